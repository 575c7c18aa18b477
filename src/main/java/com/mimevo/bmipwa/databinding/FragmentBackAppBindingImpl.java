/*
 * Concrete binding for fragment_back_app. One tree walk collects the root and four id-tagged views
 * into a five-slot array, and the slots are handed to the abstract parent's fields. The layout has
 * no variables or observed fields, so the only state is a dirty flag. The constructor sets that
 * flag and requests a rebind, and running the rebind just clears it.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public class FragmentBackAppBindingImpl extends FragmentBackAppBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is kept for the root view, so these ids take slots 1 to 4.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_agree, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentBackAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a five-element array: the root at index 0,
    // and each view whose id is in sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only resets the flag;
      // hasPendingBindings then returns false.
      this.mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // The flag is raised before the rebind is scheduled, so a pending check made in the meantime
      // still returns true.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id, but the value is neither stored nor read.
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables, no field change ever triggers a rebind.
    return false;
  }

  private FragmentBackAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: tvAgree comes from slot
    // 3, tvCancel from 4 and tvContent from 2, as set in the id map.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the tag the inflated root carried; setRootTag then stores this binding on the root so
    // the library can find it from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

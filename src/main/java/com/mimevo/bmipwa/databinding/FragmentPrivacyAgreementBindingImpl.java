/*
 * Concrete binding for fragment_privacy_agreement. It collects the root ConstraintLayout and one
 * id-mapped button into a two-slot array. The button is handed to the parent, and the constructor
 * tags the root with this binding and schedules a first rebind. Because no variables or
 * observables exist, the dirty flag is the only state that changes, and executeBindings resets it.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public class FragmentPrivacyAgreementBindingImpl extends FragmentPrivacyAgreementBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button takes slot 1 because slot 0 is kept for the root.
    sViewsWithIds.put(R.id.btn_go_home, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at start, so the binding is pending until the first run.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots: the root at index 0 and the button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a rebind does here.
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
      // Set before requesting the rebind so the pending state is visible at once.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id; nothing is stored.
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since there is nothing to observe.
      return false;
  }

  private FragmentPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes only the button, from slot 1.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's inflation tag; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned, so the scheduled rebind sees a complete object.
    invalidateAll();
  }
}

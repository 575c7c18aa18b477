/*
 * Binds activity_delete_account using a two-slot array: the root LinearLayout at 0 and the
 * tv_delete text view at 1. No variables are bound, so the class only tracks a single dirty bit:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot 0 is the root; the one id'd view takes slot 1.
    sViewsWithIds.put(R.id.tv_delete, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all bits set, so the binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots, following the id table in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check takes the same lock as the writers, so a pending flag set on another thread is
      // seen here.
      return (this.mDirtyFlags != 0L);
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout; every id is accepted and ignored.
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slot 1 becomes tvDelete, and a different view type there makes the
    // cast throw.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Removes the layout tag that was used for matching; setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

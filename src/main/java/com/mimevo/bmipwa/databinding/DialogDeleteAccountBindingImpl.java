/*
 * Turns the four-slot array that mapBindings fills from dialog_delete_account into the base's
 * fields and tracks one dirty bit. There are no variables, so executeBindings only clears that
 * bit.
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

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot 0 is the root; the three id'd views take slots 1-3.
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so the binding is pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus content, confirm and cancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (tv_cancel) comes first because the base takes cancel, confirm and content in that
    // order; all three are text views, so a mismatch would swap the buttons without any error.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the matched layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues its first pass.
    invalidateAll();
  }
}

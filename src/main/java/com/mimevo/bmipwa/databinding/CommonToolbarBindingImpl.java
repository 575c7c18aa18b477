/*
 * Builds the toolbar binding from a five-slot view array: the root LinearLayout at 0, then back,
 * close, title and refresh at 1 to 4. It has no variables or observed fields, so its dirty flag
 * only records that a rebind was requested. ActivityBaseBindingImpl drives it through
 * invalidateAll, hasPendingBindings and executeBindingsOn.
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

public class CommonToolbarBindingImpl extends CommonToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.btn_refresh, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the base's alphabetical parameters: back 1, close 2, refresh 4,
    // title 3. All four are AppCompatTextView, so swapping two here would raise no error.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Queues a rebind instead of running one at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports only its own flag, since it contains no nested bindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to set, clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
}

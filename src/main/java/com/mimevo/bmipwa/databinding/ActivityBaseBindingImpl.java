/*
 * Maps activity_base's views into ActivityBaseBinding fields and keeps the included toolbar
 * binding in step with its own. Invalidation, pending-binding checks, the lifecycle owner and
 * binding execution are all forwarded to commonBar. The layout declares no variables and no
 * observed fields, so its only state is one dirty bit: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimevo.bmipwa.R;

/**
 * activity_base: the root (slot 0) holds the included common_toolbar (its binding in slot 1), the
 * logo (2) and the page container (3).
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots are reserved, for the root and the three entries set up below; setIncludes ties
    // the layout included under slot 0 to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.activity_container, 3);
  }

  /**
   * All bits start set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a four-slot array indexed as set up in the static
    // block; the private constructor then casts the slots into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the base constructor's order (container 3, toolbar 1, logo 2, root
    // 0); a view of another type in the layout makes the cast throw ClassCastException.
    super(bindingComponent, root, 1, (FrameLayout) bindings[3],
        (CommonToolbarBinding) bindings[1], (AppCompatImageView) bindings[2],
        (LinearLayout) bindings[0]);
    // Registers commonBar as a child binding, so it is rebuilt together with this one.
    setContainedBinding(this.commonBar);
    // Clears the layout tag that mapBindings matched, before setRootTag stores this binding on the
    // root.
    this.llBaseRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the include as well means that a full rebind also refreshes the toolbar.
    commonBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, a pending change in the toolbar still counts as pending.
    return commonBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flag, this binding runs the toolbar's bindings so the child stays
    // current.
    executeBindingsOn(commonBar);
  }
}

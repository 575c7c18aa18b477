/*
 * Fills ActivitySplashBinding's six view fields from the splash layout. mapBindings walks the root
 * into a 7-slot array, with the root at 0 and the ids at 1–6 via sViewsWithIds. The private
 * constructor casts each slot into its superclass parameter. There are no variables or
 * observables, so the flag methods only record whether a rebind is pending, and executeBindings
 * just clears that flag.
 */
package com.mimevo.pobawm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.common.widget.MyProgressView;
import com.mimevo.pobawm.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot 0 is the root; the id'd views take the slots after it in layout order.
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.my_progress, 3);
    // This layout has no splash_container, so bottom_splash takes slot 4 here rather than the 5 it
    // takes in the splash-twice binding.
    sViewsWithIds.put(R.id.bottom_splash, 4);
    sViewsWithIds.put(R.id.tv_bottom, 5);
    sViewsWithIds.put(R.id.tv_user_id, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set means a rebind is pending until the first executeBindings; hasPendingBindings
   * tests only for nonzero.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus six ids, and it must exceed the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameters, which run alphabetically: bottomSplash from slot
    // 4, ivTop from 1, myProgress from 3, tvBottom from 5, tvDesc from 2, tvUserId from 6.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[1], (MyProgressView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with the root tagged and a rebind queued.
    invalidateAll();
  }
}

/*
 * Concrete binding for fragment_privacy_agreement1. One pass over the view tree fills a seven-slot
 * array. Slots 1 to 6 become the parent's six text view fields, and slot 0 is the root
 * FrameLayout. No variables or observables exist, so the single dirty flag is the only state. The
 * constructor marks it dirty and schedules a rebind, and executeBindings simply clears it.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public class FragmentPrivacyAgreement1BindingImpl extends FragmentPrivacyAgreement1Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so six ids take slots 1 through 6 and the array below is sized
    // 7.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_content_top, 3);
    sViewsWithIds.put(R.id.tv_back, 4);
    sViewsWithIds.put(R.id.btn_go_home, 5);
    sViewsWithIds.put(R.id.tv_agree_privacy, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 means every bit is dirty, so the binding starts out pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrivacyAgreement1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings places each view whose id appears in sViewsWithIds at its mapped index and the
    // root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated; clearing the flag is the whole rebind.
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
      // A nonzero flag keeps hasPendingBindings true until the scheduled rebind runs.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id, but the value is discarded.
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so this never triggers a rebind.
      return false;
  }

  private FragmentPrivacyAgreement1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's field order: btnGoHome from 5, tvAgreePrivacy from 6,
    // tvBack from 4, tvContentTop from 3, tvDesc from 2 and tvTitle from 1.
    super(bindingComponent, root, 0, (TextView)bindings[5], (AppCompatTextView)bindings[6], (TextView)bindings[4], (AppCompatTextView)bindings[3], (TextView)bindings[2], (AppCompatTextView)bindings[1]);
    // This root is cast to FrameLayout, unlike the ConstraintLayout roots elsewhere, so the cast
    // must match this layout's root element.
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can look it up from that view.
    setRootTag(root);
    invalidateAll();
  }
}

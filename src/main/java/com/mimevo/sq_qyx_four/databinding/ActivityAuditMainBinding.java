/*
 * Declares the typed view fields for the activity_audit_main layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_audit_main. bind goes through the mapper lookup, which builds the concrete
 * subclass. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.common.widget.CustomTabItem;
import com.mimevo.sq_qyx_four.R;

public abstract class ActivityAuditMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final CustomTabItem rlTabFirst;

  @NonNull
  public final CustomTabItem rlTabFourth;

  @NonNull
  public final CustomTabItem rlTabSecond;

  @NonNull
  public final CustomTabItem rlTabThird;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must pass
   * rlTabFourth before rlTabSecond and rlTabThird.
   */
  public ActivityAuditMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout rlTab, CustomTabItem rlTabFirst,
      CustomTabItem rlTabFourth, CustomTabItem rlTabSecond, CustomTabItem rlTabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlTab = rlTab;
    this.rlTabFirst = rlTabFirst;
    this.rlTabFourth = rlTabFourth;
    this.rlTabSecond = rlTabSecond;
    this.rlTabThird = rlTabThird;
  }

  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAuditMainBinding>inflateInternal(inflater, R.layout.activity_audit_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as well as
    // bound.
    return ViewDataBinding.<ActivityAuditMainBinding>inflateInternal(inflater, R.layout.activity_audit_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityAuditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityAuditMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view's tag maps to this layout; a wrong or missing tag makes
    // the mapper throw before the cast is reached.
    return (ActivityAuditMainBinding)bind(bindingComponent, view, R.layout.activity_audit_main);
  }
}

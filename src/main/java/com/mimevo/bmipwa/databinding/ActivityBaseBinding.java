/*
 * Typed holder for the activity_base layout: a frame container for content, an included toolbar
 * binding, a logo image and the root linear layout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_base layout id, the non-deprecated
 * ones supplying the default component.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final CommonToolbarBinding commonBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llBaseRoot;

  /**
   * The subclass passes the located views, including the already-created toolbar binding, and the
   * count of observable fields for the base class.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer, CommonToolbarBinding commonBar, AppCompatImageView ivLogo,
      LinearLayout llBaseRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.commonBar = commonBar;
    this.ivLogo = ivLogo;
    this.llBaseRoot = llBaseRoot;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result has no parent layout params.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_base and casts the base class's result.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}

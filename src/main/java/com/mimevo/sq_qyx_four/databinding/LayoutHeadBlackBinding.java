/*
 * Base type for the layout_head_black binding. Callers get one through an inflate or bind
 * overload, each of which ends in ViewDataBinding's internal inflate or bind with that layout id,
 * and then read the back image and the title through the public fields. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for layout_head_black (the white title bar of the guide and details screens). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class LayoutHeadBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The third argument is the number of observable fields the binding watches. The views arrive
   * already found by the subclass and are never reassigned.
   */
  public LayoutHeadBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the layout is added to root. With false and a non-null root, root still
   * supplies the layout params of the returned view.
   */
  @NonNull
  public static LayoutHeadBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBlackBinding>inflateInternal(inflater, R.layout.layout_head_black, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root belongs to no view group and has
   * no parent layout params.
   */
  @NonNull
  public static LayoutHeadBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBlackBinding>inflateInternal(inflater, R.layout.layout_head_black, null, false, component);
  }

  /**
   * The view has to be the root of an inflated layout_head_black.
   */
  public static LayoutHeadBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadBlackBinding)bind(component, view, R.layout.layout_head_black);
  }
}

/*
 * Holds typed references to the four views of the dialog_company_blurb layout and offers the
 * standard ways to obtain them. An inflate overload creates a fresh tree, detached unless a parent
 * and attachToRoot are given. bind wraps a view that was already inflated from this layout. Every
 * overload ends in ViewDataBinding with R.layout.dialog_company_blurb, and the runtime builds the
 * subclass that passes the located views to the constructor.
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
 * Typed view references for dialog_company_blurb (the company profile dialog). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class DialogCompanyBlurbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Named tvAs after the tv_as id; it comes from the layout like the other text views.
   */
  @NonNull
  public final TextView tvAs;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The base class is told how many observed local fields exist; the subclass passes 0 here
   * because this layout has no include.
   */
  public DialogCompanyBlurbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvAs, TextView tvCompanyDescribe, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAs = tvAs;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogCompanyBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyBlurbBinding>inflateInternal(inflater, R.layout.dialog_company_blurb, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent; attach getRoot() to the dialog or container yourself.
   */
  @NonNull
  public static DialogCompanyBlurbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyBlurbBinding>inflateInternal(inflater, R.layout.dialog_company_blurb, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_company_blurb, because the result is cast to this type.
   */
  public static DialogCompanyBlurbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyBlurbBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompanyBlurbBinding)bind(component, view, R.layout.dialog_company_blurb);
  }
}

/*
 * Exposes the two buttons and the content container of the dialog_first_tips layout as typed
 * fields. The static factories either inflate the layout, optionally into a parent, or wrap a view
 * that was already inflated from it. All of them delegate to ViewDataBinding with this layout's id
 * and the default or a given component. The runtime supplies the subclass that resolves the views
 * and passes them to the constructor.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for dialog_first_tips (the first-run tips dialog). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class DialogFirstTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvConfirm;

  /**
   * A container, not a text view; other code can place content inside it.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The views arrive already located. _localFieldCount is 0 from the subclass, because nothing in
   * this layout is observed.
   */
  public DialogFirstTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTvCancel, TextView dialogTvConfirm, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvConfirm = dialogTvConfirm;
    this.flContent = flContent;
  }

  /**
   * root may be null; when attachToRoot is false it supplies only layout parameters.
   */
  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTipsBinding>inflateInternal(inflater, R.layout.dialog_first_tips, root, attachToRoot, component);
  }

  /**
   * Nothing is attached: the parent is null and attachToRoot is false, so the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTipsBinding>inflateInternal(inflater, R.layout.dialog_first_tips, null, false, component);
  }

  /**
   * The view must come from dialog_first_tips, because the result is cast to this type.
   */
  public static DialogFirstTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstTipsBinding)bind(component, view, R.layout.dialog_first_tips);
  }
}

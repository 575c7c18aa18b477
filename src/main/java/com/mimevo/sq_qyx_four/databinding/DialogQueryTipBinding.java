/*
 * Gives callers typed handles to four views of dialog_query_tip, and static ways to get them:
 * inflate the layout fresh or attach to a root that already exists. Both inflate pairs and the
 * bind pair end in ViewDataBinding calls keyed by R.layout.dialog_query_tip. The subclass in this
 * package is what those calls build and fill. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for dialog_query_tip (the query tip dialog before a gated search). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class DialogQueryTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final TextView tvCancel;

  /**
   * Public, but only a subclass can call it because the class is abstract. Views must arrive in
   * the order ivAdVideo, ivClose, llBut, tvCancel.
   */
  public DialogQueryTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdVideo, ImageView ivClose, LinearLayout llBut, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdVideo = ivAdVideo;
    this.ivClose = ivClose;
    this.llBut = llBut;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogQueryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQueryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters. The inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQueryTipBinding>inflateInternal(inflater, R.layout.dialog_query_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQueryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQueryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout parameters, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<DialogQueryTipBinding>inflateInternal(inflater, R.layout.dialog_query_tip, null, false, component);
  }

  public static DialogQueryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueryTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from dialog_query_tip. The cast relies on that layout id
    // selecting this binding type.
    return (DialogQueryTipBinding)bind(component, view, R.layout.dialog_query_tip);
  }
}

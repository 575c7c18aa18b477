/*
 * Holds typed references to the views of activity_query_other, plus the nested LayoutHeadBinding
 * for its included header. It also exposes inflate and bind factories for
 * R.layout.activity_query_other. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind with a DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent(), and the
 * library returns the layout's binding instance. The fields are final, so the set of reachable
 * views is fixed once the subclass constructor returns.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for activity_query_other (the query-by-type screen). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class ActivityQueryOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Not a view but the binding of the included header layout; its root view is reached through
   * head.getRoot().
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSearchBut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, independent of slot order in the subclass's
   * binding array.
   */
  public ActivityQueryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flContent, LayoutHeadBinding head, ImageView ivFace, ImageView ivTitle, TextView tvDesc, TextView tvSearchBut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.head = head;
    this.ivFace = ivFace;
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
    this.tvSearchBut = tvSearchBut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic form of inflateInternal avoids the explicit cast that bind needs below.
    return ViewDataBinding.<ActivityQueryOtherBinding>inflateInternal(inflater, R.layout.activity_query_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityQueryOtherBinding>inflateInternal(inflater, R.layout.activity_query_other, null, false, component);
  }

  public static ActivityQueryOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_query_other; the result is cast to this
    // type.
    return (ActivityQueryOtherBinding)bind(component, view, R.layout.activity_query_other);
  }
}

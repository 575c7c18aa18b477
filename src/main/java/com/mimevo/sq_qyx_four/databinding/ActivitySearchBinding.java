/*
 * Gives the search screen typed handles to the views in the activity_search layout, along with the
 * factories that create them. There are two ways in: an inflate overload builds the view tree and
 * the binding together, and bind wraps a view that was already inflated from this layout. Both
 * paths go through ViewDataBinding and return an instance whose final fields the constructor fills
 * once. The overloads without a component pass DataBindingUtil's default component, so the
 * deprecated forms are reached only when a caller supplies a component itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for activity_search (the company search screen). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  /**
   * Holds the binding of the included header layout rather than a view, so the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchBut;

  /**
   * Subclasses pass in the views they have already located in the layout. _localFieldCount tells
   * ViewDataBinding how many observed local fields it must track for this layout.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flContent, FrameLayout flContent2, LayoutHeadBinding head, ImageView ivDel, RecyclerView rv, TextView tvEmpty, TextView tvSearchBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.head = head;
    this.ivDel = ivDel;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvSearchBut = tvSearchBut;
  }

  /**
   * With attachToRoot true the new views are added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a window or container itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_search. The cast assumes the view
   * came from that layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

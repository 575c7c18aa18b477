/*
 * Holds typed references to six fragment_home_page views, a RecyclerView and five TextViews, so
 * callers skip findViewById. The final fields are filled once by the constructor, which the
 * subclass in this package calls with the views it found by id. The static inflate and bind
 * methods route to ViewDataBinding with R.layout.fragment_home_page, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for fragment_home_page (the home tab). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvModule1;

  @NonNull
  public final TextView tvModule2;

  @NonNull
  public final TextView tvModule3;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserId;

  /**
   * The subclass must pass its slots in this order: rv, tvModule1, tvModule2, tvModule3, tvSearch,
   * tvUserId. Otherwise fields receive the wrong views.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvModule1, TextView tvModule2, TextView tvModule3, TextView tvSearch, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvModule1 = tvModule1;
    this.tvModule2 = tvModule2;
    this.tvModule3 = tvModule3;
    this.tvSearch = tvSearch;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout parameters. The view is also added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_page, and the cast relies on that layout
    // id.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}

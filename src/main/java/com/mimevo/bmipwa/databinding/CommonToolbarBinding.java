/*
 * Holds the four text views of common_toolbar and offers static ways to get the binding: inflate
 * with or without a parent, or bind to a view that is already inflated. The shorter overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones. The deprecated
 * overloads pass the common_toolbar layout id to ViewDataBinding, which builds the matching
 * implementation.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

/**
 * Binding for common_toolbar: back, close and refresh buttons around the page title.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in alphabetical field order, not slot order; the implementation maps slots 1,
   * 2, 4 and 3 onto them.
   */
  public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, AppCompatTextView btnClose, AppCompatTextView btnRefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so if the view yields a binding of another type this throws
    // ClassCastException.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}

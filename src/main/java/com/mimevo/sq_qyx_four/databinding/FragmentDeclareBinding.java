/*
 * Exposes fragment_declare through a binding type with no view fields, so callers use getRoot()
 * for its content. The two inflate pairs and the bind pair all end in ViewDataBinding calls keyed
 * by R.layout.fragment_declare. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for fragment_declare (the declare tab; it binds no view). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentDeclareBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this because the class is abstract. No views are passed in.
   */
  public FragmentDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters. The view joins root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeclareBinding>inflateInternal(inflater, R.layout.fragment_declare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDeclareBinding>inflateInternal(inflater, R.layout.fragment_declare, null, false, component);
  }

  public static FragmentDeclareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeclareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_declare, because the cast relies on that layout id.
    return (FragmentDeclareBinding)bind(component, view, R.layout.fragment_declare);
  }
}

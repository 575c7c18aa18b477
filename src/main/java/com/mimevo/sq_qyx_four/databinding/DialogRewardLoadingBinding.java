/*
 * Provides factories for a dialog_reward_loading binding that declares no view fields, so content
 * is reached only through getRoot(). Each factory forwards to ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_reward_loading. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_reward_loading (the wait shown while a reward ad loads); the layout has no
 * views with ids, so it holds only the root.
 */
public abstract class DialogRewardLoadingBinding extends ViewDataBinding {
  public DialogRewardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view comes back unattached and without parent layout parameters,
    // whatever attachToRoot says.
    return ViewDataBinding.<DialogRewardLoadingBinding>inflateInternal(inflater, R.layout.dialog_reward_loading, root, attachToRoot, component);
  }

  public static DialogRewardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_reward_loading instead of inflating it again.
    return (DialogRewardLoadingBinding)bind(component, view, R.layout.dialog_reward_loading);
  }
}

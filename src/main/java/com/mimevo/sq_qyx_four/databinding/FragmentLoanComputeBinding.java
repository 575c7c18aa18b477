/*
 * Wraps fragment_loan_compute in a binding type that declares no view fields, which leaves
 * getRoot() as the way in. Each static method ends in a ViewDataBinding call keyed by
 * R.layout.fragment_loan_compute. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones that take a component.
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
 * Typed view references for fragment_loan_compute (the loan calculator tab; it binds no view). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentLoanComputeBinding extends ViewDataBinding {
  /**
   * Only subclasses can reach this because the class is abstract. It takes no view arguments.
   */
  public FragmentLoanComputeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoanComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root contributes layout parameters but the view
    // stays detached.
    return ViewDataBinding.<FragmentLoanComputeBinding>inflateInternal(inflater, R.layout.fragment_loan_compute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanComputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLoanComputeBinding>inflateInternal(inflater, R.layout.fragment_loan_compute, null, false, component);
  }

  public static FragmentLoanComputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanComputeBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from fragment_loan_compute, and the result is cast using that
    // layout id.
    return (FragmentLoanComputeBinding)bind(component, view, R.layout.fragment_loan_compute);
  }
}

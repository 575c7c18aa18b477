/*
 * Gives typed access to the content text and the cancel and confirm buttons of the dialog_prompt
 * layout. The inflate overloads create the view tree, attached to a parent only when asked. The
 * bind overloads wrap a view already inflated from this layout. Each path reaches ViewDataBinding
 * with R.layout.dialog_prompt, and the runtime provides the subclass that locates the views and
 * passes them to the constructor.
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

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for dialog_prompt (the confirm prompt dialog). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvConfirm;

  /**
   * Holds the prompt body text, separate from the two button TextViews.
   */
  @NonNull
  public final TextView dialogTvContent;

  /**
   * Receives the resolved views. The subclass passes 0 observed local fields, because nothing in
   * the layout is tracked for changes.
   */
  public DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTvCancel, TextView dialogTvConfirm, TextView dialogTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvContent = dialogTvContent;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and can be null.
   */
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, root, attachToRoot, component);
  }

  /**
   * The root is returned without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from dialog_prompt.
   */
  public static DialogPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromptBinding)bind(component, view, R.layout.dialog_prompt);
  }
}

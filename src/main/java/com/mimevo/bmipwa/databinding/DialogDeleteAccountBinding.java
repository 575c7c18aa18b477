/*
 * Gives typed access to the cancel, confirm and content text views of dialog_delete_account, along
 * with static factories to obtain the binding. The bind and inflate overloads that are not
 * deprecated supply DataBindingUtil's default component and call the deprecated ones. Those hand
 * the layout id to ViewDataBinding and cast the result. The implementation constructor fills the
 * three final fields once.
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
 * Binds the views of R.layout.dialog_delete_account. Parameters run alphabetically by field name.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Arguments come in alphabetical order (cancel, confirm, content), which is not slot order;
     * the implementation passes slots 3, 2 and 1.
     */
    public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view yields this layout's binding; any other binding type throws
        // ClassCastException.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with a non-null root and attachToRoot true, the inflated views are
        // added to it.
        return (DialogDeleteAccountBinding)inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied
        // until the caller adds the view somewhere.
        return (DialogDeleteAccountBinding)inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
}

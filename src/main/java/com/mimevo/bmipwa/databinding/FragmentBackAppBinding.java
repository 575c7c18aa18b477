/*
 * Holds typed references to the four views of the fragment_back_app layout, one image view and
 * three text views, and offers static factories that produce the binding. Callers either inflate
 * the layout or attach to a view tree that already exists. Each short factory adds the default
 * binding component and forwards to a deprecated overload. That overload calls the library's
 * inflateInternal or bind with R.layout.fragment_back_app. The library then creates the concrete
 * subclass, whose constructor fills these final fields before the binding is returned.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public abstract class FragmentBackAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvAgree;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvContent;

    public FragmentBackAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatTextView tvAgree, AppCompatTextView tvCancel,
            AppCompatTextView tvContent) {
        // The int is the number of observed local fields; the subclass shown passes 0 because
        // nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    public static FragmentBackAppBinding bind(@NonNull View view) {
        // Falls back to the process-wide default component, so callers with no custom component
        // never pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBackAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the library maps this layout id to a subclass of this type.
        return (FragmentBackAppBinding)bind(component, view, R.layout.fragment_back_app);
    }

    @Deprecated
    @NonNull
    public static FragmentBackAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated root view but does not become its parent.
        return (FragmentBackAppBinding)inflateInternal(inflater, R.layout.fragment_back_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBackAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBackAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent here, so the layout's root gets no parent-derived layout parameters
        // and the caller must add the returned root to a container itself.
        return (FragmentBackAppBinding)inflateInternal(inflater, R.layout.fragment_back_app, null, false, component);
    }
}

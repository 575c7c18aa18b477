/*
 * Exposes three views of the fragment_base layout, a FrameLayout, a LinearLayout and a button,
 * together with static factories that inflate the layout or bind a view that is already inflated.
 * The non-deprecated factories add DataBindingUtil's default component and delegate to deprecated
 * overloads keyed on R.layout.fragment_base. inflateInternal builds a new tree, while bind wraps
 * the given one. In both cases the library constructs the concrete subclass, and its constructor
 * assigns all three final fields.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLoadFail;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llLoadFail;

    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnLoadFail, FrameLayout fragmentContainer,
            LinearLayout llLoadFail) {
        // The local field count goes to the base class; the subclass shown uses 0, so no
        // observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoadFail = btnLoadFail;
        this.fragmentContainer = fragmentContainer;
        this.llLoadFail = llLoadFail;
    }

    public static FragmentBaseBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root and root must be non-null
        // for that to take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the library returns its base binding type for the requested
        // layout id.
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root-taking inflate paths end here with the fragment_base layout id.
        return (FragmentBaseBinding)inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless form and needs only an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is detached and has no parent-derived
        // layout parameters.
        return (FragmentBaseBinding)inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }
}

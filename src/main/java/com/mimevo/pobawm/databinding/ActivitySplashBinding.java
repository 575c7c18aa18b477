/*
 * Declares the typed view fields of the splash layout and the static entry points that produce
 * them. The inflate variants inflate R.layout.activity_splash, and bind wraps a view that is
 * already inflated. Both go through ViewDataBinding, which creates the layout's binding instance;
 * the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms that take a component are the
 * shared path underneath.
 */
package com.mimevo.pobawm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.common.widget.MyProgressView;
import com.mimevo.pobawm.R;

/**
 * Binds the views of R.layout.activity_splash. Parameters run alphabetically by field name; the subclass
 * fills each field once from the layout's id'd views.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bottomSplash;

    @NonNull
    public final AppCompatImageView ivTop;

    /**
     * MyProgressView is a custom widget. The subclass constructor casts the view at this id to it,
     * so the layout must use that class there or construction fails with a ClassCastException.
     */
    @NonNull
    public final MyProgressView myProgress;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvUserId;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bottomSplash, AppCompatImageView ivTop, MyProgressView myProgress,
            AppCompatTextView tvBottom, AppCompatTextView tvDesc, AppCompatTextView tvUserId) {
        // _localFieldCount sizes the superclass table of observed objects; the splash Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSplash = bottomSplash;
        this.ivTop = ivTop;
        this.myProgress = myProgress;
        this.tvBottom = tvBottom;
        this.tvDesc = tvDesc;
        this.tvUserId = tvUserId;
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Passes the default component, which stays null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the inflated root gets no parent layout params, and the caller
        // must attach it, for example with setContentView(binding.getRoot()).
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}

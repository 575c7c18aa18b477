/*
 * Gives typed access to the seven id'd views of actiivty_splash_twice, including the custom
 * MyProgressView, and static entry points to obtain the binding. The inflate overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated variants. Those
 * pass the layout id to ViewDataBinding and cast whatever comes back, and bind works the same way
 * for a view that is already inflated. DataBinderMapperImpl turns that layout id and the view's
 * tag into ActiivtySplashTwiceBindingImpl.
 */
package com.mimevo.pobawm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.common.widget.MyProgressView;
import com.mimevo.pobawm.R;

/**
 * Binds the views of R.layout.actiivty_splash_twice. Parameters run alphabetically by field name; the subclass
 * fills each field once from the layout's id'd views.
 */
public abstract class ActiivtySplashTwiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bottomSplash;

    @NonNull
    public final AppCompatImageView ivTop;

    /**
     * Typed as MyProgressView, so callers can call setProgress, pauseAnimator and resumeAnimator
     * on it directly.
     */
    @NonNull
    public final MyProgressView myProgress;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvUserId;

    public ActiivtySplashTwiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bottomSplash, AppCompatImageView ivTop, MyProgressView myProgress,
            FrameLayout splashContainer, AppCompatTextView tvBottom, AppCompatTextView tvDesc,
            AppCompatTextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSplash = bottomSplash;
        this.ivTop = ivTop;
        this.myProgress = myProgress;
        this.splashContainer = splashContainer;
        this.tvBottom = tvBottom;
        this.tvDesc = tvDesc;
        this.tvUserId = tvUserId;
    }

    public static ActiivtySplashTwiceBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiivtySplashTwiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated views are added to root as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiivtySplashTwiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view needs this layout's tag; DataBinderMapperImpl throws for a missing or different
        // tag.
        return (ActiivtySplashTwiceBinding)bind(component, view, R.layout.actiivty_splash_twice);
    }

    @Deprecated
    @NonNull
    public static ActiivtySplashTwiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is to the abstract type; the concrete object is whatever the mapper built for
        // this layout id.
        return (ActiivtySplashTwiceBinding)inflateInternal(inflater, R.layout.actiivty_splash_twice, root, attachToRoot, component);
    }

    @NonNull
    public static ActiivtySplashTwiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiivtySplashTwiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // adds the view to a parent.
        return (ActiivtySplashTwiceBinding)inflateInternal(inflater, R.layout.actiivty_splash_twice, null, false, component);
    }
}

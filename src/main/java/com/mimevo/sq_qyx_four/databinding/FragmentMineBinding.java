/*
 * Gives typed access to eight fragment_mine views: one FrameLayout, one AppCompatImageView and six
 * AppCompatTextViews, so callers skip findViewById. The constructor stores each view once in a
 * public final field, in the argument order the Impl subclass follows. The static factories route
 * to ViewDataBinding with R.layout.fragment_mine, and the short ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimevo.sq_qyx_four.databinding;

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

import com.mimevo.sq_qyx_four.R;

/**
 * Binding for fragment_mine: the avatar, the user id, the five entries and the feed ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * iv1 to iv5 are declared as AppCompatTextView, not as image views.
     */
    @NonNull
    public final AppCompatTextView iv1;

    @NonNull
    public final AppCompatTextView iv2;

    @NonNull
    public final AppCompatTextView iv3;

    @NonNull
    public final AppCompatTextView iv4;

    @NonNull
    public final AppCompatTextView iv5;

    @NonNull
    public final AppCompatImageView userHead;

    @NonNull
    public final AppCompatTextView userId;

    /**
     * Arguments run flContent, iv1 to iv5, userHead, userId, and the subclass must pass its slots
     * in this order.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, AppCompatTextView iv1, AppCompatTextView iv2,
            AppCompatTextView iv3, AppCompatTextView iv4, AppCompatTextView iv5,
            AppCompatImageView userHead, AppCompatTextView userId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.userHead = userHead;
        this.userId = userId;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. The view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attach.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_mine, and the cast relies on that layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

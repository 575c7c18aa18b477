/*
 * Holds typed references to the views of the activity_guide_details layout: a header image, a
 * title, a description and three title/text pairs, plus the binding of the included head layout.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component argument delegate to those that take one,
 * supplying DataBindingUtil's default component. The constructor only stores the views it is
 * given.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

public abstract class ActivityGuideDetailsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included head layout, not a View; the subclass forwards
     * invalidation and lifecycle calls to it.
     */
    @NonNull
    public final LayoutHeadBlackBinding head;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * The item fields and constructor parameters list the three texts before the three titles.
     * Passing titles where texts belong would still compile but would bind the wrong views.
     */
    @NonNull
    public final AppCompatTextView tvItemText1;

    @NonNull
    public final AppCompatTextView tvItemText2;

    @NonNull
    public final AppCompatTextView tvItemText3;

    @NonNull
    public final AppCompatTextView tvItemTitle1;

    @NonNull
    public final AppCompatTextView tvItemTitle2;

    @NonNull
    public final AppCompatTextView tvItemTitle3;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of child objects the base class observes; the subclass passes
     * 1, for head.
     */
    public ActivityGuideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHeadBlackBinding head, AppCompatImageView ivHead, AppCompatTextView tvDesc,
            AppCompatTextView tvItemText1, AppCompatTextView tvItemText2, AppCompatTextView tvItemText3,
            AppCompatTextView tvItemTitle1, AppCompatTextView tvItemTitle2, AppCompatTextView tvItemTitle3,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivHead = ivHead;
        this.tvDesc = tvDesc;
        this.tvItemText1 = tvItemText1;
        this.tvItemText2 = tvItemText2;
        this.tvItemText3 = tvItemText3;
        this.tvItemTitle1 = tvItemTitle1;
        this.tvItemTitle2 = tvItemTitle2;
        this.tvItemTitle3 = tvItemTitle3;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is
     * returned unattached.
     */
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Only this overload and the other one taking a component name
        // R.layout.activity_guide_details; component may be null.
        return ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, root, attachToRoot, component);
    }

    /**
     * Same as a null parent with attachToRoot false, so the returned root is not attached to any
     * view.
     */
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; the view must be the root of an
     * activity_guide_details layout.
     */
    public static ActivityGuideDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding chosen by the layout
        // id.
        return (ActivityGuideDetailsBinding)bind(component, view, R.layout.activity_guide_details);
    }
}

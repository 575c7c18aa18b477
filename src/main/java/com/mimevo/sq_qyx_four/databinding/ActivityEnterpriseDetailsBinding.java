/*
 * Exposes typed references to each view with an id in the activity_enterprise_details layout, plus
 * the binding for its included head layout, so callers never look views up by hand. The static
 * inflate and bind methods pass the layout resource id to ViewDataBinding, which builds the
 * concrete subclass and calls the constructor with the views already located. The constructor only
 * stores those views in final fields. The overloads without a component argument delegate to the
 * ones that take a component, supplying DataBindingUtil's default component, so both paths end in
 * the same inflateInternal or bind call.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract: instances come from a subclass that supplies the located views. Every field is final
 * and assigned once in the constructor, so no reference changes for the life of the binding.
 */
public abstract class ActivityEnterpriseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clHead;

    @NonNull
    public final FrameLayout flContent;

    /**
     * This is the binding object of the included head layout, not a View, so the header's views
     * are reached through its own fields. The subclass keeps it in step by forwarding invalidation
     * and lifecycle calls to it.
     */
    @NonNull
    public final LayoutHeadBlackBinding head;

    @NonNull
    public final LinearLayoutCompat llCode;

    @NonNull
    public final LinearLayoutCompat llCreditCode;

    @NonNull
    public final ShapeLinearLayout llDetails;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llInfoTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayoutCompat llUnLockMask;

    @NonNull
    public final ShapeLinearLayout llUnlock;

    @NonNull
    public final AppCompatTextView tvAs;

    @NonNull
    public final AppCompatTextView tvCapital;

    @NonNull
    public final AppCompatTextView tvCompanyBlurb;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvCompanyStatus;

    @NonNull
    public final AppCompatTextView tvCompanyType;

    @NonNull
    public final AppCompatTextView tvCorporation;

    @NonNull
    public final AppCompatTextView tvCreditCode;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDetailsTitle;

    /**
     * tvInfo1 to tvInfo16 are declared and passed to the constructor in text order, so tvInfo10
     * through tvInfo16 come between tvInfo1 and tvInfo2, and constructor arguments must follow
     * that same order.
     */
    @NonNull
    public final AppCompatTextView tvInfo1;

    @NonNull
    public final AppCompatTextView tvInfo10;

    @NonNull
    public final AppCompatTextView tvInfo11;

    @NonNull
    public final AppCompatTextView tvInfo12;

    @NonNull
    public final AppCompatTextView tvInfo13;

    @NonNull
    public final AppCompatTextView tvInfo14;

    @NonNull
    public final AppCompatTextView tvInfo15;

    @NonNull
    public final AppCompatTextView tvInfo16;

    @NonNull
    public final AppCompatTextView tvInfo2;

    @NonNull
    public final AppCompatTextView tvInfo3;

    @NonNull
    public final AppCompatTextView tvInfo4;

    @NonNull
    public final AppCompatTextView tvInfo5;

    @NonNull
    public final AppCompatTextView tvInfo6;

    @NonNull
    public final AppCompatTextView tvInfo7;

    @NonNull
    public final AppCompatTextView tvInfo8;

    @NonNull
    public final AppCompatTextView tvInfo9;

    @NonNull
    public final AppCompatTextView tvLookUnlock;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvRegisterCode;

    @NonNull
    public final ShapeTextView tvUnlock;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of child objects the base class observes; the subclass passes
     * 1, for head. The parameters after _root are positional and must match the field order
     * exactly. Most share the AppCompatTextView type, so a swapped pair would still compile but
     * would bind the wrong view.
     */
    public ActivityEnterpriseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clHead, FrameLayout flContent, LayoutHeadBlackBinding head,
            LinearLayoutCompat llCode, LinearLayoutCompat llCreditCode, ShapeLinearLayout llDetails,
            LinearLayout llInfo, LinearLayout llInfoTitle, LinearLayout llMore, LinearLayoutCompat llUnLockMask,
            ShapeLinearLayout llUnlock, AppCompatTextView tvAs, AppCompatTextView tvCapital,
            AppCompatTextView tvCompanyBlurb, AppCompatTextView tvCompanyName, AppCompatTextView tvCompanyStatus,
            AppCompatTextView tvCompanyType, AppCompatTextView tvCorporation, AppCompatTextView tvCreditCode,
            AppCompatTextView tvDate, AppCompatTextView tvDetailsTitle, AppCompatTextView tvInfo1,
            AppCompatTextView tvInfo10, AppCompatTextView tvInfo11, AppCompatTextView tvInfo12,
            AppCompatTextView tvInfo13, AppCompatTextView tvInfo14, AppCompatTextView tvInfo15,
            AppCompatTextView tvInfo16, AppCompatTextView tvInfo2, AppCompatTextView tvInfo3,
            AppCompatTextView tvInfo4, AppCompatTextView tvInfo5, AppCompatTextView tvInfo6,
            AppCompatTextView tvInfo7, AppCompatTextView tvInfo8, AppCompatTextView tvInfo9,
            AppCompatTextView tvLookUnlock, AppCompatTextView tvMore, AppCompatTextView tvRegisterCode,
            ShapeTextView tvUnlock, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.flContent = flContent;
        this.head = head;
        this.llCode = llCode;
        this.llCreditCode = llCreditCode;
        this.llDetails = llDetails;
        this.llInfo = llInfo;
        this.llInfoTitle = llInfoTitle;
        this.llMore = llMore;
        this.llUnLockMask = llUnLockMask;
        this.llUnlock = llUnlock;
        this.tvAs = tvAs;
        this.tvCapital = tvCapital;
        this.tvCompanyBlurb = tvCompanyBlurb;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyStatus = tvCompanyStatus;
        this.tvCompanyType = tvCompanyType;
        this.tvCorporation = tvCorporation;
        this.tvCreditCode = tvCreditCode;
        this.tvDate = tvDate;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvInfo1 = tvInfo1;
        this.tvInfo10 = tvInfo10;
        this.tvInfo11 = tvInfo11;
        this.tvInfo12 = tvInfo12;
        this.tvInfo13 = tvInfo13;
        this.tvInfo14 = tvInfo14;
        this.tvInfo15 = tvInfo15;
        this.tvInfo16 = tvInfo16;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.tvInfo8 = tvInfo8;
        this.tvInfo9 = tvInfo9;
        this.tvLookUnlock = tvLookUnlock;
        this.tvMore = tvMore;
        this.tvRegisterCode = tvRegisterCode;
        this.tvUnlock = tvUnlock;
        this.view = view;
    }

    /**
     * Inflates a fresh copy of the layout. When attachToRoot is true the new root view is added to
     * root; otherwise root only supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through to inflateInternal unchanged and may be null. Only this overload
     * and the other overload that takes a component name R.layout.activity_enterprise_details.
     */
    @Deprecated
    @NonNull
    public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and attachToRoot false. The returned root is detached, and it
     * has no layout parameters from a parent until it is added to one.
     */
    @NonNull
    public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one. The view passed
     * in must be the root of an activity_enterprise_details layout.
     */
    public static ActivityEnterpriseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding chosen by the layout id, hence the cast to this
        // type.
        return (ActivityEnterpriseDetailsBinding)bind(component, view, R.layout.activity_enterprise_details);
    }
}

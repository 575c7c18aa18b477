/*
 * Exposes five views of the fragment_privacy_agreement_first layout, one AppCompatImageView and
 * four AppCompatTextViews, and the static factories that produce the binding. inflate creates a
 * new view tree from R.layout.fragment_privacy_agreement_first, while bind wraps a tree that is
 * already inflated. Overloads without a component insert DataBindingUtil's default one and
 * delegate to deprecated overloads, which call the library's inflateInternal or bind. The library
 * returns the concrete subclass registered for this layout, and that subclass supplies each view
 * through the constructor, so every field is final and set before use.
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

public abstract class FragmentPrivacyAgreementFirstBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    public FragmentPrivacyAgreementFirstBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivPic, AppCompatTextView tvCancel,
            AppCompatTextView tvConfirm, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        // The local field count goes to the base class, which uses it to size its observer
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static FragmentPrivacyAgreementFirstBinding bind(@NonNull View view) {
        // Uses the default binding component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyAgreementFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyAgreementFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, relying on this layout id resolving to a subclass of this
        // binding.
        return (FragmentPrivacyAgreementFirstBinding)bind(component, view, R.layout.fragment_privacy_agreement_first);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreementFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared end point for root-taking inflation; a non-null root with attachToRoot false
        // still provides layout parameters.
        return (FragmentPrivacyAgreementFirstBinding)inflateInternal(inflater, R.layout.fragment_privacy_agreement_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyAgreementFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument shortcut with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreementFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root is detached and has no parent-derived
        // layout parameters, so the caller places it.
        return (FragmentPrivacyAgreementFirstBinding)inflateInternal(inflater, R.layout.fragment_privacy_agreement_first, null, false, component);
    }
}

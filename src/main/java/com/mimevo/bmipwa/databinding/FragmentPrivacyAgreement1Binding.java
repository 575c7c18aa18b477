/*
 * Gives typed access to six text views of the fragment_privacy_agreement1 layout and provides the
 * static factories that create the binding. Callers inflate a new tree through inflate or wrap an
 * inflated view through bind. The short overloads add DataBindingUtil's default component and hand
 * off to deprecated overloads, which reach the library with R.layout.fragment_privacy_agreement1.
 * The library builds the concrete subclass, whose constructor passes each view to this class's
 * constructor, so all six fields are set by the time a factory returns. Three fields are typed as
 * plain TextView and three as AppCompatTextView.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public abstract class FragmentPrivacyAgreement1Binding extends ViewDataBinding {
    /**
     * Declared as a TextView rather than a button type, so only TextView members are reachable
     * without a cast.
     */
    @NonNull
    public final TextView btnGoHome;

    @NonNull
    public final AppCompatTextView tvAgreePrivacy;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final AppCompatTextView tvContentTop;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    public FragmentPrivacyAgreement1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnGoHome, AppCompatTextView tvAgreePrivacy,
            TextView tvBack, AppCompatTextView tvContentTop, TextView tvDesc,
            AppCompatTextView tvTitle) {
        // The base class gets the observed local field count; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoHome = btnGoHome;
        this.tvAgreePrivacy = tvAgreePrivacy;
        this.tvBack = tvBack;
        this.tvContentTop = tvContentTop;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static FragmentPrivacyAgreement1Binding bind(@NonNull View view) {
        // Uses the default binding component so callers do not need one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyAgreement1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyAgreement1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the library resolving this layout id to a subclass of this binding.
        return (FragmentPrivacyAgreement1Binding)bind(component, view, R.layout.fragment_privacy_agreement1);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreement1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout parameters without adopting the
        // inflated view.
        return (FragmentPrivacyAgreement1Binding)inflateInternal(inflater, R.layout.fragment_privacy_agreement1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyAgreement1Binding inflate(@NonNull LayoutInflater inflater) {
        // This is the single-argument entry point for inflating without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreement1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With null and false, the caller owns attaching the returned root, which has no
        // parent-derived layout parameters.
        return (FragmentPrivacyAgreement1Binding)inflateInternal(inflater, R.layout.fragment_privacy_agreement1, null, false, component);
    }
}

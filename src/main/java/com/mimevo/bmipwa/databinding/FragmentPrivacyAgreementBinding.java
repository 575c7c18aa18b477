/*
 * Binds the fragment_privacy_agreement layout, which exposes a single AppCompatButton, and
 * supplies static factories for inflating the layout or attaching to an existing view. The public
 * overloads without a component add DataBindingUtil's default one and defer to deprecated
 * overloads. Those call inflateInternal or bind with R.layout.fragment_privacy_agreement. The
 * library then creates the concrete subclass, which passes the button into this class's
 * constructor.
 */
package com.mimevo.bmipwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public abstract class FragmentPrivacyAgreementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGoHome;

    public FragmentPrivacyAgreementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnGoHome) {
        // The base class records how many local fields are observed; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoHome = btnGoHome;
    }

    public static FragmentPrivacyAgreementBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyAgreementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The downcast relies on the library mapping this layout id to a subclass of this type.
        return (FragmentPrivacyAgreementBinding)bind(component, view, R.layout.fragment_privacy_agreement);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate call arrives here.
        return (FragmentPrivacyAgreementBinding)inflateInternal(inflater, R.layout.fragment_privacy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless shortcut takes only an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root, which carries no
        // parent-derived layout parameters.
        return (FragmentPrivacyAgreementBinding)inflateInternal(inflater, R.layout.fragment_privacy_agreement, null, false, component);
    }
}

/*
 * Exposes the delete-account text view of activity_common_setting as a final field that the
 * subclass constructor fills once, passing the local field count on to ViewDataBinding unchanged.
 */
package com.mimevo.bmipwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of R.layout.activity_common_setting (inflated by BaseActivity through the mapper).
 */
public abstract class ActivityCommonSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDeleteAccount;

    public ActivityCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeleteAccount = tvDeleteAccount;
    }
}

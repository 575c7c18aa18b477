/*
 * Exposes the delete button text of activity_delete_account as one final field, which the subclass
 * constructor sets once from slot 1 of its mapped views.
 */
package com.mimevo.bmipwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of R.layout.activity_delete_account (inflated by BaseActivity through the mapper).
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDelete;

    public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }
}

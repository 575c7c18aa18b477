/*
 * Concrete binding for activity_audit_main. It finds the six id-bearing views in one pass over the
 * inflated tree and hands them to the abstract parent. Nothing is bound from variables or
 * observables, so the dirty-flag cycle only sets and clears one bit, and executeBindings writes
 * nothing to the views.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.common.widget.CustomTabItem;
import com.mimevo.sq_qyx_four.R;

public class ActivityAuditMainBindingImpl extends ActivityAuditMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_tab, 2);
        sViewsWithIds.put(R.id.rl_tab_first, 3);
        sViewsWithIds.put(R.id.rl_tab_second, 4);
        sViewsWithIds.put(R.id.rl_tab_third, 5);
        sViewsWithIds.put(R.id.rl_tab_fourth, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAuditMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuditMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 6 (rl_tab_fourth) is passed
        // before slot 4 (second) and slot 5 (third).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomTabItem) bindings[3]
            , (CustomTabItem) bindings[6]
            , (CustomTabItem) bindings[4]
            , (CustomTabItem) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag string was needed only for the mapper's check; it is cleared here, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and calling requestRebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

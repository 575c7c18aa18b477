/*
 * Connects activity_query_other's views and its included header binding, and forwards lifecycle
 * and rebind calls to that header. mapBindings fills 9 slots, using sIncludes for the header at
 * slot 1 and sViewsWithIds for slots 2–8. The private constructor passes these to the superclass,
 * then registers head as a contained binding, observed as local field 0. mDirtyFlags holds the
 * dirty state: bit 0 marks a head change and bit 1 is set by invalidateAll. executeBindings clears
 * both and rebinds head. The outer binding declares no variables of its own.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

import com.mimevo.sq_qyx_four.BR;

public class ActivityQueryOtherBindingImpl extends ActivityQueryOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the layout_head include directly under it fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 names the root as the include's parent; the three arrays are parallel, giving
        // layout name, slot and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_face, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tv_search_but, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQueryOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, header, and seven ids. The count must exceed the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQueryOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since head is the only observed object. Arguments follow the
        // parameter order, so etSearch comes from slot 6 and head from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mimevo.sq_qyx_four.databinding.LayoutHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers head as local field 0 so its changes reach onFieldChange; without this, the
        // outer binding would not learn that the header needs rebinding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets bit 1 and clears any pending head bit; head is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; head tracks its own flags and schedules its own rebind.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be clear while the header still has work, for example after head is
        // dirtied again, so both are checked.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (head) is observed; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.mimevo.sq_qyx_four.databinding.LayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.mimevo.sq_qyx_four.databinding.LayoutHeadBinding Head, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings after clearing this binding's flags; the outer layout has
        // no expressions of its own to evaluate.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}

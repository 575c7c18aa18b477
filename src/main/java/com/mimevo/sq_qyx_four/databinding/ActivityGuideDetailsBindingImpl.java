/*
 * Concrete binding for activity_guide_details. It finds the layout's views in one pass, passes
 * them to the abstract parent, and tracks pending rebinds in a bit mask. executeBindings sets no
 * views itself: it clears the mask and rebinds the included head. Invalidation, pending checks and
 * the lifecycle owner are forwarded to head as well.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

import com.mimevo.sq_qyx_four.BR;

public class ActivityGuideDetailsBindingImpl extends ActivityGuideDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all: 0 is the root, 1 the ConstraintLayout holding the include, 2 the head
        // binding, and 3 to 11 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head_black"},
            new int[] {2},
            new int[] {R.layout.layout_head_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_item_title1, 6);
        sViewsWithIds.put(R.id.tv_item_text1, 7);
        sViewsWithIds.put(R.id.tv_item_title2, 8);
        sViewsWithIds.put(R.id.tv_item_text2, 9);
        sViewsWithIds.put(R.id.tv_item_title3, 10);
        sViewsWithIds.put(R.id.tv_item_text3, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings returns the 12-slot array that the private constructor reads. It is built inline
     * because this(...) must be the first statement.
     */
    public ActivityGuideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: tvDesc takes
        // bindings[5] ahead of tvItemText1 at bindings[7]. The 1 is the count of observed fields,
        // namely head.
        super(bindingComponent, root, 1
            , (com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes head pass its rebind requests up to this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and discards earlier bits. head is invalidated separately
                // because it keeps its own pending state.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the lock first, then head's state, so a change
        // pending in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding Head, int fieldId) {
        // A BR._all change sets flag 0 (0x1) and returns true to request a rebind; any other field
        // id returns false.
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
            // Cleared before head rebinds, so a change flagged while executeBindingsOn(head) is
            // running survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}

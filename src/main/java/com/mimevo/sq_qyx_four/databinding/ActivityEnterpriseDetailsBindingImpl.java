/*
 * Concrete binding for activity_enterprise_details. It locates the layout's views in one pass,
 * hands them to the abstract parent, and tracks whether a rebind is pending in a bit mask. The
 * static block tells mapBindings which slot each view with an id goes in and where the head layout
 * is included. executeBindings sets no views itself: it only clears the mask and rebinds head.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to head as well, so the two
 * bindings act as one.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.R;

import com.mimevo.sq_qyx_four.BR;

public class ActivityEnterpriseDetailsBindingImpl extends ActivityEnterpriseDetailsBinding {

    /**
     * Include table for mapBindings, built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 44 slots in all. The single entry says the view in slot 1 holds one include
        // tagged layout_head_black, whose binding goes in slot 2 and is inflated from
        // R.layout.layout_head_black.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head_black"},
            new int[] {2},
            new int[] {R.layout.layout_head_black});
        // Maps each view id to its slot, covering slots 3 to 43. Slots 0 to 2 are the root, the
        // slot 1 container and the head binding, so together they fill all 44 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.tv_as, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.tv_company_status, 6);
        sViewsWithIds.put(R.id.tv_company_type, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
        sViewsWithIds.put(R.id.tv_company_blurb, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_code, 12);
        sViewsWithIds.put(R.id.ll_credit_code, 13);
        sViewsWithIds.put(R.id.tv_credit_code, 14);
        sViewsWithIds.put(R.id.tv_register_code, 15);
        sViewsWithIds.put(R.id.ll_info, 16);
        sViewsWithIds.put(R.id.tv_corporation, 17);
        sViewsWithIds.put(R.id.tv_capital, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.ll_info_title, 20);
        sViewsWithIds.put(R.id.fl_content, 21);
        sViewsWithIds.put(R.id.tv_details_title, 22);
        sViewsWithIds.put(R.id.ll_details, 23);
        sViewsWithIds.put(R.id.tv_info_1, 24);
        sViewsWithIds.put(R.id.tv_info_2, 25);
        sViewsWithIds.put(R.id.tv_info_3, 26);
        sViewsWithIds.put(R.id.tv_info_4, 27);
        sViewsWithIds.put(R.id.tv_info_5, 28);
        sViewsWithIds.put(R.id.tv_info_6, 29);
        sViewsWithIds.put(R.id.tv_info_7, 30);
        sViewsWithIds.put(R.id.tv_info_8, 31);
        sViewsWithIds.put(R.id.tv_info_9, 32);
        sViewsWithIds.put(R.id.tv_info_10, 33);
        sViewsWithIds.put(R.id.tv_info_11, 34);
        sViewsWithIds.put(R.id.tv_info_12, 35);
        sViewsWithIds.put(R.id.tv_info_13, 36);
        sViewsWithIds.put(R.id.tv_info_14, 37);
        sViewsWithIds.put(R.id.tv_info_15, 38);
        sViewsWithIds.put(R.id.tv_info_16, 39);
        sViewsWithIds.put(R.id.ll_un_lock_mask, 40);
        sViewsWithIds.put(R.id.ll_unlock, 41);
        sViewsWithIds.put(R.id.tv_unlock, 42);
        sViewsWithIds.put(R.id.tv_look_unlock, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The view in slot 1, which contains the head include. It is absent from sViewsWithIds, so
     * mapBindings finds it by its tag, and it is held only here rather than exposed by the parent
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 44-slot array, with each view or include binding
     * at the index given by the static tables. The array is built inline because this(...) must be
     * the first statement.
     */
    public ActivityEnterpriseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: tvInfo1 takes
        // bindings[24] and the next argument, tvInfo10, takes bindings[33]. The 1 is the local
        // field count, covering head as field 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (android.view.View) bindings[11]
            );
        // Registers head as contained in this binding, so head's rebind requests are passed up
        // here rather than scheduled on their own.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how a later lookup on that view returns
        // this instance instead of creating a new one.
        setRootTag(root);
        // Schedules the first bind. It has to come last, because head must already be stored when
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and discards any earlier bits, which keeps
                // hasPendingBindings true until executeBindings runs. head is invalidated
                // separately because it tracks its own pending state.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks head, so a change pending in
     * either one counts. For example, a mask of 0 with head dirty still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is passed on to head too, since the included binding keeps its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the head binding, is the only one handled; any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets flag 0 (0x1) and returns true to request a rebind; a
     * change to any other single field of head returns false.
     */
    private boolean onChangeHead(com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBinding Head, int fieldId) {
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
            // The mask is cleared under the lock before the work starts, so a change flagged while
            // executeBindingsOn(head) is running survives for the next pass.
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

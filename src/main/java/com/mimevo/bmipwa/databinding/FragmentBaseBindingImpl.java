/*
 * Concrete binding for fragment_base that finds its views by id in a single tree walk and keeps
 * one dirty flag. mapBindings fills a four-slot array. The constructor gives slots 1 to 3 to the
 * parent's fields, keeps slot 0 as the root ConstraintLayout, tags the root with this binding and
 * marks everything dirty. The layout binds no variables or observables, so a rebind only resets
 * the flag.
 */
package com.mimevo.bmipwa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the array size of 4 passed to mapBindings is the
        // root plus these three ids.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.ll_load_fail, 2);
        sViewsWithIds.put(R.id.btn_load_fail, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The walk happens once per binding, here, before the private constructor assigns any
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            // The only effect of running the bindings is to clear the flag.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marking dirty before requestRebind keeps hasPendingBindings true until the scheduled
            // run clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since nothing is observed.
        return false;
    }

    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnLoadFail, fragmentContainer and llLoadFail in that order, so the
        // slots go in as 3, 1 and 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (FrameLayout) bindings[1],
                (LinearLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

}

/*
 * Maps the select-goods layout's views into the fields of ActivityPfsNewsSelectGoodsBinding and
 * runs a rebind cycle that has nothing to apply. mapBindings fills a 12-slot array from the root
 * view, using the sViewsWithIds table for views found by id. The private constructor then casts
 * each slot into a parent field, and invalidateAll marks the single full-rebind flag. A later
 * executeBindings only clears that flag, because no variables or observable fields are tracked.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

/**
 * Concrete binding for the select-goods layout. Slot 0 is the root LinearLayout, and slots 1 to 11
 * are views found by id.
 */
public class ActivityPfsNewsSelectGoodsBindingImpl extends ActivityPfsNewsSelectGoodsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each id under the root and stores the view at the paired slot, and
        // the constructor reads those slots back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioButtonAll, 2);
        sViewsWithIds.put(R.id.radioButtonSelect, 3);
        sViewsWithIds.put(R.id.radioBtnTime, 4);
        sViewsWithIds.put(R.id.radioBtnStock, 5);
        sViewsWithIds.put(R.id.radioBtnPrice, 6);
        sViewsWithIds.put(R.id.radioBtnCategory, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerViewAll, 9);
        sViewsWithIds.put(R.id.recyclerViewSelect, 10);
        sViewsWithIds.put(R.id.buttonConfirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsNewsSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. Slot numbers need not match
     * that order, as with buttonConfirm in slot 11 coming first.
     */
    private ActivityPfsNewsSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.lib.common.DrawableCenterRadioButton) bindings[7]
            , (com.lib.common.DrawableCenterRadioButton) bindings[6]
            , (com.lib.common.DrawableCenterRadioButton) bindings[5]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root. setRootTag then keeps the
        // binding under its own keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1. Since executeBindings only clears the flags, hasPendingBindings is true
        // only until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes lock on this, matching the locked reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // A plain assignment, not an OR, so any other pending bits are replaced by the
                // full-rebind bit.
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
        // No variables are stored. The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so no observable field is registered and there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a bit set during a pass
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

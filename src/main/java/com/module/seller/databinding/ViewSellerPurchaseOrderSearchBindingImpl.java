/*
 * Concrete binding for the purchase-order search layout. It locates the root LinearLayout and five
 * views by id and hands them to the base class. With no variables and no observables, its binding
 * pass writes nothing; the dirty mask only records that a pass is pending until executeBindings
 * clears it.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public class ViewSellerPurchaseOrderSearchBindingImpl extends ViewSellerPurchaseOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its bindings slot 1 to 5, with slot 0 for the root. The super call
        // reads these slots, for example radioBtnPickup from slot 4 and radioBtnDelivery from slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText_search, 1);
        sViewsWithIds.put(R.id.textView_search, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.radioBtnPickup, 4);
        sViewsWithIds.put(R.id.radioBtnDelivery, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSellerPurchaseOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSellerPurchaseOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[5]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit. It keeps hasPendingBindings true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ignores both arguments and stores nothing; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the mask, which is enough for hasPendingBindings to turn false; no
     * view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

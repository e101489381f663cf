/*
 * Concrete binding for the detail row. It maps the root LinearLayout and the five TextViews found
 * by id, clears the root's tag and marks itself dirty. No variables or observed values are
 * handled, so executeBindings only takes and clears the dirty bits and onFieldChange never reports
 * a change. View text is set from outside through the base class fields.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public class AdapterSellerPromotionDetailBindingImpl extends AdapterSellerPromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup fills slots 1–5; slot 0 is the root, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.textViewNo, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvGiveGoods, 3);
        sViewsWithIds.put(R.id.tvGiveCoupons, 4);
        sViewsWithIds.put(R.id.tvFreeShipArea, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices 1, 5, 4, 3, 2 follow the base constructor's parameter order
        // (textViewNo, tvFreeShipArea, tvGiveCoupons, tvGiveGoods, tvMoney), and the 0 means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the base class, so it is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit; hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is what lets hasPendingBindings report false afterwards; no view
        // is written.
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

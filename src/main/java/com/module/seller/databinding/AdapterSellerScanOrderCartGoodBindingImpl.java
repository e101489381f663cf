/*
 * Finds the nine views of the cart-line layout in one pass, hands them to the parent constructor,
 * and keeps a dirty-flag word that the binding library checks before rebinding. The static
 * sViewsWithIds table gives each view id a slot; mapBindings fills an array of 10 with the root in
 * slot 0, and the private constructor casts each slot to its view type. With no variables or
 * observed fields in the layout, setVariable stores nothing, onFieldChange never asks for a rebind
 * and executeBindings only clears the flags.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Every view is found by id; the layout has no variables.
 */
public class AdapterSellerScanOrderCartGoodBindingImpl extends AdapterSellerScanOrderCartGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; the highest slot, 9, is why mapBindings
        // below is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewThumb, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewAttr, 3);
        sViewsWithIds.put(R.id.textViewRemark, 4);
        sViewsWithIds.put(R.id.textViewPrice, 5);
        sViewsWithIds.put(R.id.imageViewReduce, 6);
        sViewsWithIds.put(R.id.editTextNumber, 7);
        sViewsWithIds.put(R.id.imageViewAdd, 8);
        sViewsWithIds.put(R.id.textViewAddRemark, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerScanOrderCartGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerScanOrderCartGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots look shuffled:
        // editTextNumber comes first but reads slot 7, the slot given to R.id.editTextNumber.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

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

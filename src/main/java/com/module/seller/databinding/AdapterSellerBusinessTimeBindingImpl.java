/*
 * Fills one business-time row: two TextViews show the item's time and data strings, and the effect
 * CheckBox is checked exactly when status equals 1. Views are looked up once in the constructor,
 * mostly by binding tag; the delete ImageView is looked up by its id and is never written here.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears the
 * flags under the lock, then refreshes the three bound views if either bit is set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerBusinessTimeBindingImpl extends AdapterSellerBusinessTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.imageViewDelete to slot 4, so mapBindings places that view by id instead of by
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSellerBusinessTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text views at 1 and 2, the CheckBox at 3 and the
        // ImageView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerBusinessTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the tag-found views are cleared; the ImageView in slot 4 came from the id map and
        // keeps its tag.
        this.checkboxEffect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; 0x2 alone is enough for the 0x3
                // check to refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only accepted id; any other id yields false.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.setup.bean.BusinessTime.SellerBusinessSetDOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.setup.bean.BusinessTime.SellerBusinessSetDOList Data) {
        this.mData = Data;
        synchronized(this) {
            // Without this bit the new item would be stored but never shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock keeps a concurrent setData from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.bean.BusinessTime.SellerBusinessSetDOList data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataData = null;
        // Starts false, so a null item leaves the CheckBox unchecked.
        boolean dataStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.data
                    dataData = data.getData();
                    // read data.status == 1
                    dataStatusInt1 = (data.getStatus()) == (1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataData);
            // Written on every pass, which overrides any check the user made since the last bind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEffect, dataStatusInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

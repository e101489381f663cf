/*
 * Binds a ManualReturnGoodsInfo to its row: slot 1 is a TextView kept only in this class, and it
 * receives the item's title. The flow layout, goods-info layout and delete container are located
 * and handed to the superclass but never written here. setData and invalidateAll set their bits
 * and request a rebind; executeBindings takes and clears the bits under the lock and writes the
 * title once either bit is set.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Binds a ManualReturnGoodsInfo to its row title. Dirty bits: 0x1 data replaced, 0x2 full
 * rebind.
 */
public class AdapterPfsManualReturnGoodsBindingImpl extends AdapterPfsManualReturnGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these ids; slot 1, the title text, is not listed, yet bindings[1]
        // still supplies it to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayoutGoodsInfo, 2);
        sViewsWithIds.put(R.id.yhFlowLayout, 3);
        sViewsWithIds.put(R.id.LinearLayoutDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterPfsManualReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title text and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPfsManualReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lib.common.YhFlowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the title is written on the first pass even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because 0x2 alone already
                // satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending 0x2, so an earlier full invalidation still applies.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.data first; the title view changes only when the
        // scheduled rebind runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the null check and getTitle use the same object even if setData
        // runs meanwhile.
        com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo data = mData;
        java.lang.String dataTitle = null;

        // With flags 0x2 after construction and no data, dataTitle stays null; after setData(item)
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so item.getTitle() is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

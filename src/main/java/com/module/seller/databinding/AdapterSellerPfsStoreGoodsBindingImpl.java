/*
 * Binds one goods cell of a found store from a commodity item. setData stores the item, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2. Under either bit, executeBindings reads
 * the thumbnail and price and shows them in the square image view and price text. A null item
 * passes nulls to both views.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one goods cell of a found store: its thumbnail and price.
 */
public class AdapterSellerPfsStoreGoodsBindingImpl extends AdapterSellerPfsStoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the cell's views are located by the tags on views with bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerPfsStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the image view and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 1 is the square image view and slot 2 the price text.
        super(bindingComponent, root, 0
            , (com.lib.common.SquaredImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the expression tags on both views once they have been resolved.
        this.imageViewThumb.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setData adds 0x1.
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
        // Only the data id is accepted; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.search.bean.PfsStore.CommodityInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.search.bean.PfsStore.CommodityInfos Data) {
        // Storing the item before setting the flag lets the next pass read the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the data change to listeners and then schedules a rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock; a setData during the pass waits for the next one.
            mDirtyFlags = 0;
        }
        com.module.seller.ui.search.bean.PfsStore.CommodityInfos data = mData;

        // Mask 0x3 fires for a new item or a full rebind. Example: the first pass after
        // construction sees 0x2 and 0x2 & 0x3 = 2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataThumb = null;
            java.lang.String dataPrice = null;
            // With a null item, both strings stay null and the views get null values.
            if (data != null) {
                // read data.thumb
                dataThumb = data.getThumb();
                // read data.price
                dataPrice = data.getPrice();
            }
            // Loads the thumbnail into the image view, with the square placeholder as the fallback
            // image.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewThumb, dataThumb, false, R.mipmap.placeholder_square);
            // The price string is shown as given, without any formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

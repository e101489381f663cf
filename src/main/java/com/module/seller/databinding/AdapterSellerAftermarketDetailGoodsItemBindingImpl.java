/*
 * Turns the inflated goods-item layout into a nine-slot view array and, on each rebind, writes the
 * GoodsInfoList image, name, attribute, price and number into their views. Setting the item or
 * invalidating raises a dirty bit and requests a rebind. executeBindings consumes the bits under
 * the lock and refreshes every bound view whenever any bit is present.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerAftermarketDetailGoodsItemBindingImpl extends AdapterSellerAftermarketDetailGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expression, so mapBindings places them in slots
        // 6 to 8 by id. The editable fault field is therefore never filled from the item.
        sViewsWithIds.put(R.id.textViewFaultyTitle, 6);
        sViewsWithIds.put(R.id.editTextFaulty, 7);
        sViewsWithIds.put(R.id.textViewFaulty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerAftermarketDetailGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAftermarketDetailGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes follow mapBindings slots, for example editTextFaulty at 7 and imageView at
        // 1; a count of 0 means nothing in the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from the bound views and records this binding on the root.
        // Marking everything dirty makes the first pass run with a null item.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttr.setTag(null);
        this.textViewGoodsName.setTag(null);
        this.textViewNumber.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone satisfies the 0x3 mask, so a
                // full rebind follows.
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
        if (BR.data == variableId) {
            // Throws ClassCastException for a non-GoodsInfoList value; any other variable id
            // returns false without side effects.
            setData((com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo.GoodsInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is assigned before bit 0x1 is set, so a pass that sees the bit reads the new item.
     * For example, flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero.
     */
    public void setData(@Nullable com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo.GoodsInfoList Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Taking and zeroing the flags together means a setData that arrives afterward leaves
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum1 = null;
        java.lang.String dataImg = null;
        java.lang.String dataName = null;
        java.lang.String dataGoodsAttr = null;
        com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo.GoodsInfoList data = mData;
        java.lang.String dataPrice = null;
        int dataImageViewAndroidDrawablePlaceholderSquare = 0;

        // A null item leaves all strings null, so each text view receives null text.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // read data.num1
            dataNum1 = data.getNum1();
            // read data.img
            dataImg = data.getImg();
            // read data.name
            dataName = data.getName();
            // read data.goodsAttr
            dataGoodsAttr = data.getGoodsAttr();
            // read data.price
            dataPrice = data.getPrice();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read @mipmap/placeholder_square
            dataImageViewAndroidDrawablePlaceholderSquare = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes false and the square placeholder, where the consultative row passes true and
            // a circle placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageView, dataImg, false, dataImageViewAndroidDrawablePlaceholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttr, dataGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, dataNum1);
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

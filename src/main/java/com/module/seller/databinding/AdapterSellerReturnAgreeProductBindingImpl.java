/*
 * Concrete binding for a returned goods row: it writes the image, name, bar code, spec string and
 * subtotal of the bound RefundGoodsList into ivThumb and four TextViews, leaving llAttr untouched.
 * setProduct, also reached through setVariable for BR.product, stores the item and sets bit 0x1.
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, reads all five getters and rewrites every bound
 * view.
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
 * Binding for R.layout.adapter_seller_return_agree_product: one goods line the wholesaler agreed
 * to take back, with its picture, name, bar code, spec, subtotal and the attribute rows (llAttr)
 * the adapter fills.
 */
public class AdapterSellerReturnAgreeProductBindingImpl extends AdapterSellerReturnAgreeProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llAttr has an id but no expression, so it follows the bound views (slots 0 to 5) in slot
        // 6, and mapBindings gets seven slots.
        sViewsWithIds.put(R.id.llAttr, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerReturnAgreeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnAgreeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: 1 thumbnail, 2 name, 3 bar code, 4 spec, 5 subtotal, 6
        // llAttr.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These bound views are reached through the public fields, because the superclass already
        // holds them. llAttr is not listed, as it carries no bound value.
        this.ivThumb.setTag(null);
        this.tvName.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvSpec.setTag(null);
        this.tvSubtotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, so the item bit need not be kept.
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
        if (BR.product == variableId) {
            setProduct((com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the item never triggers a rebind; a
        // new item must be passed to setProduct.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock hands any later setProduct to the next pass.
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.returns.ReturnAgreeProductItem.RefundGoodsList product = mProduct;

        // Example: setProduct on an already bound row makes the flags 0x1. Since 0x1 & 0x3 is
        // nonzero, all five getters run and the previous item's values are overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String productImg = null;
            java.lang.String productName = null;
            java.lang.String productBarCode = null;
            java.lang.String productSpecString = null;
            java.lang.String productSubtotal = null;
            // For a null product, all locals stay null and the views are still written with null.
            if (product != null) {
                // read product.img
                productImg = product.getImg();
                // read product.name
                productName = product.getName();
                // read product.barCode
                productBarCode = product.getBarCode();
                // read product.specString
                productSpecString = product.getSpecString();
                // read product.subtotal
                productSubtotal = product.getSubtotal();
            }
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productImg, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, productBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productSpecString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, productSubtotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

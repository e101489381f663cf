/*
 * Fills one promotion product row by reading thumb, title and old price from a
 * PromotionProductItem into the thumbnail ImageView and two TextViews. setProduct, or setVariable
 * with BR.product, stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits and rewrites all three views when either
 * bit is set. mDirtyFlags is the state shared between the setters and the binding pass, and each
 * access to it is guarded by synchronized(this).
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
 * Implementation for one product of a full-reduction promotion: thumbnail, title and original price.
 */
public class AdapterSellerPromotionFullProductManageBindingImpl extends AdapterSellerPromotionFullProductManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivDelete is listed by id, at slot 4, while slots 0 to 3 hold the root and the three
        // bound views, hence the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSellerPromotionFullProductManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionFullProductManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base parameter order, bindings[4] becomes ivDelete and bindings[1] becomes ivThumb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get written even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
        // Any other id returns false, and a value that is not a PromotionProductItem throws
        // ClassCastException on the cast.
        if (BR.product == variableId) {
            setProduct((com.module.seller.ui.promotion.bean.PromotionProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.seller.ui.promotion.bean.PromotionProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only marks the product dirty; the views change later, in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setProduct arriving during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumb = null;
        java.lang.String productTitle = null;
        java.lang.String productOldPrice = null;
        com.module.seller.ui.promotion.bean.PromotionProductItem product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves all three strings null; for example, after setProduct(null)
            // both TextViews are set to null text and showImage gets a null url.
            if (product != null) {
                // read product.getThumb()
                productThumb = product.getThumb();
                // read product.getTitle()
                productTitle = product.getTitle();
                // read product.getOldPrice()
                productOldPrice = product.getOldPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productOldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

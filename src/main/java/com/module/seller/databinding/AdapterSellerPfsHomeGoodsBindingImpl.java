/*
 * Fills the goods-item views from a `PfsHomeProductItem` using a 64-bit dirty mask. Bit `0x1`
 * means the product changed and bit `0x2` means everything is invalid; both request a rebind.
 * `executeBindings` copies and clears the mask under the lock, reads every product field once,
 * then derives four visibilities and writes texts, image and visibility only when either bit is
 * set. A null product leaves every value at its default: null texts, and the cart, coupon,
 * order-count and promotion views all `GONE`.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPfsHomeGoodsBindingImpl extends AdapterSellerPfsHomeGoodsBinding {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so `mapBindings` can still place them
     * at known slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // `viewLine` and `ivAddToCart` take the last two slots, 11 and 12. Slots 0–10 are views
        // carrying binding expressions.
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.ivAddToCart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button at slot 10 with no public field; only its visibility is driven, by `product.isCar()`.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView10;

    /**
     * `mapBindings` walks the view tree and fills a 13-element array indexed 0 to 12, matching the
     * slot numbers used below.
     */
    public AdapterSellerPfsHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base-class parameter order. A local field count of 0 means
        // nothing inside the product is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lib.common.CommonShapeButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that identified these views while mapping, so the view tag is free once
        // binding is set up.
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lib.common.CommonShapeButton) bindings[10];
        this.mboundView10.setTag(null);
        this.tvActivity.setTag(null);
        this.tvCode.setTag(null);
        this.tvCoupons.setTag(null);
        this.tvMoq.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later `bind(view)` or lookup returns this
        // instance.
        setRootTag(root);
        // Forces a first binding pass even if `setProduct` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with `0x2` only. `executeBindings` tests `0x3`, so this bit
                // alone triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the first
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.product` is accepted; any other id returns false and the value is dropped. A
        // value of another type fails the cast with a `ClassCastException`.
        if (BR.product == variableId) {
            setProduct((com.lib.connect.bean.pfs.PfsHomeProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.lib.connect.bean.pfs.PfsHomeProductItem Product) {
        // The field is written outside the lock while the dirty bit is set inside it. The product
        // in `mProduct` when `executeBindings` runs is the one that gets drawn.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for `product`, then schedules `executeBindings`.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a `setProduct` during a pass sets a fresh bit and
        // causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productIsCarViewVISIBLEViewGONE = 0;
        java.lang.String productGetThumb = null;
        com.lib.connect.bean.pfs.PfsHomeProductItem product = mProduct;
        int productOrderCountGtInt0ViewVISIBLEViewGONE = 0;
        java.lang.String productGetBarCode = null;
        int placeholderSquare = 0;
        boolean productOrderCountGtInt0 = false;
        java.lang.String productGetMoq = null;
        java.lang.String productGetSpec = null;
        java.lang.String productGetTitle = null;
        boolean productIsCar = false;
        java.lang.String productGetPromotionName = null;
        java.lang.String productGetPrice = null;
        boolean productGetPromotionNameLengthEq0 = false;
        java.lang.String productGetShowOrderCount = null;
        int productOrderCount = 0;
        int productGetPromotionNameLength = 0;
        boolean productIsCoupons = false;
        int productIsCouponsViewVISIBLEViewGONE = 0;
        int productGetPromotionNameLengthEq0ViewGONEViewVISIBLE = 0;

        // Either the product bit `0x1` or the invalidate-all bit `0x2` requires recomputing every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholderSquare = R.mipmap.placeholder_square;

                // With a null product every local keeps its default (null, false or 0), which the
                // visibility rules below turn into `GONE`.
                if (product != null) {
                    // read product.thumb
                    productGetThumb = product.getThumb();
                    // read product.barCode
                    productGetBarCode = product.getBarCode();
                    // read product.spec
                    productGetSpec = product.getSpec();
                    // read product.price
                    productGetPrice = product.getPrice();
                    // read product.car
                    productIsCar = product.isCar();
                    // read product.title
                    productGetTitle = product.getTitle();
                    // read product.showOrderCount
                    productGetShowOrderCount = product.getShowOrderCount();
                    // read product.orderCount
                    productOrderCount = product.getOrderCount();
                    // read product.coupons
                    productIsCoupons = product.isCoupons();
                    // read product.moq
                    productGetMoq = product.getMoq();
                    // read product.promotionName
                    productGetPromotionName = product.getPromotionName();
                }
            // Marks in the local mask which branch the cart condition took: `0x8` for true, `0x4`
            // for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsCar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Marks the coupon branch: `0x200` for true, `0x100` for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsCoupons) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read product.car ? View.VISIBLE : View.GONE
            productIsCarViewVISIBLEViewGONE = ((productIsCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.orderCount > 0
            productOrderCountGtInt0 = (productOrderCount) > (0);
            // read product.coupons ? View.VISIBLE : View.GONE
            productIsCouponsViewVISIBLEViewGONE = ((productIsCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The order-count test is a strict greater-than-zero check. For example, 3 gives
            // `0x20` and `VISIBLE`, while 0 or a negative count gives `0x10` and `GONE`.
            if((dirtyFlags & 0x3L) != 0) {
                if(productOrderCountGtInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null promotion name leaves the length at 0, so it is treated like an empty one.
            // For example, "" and null both hide `tvActivity`, while a 4-character name shows it.
            if (productGetPromotionName != null) {
                // read product.promotionName.length()
                productGetPromotionNameLength = productGetPromotionName.length();
            }
            // read product.orderCount > 0 ? View.VISIBLE : View.GONE
            productOrderCountGtInt0ViewVISIBLEViewGONE = ((productOrderCountGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.promotionName.length() == 0
            productGetPromotionNameLengthEq0 = (productGetPromotionNameLength) == (0);
            // Marks the promotion branch: `0x80` for an empty name, `0x40` for a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(productGetPromotionNameLengthEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read product.promotionName.length() == 0 ? View.GONE : View.VISIBLE
            productGetPromotionNameLengthEq0ViewGONEViewVISIBLE = ((productGetPromotionNameLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the thumbnail URL into `ivThumb`, with the square placeholder passed as the
            // fallback image.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productGetThumb, false, placeholderSquare);
            // The unnamed slot-10 button is shown only when `isCar()` is true.
            this.mboundView10.setVisibility(productIsCarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, productGetPromotionName);
            this.tvActivity.setVisibility(productGetPromotionNameLengthEq0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, productGetBarCode);
            this.tvCoupons.setVisibility(productIsCouponsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoq, productGetMoq);
            // The text comes from `showOrderCount` but visibility from `orderCount`, so the two
            // can disagree. The text is still set while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, productGetShowOrderCount);
            this.tvOrderCount.setVisibility(productOrderCountGtInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productGetSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one PfsAuthorizeItem to its row. The constructor resolves eleven views, setPfs stores the
 * item and marks it dirty, and executeBindings copies the logo URL and text fields into the views
 * and sets the visibility of the coupon and promotion buttons. mDirtyFlags, guarded by the
 * instance lock, links the setter and the bind pass: bit 0x1 means a new item and bit 0x2 a full
 * refresh, and either one rewrites every bound view. Two buttons found by id are exposed as fields
 * but never written here.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsPfsAuthorizeBindingImpl extends AdapterPfsPfsAuthorizeBinding  {

    /**
     * No included sub-layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnOpenStatus and btnNavigation take slots 9 and 10 by id; slots 0 to 8 come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenStatus, 9);
        sViewsWithIds.put(R.id.btnNavigation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsPfsAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, so indexes 0 to 10 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPfsPfsAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast slot must line up with the superclass
        // parameter order; for example, slot 4 goes to btnActivity and slot 3 to btnCoupons.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[4]
            , (com.lib.common.CommonShapeButton) bindings[3]
            , (com.lib.common.CommonShapeButton) bindings[10]
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and the eight bound views; the two buttons found by id are
        // left as they are.
        this.btnActivity.setTag(null);
        this.btnCoupons.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTell.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass runs even without setPfs.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them; bit 0x2 alone triggers the full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidate call until the next bind pass clears the flags.
     */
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
     * Accepts only BR.pfs and returns false for other ids; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pfs == variableId) {
            setPfs((com.lib.connect.bean.pfs.PfsAuthorizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked, and requestRebind defers the view work to the next pass.
     */
    @Override
    public void setPfs(@Nullable com.lib.connect.bean.pfs.PfsAuthorizeItem Pfs) {
        this.mPfs = Pfs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pfs);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags together under the lock, so a setPfs during this pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pfsDeliveryName = null;
        java.lang.String pfsPhone = null;
        java.lang.String pfsDistance = null;
        java.lang.String imageUrl = null;
        // The item is read once, so the whole pass works on one object.
        com.lib.connect.bean.pfs.PfsAuthorizeItem Pfs = mPfs;
        boolean pfsHaveCoupons = false;
        int comPfs1PromotionIsNullOrEmptyActivityVISIBLEViewGONE = 0;
        int PfsHaveCouponsViewVISIBLEViewGONE = 0;
        java.lang.String pfsPromotion = null;
        java.lang.String pfsSqTime = null;
        boolean pfs1PromotionIsNullOrEmpty = false;
        java.lang.String pfsSubscribeCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, haveCoupons stays false and promotion stays null, so both
                // buttons end up GONE and the other views are passed null.
                if (Pfs != null) {
                    // read Pfs.haveCoupons
                    pfsHaveCoupons = Pfs.isHaveCoupons();
                    // read Pfs.sqTime
                    pfsSqTime = Pfs.getSqTime();
                    // read Pfs.logo
                    imageUrl = Pfs.getLogo();
                    // read Pfs.promotion
                    pfsPromotion = Pfs.getPromotion();
                    // read Pfs.sellerName
                    pfsDeliveryName = Pfs.getSellerName();
                    // read Pfs.distance
                    pfsDistance = Pfs.getDistance();
                    // read Pfs.phone
                    pfsPhone = Pfs.getPhone();
                    // read Pfs.subscribeCount
                    pfsSubscribeCount = Pfs.getSubscribeCount();
                }
            // Records the coupon branch in the local flags per the mapping below: 0x8 when coupons
            // exist, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(pfsHaveCoupons) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Pfs.haveCoupons? View.VISIBLE : View.GONE
                PfsHaveCouponsViewVISIBLEViewGONE = ((pfsHaveCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Pfs.promotion.isEmpty()
                pfs1PromotionIsNullOrEmpty = (((pfsPromotion) != null) ? (pfsPromotion.length()) : (0)) == (0);
            // For example, a promotion of "ab" has length 2, sets 0x10 and makes btnActivity
            // VISIBLE, while null or "" sets 0x20 and gives GONE. Despite its name,
            // comPfs1PromotionIsNullOrEmptyActivityVISIBLEViewGONE holds GONE for an empty
            // promotion.
            if((dirtyFlags & 0x3L) != 0) {
                if(pfs1PromotionIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read Pfs.promotion.isEmpty()? View.GONE : View.VISIBLE
            comPfs1PromotionIsNullOrEmptyActivityVISIBLEViewGONE = ((pfs1PromotionIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x3 mask gates every write, so a pass with neither bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnActivity shows the promotion text and is hidden when that text is empty, so an
            // empty promotion never leaves a blank visible button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivity, pfsPromotion);
            this.btnActivity.setVisibility(comPfs1PromotionIsNullOrEmptyActivityVISIBLEViewGONE);
            // The coupons button's visibility depends on haveCoupons alone.
            this.btnCoupons.setVisibility(PfsHaveCouponsViewVISIBLEViewGONE);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, imageUrl, false, com.module.pfs.R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, pfsSubscribeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, pfsDistance);
            // tvName shows getSellerName, which is held in a variable named pfsDeliveryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pfsDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTell, pfsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, pfsSqTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pfs
        flag 1 (0x2L): null
        flag 2 (0x4L): !(pfs.haveCoupons)
        flag 3 (0x8L): pfs.haveCoupons
        flag 4 (0x10L): !(pfs.promotion.isEmpty())
        flag 5 (0x20L): pfs.promotion.isEmpty()
    flag mapping end*/
}

/*
 * Concrete pfs authorize row binding: it maps the inflated layout into eleven slots, stores a
 * PfsAuthorizeItem and, on rebind, copies its fields into the row's text views, its logo and two
 * button visibilities. setPfs stores the item, sets dirty bit 0x1, notifies observers and requests
 * a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * mDirtyFlags under synchronized(this), derives every value from the item it read, and writes to
 * the views only when bit 0x1 or 0x2 was set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPfsAuthorizeBindingImpl extends AdapterSellerPfsAuthorizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnOpenStatus and btnNavigation have ids but no expression, so mapBindings places them
        // by id into slots 9 and 10; the root and the other bound views reach slots 0 to 8 through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenStatus, 9);
        sViewsWithIds.put(R.id.btnNavigation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // runtime flags
    private long mDirtyFlags = -1L;

    public AdapterSellerPfsAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root ConstraintLayout, 1 to 8 are the bound views, and 9
        // and 10 are the buttons found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example btnActivity is slot 4 and
        // btnCoupons is slot 3, so each cast must stay paired with its view's slot.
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
        // Clearing the tags removes the binding markers that mapBindings used; the two buttons
        // found only by id carry none and are skipped.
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
        // Marks a full refresh, so the first rebind fills every view even before setPfs is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the pfs variable id is accepted; other ids leave the binding untouched and return
        // false.
        if (BR.pfs == variableId) {
            setPfs((PfsAuthorizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPfs(@Nullable PfsAuthorizeItem Pfs) {
        this.mPfs = Pfs;
        synchronized(this) {
            // Bit 0x1 tells executeBindings that the item changed; setting it under the lock keeps
            // it from racing with the take-and-clear of the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pfs);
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
        boolean pfsHaveCoupons = false;
        int pfsHaveCouponsViewVisibleViewGone = 0;
        java.lang.String pfsSqTime = null;
        java.lang.String pfsLogo = null;
        java.lang.String pfsPromotion = null;
        java.lang.String pfsSubscribeCount = null;
        java.lang.String pfsSellerName = null;
        com.lib.connect.bean.pfs.PfsAuthorizeItem pfs = mPfs;
        int pfsPromotionLength = 0;
        java.lang.String pfsDistance = null;
        boolean pfsPromotionLengthInt0 = false;
        java.lang.String pfsPhone = null;

        int pfsPromotionLengthInt0ViewGoneViewVisible = 0;

        // Mask 0x3 covers both an item change and a full refresh; with a null item every string
        // stays null and haveCoupons stays false, so btnCoupons becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pfs != null) {
                    // read pfs.haveCoupons
                    pfsHaveCoupons = pfs.isHaveCoupons();
                    // read pfs.sqTime
                    pfsSqTime = pfs.getSqTime();
                    // read pfs.logo
                    pfsLogo = pfs.getLogo();
                    // read pfs.promotion
                    pfsPromotion = pfs.getPromotion();
                    // read pfs.sellerName
                    pfsSellerName = pfs.getSellerName();
                    // read pfs.distance
                    pfsDistance = pfs.getDistance();
                    // read pfs.phone
                    pfsPhone = pfs.getPhone();
                    // read pfs.subscribeCount
                    pfsSubscribeCount = pfs.getSubscribeCount();
                }
            // Bits 0x4 to 0x20 record on the local copy of the flags which branch each condition
            // took, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(pfsHaveCoupons) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pfs.haveCoupons ? View.VISIBLE : View.GONE
                pfsHaveCouponsViewVisibleViewGone = pfsHaveCoupons ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null promotion counts as length 0, so it hides btnActivity just as an empty
                // one does; a promotion of length 4 gives 4 != 0 and so VISIBLE.
                if (pfsPromotion != null) {
                    // read pfs.promotion.length()
                    pfsPromotionLength = pfsPromotion.length();
                }


                // read (pfs.promotion.length()) == (0)
                pfsPromotionLengthInt0 = (pfsPromotionLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(pfsPromotionLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pfs.promotion.length() == 0 ? View.GONE : View.VISIBLE
                pfsPromotionLengthInt0ViewGoneViewVisible = pfsPromotionLengthInt0 ?
                    android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnActivity gets both the promotion text and the visibility derived from its length,
            // so an empty promotion leaves a hidden button with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivity, pfsPromotion);
            this.btnActivity.setVisibility(pfsPromotionLengthInt0ViewGoneViewVisible);
            this.btnCoupons.setVisibility(pfsHaveCouponsViewVisibleViewGone);
            // Passes the logo string to ImageViewAdapter.showImage for ivLogo, with false and the
            // square placeholder mipmap as its other arguments.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, pfsLogo, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, pfsSubscribeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, pfsDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pfsSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTell, pfsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, pfsSqTime);
        }
    }
    /** flag mapping
        flag 0 (0x1L): pfs
        flag 1 (0x2L): null
        flag 2 (0x4L): !pfs.haveCoupons
        flag 3 (0x8L): pfs.haveCoupons
        flag 4 (0x10L): pfs.promotion.length() != 0
        flag 5 (0x20L): pfs.promotion.length() == 0
    flag mapping end*/
}

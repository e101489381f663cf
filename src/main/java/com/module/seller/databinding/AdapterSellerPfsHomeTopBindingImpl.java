/*
 * Fills a shop header view with a logo, seller name, phone, follower text and coupon count taken
 * from a PfsHomeItem. It also checks the tab and sort radio buttons and shows or hides sections
 * according to the adapter's two ObservableInt fields, tabIndex and childTabIndex. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose inputs changed.
 * tabIndex selects the main tab (0 to 3) and childTabIndex selects the sort option.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPfsHomeTopBindingImpl extends AdapterSellerPfsHomeTopBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression each get a fixed slot, 18 to 24, in the
     * bindings array; the constructor hands these slots to the superclass as plain view
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 18);
        sViewsWithIds.put(R.id.ivNav, 19);
        sViewsWithIds.put(R.id.ivQrCode, 20);
        sViewsWithIds.put(R.id.btnAttention, 21);
        sViewsWithIds.put(R.id.radioGroup, 22);
        sViewsWithIds.put(R.id.tvCategory, 23);
        sViewsWithIds.put(R.id.topBanner, 24);
    }
    /**
     * The root (slot 0) and the ConstraintLayout in slot 15 are held privately because only this
     * class touches them; slot 15 is shown only on tab 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;

    public AdapterSellerPfsHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 25-slot array (indices 0 to 24), which the
        // private constructor then indexes by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: the tabIndex and
        // childTabIndex slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[12]
            , (com.lib.common.CommonShapeButton) bindings[21]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (com.lib.common.DrawableCenterRadioButton) bindings[14]
            , (com.lib.common.DrawableCenterRadioButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears, on every view that has a binding expression, the tag that mapBindings read to
        // find it.
        this.btnAll.setTag(null);
        this.btnDynamic.setTag(null);
        this.btnGoods.setTag(null);
        this.btnHome.setTag(null);
        this.btnNew.setTag(null);
        this.btnPrice.setTag(null);
        this.btnSale.setTag(null);
        this.ivLogo.setTag(null);
        this.llCoupons.setTag(null);
        this.llDynamic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.radioGroupSort.setTag(null);
        this.tvCouponsCount.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFlipper.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even before any variable is set; with
        // no adapter, tab 0 is assumed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.pfs.adapter.PfsHomeAdapter) variable);
        }
        else if (BR.pfsHomeItem == variableId) {
            setPfsHomeItem((com.lib.connect.bean.pfs.PfsHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.module.seller.ui.pfs.adapter.PfsHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPfsHomeItem(@Nullable com.lib.connect.bean.pfs.PfsHomeItem PfsHomeItem) {
        this.mPfsHomeItem = PfsHomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pfsHomeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdapterChildTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterTabIndex(androidx.databinding.ObservableInt AdapterTabIndex, int fieldId) {
        // Only BR._all counts; ObservableInt.set notifies with that id, so any change of value
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterChildTabIndex(androidx.databinding.ObservableInt AdapterChildTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.pfs.adapter.PfsHomeAdapter adapter = mAdapter;
        com.lib.connect.bean.pfs.PfsHomeItem pfsHomeItem = mPfsHomeItem;
        com.lib.connect.bean.pfs.PfsHomeInfo pfsHomeItemHomeInfo = null;
        androidx.databinding.ObservableInt adapterTabIndex = null;
        androidx.databinding.ObservableInt adapterChildTabIndex = null;
        int adapterTabIndexGet = 0;
        int adapterChildTabIndexGet = 0;
        boolean adapterTabIndexGet0 = false;
        boolean adapterTabIndexGet1 = false;
        boolean adapterTabIndexGet2 = false;
        boolean adapterTabIndexGet3 = false;
        boolean adapterChildTabIndexGet0 = false;
        boolean adapterChildTabIndexGet2 = false;
        boolean adapterChildTabIndexGet3 = false;
        boolean adapterTabIndexGet1AdapterTabIndexGet2 = false;
        boolean adapterTabIndexGet0CouponsCountInt0 = false;
        int adapterTabIndexGet0Visibility = 0;
        int adapterTabIndexGet2Visibility = 0;
        int adapterTabIndexGet3Visibility = 0;
        int adapterTabIndexGet1AdapterTabIndexGet2Visibility = 0;
        int adapterTabIndexGet0CouponsCountInt0Visibility = 0;
        int pfsHomeItemHomeInfoCouponsCount = 0;
        java.lang.String pfsHomeItemHomeInfoCouponsCountJavaLangStringValueOf = null;
        java.lang.String pfsHomeItemHomeInfoFollowCountText = null;
        java.lang.String pfsHomeItemHomeInfoLogo = null;
        java.lang.String pfsHomeItemHomeInfoPhone = null;
        java.lang.String pfsHomeItemHomeInfoSellerName = null;
        int R_mipmapPlaceholder_square = 0;

        // 0x18 is pfsHomeItem or invalidate-all: the placeholder is needed only when the logo is
        // reloaded.
        if ((dirtyFlags & 0x18L) != 0) {
            R_mipmapPlaceholder_square = R.mipmap.placeholder_square;
        }

        // 0x1f is any of the five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d includes the pfsHomeItem bit 0x8, because coupon visibility needs
            // adapterTabIndexGet0 even when only the item changed.
            if ((dirtyFlags & 0x1dL) != 0) {
                    adapterTabIndex = ((adapter) != (null)) ? (adapter.tabIndex) : (null);
                    // Moves the listener for slot 0 onto the current ObservableInt, or drops it
                    // when the value is null, so a replaced adapter is followed.
                    updateRegistration(0, adapterTabIndex);
                    // A null adapter or a null tabIndex reads as 0, so the header then behaves as
                    // the home tab.
                    adapterTabIndexGet = ((adapterTabIndex) != (null)) ? (adapterTabIndex.get()) : (0);
                    adapterTabIndexGet0 = (adapterTabIndexGet) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(adapterTabIndexGet0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                        // Example: tabIndex 2 gives Get0, Get1 and Get3 false and Get2 true, so
                        // btnSale becomes VISIBLE and llDynamic, mboundView15 and viewFlipper
                        // become GONE.
                        adapterTabIndexGet0Visibility = ((adapterTabIndexGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        adapterTabIndexGet1 = (adapterTabIndexGet) == (1);
                        adapterTabIndexGet2 = (adapterTabIndexGet) == (2);
                        adapterTabIndexGet3 = (adapterTabIndexGet) == (3);
                    if(adapterTabIndexGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(adapterTabIndexGet2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(adapterTabIndexGet3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                        adapterTabIndexGet2Visibility = ((adapterTabIndexGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        adapterTabIndexGet3Visibility = ((adapterTabIndexGet3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x16 re-reads childTabIndex when it, the adapter or invalidate-all changed; like
            // tabIndex, it reads as 0 when missing.
            if ((dirtyFlags & 0x16L) != 0) {
                    adapterChildTabIndex = ((adapter) != (null)) ? (adapter.childTabIndex) : (null);
                    updateRegistration(1, adapterChildTabIndex);
                    adapterChildTabIndexGet = ((adapterChildTabIndex) != (null)) ? (adapterChildTabIndex.get()) : (0);
                    adapterChildTabIndexGet2 = (adapterChildTabIndexGet) == (2);
                    adapterChildTabIndexGet0 = (adapterChildTabIndexGet) == (0);
                    adapterChildTabIndexGet3 = (adapterChildTabIndexGet) == (3);
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
                // A null item or a null homeInfo leaves the four strings null and the coupon count
                // 0.
                pfsHomeItemHomeInfo = ((pfsHomeItem) != (null)) ? (pfsHomeItem.getHomeInfo()) : (null);
            // The strings are read only under 0x18. When only tabIndex changed they stay null
            // here, but they are not applied either, because the setText block uses the same mask.
            if ((dirtyFlags & 0x18L) != 0) {
                if ((pfsHomeItemHomeInfo) != (null)) {
                        pfsHomeItemHomeInfoFollowCountText = pfsHomeItemHomeInfo.getFollowCountText();
                        pfsHomeItemHomeInfoLogo = pfsHomeItemHomeInfo.getLogo();
                        pfsHomeItemHomeInfoPhone = pfsHomeItemHomeInfo.getPhone();
                        pfsHomeItemHomeInfoSellerName = pfsHomeItemHomeInfo.getSellerName();
                }
            }
                pfsHomeItemHomeInfoCouponsCount = ((pfsHomeItemHomeInfo) != (null)) ? (pfsHomeItemHomeInfo.getCouponsCount()) : (0);
                // coupons are shown only on the home tab and when there is at least one
                adapterTabIndexGet0CouponsCountInt0 = (adapterTabIndexGet0) & ((pfsHomeItemHomeInfoCouponsCount) > (0));
            if(adapterTabIndexGet0CouponsCountInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                adapterTabIndexGet0CouponsCountInt0Visibility = ((adapterTabIndexGet0CouponsCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x18L) != 0) {
                    // Example: a null homeInfo gives a count of 0, so tvCouponsCount shows "0",
                    // while llCoupons is GONE because the count is not above 0.
                    pfsHomeItemHomeInfoCouponsCountJavaLangStringValueOf = java.lang.String.valueOf(pfsHomeItemHomeInfoCouponsCount);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // Example: tabIndex 1 or 2 shows radioGroupSort; 0, 3 or any other value hides it.
                adapterTabIndexGet1AdapterTabIndexGet2 = (adapterTabIndexGet1) || (adapterTabIndexGet2);
            if(adapterTabIndexGet1AdapterTabIndexGet2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                adapterTabIndexGet1AdapterTabIndexGet2Visibility = ((adapterTabIndexGet1AdapterTabIndexGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // childTabIndex 0 checks btnAll, 2 checks btnSale and 3 checks btnPrice; 1 or any
            // other value leaves all three unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnAll, adapterChildTabIndexGet0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPrice, adapterChildTabIndexGet3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSale, adapterChildTabIndexGet2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Each tab button is checked when tabIndex equals its number; a value outside 0 to 3
            // checks none of them and hides every tab-specific section.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDynamic, adapterTabIndexGet3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnGoods, adapterTabIndexGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnHome, adapterTabIndexGet0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNew, adapterTabIndexGet2);
            // btnSale's visibility follows tabIndex (shown only on tab 2), while its checked state
            // above follows childTabIndex.
            this.btnSale.setVisibility(adapterTabIndexGet2Visibility);
            this.llDynamic.setVisibility(adapterTabIndexGet3Visibility);
            this.mboundView15.setVisibility(adapterTabIndexGet0Visibility);
            this.radioGroupSort.setVisibility(adapterTabIndexGet1AdapterTabIndexGet2Visibility);
            this.viewFlipper.setVisibility(adapterTabIndexGet0Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Loads the logo URL into ivLogo, with placeholder_square as the fallback resource.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, pfsHomeItemHomeInfoLogo, false, R_mipmapPlaceholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsCount, pfsHomeItemHomeInfoCouponsCountJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, pfsHomeItemHomeInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCount, pfsHomeItemHomeInfoFollowCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pfsHomeItemHomeInfoSellerName);
        }
        // Uses the 0x1d mask because the result depends both on tabIndex and on the item's coupon
        // count; it needs tab 0 and at least one coupon.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.llCoupons.setVisibility(adapterTabIndexGet0CouponsCountInt0Visibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.tabIndex
        flag 1 (0x2L): adapter.childTabIndex
        flag 2 (0x4L): adapter
        flag 3 (0x8L): pfsHomeItem
        flag 4 (0x10L): null (invalidate all)
        higher flags record the branch taken by each conditional expression
    flag mapping end*/
}

/*
 * Concrete binding for the home-top row: it locates the layout's views, tracks which inputs
 * changed in a bit mask, and on each rebind writes only the view properties that depend on those
 * inputs. Setting the adapter or the home item, or a change in the adapter's tabIndex or
 * childTabIndex observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes the mask and clears it under the lock, and recomputes from it. tabIndex decides which
 * tab buttons are checked and which sections show, childTabIndex checks the sort buttons, and the
 * item's homeInfo supplies the logo, the texts and the coupon count.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.CommonShapeButton;
import com.lib.common.DrawableCenterRadioButton;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.pfs.PfsHomeItem;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.pfs.adapter.PfsHomeAdapter;
import com.melritix.base.binding.ImageViewAdapter;
import com.youth.banner.Banner;

public class AdapterPfsPfsHomeTopBindingImpl extends AdapterPfsPfsHomeTopBinding {

    /**
     * This layout includes no other layouts, so the value is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * placed after slots 0 to 17, which hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 18);
        sViewsWithIds.put(R.id.ivNav, 19);
        sViewsWithIds.put(R.id.ivQrCode, 20);
        sViewsWithIds.put(R.id.btnAttention, 21);
        sViewsWithIds.put(R.id.radioGroup, 22);
        sViewsWithIds.put(R.id.tvCategory, 23);
        sViewsWithIds.put(R.id.topBanner, 24);
    }
    /**
     * Root LinearLayout, which has no id and is reached only through its bindings slot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Section whose visibility follows tabIndex == 0, together with viewFlipper.
     */
    @NonNull
    private final ConstraintLayout mboundView15;

    public AdapterPfsPfsHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 25-slot array: 18 tagged bound views plus the 7
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterPfsPfsHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observables, tabIndex and childTabIndex, registered in
        // executeBindings under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[12]
            , (CommonShapeButton) bindings[21]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (DrawableCenterRadioButton) bindings[14]
            , (DrawableCenterRadioButton) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (RadioGroup) bindings[22]
            , (LinearLayout) bindings[11]
            , (Banner) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ViewFlipper) bindings[16]
            , (ConstraintLayout) bindings[18]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.radioGroupSort.setTag(null);
        this.tvCouponsCount.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so every branch runs; overwriting the mask instead of ORing into it loses
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x10, so a new binding
            // reports pending work until its first executeBindings.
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
            setAdapter((PfsHomeAdapter) variable);
        }
        else if (BR.pfsHomeItem == variableId) {
            setPfsHomeItem((PfsHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PfsHomeAdapter Adapter) {
        // Bit 0x4 makes the next pass read both observables from the new adapter and move the
        // listener registrations to them.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPfsHomeItem(@Nullable PfsHomeItem PfsHomeItem) {
        // Bit 0x8 reruns the homeInfo texts, the logo and the coupon-row visibility, but not the
        // tab checks.
        this.mPfsHomeItem = PfsHomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pfsHomeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for tabIndex and 1 for
        // childTabIndex. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterTabIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdapterChildTabIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterTabIndex(ObservableInt AdapterTabIndex, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt reports on set) sets bit 0x1;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterChildTabIndex(ObservableInt AdapterChildTabIndex, int fieldId) {
        // Same rule for childTabIndex, using bit 0x2.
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals; every derived value below falls back to null, 0 or
        // false when the adapter or item is null.
        PfsHomeAdapter adapter = mAdapter;
        PfsHomeItem pfsHomeItem = mPfsHomeItem;
        ObservableInt adapterTabIndex = null;
        ObservableInt adapterChildTabIndex = null;
        PfsHomeInfo homeInfo = null;
        int adapterTabIndexGet = 0;
        int adapterChildTabIndexGet = 0;
        boolean adapterTabIndexInt0 = false;
        boolean adapterTabIndexInt1 = false;
        boolean adapterTabIndexInt2 = false;
        boolean adapterTabIndexInt3 = false;
        boolean adapterChildTabIndexInt0 = false;
        boolean adapterChildTabIndexInt2 = false;
        boolean adapterChildTabIndexInt3 = false;
        boolean adapterTabIndexInt1AdapterTabIndexInt2 = false;
        boolean adapterTabIndexInt0PfsHomeItemHomeInfoCouponsCountGt0 = false;
        int logoPlaceholder = 0;
        int adapterTabIndexInt0ViewVISIBLEViewGONE = 0;
        int adapterTabIndexInt2ViewVISIBLEViewGONE = 0;
        int adapterTabIndexInt3ViewVISIBLEViewGONE = 0;
        int radioGroupSortVISIBLEViewGONE = 0;
        int llCouponsVISIBLEViewGONE = 0;
        int pfsHomeItemHomeInfoCouponsCount = 0;
        String pfsHomeItemHomeInfoCouponsCountString = null;
        String pfsHomeItemHomeInfoFollowCountText = null;
        String pfsHomeItemHomeInfoLogo = null;
        String pfsHomeItemHomeInfoPhone = null;
        String pfsHomeItemHomeInfoSellerName = null;

        // 0x18 means the item changed or a full refresh; the placeholder is only needed by the
        // logo write under that same mask.
        if ((dirtyFlags & 0x18L) != 0) {
            logoPlaceholder = R.mipmap.placeholder_square;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers tabIndex, adapter, item or full refresh. Item changes are included
            // because the coupon-row visibility also needs the tabIndex == 0 result.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // With no adapter the observable stays null, its registration is dropped and
                    // the index stays 0, so the home-tab state is shown.
                    if (adapter != null) {
                        // read adapter.tabIndex
                        adapterTabIndex = adapter.tabIndex;
                    }
                    // Moves the local-field-0 listener to the current observable, or drops it when
                    // that is null, so that later set calls on tabIndex reach onFieldChange.
                    updateRegistration(0, adapterTabIndex);


                    if (adapterTabIndex != null) {
                        // read adapter.tabIndex.get()
                        adapterTabIndexGet = adapterTabIndex.get();
                    }
                    // read adapter.tabIndex == 0
                    adapterTabIndexInt0 = (adapterTabIndexGet) == (0);
                if ((dirtyFlags & 0x15L) != 0) {
                    if(adapterTabIndexInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // 0x15 leaves out item-only changes, because the tab checks and section
                    // visibilities depend only on tabIndex.
                    if ((dirtyFlags & 0x15L) != 0) {
                        adapterTabIndexInt0ViewVISIBLEViewGONE = ((adapterTabIndexInt0) ? (View.VISIBLE) : (View.GONE));

                        // read adapter.tabIndex == 1
                        adapterTabIndexInt1 = (adapterTabIndexGet) == (1);
                        // read adapter.tabIndex == 2
                        adapterTabIndexInt2 = (adapterTabIndexGet) == (2);
                        // read adapter.tabIndex == 3
                        adapterTabIndexInt3 = (adapterTabIndexGet) == (3);

                        if(adapterTabIndexInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        if(adapterTabIndexInt2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        if(adapterTabIndexInt3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        adapterTabIndexInt2ViewVISIBLEViewGONE = ((adapterTabIndexInt2) ? (View.VISIBLE) : (View.GONE));
                        adapterTabIndexInt3ViewVISIBLEViewGONE = ((adapterTabIndexInt3) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // 0x16 covers childTabIndex, adapter or full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (adapter != null) {
                        // read adapter.childTabIndex
                        adapterChildTabIndex = adapter.childTabIndex;
                    }
                    // Registers local field 1 the same way, so that childTabIndex changes set bit
                    // 0x2.
                    updateRegistration(1, adapterChildTabIndex);


                    if (adapterChildTabIndex != null) {
                        // read adapter.childTabIndex.get()
                        adapterChildTabIndexGet = adapterChildTabIndex.get();
                    }
                    // read adapter.childTabIndex == 2
                    adapterChildTabIndexInt2 = (adapterChildTabIndexGet) == (2);
                    // read adapter.childTabIndex == 0
                    adapterChildTabIndexInt0 = (adapterChildTabIndexGet) == (0);
                    // read adapter.childTabIndex == 3
                    adapterChildTabIndexInt3 = (adapterChildTabIndexGet) == (3);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // homeInfo is read whenever tabIndex or the item changes, since the coupon row
                // needs its count in either case.
                if (pfsHomeItem != null) {
                    // read pfsHomeItem.homeInfo
                    homeInfo = pfsHomeItem.getHomeInfo();
                }

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null item or homeInfo these strings stay null, and the text views
                    // below are set to null.
                    if (homeInfo != null) {
                        // read pfsHomeItem.homeInfo.followCountText
                        pfsHomeItemHomeInfoFollowCountText = homeInfo.getFollowCountText();
                        // read pfsHomeItem.homeInfo.logo
                        pfsHomeItemHomeInfoLogo = homeInfo.getLogo();
                        // read pfsHomeItem.homeInfo.phone
                        pfsHomeItemHomeInfoPhone = homeInfo.getPhone();
                        // read pfsHomeItem.homeInfo.sellerName
                        pfsHomeItemHomeInfoSellerName = homeInfo.getSellerName();
                    }
                }
            // A null homeInfo leaves the count at 0, which hides the coupon row and gives the
            // count text "0".
            if (homeInfo != null) {
                // read pfsHomeItem.homeInfo.couponsCount
                pfsHomeItemHomeInfoCouponsCount = homeInfo.getCouponsCount();
            }

            // read adapter.tabIndex == 0 & pfsHomeItem.homeInfo.couponsCount > 0
            adapterTabIndexInt0PfsHomeItemHomeInfoCouponsCountGt0 = adapterTabIndexInt0 & (pfsHomeItemHomeInfoCouponsCount) > (0);
            if(adapterTabIndexInt0PfsHomeItemHomeInfoCouponsCountGt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // For example, tabIndex 0 with couponsCount 3 gives VISIBLE, while tabIndex 0 with 0
            // coupons, or tabIndex 1 with 3, gives GONE.
            llCouponsVISIBLEViewGONE = ((adapterTabIndexInt0PfsHomeItemHomeInfoCouponsCountGt0) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x18L) != 0) {
                    // read String.valueOf(pfsHomeItem.homeInfo.couponsCount)
                    pfsHomeItemHomeInfoCouponsCountString = String.valueOf(pfsHomeItemHomeInfoCouponsCount);
            }
        }
        // The sort row shows for tabs 1 and 2: tabIndex 1 short-circuits to true, and otherwise
        // the tabIndex == 2 result is taken.
        if ((dirtyFlags & 0x15L) != 0) {

                // read adapter.tabIndex == 1 ? true : adapter.tabIndex == 2
                adapterTabIndexInt1AdapterTabIndexInt2 = ((adapterTabIndexInt1) ? (true) : (adapterTabIndexInt2));
                if(adapterTabIndexInt1AdapterTabIndexInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                radioGroupSortVISIBLEViewGONE = ((adapterTabIndexInt1AdapterTabIndexInt2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Exactly one of these is checked for childTabIndex 0, 2 or 3; any other value, such
            // as 1, leaves all three unchecked.
            CompoundButtonBindingAdapter.setChecked(this.btnAll, adapterChildTabIndexInt0);
            CompoundButtonBindingAdapter.setChecked(this.btnPrice, adapterChildTabIndexInt3);
            CompoundButtonBindingAdapter.setChecked(this.btnSale, adapterChildTabIndexInt2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Each tab button is checked for one tabIndex value from 0 to 3. A value outside 0..3
            // checks none and hides every tab-specific section, including the coupon row.
            CompoundButtonBindingAdapter.setChecked(this.btnDynamic, adapterTabIndexInt3);
            CompoundButtonBindingAdapter.setChecked(this.btnGoods, adapterTabIndexInt1);
            CompoundButtonBindingAdapter.setChecked(this.btnHome, adapterTabIndexInt0);
            CompoundButtonBindingAdapter.setChecked(this.btnNew, adapterTabIndexInt2);
            this.btnSale.setVisibility(adapterTabIndexInt2ViewVISIBLEViewGONE);
            this.llDynamic.setVisibility(adapterTabIndexInt3ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(adapterTabIndexInt0ViewVISIBLEViewGONE);
            this.radioGroupSort.setVisibility(radioGroupSortVISIBLEViewGONE);
            this.viewFlipper.setVisibility(adapterTabIndexInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The logo and texts are rewritten only on an item change or a full refresh; tab
            // changes alone leave them untouched.
            ImageViewAdapter.showImage(this.ivLogo, pfsHomeItemHomeInfoLogo, false, logoPlaceholder);
            TextViewBindingAdapter.setText(this.tvCouponsCount, pfsHomeItemHomeInfoCouponsCountString);
            TextViewBindingAdapter.setText(this.tvPhone, pfsHomeItemHomeInfoPhone);
            TextViewBindingAdapter.setText(this.tvSubCount, pfsHomeItemHomeInfoFollowCountText);
            TextViewBindingAdapter.setText(this.tvTitle, pfsHomeItemHomeInfoSellerName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Uses 0x1d because this visibility depends on both tabIndex and couponsCount.
            this.llCoupons.setVisibility(llCouponsVISIBLEViewGONE);
        }
    }
    /**
     * The initial all-ones value is overwritten with 0x10 by invalidateAll in the constructor,
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

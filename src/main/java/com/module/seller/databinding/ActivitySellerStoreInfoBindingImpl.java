/*
 * Binds one StoreInfo object to a read-only store-details screen built from 28 views: 23 of them
 * are kept as fields here, and the toolbar goes to the superclass. The constructor locates and
 * caches the views, then schedules a first bind. setShopInfo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads every StoreInfo
 * field once, and pushes text values, visibilities and image lists into the views in a single
 * pass. mDirtyFlags is the one piece of mutable state that several calls touch, and every read or
 * write of it happens inside synchronized(this).
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.StoreInfoActivity;

public class ActivitySellerStoreInfoBindingImpl extends ActivitySellerStoreInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by resource id; it lands in slot 27 of the bindings array,
        // which the private constructor hands to the superclass. Slots 0 to 26 are views found
        // without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container whose visibility tracks whether a StoreInfo is set, so a null StoreInfo
     * hides it and whatever it holds.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Each KeyValueView field receives one string from StoreInfo through setValue in
     * executeBindings; the number suffix is its slot in the bindings array.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView10;
    @NonNull
    private final com.lib.common.KeyValueView mboundView11;
    @NonNull
    private final com.lib.common.KeyValueView mboundView12;
    @NonNull
    private final com.lib.common.KeyValueView mboundView13;
    @NonNull
    private final com.lib.common.KeyValueView mboundView14;
    @NonNull
    private final com.lib.common.KeyValueView mboundView15;
    @NonNull
    private final com.lib.common.KeyValueView mboundView16;
    @NonNull
    private final com.lib.common.KeyValueView mboundView17;
    @NonNull
    private final com.lib.common.KeyValueView mboundView18;
    /**
     * The LinearLayout fields at slots 19, 21, 23 and 25 are shown or hidden by whether the image
     * list filled into the flow layout at the next slot has any entries.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.lib.common.KeyValueView mboundView2;
    /**
     * Flow layouts at slots 20, 22, 24 and 26 are filled by StoreInfoActivity.showImage rather
     * than by a setter on the view.
     */
    @NonNull
    private final com.lib.common.YhFlowLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.lib.common.YhFlowLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.lib.common.YhFlowLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.lib.common.YhFlowLayout mboundView26;
    @NonNull
    private final com.lib.common.KeyValueView mboundView3;
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;
    @NonNull
    private final com.lib.common.KeyValueView mboundView5;
    @NonNull
    private final com.lib.common.KeyValueView mboundView6;
    @NonNull
    private final com.lib.common.KeyValueView mboundView7;
    @NonNull
    private final com.lib.common.KeyValueView mboundView8;
    @NonNull
    private final com.lib.common.KeyValueView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 28-element array, indices 0 to 27, which
     * the private constructor then casts slot by slot; the count must match the highest slot used
     * plus one.
     */
    public ActivitySellerStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySellerStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.lib.common.ToolbarView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, leaving the view's tag
        // null once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lib.common.KeyValueView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lib.common.KeyValueView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lib.common.KeyValueView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lib.common.KeyValueView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lib.common.KeyValueView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lib.common.KeyValueView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lib.common.KeyValueView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lib.common.KeyValueView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lib.common.KeyValueView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.lib.common.KeyValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.lib.common.YhFlowLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lib.common.YhFlowLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lib.common.YhFlowLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.lib.common.YhFlowLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.lib.common.KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lib.common.KeyValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lib.common.KeyValueView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lib.common.KeyValueView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lib.common.KeyValueView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lib.common.KeyValueView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding object to the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Forces a first pass even if setShopInfo is never called; in that case every text gets
        // null and the scroll container becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, which
                // still passes the 0x3 check in executeBindings and so refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setShopInfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopInfo == variableId) {
            setShopInfo((com.lib.connect.bean.setup.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.lib.connect.bean.setup.StoreInfo ShopInfo) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads this new object.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the shopInfo property on this binding are told first; the views themselves
        // change only later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setShopInfo that arrives while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopInfoLegalName = null;
        java.lang.String shopInfoAddr = null;
        java.lang.String shopInfoArea = null;
        java.lang.String shopInfoSellerName = null;
        java.util.List<java.lang.String> shopInfoSurroundingPictureList = null;
        java.lang.String shopInfoPhone = null;
        java.lang.String shopInfoLegalIdcardValidPeriod = null;
        java.lang.String shopInfoShangQuanName = null;
        java.lang.String shopInfoTypeName = null;
        java.lang.String shopInfoAddTime = null;
        java.util.List<java.lang.String> shopInfoHonorPictureList = null;
        java.lang.String shopInfoBusinessNoValidPeriod = null;
        java.lang.String shopInfoCatRemarks = null;
        java.lang.String shopInfoLegalPhone = null;
        java.util.List<java.lang.String> shopInfoIdCard1PictureList = null;
        java.lang.String shopInfoContactPerson = null;
        java.lang.String shopInfoIdcardNo = null;
        java.util.List<java.lang.String> shopInfoIdCardPictureList = null;
        java.lang.String shopInfoBusinessNo = null;
        java.lang.String shopInfoIdcardNoValidPeriod = null;
        java.lang.String shopInfoLegalIdcard = null;
        java.lang.String shopInfoCatStr = null;
        java.lang.String javaLangStringshopInfoArea = null;
        int shopInfoShopInfoNullViewGONEViewVISIBLE = 0;
        int shopInfoIdCard1PictureListSizeInt0 = 0;
        int shopInfoSurroundingPictureListSizeInt0 = 0;
        int shopInfoIdCardPictureListSizeInt0 = 0;
        int shopInfoHonorPictureListSizeInt0 = 0;
        boolean shopInfoIdCard1PictureListInt1 = false;
        boolean shopInfoSurroundingPictureListInt1 = false;
        boolean shopInfoIdCardPictureListInt1 = false;
        boolean shopInfoHonorPictureListInt1 = false;
        int shopInfo1IdCard1PictureListViewGONEViewVISIBLE = 0;
        int shopInfoSurroundingPictureListInt1ViewGONEViewVISIBLE = 0;
        int shopInfoIdCardPictureListInt1ViewGONEViewVISIBLE = 0;
        int shopInfoHonorPictureListViewGONEViewVISIBLE = 0;
        // mShopInfo is read once, so every view in this pass reflects the same object even if
        // setShopInfo runs meanwhile.
        com.lib.connect.bean.setup.StoreInfo shopInfo = mShopInfo;

        // Mask 0x3 means either the shopInfo bit or the invalidate-all bit is set; the two cases
        // are handled identically.
        if ((dirtyFlags & 0x3L) != 0) {



                // When shopInfo is null, every local keeps its initial value: null strings, null
                // lists, zero sizes and false flags.
                if (shopInfo != null) {
                    // read shopInfo.legalName
                    shopInfoLegalName = shopInfo.getLegalName();
                    // read shopInfo.legalIdcard
                    shopInfoLegalIdcard = shopInfo.getLegalIdcard();
                    // read shopInfo.catStr
                    shopInfoCatStr = shopInfo.getCatStr();
                    // read shopInfo.addr
                    shopInfoAddr = shopInfo.getAddr();
                    // read shopInfo.area
                    shopInfoArea = shopInfo.getArea();
                    // read shopInfo.sellerName
                    shopInfoSellerName = shopInfo.getSellerName();
                    // read shopInfo.surroundingPictureList
                    shopInfoSurroundingPictureList = shopInfo.getSurroundingPictureList();
                    // read shopInfo.phone
                    shopInfoPhone = shopInfo.getPhone();
                    // read shopInfo.legalIdcardValidPeriod
                    shopInfoLegalIdcardValidPeriod = shopInfo.getLegalIdcardValidPeriod();
                    // read shopInfo.shangQuanName
                    shopInfoShangQuanName = shopInfo.getShangQuanName();
                    // read shopInfo.typeName
                    shopInfoTypeName = shopInfo.getTypeName();
                    // read shopInfo.addTime
                    shopInfoAddTime = shopInfo.getAddTime();
                    // read shopInfo.honorPictureList
                    shopInfoHonorPictureList = shopInfo.getHonorPictureList();
                    // read shopInfo.businessNoValidPeriod
                    shopInfoBusinessNoValidPeriod = shopInfo.getBusinessNoValidPeriod();
                    // read shopInfo.catRemarks
                    shopInfoCatRemarks = shopInfo.getCatRemarks();
                    // read shopInfo.legalPhone
                    shopInfoLegalPhone = shopInfo.getLegalPhone();
                    // read shopInfo.idCard1PictureList
                    shopInfoIdCard1PictureList = shopInfo.getIdCard1PictureList();
                    // read shopInfo.contactPerson
                    shopInfoContactPerson = shopInfo.getContactPerson();
                    // read shopInfo.idcardNo
                    shopInfoIdcardNo = shopInfo.getIdcardNo();
                    // read shopInfo.idCardPictureList
                    shopInfoIdCardPictureList = shopInfo.getIdCardPictureList();
                    // read shopInfo.businessNo
                    shopInfoBusinessNo = shopInfo.getBusinessNo();
                    // read shopInfo.idcardNoValidPeriod
                    shopInfoIdcardNoValidPeriod = shopInfo.getIdcardNoValidPeriod();
                }



            // Plain string concatenation, so a null part is written as the text "null". For
            // example, area "X" and addr "Y" give "XY", and if both are null the result is
            // "nullnull".
            javaLangStringshopInfoArea = shopInfoArea + shopInfoAddr;

                // A null StoreInfo gives GONE, otherwise VISIBLE; this value is applied to the
                // scroll container.
                shopInfoShopInfoNullViewGONEViewVISIBLE = ((shopInfo) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Marks on the local dirtyFlags copy which side of the null test was taken, 0x80 for
            // null and 0x40 otherwise, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if((shopInfo) == (null)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null list counts as size 0, so no list needs to be present. For example, a list of
            // 3 entries gives 3, then true, then VISIBLE; a null or empty list gives 0, then
            // false, then GONE.
            shopInfoIdCard1PictureListSizeInt0 = shopInfoIdCard1PictureList != null ? shopInfoIdCard1PictureList.size() : 0;
            shopInfoSurroundingPictureListSizeInt0 = shopInfoSurroundingPictureList != null ? shopInfoSurroundingPictureList.size() : 0;
            shopInfoIdCardPictureListSizeInt0 = shopInfoIdCardPictureList != null ? shopInfoIdCardPictureList.size() : 0;
            shopInfoHonorPictureListSizeInt0 = shopInfoHonorPictureList != null ? shopInfoHonorPictureList.size() : 0;
            shopInfoIdCard1PictureListInt1 = ((shopInfoIdCard1PictureListSizeInt0) > (0)) ? true : false;
            shopInfoSurroundingPictureListInt1 = ((shopInfoSurroundingPictureListSizeInt0) > (0)) ? true : false;
            shopInfoIdCardPictureListInt1 = ((shopInfoIdCardPictureListSizeInt0) > (0)) ? true : false;
            shopInfoHonorPictureListInt1 = ((shopInfoHonorPictureListSizeInt0) > (0)) ? true : false;
            // Each of these four blocks records on the local copy which side of one list's size
            // test was taken, using the pair of bits given for that list in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoSurroundingPictureListInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoHonorPictureListInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoIdCard1PictureListInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoIdCardPictureListInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Turns each has-entries flag into a visibility: true gives VISIBLE and false gives
            // GONE.
            shopInfo1IdCard1PictureListViewGONEViewVISIBLE = ((shopInfoIdCard1PictureListInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            shopInfoSurroundingPictureListInt1ViewGONEViewVISIBLE = ((shopInfoSurroundingPictureListInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            shopInfoIdCardPictureListInt1ViewGONEViewVISIBLE = ((shopInfoIdCardPictureListInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            shopInfoHonorPictureListViewGONEViewVISIBLE = ((shopInfoHonorPictureListInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block under the same mask, so any change to shopInfo
            // rewrites all 27 targets rather than only the fields that differ.
            this.mboundView1.setVisibility(shopInfoShopInfoNullViewGONEViewVISIBLE);
            this.mboundView10.setValue(shopInfoBusinessNoValidPeriod);
            this.mboundView11.setValue(shopInfoLegalName);
            this.mboundView12.setValue(shopInfoLegalIdcard);
            this.mboundView13.setValue(shopInfoLegalIdcardValidPeriod);
            this.mboundView14.setValue(shopInfoLegalPhone);
            this.mboundView15.setValue(shopInfoTypeName);
            this.mboundView16.setValue(shopInfoShangQuanName);
            this.mboundView17.setValue(shopInfoCatStr);
            this.mboundView18.setValue(shopInfoCatRemarks);
            // The visibility of slot 19 and the images in slot 20 both come from
            // idCardPictureList; each following pair (21 and 22, 23 and 24, 25 and 26) is driven
            // by one list in the same way.
            this.mboundView19.setVisibility(shopInfoIdCardPictureListInt1ViewGONEViewVISIBLE);
            this.mboundView2.setValue(shopInfoAddTime);
            // showImage receives the container, the list, which may be null, and an integer. The
            // two id-card lists pass 2, while the honor and surrounding lists pass 3.
            StoreInfoActivity.showImage(this.mboundView20, shopInfoIdCardPictureList, 2);
            this.mboundView21.setVisibility(shopInfo1IdCard1PictureListViewGONEViewVISIBLE);
            StoreInfoActivity.showImage(this.mboundView22, shopInfoIdCard1PictureList, 2);
            this.mboundView23.setVisibility(shopInfoHonorPictureListViewGONEViewVISIBLE);
            StoreInfoActivity.showImage(this.mboundView24, shopInfoHonorPictureList, 3);
            this.mboundView25.setVisibility(shopInfoSurroundingPictureListInt1ViewGONEViewVISIBLE);
            StoreInfoActivity.showImage(this.mboundView26, shopInfoSurroundingPictureList, 3);
            this.mboundView3.setValue(shopInfoSellerName);
            this.mboundView4.setValue(shopInfoContactPerson);
            this.mboundView5.setValue(shopInfoIdcardNo);
            this.mboundView6.setValue(shopInfoIdcardNoValidPeriod);
            this.mboundView7.setValue(shopInfoPhone);
            // This view shows the combined area-plus-address string built earlier, not a single
            // StoreInfo field.
            this.mboundView8.setValue(javaLangStringshopInfoArea);
            this.mboundView9.setValue(shopInfoBusinessNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): shopInfo.honorPictureList.size() > 0 ? View.VISIBLE : View.GONE, false
        flag 3 (0x8L): shopInfo.honorPictureList.size() > 0 ? View.VISIBLE : View.GONE, true
        flag 4 (0x10L): shopInfo.idCardPictureList.size() > 0 ? View.VISIBLE : View.GONE, false
        flag 5 (0x20L): shopInfo.idCardPictureList.size() > 0 ? View.VISIBLE : View.GONE, true
        flag 6 (0x40L): shopInfo == null ? View.GONE : View.VISIBLE, false
        flag 7 (0x80L): shopInfo == null ? View.GONE : View.VISIBLE, true
        flag 8 (0x100L): shopInfo.idCard1PictureList.size() > 0 ? View.VISIBLE : View.GONE, false
        flag 9 (0x200L): shopInfo.idCard1PictureList.size() > 0 ? View.VISIBLE : View.GONE, true
        flag 10 (0x400L): shopInfo.surroundingPictureList.size() > 0 ? View.VISIBLE : View.GONE, false
        flag 11 (0x800L): shopInfo.surroundingPictureList.size() > 0 ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}

/*
 * Implements the store-info binding: it maps 28 views of the layout, tracks pending changes in a
 * bitmask, and on each rebind copies a StoreInfo's fields onto the screen. setShopInfo and
 * invalidateAll set a dirty bit under the instance lock and request a rebind. executeBindings then
 * takes and clears the bits, calls each getter once and pushes the results out. Text goes to
 * seventeen KeyValueView rows through setValue, and the four picture lists go to
 * StoreInfoActivity.showImage. Section visibility is derived from null checks and list sizes. A
 * null StoreInfo hides the scrolling content and passes null to every row.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsStoreInfoBindingImpl extends ActivityPfsStoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 27, the last of the 28. Slots 0 to 26 are views
        // reached through binding tags, numbered like the mboundView fields.
        sViewsWithIds.put(R.id.toolbarView, 27);
    }
    /**
     * Root of the layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while a StoreInfo is set.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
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
     * Containers 19, 21, 23 and 25 are shown or hidden as a whole. Each is paired with the flow
     * layout numbered one higher, which receives that section's picture list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Rows 2 to 18 each show one StoreInfo value. Row 8 shows area and addr joined.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView2;
    /**
     * The flow layouts are filled only through StoreInfoActivity.showImage, never through
     * setValue.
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

    public ActivityPfsStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: indexes 0 to 26 for tagged views and 27 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPfsStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.ToolbarView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // After each view's tag is cleared, the root gets this binding's tag so DataBindingUtil
        // can find the binding from the root view.
        setRootTag(root);
        // Forces a first pass so every row and section is set even if setShopInfo is never called.
        // They then receive the null-StoreInfo values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the 0x2 bit. executeBindings masks with 0x3, so 0x2
                // alone triggers the same full pass as a shopInfo change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the all-ones start value.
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
        // Only BR.shopInfo is accepted; other ids return false. A non-null value that is not a
        // StoreInfo fails the cast with a ClassCastException.
        if (BR.shopInfo == variableId) {
            setShopInfo((com.lib.connect.bean.setup.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable com.lib.connect.bean.setup.StoreInfo ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass applies this StoreInfo.
            // For example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear of the change under BR.shopInfo.
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes made inside a StoreInfo object are
        // not seen. Calling setShopInfo again is what refreshes the screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setShopInfo arriving during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same object, even if
        // mShopInfo is replaced meanwhile.
        com.lib.connect.bean.setup.StoreInfo shopInfo = mShopInfo;
        // The string and list locals keep these null defaults when shopInfo is null, and the views
        // then receive null.
        java.lang.String shopInfoCatRemarks = null;
        java.lang.String shopInfoSellerName = null;
        java.lang.String shopInfoShangQuanName = null;
        java.lang.String shopInfoLegalName = null;
        java.lang.String shopInfoIdcardNo = null;
        java.lang.String shopInfoBusinessNoValidPeriod = null;
        java.lang.String shopInfoBusinessNo = null;
        java.lang.String shopInfoPhone = null;
        java.util.List<java.lang.String> shopInfoHonorPictureList = null;
        java.util.List<java.lang.String> shopInfoSurroundingPictureList = null;
        java.lang.String shopInfoLegalPhone = null;
        java.lang.String shopInfoArea = null;
        java.util.List<java.lang.String> shopInfoIdCardPictureList = null;
        java.util.List<java.lang.String> shopInfoIdCard1PictureList = null;
        java.lang.String shopInfoLegalIdcard = null;
        java.lang.String shopInfoIdcardNoValidPeriod = null;
        boolean shopInfoNull = false;
        int shopInfoNullVisibility = 0;
        java.lang.String shopInfoLegalIdcardValidPeriod = null;
        java.lang.String shopInfoCatStr = null;
        java.lang.String shopInfoTypeName = null;
        java.lang.String shopInfoAddTime = null;
        java.lang.String shopInfoContactPerson = null;
        java.lang.String shopInfoAddr = null;
        java.lang.String shopInfoAreaShopInfoAddr = null;
        int shopInfoSurroundingPictureListSizeInt0 = 0;
        int shopInfoIdCard1PictureListSizeInt0 = 0;
        int shopInfoHonorPictureListSizeInt0 = 0;
        int shopInfoIdCardPictureListSizeInt0 = 0;
        boolean shopInfoSurroundingPictureListInt0 = false;
        boolean shopInfoHonorPictureListInt0 = false;
        boolean shopInfoIdCardPictureListInt0 = false;
        boolean shopInfoIdCard1PictureListInt0 = false;
        int shopInfoIdCardPictureListVisibility = 0;
        int shopInfoIdCard1PictureListVisibility = 0;
        int shopInfoHonorPictureListVisibility = 0;
        int shopInfoSurroundingPictureListVisibility = 0;

        // Both the value reads and the view updates below run only when bit 0x1 or 0x2 is set.
        // With neither bit set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter is called once per pass, and a null shopInfo skips all of them.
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

                // read (shopInfo) == (null)
                shopInfoNull = (shopInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (shopInfo.area) + (shopInfo.addr)
                shopInfoAreaShopInfoAddr = (shopInfoArea) + (shopInfoAddr);
                // read (shopInfo) == (null) ? android.view.View.GONE : android.view.View.VISIBLE
                shopInfoNullVisibility = (shopInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read shopInfo.surroundingPictureList != null ? shopInfo.surroundingPictureList.size() : 0
                shopInfoSurroundingPictureListSizeInt0 = ((shopInfoSurroundingPictureList) != (null)) ? (shopInfoSurroundingPictureList).size() : 0;
                // read shopInfo.honorPictureList != null ? shopInfo.honorPictureList.size() : 0
                shopInfoHonorPictureListSizeInt0 = ((shopInfoHonorPictureList) != (null)) ? (shopInfoHonorPictureList).size() : 0;
                // read shopInfo.idCard1PictureList != null ? shopInfo.idCard1PictureList.size() : 0
                shopInfoIdCard1PictureListSizeInt0 = ((shopInfoIdCard1PictureList) != (null)) ? (shopInfoIdCard1PictureList).size() : 0;
                // read shopInfo.idCardPictureList != null ? shopInfo.idCardPictureList.size() : 0
                shopInfoIdCardPictureListSizeInt0 = ((shopInfoIdCardPictureList) != (null)) ? (shopInfoIdCardPictureList).size() : 0;
                // read shopInfo.surroundingPictureList != null ? shopInfo.surroundingPictureList.size() : 0 > 0
                shopInfoSurroundingPictureListInt0 = (shopInfoSurroundingPictureListSizeInt0) > (0);
                // read shopInfo.honorPictureList != null ? shopInfo.honorPictureList.size() : 0 > 0
                shopInfoHonorPictureListInt0 = (shopInfoHonorPictureListSizeInt0) > (0);
                // read shopInfo.idCard1PictureList != null ? shopInfo.idCard1PictureList.size() : 0 > 0
                shopInfoIdCard1PictureListInt0 = (shopInfoIdCard1PictureListSizeInt0) > (0);
                // read shopInfo.idCardPictureList != null ? shopInfo.idCardPictureList.size() : 0 > 0
                shopInfoIdCardPictureListInt0 = (shopInfoIdCardPictureListSizeInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoSurroundingPictureListInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoHonorPictureListInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoIdCard1PictureListInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoIdCardPictureListInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read shopInfo.surroundingPictureList != null ? shopInfo.surroundingPictureList.size() : 0 > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                shopInfoSurroundingPictureListVisibility = (shopInfoSurroundingPictureListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read shopInfo.honorPictureList != null ? shopInfo.honorPictureList.size() : 0 > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                shopInfoHonorPictureListVisibility = (shopInfoHonorPictureListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read shopInfo.idCard1PictureList != null ? shopInfo.idCard1PictureList.size() : 0 > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                shopInfoIdCard1PictureListVisibility = (shopInfoIdCard1PictureListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read shopInfo.idCardPictureList != null ? shopInfo.idCardPictureList.size() : 0 > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                shopInfoIdCardPictureListVisibility = (shopInfoIdCardPictureListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every view is updated on any change, because the one StoreInfo feeds every row and
        // section.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE when shopInfo is null, VISIBLE otherwise.
            this.mboundView1.setVisibility(shopInfoNullVisibility);
            this.mboundView10.setValue(shopInfoBusinessNoValidPeriod);
            this.mboundView11.setValue(shopInfoLegalName);
            this.mboundView12.setValue(shopInfoLegalIdcard);
            this.mboundView13.setValue(shopInfoLegalIdcardValidPeriod);
            this.mboundView14.setValue(shopInfoLegalPhone);
            this.mboundView15.setValue(shopInfoTypeName);
            this.mboundView16.setValue(shopInfoShangQuanName);
            this.mboundView17.setValue(shopInfoCatStr);
            this.mboundView18.setValue(shopInfoCatRemarks);
            // A section is VISIBLE only when its list has at least one entry. A null list counts
            // as size 0, so a null or empty list gives GONE, while a list of 3 gives 3 > 0 and
            // VISIBLE.
            this.mboundView19.setVisibility(shopInfoIdCardPictureListVisibility);
            this.mboundView2.setValue(shopInfoAddTime);
            // Each list is passed exactly as read, possibly null or empty, whatever its section's
            // visibility. The two ID-card lists pass 2 as the last argument, and honorPictureList
            // and surroundingPictureList pass 3.
            com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.mboundView20, shopInfoIdCardPictureList, 2);
            this.mboundView21.setVisibility(shopInfoIdCard1PictureListVisibility);
            com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.mboundView22, shopInfoIdCard1PictureList, 2);
            this.mboundView23.setVisibility(shopInfoHonorPictureListVisibility);
            com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.mboundView24, shopInfoHonorPictureList, 3);
            this.mboundView25.setVisibility(shopInfoSurroundingPictureListVisibility);
            com.module.pfs.ui.setup.activity.StoreInfoActivity.showImage(this.mboundView26, shopInfoSurroundingPictureList, 3);
            this.mboundView3.setValue(shopInfoSellerName);
            this.mboundView4.setValue(shopInfoContactPerson);
            this.mboundView5.setValue(shopInfoIdcardNo);
            this.mboundView6.setValue(shopInfoIdcardNoValidPeriod);
            this.mboundView7.setValue(shopInfoPhone);
            // Built by string concatenation, so a null part becomes the text null. Area "A" with
            // addr null gives "Anull", and a null shopInfo gives "nullnull" while the content is
            // hidden.
            this.mboundView8.setValue(shopInfoAreaShopInfoAddr);
            this.mboundView9.setValue(shopInfoBusinessNo);
        }
    }
    /**
     * Every bit starts set, so a pending rebind is reported from construction until the first pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

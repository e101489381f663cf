/*
 * Binds a CouponsCreateItem into one coupon row. setCoupons stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes the flags and clears
 * them under the object lock, then copies five strings from the item into five text views. The
 * constructor gets all fifteen views through mapBindings, passes twelve of them to the base
 * binding and keeps the root and two unnamed text views itself. No observable fields are watched,
 * so a change inside the item shows only after setCoupons or invalidateAll is called again.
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
 * Binding for one created coupon row. The coupon's title, face value, threshold, promotion way and
 * creation time come from the bound item; status, counts and dates are written by the adapter.
 */
public class AdapterSellerCouponsCreateBindingImpl extends AdapterSellerCouponsCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 14 are views
        // looked up by id only. Slots 0 to 5 are the views that receive data, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 6);
        sViewsWithIds.put(R.id.tvGoodsType, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.btnChangeStatus, 11);
        sViewsWithIds.put(R.id.btnUpdate, 12);
        sViewsWithIds.put(R.id.btnDetail, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSellerCouponsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot per view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCouponsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts pick slots by index, so the index order here must
        // follow the base constructor's parameter order exactly, or views end up in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[11]
            , (com.lib.common.CommonShapeButton) bindings[14]
            , (com.lib.common.CommonShapeButton) bindings[13]
            , (com.lib.common.CommonShapeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on each data-bound view frees the tag once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPromote.setTag(null);
        this.tvAddTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all five texts even before
        // any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with bit 0x2
                // alone. That bit belongs to no variable and only forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether coupon or full refresh, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.coupons is accepted; other ids return false. A value that is not a
        // CouponsCreateItem fails the cast with ClassCastException.
        if (BR.coupons == variableId) {
            setCoupons((com.lib.connect.bean.coupons.CouponsCreateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable com.lib.connect.bean.coupons.CouponsCreateItem Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed; executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupons);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponsDenomination = null;
        java.lang.String couponsConditions = null;
        java.lang.String couponsTitle = null;
        java.lang.String couponsListPromotion = null;
        java.lang.String couponsAddTime = null;
        com.lib.connect.bean.coupons.CouponsCreateItem coupons = mCoupons;

        // Mask 0x3 covers the coupon bit and the full-refresh bit. For example, after only
        // setCoupons the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five strings stay null, and setText then clears every coupon
            // text.
            if (coupons != null) {
                // read coupons.getDenomination()
                couponsDenomination = coupons.getDenomination();
                // read coupons.getConditions()
                couponsConditions = coupons.getConditions();
                // read coupons.getTitle()
                couponsTitle = coupons.getTitle();
                // read coupons.getListPromotion()
                couponsListPromotion = coupons.getListPromotion();
                // read coupons.getAddTime()
                couponsAddTime = coupons.getAddTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Face value goes to the view in slot 1 and the threshold to slot 2; neither view has
            // a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponsDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponsConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, couponsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromote, couponsListPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, couponsAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): null
    flag mapping end*/
}

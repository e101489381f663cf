/*
 * Binds a RiderItem.Records to one rider row. setRider stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings then takes and
 * clears the flags under the lock, reads seven strings from the rider, and writes them and the
 * avatar into the views. No field is observed, so changes inside the item show only after another
 * setRider or invalidateAll.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one rider row: avatar, name, phone, grade, distance, online and work state. The
 * action buttons and their labels are set by RiderAdapter.
 */
public class AdapterSellerRiderBindingImpl extends AdapterSellerRiderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 8 to 12, after the root (0) and the seven
        // bound views (1-7); executeBindings never writes to them.
        sViewsWithIds.put(R.id.yhFlowLayout, 8);
        sViewsWithIds.put(R.id.ivArrows, 9);
        sViewsWithIds.put(R.id.llButton, 10);
        sViewsWithIds.put(R.id.btnStatus, 11);
        sViewsWithIds.put(R.id.btnAgree, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSellerRiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12, so a new slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSellerRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the first is slot 12
        // (btnAgree), and ivThumb is slot 1.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[12]
            , (com.lib.common.CommonShapeButton) bindings[6]
            , (com.lib.common.CommonShapeButton) bindings[11]
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.lib.common.YhFlowLayout) bindings[8]
            );
        // Null tags replace the layout markers that mapBindings matched on the bound views.
        this.btnOnlineStatus.setTag(null);
        this.btnWorkStatus.setTag(null);
        this.ivThumb.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Because executeBindings tests mask 0x3, losing
                // a pending 0x1 here changes nothing.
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
        // A value of another type fails the cast with a ClassCastException; null is accepted and
        // clears the row on the next pass.
        if (BR.rider == variableId) {
            setRider((com.module.seller.ui.rider.bean.RiderItem.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRider(@Nullable com.module.seller.ui.rider.bean.RiderItem.Records Rider) {
        this.mRider = Rider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.rider hear of the change at once; the views follow on the rebind.
        notifyPropertyChanged(BR.rider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a setRider during this pass shows only on the
        // next one.
        com.module.seller.ui.rider.bean.RiderItem.Records rider = mRider;
        java.lang.String riderHeadImg = null;
        java.lang.String riderRealName = null;
        java.lang.String riderTell = null;
        java.lang.String riderShowGrade = null;
        java.lang.String riderShowDistance = null;
        java.lang.String riderOnlineStatus = null;
        java.lang.String riderWorkStatus = null;
        int placeholderCircle = 0;

        // Either bit causes the same full refresh of every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_circle
                placeholderCircle = R.mipmap.placeholder_circle;
                // A null rider leaves every string null: all six texts are cleared, and showImage
                // gets a null URL with the circle placeholder.
                if (rider != null) {
                    // read rider.headImg
                    riderHeadImg = rider.getHeadImg();
                    // read rider.realName
                    riderRealName = rider.getRealName();
                    // read rider.tell
                    riderTell = rider.getTell();
                    // read rider.showGrade
                    riderShowGrade = rider.getShowGrade();
                    // read rider.showDistance
                    riderShowDistance = rider.getShowDistance();
                    // read rider.onlineStatus
                    riderOnlineStatus = rider.getOnlineStatus();
                    // read rider.workStatus
                    riderWorkStatus = rider.getWorkStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The online and work states go onto the buttons as text through the TextView setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnlineStatus, riderOnlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkStatus, riderWorkStatus);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, riderHeadImg, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, riderRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, riderShowGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, riderShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, riderTell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rider
        flag 1 (0x2L): null
    flag mapping end*/
}

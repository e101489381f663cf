/*
 * Maps the inflated consultative-history row into an array of views, then copies the fields of the
 * current ConsultList into those views on each rebind. setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and, when either bit is set, rewrites every bound view at once.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerAftermarketConsultativeHistoryBindingImpl extends AdapterSellerAftermarketConsultativeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 hold views that have an id but no bound expression; mapBindings fills them
        // by id in an 11-slot array whose slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnType, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerAftermarketConsultativeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAftermarketConsultativeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, for example btnType at 8
        // and ivLogo at 1; the local field count is 0 because the item is not observed.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find bound views, stores this binding on the
        // root, and marks everything dirty so the first pass runs even before any item is set.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit, but 0x2 on its own
                // still passes the 0x3 test in executeBindings, so all views are rebound.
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
        if (BR.data == variableId) {
            // A value that is not a ConsultList throws ClassCastException here; an unknown
            // variable id returns false and changes nothing.
            setData((com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo.ConsultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising the flag, so a pass that sees bit 0x1 also sees the new item.
     * For example, flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
     */
    public void setData(@Nullable com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo.ConsultList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Reading and clearing in one locked step means a setData that arrives later sets a
            // fresh bit and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderSn = null;
        java.lang.String dataShowStatus = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataLogo = null;
        com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo.ConsultList data = mData;
        java.lang.String dataRefundSn = null;
        int dataIvLogoAndroidDrawablePlaceholderCircle = 0;
        java.lang.String dataSellerName = null;
        java.lang.String dataContent = null;

        // With a null item every string stays null, so the text views are set to null text and
        // showImage still gets the placeholder with a null logo.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // read data.orderSn
            dataOrderSn = data.getOrderSn();
            // read data.showStatus
            dataShowStatus = data.getShowStatus();
            // read data.addTime
            dataAddTime = data.getAddTime();
            // read data.logo
            dataLogo = data.getLogo();
            // read data.refundSn
            dataRefundSn = data.getRefundSn();
            // read data.sellerName
            dataSellerName = data.getSellerName();
            // read data.content
            dataContent = data.getContent();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read @mipmap/placeholder_circle
            dataIvLogoAndroidDrawablePlaceholderCircle = R.mipmap.placeholder_circle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnType, tvAmount and recyclerView are never written here and are left for the
            // caller to fill.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, dataLogo, true, dataIvLogoAndroidDrawablePlaceholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSn, dataRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataShowStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

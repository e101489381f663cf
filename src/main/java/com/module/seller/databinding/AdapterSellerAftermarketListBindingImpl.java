/*
 * Binds one after-sale refund row to an AfterMarketListInfo.RefundItemVOList. setData stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings later copies the item's text
 * fields into the row's views. Dirty bits live in mDirtyFlags and are read and written under the
 * instance lock; invalidateAll sets 0x2, and either bit makes executeBindings rewrite every bound
 * view. When the item is null, every bound text is set to null and the seller name view is hidden,
 * because a null account counts as empty.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;

public class AdapterSellerAftermarketListBindingImpl extends AdapterSellerAftermarketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here so mapBindings puts the
        // level icon in slot 8 and the divider line in slot 9; tagged views fill the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLevel, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public AdapterSellerAftermarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, with the root layout in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAftermarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched. Slots are passed in
        // the base constructor's parameter order, not index order; for example slot 7 is the
        // button and slot 2 is tvStatus.
        super(bindingComponent, root, 0
            , (CommonShapeButton) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CommonShapeButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (CommonShapeButton) bindings[2]
            , (View) bindings[9]
            );
        // Clearing the tags drops the binding tags left on the views by inflation, so those tags
        // are not mistaken for application tags later.
        this.button.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask tested in
                // executeBindings, so it forces every view to be rewritten.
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
            // The cast throws ClassCastException if the value is not a RefundItemVOList.
            setData((AfterMarketListInfo.RefundItemVOList) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AfterMarketListInfo.RefundItemVOList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views change on the later pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setData that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.aftermarket.bean.AfterMarketListInfo.RefundItemVOList data = mData;
        boolean dataUserAccountIsEmpty = false;
        java.lang.String dataStatusText = null;
        java.lang.String dataRefundSn = null;
        java.lang.String dataRefundAddTime = null;
        java.lang.String dataReturnPrice = null;
        java.lang.String dataUserAccount = null;
        java.lang.String dataButtonText = null;
        int dataUserAccountVisibility = 0;
        java.lang.String dataTypeText = null;

        // 0x3 covers the data bit 0x1 and the invalidate-all bit 0x2, so either one reruns all
        // bindings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the views are cleared rather than
                // keeping an older row's text.
                if (data != null) {
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.refundSn
                    dataRefundSn = data.getRefundSn();
                    // read data.refundAddTime
                    dataRefundAddTime = data.getRefundAddTime();
                    // read data.returnPrice
                    dataReturnPrice = data.getReturnPrice();
                    // read data.userAccount
                    dataUserAccount = data.getUserAccount();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                }


                // a missing account counts as empty
                dataUserAccountIsEmpty = dataUserAccount == null || dataUserAccount.isEmpty();
            // Bits 0x4 and 0x8 record which side of the emptiness test was taken; they are set
            // only on the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserAccountIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the account line when there is no account
                dataUserAccountVisibility = ((dataUserAccountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written in one pass; for example userAccount "" gives tvSellerName empty
        // text and GONE, while "abc" gives "abc" and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, dataRefundAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataReturnPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSn, dataRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataUserAccount);
            this.tvSellerName.setVisibility(dataUserAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataTypeText);
        }
    }
}

/*
 * Binds a ReturnItem to five text-bearing views of the return list row. setReturnItem stores the
 * item, sets bit 0x1, notifies BR.returnItem and requests a rebind. executeBindings takes and
 * clears the bits under the object lock. When any bit is set, it reads addTime, sellerName,
 * refundSn, amount and showStatus and writes them with TextViewBindingAdapter.setText. btnDetail
 * and viewLine are only located, never written by the binding.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsReturnBindingImpl extends AdapterPfsReturnBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine and btnDetail have no bound values, so they are placed by id into slots 6 and
        // 7.
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.btnDetail, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, tvRefundSn 1, tvStatus 2, tvAddTime 3, tvAmount 4, tvSellerName 5,
        // viewLine 6 and btnDetail 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the root and on the five views that receive data; btnDetail and
        // viewLine are left as inflated.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all five views even before a ReturnItem is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, because either bit triggers the same full
                // rewrite.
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
        // An unknown id returns false, and a non-ReturnItem value for BR.returnItem throws
        // ClassCastException at the cast.
        if (BR.returnItem == variableId) {
            setReturnItem((com.lib.connect.bean.returns.ReturnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnItem(@Nullable com.lib.connect.bean.returns.ReturnItem ReturnItem) {
        this.mReturnItem = ReturnItem;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a bit set while a pass is running
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.returnItem are told first, but the views only change when
        // executeBindings runs after the requested rebind.
        notifyPropertyChanged(BR.returnItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnItemAddTime = null;
        java.lang.String returnItemSellerName = null;
        java.lang.String returnItemRefundSn = null;
        java.lang.String returnItemAmount = null;
        java.lang.String returnItemShowStatus = null;
        com.lib.connect.bean.returns.ReturnItem returnItem = mReturnItem;

        // For example, flags 0x1 or 0x2 AND 0x3 are non-zero and all five strings are read, while
        // a null returnItem leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (returnItem != null) {
                    // read returnItem.addTime
                    returnItemAddTime = returnItem.getAddTime();
                    // read returnItem.sellerName
                    returnItemSellerName = returnItem.getSellerName();
                    // read returnItem.refundSn
                    returnItemRefundSn = returnItem.getRefundSn();
                    // read returnItem.amount
                    returnItemAmount = returnItem.getAmount();
                    // read returnItem.showStatus
                    returnItemShowStatus = returnItem.getShowStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, returnItemAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, returnItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSn, returnItemRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, returnItemSellerName);
            // tvStatus is a CommonShapeButton passed to the TextView adapter, so it must be a
            // TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, returnItemShowStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnItem
        flag 1 (0x2L): null
    flag mapping end*/
}

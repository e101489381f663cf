/*
 * Fills one refund row: slots 7 and 8 hold the id-bearing info container and detail button for the
 * superclass, while six KeyValueViews in slots 1 to 6 receive values from a RefundList. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit was set, copies six
 * strings into the views. A null item clears all six values.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderDetail;

public class AdapterSellerOrderRefundBindingImpl extends AdapterSellerOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutRefundInfo, 7);
        sViewsWithIds.put(R.id.btnDetail, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.KeyValueView mboundView1;
    @NonNull
    private final com.lib.common.KeyValueView mboundView2;
    @NonNull
    private final com.lib.common.KeyValueView mboundView3;
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;
    @NonNull
    private final com.lib.common.KeyValueView mboundView5;
    @NonNull
    private final com.lib.common.KeyValueView mboundView6;

    public AdapterSellerOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 from the layout's binding tags, and 7 and 8 from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSellerOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.KeyValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lib.common.KeyValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lib.common.KeyValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lib.common.KeyValueView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-redraw bit; because executeBindings treats
                // 0x1 and 0x2 the same way, a pending 0x1 has no extra effect to lose.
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
        // Only BR.data is accepted, and other ids return false; a non-null value of another type
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.order.bean.OrderDetail.RefundList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetail.RefundList Data) {
        // Assigned before the flag is set so the scheduled bind reads the new item; repeated calls
        // before the bind show only the last item.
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
        // Taking and clearing the flags together under the lock lets a setData that arrives during
        // binding schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusText = null;
        java.lang.String dataRefundReason = null;
        java.lang.String dataRefundOrderSn = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataRefundAmount = null;
        java.lang.String dataNum = null;
        // The item is read once into a local so all six reads come from the same object.
        com.module.seller.ui.order.bean.OrderDetail.RefundList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, so every KeyValueView value is cleared.
                if (data != null) {
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.refundReason
                    dataRefundReason = data.getRefundReason();
                    // read data.refundOrderSn
                    dataRefundOrderSn = data.getRefundOrderSn();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                    // read data.refundAmount
                    dataRefundAmount = data.getRefundAmount();
                    // read data.num
                    dataNum = data.getNum();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order: 1 refund order number, 2 type text, 3 refund amount, 4 num, 5 status
            // text, 6 refund reason; a layout change must keep these slots aligned.
            this.mboundView1.setValue(dataRefundOrderSn);
            this.mboundView2.setValue(dataTypeText);
            this.mboundView3.setValue(dataRefundAmount);
            this.mboundView4.setValue(dataNum);
            this.mboundView5.setValue(dataStatusText);
            this.mboundView6.setValue(dataRefundReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

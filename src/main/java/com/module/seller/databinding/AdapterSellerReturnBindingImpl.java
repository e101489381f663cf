/*
 * Fills the return row from a ReturnItem and decides when the views need rewriting. setReturnItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. When executeBindings later runs,
 * it takes and clears the bits under the object's lock. If either low bit was set, it writes the
 * item's seller name, refund number, amount, add time and display status into the five bound
 * views. btnDetail and viewLine are only located and never receive data.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerReturnBindingImpl extends AdapterSellerReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and stored in slots 6 and 7 of the
        // bindings array. The root and the five bound views take slots 0 to 5.
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.btnDetail, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AdapterSellerReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in parameter order; for
        // example, slot 1 becomes tvRefundSn and slot 7 becomes btnDetail.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapBindings has located them.
        this.boundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no item is ever set. The flags become 0x2, executeBindings
        // sees a dirty bit, and with a null item it sets all five texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x2 is
                // the bit for a full rebind.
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
        // Only BR.returnItem is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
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
        // The field is stored before the flag is raised, so the rebind the flag triggers reads the
        // new item.
        this.mReturnItem = ReturnItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnItem);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.returns.ReturnItem returnItem = mReturnItem;
        java.lang.String returnItemAddTime = null;
        java.lang.String returnItemAmount = null;
        java.lang.String returnItemSellerName = null;
        java.lang.String returnItemRefundSn = null;
        java.lang.String returnItemShowStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so each view is given null text.
                if (returnItem != null) {
                    // read returnItem.sellerName
                    returnItemSellerName = returnItem.getSellerName();
                    // read returnItem.refundSn
                    returnItemRefundSn = returnItem.getRefundSn();
                    // read returnItem.amount
                    returnItemAmount = returnItem.getAmount();
                    // read returnItem.addTime
                    returnItemAddTime = returnItem.getAddTime();
                    // read returnItem.showStatus
                    returnItemShowStatus = returnItem.getShowStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, returnItemAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, returnItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSn, returnItemRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, returnItemSellerName);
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

/*
 * Binds a ReturnConsultHistoryItem.ConsultList to the logo image, two plain text views and four
 * KeyValueView fields. setHistory stores the entry, sets bit 0x1, notifies BR.history and requests
 * a rebind, and invalidateAll replaces the bits with 0x2. executeBindings takes and clears the
 * bits under the object lock. When any bit was set, it reads seven strings from the entry and
 * writes all seven views. btnType and recyclerView are located but never written.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsReturnConsultHistoryBindingImpl extends AdapterPfsReturnConsultHistoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnType and recyclerView carry no bound values, so they are matched by id into slots 8
        // and 9.
        sViewsWithIds.put(R.id.btnType, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsReturnConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, ivLogo 1, tvSellerName 2, tvAddTime 3, tvRefundSn 4, tvAmount 5,
        // tvStatus 6, tvContent 7, btnType 8 and recyclerView 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPfsReturnConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.lib.common.KeyValueView) bindings[5]
            , (com.lib.common.KeyValueView) bindings[7]
            , (com.lib.common.KeyValueView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[6]
            );
        // Tags are cleared on the root and on the seven views that receive data; btnType and
        // recyclerView are left as inflated.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvContent.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and applies the placeholder even if setHistory is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is harmless, because either bit selects the full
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
        // An unknown id returns false, and a value of another type for BR.history throws
        // ClassCastException at the cast.
        if (BR.history == variableId) {
            setHistory((com.lib.connect.bean.returns.ReturnConsultHistoryItem.ConsultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.lib.connect.bean.returns.ReturnConsultHistoryItem.ConsultList History) {
        this.mHistory = History;
        synchronized(this) {
            // Same lock as executeBindings, so a bit set during a running pass is kept and picked
            // up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means each change is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyAddTime = null;
        java.lang.String historyShowStatus = null;
        java.lang.String historySellerName = null;
        java.lang.String historyAmount = null;
        java.lang.String historyContent = null;
        java.lang.String historyLogo = null;
        java.lang.String historyRefundSn = null;
        com.lib.connect.bean.returns.ReturnConsultHistoryItem.ConsultList history = mHistory;
        int placeholderCircle = 0;

        // Mask 0x3 matches either bit; for example flags 0x2 after invalidateAll give 0x2, so the
        // block runs. With a null history all seven strings stay null while placeholderCircle is
        // still set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.addTime
                    historyAddTime = history.getAddTime();
                    // read history.showStatus
                    historyShowStatus = history.getShowStatus();
                    // read history.sellerName
                    historySellerName = history.getSellerName();
                    // read history.amount
                    historyAmount = history.getAmount();
                    // read history.content
                    historyContent = history.getContent();
                    // read history.logo
                    historyLogo = history.getLogo();
                    // read history.refundSn
                    historyRefundSn = history.getRefundSn();
                }


                // placeholder shown while the logo loads
                placeholderCircle = R.mipmap.placeholder_circle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same image adapter as the product row but with true and the circular placeholder.
            // KeyValueView fields get their strings through setValue, while tvAddTime and
            // tvSellerName use TextViewBindingAdapter.setText.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, historyLogo, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, historyAddTime);
            this.tvAmount.setValue(historyAmount);
            this.tvContent.setValue(historyContent);
            this.tvRefundSn.setValue(historyRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, historySellerName);
            this.tvStatus.setValue(historyShowStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one consult-history entry by copying its text fields into two text views and four
 * key-value rows and passing its logo to an image view. setHistory and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * object's lock and rewrites all seven bound views when either of the two low bits was set.
 * btnType and recyclerView are only located by id and receive nothing from the binding.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerReturnConsultHistoryBindingImpl extends AdapterSellerReturnConsultHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions go to slots 8 and 9 of the bindings array. The root
        // and the seven bound views fill slots 0 to 7.
        sViewsWithIds.put(R.id.btnType, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AdapterSellerReturnConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so slot 1 becomes ivLogo, slot
        // 4 becomes tvRefundSn and slot 8 becomes btnType.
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
        this.ivLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvContent.setTag(null);
        this.tvRefundSn.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even with no entry. With flags at 0x2 and a null
        // history, every text is set to null and showImage still gets the placeholder id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with the
                // full-rebind bit 0x2.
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
        // Accepts only BR.history. Other ids return false, and an object of another type fails the
        // cast.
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
        // Stored before the flag is raised, so the scheduled rebind reads this entry.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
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
            // Taking and zeroing the flags together lets a setHistory arriving during the bind
            // raise a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.returns.ReturnConsultHistoryItem.ConsultList history = mHistory;
        java.lang.String historyShowStatus = null;
        java.lang.String historyContent = null;
        java.lang.String historyAddTime = null;
        java.lang.String historyLogo = null;
        java.lang.String historySellerName = null;
        java.lang.String historyAmount = null;
        int historyLogoInt0mipmapPlaceholderCircle = 0;
        java.lang.String historyRefundSn = null;

        // Bit 0x1 means the entry changed and 0x2 means a full rebind; either one makes every
        // field be re-read. The placeholder resource id is assigned whenever this branch runs,
        // even for a null entry.
        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.showStatus
                    historyShowStatus = history.getShowStatus();
                    // read history.content
                    historyContent = history.getContent();
                    // read history.addTime
                    historyAddTime = history.getAddTime();
                    // read history.logo
                    historyLogo = history.getLogo();
                    // read history.sellerName
                    historySellerName = history.getSellerName();
                    // read history.amount
                    historyAmount = history.getAmount();
                    // read history.refundSn
                    historyRefundSn = history.getRefundSn();
                }


                // read @mipmap/placeholder_circle
                historyLogoInt0mipmapPlaceholderCircle = R.mipmap.placeholder_circle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo string, the flag true and the circular placeholder id, whereas the
            // Pfs row passes false and a square placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, historyLogo, true, historyLogoInt0mipmapPlaceholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, historyAddTime);
            // KeyValueView rows take their text through setValue, while the plain TextViews go
            // through TextViewBindingAdapter.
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

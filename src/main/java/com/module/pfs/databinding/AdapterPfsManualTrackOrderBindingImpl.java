/*
 * Writes five strings from a TrackOrderInfo into five TextViews that this class holds as slots 1
 * to 5 under the root LinearLayout. setData sets bit 0x1 and requests a rebind, while
 * invalidateAll, run at construction, sets 0x2. executeBindings takes and clears the bits under
 * the lock, then reads all five getters from one local copy of mData. It writes each result with
 * TextViewBindingAdapter.setText. When mData is null every text is set to null, so a reused row
 * shows empty fields instead of the previous order.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;

/**
 * Binds a TrackOrderInfo to its row: order number, customer, status, amount and order time.
 * Dirty bits: 0x1 data replaced, 0x2 full rebind.
 */
public class AdapterPfsManualTrackOrderBindingImpl extends AdapterPfsManualTrackOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no includes and no id-only views, yet mapBindings still supplies all six
        // slots used below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterPfsManualTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPfsManualTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; every text view reference lives only in this subclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes all five texts, even with no data yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1; 0x2 alone already passes the 0x3 test, so no
                // update is lost.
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
        // Only BR.data is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.manualorder.bean.TrackOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.manualorder.bean.TrackOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full invalidation is still honoured.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.data before the rebind is scheduled; the texts change only when
        // executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the null check and the five getters below all use the same object
        // even if setData runs meanwhile.
        com.module.pfs.ui.manualorder.bean.TrackOrderInfo data = mData;
        java.lang.String dataOrderSn = null;
        java.lang.String dataBuyerName = null;
        java.lang.String dataOrderStatusText = null;
        java.lang.String dataOrderAmountText = null;
        java.lang.String dataAddTime = null;

        // Either bit triggers the reads: 0x1 & 0x3 = 1 after setData, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five locals stay null. For example, setData(null) on a
                // reused row sets flag 0x1 and then clears every text.
                if (data != null) {
                    // read data.orderSn
                    dataOrderSn = data.getOrderSn();
                    // read data.buyerName
                    dataBuyerName = data.getBuyerName();
                    // read data.orderStatusText
                    dataOrderStatusText = data.getOrderStatusText();
                    // read data.orderAmountText
                    dataOrderAmountText = data.getOrderAmountText();
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderSn);
            // Each call is independent; setText skips a view whose content is unchanged, so only
            // texts that differ from the last order are reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

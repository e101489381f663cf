/*
 * Fills one transaction-type row: four TextViews under a LinearLayout root show a
 * MemberConsumptionList's action name, count text, amount text and integral text. Dirty bit 0x1
 * marks a new item from setData, and bit 0x2, set by invalidateAll, forces a full refresh.
 * executeBindings takes and clears both bits under the instance lock and, when either is set,
 * calls the four getters and writes the results. The constructor ends with invalidateAll, so the
 * first pass runs before any data arrives and leaves the four views with null text.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerBusinessSituationTransactionTypeBindingImpl extends AdapterSellerBusinessSituationTransactionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public AdapterSellerBusinessSituationTransactionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root at index 0 and the four text views at 1 to 4, all
        // located by binding tag since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerBusinessSituationTransactionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after lookup so the views carry no binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to the root so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the initial all-ones value and any pending 0x1 bit
                // collapse to 0x2, which executeBindings accepts through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken, and a
        // wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.statistics.bean.BusinessSituationInfo.MemberConsumptionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.statistics.bean.BusinessSituationInfo.MemberConsumptionList Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so the bit cannot be lost
            // between its copy and its reset.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of BR.data before the rebind is scheduled, so they
        // can read the new value through getData.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it together, so a setData made while this method runs
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.statistics.bean.BusinessSituationInfo.MemberConsumptionList data = mData;
        java.lang.String dataActionName = null;
        java.lang.String dataMemberConsumptionNumText = null;
        java.lang.String dataMemberConsumptionAmountText = null;
        java.lang.String dataMemberConsumptionIntegralText = null;

        // Either flag makes 0x3 non-zero. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null data every value stays null.
            if (data != null) {
                // read data.actionName
                dataActionName = data.getActionName();
                // read data.memberConsumptionNumText
                dataMemberConsumptionNumText = data.getMemberConsumptionNumText();
                // read data.memberConsumptionAmountText
                dataMemberConsumptionAmountText = data.getMemberConsumptionAmountText();
                // read data.memberConsumptionIntegralText
                dataMemberConsumptionIntegralText = data.getMemberConsumptionIntegralText();
            }
        }
        // A null item reaches here with all four strings still null, so every view is given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataActionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMemberConsumptionNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMemberConsumptionAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMemberConsumptionIntegralText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

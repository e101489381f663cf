/*
 * Two-way binding between a FreightAmount and two EditTexts. executeBindings copies amount and
 * amount_cost into etAmount and etAmountCost when the item changes or everything is invalidated.
 * It attaches text watchers only on a full invalidation. Each watcher calls an
 * InverseBindingListener that reads the field's current text and writes it into the item held at
 * that moment, doing nothing when none is set. Edits therefore reach the item without a rebind,
 * while setAmountData pushes the item's values out to the fields.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.freight.bean.FreightAmount;

public class AdapterSellerFreightAmountBindingImpl extends AdapterSellerFreightAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnAdd and btnDelete are found by id into slots 3 and 4; this binding sets nothing on
        // them.
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of amountData.amount
            //         is amountData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // amountData != null
            boolean amountDataJavaLangObjectNull = false;
            // amountData
            com.module.seller.ui.freight.bean.FreightAmount amountData = mAmountData;

            // With no item set, the edit is simply dropped and not kept anywhere.
            amountDataJavaLangObjectNull = (amountData) != (null);
            if (amountDataJavaLangObjectNull) {

                amountData.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the etAmount listener, but writes into amount_cost from etAmountCost.
     */
    private InverseBindingListener etAmountCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of amountData.amount_cost
            //         is amountData.setAmount_cost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountCost);
            // localize variables for thread safety
            // amountData
            com.module.seller.ui.freight.bean.FreightAmount amountData = mAmountData;
            // amountData != null
            boolean amountDataJavaLangObjectNull = false;

            amountDataJavaLangObjectNull = (amountData) != (null);
            if (amountDataJavaLangObjectNull) {

                amountData.setAmount_cost(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterSellerFreightAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0, the edit fields at 1 and 2, and the buttons at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerFreightAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[3]
            , (com.lib.common.CommonShapeButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );

        this.etAmount.setTag(null);
        this.etAmountCost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the watchers. setAmountData sets just 0x1, so
                // watchers are attached again only after another invalidateAll.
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
        // BR.amountData is the sole accepted variable; other ids return false.
        if (BR.amountData == variableId) {
            setAmountData((com.module.seller.ui.freight.bean.FreightAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountData(@Nullable FreightAmount AmountData) {
        this.mAmountData = AmountData;
        synchronized(this) {
            // Bit 0x1 refreshes the texts only; the existing watchers stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Setters called on FreightAmount, including those from the watchers, never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass schedules a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.freight.bean.FreightAmount amountData = mAmountData;
        java.lang.String amountDataAmount = null;
        java.lang.String amountDataAmountCost = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both fields are set to null text.
                if (amountData != null) {
                    // read amountData.amount
                    amountDataAmount = amountData.getAmount();
                    // read amountData.amount_cost
                    amountDataAmountCost = amountData.getAmount_cost();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value a watcher just wrote back does not reset the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, amountDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountCost, amountDataAmountCost);
        }
        // Worked case: setAmountData alone gives dirtyFlags 0x1, so 0x1 & 0x3 updates the texts
        // while 0x1 & 0x2 is 0 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener runs after
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountCostandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountData
        flag 1 (0x2L): null
      flag mapping end*/
    //end
}

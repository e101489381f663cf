/*
 * Binds one promotion list row. Five text views show fields of a PromotionItem, and four buttons
 * take their visibility from ObservableInt fields on a PromotionAdapter. Setting either value
 * raises a dirty bit and asks for a rebind. The adapter's four ObservableInts are also registered
 * in watch slots 0–3, so a set() on any of them goes through onFieldChange, raises that button's
 * bit and rebinds. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-registers only the observables whose bits are set before writing text and visibility. Bit
 * 0x40 is the full refresh set by invalidateAll.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPromotionBindingImpl extends AdapterSellerPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression are found by id and put in slots 10–14, after the
        // ten tagged views in slots 0–9; that is why mapBindings gets 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 10);
        sViewsWithIds.put(R.id.llDetail, 11);
        sViewsWithIds.put(R.id.textViewPromotionNum, 12);
        sViewsWithIds.put(R.id.btnGoods, 13);
        sViewsWithIds.put(R.id.btnDiscount, 14);
    }
    /**
     * Bound views without an id in the layout exist only as these private fields; they show the
     * promotion time and products text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;

    public AdapterSellerPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves watch slots 0–3, which updateRegistration uses for deleteBtn, finishBtn,
        // updateBtn and restartBtn.
        super(bindingComponent, root, 4
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (com.lib.common.CommonShapeButton) bindings[14]
            , (com.lib.common.CommonShapeButton) bindings[6]
            , (com.lib.common.CommonShapeButton) bindings[13]
            , (com.lib.common.CommonShapeButton) bindings[2]
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lib.common.KeyValueView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.KeyValueView) bindings[5]
            );
        this.btnDelete.setTag(null);
        this.btnFinish.setTag(null);
        this.btnLabel.setTag(null);
        this.btnRestart.setTag(null);
        this.btnUpdate.setTag(null);
        this.linearLayoutMain.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.viewRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with only 0x40 still refreshes everything, because every mask
                // in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.promotion == variableId) {
            setPromotion((com.module.seller.ui.promotion.bean.PromotionItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.promotion.adapter.PromotionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.module.seller.ui.promotion.bean.PromotionItem Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Only the text views depend on promotion (mask 0x50), so the button visibility is not
            // recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.module.seller.ui.promotion.adapter.PromotionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is in every button mask (0x61, 0x62, 0x64, 0x68), so a new adapter makes all
            // four observables be re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gave to updateRegistration; only
        // slots 0–3 are ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterDeleteBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdapterFinishBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAdapterUpdateBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAdapterRestartBtn((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterDeleteBtn(androidx.databinding.ObservableInt AdapterDeleteBtn, int fieldId) {
        // ObservableInt reports a value change with BR._all, so that is the only notice handled
        // here; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterFinishBtn(androidx.databinding.ObservableInt AdapterFinishBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterUpdateBtn(androidx.databinding.ObservableInt AdapterUpdateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterRestartBtn(androidx.databinding.ObservableInt AdapterRestartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.promotion.bean.PromotionItem promotion = mPromotion;
        androidx.databinding.ObservableInt adapterRestartBtn = null;
        androidx.databinding.ObservableInt adapterUpdateBtn = null;
        java.lang.String promotionProductsText = null;
        androidx.databinding.ObservableInt adapterDeleteBtn = null;
        int adapterRestartBtnGet = 0;
        androidx.databinding.ObservableInt adapterFinishBtn = null;
        java.lang.String promotionRemarks = null;
        java.lang.String promotionLabel = null;
        java.lang.String promotionType = null;
        int adapterUpdateBtnGet = 0;
        int adapterDeleteBtnGet = 0;
        int adapterFinishBtnGet = 0;
        com.module.seller.ui.promotion.adapter.PromotionAdapter adapter = mAdapter;
        java.lang.String promotionTime = null;

        // 0x6f is the four observable bits plus the adapter bit 0x20 and the full refresh 0x40,
        // that is, everything that can change a button.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is deleteBtn changed (0x1), adapter replaced (0x20) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (adapter != null) {
                        // read adapter.deleteBtn
                        adapterDeleteBtn = adapter.deleteBtn;
                    }
                    // This runs even when the adapter or the field is null. It moves slot 0's
                    // listener off any ObservableInt watched before, so later set() calls on the
                    // new one reach onChangeAdapterDeleteBtn.
                    updateRegistration(0, adapterDeleteBtn);

                    // With no adapter or no field the value stays 0, which is View.VISIBLE, so the
                    // button is shown.
                    if (adapterDeleteBtn != null) {
                        // read adapter.deleteBtn.get()
                        adapterDeleteBtnGet = adapterDeleteBtn.get();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (adapter != null) {
                        // read adapter.finishBtn
                        adapterFinishBtn = adapter.finishBtn;
                    }
                    updateRegistration(1, adapterFinishBtn);

                    if (adapterFinishBtn != null) {
                        // read adapter.finishBtn.get()
                        adapterFinishBtnGet = adapterFinishBtn.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (adapter != null) {
                        // read adapter.updateBtn
                        adapterUpdateBtn = adapter.updateBtn;
                    }
                    updateRegistration(2, adapterUpdateBtn);

                    if (adapterUpdateBtn != null) {
                        // read adapter.updateBtn.get()
                        adapterUpdateBtnGet = adapterUpdateBtn.get();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (adapter != null) {
                        // read adapter.restartBtn
                        adapterRestartBtn = adapter.restartBtn;
                    }
                    updateRegistration(3, adapterRestartBtn);

                    if (adapterRestartBtn != null) {
                        // read adapter.restartBtn.get()
                        adapterRestartBtnGet = adapterRestartBtn.get();
                    }
                }
        }
        // 0x50 is promotion (0x10) or full refresh (0x40); a null promotion leaves all five
        // strings null, so their views are cleared.
        if ((dirtyFlags & 0x50L) != 0) {



                if (promotion != null) {
                    // read promotion.remarks
                    promotionRemarks = promotion.getRemarks();
                    // read promotion.time
                    promotionTime = promotion.getTime();
                    // read promotion.type
                    promotionType = promotion.getType();
                    // read promotion.label
                    promotionLabel = promotion.getLabel();
                    // read promotion.productsText
                    promotionProductsText = promotion.getProductsText();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so the adapter has to store a View constant
            // such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.btnDelete.setVisibility(adapterDeleteBtnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnFinish.setVisibility(adapterFinishBtnGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // btnLabel shows promotion.label and tvName shows promotion.type, not a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLabel, promotionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promotionTime);
            this.mboundView4.setValue(promotionProductsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, promotionType);
            this.viewRemark.setValue(promotionRemarks);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnRestart.setVisibility(adapterRestartBtnGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnUpdate.setVisibility(adapterUpdateBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.deleteBtn
        flag 1 (0x2L): adapter.finishBtn
        flag 2 (0x4L): adapter.updateBtn
        flag 3 (0x8L): adapter.restartBtn
        flag 4 (0x10L): promotion
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds one freight area row in both directions: it fills four edit texts from the bound
 * FreightArea and writes user edits back through InverseBindingListeners. It also observes the
 * adapter's priceType and unit. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock and refreshes only the
 * view groups whose mask they touch. The text watchers are installed only on a full invalidation,
 * so they are attached once rather than on every data change.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Implementation for one area row of a freight template. The four price fields write back into the
 * bound FreightArea; the adapter's priceType shows either those fields (piece or weight) or the
 * amount tiers (type 3), and its unit labels the first and continued quantities.
 */
public class AdapterSellerFreightAreaBindingImpl extends AdapterSellerFreightAreaBinding {

    /**
     * Always null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to fixed slots (9 to 12) in the bindings
        // array, after the bound views in slots 0 to 8. The constructor casts by these indexes, so
        // a slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yhArea, 9);
        sViewsWithIds.put(R.id.btnShowArea, 10);
        sViewsWithIds.put(R.id.btnAddArea, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener etFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etFirst and copies the current text into the area's first
        // quantity. Nothing is written while no area is bound.
        @Override
        public void onChange() {
            // Inverse of areaData.getFirst()
            //         is areaData.setFirst(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirst);
            // Reads mAreaData into a local once, so the null check and the setter use the same
            // object even if setAreaData runs in between.
            com.module.seller.ui.freight.bean.FreightArea areaData = mAreaData;
            if (areaData != null) {
                areaData.setFirst(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for etFirst, but for the first cost, into setFirst_cost.
     */
    private androidx.databinding.InverseBindingListener etFirstCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of areaData.getFirst_cost()
            //         is areaData.setFirst_cost(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstCost);
            com.module.seller.ui.freight.bean.FreightArea areaData = mAreaData;
            if (areaData != null) {
                areaData.setFirst_cost(callbackArg_0);
            }
        }
    };
    /**
     * Writes the continued quantity back through setContinuous.
     */
    private androidx.databinding.InverseBindingListener etContinuousandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of areaData.getContinuous()
            //         is areaData.setContinuous(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContinuous);
            com.module.seller.ui.freight.bean.FreightArea areaData = mAreaData;
            if (areaData != null) {
                areaData.setContinuous(callbackArg_0);
            }
        }
    };
    /**
     * Writes the continued cost back through setContinuous_cost.
     */
    private androidx.databinding.InverseBindingListener etContinuousCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of areaData.getContinuous_cost()
            //         is areaData.setContinuous_cost(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContinuousCost);
            com.module.seller.ui.freight.bean.FreightArea areaData = mAreaData;
            if (areaData != null) {
                areaData.setContinuous_cost(callbackArg_0);
            }
        }
    };

    /**
     * Asks mapBindings to collect 13 views, slots 0 to 12, by tag and by the id table above.
     */
    public AdapterSellerFreightAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSellerFreightAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable fields: slot 0 for adapter.priceType and slot 1 for
        // adapter.unit, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lib.common.CommonShapeButton) bindings[11]
            , (com.lib.common.CommonShapeButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lib.common.YhFlowLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the layout's binding marker, which has served its
        // purpose once mapBindings has run.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etFirst.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etFirstCost.setTag(null);
        this.etContinuous.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.etContinuousCost.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a fresh binding fills its views without an explicit setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, but the masks 0x18, 0x15 and 0x16 in executeBindings all
                // include it, so every group is refreshed. It is also the only bit that reinstalls
                // the text watchers.
                mDirtyFlags = 0x10L;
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

    /**
     * Generic entry point used with BR ids. It returns false for any id other than adapter or
     * areaData, so callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.freight.adapter.FreightAreaAdapter) variable);
        }
        else if (BR.areaData == variableId) {
            setAreaData((com.module.seller.ui.freight.bean.FreightArea) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.module.seller.ui.freight.adapter.FreightAreaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter reference itself. It is part of masks 0x15 and 0x16, so a
            // new adapter re-reads both priceType and unit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setAreaData(@Nullable com.module.seller.ui.freight.bean.FreightArea AreaData) {
        this.mAreaData = AreaData;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x18 only, so a new area refreshes the four edit texts and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.areaData);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The localFieldId is the slot passed to
     * updateRegistration, so 0 is priceType and 1 is unit. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterPriceType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdapterUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterPriceType(androidx.databinding.ObservableInt AdapterPriceType, int fieldId) {
        // ObservableInt and ObservableField report their value changes as BR._all, so only that id
        // marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterUnit(androidx.databinding.ObservableField<java.lang.String> AdapterUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the same lock the setters use. A change
            // that arrives during the bind sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt adapterPriceType = null;
        int adapterPriceTypeGet = 0;
        java.lang.String areaDataFirst = null;
        androidx.databinding.ObservableField<java.lang.String> adapterUnit = null;
        java.lang.String adapterUnitGet = null;
        java.lang.String areaDataFirstcost = null;
        java.lang.String areaDataContinuous = null;
        java.lang.String areaDataContinuouscost = null;
        com.module.seller.ui.freight.adapter.FreightAreaAdapter adapter = mAdapter;
        com.module.seller.ui.freight.bean.FreightArea areaData = mAreaData;

        // Mask 0x18 means the area changed or all views are invalid. A null area leaves all four
        // strings null, which clears the edit texts.
        if ((dirtyFlags & 0x18L) != 0) {
            if (areaData != null) {
                // read areaData.getFirst()
                areaDataFirst = areaData.getFirst();
                // read areaData.getFirst_cost()
                areaDataFirstcost = areaData.getFirst_cost();
                // read areaData.getContinuous()
                areaDataContinuous = areaData.getContinuous();
                // read areaData.getContinuous_cost()
                areaDataContinuouscost = areaData.getContinuous_cost();
            }
        }
        // Mask 0x15 means priceType itself, the adapter, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            if (adapter != null) {
                // read adapter.priceType
                adapterPriceType = adapter.priceType;
            }
            // Registers slot 0 on the current adapter's priceType, so later changes to it reach
            // onFieldChange. With no adapter this passes null, which drops any earlier
            // observation.
            updateRegistration(0, adapterPriceType);
            if (adapterPriceType != null) {
                // read adapter.priceType.get()
                adapterPriceTypeGet = adapterPriceType.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (adapter != null) {
                // read adapter.unit
                adapterUnit = adapter.unit;
            }
            updateRegistration(1, adapterUnit);
            // With no adapter the unit stays null, and both unit labels are cleared.
            if (adapterUnit != null) {
                // read adapter.unit.get()
                adapterUnitGet = adapterUnit.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The two visibilities always complement each other. For example, priceType 3 hides
            // the price field group and shows the recyclerView tiers, while 1 or 2 does the
            // opposite.
            this.mboundView1.setVisibility(adapterPriceTypeGet != 3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recyclerView.setVisibility(adapterPriceTypeGet == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This keeps a write-back from an inverse listener from resetting the text the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, areaDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstCost, areaDataFirstcost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContinuous, areaDataContinuous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContinuousCost, areaDataContinuouscost);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both quantity labels show the same unit string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterUnitGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches only the inverse listener, with null before, on and after callbacks, so
            // each edit to etFirst ends in etFirstandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContinuous, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContinuousandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContinuousCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContinuousCostandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.priceType
        flag 1 (0x2L): adapter.unit
        flag 2 (0x4L): adapter
        flag 3 (0x8L): areaData
        flag 4 (0x10L): null
    flag mapping end*/
}

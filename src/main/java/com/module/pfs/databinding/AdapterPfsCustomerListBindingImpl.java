/*
 * Binds a CustomerInfo to a customer row. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings copies and clears
 * the bits under the object lock, reads every field of the current value and writes the fields
 * into the logo image and seven text views. Either bit causes a full pass, so no view is updated
 * on its own. textViewNav is only located by id and is never written.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsCustomerListBindingImpl extends AdapterPfsCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, so textViewNav lands in slot 9 of the
        // bindings array; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewNav, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, the eight bound views in slots 1 to 8 and textViewNav in
        // slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPfsCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: textViewBuyNumber comes from slot 2 while
        // textViewAddTime comes from slot 6, so any layout change must keep these casts matching.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the bound views. textViewNav, found by id, keeps
        // its tag.
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddTime.setTag(null);
        this.textViewBuyNumber.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSQTime.setTag(null);
        this.textViewSellerName.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setData is replaced. Nothing
                // is lost, because 0x2 alone already rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted and any other id returns false. A value that is not a
        // CustomerInfo fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.employee.bean.CustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.employee.bean.CustomerInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setData that arrives during
            // binding therefore sets its bit again and is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.module.pfs.ui.employee.bean.CustomerInfo Data = mData;
        // data.sellerName
        java.lang.String dataSellerName = null;
        // data.distance
        java.lang.String dataDistance = null;
        // data.sqTime
        java.lang.String dataSqTime = null;
        // data.addTime
        java.lang.String dataAddTime = null;
        // data.buyNum
        java.lang.String dataBuyNum = null;
        // data.phone
        java.lang.String dataPhone = null;
        // data.logo
        java.lang.String dataLogo = null;
        // data.typeText
        java.lang.String dataTypeText = null;

        // When data is null every local string stays null, so each text view gets null text and
        // showImage receives a null logo.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.sellerName
                    dataSellerName = Data.getSellerName();
                    // read data.distance
                    dataDistance = Data.getDistance();
                    // read data.sqTime
                    dataSqTime = Data.getSqTime();
                    // read data.addTime
                    dataAddTime = Data.getAddTime();
                    // read data.buyNum
                    dataBuyNum = Data.getBuyNum();
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.logo
                    dataLogo = Data.getLogo();
                    // read data.typeText
                    dataTypeText = Data.getTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            int androidxDatabindingViewDataBindingSafeUnboxInt1 = R.mipmap.placeholder_square;
            // Passes false and the placeholder_square mipmap id straight to showImage; how they
            // are used is up to that adapter.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataLogo, false, androidxDatabindingViewDataBindingSafeUnboxInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBuyNumber, dataBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSQTime, dataSqTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, dataTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

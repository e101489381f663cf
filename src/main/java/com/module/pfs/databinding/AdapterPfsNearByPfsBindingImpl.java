/*
 * Turns a NearbyPfs into the image, texts and free-amount visibility of the wholesaler views.
 * setData stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll resets
 * the flags to 0x2. executeBindings then takes and clears the flags under the object's lock, reads
 * each getter once and writes all views together. The constructor ends with invalidateAll, so the
 * first pass fills the views even before any item is set.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Binds a NearbyPfs: logo, name, type, address, phone, free-shipping amount (hidden at 0) and
 * whether it has authorised this store.
 */
public class AdapterPfsNearByPfsBindingImpl extends AdapterPfsNearByPfsBinding {

    /**
     * Both are null: there are no included layouts and no views registered by id alone, so each
     * view is reached through its slot in the mapBindings array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 8 slots: the root ConstraintLayout at 0 and the seven bound views at 1
     * to 7.
     */
    public AdapterPfsNearByPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsNearByPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The indices must match the array's order, for example slot 3 is
        // the logo, slot 1 the title and slot 7 the free-amount line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewFreeAmount.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSQType.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings fill every view, with the placeholder logo and
        // prefixed texts, before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is absorbed; nothing is lost,
                // because executeBindings treats both bits alike through the 0x3 mask.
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
        // Only BR.data is recognised; any other id returns false, so the caller can tell that the
        // value was not applied.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.nearby.NearbyPfs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.nearby.NearbyPfs Data) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new item.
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
        // Flags are copied and zeroed under one lock, so a setData that arrives during the pass
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.nearby.NearbyPfs data = mData;
        java.lang.String dataSellerName = null;
        boolean dataAuth = false;
        java.lang.String dataAuthTextViewSQType = null;
        java.lang.String dataLogo = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataAddr = null;
        java.lang.String dataPhone = null;
        double dataFreeAmount = 0.0;
        java.lang.String textViewAddressAndroidStringAddressDataAddr = null;
        java.lang.String textViewPhoneAndroidStringPhoneDataPhone = null;
        // Formatted with %.2f: a freeAmount of 49.5 fills the placeholder as 49.50, and 0.0 as
        // 0.00.
        java.lang.String textViewFreeAmountAndroidStringFreeAmountDataFreeAmount = null;
        // VISIBLE only when freeAmount is above zero; 0.0, negative amounts and the default for
        // null data all give GONE.
        int dataFreeAmountInt0TextViewFreeAmountAndroidViewViewVISIBLETextViewFreeAmountAndroidViewViewGONE = 0;

        // Bit 0x1 (new data) or bit 0x2 (full invalidate) passes the 0x3 mask. With null data the
        // getters are skipped, auth stays false, and concatenation yields each prefix followed by
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.auth
                    dataAuth = data.isAuth();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.freeAmount
                    dataFreeAmount = data.getFreeAmount();
                }
                // read ("地址：") + (data.addr)
                textViewAddressAndroidStringAddressDataAddr = ("地址：") + (dataAddr);
                // read ("电话：") + (data.phone)
                textViewPhoneAndroidStringPhoneDataPhone = ("电话：") + (dataPhone);
                // read String.format("购满%.2f元免运费", data.freeAmount)
                textViewFreeAmountAndroidStringFreeAmountDataFreeAmount = java.lang.String.format("购满%.2f元免运费", dataFreeAmount);
                // read data.freeAmount > 0 ? View.VISIBLE : View.GONE
                dataFreeAmountInt0TextViewFreeAmountAndroidViewViewVISIBLETextViewFreeAmountAndroidViewViewGONE = ((dataFreeAmount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.auth ? "已授权" : "未授权"
                dataAuthTextViewSQType = ((dataAuth) ? ("已授权") : ("未授权"));
        }
        // This uses the same mask, so views are written only when the values above were computed,
        // and all of them at once even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewThumb, dataLogo, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, textViewAddressAndroidStringAddressDataAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreeAmount, textViewFreeAmountAndroidStringFreeAmountDataFreeAmount);
            this.textViewFreeAmount.setVisibility(dataFreeAmountInt0TextViewFreeAmountAndroidViewViewVISIBLETextViewFreeAmountAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, textViewPhoneAndroidStringPhoneDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSQType, dataAuthTextViewSQType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataSellerName);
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

/*
 * Fills the nearby-shop views from a NearByShopInfo using the same cycle as the wholesaler
 * binding. setData sets flag 0x1 and requests a rebind, invalidateAll resets the flags to 0x2, and
 * executeBindings takes and clears them under the lock before writing six views. The free-amount
 * line is located through sViewsWithIds and is never written here. The authorisation text comes
 * ready-made from getAuthText rather than being chosen from a boolean.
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
 * Binds a NearByShopInfo: logo, name, type, address, phone and authorisation text. The
 * free-shipping line is only looked up by id; the adapter fills and shows it.
 */
public class AdapterPfsNearByShopBindingImpl extends AdapterPfsNearByShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registering textViewFreeAmount by id is what places it in slot 7, even though no
        // expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFreeAmount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsNearByShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: the root at 0, the six bound views at 1 to 6, and the id-only free-amount
        // line at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsNearByShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the mapBindings array, not field order: slot 1 is the logo, slot 6
        // the auth text and slot 7 the free-amount line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textViewFreeAmount is left out of this tag clearing, since it was found by id rather
        // than through a bound expression.
        this.textViewAddress.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSQType.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Raises flag 0x2, so the first pass shows the placeholder logo and the prefixes followed
        // by null, even with no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, so a pending 0x1 is absorbed; the 0x3 mask
                // treats both bits alike.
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.nearby.bean.NearByShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.nearby.bean.NearByShopInfo Data) {
        // The item is stored before the flag is raised, so the coming pass reads the new item.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so data set during the pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.nearby.bean.NearByShopInfo data = mData;
        java.lang.String dataLogo = null;
        java.lang.String dataSellerName = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataAddr = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAuthText = null;
        java.lang.String textViewAddressAndroidStringAddressDataAddr = null;
        java.lang.String textViewPhoneAndroidStringPhoneDataPhone = null;

        // Either flag passes the 0x3 mask. With null data every string stays null, and the address
        // and phone lines read as their prefix followed by the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.authText
                    dataAuthText = data.getAuthText();
                }
                // read ("地址：") + (data.addr)
                textViewAddressAndroidStringAddressDataAddr = ("地址：") + (dataAddr);
                // read ("电话：") + (data.phone)
                textViewPhoneAndroidStringPhoneDataPhone = ("电话：") + (dataPhone);
        }
        // Writes happen only when the values above were computed, and all six views are written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewThumb, dataLogo, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, textViewAddressAndroidStringAddressDataAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, textViewPhoneAndroidStringPhoneDataPhone);
            // The auth text is shown exactly as getAuthText returns it, with no fallback text for
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSQType, dataAuthText);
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

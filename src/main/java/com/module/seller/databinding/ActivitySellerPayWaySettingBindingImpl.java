/*
 * Binds the pay-way setting layout, which includes a bank pay-way binding and a QR-code pay-way
 * binding, and switches between them from an Integer type. setType records the value and flags a
 * rebind. executeBindings then sets the two included roots visible and gone in opposite ways and
 * runs each included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed on to both includes, so the outer and inner bindings stay in step. onFieldChange maps
 * local field ids 0 and 1 to the bank and QR bindings.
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
 * Shows the bank-card part for type 3 and the QR-code part for every other type. Dirty bits: 0x1
 * viewBank, 0x2 viewQrCode, 0x4 type, 0x8 full rebind.
 */
public class ActivitySellerPayWaySettingBindingImpl extends ActivitySellerPayWaySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds the includes, which take bindings slots 1 and 2 with the bank
        // and QR layouts in that order. IncludedLayouts(4) matches the 4-slot array.
        sIncludes.setIncludes(0,
            new String[] {"view_seller_bank_pay_way", "view_seller_qr_code_pay_way"},
            new int[] {1, 2},
            new int[] {R.layout.view_seller_bank_pay_way, R.layout.view_seller_qr_code_pay_way});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerPayWaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPayWaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: id 0 is viewBank and id 1 is viewQrCode, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lib.common.ToolbarView) bindings[3]
            , (com.module.seller.databinding.ViewSellerBankPayWayBinding) bindings[1]
            , (com.module.seller.databinding.ViewSellerQrCodePayWayBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to force the visibility step, since 0x8 & 0xc is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so a full pass here must invalidate
        // them too.
        viewBank.invalidateAll();
        viewQrCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include counts as pending for this binding too.
        if (viewBank.hasPendingBindings()) {
            return true;
        }
        if (viewQrCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBank.setLifecycleOwner(lifecycleOwner);
        viewQrCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBank((com.module.seller.databinding.ViewSellerBankPayWayBinding) object, fieldId);
            case 1 :
                return onChangeViewQrCode((com.module.seller.databinding.ViewSellerQrCodePayWayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBank(com.module.seller.databinding.ViewSellerBankPayWayBinding ViewBank, int fieldId) {
        // Only BR._all marks viewBank dirty. The rebind this triggers still runs executeBindingsOn
        // for both includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQrCode(com.module.seller.databinding.ViewSellerQrCodePayWayBinding ViewQrCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeInt3 = false;
        int typeInt3ViewVISIBLEViewGONE = 0;
        int typeInt3ViewGONEViewVISIBLE = 0;

        // The 0xc mask means only a type change or a full pass recomputes visibility. A pass with
        // only bit 0x1 or 0x2 set skips straight to the include passes.
        if ((dirtyFlags & 0xcL) != 0) {

                // read type == 3
                typeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (3);
                // safeUnbox turns a null type into 0, so null acts like any value other than 3.
                // For type 2 or null the bank part is GONE and the QR part VISIBLE, and for type 3
                // it is the reverse.
                typeInt3ViewVISIBLEViewGONE = typeInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                typeInt3ViewGONEViewVISIBLE = typeInt3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewBank.getRoot().setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.viewQrCode.getRoot().setVisibility(typeInt3ViewGONEViewVISIBLE);
        }
        // Runs the include bindings after their visibility is set, on every pass, whichever bits
        // were dirty.
        executeBindingsOn(viewBank);
        executeBindingsOn(viewQrCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBank
        flag 1 (0x2L): viewQrCode
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the info binding: mapBindings fills a 24-element array with the LinearLayout root in slot
 * 0 and the 23 views with ids in the slots given by sViewsWithIds. The private constructor then
 * casts each slot into the matching base-class parameter. With no variables or observed fields,
 * the rebind cycle reduces to setting and clearing mDirtyFlags under the instance lock. The root
 * stays in the private mboundView0 field.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.R;

public class AdapterSellerPurchaseConfirmInfoBindingImpl extends AdapterSellerPurchaseConfirmInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indices in the private constructor. For example,
        // relativePsWay is stored at 1 and read back as bindings[1] for the relativePsWay
        // parameter, the tenth view argument.
        sViewsWithIds.put(R.id.relativePsWay, 1);
        sViewsWithIds.put(R.id.textViewPsTitle, 2);
        sViewsWithIds.put(R.id.imageView_arrows_1, 3);
        sViewsWithIds.put(R.id.textViewPayWay, 4);
        sViewsWithIds.put(R.id.textViewPsWay, 5);
        sViewsWithIds.put(R.id.relativeMessage, 6);
        sViewsWithIds.put(R.id.textViewIsCatering, 7);
        sViewsWithIds.put(R.id.imageView_arrows_2, 8);
        sViewsWithIds.put(R.id.textViewLeaveMessage, 9);
        sViewsWithIds.put(R.id.relativeIsInvoice, 10);
        sViewsWithIds.put(R.id.textViewInvoiceTitle, 11);
        sViewsWithIds.put(R.id.imageView_arrows_3, 12);
        sViewsWithIds.put(R.id.textViewIsInvoice, 13);
        sViewsWithIds.put(R.id.relativeCoupons, 14);
        sViewsWithIds.put(R.id.textViewCouponsTitle, 15);
        sViewsWithIds.put(R.id.imageView_arrows_4, 16);
        sViewsWithIds.put(R.id.textViewCouponsId, 17);
        sViewsWithIds.put(R.id.textViewAllPrice, 18);
        sViewsWithIds.put(R.id.relativeLayoutCoupons, 19);
        sViewsWithIds.put(R.id.textViewCoupons, 20);
        sViewsWithIds.put(R.id.textViewCouponsPrice, 21);
        sViewsWithIds.put(R.id.relativeLayoutFreight, 22);
        sViewsWithIds.put(R.id.textViewFreight, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerPurchaseConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 ids registered above, because the array must reach index
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPurchaseConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to LinearLayout and kept private. Its tag is cleared before setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // No explicit mDirtyFlags assignment comes before this call. The field initializer, though
        // written at the end of the class, runs right after super returns and sets all bits, and
        // invalidateAll replaces them with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no observable fields, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the wholesaler row from one PfsAuthorizeItem. setPfs sets bit 0 and requests a rebind.
 * executeBindings reads logo, seller name, phone, follow time and authorization text once and
 * writes them to their five views. invalidateAll sets bit 1, the refresh-all bit, and the single
 * mask 0x3 covers both bits, so every change to pfs rewrites all five views together.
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
 * Binding for R.layout.adapter_seller_attention_pfs: one followed wholesaler with its logo, name,
 * phone, follow time, authorization text and the cancel-follow button.
 */
public class AdapterSellerAttentionPfsBindingImpl extends AdapterSellerAttentionPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel button has an id but no expression, so mapBindings finds it by id and stores
        // it in slot 6.
        sViewsWithIds.put(R.id.btnCancelSub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerAttentionPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold tagged views and 6 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAttentionPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters: 6 is btnCancelSub, 1 is ivLogo, 4 is tvAddTime, 2
        // is tvName, 3 is tvPhone and 5 is tvSq.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tags mapBindings relied on, one per tagged view.
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvSq.setTag(null);
        setRootTag(root);
        // Runs a first pass that, with pfs still null, passes null to all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.pfs is accepted and other ids return false. A value that is not a
        // PfsAuthorizeItem throws ClassCastException.
        boolean variableSet = true;
        if (BR.pfs == variableId) {
            setPfs((com.lib.connect.bean.pfs.PfsAuthorizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPfs(@Nullable com.lib.connect.bean.pfs.PfsAuthorizeItem Pfs) {
        this.mPfs = Pfs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pfs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the PfsAuthorizeItem show only
        // after setPfs is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setPfs during this pass re-marks
        // bit 0 and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.pfs.PfsAuthorizeItem pfs = mPfs;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String pfsLogo = null;
            java.lang.String pfsSellerName = null;
            java.lang.String pfsPhone = null;
            java.lang.String pfsAddTime = null;
            java.lang.String pfsSqText = null;
            // With a null pfs, every string stays null and is still handed to its view.
            if (pfs != null) {
                // read pfs.logo
                pfsLogo = pfs.getLogo();
                // read pfs.sellerName
                pfsSellerName = pfs.getSellerName();
                // read pfs.phone
                pfsPhone = pfs.getPhone();
                // read pfs.addTime
                pfsAddTime = pfs.getAddTime();
                // read pfs.sqText
                pfsSqText = pfs.getSqText();
            }
            // The false flag and the square placeholder go to showImage, which decides what a null
            // or failing logo URL shows.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, pfsLogo, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pfsSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, pfsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, pfsAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSq, pfsSqText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pfs
        flag 1 (0x2L): null
    flag mapping end*/
}

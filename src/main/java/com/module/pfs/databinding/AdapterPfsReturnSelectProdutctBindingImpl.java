/*
 * Binds one ReturnSelectProductItem into a row's checkbox, logo, code, name and spec views.
 * setProductItem and invalidateAll set dirty bits under the object's lock and request a rebind.
 * executeBindings copies and clears the bits, reads the item's barcode, image, spec string, name
 * and check state once, and then writes all five views. A null item yields null strings and an
 * unchecked box. Changes made inside the item are not observed, so the row refreshes only when the
 * item is set again or the binding is invalidated.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsReturnSelectProdutctBindingImpl extends AdapterPfsReturnSelectProdutctBinding {

    /**
     * No included layouts and no id-only views: all six mapped views are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsReturnSelectProdutctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPfsReturnSelectProdutctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags rather than field order: tvCode is slot 5, tvName is slot
        // 3 and tvSpec is slot 4. The count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        // Stores this binding on the root, so bind(root) later returns it without mapping again.
        setRootTag(root);
        // Requests the first pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with 0x1 it forms the 0x3 mask that executeBindings
                // tests.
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
        // Only the productItem id is handled; other ids return false. A value of the wrong type
        // fails the cast.
        if (BR.productItem == variableId) {
            setProductItem((com.lib.connect.bean.returns.ReturnSelectProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItem(@Nullable com.lib.connect.bean.returns.ReturnSelectProductItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; repeated sets before the pass merge into one
            // rebind that uses the last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input: nothing is observed, so a changed isCheck value inside
        // the same item is not shown until setProductItem runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, so a set made during this pass raises a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemBarCode = null;
        java.lang.String productItemImg = null;
        java.lang.String productItemSpecString = null;
        java.lang.String productItemName = null;
        boolean productItemIsCheck = false;
        int placeholderSquare = 0;
        com.lib.connect.bean.returns.ReturnSelectProductItem productItem = mProductItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings and false.
                if (productItem != null) {
                    // read productItem.barCode
                    productItemBarCode = productItem.getBarCode();
                    // read productItem.img
                    productItemImg = productItem.getImg();
                    // read productItem.specString
                    productItemSpecString = productItem.getSpecString();
                    // read productItem.name
                    productItemName = productItem.getName();
                    // read productItem.isCheck
                    productItemIsCheck = productItem.isCheck();
                }


                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, productItemIsCheck);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, productItemImg, false, placeholderSquare);
                // tvCode is written through KeyValueView.setValue directly, with no binding
                // adapter in between.
                this.tvCode.setValue(productItemBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productItemSpecString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the select-product row. The constructor collects the six tagged views into
 * an array, passes five to the parent, keeps the ConstraintLayout root itself, and invalidates
 * everything so the first pass binds all views. setProductItem sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, reads
 * barcode, name, image, spec and check state from the item, and writes them to the views. Either
 * dirty bit triggers the same full refresh, because the pass tests both bits together with the
 * mask 0x3.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;

public class AdapterSellerReturnSelectProdutctBindingImpl extends AdapterSellerReturnSelectProdutctBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views located only by id, so
        // every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerReturnSelectProdutctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound view slots: 0 root, 1 checkbox, 2 logo, 3 name, 4 spec, 5
        // barcode, which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnSelectProdutctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the view tags
        // free for other use.
        this.checkbox.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag map; with it set, executeBindings refreshes
                // every view even if no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; this row has no child bindings, so
            // nothing else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productItem id is recognised, and any other id returns false; passing an object
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.productItem == variableId) {
            setProductItem((com.lib.connect.bean.returns.ReturnSelectProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.lib.connect.bean.returns.ReturnSelectProductItem ProductItem) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new item, not the old one.
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setProductItem that arrives during the pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemBarCode = null;
        com.lib.connect.bean.returns.ReturnSelectProductItem ProductItem = mProductItem;
        java.lang.String productItemName = null;
        java.lang.String productItemImg = null;
        java.lang.String productItemSpecString = null;
        boolean productItemIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null item every local keeps its default, so the checkbox is unchecked and
                // the text, image and barcode setters receive null.
                if (ProductItem != null) {
                    // read productItem.barCode
                    productItemBarCode = ProductItem.getBarCode();
                    // read productItem.name
                    productItemName = ProductItem.getName();
                    // read productItem.img
                    productItemImg = ProductItem.getImg();
                    // read productItem.specString
                    productItemSpecString = ProductItem.getSpecString();
                    // read productItem.isCheck
                    productItemIsCheck = ProductItem.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, productItemIsCheck);
            // Passes the image string, a false flag and the square placeholder mipmap to the
            // shared image helper.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, productItemImg, false, com.module.seller.R.mipmap.placeholder_square);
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

/*
 * Binds one ReturnSetProductCountItem into a row: the logo, code, name and spec come from the
 * item, and btnAdd is shown only when the item's attr list has entries. btnDelete and llAttr have
 * ids but no bound values, so they are mapped by id and otherwise left alone. setProductItem and
 * invalidateAll set dirty bits under the lock and request a rebind. executeBindings copies and
 * clears the bits, reads the item once, computes btnAdd's visibility from the attr list size, and
 * then writes the views. Item changes made after binding are not observed.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsReturnSetProductCountBindingImpl extends AdapterPfsReturnSetProductCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnDelete goes to slot 6 and llAttr to slot 7, after the five tagged views in slots 1 to
        // 5.
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.llAttr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsReturnSetProductCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: slot 0 is the root, 1 to 5 hold the tagged views and 6 to 7 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsReturnSetProductCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow tags and ids, not field order; for example, btnAdd is slot 5 while
        // btnDelete is slot 6.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lib.common.KeyValueView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; btnDelete and llAttr were found by id and
        // carry no binding tag.
        this.btnAdd.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        // Stores this binding on the root, so bind(root) later returns this instance.
        setRootTag(root);
        // The first pass sets btnAdd's visibility and the texts even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; with 0x1 it makes up the 0x3 mask tested in executeBindings.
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
        // Only productItem is handled; other ids return false. A value of the wrong type fails the
        // cast.
        if (BR.productItem == variableId) {
            setProductItem((com.lib.connect.bean.returns.ReturnSetProductCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItem(@Nullable com.lib.connect.bean.returns.ReturnSetProductCountItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x1 marks a new item; several sets before the pass result in one rebind with the
            // last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because no observables are registered. Adding entries to
        // the item's attr list does not re-show btnAdd until the item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a concurrent set raises a bit for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemName = null;
        int placeholderSquare = 0;
        java.lang.String productItemBarCode = null;
        java.util.List<com.lib.connect.bean.returns.ReturnSelectProductItem.Attr> productItemAttr = null;
        int productItemAttrSize = 0;
        java.lang.String productItemImg = null;
        com.lib.connect.bean.returns.ReturnSetProductCountItem productItem = mProductItem;
        int btnAddVisibility = 0;
        java.lang.String productItemSpecString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, attr stays null and every string stays null.
                if (productItem != null) {
                    // read productItem.barCode
                    productItemBarCode = productItem.getBarCode();
                    // read productItem.name
                    productItemName = productItem.getName();
                    // read productItem.img
                    productItemImg = productItem.getImg();
                    // read productItem.specString
                    productItemSpecString = productItem.getSpecString();
                    // read productItem.attr
                    productItemAttr = productItem.getAttr();
                }


                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;


                // read productItem.attr.size()
                productItemAttrSize = (productItemAttr) != null ? productItemAttr.size() : 0;



                // read productItem.attr.size() == 0
                boolean productItemAttrSize0 = (productItemAttrSize) == (0);
            // Records the chosen branch only in the local copy: 0x8 for an empty list and 0x4
            // otherwise. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemAttrSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productItem.attr.size() == 0 ? View.GONE : View.VISIBLE
                btnAddVisibility = ((productItemAttrSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read block, so the visibility is applied in the same pass in which it
        // is computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setVisibility(btnAddVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, productItemImg, false, placeholderSquare);
                // tvCode takes the barcode through KeyValueView.setValue directly.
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
        flag 2 (0x4L): productItem.attr.size() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): productItem.attr.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

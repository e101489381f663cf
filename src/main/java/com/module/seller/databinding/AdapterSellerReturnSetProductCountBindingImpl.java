/*
 * Concrete binding for the set-product-count row. The constructor gathers eight views, six by
 * binding tag and two by id, passes seven to the parent, keeps the root, and invalidates all.
 * setProductItem sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags,
 * reads barcode, name, image, spec and the attribute list from the item, and writes the text and
 * image values. It also derives btnAdd's visibility from the attribute count: an empty or missing
 * list hides the button. Only btnAdd, the logo, barcode, name and spec are bound; btnDelete and
 * llAttr are exposed but untouched here.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;

public class AdapterSellerReturnSetProductCountBindingImpl extends AdapterSellerReturnSetProductCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnDelete and llAttr carry ids but no binding tag, so mapBindings finds them by id and
        // stores them at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.seller.R.id.btnDelete, 6);
        sViewsWithIds.put(com.module.seller.R.id.llAttr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerReturnSetProductCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 logo, 2 name, 3 spec, 4 barcode, 5 add button, 6 delete button, 7
        // attribute layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnSetProductCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lib.common.KeyValueView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views are cleared here; btnDelete and llAttr were found by id, so
        // they are left alone.
        this.btnAdd.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it makes the next pass refresh every bound view,
                // including btnAdd's visibility.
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
        // Only productItem is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.productItem == variableId) {
            setProductItem((com.lib.connect.bean.returns.ReturnSetProductCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.lib.connect.bean.returns.ReturnSetProductCountItem ProductItem) {
        // Assigning the field before setting the flag means the scheduled pass reads the new item.
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setProductItem that arrives during the pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemBarCode = null;
        int productItemAttrSize = 0;
        java.lang.String productItemName = null;
        com.lib.connect.bean.returns.ReturnSetProductCountItem ProductItem = mProductItem;
        // Holds the resolved visibility constant for btnAdd, either View.GONE or View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.lib.connect.bean.returns.ReturnSelectProductItem.Attr> productItemAttr = null;
        java.lang.String productItemSpecString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0 = false;
        java.lang.String productItemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null item the attribute list stays null, so the size below becomes 0 and
                // btnAdd ends up hidden.
                if (ProductItem != null) {
                    // read productItem.barCode
                    productItemBarCode = ProductItem.getBarCode();
                    // read productItem.name
                    productItemName = ProductItem.getName();
                    // read productItem.img
                    productItemImg = ProductItem.getImg();
                    // read productItem.specString
                    productItemSpecString = ProductItem.getSpecString();
                    // read productItem.attr
                    productItemAttr = ProductItem.getAttr();
                }


                // read productItem.attr.size()
                productItemAttrSize = (productItemAttr != null) ? productItemAttr.size() : 0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(productItem.attr.size() == 0)
                androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(productItemAttrSize == 0);
            // Records in the local flag copy which branch applies: 0x8 for an empty list, 0x4
            // otherwise, as the flag map lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(productItem.attr.size() == 0) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the other views, but every write in this block depends only
            // on the values computed above, so the order does not matter.
            this.btnAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProductItemAttrSizeInt0ViewGONEViewVISIBLE);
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
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(productItem.attr.size() == 0) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(productItem.attr.size() == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Writes a ReturnApplyProductItem into a row: its thumbnail, bar code, name and spec text.
 * setProduct sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under a lock and, when either falls in 0x3, reads the item's four getters and writes them
 * to the views. A null product clears the three texts and passes a null image along with the
 * placeholder. No observable fields are tracked, so changes made inside the item reach the views
 * only through another setProduct or invalidateAll call.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerReturnApplyProductBindingImpl extends AdapterSellerReturnApplyProductBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llAttr has only an id, so it sits at slot 5, after the bound slots 0 to 4.
        sViewsWithIds.put(R.id.llAttr, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerReturnApplyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnApplyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters get slot 1 as ivThumb, 5 as llAttr, 3 as tvBarCode, 2 as tvName and 4 as
        // tvSpec.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the bound views only; llAttr keeps whatever it had.
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags declared at the bottom of the class, run
        // before this body, so the 0x2 set here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, forcing a full pass even when no product has been
                // set.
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
        // Only BR.product is handled, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.lib.connect.bean.returns.ReturnApplyProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lib.connect.bean.returns.ReturnApplyProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Same lock as executeBindings, so the bit cannot slip between that method's read and
            // its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together, so a setProduct call during binding raises the bit again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBarCode = null;
        java.lang.String productName = null;
        java.lang.String productImg = null;
        java.lang.String productSpecString = null;
        int placeholderSquare = 0;
        com.lib.connect.bean.returns.ReturnApplyProductItem product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all four strings null, so the texts are cleared and
                // showImage receives a null image.
                if (product != null) {
                    // read product.barCode
                    productBarCode = product.getBarCode();
                    // read product.name
                    productName = product.getName();
                    // read product.img
                    productImg = product.getImg();
                    // read product.specString
                    productSpecString = product.getSpecString();
                }


                // placeholder shown while the thumbnail loads
                placeholderSquare = R.mipmap.placeholder_square;
        }
        // Both the product bit and the full-refresh bit lead here, so all four views are always
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productImg, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, productBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productSpecString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the product-selection row: it holds the four views besides the check box
 * and, on each rebind, copies the product's thumb, title and price into them and checks the box
 * from the selection value. setProduct marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears the mask under the lock and rewrites all four views when either bit is
 * set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerCategorySelectProductBindingImpl extends AdapterSellerCategorySelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five slots come from binding tags on views that carry
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSellerCategorySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the check box, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCategorySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Drops the lookup tags now that each view is held in a field.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This all-inputs flag passes the 0x3 test in executeBindings, so the first pass
                // runs even with no product.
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
        // Any other id returns false, and a value that is not a CategorySelectProduct throws
        // ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.module.seller.ui.category.bean.CategorySelectProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.seller.ui.category.bean.CategorySelectProduct Product) {
        // Only the reference is stored and edits to the same product object are not observed, so
        // they show only after another setProduct or invalidateAll.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumb = null;
        java.lang.String productTitle = null;
        java.lang.String productPrice = null;
        int productSelection = 0;
        boolean productSelectionInt1 = false;
        // Read once after the mask swap, so a product set during the pass is picked up by the
        // rebind its setter schedules.
        com.module.seller.ui.category.bean.CategorySelectProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves the strings null and the selection 0, so the box is
                // unchecked and the texts are cleared.
                if (product != null) {
                    // read product.thumb
                    productThumb = product.getThumb();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.selection
                    productSelection = product.getSelection();
                }

                // read product.selection == 1
                productSelectionInt1 = (productSelection) == (1);
        }
        // Example: selection 1 checks the box, while 0 or 2 leave it unchecked; the checked state
        // is written on every pass, so a tap by the user is overwritten at the next rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, productSelectionInt1);
            // A null thumb is passed straight to the image adapter together with the square
            // placeholder resource.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView2, productThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

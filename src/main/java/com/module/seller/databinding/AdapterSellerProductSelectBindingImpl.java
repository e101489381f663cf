/*
 * Locates seven views and fills four of them from the ProductSelectItem. Slots 1 to 4 are tagged
 * views kept as private fields, while slots 5 and 6 are found by id and handed to the base class.
 * setProduct sets bit 0x1 and invalidateAll sets bit 0x2. Either one schedules executeBindings,
 * which reads the item once and writes the check box, thumbnail, title and stock views together.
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
 * Binding for one selectable product: check state, thumbnail, title and stock come from the item;
 * price and activity count are written by the adapter.
 */
public class AdapterSellerProductSelectBindingImpl extends AdapterSellerProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPrice takes slot 5 and tvActivity slot 6. The constructor passes bindings[6] first
        // because the base constructor lists tvActivity first.
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvActivity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSellerProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root, the four tagged views in slots 1 to 4, and the two
        // id-mapped views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Clears the tag that mapping used to find the check box. Slots 2 to 4 are cleared the
        // same way, while the id-mapped text views are left as they are.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds default values until a product is set.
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
        boolean variableSet = true;
        // Only BR.product is handled. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.product == variableId) {
            setProduct((com.module.seller.ui.promotion.bean.ProductSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.seller.ui.promotion.bean.ProductSelectItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Uses OR so that a pending 0x2 is kept alongside the new 0x1.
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
            // Takes the flags and resets them in one locked step, so a concurrent setProduct
            // either lands in this snapshot or sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productCheck = false;
        java.lang.String productThumb = null;
        java.lang.String productTitle = null;
        java.lang.String productStock = null;
        com.module.seller.ui.promotion.bean.ProductSelectItem product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            // If product is null, productCheck stays false and all three strings stay null. The
            // row then shows an unchecked box, a null thumb and empty text.
            if (product != null) {
                // read product.isCheck()
                productCheck = product.isCheck();
                // read product.getThumb()
                productThumb = product.getThumb();
                // read product.getTitle()
                productTitle = product.getTitle();
                // read product.getStock()
                productStock = product.getStock();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With the mask 0x3, any dirty bit rewrites all four views at once, even if only one
            // value changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, productCheck);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView2, productThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one ProductSelectItem in a single-select goods row and copies checkbox changes back into
 * the item. setProduct sets bit 0x1 and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings then clears the bits under the lock and refreshes the checkbox, thumbnail, title
 * and stock text. tvActivity and tvPrice are located by id but receive no data. The inverse
 * listener is attached only when bit 0x2 is set.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsGoodsSingleSelectBindingImpl extends AdapterPfsGoodsSingleSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 and 6 of the binding array; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.tvActivity, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterPfsGoodsSingleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the inflated root, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPfsGoodsSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once the views are mapped. setRootTag then ties the root
        // view to this binding.
        this.checkbox.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so this replaces the all-ones initial flags with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 tests, so a full invalidation reloads the item
                // and also reattaches the checkbox listener.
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
        // Any id other than BR.product returns false and leaves the binding unchanged.
        if (BR.product == variableId) {
            setProduct((com.module.pfs.ui.product.bean.ProductSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.pfs.ui.product.bean.ProductSelectItem Product) {
        // Sets only 0x1. Example: flags of 0x1 give 0x1 & 0x3 = 1, so the views refresh, and 0x1 &
        // 0x2 = 0, so the listener is not attached again.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable. In-place edits to the item appear only after
        // another setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. Bits set while this pass runs start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed to showImage as its boolean argument, and it is always false here.
        final boolean isBigImg = false;
        com.module.pfs.ui.product.bean.ProductSelectItem product = mProduct;
        boolean productIsCheck = false;
        int placeholderJavaLangObjectNullMipmapPlaceholderSquare = 0;
        String stringValue = null;
        java.lang.String productTitle = null;
        java.lang.String productThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: an unchecked box, a null thumbnail source, and
                // null title and stock text.
                if (product != null) {
                    // read product.isCheck()
                    productIsCheck = product.isCheck();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.thumb
                    productThumb = product.getThumb();
                    // read product.stock
                    stringValue = product.getStock();
                }


                // read R.mipmap.placeholder_square
                placeholderJavaLangObjectNullMipmapPlaceholderSquare = R.mipmap.placeholder_square;
        }
        // The placeholder id is assigned only inside the same 0x3 test that guards this block, so
        // the zero default never reaches showImage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, productIsCheck);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productThumb, isBigImg, placeholderJavaLangObjectNullMipmapPlaceholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full invalidation: the listener reads mProduct on each change, so a new
            // item needs no reattachment. The null argument means no plain OnCheckedChangeListener
            // is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on every checked-state change, including one caused by setChecked in
        // executeBindings. In that case it writes the item's own value back.
        @Override
        public void onChange() {
            // Inverse of product.check: write the checkbox state back into the bound item
            final boolean productcheck = checkbox.isChecked();
            final com.module.pfs.ui.product.bean.ProductSelectItem product = mProduct;
            final boolean productNotNull = (product != null);

            // If no item is bound, the change is dropped, though the checkbox keeps showing the
            // new state.
            if (productNotNull) {
                product.setCheck(productcheck);
            }
        }
    };

}

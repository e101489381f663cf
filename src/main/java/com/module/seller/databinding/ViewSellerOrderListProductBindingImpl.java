/*
 * Keeps one product row in step with a Product object. setProduct stores the object, marks it
 * dirty and schedules a pass; executeBindings then copies its image, title, price and count onto
 * the four views. invalidateAll, setProduct, hasPendingBindings and executeBindings share a
 * lock-guarded dirty mask. The setters only mark and schedule, and every view write happens in
 * executeBindings.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds an OrderListItem.Product. Bit 0x1 is the product and 0x2 rebinds everything.
 */
public class ViewSellerOrderListProductBindingImpl extends ViewSellerOrderListProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSellerOrderListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root LinearLayout plus ivImage, tvTitle, tvPrice and tvNum. With
        // no id table, mapBindings places each view by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSellerOrderListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so tvNum comes second
        // even though it is slot 4. A local field count of zero means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping has read them, so the views no longer carry binding
        // markers.
        this.ivImage.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller can try another binding. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.module.seller.ui.order.bean.OrderListItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.seller.ui.order.bean.OrderListItem.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Using OR keeps a pending 0x2, so a full pass is not narrowed to a product-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // This only schedules a pass; the views change later, in executeBindings.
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
            // The mask is read and cleared under the lock. A setProduct call during this pass
            // therefore marks the mask again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.seller.ui.order.bean.OrderListItem.Product product = mProduct;
        java.lang.String productImg = null;
        java.lang.String productTitle = null;
        java.lang.String productPrice = null;
        java.lang.String productNum = null;
        int placeholderSquare = 0;

        // Both bits are tested, so setProduct and invalidateAll cause the same refresh. For
        // example, a mask of 0x1 gives 0x1 & 0x3 = 1, and all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;
                // With a null product the four values stay null: the texts are set to null, and
                // showImage gets a null image with the placeholder.
                if (product != null) {
                    // read product.img
                    productImg = product.getImg();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.num
                    productNum = product.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, productImg, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, productNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

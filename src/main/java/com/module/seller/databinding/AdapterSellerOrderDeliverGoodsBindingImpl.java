/*
 * Binds one DeliverGoodsInfo.Product to a row with an image, a title text and a count text.
 * setGoods (also reached through setVariable with BR.goods) stores the product, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the object lock. If either bit was set, it reads thumb, title
 * and num once and pushes them into the views. A null goods leaves all three strings null, but the
 * square placeholder is still passed for the image.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerOrderDeliverGoodsBindingImpl extends AdapterSellerOrderDeliverGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSellerOrderDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views. With no includes and no
        // id-only views, slot 0 is the root layout, 1 the image, 2 the title text and 3 the count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSellerOrderDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field, so the layout tags used for
        // mapping stay only during construction.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass shows the
        // placeholder and empty texts even before any goods is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending 0x1 is replaced by
                // 0x2. That is harmless because executeBindings tests both bits with the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goods is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.module.seller.ui.order.bean.DeliverGoodsInfo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.module.seller.ui.order.bean.DeliverGoodsInfo.Product Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORing keeps a 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field can arrive here and
        // nothing causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one locked step. A setGoods made during this pass sets
            // a fresh bit and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String goodsThumb = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsNum = null;
        com.module.seller.ui.order.bean.DeliverGoodsInfo.Product goods = mGoods;
        int goodsThumbVipellipsisplaceholderplaceholderPlaceholder = 0;

        // Mask 0x3 covers a goods change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.thumb
                    goodsThumb = goods.getThumb();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.num
                    goodsNum = goods.getNum();
                }


                // placeholder image
                goodsThumbVipellipsisplaceholderplaceholderPlaceholder = R.mipmap.placeholder_square;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder resource id is handed over alongside the thumb, so the image view
            // gets a fallback even when goods or its thumb is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, goodsThumb, false, goodsThumbVipellipsisplaceholderplaceholderPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

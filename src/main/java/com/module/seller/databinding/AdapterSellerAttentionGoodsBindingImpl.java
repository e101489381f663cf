/*
 * Shows one followed product from the single goods variable. setGoods sets bit 0 and requests a
 * rebind. executeBindings then reads the four getters once and writes them to the image, title,
 * price and time views. The price goes through the setValue method of the KeyValueView instead of
 * a text setter. The cancel button is only looked up by id and carries no binding.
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
 * Binds one AttentionProduct: thumbnail, title, price and the time it was followed.
 */
public class AdapterSellerAttentionGoodsBindingImpl extends AdapterSellerAttentionGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCancelSub has an id but no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.btnCancelSub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: 0 to 4 hold tagged views and 5 holds the button.
     */
    public AdapterSellerAttentionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAttentionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The button comes from
        // slot 5 while the thumbnail comes from slot 1.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lib.common.KeyValueView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivThumb.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAddTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh-all bit, and mask 0x3 in executeBindings includes it.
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
        // Only BR.goods is accepted and any other id returns false. A value that is not an
        // AttentionProduct throws ClassCastException.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.module.seller.ui.attention.bean.AttentionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.module.seller.ui.attention.bean.AttentionProduct Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked. Edits inside an
        // AttentionProduct show only after setGoods is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.attention.bean.AttentionProduct goods = mGoods;

        // A change to goods or a full refresh rewrites all four views together. With null goods,
        // each value stays null and is still passed to its view setter rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String goodsThumb = null;
            java.lang.String goodsTitle = null;
            java.lang.String goodsPrice = null;
            java.lang.String goodsAddTime = null;
            if (goods != null) {
                // read goods.thumb
                goodsThumb = goods.getThumb();
                // read goods.title
                goodsTitle = goods.getTitle();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.addTime
                goodsAddTime = goods.getAddTime();
            }
            // The false flag and the square placeholder are passed through to showImage. That
            // method decides how a null or failing thumbnail URL is shown.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, goodsThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
            this.tvPrice.setValue(goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, goodsAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

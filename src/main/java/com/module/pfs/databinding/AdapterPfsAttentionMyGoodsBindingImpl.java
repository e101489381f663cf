/*
 * Copies one AttentionGoodsInfo onto its row. setAttentionMyGoods stores the item and requests a
 * rebind, and executeBindings then reads seven getters and pushes them to six text views and the
 * logo image. No view in this layout is found by id alone, so sViewsWithIds is null and
 * mapBindings fills all eight slots from layout tags. Either pending bit leads through the same
 * single path, so a new item and a full refresh do the same work.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Binds one AttentionGoodsInfo into the row: the goods (thumb, title, price) and the following
 * store (name, type, phone, time). Bit 0x1 marks a new item, and bit 0x2 marks a full rebind.
 */
public class AdapterPfsAttentionMyGoodsBindingImpl extends AdapterPfsAttentionMyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPfsAttentionMyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ConstraintLayout root at 0 and the seven exposed views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsAttentionMyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLogo.setTag(null);
        // The layout's root must be a ConstraintLayout; any other root type fails this cast when
        // the binding is built.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so every text is cleared and the image adapter
        // gets a null thumb with the placeholder id.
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
        // Unknown variable ids return false and change nothing.
        if (BR.attentionMyGoods == variableId) {
            setAttentionMyGoods((com.module.pfs.ui.attention.bean.AttentionGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionMyGoods(@Nullable com.module.pfs.ui.attention.bean.AttentionGoodsInfo AttentionMyGoods) {
        this.mAttentionMyGoods = AttentionMyGoods;
        synchronized(this) {
            // Adds to the mask rather than replacing it, so a pending full rebind (0x2) is kept
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attentionMyGoods);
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
            // Zeroing the mask inside the lock means that a setter arriving mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Every local starts out null, so a null item clears all six texts.
        java.lang.String attentionMyGoodsTitle = null;
        java.lang.String attentionMyGoodsPhone = null;
        java.lang.String attentionMyGoodsAddTime = null;
        java.lang.String attentionMyGoodsSellerName = null;
        java.lang.String attentionMyGoodsTypeText = null;
        com.module.pfs.ui.attention.bean.AttentionGoodsInfo attentionMyGoods = mAttentionMyGoods;
        java.lang.String attentionMyGoodsThumb = null;
        java.lang.String attentionMyGoodsPriceString = null;
        // The local named seller holds a mipmap resource id, not text; it is assigned on every
        // pass in the dirty block, even when the item is null.
        int seller = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (attentionMyGoods != null) {
                    // read attentionMyGoods.title
                    attentionMyGoodsTitle = attentionMyGoods.getTitle();
                    // read attentionMyGoods.phone
                    attentionMyGoodsPhone = attentionMyGoods.getPhone();
                    // read attentionMyGoods.addTime
                    attentionMyGoodsAddTime = attentionMyGoods.getAddTime();
                    // read attentionMyGoods.sellerName
                    attentionMyGoodsSellerName = attentionMyGoods.getSellerName();
                    // read attentionMyGoods.typeText
                    attentionMyGoodsTypeText = attentionMyGoods.getTypeText();
                    // read attentionMyGoods.thumb
                    attentionMyGoodsThumb = attentionMyGoods.getThumb();
                    // read attentionMyGoods.priceString
                    attentionMyGoodsPriceString = attentionMyGoods.getPriceString();
                }

                // read @mipmap/placeholder_square
                seller = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the thumb string, false, and the placeholder_square
            // mipmap id; with a null item the thumb argument is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, attentionMyGoodsThumb, false, seller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, attentionMyGoodsAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, attentionMyGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, attentionMyGoodsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, attentionMyGoodsPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, attentionMyGoodsSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, attentionMyGoodsTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attentionMyGoods
        flag 1 (0x2L): null
    flag mapping end*/
}

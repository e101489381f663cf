/*
 * Binds one OrderDetail.GoodsList to a detail row showing a thumb image, name, attribute, price,
 * quantity and remark texts, and a comment button. setGoods sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under lock and, if either bit was set,
 * calls each of the seven getters once. Remark, attr and cid each go through a length check: a
 * null or empty value gives GONE, anything else gives VISIBLE. cid is never shown as text and only
 * decides whether the comment button appears. btn1 to btn3 are looked up by id and receive no
 * bound values here.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerOrderDetailGoodsBindingImpl extends AdapterSellerOrderDetailGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 8 to 10 of the 11-slot array. They get no setTag call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.btn3, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSellerOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. btnComment is
        // slot 7, the image 1, name 2, attr 3, remark 4, price 5 and number 6.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (com.lib.common.CommonShapeButton) bindings[10]
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnComment.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending 0x1 with 0x2. Both fall
                // under the 0x3 mask in executeBindings.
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
        // Only BR.goods is handled. A value that is not an OrderDetail.GoodsList fails the cast.
        if (BR.goods == variableId) {
            setGoods((com.module.seller.ui.order.bean.OrderDetail.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.module.seller.ui.order.bean.OrderDetail.GoodsList Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so a change inside the GoodsList object itself does
        // not trigger a rebind. Only a new setGoods or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setGoods made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String goodsThumb = null;
        java.lang.String goodsRemark = null;
        int goodsThumbVipellipsisplaceholderplaceholderPlaceholder = 0;
        java.lang.String goodsCid = null;
        java.lang.String goodsNameText = null;
        int vipellipsisVISIBLEANDGONE = 0;
        int goodsCidVipellipsisGONEANDVISIBLE = 0;
        com.module.seller.ui.order.bean.OrderDetail.GoodsList goods = mGoods;
        int remarkVipellipsisVISIBLEANDGONE = 0;
        java.lang.String goodsAttr = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.thumb
                    goodsThumb = goods.getThumb();
                    // read goods.remark
                    goodsRemark = goods.getRemark();
                    // read goods.cid
                    goodsCid = goods.getCid();
                    // read goods.nameText
                    goodsNameText = goods.getNameText();
                    // read goods.attr
                    goodsAttr = goods.getAttr();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.num
                    goodsNum = goods.getNum();
                }
                // read goods.remark.length()
                int goodsRemarkLengthInt0 = 0;
                boolean goodsRemarkLengthInt0Int100 = false;
                // A null remark keeps length 0, so it is hidden exactly like an empty string. For
                // example, a remark of "" gives length 0, true, then GONE; "fragile" gives 7,
                // false, then VISIBLE.
                if (goodsRemark != null) {
                    // read goods.remark.length()
                    goodsRemarkLengthInt0 = goodsRemark.length();
                }


                    // read (goods.remark.length()) == (0)
                    goodsRemarkLengthInt0Int100 = (goodsRemarkLengthInt0) == (0);
                // Bit 0x8 (empty) or 0x4 (non-empty) goes only into the local copy. The
                // already-cleared mDirtyFlags is untouched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsRemarkLengthInt0Int100) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read goods.cid.length()
                int goodsCidLengthInt0 = 0;
                boolean goodsCidLengthInt0Int100 = false;
                // Same check for cid. A null or empty cid sets local bit 0x20 and later hides the
                // comment button; a non-empty cid sets 0x10.
                if (goodsCid != null) {
                    // read goods.cid.length()
                    goodsCidLengthInt0 = goodsCid.length();
                }


                    // read (goods.cid.length()) == (0)
                    goodsCidLengthInt0Int100 = (goodsCidLengthInt0) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsCidLengthInt0Int100) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read goods.attr.length()
                int goodsAttrLengthInt0 = 0;
                boolean goodsAttrLengthInt0Int100 = false;
                // Same check for attr, using local bits 0x80 (empty) and 0x40 (non-empty).
                if (goodsAttr != null) {
                    // read goods.attr.length()
                    goodsAttrLengthInt0 = goodsAttr.length();
                }


                    // read (goods.attr.length()) == (0)
                    goodsAttrLengthInt0Int100 = (goodsAttrLengthInt0) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsAttrLengthInt0Int100) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // placeholder image
                goodsThumbVipellipsisplaceholderplaceholderPlaceholder = R.mipmap.placeholder_square;
                // read goods.remark.length() == 0 ? GONE : VISIBLE
                remarkVipellipsisVISIBLEANDGONE = ((goodsRemarkLengthInt0Int100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goods.cid.length() == 0 ? GONE : VISIBLE
                goodsCidVipellipsisGONEANDVISIBLE = ((goodsCidLengthInt0Int100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goods.attr.length() == 0 ? GONE : VISIBLE
                vipellipsisVISIBLEANDGONE = ((goodsAttrLengthInt0Int100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the emptiness of cid matters here. For example, cid "" or null gives GONE,
            // while cid "12" gives VISIBLE.
            this.btnComment.setVisibility(goodsCidVipellipsisGONEANDVISIBLE);
            // The square placeholder is passed even when goods or its thumb is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, goodsThumb, false, goodsThumbVipellipsisplaceholderplaceholderPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, goodsAttr);
            this.tvAttr.setVisibility(vipellipsisVISIBLEANDGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsPrice);
            // Text is written even when the remark view is hidden, so a hidden view never keeps a
            // previous goods' remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, goodsRemark);
            this.tvRemark.setVisibility(remarkVipellipsisVISIBLEANDGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.remark.length() == 0 ? GONE : VISIBLE
        flag 3 (0x8L): goods.remark.length() == 0 ? GONE : VISIBLE
        flag 4 (0x10L): goods.cid.length() == 0 ? GONE : VISIBLE
        flag 5 (0x20L): goods.cid.length() == 0 ? GONE : VISIBLE
        flag 6 (0x40L): goods.attr.length() == 0 ? GONE : VISIBLE
        flag 7 (0x80L): goods.attr.length() == 0 ? GONE : VISIBLE
    flag mapping end*/
}

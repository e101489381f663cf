/*
 * Fills one order-detail goods row from an OrderDetail.GoodsList: the image, name, attribute,
 * barcode, spec, quantity and subtotal. It also hides the attribute, barcode, spec and promotion
 * views when their text is null or empty. setGoods and setVariable set dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then takes and clears
 * the flags under the lock and writes all the bound views only when one of those two bits is set.
 * btn1, btn2 and tvPrice are found by id only and are never written here; the promotion view gets
 * only its visibility, never its text.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.order.bean.OrderDetail;

public class AdapterPfsOrderDetailGoodsBindingImpl extends AdapterPfsOrderDetailGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions; the table tells mapBindings to put them
        // in slots 9, 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPfsOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 to 8 hold bound views, and 9 to 11 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterPfsOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (btn1, btn2, ivImage,
        // textViewPromotion, tvAttr, tvBarCode, tvName, tvNum, tvPrice, tvSpec, tvSubTotal). For
        // example, slot 8 becomes textViewPromotion and slot 11 becomes tvPrice.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (com.lib.common.CommonShapeButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views bound here; btn1, btn2 and tvPrice keep theirs.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPromotion.setTag(null);
        this.tvAttr.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSpec.setTag(null);
        this.tvSubTotal.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that, with no goods set, the texts and image get null and
        // all four optional views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, since that bit alone passes the 0x3 test and
                // refreshes every view.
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
        // Only BR.goods is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.goods == variableId) {
            setGoods((OrderDetail.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderDetail.GoodsList Goods) {
        // mGoods is written outside the lock; executeBindings copies it to a local once per pass.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            // The flags are read and cleared together, so a setGoods that arrives mid-pass sets a
            // new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.pfs.ui.order.bean.OrderDetail.GoodsList goods = mGoods;
        java.lang.String goodsBuyNumText = null;
        java.lang.String goodsSubtotal = null;
        java.lang.String goodsAttr = null;
        java.lang.String goodsPromotionText = null;
        java.lang.String goodsSpecText = null;
        java.lang.String goodsImg = null;
        int textViewPromotionVisibility = 0;
        java.lang.String goodsBarCode = null;
        boolean goodsSpecTextLengthEmpty = false;
        java.lang.String goodsName = null;
        boolean goodsAttrLengthEmpty = false;
        int tvSpecVisibility = 0;
        int placeholderSquare = 0;
        int tvBarCodeVisibility = 0;
        int goodsBarCodeLength = 0;
        boolean goodsPromotionTextLengthEmpty = false;
        int goodsAttrLength = 0;
        int goodsPromotionTextLength = 0;
        int tvAttrVisibility = 0;
        boolean goodsBarCodeLengthEmpty = false;
        int goodsSpecTextLength = 0;

        // Nothing is recomputed unless the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null, and the length checks below then treat
                // every field as empty.
                if (goods != null) {
                    // read goods.barCode
                    goodsBarCode = goods.getBarCode();
                    // read goods.promotionText
                    goodsPromotionText = goods.getPromotionText();
                    // read goods.specText
                    goodsSpecText = goods.getSpecText();
                    // read goods.attr
                    goodsAttr = goods.getAttr();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.buyNumText
                    goodsBuyNumText = goods.getBuyNumText();
                    // read goods.img
                    goodsImg = goods.getImg();
                    // read goods.subtotal
                    goodsSubtotal = goods.getSubtotal();
                }


                // read goods.barCode.length()
                goodsBarCodeLength = (((goodsBarCode) != null) ? (goodsBarCode) : "").length();
                // read goods.promotionText.length()
                goodsPromotionTextLength = (((goodsPromotionText) != null) ? (goodsPromotionText) : "").length();
                // read goods.specText.length()
                goodsSpecTextLength = (((goodsSpecText) != null) ? (goodsSpecText) : "").length();
                // read goods.attr.length()
                goodsAttrLength = (((goodsAttr) != null) ? (goodsAttr) : "").length();

        // A null string was replaced by "" before length(), so null and empty give the same
        // result: barCode null gives length 0, this flag becomes true, and tvBarCode is set to
        // GONE.
        goodsBarCodeLengthEmpty = (goodsBarCodeLength) == (0);
        goodsPromotionTextLengthEmpty = (goodsPromotionTextLength) == (0);
        goodsSpecTextLengthEmpty = (goodsSpecTextLength) == (0);
        goodsAttrLengthEmpty = (goodsAttrLength) == (0);

        // Records in the local copy which branch each field took, following the flag mapping below
        // (for example 0x200 when barCode is empty, 0x100 when it is not); mDirtyFlags was already
        // cleared and is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if(goodsBarCodeLengthEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(goodsPromotionTextLengthEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(goodsSpecTextLengthEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(goodsAttrLengthEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // GONE takes the view out of the layout so it leaves no gap: promotionText "" gives
            // GONE, while "10% off" gives VISIBLE.
            if(goodsPromotionTextLengthEmpty) {
                textViewPromotionVisibility = android.view.View.GONE;
            }
            else {
                textViewPromotionVisibility = android.view.View.VISIBLE;
            }
            if(goodsBarCodeLengthEmpty) {
                tvBarCodeVisibility = android.view.View.GONE;
            }
            else {
                tvBarCodeVisibility = android.view.View.VISIBLE;
            }
            if(goodsSpecTextLengthEmpty) {
                tvSpecVisibility = android.view.View.GONE;
            }
            else {
                tvSpecVisibility = android.view.View.VISIBLE;
            }
            if(goodsAttrLengthEmpty) {
                tvAttrVisibility = android.view.View.GONE;
            }
            else {
                tvAttrVisibility = android.view.View.VISIBLE;
            }
                // The placeholder image resource is handed to showImage together with the image
                // string.
                placeholderSquare = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsImg is null when goods is null, and showImage then gets a null image string
            // along with the placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, goodsImg, false, placeholderSquare);
            // Only the promotion view's visibility is set; its text is not set here.
            this.textViewPromotion.setVisibility(textViewPromotionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, goodsAttr);
            this.tvAttr.setVisibility(tvAttrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, goodsBarCode);
            this.tvBarCode.setVisibility(tvBarCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, goodsBuyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecText);
            this.tvSpec.setVisibility(tvSpecVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, goodsSubtotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): !goods.promotionText.empty()
        flag 3 (0x8L): goods.promotionText.empty()
        flag 4 (0x10L): !goods.specText.empty()
        flag 5 (0x20L): goods.specText.empty()
        flag 6 (0x40L): !goods.attr.empty()
        flag 7 (0x80L): goods.attr.empty()
        flag 8 (0x100L): !goods.barCode.empty()
        flag 9 (0x200L): goods.barCode.empty()
    flag mapping end*/
}

/*
 * Fills the goods row of a purchase order detail from one PurchaseGoodsList item: texts for name,
 * spec, attributes, number, amount and promotion, an image with a square placeholder, and the
 * visibility of five views. setData or invalidateAll marks the row dirty and requests a rebind.
 * executeBindings then reads each getter of the item once, derives the visibilities and writes
 * everything in one block. The data bit 0x1 and the refresh bit 0x2 lead to the same full update,
 * so no view is updated on its own.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsPurchaseOrderDetailGoodsItemBindingImpl extends AdapterPfsPurchaseOrderDetailGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are looked up by id: viewLine goes to slot 11 and viewLine1
        // to slot 12 of the thirteen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
    }
    /**
     * Root layout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterPfsPurchaseOrderDetailGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPfsPurchaseOrderDetailGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order, e.g. slot 9 is
        // linearLayoutPromotion and slot 8 is textViewAmount, so a view added to the layout needs
        // a matching slot and cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Each view whose binding tag was read by mapBindings has that tag reset to null.
        this.imageView.setTag(null);
        this.linearLayoutPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewGoodsAttr.setTag(null);
        this.textViewGoodsName.setTag(null);
        this.textViewGoodsNumber.setTag(null);
        this.textViewGoodsSpec.setTag(null);
        this.textViewIsGive.setTag(null);
        this.textViewIsLin.setTag(null);
        this.textViewPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the -1 set at construction.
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
            // Other ids return false and leave the binding unchanged.
            if (BR.data == variableId) {
                setData((com.lib.connect.bean.purchase.PurchaseOrderDetail.PurchaseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lib.connect.bean.purchase.PurchaseOrderDetail.PurchaseGoodsList Data) {
        this.mData = Data;
        // Set under the lock so a value given while executeBindings runs is not lost; its bit
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; any bit set later starts a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataSpec = null;
        int dataGoodsType = 0;
        java.lang.String dataTitle = null;
        int dataGift = 0;
        java.lang.String dataSubPurchaseQuantity = null;
        java.lang.String dataAttrText = null;
        boolean dataTypeMeidfor0 = false;
        java.lang.String dataGivePromotion = null;
        boolean dataGiftMeidfor1 = false;
        java.lang.String dataNumText = null;
        boolean dataSpecEmpty = false;
        boolean dataGivePromotionLength = false;
        java.lang.String dataAttr = null;
        boolean dataAttrLength = false;
        int placeholderSquare = 0;
        com.lib.connect.bean.purchase.PurchaseOrderDetail.PurchaseGoodsList data = mData;
        int dataImgGoodsSpecVISIBLEViewVISIBLE = 0;
        int dataTypeMeidfor0ViewVISIBLEViewGONE = 0;
        int dataGiftMeidfor1ViewVISIBLEViewGONE = 0;
        int dataGivePromotionLengthViewGONEViewVISIBLE = 0;
        int dataAttrLengthViewGONEViewVISIBLE = 0;

        // Runs on either the data bit or the refresh bit; with null data every string stays null
        // and both ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder resource is set even when data is null, so showImage receives it
                // in every pass.
                placeholderSquare = R.mipmap.placeholder_square;
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.spec
                    dataSpec = data.getSpec();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.gift
                    dataGift = data.getGift();
                    // read data.subPurchaseQuantity
                    dataSubPurchaseQuantity = data.getSubPurchaseQuantity();
                    // read data.attrText
                    dataAttrText = data.getAttrText();
                    // read data.givePromotion
                    dataGivePromotion = data.getGivePromotion();
                    // read data.numText
                    dataNumText = data.getNumText();
                    // read data.attr
                    dataAttr = data.getAttr();
                }
                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing value
                // hides its view just as an empty one does.
                dataSpecEmpty = android.text.TextUtils.isEmpty(dataSpec);
                // Example: with null data goodsType reads as 0, so textViewIsLin is shown, while
                // textViewIsGive, which needs gift == 1, stays hidden.
                dataTypeMeidfor0 = (dataGoodsType) == (0);
                dataGiftMeidfor1 = (dataGift) == (1);
                dataGivePromotionLength = android.text.TextUtils.isEmpty(dataGivePromotion);
                // The visibility of textViewGoodsAttr depends on attr, while its text comes from
                // attrText, so a non-empty attr shows the view whatever attrText holds.
                dataAttrLength = android.text.TextUtils.isEmpty(dataAttr);
            // Records the outcome of each condition as extra bits in the local copy of the flags;
            // only this method sees that copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSpecEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeMeidfor0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGiftMeidfor1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGivePromotionLength) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttrLength) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a givePromotion of "" gives GONE for linearLayoutPromotion, and any
                // non-empty text gives VISIBLE.
                dataGivePromotionLengthViewGONEViewVISIBLE = ((dataGivePromotionLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataImgGoodsSpecVISIBLEViewVISIBLE = ((dataSpecEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataGiftMeidfor1ViewVISIBLEViewGONE = ((dataGiftMeidfor1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeMeidfor0ViewVISIBLEViewGONE = ((dataTypeMeidfor0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataAttrLengthViewGONEViewVISIBLE = ((dataAttrLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the image string and the placeholder resource to
                // ImageViewAdapter.showImage; the false argument is forwarded as is.
                com.melritix.base.binding.ImageViewAdapter.showImage(this.imageView, dataImg, false, placeholderSquare);
                this.linearLayoutPromotion.setVisibility(dataGivePromotionLengthViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, dataSubPurchaseQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsAttr, dataAttrText);
                this.textViewGoodsAttr.setVisibility(dataAttrLengthViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsName, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsNumber, dataNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsSpec, dataSpec);
                // The spec text is written before its visibility, so a hidden spec view still
                // holds the latest value.
                this.textViewGoodsSpec.setVisibility(dataImgGoodsSpecVISIBLEViewVISIBLE);
                this.textViewIsGive.setVisibility(dataGiftMeidfor1ViewVISIBLEViewGONE);
                this.textViewIsLin.setVisibility(dataTypeMeidfor0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotion, dataGivePromotion);
        }
    }
}

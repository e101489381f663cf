/*
 * Fills a goods line of a purchase order detail from a PurchaseGoodsList: text for name, number,
 * spec, attribute, amount and promotion, an image, and the visibility of five views. Visibility
 * comes from emptiness checks and two integer codes. setData stores the entry, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. executeBindings snapshots and clears the flags
 * under lock and, if 0x1 or 0x2 is set, reads each getter once, computes the visibility values and
 * writes all views in one block. A null entry goes through the same path with default values.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPurchaseOrderDetailBindingImpl extends AdapterSellerPurchaseOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two divider views are located by id. The other views are located through layout
        // tags and take slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
    }
    /**
     * The root ConstraintLayout. The base class exposes no field for it, but its marker tag still
     * has to be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterSellerPurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in 0, ten bound views in 1 to 10, and the two dividers in 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPurchaseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the base constructor's parameters. For example,
        // slot 1 is the image, 9 the promotion row and 10 the promotion text.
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
        // Runs the first full bind with mData still null. That hides spec, attribute, promotion
        // and the getGift label, and shows the getGoodsType label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and overwrites the initial all-ones value.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((PurchaseOrderDetail.PurchaseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PurchaseOrderDetail.PurchaseGoodsList Data) {
        // The entry is stored before the dirty bit is raised, so the bind pass that sees the bit
        // reads this entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setData and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData made during this pass raises
            // bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.lib.connect.bean.purchase.PurchaseOrderDetail.PurchaseGoodsList data = mData;
        // data.getNumText()
        java.lang.String dataGetNumText = null;
        // data.getImg()
        java.lang.String dataGetImg = null;
        // data.getGoodsType() == 0
        boolean dataGetGoodsTypeInt0 = false;
        // data.getAttr()
        java.lang.String dataGetAttr = null;
        // data.getSpec()
        java.lang.String dataGetSpec = null;
        // data.getAttrText()
        java.lang.String dataGetAttrText = null;
        // TextUtils.isEmpty(data.getSpec())
        boolean dataGetSpecEmpty1 = false;
        // TextUtils.isEmpty(data.getAttr())
        boolean dataGetAttrEmpty3 = false;
        // data.getTitle()
        java.lang.String dataGetTitle = null;
        // data.getGivePromotion()
        java.lang.String dataGivePromotion = null;
        // TextUtils.isEmpty(data.getGivePromotion())
        boolean dataGetGivePromotionEmpty1 = false;
        // TextUtils.isEmpty(data.getAttr()) ? View.GONE : View.VISIBLE
        int dataGetAttrEmpty3Int0 = 0;
        // data.getSubPurchaseQuantity()
        java.lang.String dataGetSubPurchaseQuantity = null;
        // TextUtils.isEmpty(data.getGivePromotion()) ? View.GONE : View.VISIBLE
        int dataGetGivePromotionEmptyDataGivePromotion = 0;
        // TextUtils.isEmpty(data.getSpec()) ? View.GONE : View.VISIBLE
        int dataGetSpecEmpty1Int0 = 0;
        // data.getGoodsType()
        int dataGetGoodsType = 0;
        // data.getGoodsType() == 0 ? View.VISIBLE : View.GONE
        int dataGetGoodsTypeInt0Int0 = 0;
        // data.getGift()
        int dataGetGift = 0;
        // data.getGift() == 1
        boolean dataGetGiftInt11 = false;
        // data.getGift() == 1 ? View.VISIBLE : View.GONE
        int dataGetGiftInt11Int0 = 0;

        // Everything in this block runs when either setData (0x1) or invalidateAll (0x2) is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry, every string stays null and both ints stay 0, which feeds the
                // visibility rules below.
                if (data != null) {
                    // read data.getNumText()
                    dataGetNumText = data.getNumText();
                    // read data.getImg()
                    dataGetImg = data.getImg();
                    // read data.getAttr()
                    dataGetAttr = data.getAttr();
                    // read data.getSpec()
                    dataGetSpec = data.getSpec();
                    // read data.getAttrText()
                    dataGetAttrText = data.getAttrText();
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getGivePromotion()
                    dataGivePromotion = data.getGivePromotion();
                    // read data.getSubPurchaseQuantity()
                    dataGetSubPurchaseQuantity = data.getSubPurchaseQuantity();
                    // read data.getGoodsType()
                    dataGetGoodsType = data.getGoodsType();
                    // read data.getGift()
                    dataGetGift = data.getGift();
                }

                // read data.getGoodsType() == 0
                dataGetGoodsTypeInt0 = (dataGetGoodsType) == (0);
                // read data.getGift() == 1
                dataGetGiftInt11 = (dataGetGift) == (1);

            // read TextUtils.isEmpty(data.getSpec())
            dataGetSpecEmpty1 = android.text.TextUtils.isEmpty(dataGetSpec);
            // read TextUtils.isEmpty(data.getAttr())
            dataGetAttrEmpty3 = android.text.TextUtils.isEmpty(dataGetAttr);
            // read TextUtils.isEmpty(data.getGivePromotion())
            dataGetGivePromotionEmpty1 = android.text.TextUtils.isEmpty(dataGivePromotion);

            // Each of the five checks that follow sets one of two bits depending on its condition.
            // Spec empty sets 0x8, else 0x4. Attribute empty sets 0x200, else 0x100. Goods type 0
            // sets 0x800, else 0x400. Gift 1 sets 0x20, else 0x10. Promotion empty sets 0x80, else
            // 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetSpecEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetAttrEmpty3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetGoodsTypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetGiftInt11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetGivePromotionEmpty1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(data.getGivePromotion()) ? View.GONE : View.VISIBLE
                dataGetGivePromotionEmptyDataGivePromotion = ((dataGetGivePromotionEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.getSpec()) ? View.GONE : View.VISIBLE
                dataGetSpecEmpty1Int0 = ((dataGetSpecEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.getAttr()) ? View.GONE : View.VISIBLE
                dataGetAttrEmpty3Int0 = ((dataGetAttrEmpty3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getGift() == 1 ? View.VISIBLE : View.GONE
                dataGetGiftInt11Int0 = ((dataGetGiftInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getGoodsType() == 0 ? View.VISIBLE : View.GONE
                dataGetGoodsTypeInt0Int0 = ((dataGetGoodsTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All view writes happen together, and only when one of the two pending bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes getImg(), the false flag and the square placeholder resource to
            // ImageViewAdapter.showImage. A null entry passes a null image string.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageView, dataGetImg, false, R.mipmap.placeholder_square);
            // GONE when getGivePromotion() is null or "", and VISIBLE for any non-empty text.
            this.linearLayoutPromotion.setVisibility(dataGetGivePromotionEmptyDataGivePromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, dataGetSubPurchaseQuantity);
            // The text comes from getAttrText(), but the visibility on the next line uses
            // getAttr(). An entry whose getAttr() is "" keeps this label hidden even if
            // getAttrText() has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsAttr, dataGetAttrText);
            this.textViewGoodsAttr.setVisibility(dataGetAttrEmpty3Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsName, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsNumber, dataGetNumText);
            // The spec text and its visibility both come from getSpec(). A null or "" value sets
            // empty text and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodsSpec, dataGetSpec);
            this.textViewGoodsSpec.setVisibility(dataGetSpecEmpty1Int0);
            // getGift() equal to 1 gives VISIBLE, while 0, 2 or any other value gives GONE.
            this.textViewIsGive.setVisibility(dataGetGiftInt11Int0);
            // getGoodsType() equal to 0 gives VISIBLE, and 1 or any other value gives GONE. A null
            // entry counts as 0 and shows the label.
            this.textViewIsLin.setVisibility(dataGetGoodsTypeInt0Int0);
            // The promotion text is written even when its row was just set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotion, dataGivePromotion);
        }
    }
}

/*
 * Implements the goods-row binding by recording which inputs changed in a bit mask and redrawing
 * only the affected views on the next executeBindings pass. Setting goods refreshes the checkbox,
 * the thumbnail and four text views. Setting the adapter, or a change in the adapter's observable
 * type, refreshes the visibility of the gift-name and limit texts. The checkbox is two-way: a
 * listener copies its checked state back into the current Goods. mDirtyFlags is the state that the
 * setters, invalidateAll and executeBindings share, guarded by synchronizing on the binding.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPromotionDetailGoodsBindingImpl extends AdapterSellerPromotionDetailGoodsBinding {

    /**
     * No included layouts. The id map places the id-bearing views in slots 8 to 15 of the bindings
     * array; slots 0 to 7 hold the root and the views bound by expressions, as the constructor's
     * casts show.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTitle, 8);
        sViewsWithIds.put(R.id.textViewGoodsTitle, 9);
        sViewsWithIds.put(R.id.buttonDelete, 10);
        sViewsWithIds.put(R.id.tvSpecialPrice, 11);
        sViewsWithIds.put(R.id.llDiscount, 12);
        sViewsWithIds.put(R.id.tvDiscountPrice, 13);
        sViewsWithIds.put(R.id.tvReduce, 14);
        sViewsWithIds.put(R.id.tvDiscountRate, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes: it stores the new state through setCheck. With no goods
        // set the change is dropped. It sets no dirty bit, because the view already shows the
        // value.
        @Override
        public void onChange() {
            // Inverse of goods.check
            boolean goodsCheck = checkBox.isChecked();
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            com.module.seller.ui.promotion.bean.PromotionDetail.Goods goods = mGoods;

            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {
                goods.setCheck(((boolean) (goodsCheck)));
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8, so the
     * first pass draws every view and installs the checkbox listener.
     */
    private long mDirtyFlags = -1L;

    public AdapterSellerPromotionDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per root, bound view or id-bearing view
        // (indices 0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of watched observables, matching the single slot 0 used
        // for adapter.type.
        super(bindingComponent, root, 1
            , (com.lib.common.CommonShapeButton) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held binding markers from the layout; clearing them once the views are resolved
        // leaves each view's tag free.
        this.checkBox.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvLimit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 alone is enough, because both
                // masks tested in executeBindings, 0xa and 0xd, contain 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.module.seller.ui.promotion.bean.PromotionDetail.Goods) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.promotion.adapter.PromotionDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.module.seller.ui.promotion.bean.PromotionDetail.Goods Goods) {
        // Sets 0x2, which falls only inside mask 0xa, so only the goods-driven views are redrawn;
        // listeners hear about BR.goods before the rebind is scheduled.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.module.seller.ui.promotion.adapter.PromotionDetailAdapter Adapter) {
        // Sets 0x4, inside mask 0xd, so only the two visibility values are recomputed, and
        // observation moves to the new adapter's type field.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter's ObservableInt type, registered in executeBindings; no other slot
        // is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterType(androidx.databinding.ObservableInt AdapterType, int fieldId) {
        // Only a whole-object notification (BR._all) from the ObservableInt marks 0x1; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called while views are being
        // written queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderSquare = 0;
        java.lang.String thumb = null;
        androidx.databinding.ObservableInt AdapterType = null;
        java.lang.String oldPrice = null;
        java.lang.String giftInfo = null;
        boolean goodsCheck = false;
        int adapterTypeGet = 0;
        boolean adapterTypeIsEleven = false;
        boolean adapterTypeIsEight = false;
        java.lang.String stock = null;
        java.lang.String title = null;
        int tvGiftNameVisibility = 0;
        int tvLimitVisibility = 0;
        com.module.seller.ui.promotion.adapter.PromotionDetailAdapter Adapter = mAdapter;
        com.module.seller.ui.promotion.bean.PromotionDetail.Goods Goods = mGoods;

        // 0xa covers goods (0x2) and invalidate-all (0x8). With goods null every value keeps its
        // default: null strings and an unchecked box.
        if ((dirtyFlags & 0xaL) != 0) {
                placeholderSquare = R.mipmap.placeholder_square;

                if (Goods != null) {
                    // read thumb
                    thumb = Goods.getThumb();
                    // read stock
                    stock = Goods.getStock();
                    // read goods.check
                    goodsCheck = Goods.isCheck();
                    // read giftInfo
                    giftInfo = Goods.getGiftInfo();
                    // read oldPrice
                    oldPrice = Goods.getOldPrice();
                    // read title
                    title = Goods.getTitle();
                }
        }
        // 0xd covers adapter.type (0x1), adapter (0x4) and invalidate-all (0x8). Example: a type
        // of 11 makes tvGiftName VISIBLE and tvLimit GONE; 8 does the reverse; a null adapter or
        // type leaves adapterTypeGet at 0 and hides both.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Adapter != null) {
                    // read adapter.type
                    AdapterType = Adapter.type;
                }
                // Called even when AdapterType is null, so the previous adapter's type is
                // unregistered and stops triggering rebinds.
                updateRegistration(0, AdapterType);

                if (AdapterType != null) {
                    // read adapter.type.get()
                    adapterTypeGet = AdapterType.get();
                }

                // read adapter.type.get() == 11
                adapterTypeIsEleven = (adapterTypeGet) == (11);
                // read adapter.type.get() == 8
                adapterTypeIsEight = (adapterTypeGet) == (8);
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterTypeIsEleven) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterTypeIsEight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read adapter.type.get() == 11 ? View.VISIBLE : View.GONE
                tvGiftNameVisibility = (adapterTypeIsEleven) ? (View.VISIBLE) : (View.GONE);
                // read adapter.type.get() == 8 ? View.VISIBLE : View.GONE
                tvLimitVisibility = (adapterTypeIsEight) ? (View.VISIBLE) : (View.GONE);
        }

        // Views are written only after every value has been computed, so each view changes at most
        // once per pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, goodsCheck);
            // The placeholder resource goes along with thumb, which is null when no goods is set.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, thumb, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, oldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Only when invalidateAll has run, as on the first pass: the listener depends on no
        // variable, so installing it again on each pass would gain nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        // Visibilities are applied under the same mask that computed them; otherwise the zero
        // defaults, which equal VISIBLE, would show both texts.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvGiftName.setVisibility(tvGiftNameVisibility);
            this.tvLimit.setVisibility(tvLimitVisibility);
        }
    }
    // flag mapping
        // 0x1: adapter.type
        // 0x2: goods
        // 0x4: adapter
        // 0x8: null (invalidate all)
        // 0x10: adapter.type.get() == 8 ? View.VISIBLE : View.GONE (false)
        // 0x20: adapter.type.get() == 8 ? View.VISIBLE : View.GONE (true)
        // 0x40: adapter.type.get() == 11 ? View.VISIBLE : View.GONE (false)
        // 0x80: adapter.type.get() == 11 ? View.VISIBLE : View.GONE (true)
}

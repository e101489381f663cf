/*
 * Copies a ProductListInfo into the product row's views. setData stores the object and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; either call then requests a rebind. executeBindings
 * later reads the pending bits under the lock, clears them, and rewrites every view from mData
 * when bit 0x1 or 0x2 was pending. mDirtyFlags is the state shared between the setters and the
 * binding pass, and each access to it here is synchronized on this.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ImageViewAdapter;

public class AdapterPfsProductListBindingImpl extends AdapterPfsProductListBinding  {

    /**
     * Both tables are null because there are no included layouts and no id lookups, so mapBindings
     * finds each bound view through the binding tag it carries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPfsProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPfsProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 thumb, 2 title, 3 price, 4 coupons, 5 promotion, 6 stock and 7
        // release time. The 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, the binding tags that mapBindings used to find them
        // are cleared.
        this.imageViewThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCoupons.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPromotion.setTag(null);
        this.textViewReleaseTime.setTag(null);
        this.textViewStock.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding as the root's tag so that bind and DataBindingUtil.getBinding can
        // find it again.
        setRootTag(root);
        // Schedules a first pass so the row is filled even if setData is never called. With mData
        // null, every text is set to null and both optional views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. Bit 0x2 alone is
                // enough because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setData or invalidateAll has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled, and any other id returns false without changing the binding. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.module.pfs.ui.product.bean.ProductListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.pfs.ui.product.bean.ProductListInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding learn that the data property changed before the
        // views themselves are redrawn.
        notifyPropertyChanged(BR.data);
        // This only schedules executeBindings, so the views keep showing the old data until that
        // pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData arriving during the pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same object, even if
        // setData replaces mData meanwhile.
        com.module.pfs.ui.product.bean.ProductListInfo data = mData;
        boolean dataHasCoupons = false;
        java.lang.String dataPromotionTip = null;
        java.lang.String dataStockText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataThumb = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataPriceText = null;
        boolean promotionTipEmpty = false;
        int dataHasCouponsVisibility = 0;
        int promotionTipVisibility = 0;

        // Mask 0x3 covers both setData and invalidateAll. When neither bit is pending, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all locals keep their defaults: null strings and false for
                // hasCoupons.
                if (data != null) {
                    // read data.hasCoupons
                    dataHasCoupons = data.isHasCoupons();
                    // read data.promotionTip
                    dataPromotionTip = data.getPromotionTip();
                    // read data.stockText
                    dataStockText = data.getStockText();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasCoupons) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read data.hasCoupons ? View.VISIBLE : View.GONE
        dataHasCouponsVisibility = dataHasCoupons ? View.VISIBLE : View.GONE;


        // read TextUtils.isEmpty(data.promotionTip)
        promotionTipEmpty = android.text.TextUtils.isEmpty(dataPromotionTip);
        if((dirtyFlags & 0x3L) != 0) {
            if(promotionTipEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read TextUtils.isEmpty(data.promotionTip) ? View.GONE : View.VISIBLE
        promotionTipVisibility = promotionTipEmpty ? View.GONE : View.VISIBLE;
    }

        // Same 0x3 test as above, so views are written only in a pass that also read the data.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb string and R.mipmap.placeholder_square go to ImageViewAdapter.showImage,
            // with false as the third argument. A null thumb is passed through as null.
            ImageViewAdapter.showImage(this.imageViewThumb, dataThumb, false, R.mipmap.placeholder_square);
            // hasCoupons true gives VISIBLE, and false gives GONE, including for a null data
            // object. GONE removes the view from layout instead of leaving blank space.
            this.textViewCoupons.setVisibility(dataHasCouponsVisibility);
            // TextViewBindingAdapter.setText compares with the current text and skips the update
            // when it is unchanged.
            TextViewBindingAdapter.setText(this.textViewPrice, dataPriceText);
            TextViewBindingAdapter.setText(this.textViewPromotion, dataPromotionTip);
            // The view is GONE when promotionTip is null or empty: for example, "" hides it and
            // "Sale" shows it. The text set just above is applied in either case.
            this.textViewPromotion.setVisibility(promotionTipVisibility);
            // addTime is shown as given, with no formatting here.
            TextViewBindingAdapter.setText(this.textViewReleaseTime, dataAddTime);
            TextViewBindingAdapter.setText(this.textViewStock, dataStockText);
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.promotionTip) is false
        flag 3 (0x8L): TextUtils.isEmpty(data.promotionTip) is true
        flag 4 (0x10L): data.hasCoupons is false
        flag 5 (0x20L): data.hasCoupons is true
    flag mapping end*/
}

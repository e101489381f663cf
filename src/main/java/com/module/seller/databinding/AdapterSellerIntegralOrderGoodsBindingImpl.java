/*
 * Fills an integral order goods row from a GoodsInfo. setData marks bit 0x1 and requests a rebind.
 * executeBindings reads title, attr, num and integral in one pass and writes them into four text
 * views, hiding the attribute line when it has no text. The row does not observe GoodsInfo, so a
 * later change to it shows only after setData is called again.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one IntegralOrderDetail.GoodsInfo: title, attributes (hidden when empty), quantity and
 * points. The image and the order total row are set by IntegralOrderGoodsAdapter.
 */
public class AdapterSellerIntegralOrderGoodsBindingImpl extends AdapterSellerIntegralOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView and textViewAllIntegral carry no expressions and sit at slots 5 and 6.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textViewAllIntegral, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerIntegralOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerIntegralOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base constructor's order, not the slot order: slots 5 and
        // 6 come first, then the text views at 2, 4, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.lib.common.KeyValueView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.textViewAttr.setTag(null);
        this.textViewIntegral.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit 0x2, inside mask 0x3, so the first pass binds every field.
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
        if (BR.data == variableId) {
            setData((com.module.seller.ui.integralorder.bean.IntegralOrderDetail.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.integralorder.bean.IntegralOrderDetail.GoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data. The same 0x3 mask handles it, so any change rewrites all
            // four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.integralorder.bean.IntegralOrderDetail.GoodsInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAttr = null;
        java.lang.String dataNum = null;
        java.lang.String dataIntegral = null;
        // 0 is View.VISIBLE, but the value is always recomputed inside the 0x3 branch before use.
        int dataAttrVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null GoodsInfo leaves every string null. This clears the texts and, as traced
                // below, hides the attribute line.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.attr
                    dataAttr = data.getAttr();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.integral
                    dataIntegral = data.getIntegral();
                }
                // read data.attr.length() == 0 ? View.GONE : View.VISIBLE
                dataAttrVisibility = ((dataAttr == null || dataAttr.length() == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility follows attr: null or "" gives GONE, while any text, for example "Red", gives
        // VISIBLE. It is set on every pass, so a recycled row shows the line again once attr is
        // not empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttr, dataAttr);
            this.textViewAttr.setVisibility(dataAttrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntegral, dataIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, dataNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

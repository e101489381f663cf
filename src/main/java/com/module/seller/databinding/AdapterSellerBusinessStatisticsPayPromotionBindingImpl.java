/*
 * Fills one payment or promotion row: four TextViews under a LinearLayout root show a
 * PayOrDiscountInfoList's title, order count text, total text and proportion text. setData stores
 * the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings copies and clears the flags under the instance lock and refreshes all four views
 * when either bit is present. Since the constructor calls invalidateAll, the first pass writes
 * null text to all four views until an item is set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerBusinessStatisticsPayPromotionBindingImpl extends AdapterSellerBusinessStatisticsPayPromotionBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSellerBusinessStatisticsPayPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: index 0 for the LinearLayout root and 1 to 4 for the TextViews,
        // all matched by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerBusinessStatisticsPayPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value and any pending 0x1. Either way,
                // a later check against 0x3 still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.data; for anything else it returns false with no side effect, and a
        // mistyped value throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.statistics.bean.BusinessStatisticsInfo.PayOrDiscountInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.statistics.bean.BusinessStatisticsInfo.PayOrDiscountInfoList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 intact, so an invalidateAll made just before is not undone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the copy means a concurrent setData is either
            // included in this pass or marks the next one, never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.statistics.bean.BusinessStatisticsInfo.PayOrDiscountInfoList data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataOrderCountText = null;
        java.lang.String dataTotalText = null;
        java.lang.String dataProportionText = null;

        // Tests both bits. For example, flags 0x3 (setData after invalidateAll) give 0x3 & 0x3 =
        // 3, so the four getters run once, not twice.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null data every value stays null.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.orderCountText
                dataOrderCountText = data.getOrderCountText();
                // read data.totalText
                dataTotalText = data.getTotalText();
                // read data.proportionText
                dataProportionText = data.getProportionText();
            }
        }
        // Each setText gets the string read above, or null if data was null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProportionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the summary binding. Setting a PromotionDetailInfo marks one dirty bit, and the next
 * executeBindings copies its label, title, start time and end time into four KeyValueView rows.
 * Those rows sit in slots 1 to 4, apart from the four public KeyValueView fields in slots 5 to 8,
 * which receive no values here. The dirty mask is shared by the setter, invalidateAll and
 * executeBindings, guarded by the binding's monitor.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPromotionDetailTextBindingImpl extends AdapterSellerPromotionDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views take slots 5 to 8; slots 1 to 4 are the unnamed rows that receive
        // the bound values.
        sViewsWithIds.put(R.id.tvCondition, 5);
        sViewsWithIds.put(R.id.tvGoods, 6);
        sViewsWithIds.put(R.id.tvDiscount, 7);
        sViewsWithIds.put(R.id.tvLimitNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.KeyValueView mboundView1;
    @NonNull
    private final com.lib.common.KeyValueView mboundView2;
    @NonNull
    private final com.lib.common.KeyValueView mboundView3;
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;

    private long mDirtyFlags = -1L;

    public AdapterSellerPromotionDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: the root, four bound rows and four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which has no slot to handle.
        super(bindingComponent, root, 0
            , (com.lib.common.KeyValueView) bindings[5]
            , (com.lib.common.KeyValueView) bindings[7]
            , (com.lib.common.KeyValueView) bindings[6]
            , (com.lib.common.KeyValueView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.KeyValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lib.common.KeyValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass writes all four rows, with null values if no
        // info has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests mask 0x3, which contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than promotonDetail, telling the caller that this layout
        // does not declare that variable.
        if (BR.promotonDetail == variableId) {
            setPromotonDetail((com.module.seller.ui.promotion.bean.PromotionDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotonDetail(@Nullable com.module.seller.ui.promotion.bean.PromotionDetailInfo PromotonDetail) {
        this.mPromotonDetail = PromotonDetail;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so the next pass rewrites all four rows from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotonDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a set made while the rows are
            // being written schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lalel = null;
        java.lang.String endTime = null;
        com.module.seller.ui.promotion.bean.PromotionDetailInfo PromotonDetail = mPromotonDetail;
        java.lang.String title = null;
        java.lang.String startTime = null;

        // 0x3 covers the info (0x1) and invalidate-all (0x2). A null info leaves all four strings
        // null, so the rows are overwritten with null rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (PromotonDetail != null) {
                    // read promotonDetail.lalel
                    lalel = PromotonDetail.getLalel();
                    // read promotonDetail.endTime
                    endTime = PromotonDetail.getEndTime();
                    // read promotonDetail.title
                    title = PromotonDetail.getTitle();
                    // read promotonDetail.startTime
                    startTime = PromotonDetail.getStartTime();
                }
        }
        // Each row gets exactly one value per pass: row 1 lalel, row 2 title, row 3 startTime, row
        // 4 endTime.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setValue(lalel);
            this.mboundView2.setValue(title);
            this.mboundView3.setValue(startTime);
            this.mboundView4.setValue(endTime);
        }
    }
    // flag mapping
        // 0x1: promotonDetail
        // 0x2: null (invalidate all)
}

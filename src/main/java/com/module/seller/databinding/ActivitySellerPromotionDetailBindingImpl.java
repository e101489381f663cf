/*
 * Stores two variables, a PromotionDetail and a PromotionDetailActivity, and each setter marks its
 * own dirty bit and queues a pass. A pass takes and clears the three-bit mask under the lock. When
 * the activity bit or the full-invalidation bit is set, it reads updatePromotion from the activity
 * and attaches it to the text view in slot 1. The refresh layout and recycler view are only
 * located by id and handed to the base class.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Implementation for the promotion detail screen: the refreshable row list and the edit command.
 * promotonDetail is accepted but no view reads it; the rows come from the adapter.
 */
public class ActivitySellerPromotionDetailBindingImpl extends ActivitySellerPromotionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // Slots 2 and 3 are found by id; slot 0 is the root LinearLayout and slot 1 is the text
        // view that takes the command.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySellerPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and falls inside the 0x6 mask, so the first pass
                // reads the command even before setActivity is called.
                mDirtyFlags = 0x4L;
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
        // Checks promotonDetail first, then activity; an unknown id returns false, and a value of
        // the wrong type for either id throws ClassCastException.
        if (BR.promotonDetail == variableId) {
            setPromotonDetail((com.module.seller.ui.promotion.bean.PromotionDetail) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotonDetail(@Nullable com.module.seller.ui.promotion.bean.PromotionDetail PromotonDetail) {
        this.mPromotonDetail = PromotonDetail;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask checked in executeBindings, so setting only this
            // value leaves the click command as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotonDetail);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: this sets 0x2, and 0x2 & 0x6 is 2, so the next pass reads updatePromotion
            // again; a null activity hands null on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Clearing under the lock lets a setter called during the pass set its bit again and
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityUpdatePromotion = null;
        com.module.seller.ui.promotion.bean.PromotionDetail promotonDetail = mPromotonDetail;
        com.module.seller.ui.promotion.activity.PromotionDetailActivity activity = mActivity;

        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read activity.updatePromotion
                activityUpdatePromotion = activity.updatePromotion;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityUpdatePromotion, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotonDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

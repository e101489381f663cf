/*
 * Binds the single-good selection layout to DecorationAdsSelectSingleGoodActivity, where only
 * radioBtnCategory carries a binding and runs the activity's toGoodsCategory command on click.
 * setActivity sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each one requests a
 * rebind. executeBindings clears the bits under the lock and rebinds the command when either bit
 * is set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerDecorationAdsSelectGoodBindingImpl extends ActivitySellerDecorationAdsSelectGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression, each mapped to its slot in the 7-slot
        // array; slot 0 is the root, and slot 1 is radioBtnCategory, the one view found by its
        // binding tag.
        sViewsWithIds.put(R.id.radioBtnTime, 2);
        sViewsWithIds.put(R.id.radioBtnStock, 3);
        sViewsWithIds.put(R.id.radioBtnPrice, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 leaves every bit pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySellerDecorationAdsSelectGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDecorationAdsSelectGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match sViewsWithIds: category 1, price 4, stock 3, time 2, recycler 6 and
        // refresh 5.
        super(bindingComponent, root, 0
            , (com.lib.common.DrawableCenterRadioButton) bindings[1]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and radioBtnCategory had binding tags, so only those two are cleared.
        this.radioBtnCategory.setTag(null);
        setRootTag(root);
        // Queues the first full bind (0x2), so the category button is bound even if setActivity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next pass read toGoodsCategory from the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock keeps changes made during the bind for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.toGoodsCategory
        com.melritix.base.command.BindingCommand activityToGoodsCategory = null;


        activityJavaLangObjectNull = (activity) != (null);
        // With a null activity, the command stays null and is still handed to the click adapter.
        if (activityJavaLangObjectNull) {


            activityToGoodsCategory = activity.toGoodsCategory;
        }

        // Example: a new binding holds 0x2 and setActivity makes it 0x3; 0x3 & 0x3 is nonzero, so
        // the command is bound once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnCategory, activityToGoodsCategory, false);
        }
    }
}

/*
 * Binds the goods-selection layout to its activity. The constructor locates the seven bound views
 * and then marks everything dirty so that a first rebind runs. Setting the activity flips one
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object's lock. When either the activity bit or the full-refresh bit is set, it attaches the
 * activity's toGoodsCategory command as the category button's click handler. No other view gets
 * data from this class.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsDecorationAdsSelectGoodBindingImpl extends ActivityPfsDecorationAdsSelectGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, the
        // category button, has no entry here, so it is located through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioBtnTime, 2);
        sViewsWithIds.put(R.id.radioBtnStock, 3);
        sViewsWithIds.put(R.id.radioBtnPrice, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsDecorationAdsSelectGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five views listed by id, and the tagged category button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsDecorationAdsSelectGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.DrawableCenterRadioButton) bindings[1]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that were used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.radioBtnCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set. executeBindings tests the mask 0x3,
                // so this bit alone reapplies the click command even if no activity was ever set.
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

    /**
     * Returns true only for BR.activity; any other id is ignored and reported as false. The cast
     * throws if the value is not a DecorationAdsSelectSingleGoodActivity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setActivity call that arrives during
        // a pass therefore sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityToGoodsCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // read activity.toGoodsCategory
                activityToGoodsCategory = activity.toGoodsCategory;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the activity is null, the command stays null and is still passed on to the
            // click adapter.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnCategory, activityToGoodsCategory, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

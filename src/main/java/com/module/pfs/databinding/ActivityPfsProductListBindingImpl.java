/*
 * Concrete binding for the product list screen. It fills the parent's view fields from the
 * inflated layout and holds the included search view as a nested ViewPfsSearchBinding. It also
 * attaches six click commands from the bound ProductListActivity: to the class and status buttons,
 * the add icon and the three sort radio buttons. mDirtyFlags records what changed: 0x1 for a
 * change in the search binding, 0x2 for a new activity, 0x4 for full invalidation. Invalidation,
 * the pending check, the lifecycle owner and each binding pass are all passed on to viewSearch,
 * which keeps the child in step with this binding.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

@SuppressWarnings("ALL")
public class ActivityPfsProductListBindingImpl extends ActivityPfsProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 13 entries, the same size as the bindings array. The entry for
        // slot 0 says the root contains the include named view_pfs_search, whose binding goes into
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_pfs_search"},
            new int[] {7},
            new int[] {com.module.pfs.R.layout.view_pfs_search});
        // Views found by id take slots 8 to 12. Counting the root at 0, the tagged views at 1 to 6
        // and the include at 7, that gives the 13 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 8);
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.llTool, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so work reads as pending until invalidateAll sets the flags to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPfsProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, and field 0 is viewSearch, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[5]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.lib.common.ToolbarView) bindings[9]
            , (com.module.pfs.databinding.ViewPfsSearchBinding) bindings[7]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.buttonClass.setTag(null);
        this.buttonStatus.setTag(null);
        this.imageViewAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnDefault.setTag(null);
        this.radioBtnPrice.setTag(null);
        this.radioBtnTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. The child is invalidated as well, so both
                // bindings reapply all their values on the next pass.
                mDirtyFlags = 0x4L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding counts as pending here, so waiting for false also
        // waits for the child.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.product.activity.ProductListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, which falls inside the 0x6 mask, so all six commands
            // are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is viewSearch, is handled; any other id returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((com.module.pfs.databinding.ViewPfsSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.pfs.databinding.ViewPfsSearchBinding ViewSearch, int fieldId) {
        // A BR._all notification sets bit 0x1 and returns true; other field ids are ignored.
        // Because 0x1 lies outside the 0x6 mask, such a pass skips the click wiring and only runs
        // executeBindingsOn(viewSearch).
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so any change made during the pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand sortByTime = null;
        com.module.pfs.ui.product.activity.ProductListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand switchStatus = null;
        com.melritix.base.command.BindingCommand sortByDefault = null;
        com.melritix.base.command.BindingCommand sortByPrice = null;
        com.melritix.base.command.BindingCommand classify = null;
        com.melritix.base.command.BindingCommand scan = null;

        // The mask 0x6 covers a new activity (0x2) and full invalidation (0x4). For example, flags
        // of 0x1 give 0x1 & 0x6 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the activity is null, all six commands stay null and are passed to the
                // adapter as null.
                if (activity != null) {
                    // read activity.sortByTime
                    sortByTime = activity.sortByTime;
                    // read activity.switchStatus
                    switchStatus = activity.switchStatus;
                    // read activity.sortByDefault
                    sortByDefault = activity.sortByDefault;
                    // read activity.sortByPrice
                    sortByPrice = activity.sortByPrice;
                    // read activity.selectClassify
                    classify = activity.selectClassify;
                    // read activity.scan
                    scan = activity.scan;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // buttonClass receives activity.selectClassify through the local variable classify,
            // and each view gets false as the third argument.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonClass, classify, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonStatus, switchStatus, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAdd, scan, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDefault, sortByDefault, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnPrice, sortByPrice, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnTime, sortByTime, false);
        }
        // Runs on every pass, whatever bits were set, so any pending work in the search binding is
        // carried out after this binding's own.
        executeBindingsOn(viewSearch);
    }
}

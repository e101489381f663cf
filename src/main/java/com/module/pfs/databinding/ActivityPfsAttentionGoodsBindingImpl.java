/*
 * Binds the attention-goods screen's layout to an AttentionGoodsActivity so that tapping the
 * search text view runs the activity's search command. The constructor maps six views, passes four
 * of them up to the parent and keeps the root and the search text view privately. setActivity and
 * setVariable record the activity and set dirty bit 0x1. invalidateAll sets 0x2. executeBindings
 * clears the bits under a lock and rebinds the search view's click whenever either bit is set.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsAttentionGoodsBindingImpl extends ActivityPfsAttentionGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, search field, tabs and pager are found by id in slots 2 to 5. The root
        // (slot 0) and the search text view (slot 1) are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchView;

    public ActivityPfsAttentionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsAttentionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lib.common.ToolbarView) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The click command is bound to this TextView in slot 1, not to the EditText etSearch in
        // slot 3.
        this.searchView = (android.widget.TextView) bindings[1];
        this.searchView.setTag(null);
        // Mapping tags are cleared first. setRootTag then links this binding to the root, and
        // invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.activity and leaves the binding untouched.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.attention.activity.AttentionGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.attention.activity.AttentionGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings cannot clear it half-way
            // through. The rebind is then requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing it together means a change made during this pass sets
            // a new bit and is not lost.
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.attention.activity.AttentionGoodsActivity activity = mActivity;
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the search
        // view is rebound even with no activity set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing activity binds a null command
            com.melritix.base.command.BindingCommand activitySearch = null;
            if (activity != null) {
                activitySearch = activity.search;
            }
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchView, activitySearch, false);
        }
    }
    /**
     * The all-ones value is replaced by 0x2 when the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the nearby layout to a NearByPfsActivity by attaching two of its click commands:
 * selectDistance to the distance button and search to the search text. setActivity and
 * invalidateAll mark the dirty word under the instance lock and request a rebind. executeBindings
 * takes and clears that word, reads both commands from the activity and hands each to
 * ViewAdapter.onClickCommand. No observable fields are tracked, so those calls are the only
 * triggers.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Dirty bits: 0x1 means the activity changed and 0x2 means everything is invalidated. Either bit
 * reattaches the distance and search click commands.
 */
public class ActivityPfsNearByPfsBindingImpl extends ActivityPfsNearByPfsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views are found by id in slots 3 to 9. Slot 0 holds the root, and slots 1 and 2
        // hold the tagged distance button and search text.
        sViewsWithIds.put(R.id.constraintLayoutTitle, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.linearLayoutSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.textViewBg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityPfsNearByPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array to cover slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNearByPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lib.common.DrawableCenterRadioButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lib.common.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[8]
            );
        this.radioBtnDistance.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass runs both onClickCommand calls before any
        // activity is set, passing null commands.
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
            // Any set bit counts as pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout. A value of
        // the wrong class throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.nearby.activity.NearByPfsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.nearby.activity.NearByPfsActivity Activity) {
        // Written before the bit is set, so the pass that sees the bit reads this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.nearby.activity.NearByPfsActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectDistance = null;
        com.melritix.base.command.BindingCommand activitySearch = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves both commands null, and they are still passed on below.
                if (activity != null) {
                    // read activity.selectDistance
                    activitySelectDistance = activity.selectDistance;
                    // read activity.search
                    activitySearch = activity.search;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setActivity(a) the word is 0x1, and 0x1 & 0x3 is 1, so both views get
            // a's current commands.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDistance, activitySelectDistance, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

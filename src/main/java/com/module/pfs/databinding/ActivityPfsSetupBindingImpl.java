/*
 * Implements the setup-screen binding: it locates the layout's views, keeps a bitmask of pending
 * changes, and on each rebind wires two click commands taken from the SetupActivity. setActivity
 * and invalidateAll set a dirty bit under the instance lock and request a rebind. executeBindings
 * later takes and clears the bits and reads the activity's checkLogout and logoutStore commands.
 * It hands checkLogout to ViewAdapter.onClickCommand for the TextView at index 2, and logoutStore
 * for textViewLogoutStore.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsSetupBindingImpl extends ActivityPfsSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 5 of the array built by mapBindings. Slots 0 to 2 hold
        // the root and the two TextViews reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.nestContent, 4);
        sViewsWithIds.put(R.id.llMenu, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPfsSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; the private constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewLogoutStore.setTag(null);
        setRootTag(root);
        // Queues a first pass so the click commands are wired even if setActivity is never called;
        // in that case both commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. This gives the same result, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only the activity id is accepted. Any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.SetupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.SetupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change. For
            // example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the commands are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setActivity arriving during this pass
        // then leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.SetupActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity.checkLogout
            com.melritix.base.command.BindingCommand activityCheckLogout = null;
            // read activity.logoutStore
            com.melritix.base.command.BindingCommand activityLogoutStore = null;

            // read activity.checkLogout, activity.logoutStore
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both commands stay null, and they are still passed to
                // onClickCommand below.
                if(activity!=null) {
                    // read activity.checkLogout
                    activityCheckLogout = activity.checkLogout;
                    // read activity.logoutStore
                    activityLogoutStore = activity.logoutStore;
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCheckLogout, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLogoutStore, activityLogoutStore, false);
        }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

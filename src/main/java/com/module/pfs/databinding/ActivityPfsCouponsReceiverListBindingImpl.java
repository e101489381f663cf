/*
 * Binds the coupon receiver list layout to its activity. The constructor collects the views
 * through mapBindings, passes them to the abstract parent and schedules a first pass. All pending
 * work is kept in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a new activity and bit
 * 0x2 marks a full invalidation. setActivity and setVariable set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads the delete and manage
 * commands from the activity and attaches them to the two text views.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCouponsReceiverListBindingImpl extends ActivityPfsCouponsReceiverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 5. Slot 0 is the root and slots 1 and
        // 2 are the two bound text views, which is why mapBindings is asked for an array of 6.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsCouponsReceiverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsCouponsReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slot 2 becomes textViewDelete and
        // slot 1 becomes textViewManage.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[3]
            , (com.lib.common.CustomViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that inflation left on each bound view once that view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewManage.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so it overwrites the all-ones start value with 0x2 and
        // the first frame runs executeBindings even before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending 0x1. Nothing is
                // lost, because 0x2 alone passes the 0x3 mask and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the bits.
     */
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
        // Only the activity variable is handled; any other id returns false without changing
        // state. A value of the wrong class makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags are 0 after a pass, this sets them to 0x1, that passes the 0x3 test,
            // and both click bindings run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setActivity arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand delete = null;
        com.melritix.base.command.BindingCommand manage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both commands null, and those nulls are still passed on
                // below.
                if (activity != null) {
                    // read activity.manage
                    manage = activity.manage;
                    // read activity.delete
                    delete = activity.delete;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together because a single flag set covers them.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewDelete, delete, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewManage, manage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

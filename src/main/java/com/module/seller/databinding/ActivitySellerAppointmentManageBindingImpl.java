/*
 * Connects the appointment-management layout to an AppointmentManageActivity. The constructor
 * captures thirteen views from the inflated tree. Whenever the activity is set or everything is
 * invalidated, executeBindings reads seven BindingCommand fields from the activity and attaches
 * each one as a click command to one view. Dirty state is a single long, mDirtyFlags, guarded by
 * synchronizing on this: setActivity and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits before acting. Views that receive no command are
 * only looked up by id and handed to the superclass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.order.activity.AppointmentManageActivity;

public class ActivitySellerAppointmentManageBindingImpl extends ActivitySellerAppointmentManageBinding {

    /**
     * Null because the layout has no included sub-layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 12 of the bindings array. Slots 0 to 7 have no entry here:
        // they hold the root and the seven views that later receive click commands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 8);
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.linearLayoutCondition, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerAppointmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the slot array, indices 0 through 12, one per captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAppointmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot number, so these arguments must stay in the superclass
        // constructor's parameter order. Changing a slot in sViewsWithIds without changing the
        // index here would put the wrong view in a field or fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.lib.common.ToolbarView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[11]
            );
        // Only the root and the seven views that take click commands get their tags reset to null;
        // the id-mapped views keep theirs.
        this.btnSearch.setTag(null);
        this.imageViewDeleteEndTime.setTag(null);
        this.imageViewDeleteStartTime.setTag(null);
        this.imageViewSelectDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // Must come after the views are stored. It replaces the flags with 0x2 and schedules the
        // first executeBindings, which runs even with no activity set and then attaches null
        // commands.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. 0x2 alone still passes the
     * 0x3 test in executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setActivity or invalidateAll until the next executeBindings clears the flags.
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

    /**
     * Accepts only BR.activity, and any other id returns false with no change. A value for
     * BR.activity that is not an AppointmentManageActivity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AppointmentManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity outside the lock, then sets bit 0x1 inside it, notifies BR.activity
     * observers and requests a rebind. Null is accepted and leads to null commands on the next
     * pass.
     */
    @Override
    public void setActivity(@Nullable AppointmentManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * The constructor passes zero local fields, so there are no observed fields to report. Every
     * call returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setActivity that runs while binding is under
     * way then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityDeleteEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activityDeleteEndTime = null;
        com.melritix.base.command.BindingCommand activityDeleteStartTime = null;
        com.melritix.base.command.BindingCommand activitySelectEndTime = null;
        com.melritix.base.command.BindingCommand activityDeleteStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activitySearchTimeAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activitySearchTime = null;
        com.melritix.base.command.BindingCommand activitySelectStartTime = null;
        com.melritix.base.command.BindingCommand activitySelectDateAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activitySelectStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activityCleanView = null;
        com.melritix.base.command.BindingCommand activitySelectEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activitySelectData = null;
        com.melritix.base.command.BindingCommand activityCleanViewAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        // Read once into a local so all seven commands in this pass come from the same activity,
        // even if setActivity runs concurrently.
        com.module.seller.ui.order.activity.AppointmentManageActivity activity = mActivity;

        // 0x3 covers both the activity bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all seven commands stay null.
                if (activity != null) {
                    // read activity.deleteEndTime
                    activityDeleteEndTime = activity.deleteEndTime;
                    // read activity.deleteStartTime
                    activityDeleteStartTime = activity.deleteStartTime;
                    // read activity.selectStartTime
                    activitySelectStartTime = activity.selectStartTime;
                    // read activity.selectData
                    activitySelectData = activity.selectData;
                    // read activity.selectEndTime
                    activitySelectEndTime = activity.selectEndTime;
                    // read activity.cleanView
                    activityCleanView = activity.cleanView;
                    // read activity.searchTime
                    activitySearchTime = activity.searchTime;
                }
            // Each long-named local is the same command reference as the one read just above.
            activityDeleteEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject = activityDeleteEndTime;
            activityDeleteStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject = activityDeleteStartTime;
            activitySearchTimeAndroidxDatabindingAdapterOnClickJavaLangObject = activitySearchTime;
            activitySelectDateAndroidxDatabindingAdapterOnClickJavaLangObject = activitySelectData;
            activitySelectStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject = activitySelectStartTime;
            activitySelectEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject = activitySelectEndTime;
            activityCleanViewAndroidxDatabindingAdapterOnClickJavaLangObject = activityCleanView;
        }
        // Runs under the same test as the read block, so every pass that reads the commands also
        // reassigns all seven views, null commands included. The third argument, false, is passed
        // unchanged to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnSearch, activitySearchTimeAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDeleteEndTime, activityDeleteEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDeleteStartTime, activityDeleteStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewSelectDate, activitySelectDateAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvEndTime, activitySelectEndTimeAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvStartTime, activitySelectStartTimeAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.view, activityCleanViewAndroidxDatabindingAdapterOnClickJavaLangObject, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

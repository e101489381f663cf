/*
 * Concrete binding for the business-hours layout: it maps eight views from the inflated tree,
 * attaches three click commands taken from the activity, and records pending work in a dirty-flag
 * word. setActivity sets bit 0x1 and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads
 * openBusiness, shutUpBusiness and addTime from the activity. It hands them to the start, stop and
 * add-time text views. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerBusinessTimeBindingImpl extends ActivitySellerBusinessTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root, start, stop
        // and add-time views used by binding expressions, and slots 4 to 7 hold the views
        // referenced only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.imageViewShutUp, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerBusinessTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array, four expression views plus the
        // four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBusinessTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Slots are read as 5 image,
        // 7 list, 6 refresh layout, 1 start, 2 stop, 4 toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been captured, its binding tag is cleared from it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewStart.setTag(null);
        this.textViewStop.setTag(null);
        // Links this binding to the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Forces the first pass of executeBindings so the click commands get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests mask 0x3, bit 0x2 alone
                // is enough to trigger a full rewiring.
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
        // Only BR.activity is accepted. Any other id leaves state unchanged and returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.BusinessTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.BusinessTimeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity as changed. notifyPropertyChanged then informs listeners on this
            // binding, and requestRebind schedules executeBindings.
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
            // Copying and zeroing under the lock means a setActivity that arrives during binding
            // sets a fresh flag and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.activity.BusinessTimeActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityOpenBusiness = null;
        com.melritix.base.command.BindingCommand activityShutUpBusiness = null;
        com.melritix.base.command.BindingCommand activityAddTime = null;

        // Example: after only setActivity, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // commands are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the three commands remain null and are passed on as null.
                if (activity != null) {
                    // read activity.openBusiness
                    activityOpenBusiness = activity.openBusiness;
                    // read activity.shutUpBusiness
                    activityShutUpBusiness = activity.shutUpBusiness;
                    // read activity.addTime
                    activityAddTime = activity.addTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStart, activityOpenBusiness, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStop, activityShutUpBusiness, false);
            // mboundView3 has no id and is reached only through this binding; it carries the
            // add-time command.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityAddTime, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the return-apply layout to a ReturnApplyActivity, wiring its agreeList and leaveMessage
 * commands to the tvAgree and tvLeaveMessage click handlers. Setting the activity or calling
 * invalidateAll marks dirty bits under a lock and asks for a rebind. executeBindings takes and
 * clears those bits before touching the views, so a change made during a rebind is kept for the
 * next one.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsReturnApplyBindingImpl extends ActivityPfsReturnApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout and recyclerView are found by id and placed in slots 3 and 4 of the
        // five-slot array. Slot 0 is the root layout, slot 1 is tvLeaveMessage and slot 2 is
        // tvAgree.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 tracks the activity variable and bit 0x2 requests a full rebind. All bits start set.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsReturnApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPfsReturnApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgree.setTag(null);
        this.tvLeaveMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. Bit 0x2 alone still passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the bits, and again
            // after each setActivity or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.activity yields false, which tells the caller this layout does not
        // use that variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.returns.activity.ReturnApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.leaveMessage
        com.melritix.base.command.BindingCommand activityLeaveMessage = null;
        // activity
        com.module.pfs.ui.returns.activity.ReturnApplyActivity activity = mActivity;
        // activity.agreeList
        com.melritix.base.command.BindingCommand activityAgreeList = null;



        activityJavaLangObjectNull = (activity) != (null);
        // For example, after construction plus one setActivity the bits are 0x3, and 0x3 & 0x3 is
        // non-zero. The commands are read only if the activity is non-null; otherwise null is
        // passed to both views.
        if ((dirtyFlags & 0x3L) != 0 && activityJavaLangObjectNull) {


            activityLeaveMessage = activity.leaveMessage;
            activityAgreeList = activity.agreeList;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, activityAgreeList, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLeaveMessage, activityLeaveMessage, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

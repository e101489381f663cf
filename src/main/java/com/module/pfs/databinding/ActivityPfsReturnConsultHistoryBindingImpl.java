/*
 * Binds the consult-history layout to a ReturnConsultHistoryActivity by attaching four of its
 * commands, callSeller, leaveMessage, agreeList and applyList, as click handlers on four text
 * views. Two of those views are private to this class and two come from the parent binding, but
 * all four are rebound together whenever a dirty bit is set. setActivity and invalidateAll set
 * bits in a lock-guarded flag word and request a rebind. executeBindings snapshots and clears
 * those bits before reading the activity.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsReturnConsultHistoryBindingImpl extends ActivityPfsReturnConsultHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the seven-slot bindings array are filled by id. Slots 0 to 4 hold the
        // root and the four clickable text views.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This view is private because the parent class does not declare it, so it is reachable only
     * through the bindings made here.
     */
    @NonNull
    private final android.widget.TextView tvCallSeller;
    @NonNull
    private final android.widget.TextView tvLeaveMessage;

    /**
     * Each bindable source has one bit: 0x1 for the activity and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsReturnConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsReturnConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared right after its field is assigned. setRootTag then
        // maps the root view back to this binding.
        this.rootLayout.setTag(null);
        this.tvCallSeller = (android.widget.TextView) bindings[1];
        this.tvCallSeller.setTag(null);
        this.tvLeaveMessage = (android.widget.TextView) bindings[4];
        this.tvLeaveMessage.setTag(null);
        this.tvAgree.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // The constructor leaves the flags at 0x2. The first rebind therefore applies all four
        // bindings even if no activity is ever set, passing null commands.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity Activity) {
        this.mActivity = Activity;
        // The lock keeps this update from being lost if executeBindings is swapping the flags on
        // another thread at the same moment.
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
            // Taking and zeroing the flags in one locked step means a setActivity that lands after
            // this point sets fresh bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.leaveMessage
        com.melritix.base.command.BindingCommand activityLeaveMessage = null;
        // activity.callSeller
        com.melritix.base.command.BindingCommand activityCallSeller = null;
        // activity
        com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity activity = mActivity;
        // activity.agreeList
        com.melritix.base.command.BindingCommand activityAgreeList = null;
        // activity.applyList
        com.melritix.base.command.BindingCommand activityApplyList = null;



        activityJavaLangObjectNull = (activity) != (null);
        // Each command is read once per pass into a local. With a null activity all four stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && activityJavaLangObjectNull) {
            activityApplyList = activity.applyList;
            activityCallSeller = activity.callSeller;
            activityLeaveMessage = activity.leaveMessage;
            activityAgreeList = activity.agreeList;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvCallSeller, activityCallSeller, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLeaveMessage, activityLeaveMessage, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, activityAgreeList, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvApply, activityApplyList, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

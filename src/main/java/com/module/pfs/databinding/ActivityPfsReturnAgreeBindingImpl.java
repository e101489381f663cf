/*
 * Connects the return-agree layout's views to a ReturnAgreeActivity. The constructor maps the
 * inflated views into an indexed array, hands them to the parent binding and marks everything
 * dirty. setActivity stores the activity, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the same lock and attaches the activity's agree,
 * applyList and leaveMessage commands as click handlers on three text views. No observable fields
 * are watched, so changes reach the views only through setActivity or invalidateAll.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsReturnAgreeBindingImpl extends ActivityPfsReturnAgreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag, and each is paired with its
        // slot in the bindings array, so slots 4 to 6 are filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks the activity as changed and bit 0x2 forces a full rebind. The starting value
     * of all ones is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsReturnAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers slots 0 to 6. Slot 0 is the root layout, slots 4 to 6 come
        // from sViewsWithIds, and the remaining slots come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsReturnAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then associates the root view
        // with this binding.
        this.rootLayout.setTag(null);
        this.tvAgree.setTag(null);
        this.tvApply.setTag(null);
        this.tvLeaveMessage.setTag(null);
        setRootTag(root);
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
            setActivity((com.module.pfs.ui.returns.activity.ReturnAgreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnAgreeActivity Activity) {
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
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.leaveMessage
        com.melritix.base.command.BindingCommand activityLeaveMessage = null;
        // activity
        com.module.pfs.ui.returns.activity.ReturnAgreeActivity activity = mActivity;
        // activity.applyList
        com.melritix.base.command.BindingCommand activityApplyList = null;
        // activity.agree
        com.melritix.base.command.BindingCommand activityAgree = null;



        activityJavaLangObjectNull = (activity) != (null);
        // For example, a new binding holds 0x2, and setActivity makes it 0x3; 0x3 & 0x3 is
        // non-zero, so both blocks run. When the activity is null the command locals stay null,
        // and the calls below still pass those nulls to each view.
        if ((dirtyFlags & 0x3L) != 0 && activityJavaLangObjectNull) {


            activityApplyList = activity.applyList;
            activityLeaveMessage = activity.leaveMessage;
            activityAgree = activity.agree;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, activityAgree, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvApply, activityApplyList, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLeaveMessage, activityLeaveMessage, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

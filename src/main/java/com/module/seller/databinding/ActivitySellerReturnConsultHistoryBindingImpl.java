/*
 * Binds the return consult-history layout to a ReturnConsultHistoryActivity and attaches four of
 * its click commands: callSeller and leaveMessage to two private text views, agreeList to tvAgree
 * and applyList to tvApply. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * reads all four commands and hands each to ViewAdapter.onClickCommand. The refresh layout and
 * recycler view are only located by id for the base class.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnConsultHistoryActivity;

public class ActivitySellerReturnConsultHistoryBindingImpl extends ActivitySellerReturnConsultHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Untagged views take slots 5 and 6, after the root in slot 0 and the four tagged text
        // views in slots 1 to 4.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed by the base class, so it is kept here for executeBindings to attach callSeller
     * to; mboundView4 below receives leaveMessage the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySellerReturnConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover view indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 2 becomes tvAgree and slot 3
        // becomes tvApply.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all four commands even without an activity.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (BR.activity == variableId) {
            setActivity((ReturnConsultHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ReturnConsultHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with 0x2 pending from the constructor this makes 0x3, and a later pass
            // masks with 0x3, rebinds once and resets the flags to 0.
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
            // Reading then zeroing under the lock means a bit set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnConsultHistoryActivity activity = mActivity;
        com.melritix.base.command.BindingCommand applyListAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand callSellerAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand leaveMessageAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand agreeListAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all four commands null, and they are still passed on to
                // the views.
                if (activity != null) {
                    // read activity.applyList
                    applyListAndroidViewViewOnClickCommand = activity.applyList;
                    // read activity.callSeller
                    callSellerAndroidViewViewOnClickCommand = activity.callSeller;
                    // read activity.leaveMessage
                    leaveMessageAndroidViewViewOnClickCommand = activity.leaveMessage;
                    // read activity.agreeList
                    agreeListAndroidViewViewOnClickCommand = activity.agreeList;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and mboundView4 get commands just like the public views, but this method
            // is the only place they are bound.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, callSellerAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, leaveMessageAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, agreeListAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvApply, applyListAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

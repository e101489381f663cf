/*
 * Binds the return-apply layout to a ReturnApplyActivity, attaching its agreeList command to
 * tvAgree and its leaveMessage command to tvLeaveMessage. Setting the activity or invalidating the
 * binding sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and, when bit 0x1 or 0x2 is set, reads both commands and passes them to
 * ViewAdapter.onClickCommand. The refresh layout and recycler view are only located by id for the
 * base class.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerReturnApplyBindingImpl extends ActivitySellerReturnApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding tags are placed by id into slots 3 and 4, after the root in slot 0
        // and the two tagged text views in slots 1 and 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerReturnApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: slot 2 becomes tvAgree and slot
        // 1 becomes tvLeaveMessage.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvLeaveMessage.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass binds the commands even if no activity is ever set.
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
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.returns.activity.ReturnApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Combined with the 0x2 left by the constructor this gives 0x3; either bit alone is
            // enough to pass the mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
            // setActivity for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.returns.activity.ReturnApplyActivity activity = mActivity;
        com.melritix.base.command.BindingCommand leaveMessageAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand agreeListAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both commands null, and they are still handed to the
                // views.
                if (activity != null) {
                    // read activity.leaveMessage
                    leaveMessageAndroidViewViewOnClickCommand = activity.leaveMessage;
                    // read activity.agreeList
                    agreeListAndroidViewViewOnClickCommand = activity.agreeList;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, agreeListAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLeaveMessage, leaveMessageAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

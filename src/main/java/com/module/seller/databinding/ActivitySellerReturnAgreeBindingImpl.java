/*
 * Binds the seller return-agree screen layout to a ReturnAgreeActivity, attaching the activity's
 * applyList, agree and leaveMessage click commands to three text views. setActivity stores the
 * activity, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock and, if either is set, reads the
 * commands and hands each to ViewAdapter.onClickCommand. The refresh layout, recycler view and
 * amount text view are only located by id and passed to the base class, with no expressions bound
 * to them.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerReturnAgreeBindingImpl extends ActivitySellerReturnAgreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go into slots 4 to 6 of the array that
        // mapBindings fills; slots 0 to 3 hold the tagged root and text views.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerReturnAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view index 0 to 6 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that marked these views for mapping frees their tags once the views
        // are held as fields.
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvApply.setTag(null);
        this.tvLeaveMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass attaches the click commands
        // even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-invalidation bit; 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // Only the activity variable belongs to this layout, so any other id returns false to tell
        // the caller it was not applied; a value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.returns.activity.ReturnAgreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnAgreeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after the constructor leaves 0x2 pending, this OR makes the flags 0x3, and
            // the next executeBindings pass sees both bits and clears them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock keeps a bit set by a setter during this pass
            // for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.returns.activity.ReturnAgreeActivity activity = mActivity;
        com.melritix.base.command.BindingCommand leaveMessageAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand agreeAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand applyListAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three commands stay null and are still passed on to the
                // views on rebind.
                if (activity != null) {
                    // read activity.applyList
                    applyListAndroidViewViewOnClickCommand = activity.applyList;
                    // read activity.leaveMessage
                    leaveMessageAndroidViewViewOnClickCommand = activity.leaveMessage;
                    // read activity.agree
                    agreeAndroidViewViewOnClickCommand = activity.agree;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAgree, agreeAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvApply, applyListAndroidViewViewOnClickCommand, false);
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

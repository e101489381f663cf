/*
 * Binds the leave-message layout to a PurchaseConfirmLeaveMessageActivity. The four-slot view
 * array from mapBindings supplies the root, a commit TextView, the toolbar and the content
 * EditText. The only value bound is the activity's commit command, which becomes the commit view's
 * click handler. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if either bit is
 * set, rereads the command and reattaches the click.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPurchaseConfirmLeaveMessageBindingImpl extends ActivityPfsPurchaseConfirmLeaveMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slot indexes in the bindings array. Slots 0 and 1 are not listed, so the root
        // and commit view are matched through their layout tags, which the constructor then
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.etContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView commitButton;

    public ActivityPfsPurchaseConfirmLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPurchaseConfirmLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitButton = (android.widget.TextView) bindings[1];
        this.commitButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click adapter runs even if setActivity is never called;
        // it then receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, so it replaces the
                // all-ones start value.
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
            // Throws ClassCastException if the id is BR.activity but the object is another type;
            // any other id returns false and changes nothing.
            setActivity((com.module.pfs.ui.purchase.activity.PurchaseConfirmLeaveMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.purchase.activity.PurchaseConfirmLeaveMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the next executeBindings sees both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are watched and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setActivity that lands during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.purchase.activity.PurchaseConfirmLeaveMessageActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCommit = null;

        // 0x3 covers both bits. For example, after setActivity alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is nonzero, so the command is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity.commit
                    activityCommit = activity.commit;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.commitButton, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the leave-message binding by collecting views into an indexed array and keeping a
 * dirty-flag word under the object's lock. On each binding pass it reads the activity's commit and
 * addIcon commands and hands them to ViewAdapter.onClickCommand for the slot-2 button and the
 * add-icon image. setActivity and invalidateAll only set flag bits and request a rebind, and
 * executeBindings consumes those bits. Nothing observable is tracked, so a change to a command
 * field inside the activity is picked up only when setActivity or invalidateAll runs again.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAftermarketLeaveMessageBindingImpl extends ActivitySellerAftermarketLeaveMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 6 hold views reached only by
        // id, while slots 0 to 2 are the root and the two views the binding pass touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.textViewPictureNum, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView2;

    public ActivitySellerAftermarketLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAftermarketLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers from sViewsWithIds; a slot holding a different
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free.
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lib.common.CommonShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit;
                // both bits fall inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activity and leaves the binding unchanged; a
        // value of the wrong type for activity throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes them 0x3; either
            // bit alone is enough to re-read the commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setActivity arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand addIconCommand = null;
        com.melritix.base.command.BindingCommand commitCommand = null;
        // Read once into a local so both commands come from one snapshot of mActivity.
        com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity activity = mActivity;

            // With a null activity both commands stay null, and null is passed on for both views.
            if ((dirtyFlags & 0x3L) != 0) {

                    // eval activity != null ? activity.commit : null
                    commitCommand = (((activity) != (null))) ? (activity).commit : (null);
                    // eval activity != null ? activity.addIcon : null
                    addIconCommand = (((activity) != (null))) ? (activity).addIcon : (null);

            }
        if ((dirtyFlags & 0x3L) != 0) {

            // commitCommand goes to the private slot-2 button, which has no public field, so this
            // pass is the only place its click is wired.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, addIconCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, commitCommand, false);
        }
    }

    /* Pending rebind bits: 0x1 activity changed, 0x2 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

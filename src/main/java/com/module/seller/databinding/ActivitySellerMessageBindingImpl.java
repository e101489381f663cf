/*
 * Connects a seller message screen to a MessageActivity so that three clickable views run the
 * activity's readAll, setRead and delete commands. The constructor maps the inflated view tree
 * into a seven-slot array, casts each slot to its view, and calls invalidateAll to schedule a
 * first pass. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads the commands
 * from the current activity and attaches them to the views.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.main.activity.MessageActivity;

public class ActivitySellerMessageBindingImpl extends ActivitySellerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go into these slots: the check box
        // at 4, the refresh layout at 5 and the recycler view at 6. The constructor passes these
        // three to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkAll, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills. Slots 0 to 3 hold the root and the
        // three clickable views, and slots 4 to 6 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each directly bound view has its tag cleared once it is collected, and setRootTag then
        // marks the root view with this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single invalidate bit and
        // requests the first rebind. The click commands are therefore attached even if setActivity
        // is never called, in which case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. executeBindings tests the mask 0x3
                // and rereads the activity on every pass, so losing bit 0x1 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setActivity, means executeBindings has
            // not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and the cast throws ClassCastException if the value is not
        // a MessageActivity. Any other id returns false without touching state.
        if (BR.activity == variableId) {
            setActivity((MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is set before requestRebind so that the
            // pass it schedules sees it.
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
        // The flags are copied and cleared in one locked step. A setActivity that arrives during
        // this pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activitySetRead = null;
        com.melritix.base.command.BindingCommand activityDelete = null;
        com.module.seller.ui.main.activity.MessageActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityReadAll = null;

        // Mask 0x3 covers both the activity bit and the invalidate bit. If the activity is null,
        // all three commands stay null and are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // read Activity.setRead
                activitySetRead = activity.setRead;
                // read Activity.delete
                activityDelete = activity.delete;
                // read Activity.readAll
                activityReadAll = activity.readAll;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets readAll, slot 2 gets setRead and slot 3 gets delete.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityReadAll, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySetRead, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityDelete, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the break-even manager screen to a BreakEvenPointManagerActivity so that the
 * add-expenditure-item text view and the save text view run the activity's commands when clicked.
 * The constructor maps the view tree into 12 slots and passes the id'd views and the save view to
 * the parent. It keeps the root and the add-item view as private fields, then calls invalidateAll.
 * setActivity records the activity and sets dirty bit 0x1. executeBindings then snapshots and
 * clears the flags under the instance lock and wires both commands.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerBreakEvenPointManagerBindingImpl extends ActivitySellerBreakEvenPointManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 come from view ids. Slots 0 to 2 are the root, the add-item view and the
        // save view, which mapBindings finds by their binding markers rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.textViewFixed, 4);
        sViewsWithIds.put(R.id.textViewRentTitle, 5);
        sViewsWithIds.put(R.id.textViewWagesTitle, 6);
        sViewsWithIds.put(R.id.textViewHydroPowerTitle, 7);
        sViewsWithIds.put(R.id.textViewOtherTitle, 8);
        sViewsWithIds.put(R.id.textViewGrossTitle, 9);
        sViewsWithIds.put(R.id.textViewCustom, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewAddExpenditureItem;

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySellerBreakEvenPointManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the highest mapped slot is 11, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBreakEvenPointManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAddExpenditureItem = (android.widget.TextView) bindings[1];
        this.textViewAddExpenditureItem.setTag(null);
        // textViewSave is a parent field from slot 2. Its marker tag is cleared here because the
        // parent constructor only stores it.
        this.textViewSave.setTag(null);
        setRootTag(root);
        // Requests the first bind so the clicks get wired, with null commands until an activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits. Because executeBindings tests 0x3, this one
            // bit still triggers the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id is not an error: returning false lets the caller detect it.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.BreakEvenPointManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.BreakEvenPointManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the new activity. super.requestRebind schedules executeBindings
            // rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set by a concurrent setActivity
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.statistics.activity.BreakEvenPointManagerActivity activity = mActivity;
        BindingCommand activitySave = null;
        BindingCommand activityAddExpenditureItem = null;
        // Either bit in 0x3 rebuilds both commands. A null activity leaves both as null, and those
        // nulls are handed to ViewAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activitySave = activity.save;
                activityAddExpenditureItem = activity.addExpenditureItem;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both click commands are reattached together on every dirty pass, even if only one
            // changed.
            ViewAdapter.onClickCommand(this.textViewAddExpenditureItem, activityAddExpenditureItem, false);
            ViewAdapter.onClickCommand(this.textViewSave, activitySave, false);
        }
    }
}

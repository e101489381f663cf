/*
 * Maps the layout's views into a bindings array, keeps one dirty-bit word guarded by the instance
 * lock, and on each rebind attaches the activity's modify command to the save button. setActivity
 * and invalidateAll set bits and request a rebind. executeBindings copies and clears the bits,
 * then reads activity.modify and passes it to ViewAdapter.onClickCommand. No observable field is
 * watched, so only those two calls cause work.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsModifyStorePasswordBindingImpl extends ActivityPfsModifyStorePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views found by id rather than by binding tag. Slot 0 (the root) and slot 1
        // (the save button) are tagged, so they are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.editTextOP, 3);
        sViewsWithIds.put(R.id.editTextNP, 4);
        sViewsWithIds.put(R.id.editTextCP, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsModifyStorePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPfsModifyStorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lib.common.EditTextWithDel) bindings[5]
            , (com.lib.common.EditTextWithDel) bindings[4]
            , (com.lib.common.EditTextWithDel) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonSave.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x2, so the first pass binds the click command even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests.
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
            setActivity((com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The field is written before the bit, so the
            // next pass reads the new value.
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
        com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity activity = mActivity;
        BindingCommand activityModify = null;

        // Example: after setActivity(a) the word is 0x1, 0x1 & 0x3 is non-zero, and a.modify is
        // read. With a null activity the command stays null and is still passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.modify
                    activityModify = activity.modify;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.buttonSave, activityModify, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

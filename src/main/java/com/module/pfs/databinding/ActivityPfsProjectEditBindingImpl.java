/*
 * Fills the project-edit binding. mapBindings walks the root once into a 12-slot array: slot 0 is
 * the root, slots 1 to 3 are the three clickable views, and slots 4 to 11 are the views listed in
 * the id table. The constructor passes these slots to the base class. The shared state is a
 * dirty-flag word, where 0x1 marks a new activity and 0x2 a full refresh. setActivity and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the lock, then attaches the activity's selectType, addIcon and save commands as click
 * handlers.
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

public class ActivityPfsProjectEditBindingImpl extends ActivityPfsProjectEditBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slots 0 to 3 are not listed: they hold the root and the
        // three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.textViewAcceptTypeOne, 5);
        sViewsWithIds.put(R.id.editTextAcceptTypeOne, 6);
        sViewsWithIds.put(R.id.textViewTwo, 7);
        sViewsWithIds.put(R.id.editTextAcceptTypeTwo, 8);
        sViewsWithIds.put(R.id.editTextContent, 9);
        sViewsWithIds.put(R.id.textViewIconNum, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsProjectEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPfsProjectEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, buttonSave comes from slot 3 and
        // toolbarView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (com.lib.common.EditTextWithDel) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the root and the three clickable views during
        // mapping.
        this.mboundView0.setTag(null);
        this.textViewAcceptTypeAdd.setTag(null);
        this.imageViewAddIcon.setTag(null);
        this.buttonSave.setTag(null);
        // Ties the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only BR.activity is accepted. Any other id returns false and leaves the value unused,
        // and a value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.ProjectEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.ProjectEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps any pending refresh. For example, flags at 0x2 followed by setActivity
            // give 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the activity property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing observed here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setActivity call that arrives during
        // this pass therefore sets fresh bits and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.setup.activity.ProjectEditActivity activity = mActivity;
        BindingCommand activitySelectType = null;
        BindingCommand activityAddIcon = null;
        BindingCommand activitySave = null;

        // Either bit passes the test: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity, all three commands stay null and are still passed to
                // onClickCommand below.
                if (activity != null) {
                    // read activity.selectType
                    activitySelectType = activity.selectType;
                    // read activity.addIcon
                    activityAddIcon = activity.addIcon;
                    // read activity.save
                    activitySave = activity.save;
                }
        }
        // The commands are read only when a pass runs. If the activity later replaces selectType,
        // addIcon or save, the views pick up the change only after another setActivity or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.textViewAcceptTypeAdd, activitySelectType, false);
            ViewAdapter.onClickCommand(this.imageViewAddIcon, activityAddIcon, false);
            ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

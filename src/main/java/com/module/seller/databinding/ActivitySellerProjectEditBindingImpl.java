/*
 * Turns ProjectEditActivity's three command fields into click handlers on three views, using a
 * two-bit dirty mask to decide when to read them again. The constructor maps the inflated tree
 * into a 13-slot array, hands the views to the base class and schedules the first pass through
 * invalidateAll. setActivity or setVariable store a new activity and schedule another pass. Each
 * pass in executeBindings takes and clears the mask under the lock, then reads the commands from
 * the current activity and attaches all three in one step, so within a pass the views get commands
 * from the same activity.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Wires ProjectEditActivity's selectType, addIcon and save commands; the other views are set by the activity.
 */
public class ActivitySellerProjectEditBindingImpl extends ActivitySellerProjectEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by view id; slots 0 to 3 are the root and the three views that
        // have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.editTextAcceptTypeOne, 6);
        sViewsWithIds.put(R.id.textViewAcceptTypeOne, 7);
        sViewsWithIds.put(R.id.textViewTwo, 8);
        sViewsWithIds.put(R.id.editTextAcceptTypeTwo, 9);
        sViewsWithIds.put(R.id.editTextContent, 10);
        sViewsWithIds.put(R.id.textViewIconNum, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerProjectEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, one slot per numbered
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProjectEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (com.lib.common.EditTextWithDel) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // here; setRootTag then stores this binding on the root view.
        this.buttonSave.setTag(null);
        this.imageViewAddIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAcceptTypeAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones value the field starts
                // with; bit 0x2 alone is enough because the 0x3 check in executeBindings accepts
                // either bit, so the first pass reads the activity even before setActivity is
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, so a check made during a pass sees either the old
        // mask or the cleared one.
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
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // for BR.activity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.ProjectEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.ProjectEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees the new activity;
            // several calls made before the pass are served by one pass.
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
        // Copying and zeroing under the lock means a setActivity that arrives during the pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.activity.ProjectEditActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectType = null;
        com.melritix.base.command.BindingCommand activityAddIcon = null;
        com.melritix.base.command.BindingCommand activitySave = null;

        // Example: after setActivity the mask is 0x1 and after invalidateAll it is 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both nonzero, so either path reads the commands again. With a null
        // activity all three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.selectType
                    activitySelectType = activity.selectType;
                    // read activity.addIcon
                    activityAddIcon = activity.addIcon;
                    // read activity.save
                    activitySave = activity.save;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewAcceptTypeAdd, activitySelectType, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAddIcon, activityAddIcon, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

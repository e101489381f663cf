/*
 * Binds the template list layout to a ProductTemplateListActivity, attaching the activity's
 * addTemp command to the add button. The constructor maps four slots, passes the button, the
 * recycler view and the toolbar to the parent, keeps the root itself and calls invalidateAll.
 * setActivity and invalidateAll set dirty bits and request a rebind. executeBindings clears the
 * bits and attaches the command when either bit is set.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsProductTemplateListBindingImpl extends ActivityPfsProductTemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and recycler view are found by id in slots 2 and 3; the root in slot 0 and
        // the button in slot 1 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPfsProductTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            );
        // The tags on the button and the root are cleared after mapping.
        this.buttonAdd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so the first pass runs even
        // with no activity set.
        invalidateAll();
    }

    /**
     * Sets only 0x2, so any pending 0x1 is overwritten; executeBindings treats both bits alike.
     */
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

    /**
     * Returns false for any id other than BR.activity; null is accepted and clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.product.activity.ProductTemplateListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x1 so that the next executeBindings reads this activity.
     */
    @Override
    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductTemplateListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so bits set during the pass trigger a new
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityAddTempAndroidViewViewOnClickCommandNull = null;
        com.module.pfs.ui.product.activity.ProductTemplateListActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null activity leaves the command null, and null is still passed to the adapter
                // for the button.
                if (activity != null) {
                    // read activity.addTemp
                    activityAddTempAndroidViewViewOnClickCommandNull = activity.addTemp;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonAdd, activityAddTempAndroidViewViewOnClickCommandNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

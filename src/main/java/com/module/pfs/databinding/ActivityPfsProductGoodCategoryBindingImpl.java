/*
 * Concrete binding that maps the inflated tree into 8 slots and passes the views to the abstract
 * parent. It keeps the root privately. A two-bit dirty mask, guarded by synchronized blocks, marks
 * either a new screen object (0x1) or a full invalidation (0x2). Either bit makes executeBindings
 * read the screen's reset, sure and complete commands and attach them as click handlers. The
 * constructor invalidates, so one pass runs even before setActivity.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsProductGoodCategoryBindingImpl extends ActivityPfsProductGoodCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 come from binding tags: root, create text, reset button and sure button. This
     * table adds slots 4 to 7 by id; for example, R.id.expandableListView maps to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.expandableListView, 6);
        sViewsWithIds.put(R.id.llButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPfsProductGoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductGoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[5]
            );
        // Clears the tags that located these views during mapping.
        this.buttonReset.setTag(null);
        this.buttonSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCreate.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Forces a first pass; with mActivity still null, that pass attaches null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the initial all-ones mask becomes 0x2, which still passes
                // the 0x3 test below.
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
        // Only the activity id is accepted. Other ids return false, and a wrong-typed value makes
        // the cast throw.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing means a setActivity that arrives mid-pass sets a new flag
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand sureandroidCommand = null;
        com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity activity = mActivity;
        com.melritix.base.command.BindingCommand completeandroidCommand = null;
        com.melritix.base.command.BindingCommand resetandroidCommand = null;

        // Either bit reloads all three commands; a null activity leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.sure
                sureandroidCommand = activity.sure;
                // read activity.complete
                completeandroidCommand = activity.complete;
                // read activity.reset
                resetandroidCommand = activity.reset;
            }
        }
        // Reset goes to the reset button, sure goes to the sure button, and complete goes to the
        // create text view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonReset, resetandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSure, sureandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCreate, completeandroidCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the template edit layout to a ProductTemplateEditActivity, attaching five click commands
 * from the activity to buttonSave, imageViewAnyQuestion, textViewCategory, textViewPayWay and
 * textViewPsWay. The constructor maps the view tree into nine slots, passes seven views to the
 * parent, keeps the root and the question icon itself, then calls invalidateAll to schedule the
 * first pass. setActivity and invalidateAll mark bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings clears them and attaches all five commands again whenever either bit is
 * set.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsProductTemplateEditBindingImpl extends ActivityPfsProductTemplateEditBinding {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, the title field and the checkbox are found by id, in slots 6 to 8;
        // slots 0 to 5 hold the root and the five clickable views, located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.editTextTitle, 7);
        sViewsWithIds.put(R.id.checkboxIsRecommend, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageViewAnyQuestion;

    public ActivityPfsProductTemplateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest one used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductTemplateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false: no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lib.common.ToolbarView) bindings[6]
            );
        // Clears the tags that located slots 0 to 5, now that the views are in the array.
        this.buttonSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewAnyQuestion = (android.widget.ImageView) bindings[4];
        this.imageViewAnyQuestion.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewPayWay.setTag(null);
        this.textViewPsWay.setTag(null);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches null commands
        // until an activity is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings tests both bits
     * together, so the next pass still reads the current activity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, up to the point where executeBindings clears them.
     */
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
     * Accepts only the BR.activity id and returns false for any other; a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.product.activity.ProductTemplateEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before raising bit 0x1 and requesting a rebind. With 0x2 still pending
     * the flags become 0x3, and in either case the pass rebinds.
     */
    @Override
    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductTemplateEditActivity Activity) {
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
     * Copying and clearing under the lock means a change made during the pass sets a new bit and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.product.activity.ProductTemplateEditActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectCategoryAndroidViewViewOnClickCommandNull = null;
        com.melritix.base.command.BindingCommand activitySelectPayWayAndroidViewViewOnClickCommandNull = null;
        com.melritix.base.command.BindingCommand activitySelectPsWayAndroidViewViewOnClickCommandNull = null;
        com.melritix.base.command.BindingCommand activityAnyQuestionAndroidViewViewOnClickCommandNull = null;
        com.melritix.base.command.BindingCommand saveAndroidViewViewOnClickCommandNull = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When the activity is null the five locals stay null, and null commands are
                // passed on below.
                if (activity != null) {
                    // read activity.selectCategory
                    activitySelectCategoryAndroidViewViewOnClickCommandNull = activity.selectCategory;
                    // read activity.save
                    saveAndroidViewViewOnClickCommandNull = activity.save;
                    // read activity.selectPayWay
                    activitySelectPayWayAndroidViewViewOnClickCommandNull = activity.selectPayWay;
                    // read activity.anyQuestion
                    activityAnyQuestionAndroidViewViewOnClickCommandNull = activity.anyQuestion;
                    // read activity.selectPsWay
                    activitySelectPsWayAndroidViewViewOnClickCommandNull = activity.selectPsWay;
                }
        }
        // Each command goes to exactly one view, and the adapter is always called with false as
        // its last argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, saveAndroidViewViewOnClickCommandNull, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAnyQuestion, activityAnyQuestionAndroidViewViewOnClickCommandNull, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCategory, activitySelectCategoryAndroidViewViewOnClickCommandNull, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewPayWay, activitySelectPayWayAndroidViewViewOnClickCommandNull, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewPsWay, activitySelectPsWayAndroidViewViewOnClickCommandNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

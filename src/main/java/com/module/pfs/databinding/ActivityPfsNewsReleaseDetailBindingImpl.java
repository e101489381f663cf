/*
 * Binds a detail screen's views to two variables, type and activity: type decides whether the
 * center button and the view in slot 3 are shown, and activity supplies four click commands. Each
 * setter stores its value, sets its bit in mDirtyFlags under the lock and schedules a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. The
 * constructor maps the layout's views and calls invalidateAll, so the first pass applies
 * everything.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsNewsReleaseDetailBindingImpl extends ActivityPfsNewsReleaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views reached by id get slots 6 to 10, and slots 0 to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.editTextTitle, 7);
        sViewsWithIds.put(R.id.textViewAddTime, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.llButton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityPfsNewsReleaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNewsReleaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, or the wrong views get
        // wired.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[6]
            );
        // Slot 1 receives the add-content click and slot 3 follows the type visibility, so both
        // are held here as private fields along with the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Removes the binding markers that mapBindings used to find these views.
        this.textViewButtonCenter.setTag(null);
        this.textViewButtonLeft.setTag(null);
        this.textViewButtonRight.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can return it for that root
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it, so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; BR.type expects an Integer and BR.activity a
        // NewsReleaseAndDetailActivity, or the cast throws.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type, which only the visibility section depends on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks activity, which only the click commands depend on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity activity = mActivity;
        // Holds a View visibility constant: 8 is View.GONE and 0 is View.VISIBLE.
        int typeReadProductVisibilityInt1 = 0;
        com.melritix.base.command.BindingCommand activityAddContentCommandNull = null;
        com.melritix.base.command.BindingCommand activityButtonCenterCommand = null;
        com.melritix.base.command.BindingCommand activityButtonRightCommand = null;
        com.melritix.base.command.BindingCommand activityButtonLeftCommand = null;

        // 0x5 is type's bit plus the full-refresh bit. safeUnbox maps a null type to 0, so a null
        // type leaves both views visible; type 1 gives 8 and type 2 gives 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // type 1 hides the center button and the view bound next to it
            if (safeUnbox(type) == 1) {
                typeReadProductVisibilityInt1 = 8;
            } else {
                typeReadProductVisibilityInt1 = 0;
            }
        }
        // 0x6 is activity's bit plus the full-refresh bit; a null activity leaves all four
        // commands null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity.buttonCenter
                    activityButtonCenterCommand = activity.buttonCenter;
                    // read activity.buttonRight
                    activityButtonRightCommand = activity.buttonRight;
                    // read activity.addContent
                    activityAddContentCommandNull = activity.addContent;
                    // read activity.buttonLeft
                    activityButtonLeftCommand = activity.buttonLeft;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 runs addContent, and the three bottom text views run their matching
            // center, left and right commands.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddContentCommandNull, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonCenter, activityButtonCenterCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonLeft, activityButtonLeftCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewButtonRight, activityButtonRightCommand, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Applied only when type changed or on a full refresh, so changing the activity alone
            // never touches visibility.
            this.mboundView3.setVisibility(typeReadProductVisibilityInt1);
            this.textViewButtonCenter.setVisibility(typeReadProductVisibilityInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

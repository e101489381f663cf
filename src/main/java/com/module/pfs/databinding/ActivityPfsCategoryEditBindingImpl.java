/*
 * Connects the category edit layout to a CategoryEditActivity through data binding. The activity's
 * categoryName field is bound both ways to the etCategory EditText. needSelectParent controls
 * whether mboundView2 is shown, and the commit and showCategoryList commands handle clicks on
 * mboundView3 and mboundView2. Field changes and setActivity set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks they match.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCategoryEditBindingImpl extends ActivityPfsCategoryEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have ids but no expressions: the toolbar is slot 4 and the
        // level-name TextView is slot 5 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.textViewCategoryLevelName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityPfsCategoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 is the root LinearLayout, 1 is etCategory, 2 and 3 are the bound
        // LinearLayout and Button, and 4 and 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched locally: 0 is categoryName and 1 is
        // needSelectParent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // found.
        this.etCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full rebind, because every mask checked in executeBindings
                // (0xd, 0xe, 0xc and 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.category.activity.CategoryEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.category.activity.CategoryEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting 0x4 reruns the text, visibility and click blocks, since all three masks
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached when a field that updateRegistration registered in executeBindings
                // reports a change.
                return onChangeActivityCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNeedSelectParent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCategoryName(androidx.databinding.ObservableField<java.lang.String> ActivityCategoryName, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, marks the field dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNeedSelectParent(androidx.databinding.ObservableBoolean ActivityNeedSelectParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.categoryName.get()
            //         is activity.categoryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategory);
            com.module.pfs.ui.category.activity.CategoryEditActivity activity = mActivity;
            if (activity != null && activity.categoryName != null) {
                activity.categoryName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.category.activity.CategoryEditActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityCategoryName = null;
        java.lang.String activityCategoryNameGet = null;
        androidx.databinding.ObservableBoolean activityNeedSelectParent = null;
        boolean activityNeedSelectParentGet = false;
        int activityNeedSelectParentViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand activityCommit = null;
        com.melritix.base.command.BindingCommand activityShowCategoryList = null;

        // 0xd covers a change of categoryName, a new activity, or the initial bind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.categoryName
                    activityCategoryName = activity.categoryName;
                }
                // Registers the current field as local field 0 and replaces any earlier one, so
                // its later changes reach onFieldChange; null unregisters it.
                updateRegistration(0, activityCategoryName);

                if (activityCategoryName != null) {
                    // read activity.categoryName.get()
                    activityCategoryNameGet = activityCategoryName.get();
                }
        }
        // 0xe covers a change of needSelectParent, a new activity, or the initial bind. With no
        // field the value stays false, so the row is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.needSelectParent
                    activityNeedSelectParent = activity.needSelectParent;
                }
                updateRegistration(1, activityNeedSelectParent);

                if (activityNeedSelectParent != null) {
                    // read activity.needSelectParent.get()
                    activityNeedSelectParentGet = activityNeedSelectParent.get();
                }

                // read activity.needSelectParent.get() ? View.VISIBLE : View.GONE
                activityNeedSelectParentViewVISIBLEViewGONE = ((activityNeedSelectParentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc covers a new activity or the initial bind: the commands are plain fields, so nothing
        // else triggers reading them again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity.commit
                    activityCommit = activity.commit;
                    // read activity.showCategoryList
                    activityShowCategoryList = activity.showCategoryList;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategory, activityCategoryNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher depends on no field, so it is set only on a full rebind (flag 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(activityNeedSelectParentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 is both shown by needSelectParent and clicked to run showCategoryList;
            // mboundView3 runs commit.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityShowCategoryList, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCategoryName
        flag 1 (0x2L): activityNeedSelectParent
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

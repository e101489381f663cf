/*
 * Keeps the question list screen in step with its QuestionListActivity. The activity's
 * currentShowType decides which of two pairs is visible: the main fragment with the refresh
 * button, or the category fragment with the more-type button. The activity's two commands go to
 * those buttons, and the activity is passed on to two of the four included layouts. Changes are
 * recorded as bits in mDirtyFlags, by setActivity, by the observed ObservableInt through
 * onFieldChange, and by invalidateAll. executeBindings then reads and clears the bits, updates
 * only the views whose bits are set, and finally runs every included binding.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;

public class ActivityPfsQuestionListBindingImpl extends ActivityPfsQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 and 3
        // the two tagged text views, 4 to 7 the included layouts, and 8 and 9 views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes the search layout into slot 4. The ConstraintLayout (slot 1)
        // includes the main, category and category-view layouts into slots 5, 6 and 7, in that
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"view_pfs_search"},
            new int[] {4},
            new int[] {com.module.pfs.R.layout.view_pfs_search});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_pfs_question_main", "fragment_pfs_question_category", "view_pfs_question_category"},
            new int[] {5, 6, 7},
            new int[] {com.module.pfs.R.layout.fragment_pfs_question_main,
                com.module.pfs.R.layout.fragment_pfs_question_category,
                com.module.pfs.R.layout.view_pfs_question_category});
        // llTool and tvSearchContent carry no expressions, so they are located by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.pfs.R.id.llTool, 8);
        sViewsWithIds.put(com.module.pfs.R.id.tvSearchContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPfsQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPfsQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids are declared: 0 for activity.currentShowType and 1 to 4 for the
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.module.pfs.databinding.ViewPfsQuestionCategoryBinding) bindings[7]
            , (com.module.pfs.databinding.FragmentPfsQuestionCategoryBinding) bindings[6]
            , (com.module.pfs.databinding.FragmentPfsQuestionMainBinding) bindings[5]
            , (com.module.pfs.databinding.ViewPfsSearchBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMoreType.setTag(null);
        this.tvRefresh.setTag(null);
        // Clearing the tags used to locate these views, and tagging the root with this binding,
        // lets later bind calls on the root find this instance.
        setRootTag(root);
        // Schedules the first pass so that every view reflects the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because both masks tested in executeBindings (0x61
                // and 0x60) contain it.
                mDirtyFlags = 0x40L;
        }
        viewSearch.invalidateAll();
        viewQuestionMain.invalidateAll();
        viewQuestionCategory.invalidateAll();
        viewCategory.invalidateAll();
        // The included bindings are invalidated first, so they also have pending work when this
        // binding runs its pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked as well, because they keep their own dirty state apart
        // from mDirtyFlags.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        if (viewQuestionMain.hasPendingBindings()) {
            return true;
        }
        if (viewQuestionCategory.hasPendingBindings()) {
            return true;
        }
        if (viewCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.question.activity.QuestionListActivity) variable);
        }
        else {
            // An unknown id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.question.activity.QuestionListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 falls in both the visibility mask 0x61 and the command mask 0x60, so a new
            // activity refreshes visibility, commands and the included layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        viewSearch.setLifecycleOwner(lifecycleOwner);
        viewQuestionMain.setLifecycleOwner(lifecycleOwner);
        viewQuestionCategory.setLifecycleOwner(lifecycleOwner);
        viewCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the object observed under that local id. Ids outside
        // 0 to 4 return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCurrentShowType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewQuestionCategory((com.module.pfs.databinding.FragmentPfsQuestionCategoryBinding) object, fieldId);
            case 2 :
                return onChangeViewCategory((com.module.pfs.databinding.ViewPfsQuestionCategoryBinding) object, fieldId);
            case 3 :
                return onChangeViewQuestionMain((com.module.pfs.databinding.FragmentPfsQuestionMainBinding) object, fieldId);
            case 4 :
                return onChangeViewSearch((com.module.pfs.databinding.ViewPfsSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCurrentShowType(androidx.databinding.ObservableInt ActivityCurrentShowType, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new currentShowType value sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuestionCategory(com.module.pfs.databinding.FragmentPfsQuestionCategoryBinding ViewQuestionCategory, int fieldId) {
        // Only a whole-object change sets the bit. Notifications for single properties return
        // false and cause no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCategory(com.module.pfs.databinding.ViewPfsQuestionCategoryBinding ViewCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuestionMain(com.module.pfs.databinding.FragmentPfsQuestionMainBinding ViewQuestionMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.pfs.databinding.ViewPfsSearchBinding ViewSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityAnotherChange = null;
        com.melritix.base.command.BindingCommand activityMoreCategory = null;
        androidx.databinding.ObservableInt activityCurrentShowType = null;
        int activityCurrentShowTypeGet = 0;
        boolean activityCurrentShowTypeInt1 = false;
        boolean activityCurrentShowTypeInt2 = false;
        int activityCurrentShowTypeInt1ViewVISIBLEViewGONE = 0;
        int activityCurrentShowTypeInt2ViewVISIBLEViewGONE = 0;
        com.module.pfs.ui.question.activity.QuestionListActivity activity = mActivity;

        if ((dirtyFlags & 0x61L) != 0) {


                // With a null activity the ObservableInt stays null and the show type reads as 0
                // below.
                if (activity != null) {
                    // read activity.currentShowType
                    activityCurrentShowType = activity.currentShowType;
                }
                // Passing the current ObservableInt, or null, replaces whatever was observed under
                // id 0, so only the present activity's field triggers onFieldChange.
                updateRegistration(0, activityCurrentShowType);


                if (activityCurrentShowType != null) {
                    // read activity.currentShowType.get()
                    activityCurrentShowTypeGet = activityCurrentShowType.get();
                }

                // read activity.currentShowType.get() == 1
                activityCurrentShowTypeInt1 = (activityCurrentShowTypeGet) == (1);
                // read activity.currentShowType.get() == 2
                activityCurrentShowTypeInt2 = (activityCurrentShowTypeGet) == (2);
            // These bits record which branch each comparison took, in the local copy only;
            // mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x61L) != 0) {
                if(activityCurrentShowTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(activityCurrentShowTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read activity.currentShowType.get() == 1 ? View.VISIBLE : View.GONE
                activityCurrentShowTypeInt1ViewVISIBLEViewGONE = ((activityCurrentShowTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.currentShowType.get() == 2 ? View.VISIBLE : View.GONE
                activityCurrentShowTypeInt2ViewVISIBLEViewGONE = ((activityCurrentShowTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The commands depend only on the activity reference, so they are reread when the
            // activity changed or everything was invalidated, not when only the show type changed.
            if ((dirtyFlags & 0x60L) != 0) {

                if (activity != null) {
                    // read activity.anotherChange
                    activityAnotherChange = activity.anotherChange;
                    // read activity.moreCategory
                    activityMoreCategory = activity.moreCategory;
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // tvMoreType shares the show-type-2 visibility with the category fragment, and
            // tvRefresh shares the show-type-1 visibility with the main fragment.
            this.tvMoreType.setVisibility(activityCurrentShowTypeInt2ViewVISIBLEViewGONE);
            this.tvRefresh.setVisibility(activityCurrentShowTypeInt1ViewVISIBLEViewGONE);
            this.viewQuestionCategory.getRoot().setVisibility(activityCurrentShowTypeInt2ViewVISIBLEViewGONE);
            this.viewQuestionMain.getRoot().setVisibility(activityCurrentShowTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each button's command is handed over with false as the last argument. With a null
            // activity both commands are null.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvMoreType, activityMoreCategory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvRefresh, activityAnotherChange, false);
            // Only the category and main fragments receive the activity; the search and
            // category-view layouts are not given it here.
            this.viewQuestionCategory.setActivity(activity);
            this.viewQuestionMain.setActivity(activity);
        }
        // The included bindings run after their activity was set above, so they see the new value
        // within the same pass.
        executeBindingsOn(viewSearch);
        executeBindingsOn(viewQuestionMain);
        executeBindingsOn(viewQuestionCategory);
        executeBindingsOn(viewCategory);
    }
}

/*
 * Binds QuestionListActivity state to the question list screen: the activity's currentShowType
 * decides which of two groups of views is visible, and two of the activity's commands become click
 * handlers on two text views. Binding runs in two phases. First, setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. Then executeBindings snapshots and clears those
 * bits, recomputes only the values whose bits are set and writes them to the views. The four
 * included bindings are invalidated, given the lifecycle owner and executed alongside this one,
 * and their pending state counts toward hasPendingBindings.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.question.activity.QuestionListActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerQuestionListBindingImpl extends ActivitySellerQuestionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array. Slot 0 is the root LinearLayout, which includes the
        // search layout at slot 4. Slot 1 is the ConstraintLayout, which includes the main,
        // category-fragment and category-view layouts at slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_seller_search"},
            new int[] {4},
            new int[] {R.layout.view_seller_search});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_seller_question_main", "fragment_seller_question_category", "view_seller_question_category"},
            new int[] {5, 6, 7},
            new int[] {R.layout.fragment_seller_question_main, R.layout.fragment_seller_question_category, R.layout.view_seller_question_category});
        // Views found only by id take slots 8 and 9; tvRefresh and tvMoreType sit in slots 2 and
        // 3, found by binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTool, 8);
        sViewsWithIds.put(R.id.tvSearchContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySellerQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves observer slots 0 to 4, which onFieldChange maps to
        // activity.currentShowType and the four included bindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.module.seller.databinding.ViewSellerQuestionCategoryBinding) bindings[7]
            , (com.module.seller.databinding.FragmentSellerQuestionCategoryBinding) bindings[6]
            , (com.module.seller.databinding.FragmentSellerQuestionMainBinding) bindings[5]
            , (com.module.seller.databinding.ViewSellerSearchBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMoreType.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that means everything is stale. Both masks in executeBindings
                // test it, so a full invalidation recomputes visibility and re-reads the
                // activity's commands.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their next execution, started from executeBindings
        // below, redraws them completely.
        viewSearch.invalidateAll();
        viewQuestionMain.invalidateAll();
        viewQuestionCategory.invalidateAll();
        viewCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first; the children are asked only when nothing is
        // pending here, and the first child with work ends the scan.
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
        // Accepts only BR.activity; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.question.activity.QuestionListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.question.activity.QuestionListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity bit 0x20, which both masks in executeBindings include, so the next
            // pass re-reads currentShowType, both visibilities and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.module.seller.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
        viewQuestionMain.setLifecycleOwner(lifecycleOwner);
        viewQuestionCategory.setLifecycleOwner(lifecycleOwner);
        viewCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt registered in executeBindings; slots 1 to 4 are
                // cast to the included binding types.
                return onChangeActivityCurrentShowType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewQuestionCategory((com.module.seller.databinding.FragmentSellerQuestionCategoryBinding) object, fieldId);
            case 2 :
                return onChangeViewCategory((com.module.seller.databinding.ViewSellerQuestionCategoryBinding) object, fieldId);
            case 3 :
                return onChangeViewQuestionMain((com.module.seller.databinding.FragmentSellerQuestionMainBinding) object, fieldId);
            case 4 :
                return onChangeViewSearch((com.module.seller.databinding.ViewSellerSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCurrentShowType(androidx.databinding.ObservableInt ActivityCurrentShowType, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt sends when its value is set)
        // marks currentShowType dirty; any other field id is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuestionCategory(com.module.seller.databinding.FragmentSellerQuestionCategoryBinding ViewQuestionCategory, int fieldId) {
        // The included-binding handlers follow the same pattern, each setting its own bit from 0x2
        // to 0x10 on a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCategory(com.module.seller.databinding.ViewSellerQuestionCategoryBinding ViewCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuestionMain(com.module.seller.databinding.FragmentSellerQuestionMainBinding ViewQuestionMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.seller.databinding.ViewSellerSearchBinding ViewSearch, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once, so the whole pass works from a single activity reference.
        QuestionListActivity activity = mActivity;
        ObservableInt currentShowType = null;
        int currentShowTypeValue = 0;
        boolean isShowTypeOne = false;
        boolean isShowTypeTwo = false;
        int showTypeOneVisibility = 0;
        int showTypeTwoVisibility = 0;
        BindingCommand activityAnotherChange = null;
        BindingCommand activityMoreCategory = null;

        // 0x61 combines currentShowType (0x1), activity (0x20) and full invalidation (0x40); any
        // of them means the show type must be read again.
        if ((dirtyFlags & 0x61L) != 0) {

                if (activity != null) {
                    currentShowType = activity.currentShowType;
                }
                // Registering slot 0 on every pass moves the listener to the current
                // ObservableInt, or drops it when the activity or its field is null, so later set
                // calls on it reach onFieldChange.
                updateRegistration(0, currentShowType);

                // With no activity or no observable the value stays 0, so both groups end up GONE;
                // the same happens for any value other than 1 or 2.
                if (currentShowType != null) {
                    currentShowTypeValue = currentShowType.get();
                }

                isShowTypeOne = currentShowTypeValue == 1;
                isShowTypeTwo = currentShowTypeValue == 2;
            if((dirtyFlags & 0x61L) != 0) {
                if(isShowTypeOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(isShowTypeTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // show type 1 shows the refresh button and main view, show type 2 the category views
                showTypeOneVisibility = isShowTypeOne ? View.VISIBLE : View.GONE;
                showTypeTwoVisibility = isShowTypeTwo ? View.VISIBLE : View.GONE;
            // 0x60 leaves out the currentShowType bit, so the commands are fetched only when the
            // activity is set or everything is invalidated, not when only the show type changes.
            if ((dirtyFlags & 0x60L) != 0) {
                if (activity != null) {
                    activityAnotherChange = activity.anotherChange;
                    activityMoreCategory = activity.moreCategory;
                }
            }
        }
        // Example: currentShowType 2 makes tvMoreType and the category fragment's root VISIBLE,
        // and tvRefresh and the main fragment's root GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvMoreType.setVisibility(showTypeTwoVisibility);
            this.tvRefresh.setVisibility(showTypeOneVisibility);
            this.viewQuestionCategory.getRoot().setVisibility(showTypeTwoVisibility);
            this.viewQuestionMain.getRoot().setVisibility(showTypeOneVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.tvMoreType, activityMoreCategory, false);
            ViewAdapter.onClickCommand(this.tvRefresh, activityAnotherChange, false);
                // Hands the same activity to the main and category-fragment bindings; the search
                // and category-view bindings get none from here.
                this.viewQuestionCategory.setActivity(activity);
                this.viewQuestionMain.setActivity(activity);
        }
        // Each included binding runs its own pending work here, after this binding's values are
        // written, whether or not any local bit was set.
        executeBindingsOn(viewSearch);
        executeBindingsOn(viewQuestionMain);
        executeBindingsOn(viewQuestionCategory);
        executeBindingsOn(viewCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.currentShowType
        flag 1 (0x2L): viewQuestionCategory
        flag 2 (0x4L): viewCategory
        flag 3 (0x8L): viewQuestionMain
        flag 4 (0x10L): viewSearch
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): activity.currentShowType.get() != 2
        flag 8 (0x100L): activity.currentShowType.get() == 2
        flag 9 (0x200L): activity.currentShowType.get() != 1
        flag 10 (0x400L): activity.currentShowType.get() == 1
    flag mapping end*/
}

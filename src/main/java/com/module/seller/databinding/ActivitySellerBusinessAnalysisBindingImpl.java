/*
 * Connects the seller business-analysis screen's views to a BusinessAnalysisActivity held in
 * mActivity. setActivity marks the activity dirty and requests a rebind. executeBindings then
 * reads the activity's click commands and its two observable strings, timeValue and queryType,
 * pushes them into the views, and registers for later changes. Field changes come back through
 * onFieldChange, which sets one dirty bit per field so the next pass refreshes only the affected
 * text. In the other direction, text watchers on the time and type TextViews copy the shown text
 * back into those same fields.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerBusinessAnalysisBindingImpl extends ActivitySellerBusinessAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills. Slots 6 to 20
        // are views found by id only. Slots 0 to 5 are the views whose tags the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayoutSelectTime, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioBtnBusiness, 10);
        sViewsWithIds.put(R.id.radioBtnProfit, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.linearLayoutClassify, 13);
        sViewsWithIds.put(R.id.textViewClassifyAmountTitle, 14);
        sViewsWithIds.put(R.id.recyclerViewClassify, 15);
        sViewsWithIds.put(R.id.linearLayoutClassifyTotal, 16);
        sViewsWithIds.put(R.id.textViewClassifyAmount, 17);
        sViewsWithIds.put(R.id.mPieChart, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.view1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views: slot 1 runs activity.selectMenu on click, and slot 3 shows activity.timeValue
     * and runs activity.selectData on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever mboundView3's text changes, through the watcher installed in
        // executeBindings. It writes the current text into activity.timeValue and does nothing
        // when the activity or the field is null. The set notifies the field's observers, which
        // sets dirty bit 0x1 here and leads to a pass that puts the same text back.
        @Override
        public void onChange() {
            // Inverse of activity.timeValue.get()
            //         is activity.timeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.statistics.activity.BusinessAnalysisActivity activity = mActivity;
            // activity.timeValue != null
            boolean activityTimeValueJavaLangObjectNull = false;
            // activity.timeValue
            androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;



            // One boolean is reused for both null checks: first the activity, then its timeValue
            // field.
            activityTimeValueJavaLangObjectNull = (activity) != (null);
            if (activityTimeValueJavaLangObjectNull) {




                activityTimeValue = activity.timeValue;

                activityTimeValueJavaLangObjectNull = (activityTimeValue) != (null);
                if (activityTimeValueJavaLangObjectNull) {




                    activityTimeValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for textViewType: its text is written into activity.queryType,
     * skipping a null activity or field.
     */
    private androidx.databinding.InverseBindingListener textViewTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.queryType.get()
            //         is activity.queryType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewType);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.statistics.activity.BusinessAnalysisActivity activity = mActivity;
            // activity.queryType != null
            boolean activityQueryTypeJavaLangObjectNull = false;
            // activity.queryType
            androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;



            activityQueryTypeJavaLangObjectNull = (activity) != (null);
            if (activityQueryTypeJavaLangObjectNull) {




                activityQueryType = activity.queryType;

                activityQueryTypeJavaLangObjectNull = (activityQueryType) != (null);
                // This set also notifies observers, so dirty bit 0x2 is raised and textViewType is
                // set again to the text it already holds.
                if (activityQueryTypeJavaLangObjectNull) {




                    activityQueryType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 21 views, slots 0 to 20, into the array passed to the
     * private constructor.
     */
    public ActivitySellerBusinessAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBusinessAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds timeValue and slot 1 holds
        // queryType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lib.common.piechart.MyPieChart) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        // Tags on the views found by tag are cleared once they have been mapped.
        this.imageViewToLast.setTag(null);
        this.imageViewToNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewType.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Sets only flag 0x8, which lies inside every mask tested in executeBindings (0xc, 0xd,
        // 0xe and 0x8). The first pass therefore reads everything and also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.BusinessAnalysisActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.BusinessAnalysisActivity Activity) {
        // The field is written outside the lock. Only bit 0x4 is set under it, then observers of
        // the activity property are told and a rebind is requested.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityQueryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTimeValue(androidx.databinding.ObservableField<java.lang.String> ActivityTimeValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the time text dirty.
        // Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityQueryType(androidx.databinding.ObservableField<java.lang.String> ActivityQueryType, int fieldId) {
        // Same rule for queryType, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTimeValueGet = null;
        com.melritix.base.command.BindingCommand activitySetLast = null;
        com.melritix.base.command.BindingCommand activitySelectQueryType = null;
        com.melritix.base.command.BindingCommand activitySelectData = null;
        com.melritix.base.command.BindingCommand activitySelectMenu = null;
        java.lang.String activityQueryTypeGet = null;
        com.melritix.base.command.BindingCommand activitySetNext = null;
        com.module.seller.ui.statistics.activity.BusinessAnalysisActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;

        // 0xc is the activity bit 0x4 or the full-refresh bit 0x8. The five commands are re-read
        // only when the activity object itself changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity.setLast
                    activitySetLast = activity.setLast;
                    // read activity.selectQueryType
                    activitySelectQueryType = activity.selectQueryType;
                    // read activity.selectData
                    activitySelectData = activity.selectData;
                    // read activity.selectMenu
                    activitySelectMenu = activity.selectMenu;
                    // read activity.setNext
                    activitySetNext = activity.setNext;
                }
        }
        // 0xd is timeValue 0x1, activity 0x4 or full 0x8. For example, timeValue.set leaves only
        // 0x1 set, so this block and the one at 293 run, while the 0xc and 0xe blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read activity.timeValue
                    activityTimeValue = activity != null ? activity.timeValue : null;
                    // Points observable slot 0 at the current field, so a newly set activity's
                    // timeValue is the one watched.
                    updateRegistration(0, activityTimeValue);


                // A null activity or field leaves the text to set as null.
                if (activityTimeValue != null) {
                    // read activity.timeValue.get()
                    activityTimeValueGet = activityTimeValue.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                    // read activity.queryType
                    activityQueryType = activity != null ? activity.queryType : null;
                    // Slot 1 tracks queryType the same way slot 0 tracks timeValue.
                    updateRegistration(1, activityQueryType);


                if (activityQueryType != null) {
                    // read activity.queryType.get()
                    activityQueryTypeGet = activityQueryType.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each clickable view gets the command read above. All five get null when the activity
            // is null.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToLast, activitySetLast, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToNext, activitySetNext, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectMenu, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySelectData, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewType, activitySelectQueryType, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeValueGet);
        }
        // Watchers are attached only on a full refresh. Setting a new activity does not reattach
        // them, because the listener objects read mActivity each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTypeandroidTextAttrChanged);
        }
        // 0xe is queryType 0x2, activity 0x4 or full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, activityQueryTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.timeValue
        flag 1 (0x2L): activity.queryType
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

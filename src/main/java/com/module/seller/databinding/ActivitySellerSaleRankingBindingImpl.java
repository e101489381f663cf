/*
 * Connects the sales ranking layout to a SalesRankingActivity. Five click commands from the
 * activity go to the two arrow images, the menu image, the time text and the type text, and two
 * text views are bound both ways: mboundView3 to timeValue and textViewType to queryType. Every
 * setter and field callback only ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the flags under the lock and runs each step whose mask meets them. The two
 * inverse listeners write the views' current text back into the activity's fields, and those
 * writes in turn flag a text refresh.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerSaleRankingBindingImpl extends ActivitySellerSaleRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 6 to 16, after the six tagged views in slots 0 to 5; the
        // constructor casts by these indices, so the numbers must stay in step with the layout.
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayoutSelectTime, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioBtnRetail, 10);
        sViewsWithIds.put(R.id.radioBtnWeigh, 11);
        sViewsWithIds.put(R.id.linearLayoutRecyclerView, 12);
        sViewsWithIds.put(R.id.recyclerViewRetail, 13);
        sViewsWithIds.put(R.id.recyclerViewWeight, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view1, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the watcher attached on a full refresh whenever mboundView3's text
        // changes; if the activity or its timeValue is null the new text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of activity.timeValue.get()
            //         is activity.timeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.statistics.activity.SalesRankingActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.timeValue
            androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
            // activity.timeValue != null
            boolean activityTimeValueJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityTimeValue = activity.timeValue;

                activityTimeValueJavaLangObjectNull = (activityTimeValue) != (null);
                if (activityTimeValueJavaLangObjectNull) {

                    // This set notifies the binding through slot 0, which sets flag 0x1 and a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // text that already matches, which ends the round trip.
                    activityTimeValue.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for textViewType and queryType, whose set feeds slot 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of activity.queryType.get()
            //         is activity.queryType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewType);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.statistics.activity.SalesRankingActivity activity = mActivity;
            // activity.queryType
            androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.queryType != null
            boolean activityQueryTypeJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityQueryType = activity.queryType;

                activityQueryTypeJavaLangObjectNull = (activityQueryType) != (null);
                if (activityQueryTypeJavaLangObjectNull) {

                    activityQueryType.set(callbackArg_0);
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * 17 is the binding array length, covering indices 0 to 16.
     */
    public ActivitySellerSaleRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSaleRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, used for timeValue and queryType.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Only the tagged views have their tag cleared; the views found by id are left as they
        // are.
        this.imageViewToLast.setTag(null);
        this.imageViewToNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which applies commands, both texts and both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set; since every mask in executeBindings includes 0x8, a full
                // refresh rereads everything and also attaches the two text watchers, which no
                // other flag does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than activity, leaving the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.SalesRankingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.SalesRankingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread all five commands and both fields, and move the
            // field registrations to the new activity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for timeValue, 1
        // for queryType.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityQueryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTimeValue(androidx.databinding.ObservableField<java.lang.String> ActivityTimeValue, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityQueryType(androidx.databinding.ObservableField<java.lang.String> ActivityQueryType, int fieldId) {
        // Same rule for queryType, using flag 0x2.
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
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a change raised during this pass set fresh
        // bits for another pass rather than be cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.timeValue.get()
        java.lang.String activityTimeValueGet = null;
        // activity.setLast
        com.melritix.base.command.BindingCommand activitySetLast = null;
        // activity.queryType.get()
        java.lang.String activityQueryTypeGet = null;
        // activity.selectQueryType
        com.melritix.base.command.BindingCommand activitySelectQueryType = null;
        // activity
        com.module.seller.ui.statistics.activity.SalesRankingActivity activity = mActivity;
        // activity.selectData
        com.melritix.base.command.BindingCommand activitySelectData = null;
        // activity.selectMenu
        com.melritix.base.command.BindingCommand activitySelectMenu = null;
        // activity.setNext
        com.melritix.base.command.BindingCommand activitySetNext = null;
        // activity.timeValue
        androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
        // activity.queryType
        androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;


        // Worked case: queryType.set(...) alone leaves dirtyFlags at 0x2; 0x2 & 0xf passes, 0x2 &
        // 0xc and 0x2 & 0xd are zero, so the commands and the time text are skipped, and 0x2 & 0xe
        // = 0x2 rereads queryType and updates textViewType only.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new activity or a full refresh, the only cases that can change which
            // commands apply.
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
            // 0xd adds timeValue's own change bit 0x1 to 0xc.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (activity != null) {
                        // read activity.timeValue
                        activityTimeValue = activity.timeValue;
                    }
                    // Called even with null, which removes the listener from any earlier field, so
                    // a replaced activity's timeValue no longer flags this binding.
                    updateRegistration(0, activityTimeValue);


                    if (activityTimeValue != null) {
                        // read activity.timeValue.get()
                        activityTimeValueGet = activityTimeValue.get();
                    }
            }
            // 0xe is the queryType counterpart, adding bit 0x2 to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (activity != null) {
                        // read activity.queryType
                        activityQueryType = activity.queryType;
                    }
                    // Registers the listener on slot 1, or drops it when activityQueryType is
                    // null.
                    updateRegistration(1, activityQueryType);


                    if (activityQueryType != null) {
                        // read activity.queryType.get()
                        activityQueryTypeGet = activityQueryType.get();
                    }
            }
        }
        // Rebound only on a new activity or a full refresh; a text change alone leaves the click
        // handlers in place.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToLast, activitySetLast, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToNext, activitySetNext, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectMenu, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySelectData, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewType, activitySelectQueryType, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a timeValue change, a new activity or a full refresh; with no activity or
            // field, activityTimeValueGet stays null and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeValueGet);
        }
        // The watchers are attached once, on the full refresh; they read mActivity when they fire,
        // so a later setActivity needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a queryType change, a new activity or a full refresh; with no activity or
            // field, activityQueryTypeGet stays null and is passed on as is.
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

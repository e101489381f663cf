/*
 * Keeps the freight template edit form and a FreightTemplateEditActivity in sync in both
 * directions. Changes to the activity or to its observable fields set bits in mDirtyFlags through
 * setActivity and onFieldChange. executeBindings later consumes those bits and pushes only the
 * affected values into the views: the name and cost texts, the unit labels, the checked price-type
 * radio button and which sections are visible. In the other direction, five text watchers
 * installed on a full pass write each edited text box back into its ObservableField. Every access
 * to mDirtyFlags after construction holds this binding's lock.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.freight.activity.FreightTemplateEditActivity;
import com.melritix.base.binding.RadioGroupAdapter;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerFreightTemplateEditBindingImpl extends ActivitySellerFreightTemplateEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbarView and recyclerViewArea are located by id, at slots 17 and 18 of the 19-slot
     * bindings array. mapBindings locates the views in the other slots without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 17);
        sViewsWithIds.put(R.id.recyclerViewArea, 18);
    }
    /**
     * Views that have bindings but no public field. The number in each name is the view's slot in
     * the bindings array, e.g. mboundView2 is the RadioGroup taken from slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContinuousandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etContinuous and copies its current text into
        // activity.continuous. Setting the field fires onFieldChange, which schedules a setText
        // back onto the same view. TextViewBindingAdapter.setText returns without touching the
        // view when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of activity.continuous.get()
            //         is activity.continuous.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContinuous);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.freight.activity.FreightTemplateEditActivity activity = mActivity;
            // activity.continuous != null
            boolean activityContinuousJavaLangObjectNull = false;
            // activity.continuous
            androidx.databinding.ObservableField<java.lang.String> activityContinuous = null;
            // activity
            activityContinuousJavaLangObjectNull = (activity) != (null);
            // If either the activity or its field is null, the edit is dropped and the model keeps
            // its old value.
            if (activityContinuousJavaLangObjectNull) {
                activityContinuous = activity.continuous;
                activityContinuousJavaLangObjectNull = (activityContinuous) != (null);
                if (activityContinuousJavaLangObjectNull) {
                    activityContinuous.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContinuousCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etContinuous, here from etContinuousCost into
        // activity.continuousCost, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of activity.continuousCost.get()
            //         is activity.continuousCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContinuousCost);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.freight.activity.FreightTemplateEditActivity activity = mActivity;
            // activity.continuousCost != null
            boolean activityContinuousCostJavaLangObjectNull = false;
            // activity.continuousCost
            androidx.databinding.ObservableField<java.lang.String> activityContinuousCost = null;
            // activity
            activityContinuousCostJavaLangObjectNull = (activity) != (null);
            if (activityContinuousCostJavaLangObjectNull) {
                activityContinuousCost = activity.continuousCost;
                activityContinuousCostJavaLangObjectNull = (activityContinuousCost) != (null);
                if (activityContinuousCostJavaLangObjectNull) {
                    activityContinuousCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from etFirst into activity.first; it does nothing without an activity or a
        // non-null field.
        @Override
        public void onChange() {
            // Inverse of activity.first.get()
            //         is activity.first.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirst);
            // localize variables for thread safety
            // activity.first != null
            boolean activityFirstJavaLangObjectNull = false;
            // activity.first
            androidx.databinding.ObservableField<java.lang.String> activityFirst = null;
            // activity
            com.module.seller.ui.freight.activity.FreightTemplateEditActivity activity = mActivity;
            // activity
            activityFirstJavaLangObjectNull = (activity) != (null);
            if (activityFirstJavaLangObjectNull) {
                activityFirst = activity.first;
                activityFirstJavaLangObjectNull = (activityFirst) != (null);
                if (activityFirstJavaLangObjectNull) {
                    activityFirst.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from etFirstCost into activity.firstCost; it does nothing without an activity
        // or a non-null field.
        @Override
        public void onChange() {
            // Inverse of activity.firstCost.get()
            //         is activity.firstCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstCost);
            // localize variables for thread safety
            // activity.firstCost != null
            boolean activityFirstCostJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.freight.activity.FreightTemplateEditActivity activity = mActivity;
            // activity.firstCost
            androidx.databinding.ObservableField<java.lang.String> activityFirstCost = null;
            // activity
            activityFirstCostJavaLangObjectNull = (activity) != (null);
            if (activityFirstCostJavaLangObjectNull) {
                activityFirstCost = activity.firstCost;
                activityFirstCostJavaLangObjectNull = (activityFirstCost) != (null);
                if (activityFirstCostJavaLangObjectNull) {
                    activityFirstCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from the name box mboundView1 into activity.name. It tracks the two null
        // checks in separate flags, but the effect is the same as in the other four listeners.
        @Override
        public void onChange() {
            // Inverse of activity.name.get()
            //         is activity.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity
            com.module.seller.ui.freight.activity.FreightTemplateEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.name != null
            boolean activityNameJavaLangObjectNull = false;
            // activity.name
            androidx.databinding.ObservableField<java.lang.String> activityName = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityName = activity.name;
                activityNameJavaLangObjectNull = (activityName) != (null);
                if (activityNameJavaLangObjectNull) {
                    activityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 19 views into an array indexed by binding slot, using
     * sViewsWithIds for the two views found by id.
     */
    public ActivitySellerFreightTemplateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, 0 to 6, shared by
     * updateRegistration and onFieldChange. Array indices must match the slots mapBindings filled;
     * for example, the Button at slot 16 becomes btnCommit and the RecyclerView at slot 6 becomes
     * recyclerViewFix.
     */
    private ActivitySellerFreightTemplateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[17]
            );
        // The view tags were needed only to locate views during mapping. Each tag is reset once
        // its view is held in a field.
        this.btnCommit.setTag(null);
        this.etContinuous.setTag(null);
        this.etContinuousCost.setTag(null);
        this.etFirst.setTag(null);
        this.etFirstCost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtnAmount.setTag(null);
        this.rbtnPiece.setTag(null);
        this.rbtnWeight.setTag(null);
        this.recyclerViewFix.setTag(null);
        // setRootTag stores this binding on the root view, which is how bind and
        // DataBindingUtil.getBinding find it again. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, but every mask tested in executeBindings includes that bit, so the next
     * pass refreshes every view. It is also the only kind of pass that installs the text watchers.
     * Pending bits are overwritten, which loses nothing because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change notification has arrived that no executeBindings run has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. Any id other than BR.activity is
     * ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.freight.activity.FreightTemplateEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 makes the next pass reread every activity field, move the listeners to the new
     * activity's observables and rebind the click commands. requestRebind schedules
     * executeBindings rather than running it now. Passing null clears all observable registrations
     * on the next pass and sets the texts to null.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.freight.activity.FreightTemplateEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slots come
     * from the updateRegistration calls in executeBindings: 0 priceType, 1 name, 2 unit, 3
     * continuousCost, 4 continuous, 5 first, 6 firstCost. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPriceType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityContinuousCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityContinuous((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityFirstCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report their own changes with BR._all, so only that id marks bit 0x1; any
     * other id returns false and causes no rebind. The six handlers below follow the same rule,
     * each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeActivityPriceType(androidx.databinding.ObservableInt ActivityPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityUnit(androidx.databinding.ObservableField<java.lang.String> ActivityUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContinuousCost(androidx.databinding.ObservableField<java.lang.String> ActivityContinuousCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContinuous(androidx.databinding.ObservableField<java.lang.String> ActivityContinuous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFirst(androidx.databinding.ObservableField<java.lang.String> ActivityFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFirstCost(androidx.databinding.ObservableField<java.lang.String> ActivityFirstCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock first, so a change that arrives while views
     * are being updated sets a fresh bit and gets its own pass. Each later block runs only if the
     * snapshot has its field bit, the activity bit 0x80 or the full-pass bit 0x100. For example, a
     * change to activity.unit alone (0x4) passes only the 0x1ff and 0x184 tests, so only the two
     * unit labels are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against the same activity.
        FreightTemplateEditActivity activity = mActivity;
        BindingCommand<Integer> activityPriceCheckChange = null;
        BindingCommand activityComplete = null;
        BindingCommand activityAddAreaData = null;
        // priceType == 1 (piece)
        boolean activityPriceTypeInt1 = false;
        // priceType == 2 (weight)
        boolean activityPriceTypeInt2 = false;
        // priceType == 3 (amount)
        boolean activityPriceTypeInt3 = false;
        // Both visibility locals start at 0, which equals View.VISIBLE. They are applied only
        // under the same 0x181 test that computes them.
        int activityPriceTypeInt3ViewGONEViewVISIBLE = 0;
        int recyclerViewFixVisibility = 0;
        String activityNameGet = null;
        String activityUnitGet = null;
        String activityContinuousCostGet = null;
        String activityContinuousGet = null;
        String activityFirstGet = null;
        String activityFirstCostGet = null;

        // 0x1ff covers all nine bits, and every later mask is a subset of it. When none is set, no
        // read happens and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands are plain fields, not observables, so they are reread only when the
            // activity changes or on a full pass. Replacing one on the activity later has no
            // effect until setActivity or invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {
                if (activity != null) {
                    // read activity.complete
                    activityComplete = activity.complete;
                    // read activity.priceCheckChange
                    activityPriceCheckChange = activity.priceCheckChange;
                    // read activity.addAreaData
                    activityAddAreaData = activity.addAreaData;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt activityPriceType = null;
                int activityPriceTypeGet = 0;
                if (activity != null) {
                    // read activity.priceType
                    activityPriceType = activity.priceType;
                }
                // Moves the slot-0 listener to this observable and drops the one on the previous
                // activity's field. With a null observable the slot is just cleared, and priceType
                // then reads as 0.
                updateRegistration(0, activityPriceType);
                if (activityPriceType != null) {
                    // read activity.priceType.get()
                    activityPriceTypeGet = activityPriceType.get();
                }

                // At most one of these flags is true. A value outside 1 to 3, including the 0 used
                // when there is no activity, leaves all three false, so no radio button gets
                // checked.
                activityPriceTypeInt1 = activityPriceTypeGet == 1;
                activityPriceTypeInt2 = activityPriceTypeGet == 2;
                activityPriceTypeInt3 = activityPriceTypeGet == 3;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (activityPriceTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (activityPriceTypeInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // the first/continuous sections are hidden for the amount price type
                activityPriceTypeInt3ViewGONEViewVISIBLE = activityPriceTypeInt3 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> activityName = null;
                if (activity != null) {
                    // read activity.name
                    activityName = activity.name;
                }
                // The slot-1 listener follows whatever name field the current activity holds.
                // Slots 2 to 6 below repeat this pattern for their own fields.
                updateRegistration(1, activityName);
                if (activityName != null) {
                    // read activity.name.get()
                    activityNameGet = activityName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> activityUnit = null;
                if (activity != null) {
                    // read activity.unit
                    activityUnit = activity.unit;
                }
                // The unit string is read once here but later feeds two labels.
                updateRegistration(2, activityUnit);
                if (activityUnit != null) {
                    // read activity.unit.get()
                    activityUnitGet = activityUnit.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> activityContinuousCost = null;
                if (activity != null) {
                    // read activity.continuousCost
                    activityContinuousCost = activity.continuousCost;
                }
                updateRegistration(3, activityContinuousCost);
                if (activityContinuousCost != null) {
                    // read activity.continuousCost.get()
                    activityContinuousCostGet = activityContinuousCost.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> activityContinuous = null;
                if (activity != null) {
                    // read activity.continuous
                    activityContinuous = activity.continuous;
                }
                updateRegistration(4, activityContinuous);
                if (activityContinuous != null) {
                    // read activity.continuous.get()
                    activityContinuousGet = activityContinuous.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> activityFirst = null;
                if (activity != null) {
                    // read activity.first
                    activityFirst = activity.first;
                }
                updateRegistration(5, activityFirst);
                if (activityFirst != null) {
                    // read activity.first.get()
                    activityFirstGet = activityFirst.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> activityFirstCost = null;
                if (activity != null) {
                    // read activity.firstCost
                    activityFirstCost = activity.firstCost;
                }
                updateRegistration(6, activityFirstCost);
                if (activityFirstCost != null) {
                    // read activity.firstCost.get()
                    activityFirstCostGet = activityFirstCost.get();
                }
            }
        }
        // Worked through: priceType 1 or 2 gives hideFix true and hides recyclerViewFix, while 3
        // or 0 shows it. Together with the section visibility, priceType 2 shows the first and
        // continuous sections without the fixed list, and 3 hides those sections and shows the
        // fixed list.
        if ((dirtyFlags & 0x181L) != 0) {
            // the fixed list is hidden for the piece and weight price types
            boolean hideFix = activityPriceTypeInt1 ? true : activityPriceTypeInt2;
            if ((dirtyFlags & 0x181L) != 0) {
                if (hideFix) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            recyclerViewFixVisibility = hideFix ? View.GONE : View.VISIBLE;
        }

        // The commands read above are attached through the shared adapters. With no activity, the
        // adapters receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.btnCommit, activityComplete, false);
            ViewAdapter.onClickCommand(this.mboundView15, activityAddAreaData, false);
            RadioGroupAdapter.setOnCheckChange(this.mboundView2, activityPriceCheckChange);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContinuous, activityContinuousGet);
        }
        // Watchers are attached only on a full pass. Each one reads mActivity when it fires, so it
        // keeps writing to the right model after setActivity swaps the activity, without being
        // reattached.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContinuous, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContinuousandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContinuousCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContinuousCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Each text box is refreshed only when its own field bit, the activity bit or the
        // full-pass bit is set. Editing one box therefore never rewrites the others.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContinuousCost, activityContinuousCostGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, activityFirstGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstCost, activityFirstCostGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityNameGet);
        }
        // Every view that depends on priceType is updated in this one block, so the checked radio
        // button, the section visibility and the fixed list agree after each pass.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView11.setVisibility(activityPriceTypeInt3ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(activityPriceTypeInt3ViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.rbtnAmount, activityPriceTypeInt3);
            CompoundButtonBindingAdapter.setChecked(this.rbtnPiece, activityPriceTypeInt1);
            CompoundButtonBindingAdapter.setChecked(this.rbtnWeight, activityPriceTypeInt2);
            this.recyclerViewFix.setVisibility(recyclerViewFixVisibility);
        }
        // Both labels show the same unit string. A null unit leaves them empty.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, activityUnitGet);
            TextViewBindingAdapter.setText(this.mboundView9, activityUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.priceType
        flag 1 (0x2L): activity.name
        flag 2 (0x3L): activity.unit
        flag 3 (0x4L): activity.continuousCost
        flag 4 (0x5L): activity.continuous
        flag 5 (0x6L): activity.first
        flag 6 (0x7L): activity.firstCost
        flag 7 (0x8L): activity
        flag 8 (0x9L): null
    flag mapping end*/
}

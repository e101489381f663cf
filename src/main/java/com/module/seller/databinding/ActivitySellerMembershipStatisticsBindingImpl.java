/*
 * Wires the membership statistics layout to `MembershipStatisticsActivity`: it attaches five click
 * commands, shows two observable strings, and writes text typed into two views back into those
 * same fields. A `long` of dirty flags records what changed: bit `0x1` is `timeValue`, `0x2` is
 * `queryType`, `0x4` is the activity and `0x8` is a full invalidate. `setActivity` and
 * `onFieldChange` only set bits and request a rebind. `executeBindings` later takes and clears the
 * bits, and redoes just the parts whose mask overlaps them. `updateRegistration` subscribes to the
 * two fields, so each later `set` on them comes back through `onFieldChange`.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Implements `setActivity` and the dirty-flag rebinding for the abstract statistics binding.
 */
public class ActivitySellerMembershipStatisticsBindingImpl extends ActivitySellerMembershipStatisticsBinding  {

    /**
     * No included layouts, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; `mapBindings` fills slot N with the view
     * carrying that id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 have no id entry here; those are the views with binding expressions (root,
        // `mboundView1`, `imageViewToLast`, `mboundView3`, `imageViewToNext`, `textViewType`), and
        // `mapBindings` finds them by their binding tags. Slots run 0 to 38, which is why 39 is
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayoutSelectTime, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.constraintLayoutBlockData, 10);
        sViewsWithIds.put(R.id.constraintLayoutOrder, 11);
        sViewsWithIds.put(R.id.textViewOrderNumberTitle, 12);
        sViewsWithIds.put(R.id.linearLayoutOrderNumber, 13);
        sViewsWithIds.put(R.id.textViewOrderNumber, 14);
        sViewsWithIds.put(R.id.textViewOrderNumberProfit1, 15);
        sViewsWithIds.put(R.id.textViewOrderNumberProfit2, 16);
        sViewsWithIds.put(R.id.textViewConsumptionAmountTitle, 17);
        sViewsWithIds.put(R.id.linearLayoutConsumption, 18);
        sViewsWithIds.put(R.id.textViewConsumptionAmount, 19);
        sViewsWithIds.put(R.id.textViewConsumptionProfit1, 20);
        sViewsWithIds.put(R.id.textViewConsumptionProfit2, 21);
        sViewsWithIds.put(R.id.constraintLayoutRefundOrder, 22);
        sViewsWithIds.put(R.id.textViewRefundNumberTitle, 23);
        sViewsWithIds.put(R.id.linearLayoutRefundNumber, 24);
        sViewsWithIds.put(R.id.textViewRefundOrderNumber, 25);
        sViewsWithIds.put(R.id.textViewRefundOrderNumberProfit1, 26);
        sViewsWithIds.put(R.id.textViewRefundOrderNumberProfit2, 27);
        sViewsWithIds.put(R.id.textViewRefundAmountTitle, 28);
        sViewsWithIds.put(R.id.linearLayoutRefundAmount, 29);
        sViewsWithIds.put(R.id.textViewRefundAmount, 30);
        sViewsWithIds.put(R.id.textViewRefundAmountProfit1, 31);
        sViewsWithIds.put(R.id.textViewRefundAmountProfit2, 32);
        sViewsWithIds.put(R.id.linearLayoutTransactionType, 33);
        sViewsWithIds.put(R.id.recyclerViewTransactionType, 34);
        sViewsWithIds.put(R.id.textViewTotalTitle, 35);
        sViewsWithIds.put(R.id.textViewPayMethodAllAmount, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.view1, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable image with no id, bound only to `activity.selectMenu`.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows `activity.timeValue`, runs `selectData` on click, and writes edits back through
     * `mboundView3androidTextAttrChanged`.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerMembershipStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 39 slots once, then hands the array to the private constructor, which casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMembershipStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding subscribes to: `timeValue` in slot
        // 0 and `queryType` in slot 1, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[8]
            );
        // Clearing the binding tags on the tagged views after lookup keeps them from being matched
        // as unbound views again.
        this.imageViewToLast.setTag(null);
        this.imageViewToNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewType.setTag(null);
        // Tags the root with this binding so that a later `bind` on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first `executeBindings`, replacing the
        // all-ones initial value of `mDirtyFlags` with `0x8`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit `0x8` overlaps every mask in
                // `executeBindings`, so all parts are redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that `executeBindings` has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only `BR.activity` is recognised; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.MembershipStatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same or a null activity still marks bit `0x4` and rebinds; with null, the
     * commands and strings bind as null.
     */
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.MembershipStatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting bit `0x4` alone after the first pass redoes the clicks and both texts, but
            // not the text watchers, since `0x4 & 0x8` is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called when a subscribed field notifies; `localFieldId` is the slot given to
     * `updateRegistration`.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityQueryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTimeValue(androidx.databinding.ObservableField<java.lang.String> ActivityTimeValue, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the field dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for `queryType`, marking bit `0x2`.
     */
    private boolean onChangeActivityQueryType(androidx.databinding.ObservableField<java.lang.String> ActivityQueryType, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while views are updating
        // sets fresh bits for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityQueryTypeGet = null;
        com.melritix.base.command.BindingCommand activitySelectQueryType = null;
        com.melritix.base.command.BindingCommand activitySetLast = null;
        com.melritix.base.command.BindingCommand activitySelectData = null;
        com.melritix.base.command.BindingCommand activitySelectMenu = null;
        com.melritix.base.command.BindingCommand activitySetNext = null;
        // The activity is read once into a local, so every step in this pass sees the same
        // instance even if `setActivity` runs meanwhile.
        com.module.seller.ui.statistics.activity.MembershipStatisticsActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;
        java.lang.String activityTimeValueGet = null;

        // `0xf` is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // `0xc` means the activity changed or a full invalidate happened; the commands are
            // plain fields of the activity, so only these bits require re-reading them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read activity.selectQueryType
                        activitySelectQueryType = activity.selectQueryType;
                        // read activity.setLast
                        activitySetLast = activity.setLast;
                        // read activity.selectData
                        activitySelectData = activity.selectData;
                        // read activity.selectMenu
                        activitySelectMenu = activity.selectMenu;
                        // read activity.setNext
                        activitySetNext = activity.setNext;
                    }
            }
            // `0xd` adds bit `0x1`. For example, a `timeValue` change alone gives flags `0x1`:
            // `0x1 & 0xd` is nonzero, so only this branch and the `setText` of `mboundView3` run,
            // while `0x1 & 0xc` is 0, so the click commands stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.timeValue
                        activityTimeValue = activity.timeValue;
                    }
                    // Runs even when the field is null, so that a listener left on a previous
                    // activity's field is dropped and the new one is subscribed in slot 0.
                    updateRegistration(0, activityTimeValue);


                    if (activityTimeValue != null) {
                        // read activity.timeValue.get()
                        activityTimeValueGet = activityTimeValue.get();
                    }
            }
            // `0xe` is the same pattern for `queryType` with bit `0x2`.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.queryType
                        activityQueryType = activity.queryType;
                    }
                    // Subscribes slot 1 to the current `queryType` field, or clears it when null.
                    updateRegistration(1, activityQueryType);


                    if (activityQueryType != null) {
                        // read activity.queryType.get()
                        activityQueryTypeGet = activityQueryType.get();
                    }
            }
        }
        // With a null activity these calls receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToLast, activitySetLast, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToNext, activitySetNext, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectMenu, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySelectData, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewType, activitySelectQueryType, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeValueGet);
        }
        // The text watchers are fixed listener fields, so they are attached only on a full
        // invalidate, never per data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTypeandroidTextAttrChanged);
        }
        // Pushes `queryType` into `textViewType`; null when the activity or the field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, activityQueryTypeGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text and stores it in `activity.timeValue`; if the activity or
        // the field is null, the edit is dropped. The `set` notifies slot 0, which sets bit `0x1`,
        // so the next pass pushes the string back into the view.
        @Override
        public void onChange() {
            // Inverse of activity.timeValue.get()
            //         is activity.timeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity.timeValue != null
            boolean activityTimeValueJavaLangObjectNull = false;
            // activity.timeValue
            androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
            // activity
            com.module.seller.ui.statistics.activity.MembershipStatisticsActivity activity = mActivity;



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
    private androidx.databinding.InverseBindingListener textViewTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the handler above for `textViewType` and `activity.queryType`, whose write-back
        // sets bit `0x2`.
        @Override
        public void onChange() {
            // Inverse of activity.queryType.get()
            //         is activity.queryType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewType);
            // localize variables for thread safety
            // activity.queryType != null
            boolean activityQueryTypeJavaLangObjectNull = false;
            // activity.queryType
            androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;
            // activity
            com.module.seller.ui.statistics.activity.MembershipStatisticsActivity activity = mActivity;



            activityQueryTypeJavaLangObjectNull = (activity) != (null);
            if (activityQueryTypeJavaLangObjectNull) {




                activityQueryType = activity.queryType;

                activityQueryTypeJavaLangObjectNull = (activityQueryType) != (null);
                if (activityQueryTypeJavaLangObjectNull) {




                    activityQueryType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.timeValue
        flag 1 (0x2L): activity.queryType
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

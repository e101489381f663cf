/*
 * Binds the promotion-creation screen's views to the PromotionCreateActivity held in mActivity, in
 * both directions. Each of the activity's seven observable fields owns one bit of mDirtyFlags.
 * When one changes, onFieldChange sets its bit and a rebind is requested; executeBindings then
 * re-reads only the fields whose masks match, pushes their values into the views and sets four
 * visibilities from promotionType. Edits flow back through the InverseBindingListener fields,
 * which write each view's text into the matching observable of whatever activity is current when
 * the edit happens. setActivity or invalidateAll marks everything dirty, and only then are the
 * click and radio-group commands read from the activity.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Concrete binding: the parent class declares the views that have ids (etDiscount, llLimit,
 * rBtnAll and so on) and the mActivity field. This class adds the views without ids, the dirty-bit
 * bookkeeping and all update logic.
 */
public class ActivitySellerPromotionCreateBindingImpl extends ActivitySellerPromotionCreateBinding  {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 15 to 21 of the bindings array, for views found by id rather than
     * by binding tag; slots 0 to 14 hold the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 15);
        sViewsWithIds.put(R.id.radioBtnPart, 16);
        sViewsWithIds.put(R.id.linearLayoutProductType, 17);
        sViewsWithIds.put(R.id.rBtnJoin, 18);
        sViewsWithIds.put(R.id.radioNoJoin, 19);
        sViewsWithIds.put(R.id.llGoodsDiscount, 20);
        sViewsWithIds.put(R.id.cbCondition, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows activity.label, writes its text back to label and runs activity.getLabel when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only its visibility is bound: shown when promotionType is 2 or 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Only a click target for activity.next; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to activity.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows activity.startTime, writes text changes back to it and runs activity.getStartTime on
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows activity.endTime, writes text changes back to it and runs activity.getEndTime on
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This group and mboundView7 both report their checked changes to the same
     * activity.checkChange command.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etDiscount text is written back to activity.discount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // mActivity is read at event time rather than captured, so a watcher installed once
            // keeps writing to whichever activity is current. With no activity, or a null discount
            // field, the typed text is simply not stored.
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityDiscount = activity.discount;
                if (activityDiscount != null) {
                    activityDiscount.set(textString);
                }
            }
        }
    };
    /**
     * Writes to the same activity.discount as etDiscount. Text typed in either field sets
     * discount, whose change sets bit 0x20 and rewrites both fields from the one value on the next
     * rebind.
     */
    private androidx.databinding.InverseBindingListener etGoodsDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etGoodsDiscount text is written back to activity.discount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsDiscount);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityDiscount = activity.discount;
                if (activityDiscount != null) {
                    activityDiscount.set(textString);
                }
            }
        }
    };
    /**
     * The only inverse listener that writes to activity.limit, which in turn feeds etLimit alone.
     */
    private androidx.databinding.InverseBindingListener etLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etLimit text is written back to activity.limit
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLimit);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityLimit = activity.limit;
                if (activityLimit != null) {
                    activityLimit.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the discount listener, applied to the label view and activity.label.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView1 text is written back to activity.label
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityLabel = activity.label;
                if (activityLabel != null) {
                    activityLabel.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView2 text is written back to activity.remark
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityRemark = activity.remark;
                if (activityRemark != null) {
                    activityRemark.set(textString);
                }
            }
        }
    };
    /**
     * Setting this view's text from startTime during a rebind also fires this watcher. The round
     * trip ends because TextViewBindingAdapter.setText leaves a view alone when its text already
     * matches.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView3 text is written back to activity.startTime
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityStartTime = activity.startTime;
                if (activityStartTime != null) {
                    activityStartTime.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView4 text is written back to activity.endTime
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityEndTime = activity.endTime;
                if (activityEndTime != null) {
                    activityEndTime.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 22-slot array, indices 0 to 21, from
     * binding tags and from sViewsWithIds.
     */
    public ActivitySellerPromotionCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange. The remaining arguments hand the parent its id-bearing views in the
        // parent constructor's order.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (com.lib.common.ToolbarView) bindings[15]
            );
        // Clears the tags that marked bound views during mapping, so the views' tags are free
        // again.
        this.etDiscount.setTag(null);
        this.etGoodsDiscount.setTag(null);
        this.etLimit.setTag(null);
        this.llDiscount.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.rBtnAll.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 8 alone is enough, since every mask executeBindings
        // tests (0x1ff, 0x181 to 0x1c0, 0x180, 0x100) contains 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. There are no
            // child bindings to ask, because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout; a value of the wrong type fails
        // on the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask and in 0x180. For example, after setActivity
            // alone dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so endTime is re-read and
            // re-registered, and the same holds for every other field and the commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 endTime, 1 label, 2 remark, 3
        // promotionType, 4 startTime, 5 discount, 6 limit. Returning true tells the base class to
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityPromotionType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeActivityStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEndTime(androidx.databinding.ObservableField<java.lang.String> ActivityEndTime, int fieldId) {
        // Only whole-object notifications count. ObservableField.set notifies with BR._all, so
        // each new endTime value sets bit 0 (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLabel(androidx.databinding.ObservableField<java.lang.String> ActivityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRemark(androidx.databinding.ObservableField<java.lang.String> ActivityRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to ObservableInt. Bit 3 (0x8) drives all four visibility results
     * computed in executeBindings.
     */
    private boolean onChangeActivityPromotionType(androidx.databinding.ObservableInt ActivityPromotionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStartTime(androidx.databinding.ObservableField<java.lang.String> ActivityStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDiscount(androidx.databinding.ObservableField<java.lang.String> ActivityDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is the last field bit; bits 7 and 8 come from setActivity and invalidateAll,
     * not from here.
     */
    private boolean onChangeActivityLimit(androidx.databinding.ObservableField<java.lang.String> ActivityLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // bindings run sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When mActivity is null, views therefore receive
        // null text and null commands, and promotionType is treated as 0.
        java.lang.String activityLabelGet = null;
        int activityPromotionTypeVarintGetActivityPromotionType88 = 0;
        java.lang.String activityDiscountGet = null;
        androidx.databinding.ObservableInt activityPromotionType = null;
        com.module.seller.ui.promotion.activity.PromotionCreateActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityDiscount = null;
        com.melritix.base.command.BindingCommand getLabelActivityGetLabel = null;
        boolean activityPromotionTypeVarintGetActivityPromotionType882 = false;
        java.lang.String activityRemarkGet = null;
        int ActivityPromotionTypeVarintGetActivityPromotionType8816 = 0;
        boolean activityPromotionTypeVarintGetActivityPromotionType884 = false;
        java.lang.String activityLimitGet = null;
        java.lang.String activityStartTimeGet = null;
        com.melritix.base.command.BindingCommand getEndTimeActivityGetEndTime = null;
        java.lang.String activityEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityLimit = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> checkChangeActivityCheckChange = null;
        com.melritix.base.command.BindingCommand nextActivityNext = null;
        androidx.databinding.ObservableField<java.lang.String> activityRemark = null;
        androidx.databinding.ObservableField<java.lang.String> activityLabel = null;
        boolean ActivityPromotionTypeVarintGetActivityPromotionType8810 = false;
        com.melritix.base.command.BindingCommand getStartTimeActivityGetStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityEndTime = null;
        int ActivityPromotionTypeVarintGetActivityPromotionType8882 = 0;
        int ActivityPromotionTypeVarintGetActivityPromotionType8886 = 0;
        int ActivityPromotionTypeVarintGetActivityPromotionType8818 = 0;

        // 0x1ff covers bits 0 to 8: any of the seven fields, a new activity or invalidate-all.
        // Anything else skips all reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is endTime's bit 0 plus the activity bit and the invalidate-all bit. Each
            // following block uses the same shape with its own field bit: 0x182 label, 0x184
            // remark, 0x188 promotionType, 0x190 startTime, 0x1a0 discount, 0x1c0 limit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (activity != null) {
                        // read activity.endTime
                        activityEndTime = activity.endTime;
                    }
                    // Moves slot 0's listener onto the current endTime field and drops the one on
                    // the previous field. A null field only unregisters, so an old activity's
                    // field stops triggering rebinds.
                    updateRegistration(0, activityEndTime);


                    if (activityEndTime != null) {
                        // read activity.endTime.get()
                        activityEndTimeGet = activityEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (activity != null) {
                        // read activity.label
                        activityLabel = activity.label;
                    }
                    updateRegistration(1, activityLabel);


                    if (activityLabel != null) {
                        // read activity.label.get()
                        activityLabelGet = activityLabel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (activity != null) {
                        // read activity.remark
                        activityRemark = activity.remark;
                    }
                    updateRegistration(2, activityRemark);


                    if (activityRemark != null) {
                        // read activity.remark.get()
                        activityRemarkGet = activityRemark.get();
                    }
            }
            // This block turns one integer into four visibilities; all of its values are computed
            // here and applied together later under the same 0x188 mask.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (activity != null) {
                        // read activity.promotionType
                        activityPromotionType = activity.promotionType;
                    }
                    updateRegistration(3, activityPromotionType);


                    // With no activity or a null promotionType the value stays 0. For 0, the
                    // comparisons below with 2, 3, 8 and 9 are all false.
                    if (activityPromotionType != null) {
                        // read activity.promotionType.get()
                        activityPromotionTypeVarintGetActivityPromotionType88 = activityPromotionType.get();
                    }


                    // read activity.promotionType.get() == 8
                    ActivityPromotionTypeVarintGetActivityPromotionType8810 = (activityPromotionTypeVarintGetActivityPromotionType88) == (8);
                    // read activity.promotionType.get() == 2
                    activityPromotionTypeVarintGetActivityPromotionType882 = (activityPromotionTypeVarintGetActivityPromotionType88) == (2);
                    // read activity.promotionType.get() == 9
                    activityPromotionTypeVarintGetActivityPromotionType884 = (activityPromotionTypeVarintGetActivityPromotionType88) == (9);
                if((dirtyFlags & 0x188L) != 0) {
                    if(ActivityPromotionTypeVarintGetActivityPromotionType8810) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(activityPromotionTypeVarintGetActivityPromotionType882) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(activityPromotionTypeVarintGetActivityPromotionType884) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read activity.promotionType.get() == 8 ? View.VISIBLE : View.GONE
                    ActivityPromotionTypeVarintGetActivityPromotionType8816 = ((activityPromotionTypeVarintGetActivityPromotionType88) == (8)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read activity.promotionType.get() == 9 ? View.GONE : View.VISIBLE
                    ActivityPromotionTypeVarintGetActivityPromotionType8818 = ((activityPromotionTypeVarintGetActivityPromotionType88) == (9)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0x188L) != 0) {
                    if(activityPromotionTypeVarintGetActivityPromotionType882 || ActivityPromotionTypeVarintGetActivityPromotionType8810) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read activity.promotionType.get() == 2 || activity.promotionType.get() == 8 ? View.VISIBLE : View.GONE
                    ActivityPromotionTypeVarintGetActivityPromotionType8882 = (activityPromotionTypeVarintGetActivityPromotionType882 || ActivityPromotionTypeVarintGetActivityPromotionType8810) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x188L) != 0) {
                    if(activityPromotionTypeVarintGetActivityPromotionType882 || (activityPromotionTypeVarintGetActivityPromotionType88) == (3)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read activity.promotionType.get() == 2 || activity.promotionType.get() == 3 ? View.VISIBLE : View.GONE
                    ActivityPromotionTypeVarintGetActivityPromotionType8886 = (activityPromotionTypeVarintGetActivityPromotionType882 || (activityPromotionTypeVarintGetActivityPromotionType88) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (activity != null) {
                        // read activity.startTime
                        activityStartTime = activity.startTime;
                    }
                    updateRegistration(4, activityStartTime);


                    if (activityStartTime != null) {
                        // read activity.startTime.get()
                        activityStartTimeGet = activityStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (activity != null) {
                        // read activity.discount
                        activityDiscount = activity.discount;
                    }
                    updateRegistration(5, activityDiscount);


                    if (activityDiscount != null) {
                        // read activity.discount.get()
                        activityDiscountGet = activityDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (activity != null) {
                        // read activity.limit
                        activityLimit = activity.limit;
                    }
                    updateRegistration(6, activityLimit);


                    if (activityLimit != null) {
                        // read activity.limit.get()
                        activityLimitGet = activityLimit.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the
            // activity is replaced or everything is invalidated. A command assigned to the same
            // activity afterwards is not picked up until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (activity != null) {
                        // read activity.getLabel
                        getLabelActivityGetLabel = activity.getLabel;
                        // read activity.next
                        nextActivityNext = activity.next;
                        // read activity.checkChange
                        checkChangeActivityCheckChange = activity.checkChange;
                        // read activity.getStartTime
                        getStartTimeActivityGetStartTime = activity.getStartTime;
                        // read activity.getEndTime
                        getEndTimeActivityGetEndTime = activity.getEndTime;
                    }
            }
        }
        // One read of discount feeds both inputs, so etDiscount and etGoodsDiscount always show
        // the same text after a rebind.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, activityDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsDiscount, activityDiscountGet);
        }
        // Watchers are installed only under invalidate-all, typically the first bind. They need no
        // reinstalling when the activity changes, because each listener reads mActivity on every
        // edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // etLimit is written only when limit, the activity or everything changed; discount changes
        // leave it alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimit, activityLimitGet);
        }
        // Example: promotionType 2 gives llDiscount VISIBLE, llLimit GONE, mboundView11 VISIBLE
        // and rBtnAll VISIBLE. A value of 8 gives VISIBLE, VISIBLE, GONE, VISIBLE; 9 gives all
        // four GONE; 0, as with no activity, gives GONE, GONE, GONE, VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

                this.llDiscount.setVisibility(ActivityPromotionTypeVarintGetActivityPromotionType8882);
                this.llLimit.setVisibility(ActivityPromotionTypeVarintGetActivityPromotionType8816);
                this.mboundView11.setVisibility(ActivityPromotionTypeVarintGetActivityPromotionType8886);
                this.rBtnAll.setVisibility(ActivityPromotionTypeVarintGetActivityPromotionType8818);
        }
        // The label view gets its text here and its click command in the 0x180 block, so a label
        // change alone leaves the click handler untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityLabelGet);
        }
        // All five commands are rebound together. When the activity is null, null is passed for
        // each.
        if ((dirtyFlags & 0x180L) != 0) {

                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, getLabelActivityGetLabel, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView14, nextActivityNext, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, getStartTimeActivityGetStartTime, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, getEndTimeActivityGetEndTime, false);
                // Both radio groups share one command, so the handler receives the check change
                // from either group through the same callback.
                com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView5, checkChangeActivityCheckChange);
                com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView7, checkChangeActivityCheckChange);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRemarkGet);
        }
        // Start and end times are applied separately, so a change to one does not rewrite the
        // other view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityStartTimeGet);
        }
        // endTime goes to mboundView4 and startTime to mboundView3, matching the click commands
        // bound to those same views above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.endTime
        flag 1 (0x2L): activity.label
        flag 2 (0x4L): activity.remark
        flag 3 (0x8L): activity.promotionType
        flag 4 (0x10L): activity.startTime
        flag 5 (0x20L): activity.discount
        flag 6 (0x40L): activity.limit
        flag 7 (0x80L): activity
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): activity.promotionType != 2
        flag 10 (0x400L): activity.promotionType == 2
        flag 11 (0x800L): activity.promotionType != 8
        flag 12 (0x1000L): activity.promotionType == 8
        flag 13 (0x2000L): activity.promotionType != 9
        flag 14 (0x4000L): activity.promotionType == 9
        flag 15 (0x8000L): activity.promotionType is neither 2 nor 8
        flag 16 (0x10000L): activity.promotionType is 2 or 8
        flag 17 (0x20000L): activity.promotionType is neither 2 nor 3
        flag 18 (0x40000L): activity.promotionType is 2 or 3
        flag 19 (0x80000L): activity.promotionType != 2
        flag 20 (0x100000L): activity.promotionType == 2
    flag mapping end*/
}

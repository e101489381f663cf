/*
 * Keeps the views of a promotion-editing screen in step with observable fields on a
 * PromotionUpdateActivity, in both directions. The constructor looks up the views, and
 * invalidateAll then marks everything dirty. setActivity and onFieldChange set bits in
 * mDirtyFlags. executeBindings takes and clears those bits in one locked step and pushes only the
 * affected values into the views. The promotion type decides which blocks and radio buttons are
 * visible. The inverse listeners, attached on a full rebind, work the other way: each reads a
 * view's text or checked state and writes it into the matching activity field, which in turn sets
 * a dirty bit through onFieldChange.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds ten observable activity fields, registered under local ids 0 to 9, plus the activity
 * itself, whose commands drive clicks and radio-group changes.
 */
public class ActivitySellerPromotionUpdateBindingImpl extends ActivitySellerPromotionUpdateBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no bound value to their slot in the bindings array
     * handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven ids take slots 18 to 24, and slots 0 to 17 hold the remaining views, making
        // 25 slots in all, the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 18);
        sViewsWithIds.put(R.id.linearLayoutProductType, 19);
        sViewsWithIds.put(R.id.llGoodsDiscount, 20);
        sViewsWithIds.put(R.id.llDiscount, 21);
        sViewsWithIds.put(R.id.textViewTitle, 22);
        sViewsWithIds.put(R.id.textViewTip, 23);
        sViewsWithIds.put(R.id.llLimit, 24);
    }
    /**
     * Root view; it receives no values here, only its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows activity.label, runs activity.getLabel when clicked, and sends its own text changes
     * back into label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Edit field bound both ways to activity.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows activity.startTime, runs activity.getStartTime when clicked, and writes its text back
     * into startTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Same arrangement as mboundView3, for activity.endTime and activity.getEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden when the promotion type is 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Both radio groups get the same activity.checkChange command.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    @NonNull
    private final android.widget.RadioGroup mboundView9;

    /**
     * One bit per reason to rebind: 0x1 to 0x200 for the ten observable fields in local-id order,
     * 0x800 for a new activity, and 0x1000 for a full invalidate. The all-ones start value is
     * replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerPromotionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots, since the highest index used is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local ids, matching cases 0 to 9 in onFieldChange. The
        // views are handed to the parent constructor in slot order, and its fields such as
        // cbCondition and etDiscount are used below.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.lib.common.ToolbarView) bindings[18]
            );
        // Clears the tag on each bound view once it has been looked up.
        this.cbCondition.setTag(null);
        this.etDiscount.setTag(null);
        this.etGoodsDiscount.setTag(null);
        this.etLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.rBtnAll.setTag(null);
        this.rBtnJoin.setTag(null);
        this.rBtnNoJoin.setTag(null);
        this.rBtnPart.setTag(null);
        this.textViewSave.setTag(null);
        // These two calls come last, after every view field is assigned, because the first rebind
        // reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x1000 and overwrites any pending bits. Every field block
     * and view update in executeBindings is guarded by a mask containing 0x1000, so all views
     * refresh and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The lock is released before requestRebind, which schedules executeBindings.
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings still has views to update.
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
     * Returns true when variableId matches promotionDetail or activity and passes the value to
     * that setter. Any other id changes nothing and returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promotionDetail == variableId) {
            setPromotionDetail((com.module.seller.ui.promotion.bean.PromotionDetail) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionDetail(@Nullable com.module.seller.ui.promotion.bean.PromotionDetail PromotionDetail) {
        this.mPromotionDetail = PromotionDetail;
    }
    /**
     * Stores the activity, then sets 0x800 so executeBindings rereads every activity field and
     * command, since every field mask includes 0x800.
     */
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered through updateRegistration in
     * executeBindings. localFieldId is the id used there, so case 3, for example, is
     * activity.promotionType. Each handler returns true only when it set a bit, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeActivityJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeActivityLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeActivityCapped((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all. Any other fieldId returns false and leaves
     * the flags alone. The nine handlers below follow the same pattern with bits 0x2 through
     * 0x200.
     */
    private boolean onChangeActivityEndTime(androidx.databinding.ObservableField<java.lang.String> ActivityEndTime, int fieldId) {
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
     * A type change sets 0x8, which in executeBindings drives every type comparison and all three
     * visibility results.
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
    /**
     * Bit 0x20 refreshes both etDiscount and etGoodsDiscount, because they share this field.
     */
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
     * Bit 0x40 refreshes rBtnJoin and also rBtnNoJoin, which shows the opposite value.
     */
    private boolean onChangeActivityJoin(androidx.databinding.ObservableBoolean ActivityJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLimit(androidx.databinding.ObservableField<java.lang.String> ActivityLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes rBtnAll and rBtnPart, which receive opposite checked states.
     */
    private boolean onChangeActivityCheckAll(androidx.databinding.ObservableBoolean ActivityCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only cbCondition.
     */
    private boolean onChangeActivityCapped(androidx.databinding.ObservableBoolean ActivityCapped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, reads from the activity whatever the flags
     * call for, then writes to the views. A change that arrives during the pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so the whole pass uses a single instance even if setActivity
        // runs meanwhile.
        com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;
        // Each local starts at null, zero or false, and that default reaches the views when the
        // activity or one of its fields is null.
        com.melritix.base.command.BindingCommand activityGetLabel = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> activityCheckChange = null;
        com.melritix.base.command.BindingCommand activityGetStartTime = null;
        com.melritix.base.command.BindingCommand activityGetEndTime = null;
        com.melritix.base.command.BindingCommand activitySave = null;
        androidx.databinding.ObservableField<java.lang.String> activityEndTime = null;
        java.lang.String activityEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityLabel = null;
        java.lang.String activityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityRemark = null;
        java.lang.String activityRemarkGet = null;
        androidx.databinding.ObservableInt activityPromotionType = null;
        int activityPromotionTypeGet = 0;
        boolean activityPromotionTypeInt11 = false;
        boolean activityPromotionTypeInt2 = false;
        boolean activityPromotionTypeInt9 = false;
        boolean activityPromotionTypeInt3 = false;
        boolean activityPromotionTypeInt2Int3 = false;
        boolean activityPromotionTypeInt11Int2Int3 = false;
        int mboundView5Visibility = 0;
        int rBtnAllVisibility = 0;
        int mboundView14Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> activityStartTime = null;
        java.lang.String activityStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityDiscount = null;
        java.lang.String activityDiscountGet = null;
        androidx.databinding.ObservableBoolean activityJoin = null;
        boolean activityJoinGet = false;
        boolean activityJoinGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> activityLimit = null;
        java.lang.String activityLimitGet = null;
        androidx.databinding.ObservableBoolean activityCheckAll = null;
        boolean activityCheckAllGet = false;
        boolean activityCheckAllGetNot = false;
        androidx.databinding.ObservableBoolean activityCapped = null;
        boolean activityCappedGet = false;

        // 0x1bff covers the ten field bits, 0x800 and 0x1000. When none of them is set, no
        // activity value is read.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // The five commands are reread only when the activity changes or on a full invalidate,
            // since no observable holds them.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (activity != null) {
                        // read activity.getLabel
                        activityGetLabel = activity.getLabel;
                        // read activity.checkChange
                        activityCheckChange = activity.checkChange;
                        // read activity.save
                        activitySave = activity.save;
                        // read activity.getStartTime
                        activityGetStartTime = activity.getStartTime;
                        // read activity.getEndTime
                        activityGetEndTime = activity.getEndTime;
                    }
            }
            // Each field block runs when its own bit, 0x800 or 0x1000 is set. For endTime, 0x1801
            // is 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (activity != null) {
                        // read activity.endTime
                        activityEndTime = activity.endTime;
                    }
                    // Registers endTime under local id 0, so its later changes reach onFieldChange
                    // case 0. The call is also made with null when there is no activity or field.
                    updateRegistration(0, activityEndTime);


                    // A null field leaves activityEndTimeGet null, and that null is what setText
                    // later receives for mboundView4.
                    if (activityEndTime != null) {
                        // read activity.endTime.get()
                        activityEndTimeGet = activityEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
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
            if ((dirtyFlags & 0x1804L) != 0) {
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
            // With no activity the type reads as 0 and none of the comparisons hold. mboundView5
            // and rBtnAll then stay VISIBLE and mboundView14 is GONE.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (activity != null) {
                        // read activity.promotionType
                        activityPromotionType = activity.promotionType;
                    }
                    updateRegistration(3, activityPromotionType);


                    if (activityPromotionType != null) {
                        // read activity.promotionType.get()
                        activityPromotionTypeGet = activityPromotionType.get();
                    }


                    // read (activity.promotionType.get()) == (11)
                    activityPromotionTypeInt11 = (activityPromotionTypeGet) == (11);
                    // read (activity.promotionType.get()) == (2)
                    activityPromotionTypeInt2 = (activityPromotionTypeGet) == (2);
                    // read (activity.promotionType.get()) == (9)
                    activityPromotionTypeInt9 = (activityPromotionTypeGet) == (9);
                // These branch bits record, in the local copy only, which side of each comparison
                // was taken; they are never written back to mDirtyFlags. Type 11 sets 0x10000
                // here, and any other type sets 0x8000.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(activityPromotionTypeInt11) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x200000, set when the type is not 2, is the branch bit read below, where it
                // gates the type-3 comparison.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(activityPromotionTypeInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(activityPromotionTypeInt9) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ((activity.promotionType.get()) == (11)) ? (View.GONE) : (View.VISIBLE)
                    mboundView5Visibility = ((activityPromotionTypeInt11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ((activity.promotionType.get()) == (9)) ? (View.GONE) : (View.VISIBLE)
                    rBtnAllVisibility = ((activityPromotionTypeInt9) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // startTime uses local id 4 and bit 0x10, following the same pattern as the other
            // fields.
            if ((dirtyFlags & 0x1810L) != 0) {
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
            // A single read of discount serves both discount edit fields.
            if ((dirtyFlags & 0x1820L) != 0) {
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
            // activityJoinGetNot is computed so rBtnNoJoin can show the opposite of rBtnJoin. With
            // no activity, join reads false, which leaves rBtnNoJoin checked.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (activity != null) {
                        // read activity.join
                        activityJoin = activity.join;
                    }
                    updateRegistration(6, activityJoin);


                    if (activityJoin != null) {
                        // read activity.join.get()
                        activityJoinGet = activityJoin.get();
                    }


                    // read !(activity.join.get())
                    activityJoinGetNot = !(activityJoinGet);
            }
            // limit feeds only etLimit.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (activity != null) {
                        // read activity.limit
                        activityLimit = activity.limit;
                    }
                    updateRegistration(7, activityLimit);


                    if (activityLimit != null) {
                        // read activity.limit.get()
                        activityLimitGet = activityLimit.get();
                    }
            }
            // Same pairing for checkAll: with no activity, rBtnAll is unchecked and rBtnPart is
            // checked.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (activity != null) {
                        // read activity.checkAll
                        activityCheckAll = activity.checkAll;
                    }
                    updateRegistration(8, activityCheckAll);


                    if (activityCheckAll != null) {
                        // read activity.checkAll.get()
                        activityCheckAllGet = activityCheckAll.get();
                    }


                    // read !(activity.checkAll.get())
                    activityCheckAllGetNot = !(activityCheckAllGet);
            }
            // capped feeds only cbCondition's checked state.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (activity != null) {
                        // read activity.capped
                        activityCapped = activity.capped;
                    }
                    updateRegistration(9, activityCapped);


                    if (activityCapped != null) {
                        // read activity.capped.get()
                        activityCappedGet = activityCapped.get();
                    }
            }
        }
        // The type-3 test runs only when the type is not 2, because for type 2 the result below is
        // already true. For type 3: Int2 is false, 0x200000 is set, and Int3 becomes true.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read (activity.promotionType.get()) == (3)
                activityPromotionTypeInt3 = (activityPromotionTypeGet) == (3);
        }
        // Type 2 yields true from the first operand and type 3 from Int3. Types 9 and 11 yield
        // false here.
        if ((dirtyFlags & 0x1808L) != 0) {

                // read ((activity.promotionType.get()) == (2)) ? (true) : ((activity.promotionType.get()) == (3))
                activityPromotionTypeInt2Int3 = (activityPromotionTypeInt2) ? (true) : (activityPromotionTypeInt3);
            if((dirtyFlags & 0x1808L) != 0) {
                if(activityPromotionTypeInt2Int3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Type 11 yields true from the first operand. Type 9 fails all three tests, so
        // mboundView14 is GONE, and rBtnAll is hidden as well.
        if ((dirtyFlags & 0x1808L) != 0) {

                // type 11, 2 or 3 shows the condition block
                activityPromotionTypeInt11Int2Int3 = (activityPromotionTypeInt11) ? (true) : (activityPromotionTypeInt2Int3);
            if((dirtyFlags & 0x1808L) != 0) {
                if(activityPromotionTypeInt11Int2Int3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mboundView14Visibility = ((activityPromotionTypeInt11Int2Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // cbCondition follows capped; with no activity or field it is unchecked.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCondition, activityCappedGet);
        }
        // Listeners are attached only on a full invalidate, because they read mActivity when they
        // fire and need no rebinding when the activity changes. Each call passes null for the
        // plain callbacks and its inverse listener as the change hook.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbConditionandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rBtnAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, rBtnAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rBtnJoin, (android.widget.CompoundButton.OnCheckedChangeListener)null, rBtnJoinandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rBtnNoJoin, (android.widget.CompoundButton.OnCheckedChangeListener)null, rBtnNoJoinandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rBtnPart, (android.widget.CompoundButton.OnCheckedChangeListener)null, rBtnPartandroidCheckedAttrChanged);
        }
        // Both discount fields show the same value. Typing in either writes back to
        // activity.discount, whose change then refreshes both.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, activityDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsDiscount, activityDiscountGet);
        }
        // etLimit shows limit, and its text watcher writes edits back into the same field.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimit, activityLimitGet);
        }
        // mboundView1 shows label, and the next block also makes it run activity.getLabel when
        // clicked.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityLabelGet);
        }
        // Click and check commands depend only on the activity, so they are rebound only under
        // 0x800 or 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityGetLabel, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityGetStartTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityGetEndTime, false);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView6, activityCheckChange);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView9, activityCheckChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSave, activitySave, false);
        }
        // mboundView2 shows remark and, through its watcher, also writes into it.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRemarkGet);
        }
        // All three visibilities come from one type read. For type 11, mboundView5 is GONE and
        // mboundView14 is VISIBLE.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.rBtnAll.setVisibility(rBtnAllVisibility);
        }
        // Start and end times are pushed separately, each under its own bit.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityStartTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityEndTimeGet);
        }
        // rBtnAll and rBtnPart always receive opposite values derived from checkAll.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnAll, activityCheckAllGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnPart, activityCheckAllGetNot);
        }
        // rBtnJoin and rBtnNoJoin are set the same way from join.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnJoin, activityJoinGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnNoJoin, activityJoinGetNot);
        }
    }
    /**
     * Runs when cbCondition's checked state changes and copies it into activity.capped. With no
     * activity or no capped field, the change is dropped. The write marks bit 0x200 through
     * onFieldChange, so cbCondition is then set again from the same value.
     */
    private androidx.databinding.InverseBindingListener cbConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.capped.get()
            //         is activity.capped.set(cbCondition.isChecked())
            boolean cbConditionIsChecked = cbCondition.isChecked();
            // mActivity is read when the listener fires, not when it was attached, so the write
            // always goes to the current activity.
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;
            // activity.capped
            androidx.databinding.ObservableBoolean activityCapped = null;



            if ((activity) != (null)) {

                // read activity.capped
                activityCapped = activity.capped;
                if ((activityCapped) != (null)) {

                    activityCapped.set(((boolean) (cbConditionIsChecked)));
                }
            }
        }
    };
    /**
     * Copies etDiscount's text into activity.discount. The 0x20 rebind that follows pushes that
     * text into etGoodsDiscount too.
     */
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.discount.get()
            //         is activity.discount.set(etDiscount.getText())
            java.lang.String etDiscountGetText = null;
            // activity.discount
            androidx.databinding.ObservableField<java.lang.String> activityDiscount1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            // getTextString turns the view's text into a String before the null checks, so the
            // text is read even when it will be dropped.
            etDiscountGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            if ((activity) != (null)) {

                // read activity.discount
                activityDiscount1 = activity.discount;
                if ((activityDiscount1) != (null)) {

                    activityDiscount1.set(((java.lang.String) (etDiscountGetText)));
                }
            }
        }
    };
    /**
     * Mirrors the etDiscount listener: etGoodsDiscount writes the same activity.discount field, so
     * the two edit fields stay equal.
     */
    private androidx.databinding.InverseBindingListener etGoodsDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.discount.get()
            //         is activity.discount.set(etGoodsDiscount.getText())
            java.lang.String etGoodsDiscountGetText = null;
            // activity.discount
            androidx.databinding.ObservableField<java.lang.String> activityDiscount1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            etGoodsDiscountGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsDiscount);
            if ((activity) != (null)) {

                // read activity.discount
                activityDiscount1 = activity.discount;
                if ((activityDiscount1) != (null)) {

                    activityDiscount1.set(((java.lang.String) (etGoodsDiscountGetText)));
                }
            }
        }
    };
    /**
     * Copies etLimit's text into activity.limit; nothing is written when the activity or the limit
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.limit.get()
            //         is activity.limit.set(etLimit.getText())
            java.lang.String etLimitGetText = null;
            // activity.limit
            androidx.databinding.ObservableField<java.lang.String> activityLimit1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            etLimitGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLimit);
            if ((activity) != (null)) {

                // read activity.limit
                activityLimit1 = activity.limit;
                if ((activityLimit1) != (null)) {

                    activityLimit1.set(((java.lang.String) (etLimitGetText)));
                }
            }
        }
    };
    /**
     * Copies mboundView1's text back into activity.label, the same field it displays.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.label.get()
            //         is activity.label.set(mboundView1.getText())
            java.lang.String mboundView1GetText = null;
            // activity.label
            androidx.databinding.ObservableField<java.lang.String> activityLabel1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            mboundView1GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            if ((activity) != (null)) {

                // read activity.label
                activityLabel1 = activity.label;
                if ((activityLabel1) != (null)) {

                    activityLabel1.set(((java.lang.String) (mboundView1GetText)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into activity.remark.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.remark.get()
            //         is activity.remark.set(mboundView2.getText())
            java.lang.String mboundView2GetText = null;
            // activity.remark
            androidx.databinding.ObservableField<java.lang.String> activityRemark1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            mboundView2GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            if ((activity) != (null)) {

                // read activity.remark
                activityRemark1 = activity.remark;
                if ((activityRemark1) != (null)) {

                    activityRemark1.set(((java.lang.String) (mboundView2GetText)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into activity.startTime, the field executeBindings displays there.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.startTime.get()
            //         is activity.startTime.set(mboundView3.getText())
            java.lang.String mboundView3GetText = null;
            // activity.startTime
            androidx.databinding.ObservableField<java.lang.String> activityStartTime1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            mboundView3GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            if ((activity) != (null)) {

                // read activity.startTime
                activityStartTime1 = activity.startTime;
                if ((activityStartTime1) != (null)) {

                    activityStartTime1.set(((java.lang.String) (mboundView3GetText)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into activity.endTime.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.endTime.get()
            //         is activity.endTime.set(mboundView4.getText())
            java.lang.String mboundView4GetText = null;
            // activity.endTime
            androidx.databinding.ObservableField<java.lang.String> activityEndTime1 = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            mboundView4GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            if ((activity) != (null)) {

                // read activity.endTime
                activityEndTime1 = activity.endTime;
                if ((activityEndTime1) != (null)) {

                    activityEndTime1.set(((java.lang.String) (mboundView4GetText)));
                }
            }
        }
    };
    /**
     * Checking rBtnAll sets checkAll to true, and unchecking it sets checkAll to false.
     */
    private androidx.databinding.InverseBindingListener rBtnAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.checkAll.get()
            //         is activity.checkAll.set(rBtnAll.isChecked())
            boolean rBtnAllIsChecked = rBtnAll.isChecked();
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;
            // activity.checkAll
            androidx.databinding.ObservableBoolean activityCheckAll1 = null;



            if ((activity) != (null)) {

                // read activity.checkAll
                activityCheckAll1 = activity.checkAll;
                if ((activityCheckAll1) != (null)) {

                    activityCheckAll1.set(((boolean) (rBtnAllIsChecked)));
                }
            }
        }
    };
    /**
     * rBtnJoin writes its checked state straight into join.
     */
    private androidx.databinding.InverseBindingListener rBtnJoinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.join.get()
            //         is activity.join.set(rBtnJoin.isChecked())
            boolean rBtnJoinIsChecked = rBtnJoin.isChecked();
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;
            // activity.join
            androidx.databinding.ObservableBoolean activityJoin1 = null;



            if ((activity) != (null)) {

                // read activity.join
                activityJoin1 = activity.join;
                if ((activityJoin1) != (null)) {

                    activityJoin1.set(((boolean) (rBtnJoinIsChecked)));
                }
            }
        }
    };
    /**
     * rBtnNoJoin writes the negation, so checking it sets join to false and unchecking it sets
     * join to true. Both buttons of the pair therefore drive the same field.
     */
    private androidx.databinding.InverseBindingListener rBtnNoJoinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rBtnNoJoin.isChecked()
            //         is activity.join.set(!(rBtnNoJoin.isChecked()))
            // rBtnNoJoin.isChecked()
            boolean rBtnNoJoinIsChecked = false;
            // activity.join
            androidx.databinding.ObservableBoolean activityJoin = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            rBtnNoJoinIsChecked = rBtnNoJoin.isChecked();
            if ((activity) != (null)) {

                // read activity.join
                activityJoin = activity.join;
                if ((activityJoin) != (null)) {

                    // The negation matches executeBindings, which checks rBtnNoJoin with the
                    // negated join value.
                    activityJoin.set(((boolean) (!(rBtnNoJoinIsChecked))));
                }
            }
        }
    };
    /**
     * rBtnPart drives checkAll inversely: checking it sets checkAll to false, and the rebind that
     * follows unchecks rBtnAll.
     */
    private androidx.databinding.InverseBindingListener rBtnPartandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rBtnPart.isChecked()
            //         is activity.checkAll.set(!(rBtnPart.isChecked()))
            // rBtnPart.isChecked()
            boolean rBtnPartIsChecked = false;
            // activity.checkAll
            androidx.databinding.ObservableBoolean activityCheckAll = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionUpdateActivity activity = mActivity;



            rBtnPartIsChecked = rBtnPart.isChecked();
            if ((activity) != (null)) {

                // read activity.checkAll
                activityCheckAll = activity.checkAll;
                if ((activityCheckAll) != (null)) {

                    // Negated for the same reason as rBtnNoJoin, since rBtnPart displays the
                    // negated checkAll value.
                    activityCheckAll.set(((boolean) (!(rBtnPartIsChecked))));
                }
            }
        }
    };

}

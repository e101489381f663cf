/*
 * Implements the coupon detail binding. It pushes CouponsDetail strings into key-value and text
 * views, and it shows or hides the edit row, save button and count view according to
 * activity.isUpdate. It also binds three click commands from the activity and writes edits from
 * two text views back into activity.num and activity.limitNum. Three activity observables are
 * registered at local ids 0 to 2. Their changes, the two setters and invalidateAll all set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask and
 * re-applies only the groups whose mask test passes.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCouponsDetailBindingImpl extends ActivitySellerCouponsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 19 hold views found by id only, while slots 0 to 15 are views driven by
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 16);
        sViewsWithIds.put(R.id.nestContent, 17);
        sViewsWithIds.put(R.id.tvProductInfo, 18);
        sViewsWithIds.put(R.id.llLimitNum, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.KeyValueView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView15;
    @NonNull
    private final com.lib.common.KeyValueView mboundView2;
    @NonNull
    private final com.lib.common.KeyValueView mboundView3;
    @NonNull
    private final com.lib.common.KeyValueView mboundView4;
    @NonNull
    private final com.lib.common.KeyValueView mboundView7;
    @NonNull
    private final com.lib.common.KeyValueView mboundView8;
    @NonNull
    private final com.lib.common.KeyValueView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.num.get()
            //         is activity.num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.coupons.activity.CouponsDetailActivity activity = mActivity;
            // activity.num != null
            boolean activityNumJavaLangObjectNull = false;
            // activity.num
            androidx.databinding.ObservableField<java.lang.String> activityNum = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNum = activity.num;

                activityNumJavaLangObjectNull = (activityNum) != (null);
                if (activityNumJavaLangObjectNull) {




                    // This set notifies the field's observers, so onChangeActivityNum sets 0x2 and
                    // the next bind writes the same text back. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which stops this from
                    // looping.
                    activityNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvSetLimitNum, copying its text into activity.limitNum with the
     * same two null guards.
     */
    private InverseBindingListener tvSetLimitNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.limitNum.get()
            //         is activity.limitNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSetLimitNum);
            // localize variables for thread safety
            // activity.limitNum != null
            boolean activityLimitNumJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.coupons.activity.CouponsDetailActivity activity = mActivity;
            // activity.limitNum
            androidx.databinding.ObservableField<java.lang.String> activityLimitNum = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityLimitNum = activity.limitNum;

                activityLimitNumJavaLangObjectNull = (activityLimitNum) != (null);
                if (activityLimitNumJavaLangObjectNull) {




                    // Reaches onChangeActivityLimitNum through the registration at local id 0 and
                    // sets bit 0x1.
                    activityLimitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySellerCouponsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registrations in executeBindings: id 0 for limitNum, id 1
        // for num and id 2 for isUpdate.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.lib.common.ToolbarView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.KeyValueView) bindings[14]
            , (com.lib.common.KeyValueView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.KeyValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.lib.common.CommonShapeButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.lib.common.KeyValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lib.common.KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lib.common.KeyValueView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lib.common.KeyValueView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lib.common.KeyValueView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConditions.setTag(null);
        this.tvGive.setTag(null);
        this.tvLimitNum.setTag(null);
        this.tvProduct.setTag(null);
        this.tvSetLimitNum.setTag(null);
        setRootTag(root);
        // Starts the first bind with only 0x20 set. That bit is part of every mask tested in
        // executeBindings, so the first pass runs every group, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value. Bits 0x1 to 0x10 are set later,
                // only by specific changes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a rebind is still owed; executeBindings clears the mask at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids dispatch to the typed setters and unknown ids return false. A matching id with
        // the wrong object type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.coupons.activity.CouponsDetailActivity) variable);
        }
        else if (BR.coupons == variableId) {
            setCoupons((com.lib.connect.bean.coupons.CouponsDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.coupons.activity.CouponsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is the activity bit. It appears in masks 0x29, 0x2a, 0x2c and 0x28, so a new
            // activity re-reads and re-registers all three observables and rebinds the commands,
            // but leaves the coupon text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCoupons(@Nullable com.lib.connect.bean.coupons.CouponsDetail Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            // 0x10 is the coupon bit. Only the 0x30 groups test it, so a new coupon refreshes just
            // the displayed strings and the count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true tells the base
        // class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the limitNum read and the tvSetLimitNum text update, both under mask
     * 0x29.
     */
    private boolean onChangeActivityLimitNum(androidx.databinding.ObservableField<java.lang.String> ActivityLimitNum, int fieldId) {
        // Only whole-object notices count, which is what ObservableField.set reports; any other
        // field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the num read and the EditText text update, both under mask 0x2a.
     */
    private boolean onChangeActivityNum(androidx.databinding.ObservableField<java.lang.String> ActivityNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the isUpdate read and the three visibility updates, both under mask
     * 0x2c.
     */
    private boolean onChangeActivityIsUpdate(androidx.databinding.ObservableBoolean ActivityIsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a new
        // bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Each apply block below tests the same mask as the
        // group that fills its values, so a skipped group's defaults are never pushed to a view.
        java.lang.String activityLimitNumGet = null;
        com.module.seller.ui.coupons.activity.CouponsDetailActivity activity = mActivity;
        java.lang.String activityNumGet = null;
        java.lang.Boolean activityIsUpdateGet = null;
        com.lib.connect.bean.coupons.CouponsDetail coupons = mCoupons;
        int activityIsUpdateViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand activityCommitUpdate = null;
        java.lang.String activityNumGetJavaLangString = null;
        int activityIsUpdateGetBooleanViewVISIBLEViewGONE = 0;
        boolean activityIsUpdateGetBoolean = false;
        com.melritix.base.command.BindingCommand activitySelectProduct = null;
        java.lang.String activityLimitNumGetJavaLangString = null;
        com.melritix.base.command.BindingCommand activitySelectLimitNum = null;
        androidx.databinding.ObservableField<java.lang.String> activityLimitNum = null;
        java.lang.String mCouponsShowLimitNum = null;
        java.lang.String mCouponsConditions = null;
        androidx.databinding.ObservableBoolean activityIsUpdate = null;
        java.lang.String mCouponsTitle = null;
        java.lang.String mCouponsPromotionText = null;
        int mCouponsNum = 0;
        java.lang.String stringValueOfCouponsNum = null;
        java.lang.String mCouponsGive = null;
        java.lang.String mCouponsEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityNum = null;
        java.lang.String mCouponsStartTime = null;
        java.lang.String mCouponsPsWayText = null;
        java.lang.String mCouponsDenomination = null;

        // 0x2f gathers every activity-derived value: limitNum 0x1, num 0x2, isUpdate 0x4, activity
        // 0x8 and the full refresh 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, after setActivity the local mask is 0x8, and 0x8 & 0x29 is nonzero, so
            // limitNum is read and registered again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (activity != null) {
                        // read activity.limitNum
                        activityLimitNum = activity.limitNum;
                    }
                    // Registering at id 0 attaches a listener to the current field and drops the
                    // one on any earlier field; passing null just removes the old listener.
                    updateRegistration(0, activityLimitNum);


                    if (activityLimitNum != null) {
                        // read activity.limitNum.get()
                        activityLimitNumGet = activityLimitNum.get();
                    }

                    // read activity.limitNum.get()
                    activityLimitNumGetJavaLangString = activityLimitNumGet;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (activity != null) {
                        // read activity.num
                        activityNum = activity.num;
                    }
                    updateRegistration(1, activityNum);


                    if (activityNum != null) {
                        // read activity.num.get()
                        activityNumGet = activityNum.get();
                    }

                    // read activity.num.get()
                    activityNumGetJavaLangString = activityNumGet;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (activity != null) {
                        // read activity.isUpdate
                        activityIsUpdate = activity.isUpdate;
                    }
                    updateRegistration(2, activityIsUpdate);


                    // A null isUpdate leaves activityIsUpdateGet null, and safeUnbox turns that
                    // into false. The screen then shows the count view and hides the edit row and
                    // save button.
                    if (activityIsUpdate != null) {
                        // read activity.isUpdate.get()
                        activityIsUpdateGet = activityIsUpdate.get();
                    }


                    // read activity.isUpdate.get()
                    activityIsUpdateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityIsUpdateGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(activityIsUpdateGetBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read activity.isUpdate.get() ? View.VISIBLE : View.GONE
                    activityIsUpdateGetBooleanViewVISIBLEViewGONE = ((activityIsUpdateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.isUpdate.get() ? View.GONE : View.VISIBLE
                    activityIsUpdateViewVISIBLEViewGONE = ((activityIsUpdateGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are plain fields rather than observables, so they are refreshed only when
            // activity itself changes or on a full refresh.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (activity != null) {
                        // read activity.commitUpdate
                        activityCommitUpdate = activity.commitUpdate;
                        // read activity.selectProduct
                        activitySelectProduct = activity.selectProduct;
                        // read activity.selectLimitNum
                        activitySelectLimitNum = activity.selectLimitNum;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With coupons null, every string stays null and mCouponsNum stays 0, so the count
                // view at slot 9 shows "0" rather than being cleared.
                if (coupons != null) {
                    // read coupons.showLimitNum
                    mCouponsShowLimitNum = coupons.getShowLimitNum();
                    // read coupons.conditions
                    mCouponsConditions = coupons.getConditions();
                    // read coupons.title
                    mCouponsTitle = coupons.getTitle();
                    // read coupons.promotionText
                    mCouponsPromotionText = coupons.getPromotionText();
                    // read coupons.num
                    mCouponsNum = coupons.getNum();
                    // read coupons.give
                    mCouponsGive = coupons.getGive();
                    // read coupons.endTime
                    mCouponsEndTime = coupons.getEndTime();
                    // read coupons.startTime
                    mCouponsStartTime = coupons.getStartTime();
                    // read coupons.psWayText
                    mCouponsPsWayText = coupons.getPsWayText();
                    // read coupons.denomination
                    mCouponsDenomination = coupons.getDenomination();
                }


                // read String.valueOf(coupons.num)
                stringValueOfCouponsNum = java.lang.String.valueOf(mCouponsNum);
        }
        // The key-value views receive their text through setValue; tvConditions is the one plain
        // TextView here and goes through the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setValue(mCouponsTitle);
            this.mboundView2.setValue(mCouponsStartTime);
            this.mboundView3.setValue(mCouponsEndTime);
            this.mboundView4.setValue(mCouponsDenomination);
            this.mboundView7.setValue(mCouponsPromotionText);
            this.mboundView8.setValue(mCouponsPsWayText);
            this.mboundView9.setValue(stringValueOfCouponsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, mCouponsConditions);
            this.tvGive.setValue(mCouponsGive);
            this.tvLimitNum.setValue(mCouponsShowLimitNum);
        }
        // With isUpdate true, the row at slot 10 and the button at slot 15 become VISIBLE and the
        // count view at slot 9 becomes GONE; with false, the three swap.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView10.setVisibility(activityIsUpdateGetBooleanViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(activityIsUpdateGetBooleanViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(activityIsUpdateViewVISIBLEViewGONE);
        }
        // Also runs after the EditText's own write-back sets bit 0x2, where the adapter's equality
        // check stops a redundant update.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityNumGetJavaLangString);
        }
        // Only the full-refresh bit installs the two watchers, so they are attached on
        // invalidateAll and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSetLimitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSetLimitNumandroidTextAttrChanged);
        }
        // Rebinds the three click commands whenever activity changes; with a null activity, null
        // commands are passed.
        if ((dirtyFlags & 0x28L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView15, activityCommitUpdate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvProduct, activitySelectProduct, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSetLimitNum, activitySelectLimitNum, false);
        }
        // Bit 0x1 also comes from tvSetLimitNum's own watcher writing into activity.limitNum, so
        // this update can follow the view's own text change.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetLimitNum, activityLimitNumGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.limitNum
        flag 1 (0x2L): activity.num
        flag 2 (0x4L): activity.isUpdate
        flag 3 (0x8L): activity
        flag 4 (0x10L): coupons
        flag 5 (0x20L): null
        flag 6 (0x40L): activity.isUpdate.boolean false
        flag 7 (0x80L): activity.isUpdate.boolean true
        flag 8 (0x100L): activity.isUpdate.boolean false
        flag 9 (0x200L): activity.isUpdate.boolean true
    flag mapping end*/
}

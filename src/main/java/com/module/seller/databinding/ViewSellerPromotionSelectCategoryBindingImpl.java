/*
 * Binds a nine-view layout (a LinearLayout root, six CheckBoxes and two Buttons) to a
 * PromotionActivity variable. Six ObservableBoolean fields of that activity stay in sync with the
 * check boxes in both directions, and two click commands are wired to the buttons. All pending
 * work is tracked in one long bitmask, mDirtyFlags: bits 0x1 to 0x20 mark an observable that
 * changed, 0x40 marks a new activity, and 0x80 marks a full invalidation. setActivity and
 * onFieldChange set bits and ask for a rebind; executeBindings then snapshots and clears the mask,
 * re-reads only the affected fields, re-registers observers and pushes values to the views. Six
 * InverseBindingListeners carry each box's checked state back into the activity's observables.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class ViewSellerPromotionSelectCategoryBindingImpl extends ViewSellerPromotionSelectCategoryBinding {

    /**
     * Both tables are null, so there are no included layouts and no views bound by id; mapBindings
     * finds all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll. Every read and write of this mask happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 to mboundView8 come from bindings slots 0 to 8: slot 0 is the root, 1 to 6 are
     * the check boxes and 7 to 8 are the buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public ViewSellerPromotionSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, which matches the indices 0 to 8 that the private
        // constructor reads and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSellerPromotionSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots the base class keeps for updateRegistration, one per
        // local id 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up later.
        // invalidateAll then schedules the first full pass, which also attaches the check-box
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it, which drops other pending bits. That is enough because
     * every mask tested in executeBindings contains 0x80, so a full pass re-reads every field and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings clears the mask.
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
     * Only BR.activity is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable does not belong to this layout. A value of another type
     * passed with that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets 0x40 so the next pass re-reads all six observables and both
     * commands, and notifies BR.activity observers before scheduling the rebind. A null activity
     * is allowed: the next pass unregisters all six observables, unchecks every box and passes
     * null commands to the buttons.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local id it was registered under in executeBindings: 0
     * fullCheck, 1 discountCheck, 2 specialPriceCheck, 3 firstOrderCheck, 4 giftCheck, 5
     * limitCheck. A true result makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFullCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityDiscountCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivitySpecialPriceCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityFirstOrderCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityGiftCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActivityLimitCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A dirty bit is set only for a BR._all notification, which is what ObservableBoolean.set
     * sends. Bit 0x1 here is matched only by the 0xff and 0xc1 tests, so the next pass re-reads
     * fullCheck and rewrites box 2 alone.
     */
    private boolean onChangeActivityFullCheck(androidx.databinding.ObservableBoolean ActivityFullCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same rule applies to discountCheck, with bit 0x2 matched by 0xc2 (box 1).
     */
    private boolean onChangeActivityDiscountCheck(androidx.databinding.ObservableBoolean ActivityDiscountCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same rule applies to specialPriceCheck, with bit 0x4 matched by 0xc4 (box 6).
     */
    private boolean onChangeActivitySpecialPriceCheck(androidx.databinding.ObservableBoolean ActivitySpecialPriceCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same rule applies to firstOrderCheck, with bit 0x8 matched by 0xc8 (box 3).
     */
    private boolean onChangeActivityFirstOrderCheck(androidx.databinding.ObservableBoolean ActivityFirstOrderCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same rule applies to giftCheck, with bit 0x10 matched by 0xd0 (box 5).
     */
    private boolean onChangeActivityGiftCheck(androidx.databinding.ObservableBoolean ActivityGiftCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same rule applies to limitCheck, with bit 0x20 matched by 0xe0 (box 4).
     */
    private boolean onChangeActivityLimitCheck(androidx.databinding.ObservableBoolean ActivityLimitCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it inside the lock. A change that arrives while this pass runs
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityFullCheckGet = false;
        boolean activityDiscountCheckGet = false;
        // Read here as well because the block below re-reads the activity only when 0x40 or 0x80
        // is set; a pass caused by one observable uses this value.
        com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityDiscountCheck = null;
        boolean activityLimitCheckGet = false;
        boolean activitySpecialPriceCheckGet = false;
        com.melritix.base.command.BindingCommand activityCommit = null;
        androidx.databinding.ObservableBoolean activityFirstOrderCheck = null;
        androidx.databinding.ObservableBoolean activityFullCheck = null;
        boolean activityFirstOrderCheckGet = false;
        boolean activityGiftCheckGet = false;
        androidx.databinding.ObservableBoolean activityGiftCheck = null;
        com.melritix.base.command.BindingCommand activityResetCheck = null;
        androidx.databinding.ObservableBoolean activityLimitCheck = null;
        androidx.databinding.ObservableBoolean activitySpecialPriceCheck = null;

        // 0xff spans all eight bits, so with an empty mask nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


                // Commands are re-read only when the activity was replaced or everything was
                // invalidated; an observable change never touches them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read activity
                        activity = mActivity;
                    if (activity != null) {
                        // read activity.commit
                        activityCommit = activity.commit;
                        // read activity.resetCheck
                        activityResetCheck = activity.resetCheck;
                    }
                }
                // 0xc1 is fullCheck's bit plus 0x40 and 0x80. After setActivity the flags are
                // 0x40, and 0x40 & 0xc1 is nonzero, so the field is re-read. After giftCheck.set
                // the flags are 0x10, and 0x10 & 0xc1 is 0, so the field is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read activity.fullCheck
                        activityFullCheck = null;
                    if (activity != null) {
                        activityFullCheck = activity.fullCheck;
                    }
                    // Moves local id 0's observer onto the current object and drops the previous
                    // one; with null it only unregisters. This keeps callbacks tied to the current
                    // activity's field and not to a replaced one.
                    updateRegistration(0, activityFullCheck);

                        // If the activity or the field is null, the value stays false and box 2 is
                        // unchecked.
                        if (activityFullCheck != null) {
                            // read activity.fullCheck.get()
                            activityFullCheckGet = activityFullCheck.get();
                        }
                }
                // Same steps for discountCheck under 0xc2, with local id 1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read activity.discountCheck
                        activityDiscountCheck = null;
                    if (activity != null) {
                        activityDiscountCheck = activity.discountCheck;
                    }
                    updateRegistration(1, activityDiscountCheck);

                        if (activityDiscountCheck != null) {
                            // read activity.discountCheck.get()
                            activityDiscountCheckGet = activityDiscountCheck.get();
                        }
                }
                // Same steps for specialPriceCheck under 0xc4, with local id 2.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read activity.specialPriceCheck
                        activitySpecialPriceCheck = null;
                    if (activity != null) {
                        activitySpecialPriceCheck = activity.specialPriceCheck;
                    }
                    updateRegistration(2, activitySpecialPriceCheck);

                        if (activitySpecialPriceCheck != null) {
                            // read activity.specialPriceCheck.get()
                            activitySpecialPriceCheckGet = activitySpecialPriceCheck.get();
                        }
                }
                // Same steps for firstOrderCheck under 0xc8, with local id 3.
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read activity.firstOrderCheck
                        activityFirstOrderCheck = null;
                    if (activity != null) {
                        activityFirstOrderCheck = activity.firstOrderCheck;
                    }
                    updateRegistration(3, activityFirstOrderCheck);

                        if (activityFirstOrderCheck != null) {
                            // read activity.firstOrderCheck.get()
                            activityFirstOrderCheckGet = activityFirstOrderCheck.get();
                        }
                }
                // Same steps for giftCheck under 0xd0, with local id 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read activity.giftCheck
                        activityGiftCheck = null;
                    if (activity != null) {
                        activityGiftCheck = activity.giftCheck;
                    }
                    updateRegistration(4, activityGiftCheck);

                        if (activityGiftCheck != null) {
                            // read activity.giftCheck.get()
                            activityGiftCheckGet = activityGiftCheck.get();
                        }
                }
                // Same steps for limitCheck under 0xe0, with local id 5.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read activity.limitCheck
                        activityLimitCheck = null;
                    if (activity != null) {
                        activityLimitCheck = activity.limitCheck;
                    }
                    updateRegistration(5, activityLimitCheck);

                        if (activityLimitCheck != null) {
                            // read activity.limitCheck.get()
                            activityLimitCheckGet = activityLimitCheck.get();
                        }
                }
        }
        // Each box is written under the same mask that refreshed its value.
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which stops
        // a round trip through the inverse listener from looping.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, activityDiscountCheckGet);
        }
        // Listeners do not depend on the activity, so they are attached only on full invalidation.
        // Each box gets no plain listener, only its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            // The box numbers do not follow the local ids: box 1 pairs with discountCheck, 2 with
            // fullCheck, 3 with firstOrderCheck, 4 with limitCheck, 5 with giftCheck and 6 with
            // specialPriceCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, activityFullCheckGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, activityFirstOrderCheckGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, activityLimitCheckGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, activityGiftCheckGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, activitySpecialPriceCheckGet);
        }
        // Button 7 gets activity.resetCheck and button 8 gets activity.commit; both are re-wired
        // whenever the activity is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView7, activityResetCheck, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView8, activityCommit, false);
        }
    }
    /**
     * Copies box 1's new state into activity.discountCheck; if the activity or the field is null,
     * the change stays on the view only. The set fires onChangeActivityDiscountCheck (bit 0x2),
     * and the rebind's setChecked then finds the state equal and leaves the box alone.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.discountCheck.getValue()
            //         is activity.discountCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // activity.discountCheck
            androidx.databinding.ObservableBoolean activityDiscountCheck = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.discountCheck != null
            boolean activityDiscountCheckJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDiscountCheck = activity.discountCheck;
                activityDiscountCheckJavaLangObjectNull = (activityDiscountCheck) != (null);
                if (activityDiscountCheckJavaLangObjectNull) {




                    activityDiscountCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from box 2 into activity.fullCheck.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.fullCheck.getValue()
            //         is activity.fullCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
            // activity.fullCheck
            androidx.databinding.ObservableBoolean activityFullCheck = null;
            // activity.fullCheck != null
            boolean activityFullCheckJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityFullCheck = activity.fullCheck;
                activityFullCheckJavaLangObjectNull = (activityFullCheck) != (null);
                if (activityFullCheckJavaLangObjectNull) {




                    activityFullCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from box 3 into activity.firstOrderCheck.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.firstOrderCheck.getValue()
            //         is activity.firstOrderCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // activity.firstOrderCheck
            androidx.databinding.ObservableBoolean activityFirstOrderCheck = null;
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.firstOrderCheck != null
            boolean activityFirstOrderCheckJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityFirstOrderCheck = activity.firstOrderCheck;
                activityFirstOrderCheckJavaLangObjectNull = (activityFirstOrderCheck) != (null);
                if (activityFirstOrderCheckJavaLangObjectNull) {




                    activityFirstOrderCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from box 4 into activity.limitCheck.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.limitCheck.getValue()
            //         is activity.limitCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.limitCheck != null
            boolean activityLimitCheckJavaLangObjectNull = false;
            // activity.limitCheck
            androidx.databinding.ObservableBoolean activityLimitCheck = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityLimitCheck = activity.limitCheck;
                activityLimitCheckJavaLangObjectNull = (activityLimitCheck) != (null);
                if (activityLimitCheckJavaLangObjectNull) {




                    activityLimitCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from box 5 into activity.giftCheck.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.giftCheck.getValue()
            //         is activity.giftCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // activity.giftCheck
            androidx.databinding.ObservableBoolean activityGiftCheck = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;
            // activity.giftCheck != null
            boolean activityGiftCheckJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityGiftCheck = activity.giftCheck;
                activityGiftCheckJavaLangObjectNull = (activityGiftCheck) != (null);
                if (activityGiftCheckJavaLangObjectNull) {




                    activityGiftCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from box 6 into activity.specialPriceCheck.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.specialPriceCheck.getValue()
            //         is activity.specialPriceCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // activity.specialPriceCheck != null
            boolean activitySpecialPriceCheckJavaLangObjectNull = false;
            // activity.specialPriceCheck
            androidx.databinding.ObservableBoolean activitySpecialPriceCheck = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySpecialPriceCheck = activity.specialPriceCheck;
                activitySpecialPriceCheckJavaLangObjectNull = (activitySpecialPriceCheck) != (null);
                if (activitySpecialPriceCheckJavaLangObjectNull) {




                    activitySpecialPriceCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}

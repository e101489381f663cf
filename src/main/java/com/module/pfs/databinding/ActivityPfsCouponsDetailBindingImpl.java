/*
 * Binds the coupon detail screen: plain values from a CouponsDetail fill the title, time, amount,
 * count and condition rows. The screen object supplies two editable strings, an update-mode flag
 * and three click commands. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then touches only
 * the views whose mask intersects them. Text in the count field and the limit field also flows
 * back into the screen's observable fields through two inverse listeners, so data moves both ways.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCouponsDetailBindingImpl extends ActivityPfsCouponsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids for views that only need to be found, not bound. They take slots 15 to 18 of the
        // nineteen-slot array, while slots 0 to 14 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 15);
        sViewsWithIds.put(R.id.nestContent, 16);
        sViewsWithIds.put(R.id.tvProductInfo, 17);
        sViewsWithIds.put(R.id.llLimitNum, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lib.common.KeyValueView titleView;
    @NonNull
    private final android.widget.EditText numEditText;
    @NonNull
    private final com.lib.common.CommonShapeButton commitButton;
    @NonNull
    private final com.lib.common.KeyValueView startTimeView;
    @NonNull
    private final com.lib.common.KeyValueView endTimeView;
    @NonNull
    private final com.lib.common.KeyValueView denominationView;
    @NonNull
    private final com.lib.common.KeyValueView promotionTextView;
    @NonNull
    private final com.lib.common.KeyValueView numView;
    @NonNull
    private final android.widget.LinearLayout updateLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener numTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.num.get()
            //         is activity.num.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEditText);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.num
            androidx.databinding.ObservableField<java.lang.String> activityNum = null;
            // activity
            com.module.pfs.ui.coupons.activity.CouponsDetailActivity activity = mActivity;
            // activity.num != null
            boolean activityNumJavaLangObjectNull = false;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNum = activity.num;

                activityNumJavaLangObjectNull = (activityNum) != (null);
                if (activityNumJavaLangObjectNull) {




                    activityNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the limit text view and activity.limitNum. The view is also a click
     * target, and its text is written by executeBindings as well as read here.
     */
    private androidx.databinding.InverseBindingListener limitNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.limitNum.get()
            //         is activity.limitNum.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSetLimitNum);
            // localize variables for thread safety
            // activity.limitNum != null
            boolean activityLimitNumJavaLangObjectNull = false;
            // activity.limitNum
            androidx.databinding.ObservableField<java.lang.String> activityLimitNum = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.coupons.activity.CouponsDetailActivity activity = mActivity;



            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityLimitNum = activity.limitNum;

                activityLimitNumJavaLangObjectNull = (activityLimitNum) != (null);
                if (activityLimitNumJavaLangObjectNull) {




                    activityLimitNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, a bit
     * every update mask below includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsCouponsDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 14 for the views bound or cleared in the constructor, and 15 to 18
        // for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPfsCouponsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 for limitNum, num and isUpdate. The casts then pick each base-class view
        // from its fixed slot, e.g. tvSetLimitNum from slot 12.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.lib.common.ToolbarView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (com.lib.common.KeyValueView) bindings[13]
                , (com.lib.common.KeyValueView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.lib.common.KeyValueView) bindings[1];
        this.titleView.setTag(null);
        this.numEditText = (android.widget.EditText) bindings[10];
        this.numEditText.setTag(null);
        this.commitButton = (com.lib.common.CommonShapeButton) bindings[14];
        this.commitButton.setTag(null);
        this.startTimeView = (com.lib.common.KeyValueView) bindings[2];
        this.startTimeView.setTag(null);
        this.endTimeView = (com.lib.common.KeyValueView) bindings[3];
        this.endTimeView.setTag(null);
        this.denominationView = (com.lib.common.KeyValueView) bindings[4];
        this.denominationView.setTag(null);
        this.promotionTextView = (com.lib.common.KeyValueView) bindings[7];
        this.promotionTextView.setTag(null);
        this.numView = (com.lib.common.KeyValueView) bindings[8];
        this.numView.setTag(null);
        this.updateLayout = (android.widget.LinearLayout) bindings[9];
        this.updateLayout.setTag(null);
        this.tvConditions.setTag(null);
        this.tvGive.setTag(null);
        this.tvLimitNum.setTag(null);
        this.tvProduct.setTag(null);
        this.tvSetLimitNum.setTag(null);
        // invalidateAll comes last, after every view has been taken from the bindings array and
        // its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already selects every block in executeBindings,
            // including the one that attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the activity and coupons ids. Any other id returns false, and a value of
        // the wrong type fails on its cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.coupons.activity.CouponsDetailActivity) variable);
        } else if (BR.coupons == variableId) {
            setCoupons((com.lib.connect.bean.coupons.CouponsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.coupons.activity.CouponsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x8 is in every screen-object mask (0x2f, 0x29, 0x2a, 0x2c, 0x28). Replacing the
            // screen object therefore re-reads all three observable fields and all three commands
            // and moves the observers to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setCoupons(@Nullable com.lib.connect.bean.coupons.CouponsDetail Coupons) {
        this.mCoupons = Coupons;
        synchronized (this) {
            // Bit 0x10 falls only under mask 0x30, so a new CouponsDetail refreshes just the
            // read-only rows and leaves the editable fields and commands alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings: 0 for
        // limitNum, 1 for num, 2 for isUpdate.
        switch (localFieldId) {
            case 0:
                return onChangeActivityLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeActivityNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeActivityIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLimitNum(androidx.databinding.ObservableField<java.lang.String> ActivityLimitNum, int fieldId) {
        // Only whole-object change notifications count. A change reported with any other property
        // id returns false, and no bit is set for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityNum(androidx.databinding.ObservableField<java.lang.String> ActivityNum, int fieldId) {
        // Bit 0x2 reaches the count edit text through mask 0x2a but none of the limit or
        // visibility blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsUpdate(androidx.databinding.ObservableBoolean ActivityIsUpdate, int fieldId) {
        // Bit 0x4 feeds only mask 0x2c, so toggling update mode just swaps visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setter or field callback that
            // runs mid-pass set new bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityLimitNumGet = null;
        java.lang.String activityNumGet = null;
        com.melritix.base.command.BindingCommand selectLimitNum = null;
        com.melritix.base.command.BindingCommand commitUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> activityLimitNum = null;
        androidx.databinding.ObservableField<java.lang.String> activityNum = null;
        int activityIsUpdateViewVISIBLEViewGONE = 0;
        int activityIsUpdateViewGONEViewVISIBLE = 0;
        // Both inputs are read once into locals, so one pass works from a single pair of objects
        // even if a setter runs meanwhile.
        com.lib.connect.bean.coupons.CouponsDetail coupons = mCoupons;
        com.module.pfs.ui.coupons.activity.CouponsDetailActivity activity = mActivity;
        java.lang.String couponsShowLimitNum = null;
        androidx.databinding.ObservableBoolean activityIsUpdate = null;
        java.lang.String couponsConditions = null;
        int couponsNum = 0;
        java.lang.String stringValueOfCouponsNum = null;
        java.lang.String couponsTitle = null;
        java.lang.String couponsPromotionText = null;
        com.melritix.base.command.BindingCommand selectProduct = null;
        java.lang.String couponsGive = null;
        java.lang.String couponsEndTime = null;
        java.lang.String couponsStartTime = null;
        java.lang.String couponsDenomination = null;
        boolean activityIsUpdateGet = false;

        // 0x2f is the union of every bit tied to the screen object (0x1, 0x2, 0x4, 0x8, 0x20). A
        // pass triggered only by setCoupons (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (activity != null) {
                        // read activity.limitNum
                        activityLimitNum = activity.limitNum;
                    }
                // Registration runs even when the field is null, which drops any observer left on
                // a field from an earlier screen object.
                updateRegistration(0, activityLimitNum);


                if (activityLimitNum != null) {
                    // read activity.limitNum.get()
                    activityLimitNumGet = activityLimitNum.get();
                }
            }
            // 0x2a is 0x20 | 0x8 | 0x2. For example, a change to activity.num alone gives dirty
            // bits 0x2, so among the screen-object blocks only this read and the edit-text update
            // run.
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
            }
            // With no screen object or no isUpdate field, activityIsUpdateGet stays false. That
            // selects the read-only layout: count row shown, commit button and edit area hidden.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (activity != null) {
                        // read activity.isUpdate
                        activityIsUpdate = activity.isUpdate;
                    }
                updateRegistration(2, activityIsUpdate);


                if (activityIsUpdate != null) {
                    // read activity.isUpdate.get()
                    activityIsUpdateGet = activityIsUpdate.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(activityIsUpdateGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read activity.isUpdate.get() ? View.VISIBLE : View.GONE
                activityIsUpdateViewVISIBLEViewGONE = ((activityIsUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.isUpdate.get() ? View.GONE : View.VISIBLE
                activityIsUpdateViewGONEViewVISIBLE = ((activityIsUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The three commands are plain fields, not observables. They are read again only when
            // the screen object itself is set (0x8) or on full invalidation (0x20).
            if ((dirtyFlags & 0x28L) != 0) {
                if (activity != null) {
                    // read activity.selectLimitNum
                    selectLimitNum = activity.selectLimitNum;
                    // read activity.commitUpdate
                    commitUpdate = activity.commitUpdate;
                    // read activity.selectProduct
                    selectProduct = activity.selectProduct;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null CouponsDetail every string stays null and couponsNum stays 0, so the
                // count row shows "0" rather than nothing.
                if (coupons != null) {
                    // read coupons.showLimitNum
                    couponsShowLimitNum = coupons.getShowLimitNum();
                    // read coupons.conditions
                    couponsConditions = coupons.getConditions();
                    // read coupons.title
                    couponsTitle = coupons.getTitle();
                    // read coupons.promotionText
                    couponsPromotionText = coupons.getPromotionText();
                    // read coupons.num
                    couponsNum = coupons.getNum();
                    // read coupons.give
                    couponsGive = coupons.getGive();
                    // read coupons.endTime
                    couponsEndTime = coupons.getEndTime();
                    // read coupons.startTime
                    couponsStartTime = coupons.getStartTime();
                    // read coupons.denomination
                    couponsDenomination = coupons.getDenomination();
                }


                // read String.valueOf(coupons.num)
                stringValueOfCouponsNum = java.lang.String.valueOf(couponsNum);
        }
        // Only the coupons bit or full invalidation reaches these rows; changes in the screen
        // object's fields never rewrite them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleView.setValue(couponsTitle);
            this.startTimeView.setValue(couponsStartTime);
            this.endTimeView.setValue(couponsEndTime);
            this.denominationView.setValue(couponsDenomination);
            this.promotionTextView.setValue(couponsPromotionText);
            this.numView.setValue(stringValueOfCouponsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, couponsConditions);
            this.tvGive.setValue(couponsGive);
            this.tvLimitNum.setValue(couponsShowLimitNum);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // activityNumGet is null when the screen object or its num field is missing, and that
            // null goes to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEditText, activityNumGet);
        }
        // The watchers that feed the two inverse listeners are attached only on full invalidation,
        // which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSetLimitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, limitNumTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Uses the values chosen above: true shows the commit button and edit area and hides
            // the count row, and false does the reverse.
            this.commitButton.setVisibility(activityIsUpdateViewVISIBLEViewGONE);
            this.numView.setVisibility(activityIsUpdateViewGONEViewVISIBLE);
            this.updateLayout.setVisibility(activityIsUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null screen object hands null commands to all three click adapters.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.commitButton, commitUpdate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvProduct, selectProduct, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSetLimitNum, selectLimitNum, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The limit text is written last, after its click command. This happens whenever
            // limitNum itself, the screen object or a full invalidation is dirty (mask 0x29 = 0x20
            // | 0x8 | 0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetLimitNum, activityLimitNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.limitNum
        flag 1 (0x2L): activity.num
        flag 2 (0x4L): activity.isUpdate
        flag 3 (0x8L): activity
        flag 4 (0x10L): coupons
        flag 5 (0x20L): null
    flag mapping end*/
}

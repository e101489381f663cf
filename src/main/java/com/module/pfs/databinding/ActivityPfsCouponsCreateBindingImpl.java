/*
 * Keeps the views of a coupon-creation form and the observable fields of a CouponsCreateActivity
 * in step, in both directions. Each observable the activity exposes owns one bit of mDirtyFlags. A
 * change notice routed through onFieldChange sets that bit, and executeBindings later takes and
 * clears the whole set under the object's lock, re-reads only the marked fields and pushes them
 * into the views. In the other direction, the InverseBindingListener fields read a view's checked
 * state or text and write it into the matching activity field, whose notice marks its bit for the
 * next pass. Two pairs of radio buttons each share one ObservableBoolean, one button showing the
 * value and the other its negation.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.CommonShapeButton;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsCreateActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsCouponsCreateBindingImpl extends ActivityPfsCouponsCreateBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no expression. mapBindings stores them at the listed
     * slots of the 16-entry bindings array so the constructor can hand them to the super
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 15 sit after the bound views 0 to 12, so the array size passed to
        // mapBindings must stay at least 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.btnReceiveSelf, 14);
        sViewsWithIds.put(R.id.btnReceiveAttention, 15);
    }
    /**
     * Runs whenever btnAllProduct's checked state changes, copying it straight into
     * activity.allProduct. btnPartProduct's listener writes the negation of its own state into the
     * same field, so the two buttons act as opposite faces of one boolean.
     */
    private InverseBindingListener btnAllProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.allProduct.get()
            //         is activity.allProduct.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnAllProduct.isChecked();
            // localize variables for thread safety
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity.allProduct
            ObservableBoolean activityAllProduct = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.allProduct != null
            boolean activityAllProductJavaLangObjectNull = false;



            // Before setActivity runs, or while the activity's field is null, the user's change is
            // dropped without error and the model keeps its old value.
            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityAllProduct = mActivity.allProduct;

                activityAllProductJavaLangObjectNull = (activityAllProduct) != (null);
                if (activityAllProductJavaLangObjectNull) {




                    // set notifies observers, which reaches onFieldChange case 0 and marks bit
                    // 0x1. The following pass writes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked skips a view already in that state,
                    // so this does not loop.
                    activityAllProduct.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors btnGive's checked state into activity.give without inversion; btnNotGive is the
     * opposite face of the same field.
     */
    private InverseBindingListener btnGiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.give.get()
            //         is activity.give.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnGive.isChecked();
            // localize variables for thread safety
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity.give
            ObservableBoolean activityGive = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.give != null
            boolean activityGiveJavaLangObjectNull = false;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityGive = mActivity.give;

                activityGiveJavaLangObjectNull = (activityGive) != (null);
                if (activityGiveJavaLangObjectNull) {




                    activityGive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the negation of btnNotGive's state into activity.give, because this button stands for
     * the false value of that shared boolean.
     */
    private InverseBindingListener btnNotGiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.give.get()
            //         is activity.give.set(!callbackArg_0)
            boolean callbackArg_0 = btnNotGive.isChecked();
            // localize variables for thread safety
            // activity.give
            ObservableBoolean activityGive = null;
            // activity.give != null
            boolean activityGiveJavaLangObjectNull = false;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityGive = mActivity.give;

                activityGiveJavaLangObjectNull = (activityGive) != (null);
                if (activityGiveJavaLangObjectNull) {


                    // Example: the user checks btnNotGive, callbackArg_0 is true, give becomes
                    // false, bit 0x80 is marked, and the next pass leaves btnGive unchecked and
                    // btnNotGive checked.
                    activityGive.set(!(callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the negation of btnPartProduct's state into activity.allProduct. The same button also
     * carries the selectGoods click command, so a tap can both change this field and run that
     * command.
     */
    private InverseBindingListener btnPartProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.allProduct.get()
            //         is activity.allProduct.set(!callbackArg_0)
            boolean callbackArg_0 = btnPartProduct.isChecked();
            // localize variables for thread safety
            // activity.allProduct != null
            boolean activityAllProductJavaLangObjectNull = false;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity.allProduct
            ObservableBoolean activityAllProduct = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;


            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityAllProduct = mActivity.allProduct;

                activityAllProductJavaLangObjectNull = (activityAllProduct) != (null);
                if (activityAllProductJavaLangObjectNull) {


                    // Example: checking btnPartProduct gives callbackArg_0 true, so allProduct is
                    // set false and the next pass unchecks btnAllProduct.
                    activityAllProduct.set(!(callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of editFullPrice into activity.full as a plain String on every text change,
     * with no parsing or validation, so any characters the field accepts reach the model.
     */
    private InverseBindingListener editFullPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.full.get()
            //         is activity.full.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editFullPrice);
            // localize variables for thread safety
            // activity.full
            ObservableField<java.lang.String> activityFull = null;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity.full != null
            boolean activityFullJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityFull = mActivity.full;

                activityFullJavaLangObjectNull = (activityFull) != (null);
                if (activityFullJavaLangObjectNull) {




                    // The resulting notice marks bit 0x4. TextViewBindingAdapter.setText compares
                    // against the current text before writing, so the echo in the next pass does
                    // not disturb the caret or restart this listener.
                    activityFull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editNumber's text into activity.allCount, still as a String; an empty field yields an
     * empty string rather than null.
     */
    private InverseBindingListener editNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.allCount.get()
            //         is activity.allCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editNumber);
            // localize variables for thread safety
            // activity.allCount != null
            boolean activityAllCountJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.allCount
            ObservableField<java.lang.String> activityAllCount = null;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityAllCount = mActivity.allCount;

                activityAllCountJavaLangObjectNull = (activityAllCount) != (null);
                if (activityAllCountJavaLangObjectNull) {




                    activityAllCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPrice's text into activity.denomination; its notice marks bit 0x8 for the next
     * pass.
     */
    private InverseBindingListener editPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.denomination.get()
            //         is activity.denomination.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPrice);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.denomination != null
            boolean activityDenominationJavaLangObjectNull = false;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity.denomination
            ObservableField<java.lang.String> activityDenomination = null;


            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityDenomination = mActivity.denomination;

                activityDenominationJavaLangObjectNull = (activityDenomination) != (null);
                if (activityDenominationJavaLangObjectNull) {




                    activityDenomination.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the coupon-name EditText held in mboundView1 into activity.couponsName, marking bit
     * 0x40.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.couponsName.get()
            //         is activity.couponsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.couponsName != null
            boolean activityCouponsNameJavaLangObjectNull = false;
            // activity.couponsName
            ObservableField<java.lang.String> activityCouponsName = null;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityCouponsName = mActivity.couponsName;

                activityCouponsNameJavaLangObjectNull = (activityCouponsName) != (null);
                if (activityCouponsNameJavaLangObjectNull) {




                    activityCouponsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView2 is a TextView that also carries the selectStartTime click command. This watcher
     * feeds any text set on it, by the binding or otherwise, back into activity.startTime.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.startTime.get()
            //         is activity.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity.startTime != null
            boolean activityStartTimeJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.startTime
            ObservableField<java.lang.String> activityStartTime = null;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;


            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityStartTime = mActivity.startTime;

                activityStartTimeJavaLangObjectNull = (activityStartTime) != (null);
                if (activityStartTimeJavaLangObjectNull) {




                    activityStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same arrangement as the start-time view, for mboundView3 and activity.endTime, marking bit
     * 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.endTime.get()
            //         is activity.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity.endTime != null
            boolean activityEndTimeJavaLangObjectNull = false;
            // activity
            CouponsCreateActivity mActivity = ActivityPfsCouponsCreateBindingImpl.this.mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.endTime
            ObservableField<java.lang.String> activityEndTime = null;



            activityJavaLangObjectNull = (mActivity) != (null);
            if (activityJavaLangObjectNull) {


                activityEndTime = mActivity.endTime;

                activityEndTimeJavaLangObjectNull = (activityEndTime) != (null);
                if (activityEndTimeJavaLangObjectNull) {




                    activityEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Views not passed to the super constructor, so only this class refers to them; each suffix is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows activity.limit and triggers limitNumSet when clicked.
     */
    @NonNull
    private final TextView mboundView9;
    
    /**
     * mapBindings walks the view tree under root and returns an array of 16 views indexed by
     * binding slot, which the private constructor unpacks.
     */
    public ActivityPfsCouponsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Every cast must match the view type declared in the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityPfsCouponsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable registrations to keep; it must match the
        // local field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (RadioButton) bindings[6]
            , (CommonShapeButton) bindings[12]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tag property free
        // for other code.
        this.btnAllProduct.setTag(null);
        this.btnCommit.setTag(null);
        this.btnGive.setTag(null);
        this.btnNotGive.setTag(null);
        this.btnPartProduct.setTag(null);
        this.editFullPrice.setTag(null);
        this.editNumber.setTag(null);
        this.editPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must run before the first pass, because only the 0x400 bit it sets installs the inverse
        // listeners and the click commands.
        invalidateAll();
    }

    /**
     * Marks every binding stale and asks for a new pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 intersects every mask tested in executeBindings
                // (0x601 through 0x700 all include it), so it alone forces a full rebind,
                // including the listener setup.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, meaning views may not yet show the current model
     * values.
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
     * Accepts only BR.activity. Any other id returns false and leaves the binding unchanged; a
     * non-matching object type for the activity id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CouponsCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the activity. Bit 0x200 is part of every read mask, so the next pass re-reads all
     * fields from the new object and moves each observable registration to it.
     */
    @Override
    public void setActivity(@Nullable CouponsCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed in under the lock so bits set by concurrent field notices are kept.
            mDirtyFlags |= 0x200L;
        }
        // Notifies any observers of this binding's own activity property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so cases 0 to 8
     * must stay in line with those calls and with flag bits 0x1 to 0x100. An unknown id returns
     * false, which means nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAllProduct((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityEndTime((ObservableField) object, fieldId);
            case 2 :
                return onChangeActivityFull((ObservableField) object, fieldId);
            case 3 :
                return onChangeActivityDenomination((ObservableField) object, fieldId);
            case 4 :
                return onChangeActivityAllCount((ObservableField) object, fieldId);
            case 5 :
                return onChangeActivityStartTime((ObservableField) object, fieldId);
            case 6 :
                return onChangeActivityCouponsName((ObservableField) object, fieldId);
            case 7 :
                return onChangeActivityGive((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeActivityLimit((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which ObservableBoolean.set sends, marks bit 0x1; other field ids
     * return false so no rebind follows.
     */
    private boolean onChangeActivityAllProduct(ObservableBoolean Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass re-reads endTime and rewrites mboundView3.
     */
    private boolean onChangeActivityEndTime(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reaches editFullPrice only.
     */
    private boolean onChangeActivityFull(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reaches editPrice only.
     */
    private boolean onChangeActivityDenomination(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reaches editNumber only.
     */
    private boolean onChangeActivityAllCount(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which reaches mboundView2 only.
     */
    private boolean onChangeActivityStartTime(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which reaches mboundView1 only.
     */
    private boolean onChangeActivityCouponsName(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which sets the checked state of both btnGive and btnNotGive.
     */
    private boolean onChangeActivityGive(ObservableBoolean Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which rewrites mboundView9. No inverse listener writes limit, so only
     * model-side changes arrive here.
     */
    private boolean onChangeActivityLimit(ObservableField<java.lang.String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. Reads happen first, guarded by masks that combine
     * a field's own bit with 0x200 (activity changed) and 0x400 (full invalidation); writes to
     * views follow. Example: after the user edits editPrice, dirtyFlags is 0x8, so only the 0x608
     * read block matches and only editPrice's setText runs.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a notice arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityFullGet = null;
        java.lang.String activityEndTimeGet = null;
        java.lang.String activityLimitGet = null;
        // Read once so the whole pass works on one activity even if setActivity runs meanwhile.
        CouponsCreateActivity mActivity = this.mActivity;
        ObservableField<java.lang.String> activityFull = null;
        boolean activityAllProductGet = false;
        ObservableField<java.lang.String> activityEndTime = null;
        boolean activityGiveGet = false;
        ObservableField<java.lang.String> activityLimit = null;
        ObservableBoolean activityAllProduct = null;
        ObservableBoolean activityGive = null;
        boolean activityAllProductGetNot = false;
        boolean activityGiveGetNot = false;
        java.lang.String activityDenominationGet = null;
        ObservableField<java.lang.String> activityDenomination = null;
        java.lang.String activityCouponsNameGet = null;
        ObservableField<java.lang.String> activityCouponsName = null;
        java.lang.String activityAllCountGet = null;
        java.lang.String activityStartTimeGet = null;
        ObservableField<java.lang.String> activityAllCount = null;
        BindingCommand activityLimitNumSet = null;
        BindingCommand activityCommit = null;
        BindingCommand activitySelectEndTime = null;
        BindingCommand activitySelectGoods = null;
        BindingCommand activitySelectStartTime = null;
        ObservableField<java.lang.String> activityStartTime = null;

        // 0x7ff covers bits 0 to 10; with none set, every read is skipped and all locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The five commands are plain fields, not observables, so they are only re-read when
            // the activity itself changes or on full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (mActivity != null) {
                        // read activity.commit
                        activityCommit = mActivity.commit;
                        // read activity.selectEndTime
                        activitySelectEndTime = mActivity.selectEndTime;
                        // read activity.selectGoods
                        activitySelectGoods = mActivity.selectGoods;
                        // read activity.selectStartTime
                        activitySelectStartTime = mActivity.selectStartTime;
                        // read activity.limitNumSet
                        activityLimitNumSet = mActivity.limitNumSet;
                    }
            }


            // When mActivity is null, activityAllProduct stays null and the checkboxes get false
            // and true.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (mActivity != null) {
                            // read activity.allProduct
                            activityAllProduct = mActivity.allProduct;
                        }

                        // Moves the observer for slot 0 onto the current field, dropping the one
                        // on any previous field; passing null simply unregisters.
                        updateRegistration(0, activityAllProduct);


                        if (activityAllProduct != null) {
                            // read activity.allProduct.get()
                            activityAllProductGet = activityAllProduct.get();
                        }


                        // read !activity.allProduct.get()
                        activityAllProductGetNot = !activityAllProductGet;
            }


            // End time read for mboundView3; stays null when the activity or field is missing.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (mActivity != null) {
                            // read activity.endTime
                            activityEndTime = mActivity.endTime;
                        }

                        // Slot 1 registration, matching case 1 of onFieldChange.
                        updateRegistration(1, activityEndTime);


                        if (activityEndTime != null) {
                            // read activity.endTime.get()
                            activityEndTimeGet = activityEndTime.get();
                        }
            }


            // Full-price text, slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (mActivity != null) {
                            // read activity.full
                            activityFull = mActivity.full;
                        }

                        updateRegistration(2, activityFull);


                        if (activityFull != null) {
                            // read activity.full.get()
                            activityFullGet = activityFull.get();
                        }
            }


            // Denomination text, slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (mActivity != null) {
                            // read activity.denomination
                            activityDenomination = mActivity.denomination;
                        }

                        updateRegistration(3, activityDenomination);


                        if (activityDenomination != null) {
                            // read activity.denomination.get()
                            activityDenominationGet = activityDenomination.get();
                        }
            }


            // Total count text, slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (mActivity != null) {
                            // read activity.allCount
                            activityAllCount = mActivity.allCount;
                        }

                        updateRegistration(4, activityAllCount);


                        if (activityAllCount != null) {
                            // read activity.allCount.get()
                            activityAllCountGet = activityAllCount.get();
                        }
            }


            // Start-time text, slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (mActivity != null) {
                            // read activity.startTime
                            activityStartTime = mActivity.startTime;
                        }

                        updateRegistration(5, activityStartTime);


                        if (activityStartTime != null) {
                            // read activity.startTime.get()
                            activityStartTimeGet = activityStartTime.get();
                        }
            }


            // Coupon name text, slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                        if (mActivity != null) {
                            // read activity.couponsName
                            activityCouponsName = mActivity.couponsName;
                        }

                        updateRegistration(6, activityCouponsName);


                        if (activityCouponsName != null) {
                            // read activity.couponsName.get()
                            activityCouponsNameGet = activityCouponsName.get();
                        }
            }


            // Reads give and its negation for the btnGive and btnNotGive pair; with no activity
            // both become false and true respectively.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (mActivity != null) {
                            // read activity.give
                            activityGive = mActivity.give;
                        }

                        updateRegistration(7, activityGive);


                        if (activityGive != null) {
                            // read activity.give.get()
                            activityGiveGet = activityGive.get();
                        }


                        // read !activity.give.get()
                        activityGiveGetNot = !activityGiveGet;
            }


            // Limit text, slot 8, shown in mboundView9.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (mActivity != null) {
                            // read activity.limit
                            activityLimit = mActivity.limit;
                        }

                        updateRegistration(8, activityLimit);


                        if (activityLimit != null) {
                            // read activity.limit.get()
                            activityLimitGet = activityLimit.get();
                        }
            }
        }
        // Writes both halves of the allProduct pair together so they never show the same state
        // after a pass.
        if ((dirtyFlags & 0x601L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnAllProduct, activityAllProductGet);
            CompoundButtonBindingAdapter.setChecked(this.btnPartProduct, activityAllProductGetNot);
        }
        // Only full invalidation reaches here, so each listener is attached once rather than on
        // every change. A later invalidateAll re-attaches them through the same adapter calls.
        if ((dirtyFlags & 0x400L) != 0) {

            // The null OnCheckedChangeListener means only the inverse listener reacts to user
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.btnAllProduct, (CompoundButton.OnCheckedChangeListener)null, btnAllProductandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnGive, (CompoundButton.OnCheckedChangeListener)null, btnGiveandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnNotGive, (CompoundButton.OnCheckedChangeListener)null, btnNotGiveandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnPartProduct, (CompoundButton.OnCheckedChangeListener)null, btnPartProductandroidCheckedAttrChanged);
            // Each text watcher passes null for the before, on and after callbacks, leaving only
            // the inverse listener to react.
            TextViewBindingAdapter.setTextWatcher(this.editFullPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFullPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Binds click commands to the views; the false argument is passed unchanged to
        // ViewAdapter.onClickCommand, whose meaning is not shown here.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
            // btnPartProduct gets both this click command and the checked listener attached above,
            // so one tap can run selectGoods and flip allProduct.
            ViewAdapter.onClickCommand(this.btnPartProduct, activitySelectGoods, false);
            ViewAdapter.onClickCommand(this.mboundView2, activitySelectStartTime, false);
            ViewAdapter.onClickCommand(this.mboundView3, activitySelectEndTime, false);
            ViewAdapter.onClickCommand(this.mboundView9, activityLimitNumSet, false);
        }
        // Writes both halves of the give pair together so they always disagree after a pass.
        if ((dirtyFlags & 0x680L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnGive, activityGiveGet);
            CompoundButtonBindingAdapter.setChecked(this.btnNotGive, activityGiveGetNot);
        }
        // A null value from a missing activity or field clears the view's text.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.editFullPrice, activityFullGet);
        }
        // Shows allCount, or clears editNumber when the value is null.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.editNumber, activityAllCountGet);
        }
        // Shows denomination, or clears editPrice when the value is null.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.editPrice, activityDenominationGet);
        }
        // Shows the coupon name in the editable view; its own watcher then sees unchanged text.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, activityCouponsNameGet);
        }
        // Updates the start-time label, and through its watcher the model receives the same text
        // again.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, activityStartTimeGet);
        }
        // Updates the end-time label; the echo through mboundView3's watcher sets endTime to what
        // it already holds.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activityEndTimeGet);
        }
        // Shows limit in mboundView9, which has no watcher, so this write never flows back into
        // the model.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, activityLimitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.allProduct
        flag 1 (0x2L): activity.endTime
        flag 2 (0x4L): activity.full
        flag 3 (0x8L): activity.denomination
        flag 4 (0x10L): activity.allCount
        flag 5 (0x20L): activity.startTime
        flag 6 (0x40L): activity.couponsName
        flag 7 (0x80L): activity.give
        flag 8 (0x100L): activity.limit
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}

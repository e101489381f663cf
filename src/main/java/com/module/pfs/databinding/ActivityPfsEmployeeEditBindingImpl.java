/*
 * Binds the employee edit screen's views to the observable fields and commands of the
 * EmployeeEditActivity held in mActivity, in both directions. Setting the activity, or a change in
 * any of its eight observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. The ten inverse listeners go the other way: each reads a view's text or checked state and
 * writes it into an activity field or into the EmployeeInfo held by employeeInfo. Those listeners
 * are attached only on a full rebind (bit 0x200), which the constructor requests.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.connect.bean.employee.EmployeeInfo;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.EmployeeEditActivity;

/**
 * Dirty bits used throughout: 0x1 phoneCode, 0x2 roleText, 0x4 passwordConfirm, 0x8 employeeInfo,
 * 0x10 password, 0x20 powerText, 0x40 frontImageVisible, 0x80 inverseImageVisible, 0x100 activity
 * replaced, 0x200 full rebind. The low eight bits match the local field ids 0 to 7 passed to
 * updateRegistration and onFieldChange.
 */
public class ActivityPfsEmployeeEditBindingImpl extends ActivityPfsEmployeeEditBinding  {

    /**
     * Null because the layout pulls in no included bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by id and giving each its slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four slots 21 to 24 sit above the twenty bound slots 0 to 20; the constructor reads
        // them back, for example bindings[22] as the NestedScrollView and bindings[24] as the
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbarView, 21);
        sViewsWithIds.put(R.id.nestContent, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.linearLayoutCode, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 11; gets the removeIdFront click command and takes its visibility from
     * frontImageVisible.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Slot 13; gets the removeIdInverse click command and takes its visibility from
     * inverseImageVisible.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Slot 16; shows employeeInfo's phone, writes edits back through setPhone, and also fires the
     * phoneChange command on text change.
     */
    @NonNull
    private final EditText mboundView16;
    /**
     * Slot 19; shows and writes back employeeInfo's remark.
     */
    @NonNull
    private final EditText mboundView19;
    /**
     * Slot 4; shows and writes back employeeInfo's userName.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * Slot 8; two-way bound to activity.password.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Slot 9; two-way bound to activity.passwordConfirm.
     */
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editDiscount once the full bind has attached it as a text
        // watcher. It reads mActivity when the change arrives, not when it was attached, so a
        // later setActivity is followed without reattaching.
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.discount
            //         is activity.employeeInfo.setDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editDiscount);
            // localize variables for thread safety
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity yet means the typed text is dropped; it is not buffered for a later
            // activity.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                // A null employeeInfo field on a present activity is treated the same as no
                // activity.
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // employeeInfo may hold null, for example before data is loaded; the edit is
                    // then discarded.
                    if (activityEmployeeInfoGet != null) {
                        // Writes into the held object instead of calling employeeInfo.set, so this
                        // line does not itself fire the field's change callback or set dirty bit
                        // 0x8.
                        activityEmployeeInfoGet.setDiscount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etCode's text into activity.phoneCode. Unlike the EmployeeInfo listeners there is no
     * held bean, only the field itself, so two null checks suffice.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.phoneCode
            //         is activity.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // activity.phoneCode != null
            boolean activityPhoneCodeJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.phoneCode
            ObservableField<String> activityPhoneCode = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // With no activity bound, the code text is not stored anywhere.
            if (activityJavaLangObjectNull) {


                // activity.phoneCode
                activityPhoneCode = activity.phoneCode;

                // phoneCode may be left null by the activity; the write is then skipped.
                activityPhoneCodeJavaLangObjectNull = (activityPhoneCode) != (null);
                if (activityPhoneCodeJavaLangObjectNull) {


                    // set notifies the callback registered in slot 0, so onChangeActivityPhoneCode
                    // marks bit 0x1 and the next pass pushes the same text back into etCode.
                    activityPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into the held EmployeeInfo's phone. tvPhone shows the same value
     * but is refreshed only when bit 0x8 or 0x300 is set, so typing here does not update it by
     * itself.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.phone
            //         is activity.employeeInfo.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // Missing activity drops the phone edit.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                // Missing employeeInfo field drops the phone edit.
                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // Skips the write while employeeInfo holds no bean.
                    if (activityEmployeeInfoGet != null) {
                        // The phoneChange command bound at the end of executeBindings sees the
                        // same text change through its own watcher; the order between the two is
                        // not fixed by this class.
                        activityEmployeeInfoGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into the held EmployeeInfo's remark, with the same three null
     * checks as the other EmployeeInfo listeners.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.remark
            //         is activity.employeeInfo.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the remark text is dropped.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                // A null employeeInfo field also drops it.
                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // Skips the write while no bean is held.
                    if (activityEmployeeInfoGet != null) {
                        activityEmployeeInfoGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the held EmployeeInfo's userName. tvName mirrors userName but
     * is only refreshed on a later employeeInfo or activity rebind.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.userName
            //         is activity.employeeInfo.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the name text is dropped.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                // A null employeeInfo field also drops it.
                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // Skips the write while no bean is held.
                    if (activityEmployeeInfoGet != null) {
                        activityEmployeeInfoGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into activity.password through set, which marks dirty bit 0x10
     * through the slot 4 registration.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.password
            //         is activity.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // activity.password != null
            boolean activityPasswordJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.password
            ObservableField<String> activityPassword = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the password text is dropped.
            if (activityJavaLangObjectNull) {


                // activity.password
                activityPassword = activity.password;

                // A null password field also drops it.
                activityPasswordJavaLangObjectNull = (activityPassword) != (null);
                if (activityPasswordJavaLangObjectNull) {


                    // Triggers onChangeActivityPassword, which requests a rebind of mboundView8
                    // with the text it already shows.
                    activityPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into activity.passwordConfirm through set, marking dirty bit 0x4
     * through the slot 2 registration.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.passwordConfirm
            //         is activity.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.passwordConfirm
            ObservableField<String> activityPasswordConfirm = null;
            // activity.passwordConfirm != null
            boolean activityPasswordConfirmJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the text is dropped.
            if (activityJavaLangObjectNull) {


                // activity.passwordConfirm
                activityPasswordConfirm = activity.passwordConfirm;

                // A null passwordConfirm field also drops it.
                activityPasswordConfirmJavaLangObjectNull = (activityPasswordConfirm) != (null);
                if (activityPasswordConfirmJavaLangObjectNull) {


                    // Triggers onChangeActivityPasswordConfirm and a rebind of mboundView9.
                    activityPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes rbtnStop's checked state straight into status, so checking it stores true. Both radio
     * listeners write the same property, so the last one to fire on a toggle decides the stored
     * value.
     */
    private InverseBindingListener rbtnStopandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.status
            //         is activity.employeeInfo.setStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtnStop.isChecked();
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the checked state is not stored.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                // A null employeeInfo field also drops it.
                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // Skips the write while no bean is held.
                    if (activityEmployeeInfoGet != null) {
                        // Stores the raw checked flag; rbtnValid's listener stores the inverse for
                        // the same property.
                        activityEmployeeInfoGet.setStatus(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the negation of rbtnValid's checked state as status.
     */
    private InverseBindingListener rbtnValidandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever rbtnValid's checked state changes, including when executeBindings sets it
        // from status.
        @Override
        public void onChange() {
            // Inverse of activity.employeeInfo.status
            //         is activity.employeeInfo.setStatus(!callbackArg_0)
            boolean callbackArg_0 = rbtnValid.isChecked();
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity.employeeInfo != null
            boolean activityEmployeeInfoJavaLangObjectNull = false;
            // activity.employeeInfo
            ObservableField<EmployeeInfo> activityEmployeeInfo = null;
            // activity.employeeInfo.get()
            com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the checked state is not stored.
            if (activityJavaLangObjectNull) {


                // activity.employeeInfo
                activityEmployeeInfo = activity.employeeInfo;

                // A null employeeInfo field also drops it.
                activityEmployeeInfoJavaLangObjectNull = (activityEmployeeInfo) != (null);
                if (activityEmployeeInfoJavaLangObjectNull) {




                    // activity.employeeInfo.get()
                    activityEmployeeInfoGet = activityEmployeeInfo.get();

                    // Skips the write while no bean is held.
                    if (activityEmployeeInfoGet != null) {
                        // Example: rbtnValid checked gives isChecked true, so status becomes
                        // false, which matches executeBindings checking rbtnValid for a false
                        // status.
                        activityEmployeeInfoGet.setStatus(!callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies tvPower's text into activity.powerText. tvPower is also clickable through
     * selectPower, so text set by the activity flows back here as well.
     */
    private InverseBindingListener tvPowerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.powerText
            //         is activity.powerText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPower);
            // localize variables for thread safety
            // activity.powerText != null
            boolean activityPowerTextJavaLangObjectNull = false;
            // activity
            EmployeeEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.powerText
            ObservableField<String> activityPowerText = null;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            // No activity means the text is dropped.
            if (activityJavaLangObjectNull) {


                // activity.powerText
                activityPowerText = activity.powerText;

                // A null powerText field also drops it.
                activityPowerTextJavaLangObjectNull = (activityPowerText) != (null);
                if (activityPowerTextJavaLangObjectNull) {


                    // set marks dirty bit 0x20 through the slot 5 registration and tvPower is
                    // rebound with the same text.
                    activityPowerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for 25 slots, indexes 0 to 24: twenty bound views plus the four id-only
     * views from sViewsWithIds and the root.
     */
    public ActivityPfsEmployeeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its view type; a layout whose view at
     * a slot has another type fails here with a ClassCastException.
     */
    private ActivityPfsEmployeeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observed local fields, matching the
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.lib.common.CommonShapeButton) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.lib.common.ToolbarView) bindings[21]
            , (com.lib.common.CodeTimerTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag each bound view carried, after mapBindings has used it to put the view in
        // its slot.
        this.btnCommit.setTag(null);
        this.editDiscount.setTag(null);
        this.etCode.setTag(null);
        this.ivIDFront.setTag(null);
        this.ivIDInverse.setTag(null);
        this.ivLogo.setTag(null);
        // The number in each mboundView name is its slot index, for example bindings[16] becomes
        // mboundView16.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtnStop.setTag(null);
        this.rbtnValid.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPower.setTag(null);
        this.tvRole.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Requests the first full bind; without it no text watchers or radio listeners would be
        // attached.
        invalidateAll();
    }

    /**
     * Sets 0x200 by assignment rather than OR, replacing any pending bits. That is enough, because
     * every mask tested in executeBindings includes 0x200, for example 0x200 & 0x301 = 0x200,
     * which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit, including a lone 0x200,
     * counts as pending.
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
     * Only BR.activity is recognised. Any other id returns false and leaves the binding untouched,
     * while a non-activity object under that id throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.employee.activity.EmployeeEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the activity and sets bit 0x100. That bit is inside every 0x3xx mask, so the next
     * pass re-reads every field and command from the new activity. A null activity clears the
     * texts to null and unchecks rbtnStop.
     */
    @Override
    public void setActivity(@Nullable com.module.pfs.ui.employee.activity.EmployeeEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the activity variable changed, before requesting
        // the rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration reports a change. localFieldId is
     * the slot used there, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityRoleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityEmployeeInfo((androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo>) object, fieldId);
            case 4 :
                return onChangeActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityPowerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityFrontImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeActivityInverseImageVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 7 are not registered by this class and are ignored.
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks bit 0x1; other ids
     * are ignored and return false.
     */
    private boolean onChangeActivityPhoneCode(androidx.databinding.ObservableField<java.lang.String> ActivityPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only tvRole's text is refreshed.
     */
    private boolean onChangeActivityRoleText(androidx.databinding.ObservableField<java.lang.String> ActivityRoleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so mboundView9 is refreshed.
     */
    private boolean onChangeActivityPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ActivityPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when a different EmployeeInfo is set into the field; in-place setter calls on
     * the held bean do not reach this method.
     */
    private boolean onChangeActivityEmployeeInfo(androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> ActivityEmployeeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so mboundView8 is refreshed.
     */
    private boolean onChangeActivityPassword(androidx.databinding.ObservableField<java.lang.String> ActivityPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 so tvPower's text is refreshed.
     */
    private boolean onChangeActivityPowerText(androidx.databinding.ObservableField<java.lang.String> ActivityPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt also reports as BR._all; marks bit 0x40 for mboundView11's visibility.
     */
    private boolean onChangeActivityFrontImageVisible(androidx.databinding.ObservableInt ActivityFrontImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for mboundView13's visibility.
     */
    private boolean onChangeActivityInverseImageVisible(androidx.databinding.ObservableInt ActivityInverseImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled rebind. It first reads every value selected by the dirty
     * bits into locals, then applies them to views grouped by mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityRoleTextGet = null;
        int activityFrontImageVisibleGetValue = 0;
        com.lib.connect.bean.employee.EmployeeInfo activityEmployeeInfoGet = null;
        java.lang.String activityPowerTextGet = null;
        com.melritix.base.command.BindingCommand activityGetInverseImage = null;
        androidx.databinding.ObservableInt activityFrontImageVisible = null;
        com.melritix.base.command.BindingCommand activitySelectPower = null;
        com.melritix.base.command.BindingCommand activityRemoveIdInverse = null;
        com.melritix.base.command.BindingCommand activityRemoveIdFront = null;
        com.melritix.base.command.BindingCommand activityGetFrontImage = null;
        java.lang.String activityPhoneCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityPowerText = null;
        com.melritix.base.command.BindingCommand activityGetCode = null;
        com.melritix.base.command.BindingCommand activityCommit = null;
        androidx.databinding.ObservableInt activityInverseImageVisible = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activityPhoneChange = null;
        androidx.databinding.ObservableField<java.lang.String> activityPhoneCode1 = null;
        androidx.databinding.ObservableField<com.lib.connect.bean.employee.EmployeeInfo> activityEmployeeInfo = null;
        androidx.databinding.ObservableField<java.lang.String> activityRoleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityPasswordConfirm = null;
        com.module.pfs.ui.employee.activity.EmployeeEditActivity activity = mActivity;
        java.lang.String activityPasswordConfirmGet = null;
        java.lang.String activityPasswordGet = null;
        com.melritix.base.command.BindingCommand activitySelectRole = null;
        androidx.databinding.ObservableField<java.lang.String> activityPassword = null;

        // Defaults used when the activity, a field or the bean is null: false for status, 0 for
        // visibility, null for texts.
        boolean activityEmployeeInfoGetStatus = false;
        int activityInverseImageVisibleGetValue = 0;
        java.lang.String activityEmployeeInfoGetPhone = null;
        java.lang.String activityEmployeeInfoGetDiscount = null;
        java.lang.String activityEmployeeInfoGetUserName = null;
        java.lang.String activityEmployeeInfoGetRemark = null;
        java.lang.String activityEmployeeInfoGetUserpic = null;

        // 0x3ff is all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: a phoneCode change sets 0x1, and 0x1 & 0x301 = 0x1, so only this block
                // and the etCode text update run.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (activity != null) {
                            // read activity.phoneCode
                            activityPhoneCode1 = activity.phoneCode;
                        }
                        // Moves the slot 0 listener onto the current phoneCode object, or removes
                        // it when null, so a replaced field is watched and the old one no longer
                        // marks bits.
                        updateRegistration(0, activityPhoneCode1);


                        if (activityPhoneCode1 != null) {
                            // read activity.phoneCode.get()
                            activityPhoneCodeGet = activityPhoneCode1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (activity != null) {
                            // read activity.roleText
                            activityRoleText1 = activity.roleText;
                        }
                        // Keeps slot 1 registered on the current roleText field.
                        updateRegistration(1, activityRoleText1);


                        if (activityRoleText1 != null) {
                            // read activity.roleText.get()
                            activityRoleTextGet = activityRoleText1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (activity != null) {
                            // read activity.passwordConfirm
                            activityPasswordConfirm = activity.passwordConfirm;
                        }
                        // Keeps slot 2 registered on the current passwordConfirm field.
                        updateRegistration(2, activityPasswordConfirm);


                        if (activityPasswordConfirm != null) {
                            // read activity.passwordConfirm.get()
                            activityPasswordConfirmGet = activityPasswordConfirm.get();
                        }
                }
                // All six EmployeeInfo properties are re-read together, since only the holding
                // field, not the bean, is observed.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (activity != null) {
                            // read activity.employeeInfo
                            activityEmployeeInfo = activity.employeeInfo;
                        }
                        // Keeps slot 3 registered on the current employeeInfo field.
                        updateRegistration(3, activityEmployeeInfo);


                        if (activityEmployeeInfo != null) {
                            // read activity.employeeInfo.get()
                            activityEmployeeInfoGet = activityEmployeeInfo.get();
                        }


                        // With no bean, every text stays null and status stays false, so the views
                        // are cleared and rbtnValid ends up checked.
                        if (activityEmployeeInfoGet != null) {
                            // read activity.employeeInfo.get().discount
                            activityEmployeeInfoGetDiscount = activityEmployeeInfoGet.getDiscount();
                            // read activity.employeeInfo.get().remark
                            activityEmployeeInfoGetRemark = activityEmployeeInfoGet.getRemark();
                            // read activity.employeeInfo.get().phone
                            activityEmployeeInfoGetPhone = activityEmployeeInfoGet.getPhone();
                            // read activity.employeeInfo.get().userpic
                            activityEmployeeInfoGetUserpic = activityEmployeeInfoGet.getUserpic();
                            // read activity.employeeInfo.get().status
                            activityEmployeeInfoGetStatus = activityEmployeeInfoGet.isStatus();
                            // read activity.employeeInfo.get().userName
                            activityEmployeeInfoGetUserName = activityEmployeeInfoGet.getUserName();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (activity != null) {
                            // read activity.password
                            activityPassword = activity.password;
                        }
                        // Keeps slot 4 registered on the current password field.
                        updateRegistration(4, activityPassword);


                        if (activityPassword != null) {
                            // read activity.password.get()
                            activityPasswordGet = activityPassword.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (activity != null) {
                            // read activity.powerText
                            activityPowerText = activity.powerText;
                        }
                        // Keeps slot 5 registered on the current powerText field.
                        updateRegistration(5, activityPowerText);


                        if (activityPowerText != null) {
                            // read activity.powerText.get()
                            activityPowerTextGet = activityPowerText.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (activity != null) {
                            // read activity.frontImageVisible
                            activityFrontImageVisible = activity.frontImageVisible;
                        }
                        // Keeps slot 6 registered on the current frontImageVisible field.
                        updateRegistration(6, activityFrontImageVisible);


                        if (activityFrontImageVisible != null) {
                            // read activity.frontImageVisible.get()
                            activityFrontImageVisibleGetValue = activityFrontImageVisible.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (activity != null) {
                            // read activity.inverseImageVisible
                            activityInverseImageVisible = activity.inverseImageVisible;
                        }
                        // Keeps slot 7 registered on the current inverseImageVisible field.
                        updateRegistration(7, activityInverseImageVisible);


                        if (activityInverseImageVisible != null) {
                            // read activity.inverseImageVisible.get()
                            activityInverseImageVisibleGetValue = activityInverseImageVisible.get();
                        }
                }
                // The commands are plain fields that are not observed. They are re-read only when
                // the activity is replaced or on a full rebind, so reassigning one later on the
                // same activity does not reach the views.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (activity != null) {
                            // read activity.commit
                            activityCommit = activity.commit;
                            // read activity.removeIdInverse
                            activityRemoveIdInverse = activity.removeIdInverse;
                            // read activity.selectRole
                            activitySelectRole = activity.selectRole;
                            // read activity.selectPower
                            activitySelectPower = activity.selectPower;
                            // read activity.phoneChange
                            activityPhoneChange = activity.phoneChange;
                            // read activity.getFrontImage
                            activityGetFrontImage = activity.getFrontImage;
                            // read activity.getInverseImage
                            activityGetInverseImage = activity.getInverseImage;
                            // read activity.removeIdFront
                            activityRemoveIdFront = activity.removeIdFront;
                            // read activity.getCode
                            activityGetCode = activity.getCode;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
            // Each click binding takes the command read above, which may be null when no activity
            // is bound.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivIDFront, activityGetFrontImage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivIDInverse, activityGetInverseImage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView11, activityRemoveIdFront, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView13, activityRemoveIdInverse, false);
            // phoneChange is bound to text changes of the phone field, alongside that field's
            // inverse text listener.
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.mboundView16, activityPhoneChange);
            // Tapping tvGetCode runs getCode; tvPower and tvRole run selectPower and selectRole.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvGetCode, activityGetCode, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvPower, activitySelectPower, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvRole, activitySelectRole, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDiscount, activityEmployeeInfoGetDiscount);
            // ivLogo gets the bean's userpic with the circle placeholder resource; it has no
            // inverse binding.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, activityEmployeeInfoGetUserpic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, activityEmployeeInfoGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, activityEmployeeInfoGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityEmployeeInfoGetUserName);
            // status true checks rbtnStop and false checks rbtnValid.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnStop, activityEmployeeInfoGetStatus);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnValid, !activityEmployeeInfoGetStatus);
            // tvName and tvPhone mirror the same values as the editable fields, so they follow
            // edits only after a bit 0x8 or 0x300 rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityEmployeeInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, activityEmployeeInfoGetPhone);
        }
        // Only a full rebind attaches watchers and listeners; setActivity alone leaves them as
        // they are, because they read mActivity when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Radio buttons use checked-change listeners instead of text watchers; the status
            // setChecked calls above also fire them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnStop, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnStopandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnValid, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnValidandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerandroidTextAttrChanged);
        }
        // etCode shows phoneCode and writes edits back to it through etCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, activityPhoneCodeGet);
        }
        // frontImageVisible is passed straight to setVisibility, so it has to hold a View
        // visibility constant; the default 0 shows the view.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(activityFrontImageVisibleGetValue);
        }
        // Same for inverseImageVisible on mboundView13.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(activityInverseImageVisibleGetValue);
        }
        // Pushes password into mboundView8; a null value clears the field.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityPasswordGet);
        }
        // Pushes passwordConfirm into mboundView9.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityPasswordConfirmGet);
        }
        // Pushes powerText into tvPower, which echoes back through its own text watcher.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, activityPowerTextGet);
        }
        // tvRole shows roleText one way only; it has no inverse listener, and clicks go to
        // selectRole.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, activityRoleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

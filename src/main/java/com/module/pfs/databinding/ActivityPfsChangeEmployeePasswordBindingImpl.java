/*
 * Implements the change-employee-password binding with two-way text on three fields. Observable
 * smsCode, newPassword and confirmPassword fields on the activity are written into the three
 * EditTextWithDel views, and user edits flow back through inverse listeners that set those same
 * fields. The activity's sendSms and update commands become click handlers, and phone is shown in
 * tvLinkmanPhone. Setters, field callbacks and invalidateAll OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes the bits and redoes only the work
 * each bit mask selects.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.R;

public class ActivityPfsChangeEmployeePasswordBindingImpl extends ActivityPfsChangeEmployeePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the other bound views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.toolbarView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.newPassword.get()
            //         is activity.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // activity.newPassword != null
            boolean activityNewPasswordJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.newPassword
            androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;
            // activity
            com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNewPassword = activity.newPassword;
                activityNewPasswordJavaLangObjectNull = (activityNewPassword) != (null);
                if (activityNewPasswordJavaLangObjectNull) {




                    activityNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, but writes etPasswordConfirm's text into
     * activity.confirmPassword.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.confirmPassword.get()
            //         is activity.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // activity.confirmPassword != null
            boolean activityConfirmPasswordJavaLangObjectNull = false;
            // activity.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityConfirmPassword = activity.confirmPassword;
                activityConfirmPasswordJavaLangObjectNull = (activityConfirmPassword) != (null);
                if (activityConfirmPasswordJavaLangObjectNull) {




                    activityConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, writing etSmsCode's text into activity.smsCode.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.smsCode.get()
            //         is activity.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // activity.smsCode != null
            boolean activitySmsCodeJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity activity = mActivity;
            // activity.smsCode
            androidx.databinding.ObservableField<java.lang.String> activitySmsCode = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySmsCode = activity.smsCode;
                activitySmsCodeJavaLangObjectNull = (activitySmsCode) != (null);
                if (activitySmsCodeJavaLangObjectNull) {




                    activitySmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsChangeEmployeePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root ConstraintLayout, 6 is the unnamed update button, 7 is the
        // toolbar and the rest are the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPfsChangeEmployeePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2, which match the ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (com.lib.common.EditTextWithDel) bindings[2]
            , (com.lib.common.EditTextWithDel) bindings[5]
            , (com.lib.common.ToolbarView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonSmsCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLinkmanPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it, and it
                // alone installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // phone is checked first, then activity; unknown ids return false, and a value of the
        // wrong type fails its cast.
        if (com.module.pfs.BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (com.module.pfs.BR.activity == variableId) {
            setActivity((com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x28, so a new phone refreshes tvLinkmanPhone and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.module.pfs.BR.phone);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x30, 0x32 and 0x34, so a new activity rereads all three
            // fields, re-registers their observers and rewires both buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.module.pfs.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under: 0 smsCode, 1 newPassword, 2
        // confirmPassword; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySmsCode(androidx.databinding.ObservableField<java.lang.String> ActivitySmsCode, int fieldId) {
        // Only BR._all, the id a whole-value change is reported with, marks the field dirty;
        // returning true makes the caller schedule a rebind.
        if (fieldId == com.module.pfs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNewPassword(androidx.databinding.ObservableField<java.lang.String> ActivityNewPassword, int fieldId) {
        if (fieldId == com.module.pfs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ActivityConfirmPassword, int fieldId) {
        if (fieldId == com.module.pfs.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works on one consistent pair even if a setter
        // runs meanwhile.
        java.lang.String phone = mPhone;
        com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity activity = mActivity;
        java.lang.String activitySmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySmsCode = null;
        com.melritix.base.command.BindingCommand activitySendSmsAndroidViewViewOnClickListener = null;
        java.lang.String activityNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;
        com.melritix.base.command.BindingCommand activityUpdateAndroidViewViewOnClickListener = null;
        java.lang.String activityConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;

        // 0x37 is every bit except phone, so a phone-only change skips all activity reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is smsCode, activity or full; e.g. typing in etSmsCode sets only 0x1, and 0x1 &
            // 0x31 is nonzero, so the new value is read back.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (activity != null) {
                        // read activity.smsCode
                        activitySmsCode = activity.smsCode;
                    }
                    // Registration runs even when activitySmsCode is null, which drops the
                    // observer on a field left over from a previous activity.
                    updateRegistration(0, activitySmsCode);


                    if (activitySmsCode != null) {
                        // read activity.smsCode.get()
                        activitySmsCodeGet = activitySmsCode.get();
                    }
            }
            // The commands are plain references, not observables, so they change only with the
            // activity or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (activity != null) {
                        // read activity.sendSms
                        activitySendSmsAndroidViewViewOnClickListener = activity.sendSms;
                        // read activity.update
                        activityUpdateAndroidViewViewOnClickListener = activity.update;
                    }
            }
            // 0x32 is newPassword, activity or full, the same pattern as smsCode for local field
            // 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (activity != null) {
                        // read activity.newPassword
                        activityNewPassword = activity.newPassword;
                    }
                    updateRegistration(1, activityNewPassword);


                    if (activityNewPassword != null) {
                        // read activity.newPassword.get()
                        activityNewPasswordGet = activityNewPassword.get();
                    }
            }
            // 0x34 is confirmPassword, activity or full, for local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activity != null) {
                        // read activity.confirmPassword
                        activityConfirmPassword = activity.confirmPassword;
                    }
                    updateRegistration(2, activityConfirmPassword);


                    if (activityConfirmPassword != null) {
                        // read activity.confirmPassword.get()
                        activityConfirmPasswordGet = activityConfirmPassword.get();
                    }
            }
        }

        // Both buttons are rewired together because they share the 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSmsCode, activitySendSmsAndroidViewViewOnClickListener, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, activityUpdateAndroidViewViewOnClickListener, false);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
        // which stops the listener's write-back from looping.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, activityNewPasswordGet);
        }
        // Only the full-rebind bit installs the watchers, so they are attached once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, activityConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, activitySmsCodeGet);
        }
        // 0x28 is the phone or full bit; a null phone is passed through to setText.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkmanPhone, phone);
        }
    }

    /** flag mapping
        flag 0 (0x1L): activity.smsCode
        flag 1 (0x2L): activity.newPassword
        flag 2 (0x4L): activity.confirmPassword
        flag 3 (0x8L): phone
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}

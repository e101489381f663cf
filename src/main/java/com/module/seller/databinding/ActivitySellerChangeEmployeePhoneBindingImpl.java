/*
 * Binds a ChangeEmployeePasswordActivity and a phone string to a layout of three EditTextWithDel
 * inputs, a linked-phone TextView and two buttons. Setters, observable-field callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, re-reads only the values they cover and pushes them into the views. The three
 * InverseBindingListener fields carry the other direction: typed text goes back into the
 * activity's smsCode, newPassword and confirmPassword fields, so each input and its field stay in
 * sync both ways.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity;

@SuppressWarnings("unchecked")
public class ActivitySellerChangeEmployeePhoneBindingImpl extends ActivitySellerChangeEmployeePhoneBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression and is found by id, landing in slot 7, which the
        // constructor casts to ToolbarView.
        sViewsWithIds.put(R.id.toolbarView, 7);
    }
    /**
     * Runs when etPassword's text changes and copies the text into activity.newPassword. If either
     * the activity or that field is null, the typed text is dropped and nothing is stored.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.newPassword.get()
            //         is activity.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // activity
            ChangeEmployeePasswordActivity activity = mActivity;
            // activity.newPassword != null
            boolean activityNewPasswordJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.newPassword
            androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;



            // The activity may not be set yet, for example before setActivity is called, so both
            // levels are checked before set is called.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityNewPassword = activity.newPassword;

                activityNewPasswordJavaLangObjectNull = (activityNewPassword) != (null);
                if (activityNewPasswordJavaLangObjectNull) {




                    // Calling set makes the field notify its listeners, which reaches
                    // onChangeActivityNewPassword and marks bit 0x2. The text is then pushed back
                    // into etPassword on the next executeBindings.
                    activityNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-level null check as the password listener, but the text of etPasswordConfirm goes
     * into activity.confirmPassword, whose change sets bit 0x4.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.confirmPassword.get()
            //         is activity.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // activity.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;
            // activity.confirmPassword != null
            boolean activityConfirmPasswordJavaLangObjectNull = false;
            // activity
            ChangeEmployeePasswordActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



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
     * Copies etSmsCode's text into activity.smsCode when the activity and the field are both
     * non-null; the resulting field change sets bit 0x1.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.smsCode.get()
            //         is activity.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            // activity.smsCode
            androidx.databinding.ObservableField<java.lang.String> activitySmsCode = null;
            // activity.smsCode != null
            boolean activitySmsCodeJavaLangObjectNull = false;
            // activity
            ChangeEmployeePasswordActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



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
     * Dirty bits: 0x1 smsCode, 0x2 newPassword, 0x4 confirmPassword, 0x8 phone, 0x10 activity,
     * 0x20 full rebind. Starting at -1 marks everything dirty until invalidateAll in the
     * constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 6 that receives the activity's update command.
     */
    @NonNull
    private final Button mboundView6;

    /**
     * Eight slots, 0 to 7, are collected from the inflated view tree before the private
     * constructor casts them.
     */
    public ActivitySellerChangeEmployeePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerChangeEmployeePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable-listener slots 0, 1 and 2, which updateRegistration uses for
        // smsCode, newPassword and confirmPassword.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (EditTextWithDel) bindings[1]
            , (EditTextWithDel) bindings[2]
            , (EditTextWithDel) bindings[5]
            , (ToolbarView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free for other use.
        this.buttonSmsCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLinkmanPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20. Every mask that executeBindings tests
     * includes 0x20, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Dispatches by BR id. It returns false for ids this layout does not use, so the caller can
     * tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x8, so the next bind refreshes tvLinkmanPhone and nothing else, unless other
     * bits are set too.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10. Because every activity-derived mask includes 0x10, all fields are re-read,
     * re-registered and pushed, and both commands are re-passed. The phone text is not re-set,
     * since 0x28 & 0x10 is 0.
     */
    public void setActivity(@Nullable com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 smsCode, 1 newPassword, 2
     * confirmPassword.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) dirties bit 0x1. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeActivitySmsCode(androidx.databinding.ObservableField<java.lang.String> ActivitySmsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityNewPassword(androidx.databinding.ObservableField<java.lang.String> ActivityNewPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ActivityConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes arriving during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySmsCode = null;
        java.lang.String mPhone = this.mPhone;
        // activity
        ChangeEmployeePasswordActivity activity = mActivity;
        // activity.newPassword.get()
        java.lang.String activityNewPasswordGet = null;
        // activity.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;
        // activity.confirmPassword.get()
        java.lang.String activityConfirmPasswordGet = null;
        // activity.newPassword
        androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;
        com.melritix.base.command.BindingCommand activitySendSms = null;
        com.melritix.base.command.BindingCommand activityUpdate = null;

        // 0x37 covers the three field bits plus activity and full rebind. It skips all activity
        // reads when only phone (0x8) is dirty.
        if ((dirtyFlags & 0x37L) != 0) {


            // read activity.smsCode
            activitySmsCode = null;

            // Example: typing in etSmsCode sets 0x1. Then 0x31 matches here, while 0x30, 0x32 and
            // 0x34 do not, so only the SMS code is re-read and written back.
            if ((dirtyFlags & 0x31L) != 0) {
                if (activity != null) {
                    // read activity.smsCode
                    activitySmsCode = activity.smsCode;
                }
                // Runs even when the field is null, so a listener left on an old activity's field
                // is dropped and replaced by one on the current field or on none.
                updateRegistration(0, activitySmsCode);


                if (activitySmsCode != null) {
                    // read activity.smsCode.get()
                    activitySmsCodeGet = activitySmsCode.get();
                }
            }
            // Commands are plain reads with no listener, so they refresh only when the activity
            // itself changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (activity != null) {
                        // read activity.sendSms
                        activitySendSms = activity.sendSms;
                        // read activity.update
                        activityUpdate = activity.update;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read activity.newPassword
                    activityNewPassword = null;
                    if (activity != null) {
                        // read activity.newPassword
                        activityNewPassword = activity.newPassword;
                    }
                    // Slot 1 follows the current newPassword field, so its later set calls reach
                    // onChangeActivityNewPassword.
                    updateRegistration(1, activityNewPassword);


                    if (activityNewPassword != null) {
                        // read activity.newPassword.get()
                        activityNewPasswordGet = activityNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read activity.confirmPassword
                    activityConfirmPassword = null;
                    if (activity != null) {
                        // read activity.confirmPassword
                        activityConfirmPassword = activity.confirmPassword;
                    }
                    // Slot 2 follows confirmPassword in the same way.
                    updateRegistration(2, activityConfirmPassword);


                    if (activityConfirmPassword != null) {
                        // read activity.confirmPassword.get()
                        activityConfirmPasswordGet = activityConfirmPassword.get();
                    }
            }
        }
        // Passes the activity's sendSms and update commands to ViewAdapter.onClickCommand for the
        // SMS button and the update button. When no activity is set, both commands are null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSmsCode, activitySendSms, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, activityUpdate, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, activityNewPasswordGet);
        }
        // Only the 0x20 bit from invalidateAll attaches the watchers that drive the inverse
        // listeners, so they are not added again on ordinary rebinds.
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
        // 0x28 is phone or full rebind. A null phone is passed through to setText unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkmanPhone, mPhone);
        }
    }
}

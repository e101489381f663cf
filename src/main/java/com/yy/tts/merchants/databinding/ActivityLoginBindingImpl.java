/*
 * Binds the login screen's layout to a LoginActivity. It pushes the activity's observable text
 * fields and login type into the views, hooks the activity's commands to clicks, check changes and
 * text edits, and copies what the user types back into the activity's fields. Each trigger
 * (setActivity, a change in one of the four observed fields, or invalidateAll) only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose masks match. The three text watchers are attached
 * only on a full invalidation, which the constructor performs.
 */
package com.yy.tts.merchants.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melritix.base.binding.CheckBoxAdapter;
import com.melritix.base.binding.EditTextAdapter;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;
import com.yy.tts.merchants.R;

/**
 * Bit layout of mDirtyFlags: 0x1 businessNo, 0x2 password, 0x4 username, 0x8 loginType, 0x10 a new
 * activity, 0x20 full invalidation. Each mask tested in executeBindings adds 0x30 to a field's
 * bit, so a new activity or an invalidation also refreshes that field; for example 0x31 rewrites
 * etBusinessNo.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this TextView (bindings index 13) run activity.wxLogin, which executeBindings
     * attaches.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBusinessNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etBusinessNo's text changes, through the watcher attached in executeBindings,
        // and stores the current text in activity.businessNo. If there is no activity, or its
        // businessNo field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of activity.businessNo.get()
            //         is activity.businessNo.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessNo);
            // localize variables for thread safety
            // activity.businessNo
            androidx.databinding.ObservableField<java.lang.String> activityBusinessNo = null;
            // activity
            com.yy.tts.merchants.ui.LoginActivity activity = mActivity;
            // activity.businessNo != null
            boolean activityBusinessNoJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityBusinessNo = activity.businessNo;

                activityBusinessNoJavaLangObjectNull = (activityBusinessNo) != (null);
                if (activityBusinessNoJavaLangObjectNull) {




                    // The set notifies onChangeActivityBusinessNo, which marks 0x1 and schedules a
                    // pass that writes the same text back through TextViewBindingAdapter.setText.
                    // That adapter leaves the view alone when the text is unchanged, so typing
                    // does not loop.
                    activityBusinessNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the business number listener, for etPassword and activity.password; the set
     * marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.password.get()
            //         is activity.password.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // activity
            com.yy.tts.merchants.ui.LoginActivity activity = mActivity;
            // activity.password != null
            boolean activityPasswordJavaLangObjectNull = false;
            // activity.password
            androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPassword = activity.password;

                activityPasswordJavaLangObjectNull = (activityPassword) != (null);
                if (activityPasswordJavaLangObjectNull) {




                    activityPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etUserName and activity.username; the set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.username.get()
            //         is activity.username.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // activity.username
            androidx.databinding.ObservableField<java.lang.String> activityUsername = null;
            // activity
            com.yy.tts.merchants.ui.LoginActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.username != null
            boolean activityUsernameJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityUsername = activity.username;

                activityUsernameJavaLangObjectNull = (activityUsername) != (null);
                if (activityUsernameJavaLangObjectNull) {




                    activityUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views that have ids but no binding expressions: mapBindings places viewLeft at index 14
        // and viewTop at 15, after the tagged views at indexes 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLeft, 14);
        sViewsWithIds.put(R.id.viewTop, 15);
    }

    /**
     * Receives the views found by mapBindings and casts each index to its view type. The 4 passed
     * to super is the number of observable slots, matching slots 0 to 3 used by updateRegistration
     * and onFieldChange.
     */
    private ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.lib.common.CommonShapeButton) bindings[12]
                , (CheckBox) bindings[9]
                , (com.lib.common.EditTextWithDel) bindings[4]
                , (com.lib.common.EditTextWithDel) bindings[6]
                , (com.lib.common.EditTextWithDel) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
        );
        // Clears the layout tags that mapBindings used to locate the bound views, now that they
        // are held in fields.
        this.btnLogin.setTag(null);
        this.checkBox.setTag(null);
        this.etBusinessNo.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.textViewPolicyPolicy.setTag(null);
        this.textViewRegisterPolicy.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvPfs.setTag(null);
        this.tvSeller.setTag(null);
        this.tvSwitchDomainName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the three text watchers through bit
        // 0x20.
        invalidateAll();
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings, so
            // any bits already pending are still covered.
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
        // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged in
        // setActivity. Any other id returns false and leaves the binding untouched.
        if (4 == variableId) {
            setActivity((com.yy.tts.merchants.ui.LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yy.tts.merchants.ui.LoginActivity Activity) {
        mActivity = Activity;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read every field and command from the new activity
            // and re-register the four observables. It does not re-attach the text watchers, which
            // read mActivity each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 businessNo, 1 password, 2
        // username, 3 loginType. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBusinessNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityLoginType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBusinessNo(androidx.databinding.ObservableField<java.lang.String> activityBusinessNo, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // field dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPassword(androidx.databinding.ObservableField<java.lang.String> activityPassword, int fieldId) {
        // Marks bit 0x2, so the next pass rewrites only etPassword's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityUsername(androidx.databinding.ObservableField<java.lang.String> activityUsername, int fieldId) {
        // Marks bit 0x4, so the next pass rewrites only etUserName's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLoginType(androidx.databinding.ObservableInt activityLoginType, int fieldId) {
        // Marks bit 0x8, so the next pass redoes the logo, colors, check box background and radio
        // states, but not the commands.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving during this pass then sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.yy.tts.merchants.ui.LoginActivity activity = mActivity;
        // activity.checkPolicyPolicy
        com.melritix.base.command.BindingCommand activityCheckPolicyPolicy = null;
        // activity.switchAgree
        BindingCommand<Boolean> activitySwitchAgree = null;
        // activity.switchSeller
        com.melritix.base.command.BindingCommand<java.lang.Boolean> activitySwitchSeller = null;
        // activity.businessNo
        androidx.databinding.ObservableField<java.lang.String> activityBusinessNo = null;
        // activity.username
        androidx.databinding.ObservableField<java.lang.String> activityUsername = null;
        // activity.password
        ObservableField<String> activityPassword = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.checkRegisterPolicy
        com.melritix.base.command.BindingCommand activityCheckRegisterPolicy = null;
        // activity.login
        com.melritix.base.command.BindingCommand activityLogin = null;
        // activity.businessNo.get()
        java.lang.String activityBusinessNoGet = null;
        // activity.businessNoChange
        com.melritix.base.command.BindingCommand<java.lang.String> activityBusinessNoChange = null;
        // activity.loginType
        androidx.databinding.ObservableInt activityLoginType = null;
        // activity.username.get()
        java.lang.String activityUsernameGet = null;
        // activity.password.get()
        String activityPasswordGet = null;
        // activity.wxLogin
        com.melritix.base.command.BindingCommand activityWxLogin = null;
        // activity.forgetPassword
        com.melritix.base.command.BindingCommand activityForgetPassword = null;
        // activity.switchDomainName
        com.melritix.base.command.BindingCommand activitySwitchDomainName = null;
        // activity.switchWholesaler
        com.melritix.base.command.BindingCommand<java.lang.Boolean> activitySwitchWholesaler = null;
        // activity.usernameChange
        com.melritix.base.command.BindingCommand<java.lang.String> activityUsernameChange = null;
        // activity.loginType.get()
        int activityLoginTypeGet = 0;
        // activity.loginType.get() == 1 (seller login)
        boolean activityLoginTypeSeller = false;
        // activity.loginType.get() == 2 (wholesaler login)
        boolean activityLoginTypeWholesaler = false;
        // logo, colors and check box background follow the login type
        int activityLogoRes = 0;
        int tvSwitchDomainNameColor = 0;
        Drawable checkBoxBackground = null;
        int textViewPolicyPolicyColor = 0;
        int textViewRegisterPolicyColor = 0;
        int tvForgetPasswordColor = 0;

        // 0x3f covers all six trigger bits. The view updates after this block test their own
        // masks, using the values read here or the null, false and zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only for a new activity or a full invalidation. With a null
            // activity they stay null and are bound as null below.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // read activity.switchAgree
                    activitySwitchAgree = activity.switchAgree;
                    // read activity.businessNoChange
                    activityBusinessNoChange = activity.businessNoChange;
                    // read activity.checkRegisterPolicy
                    activityCheckRegisterPolicy = activity.checkRegisterPolicy;
                    // read activity.forgetPassword
                    activityForgetPassword = activity.forgetPassword;
                    // read activity.checkPolicyPolicy
                    activityCheckPolicyPolicy = activity.checkPolicyPolicy;
                    // read activity.switchWholesaler
                    activitySwitchWholesaler = activity.switchWholesaler;
                    // read activity.switchDomainName
                    activitySwitchDomainName = activity.switchDomainName;
                    // read activity.usernameChange
                    activityUsernameChange = activity.usernameChange;
                    // read activity.login
                    activityLogin = activity.login;
                    // read activity.switchSeller
                    activitySwitchSeller = activity.switchSeller;
                    // read activity.wxLogin
                    activityWxLogin = activity.wxLogin;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (activity != null) {
                    // read activity.businessNo
                    activityBusinessNo = activity.businessNo;
                }
                // Runs even when the activity or its field is null. Registering null drops the
                // listener on the previously watched businessNo object, so an old activity's field
                // stops marking this binding dirty.
                updateRegistration(0, activityBusinessNo);


                if (activityBusinessNo != null) {
                    // read activity.businessNo.get()
                    activityBusinessNoGet = activityBusinessNo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (activity != null) {
                    // read activity.password
                    activityPassword = activity.password;
                }
                // Same re-registration in slot 1 for the password field.
                updateRegistration(1, activityPassword);


                if (activityPassword != null) {
                    // read activity.password.get()
                    activityPasswordGet = activityPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (activity != null) {
                    // read activity.username
                    activityUsername = activity.username;
                }
                // Same re-registration in slot 2 for the username field.
                updateRegistration(2, activityUsername);


                if (activityUsername != null) {
                    // read activity.username.get()
                    activityUsernameGet = activityUsername.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (activity != null) {
                    // read activity.loginType
                    activityLoginType = activity.loginType;
                }
                // Slot 3 for loginType. A null loginType leaves the read value at 0, so neither
                // login-type flag is set.
                updateRegistration(3, activityLoginType);


                if (activityLoginType != null) {
                    // read activity.loginType.get()
                    activityLoginTypeGet = activityLoginType.get();
                }
                    // read activity.loginType.get() == 2
                    activityLoginTypeWholesaler = (activityLoginTypeGet) == (2);
                    // read activity.loginType.get() == 1
                    activityLoginTypeSeller = (activityLoginTypeGet) == (1);

                // Records which branch was taken only in the local dirtyFlags copy: bits 0x80 to
                // 0x20000 for seller, and 0x40 to 0x10000 otherwise. mDirtyFlags keeps its cleared
                // value.
                if((dirtyFlags & 0x38L) != 0) {
                    if(activityLoginTypeSeller) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Seller (loginType 1) gives the seller logo, blue texts and check_selector.
                    // Any other value, including 2, 0 or a null loginType read as 0, gives the
                    // wholesaler logo, orange texts and check_selector_orange. For 0 both radio
                    // flags are false, so neither radio button is checked while the wholesaler
                    // styling shows.
                    activityLogoRes = ((activityLoginTypeSeller) ? (R.mipmap.icon_logo_seller) : (R.mipmap.icon_logo_wholesaler));
                    tvSwitchDomainNameColor = ((activityLoginTypeSeller) ? (getColorFromResource(this.tvSwitchDomainName, R.color.blue)) : (getColorFromResource(this.tvSwitchDomainName, R.color.orange)));
                    checkBoxBackground = ((activityLoginTypeSeller) ? (getDrawableFromResource(this.checkBox, R.drawable.check_selector)) : (getDrawableFromResource(this.checkBox, R.drawable.check_selector_orange)));
                    textViewPolicyPolicyColor = ((activityLoginTypeSeller) ? (getColorFromResource(this.textViewPolicyPolicy, R.color.blue)) : (getColorFromResource(this.textViewPolicyPolicy, R.color.orange)));
                    textViewRegisterPolicyColor = ((activityLoginTypeSeller) ? (getColorFromResource(this.textViewRegisterPolicy, R.color.blue)) : (getColorFromResource(this.textViewRegisterPolicy, R.color.orange)));
                    tvForgetPasswordColor = ((activityLoginTypeSeller) ? (getColorFromResource(this.tvForgetPassword, R.color.blue)) : (getColorFromResource(this.tvForgetPassword, R.color.orange)));

            }
        }
        // Rebinds every command only for a new activity or a full invalidation. A loginType or
        // text change never replaces these listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnLogin, activityLogin, false);
            CheckBoxAdapter.setOnCheckChange(this.checkBox, activitySwitchAgree);
            EditTextAdapter.onTextChangeCommand(this.etBusinessNo, activityBusinessNoChange);
            EditTextAdapter.onTextChangeCommand(this.etUserName, activityUsernameChange);
            ViewAdapter.onClickCommand(this.mboundView13, activityWxLogin, false);
            ViewAdapter.onClickCommand(this.textViewPolicyPolicy, activityCheckPolicyPolicy, false);
            ViewAdapter.onClickCommand(this.textViewRegisterPolicy, activityCheckRegisterPolicy, false);
            ViewAdapter.onClickCommand(this.tvForgetPassword, activityForgetPassword, false);
            com.melritix.base.binding.RadioButtonAdapter.setOnCheckChange(this.tvPfs, activitySwitchWholesaler);
            com.melritix.base.binding.RadioButtonAdapter.setOnCheckChange(this.tvSeller, activitySwitchSeller);
            ViewAdapter.onClickCommand(this.tvSwitchDomainName, activitySwitchDomainName, false);
        }
        // Runs for a loginType change as well as for 0x30, using the values computed in the 0x38
        // block. The radio states come straight from loginType; for example, 1 checks tvSeller and
        // unchecks tvPfs.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.checkBox, checkBoxBackground);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, activityLogoRes, false, 0);
            this.textViewPolicyPolicy.setTextColor(textViewPolicyPolicyColor);
            this.textViewRegisterPolicy.setTextColor(textViewRegisterPolicyColor);
            this.tvForgetPassword.setTextColor(tvForgetPasswordColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPfs, activityLoginTypeWholesaler);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvSeller, activityLoginTypeSeller);
            this.tvSwitchDomainName.setTextColor(tvSwitchDomainNameColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes activity.businessNo into the field. With no activity or a null field, null is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessNo, activityBusinessNoGet);
        }
        // Attached only on a full invalidation (the constructor or invalidateAll), never on
        // setActivity. The listeners look up mActivity when they fire, so they follow a later
        // activity without being re-attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessNo
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etBusinessNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etUserNameandroidTextAttrChanged);
        }
        // Rewrites etPassword for a password change, a new activity or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, activityPasswordGet);
        }
        // Rewrites etUserName for a username change, a new activity or a full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, activityUsernameGet);
        }
    }
}

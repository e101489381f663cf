/*
 * Abstract binding for the change-employee-password layout that holds the views with ids and the
 * bindable phone and activity variables. The subclass supplies the setters and the binding logic.
 * The static inflate and bind factories resolve the layout by its resource id through
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity;

public abstract class ActivityPfsChangeEmployeePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSmsCode;

    @NonNull
    public final EditTextWithDel etPassword;

    @NonNull
    public final EditTextWithDel etPasswordConfirm;

    @NonNull
    public final EditTextWithDel etSmsCode;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final TextView tvLinkmanPhone;
    /**
     * Phone number shown as text in tvLinkmanPhone by the implementation; may be null.
     */
    @Bindable
    protected String mPhone;

    /**
     * Source of the observable smsCode, newPassword and confirmPassword fields and of the sendSms
     * and update commands.
     */
    @Bindable
    protected ChangeEmployeePasswordActivity mActivity;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 3.
     */
    protected ActivityPfsChangeEmployeePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSmsCode, EditTextWithDel etPassword, EditTextWithDel etPasswordConfirm
        , EditTextWithDel etSmsCode, ToolbarView toolbarView, TextView tvLinkmanPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSmsCode = buttonSmsCode;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etSmsCode = etSmsCode;
        this.toolbarView = toolbarView;
        this.tvLinkmanPhone = tvLinkmanPhone;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind instead of touching
     * views directly.
     */
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    /**
     * Changing the activity makes the implementation reread every field and command from it on the
     * next pass.
     */
    public abstract void setActivity(@Nullable ChangeEmployeePasswordActivity Activity);
    @Nullable
    public ChangeEmployeePasswordActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsChangeEmployeePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPfsChangeEmployeePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it.
        return (ActivityPfsChangeEmployeePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_change_employee_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPfsChangeEmployeePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPfsChangeEmployeePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller must add the returned root view
        // itself.
        return (ActivityPfsChangeEmployeePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_change_employee_password, null, false, component);
    }
    public static ActivityPfsChangeEmployeePasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsChangeEmployeePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPfsChangeEmployeePasswordBinding)bind(component, view, R.layout.activity_pfs_change_employee_password);
    }
}

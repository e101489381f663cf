/*
 * Declares the typed view handles and three variables for the activity_seller_modify_legal_phone
 * layout: a bound phone string, a step number and the owning ModifyLegalPhoneActivity. The
 * protected constructor stores, in the listed order, the views a subclass has located. Each setter
 * is abstract, so the subclass decides how a new value is recorded and shown in the views, while
 * each getter returns its stored field and does nothing more. Static inflate and bind methods use
 * this layout id; the overloads without a component forward to DataBindingUtil's default.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.setup.activity.ModifyLegalPhoneActivity;

public abstract class ActivitySellerModifyLegalPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonGetCode;
    /**
     * Null until setBindPhone is called, and getBindPhone returns that null unchanged.
     */
    @Bindable
    protected java.lang.String mBindPhone;
    @NonNull
    public final android.widget.EditText editTextImageCode;
    @NonNull
    public final android.widget.EditText editTextNewPhone;
    @NonNull
    public final android.widget.EditText editTextNewSmsCode;
    @NonNull
    public final android.widget.EditText editTextOldSmsCode;
    @NonNull
    public final android.widget.ImageView imageViewCode;
    /**
     * A boxed Integer, so it can be null as well as any int value; nothing in this class checks
     * its range.
     */
    @Bindable
    protected java.lang.Integer mStep;
    @NonNull
    public final android.widget.TextView textViewPhone;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    @Bindable
    protected ModifyLegalPhoneActivity mActivity;

    /**
     * The eight views follow in alphabetical order of their names. A subclass must pass them in
     * exactly this order, because four share the EditText type and swapping two of them would
     * still compile.
     */
    protected ActivitySellerModifyLegalPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button buttonGetCode
            , android.widget.EditText editTextImageCode
            , android.widget.EditText editTextNewPhone
            , android.widget.EditText editTextNewSmsCode
            , android.widget.EditText editTextOldSmsCode
            , android.widget.ImageView imageViewCode
            , android.widget.TextView textViewPhone
            , com.lib.common.ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetCode = buttonGetCode;
        this.editTextImageCode = editTextImageCode;
        this.editTextNewPhone = editTextNewPhone;
        this.editTextNewSmsCode = editTextNewSmsCode;
        this.editTextOldSmsCode = editTextOldSmsCode;
        this.imageViewCode = imageViewCode;
        this.textViewPhone = textViewPhone;
        this.toolbarView = toolbarView;
    }

    /**
     * Each of the three setters is abstract; the subclass writes the matching field, and the
     * getter next to it reads only that field.
     */
    public abstract void setBindPhone(@Nullable java.lang.String bindPhone);
    @Nullable
    public java.lang.String getBindPhone() {
        return mBindPhone;
    }
    public abstract void setStep(@Nullable java.lang.Integer step);
    @Nullable
    public java.lang.Integer getStep() {
        return mStep;
    }
    public abstract void setActivity(@Nullable ModifyLegalPhoneActivity activity);
    @Nullable
    public ModifyLegalPhoneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerModifyLegalPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerModifyLegalPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect under LayoutInflater's rules.
        return (ActivitySellerModifyLegalPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_modify_legal_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerModifyLegalPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerModifyLegalPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches the inflated root to a parent, so the caller must add it.
        return (ActivitySellerModifyLegalPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_modify_legal_phone, null, false, component);
    }
        public static ActivitySellerModifyLegalPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerModifyLegalPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id along with the view so that the returned binding can be cast to
        // this type.
        return (ActivitySellerModifyLegalPhoneBinding)bind(component, view, R.layout.activity_seller_modify_legal_phone);
    }
}

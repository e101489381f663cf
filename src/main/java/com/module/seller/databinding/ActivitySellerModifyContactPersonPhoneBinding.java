/*
 * Declares the typed view handles and the single activity variable for the
 * activity_seller_modify_contact_person_phone layout, for a subclass to wire up. The protected
 * constructor receives views that are already located and stores them in final fields. setActivity
 * is abstract so that the subclass records the change and schedules a rebind, while getActivity
 * only returns the stored value. Static inflate and bind methods use this layout id and cast the
 * result; the overloads without a component forward to the default component.
 */
package com.module.seller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.ModifyContactPersonPhoneActivity;

public abstract class ActivitySellerModifyContactPersonPhoneBinding extends ViewDataBinding {
    @Bindable
    protected ModifyContactPersonPhoneActivity mActivity;
    @NonNull
    public final EditTextWithDel editTextPhone;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final ToolbarView toolbarView;
    @NonNull
    public final View viewLine;

    /**
     * The view arguments arrive in the order the subclass casts them from its mapped array, so the
     * order here and there must match.
     */
    protected ActivitySellerModifyContactPersonPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditTextWithDel editTextPhone
            , TextView textView
            , TextView textViewPhone
            , ToolbarView toolbarView
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPhone = editTextPhone;
        this.textView = textView;
        this.textViewPhone = textViewPhone;
        this.toolbarView = toolbarView;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the value in mActivity, marks it dirty and requests a rebind;
     * getActivity only returns that field.
     */
    public abstract void setActivity(@Nullable ModifyContactPersonPhoneActivity activity);
    @Nullable
    public ModifyContactPersonPhoneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerModifyContactPersonPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerModifyContactPersonPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect under LayoutInflater's rules.
        return (ActivitySellerModifyContactPersonPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_modify_contact_person_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerModifyContactPersonPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerModifyContactPersonPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches the inflated root to a parent, so the caller must add it.
        return (ActivitySellerModifyContactPersonPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_modify_contact_person_phone, null, false, component);
    }
        public static ActivitySellerModifyContactPersonPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerModifyContactPersonPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerModifyContactPersonPhoneBinding)bind(component, view, R.layout.activity_seller_modify_contact_person_phone);
    }
}

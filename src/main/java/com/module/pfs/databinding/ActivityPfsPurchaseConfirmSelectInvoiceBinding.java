/*
 * Declares the invoice-selection screen's binding type. It holds fifteen final view references: a
 * title container, four EditTextWithDel inputs, three LinearLayouts, six RadioButtons and a
 * ToolbarView. It also holds one bindable PurchaseConfirmSelectInvoiceActivity variable. A
 * subclass supplies the views through the constructor and implements setActivity to store into
 * mActivity, which getActivity reads back. The static inflate and bind overloads all resolve to
 * R.layout.activity_pfs_purchase_confirm_select_invoice; the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectInvoiceActivity;

public abstract class ActivityPfsPurchaseConfirmSelectInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    /**
     * The four EditTextWithDel inputs each get a text-change command from the activity in the
     * subclass: company name, email, phone and SBH.
     */
    @NonNull
    public final EditTextWithDel editTextCompanyName;

    @NonNull
    public final EditTextWithDel editTextEmail;

    @NonNull
    public final EditTextWithDel editTextPhone;

    @NonNull
    public final EditTextWithDel editTextSBH;

    /**
     * The three LinearLayouts and constraintLayoutTitle are reached by id only. The subclass
     * attaches no command to them.
     */
    @NonNull
    public final LinearLayout linearLayoutDetail;

    @NonNull
    public final LinearLayout linearLayoutTitle;

    @NonNull
    public final LinearLayout linearLayoutUser;

    /**
     * The six radio buttons get click commands in the subclass. They are paired, and each pair
     * shares one activity command.
     */
    @NonNull
    public final RadioButton radioBtnDetail;

    @NonNull
    public final RadioButton radioBtnElectronic;

    @NonNull
    public final RadioButton radioBtnNone;

    @NonNull
    public final RadioButton radioBtnPaper;

    @NonNull
    public final RadioButton radioBtnTitleCompany;

    @NonNull
    public final RadioButton radioBtnTitlePerson;

    @NonNull
    public final ToolbarView toolbarView;

    @Bindable
    protected PurchaseConfirmSelectInvoiceActivity mActivity;

    /**
     * Parameters are assigned in declaration order. The subclass must pass views in this order,
     * which differs from their slot indexes in the mapped array.
     */
    protected ActivityPfsPurchaseConfirmSelectInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayoutTitle, EditTextWithDel editTextCompanyName,
        EditTextWithDel editTextEmail, EditTextWithDel editTextPhone, EditTextWithDel editTextSBH,
        LinearLayout linearLayoutDetail, LinearLayout linearLayoutTitle,
        LinearLayout linearLayoutUser, RadioButton radioBtnDetail, RadioButton radioBtnElectronic,
        RadioButton radioBtnNone, RadioButton radioBtnPaper, RadioButton radioBtnTitleCompany,
        RadioButton radioBtnTitlePerson, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.editTextCompanyName = editTextCompanyName;
        this.editTextEmail = editTextEmail;
        this.editTextPhone = editTextPhone;
        this.editTextSBH = editTextSBH;
        this.linearLayoutDetail = linearLayoutDetail;
        this.linearLayoutTitle = linearLayoutTitle;
        this.linearLayoutUser = linearLayoutUser;
        this.radioBtnDetail = radioBtnDetail;
        this.radioBtnElectronic = radioBtnElectronic;
        this.radioBtnNone = radioBtnNone;
        this.radioBtnPaper = radioBtnPaper;
        this.radioBtnTitleCompany = radioBtnTitleCompany;
        this.radioBtnTitlePerson = radioBtnTitlePerson;
        this.toolbarView = toolbarView;
    }

    /**
     * Implementations store the value, raise a dirty bit and request a rebind, so the commands are
     * reattached on the next pass.
     */
    public abstract void setActivity(@Nullable PurchaseConfirmSelectInvoiceActivity activity);

    @Nullable
    public PurchaseConfirmSelectInvoiceActivity getActivity() {
        // Returns the last value given to setActivity, or null if none was given.
        return mActivity;
    }

    @NonNull
    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot true the new view is added under root; otherwise root only supplies
        // layout parameters. The cast assumes this layout maps to this type.
        return (ActivityPfsPurchaseConfirmSelectInvoiceBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_pfs_purchase_confirm_select_invoice, root, attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned view is unattached.
        return (ActivityPfsPurchaseConfirmSelectInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_purchase_confirm_select_invoice, null, false, bindingComponent);
    }

    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsPurchaseConfirmSelectInvoiceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ActivityPfsPurchaseConfirmSelectInvoiceBinding)bind(bindingComponent, view, R.layout.activity_pfs_purchase_confirm_select_invoice);
    }
}

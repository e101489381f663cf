/*
 * Maps eighteen view slots from the inflated invoice layout. It passes fifteen of them to the
 * parent's final fields and keeps the root, an explain TextView and a commit TextView for itself.
 * setActivity and invalidateAll each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags to zero under the lock and, if either bit is set, reads
 * nine command fields from the activity. It reads selectInvoiceType twice and gets null for all of
 * them when there is no activity, then reattaches every command.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectInvoiceActivity;

/**
 * Wires the invoice-selection views to BindingCommand fields read from the activity: click
 * commands on buttons and radio buttons, text-change commands on four input fields.
 */
public class ActivityPfsPurchaseConfirmSelectInvoiceBindingImpl extends ActivityPfsPurchaseConfirmSelectInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 13 to 17. Slots 0 to 12 are the views given commands
        // below; they are located by layout tag and untagged in the constructor.
        sViewsWithIds.put(R.id.constraintLayoutTitle, 13);
        sViewsWithIds.put(R.id.toolbarView, 14);
        sViewsWithIds.put(R.id.linearLayoutDetail, 15);
        sViewsWithIds.put(R.id.linearLayoutTitle, 16);
        sViewsWithIds.put(R.id.linearLayoutUser, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView explainView;
    @NonNull
    private final TextView commitView;

    public ActivityPfsPurchaseConfirmSelectInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPfsPurchaseConfirmSelectInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // editTextEmail is slot 11 but the third view argument, and radioBtnNone is slot 2.
        // Swapping two same-typed indexes still compiles but attaches commands to the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (EditTextWithDel) bindings[8]
                , (EditTextWithDel) bindings[11]
                , (EditTextWithDel) bindings[10]
                , (EditTextWithDel) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (ToolbarView) bindings[14]
        );
        // Clears the layout tags that were used to locate these views during mapping.
        this.editTextCompanyName.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextSBH.setTag(null);
        // The root, explain and commit views have no field in the parent, so they are kept here
        // for executeBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explainView = (TextView) bindings[1];
        this.explainView.setTag(null);
        this.commitView = (TextView) bindings[12];
        this.commitView.setTag(null);
        this.radioBtnDetail.setTag(null);
        this.radioBtnElectronic.setTag(null);
        this.radioBtnNone.setTag(null);
        this.radioBtnPaper.setTag(null);
        this.radioBtnTitleCompany.setTag(null);
        this.radioBtnTitlePerson.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without an activity, every view receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the all-ones start value with the full-refresh bit.
            mDirtyFlags = 0x2L;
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
        if (BR.activity == variableId) {
            // Throws ClassCastException if the value given for BR.activity is another type.
            setActivity((PurchaseConfirmSelectInvoiceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable PurchaseConfirmSelectInvoiceActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORing keeps any pending 0x2, so the next pass sees both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no rebind starts from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setActivity that lands during this pass
            // raises new bits and a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        PurchaseConfirmSelectInvoiceActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectInvoiceContentDetailAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand activityPhoneChange = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceTypeElectronicAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceTitleTitleCompanyAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand activityInvoiceExplain = null;
        com.melritix.base.command.BindingCommand activitySbhChange = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceTypePaperAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand activityCompanyNameChange = null;
        com.melritix.base.command.BindingCommand activityEmailChange = null;
        com.melritix.base.command.BindingCommand activityCommit = null;

        // Either bit forces a full reread. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no activity every local stays null, and those nulls reach every
            // adapter call below.
            if (activity != null) {
                // read activity.selectInvoiceContent
                activitySelectInvoiceContentDetailAndroidViewViewOnClickCommand = activity.selectInvoiceContent;
                // read activity.phoneChange
                activityPhoneChange = activity.phoneChange;
                // read activity.selectInvoiceType
                activitySelectInvoiceTypeElectronicAndroidViewViewOnClickCommand = activity.selectInvoiceType;
                // read activity.selectInvoiceTitle
                activitySelectInvoiceTitleTitleCompanyAndroidViewViewOnClickCommand = activity.selectInvoiceTitle;
                // read activity.invoiceExplain
                activityInvoiceExplain = activity.invoiceExplain;
                // read activity.sbhChange
                activitySbhChange = activity.sbhChange;
                // read activity.selectInvoiceType
                activitySelectInvoiceTypePaperAndroidViewViewOnClickCommand = activity.selectInvoiceType;
                // read activity.companyNameChange
                activityCompanyNameChange = activity.companyNameChange;
                // read activity.emailChange
                activityEmailChange = activity.emailChange;
                // read activity.commit
                activityCommit = activity.commit;
            }
        }
        // Repeats the 0x3 test. All ten views are rebound even if only one command changed,
        // because flags track the activity as a whole rather than each field.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.editTextCompanyName, activityCompanyNameChange);
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.editTextEmail, activityEmailChange);
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.editTextPhone, activityPhoneChange);
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.editTextSBH, activitySbhChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.explainView, activityInvoiceExplain, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.commitView, activityCommit, false);
            // radioBtnDetail and radioBtnNone share selectInvoiceContent. radioBtnElectronic and
            // radioBtnPaper share selectInvoiceType, and radioBtnTitleCompany and
            // radioBtnTitlePerson share selectInvoiceTitle. Each command object therefore serves
            // both buttons of its pair.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDetail, activitySelectInvoiceContentDetailAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnElectronic, activitySelectInvoiceTypeElectronicAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnNone, activitySelectInvoiceContentDetailAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnPaper, activitySelectInvoiceTypePaperAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnTitleCompany, activitySelectInvoiceTitleTitleCompanyAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnTitlePerson, activitySelectInvoiceTitleTitleCompanyAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

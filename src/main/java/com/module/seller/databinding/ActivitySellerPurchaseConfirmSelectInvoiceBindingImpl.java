/*
 * Implements the invoice selection binding by mapping the inflated layout's views into 18 slots,
 * storing them, and keeping a bitmask of pending changes in mDirtyFlags. invalidateAll and
 * setActivity set bits and request a rebind. executeBindings later takes and clears that mask
 * under the object's lock, reads nine commands from the activity, and attaches them to four text
 * fields and eight clickable views. The lock covers only mDirtyFlags, not the views.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.EditTextAdapter;
import com.melritix.base.binding.ViewAdapter;

public class ActivitySellerPurchaseConfirmSelectInvoiceBindingImpl extends ActivitySellerPurchaseConfirmSelectInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 13);
        sViewsWithIds.put(R.id.toolbarView, 14);
        sViewsWithIds.put(R.id.linearLayoutDetail, 15);
        sViewsWithIds.put(R.id.linearLayoutTitle, 16);
        sViewsWithIds.put(R.id.linearLayoutUser, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewInvoiceExplain;
    @NonNull
    private final android.widget.TextView textViewCommit;

    public ActivitySellerPurchaseConfirmSelectInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 13 tagged views plus 5 id-only views. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPurchaseConfirmSelectInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false. Slots map to fields as follows: 2 none, 3 detail,
        // 4 paper, 5 electronic, 6 person title, 7 company title, 8 company name, 9 SBH, 10 phone,
        // 11 email.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lib.common.EditTextWithDel) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[11]
            , (com.lib.common.EditTextWithDel) bindings[10]
            , (com.lib.common.EditTextWithDel) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.lib.common.ToolbarView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees each
        // view's tag.
        this.editTextCompanyName.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextSBH.setTag(null);
        // Slots 0, 1 and 12 hold the root, the explain text and the commit text. They stay private
        // because only executeBindings uses them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewInvoiceExplain = (android.widget.TextView) bindings[1];
        this.textViewInvoiceExplain.setTag(null);
        this.textViewCommit = (android.widget.TextView) bindings[12];
        this.textViewCommit.setTag(null);
        this.radioBtnDetail.setTag(null);
        this.radioBtnElectronic.setTag(null);
        this.radioBtnNone.setTag(null);
        this.radioBtnPaper.setTag(null);
        this.radioBtnTitleCompany.setTag(null);
        this.radioBtnTitlePerson.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets flag 0x2,
        // so the first pass binds every command, all of them null because no activity is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough because executeBindings tests 0x3
                // and reads the activity fresh from mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings takes the
            // flags; for example, right after setActivity the mask is 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here. Any other id returns false so callers can tell
        // the value was ignored. A value of the wrong type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectInvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectInvoiceActivity Activity) {
        // The field is written outside the lock, so only the flag update is synchronized.
        // requestRebind schedules executeBindings instead of running it immediately.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setActivity that arrives after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectInvoiceActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCommit = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activityEmailChange = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceTitle = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activityCompanyNameChange = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceType = null;
        com.melritix.base.command.BindingCommand activitySelectInvoiceContent = null;
        com.melritix.base.command.BindingCommand activityInvoiceExplain = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activitySbhChange = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activityPhoneChange = null;
        // Mask 0x3 covers both bits, so a new activity (0x1) or invalidateAll (0x2) each refresh
        // all nine commands. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity.commit
                    activityCommit = activity.commit;
                    // read activity.emailChange
                    activityEmailChange = activity.emailChange;
                    // read activity.selectInvoiceTitle
                    activitySelectInvoiceTitle = activity.selectInvoiceTitle;
                    // read activity.companyNameChange
                    activityCompanyNameChange = activity.companyNameChange;
                    // read activity.selectInvoiceType
                    activitySelectInvoiceType = activity.selectInvoiceType;
                    // read activity.selectInvoiceContent
                    activitySelectInvoiceContent = activity.selectInvoiceContent;
                    // read activity.invoiceExplain
                    activityInvoiceExplain = activity.invoiceExplain;
                    // read activity.sbhChange
                    activitySbhChange = activity.sbhChange;
                    // read activity.phoneChange
                    activityPhoneChange = activity.phoneChange;
                }
        }
        // commands are (re)bound even when the activity is null, which clears them
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextAdapter.onTextChangeCommand(this.editTextCompanyName, activityCompanyNameChange);
            EditTextAdapter.onTextChangeCommand(this.editTextEmail, activityEmailChange);
            EditTextAdapter.onTextChangeCommand(this.editTextPhone, activityPhoneChange);
            EditTextAdapter.onTextChangeCommand(this.editTextSBH, activitySbhChange);
            ViewAdapter.onClickCommand(this.textViewInvoiceExplain, activityInvoiceExplain, false);
            ViewAdapter.onClickCommand(this.textViewCommit, activityCommit, false);
            // Each radio pair shares one command, so that command's handler receives clicks from
            // both buttons: detail and none use selectInvoiceContent, electronic and paper use
            // selectInvoiceType, and the two title buttons use selectInvoiceTitle.
            ViewAdapter.onClickCommand(this.radioBtnDetail, activitySelectInvoiceContent, false);
            ViewAdapter.onClickCommand(this.radioBtnElectronic, activitySelectInvoiceType, false);
            ViewAdapter.onClickCommand(this.radioBtnNone, activitySelectInvoiceContent, false);
            ViewAdapter.onClickCommand(this.radioBtnPaper, activitySelectInvoiceType, false);
            ViewAdapter.onClickCommand(this.radioBtnTitleCompany, activitySelectInvoiceTitle, false);
            ViewAdapter.onClickCommand(this.radioBtnTitlePerson, activitySelectInvoiceTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

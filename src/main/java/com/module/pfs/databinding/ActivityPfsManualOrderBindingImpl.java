/*
 * Connects the manual-order screen's views to a ManualOrderActivity by turning the activity's
 * command fields into click handlers. The constructor maps 31 view slots from the inflated tree,
 * hands them to the parent type, clears view tags and then calls invalidateAll to schedule a first
 * bind. setActivity stores the activity, sets dirty bit 0 and requests a rebind. executeBindings
 * then takes a snapshot of mDirtyFlags and clears it, reads the nine command fields from one
 * activity reference, and attaches them to ten views. The lock on this guards mDirtyFlags, which
 * the setters and the bind pass share. No observable fields are watched, so only setActivity or
 * invalidateAll starts a bind pass.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * The view fields passed to super and the mActivity field are inherited from
 * ActivityPfsManualOrderBinding. This class owns the dirty-flag state and the bind pass.
 */
public class ActivityPfsManualOrderBindingImpl extends ActivityPfsManualOrderBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 30 are views found only
        // by id. The lower slots are found through their tags and are the ones whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 11);
        sViewsWithIds.put(R.id.linearLayoutSearch, 12);
        sViewsWithIds.put(R.id.editTextSearch, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.editTextCustomerName, 15);
        sViewsWithIds.put(R.id.textViewConsigneeName, 16);
        sViewsWithIds.put(R.id.textViewCustomerTel, 17);
        sViewsWithIds.put(R.id.textViewCustomerAddress, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.recyclerViewGoods, 20);
        sViewsWithIds.put(R.id.constrainLayoutButton, 21);
        sViewsWithIds.put(R.id.textViewNumber, 22);
        sViewsWithIds.put(R.id.textView, 23);
        sViewsWithIds.put(R.id.textViewAllPrice, 24);
        sViewsWithIds.put(R.id.textViewFreight, 25);
        sViewsWithIds.put(R.id.textViewFreightTitle, 26);
        sViewsWithIds.put(R.id.textViewDiscount, 27);
        sViewsWithIds.put(R.id.textViewDiscountTitle, 28);
        sViewsWithIds.put(R.id.recyclerViewGoodsName, 29);
        sViewsWithIds.put(R.id.recyclerViewCustomer, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityPfsManualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 31. Slot 0 holds the root,
        // tagged views go to their tag slots, and id-only views go to the slots from
        // sViewsWithIds. 31 is one more than the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPfsManualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which matches
        // onFieldChange always returning false. Each cast must match the parent constructor's
        // parameter order, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lib.common.EditTextWithDel) bindings[15]
            , (com.lib.common.EditTextWithDel) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.lib.common.ToolbarView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Every view that held a binding tag has it cleared, so its tag is free for other use.
        // setRootTag then links root to this binding.
        this.linearLayoutCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioBtnCondition.setTag(null);
        this.radioButtonDelivery.setTag(null);
        this.radioButtonPickUp.setTag(null);
        this.textViewAddCustomer.setTag(null);
        this.textViewCommit.setTag(null);
        this.textViewInvoice.setTag(null);
        this.textViewReStart.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setActivity is never called. In that case mActivity is
        // null and every view receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bit 0. Bit 1 alone still passes the 0x3
                // test in executeBindings, so all click commands are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed it. The initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity id is accepted. Any other id returns false so the caller knows this
        // binding has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.manualorder.activity.ManualOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualOrderActivity Activity) {
        // mActivity is written outside the lock. Setting bit 0 afterwards guarantees a later pass
        // reads the new reference.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the activity property, then schedules the view update.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no field is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setActivity during this pass
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.pfs.ui.manualorder.activity.ManualOrderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null ? activity.setInvoice : null
        com.melritix.base.command.BindingCommand activitySetInvoice = null;
        // activity != null ? activity.scan : null
        com.melritix.base.command.BindingCommand activityScan = null;
        // activity != null ? activity.selectPsWay : null
        com.melritix.base.command.BindingCommand activitySelectPsWay = null;
        // activity != null ? activity.selectCustomerAddress : null
        com.melritix.base.command.BindingCommand activitySelectCustomerAddress = null;
        // activity != null ? activity.reStart : null
        com.melritix.base.command.BindingCommand activityReStart = null;
        // activity != null ? activity.setTemporaryOrder : null
        com.melritix.base.command.BindingCommand activitySetTemporaryOrder = null;
        // activity != null ? activity.commit : null
        com.melritix.base.command.BindingCommand activityCommit = null;
        // activity != null ? activity.addCustomer : null
        com.melritix.base.command.BindingCommand activityAddCustomer = null;
        // activity != null ? activity.selectCondition : null
        com.melritix.base.command.BindingCommand activitySelectCondition = null;



        // When the activity is null, every command stays null and each view below receives null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activitySetInvoice = activity.setInvoice;
            activityScan = activity.scan;
            activitySelectPsWay = activity.selectPsWay;
            activitySelectCustomerAddress = activity.selectCustomerAddress;
            activityReStart = activity.reStart;
            activitySetTemporaryOrder = activity.setTemporaryOrder;
            activityCommit = activity.commit;
            activityAddCustomer = activity.addCustomer;
            activitySelectCondition = activity.selectCondition;
        }
        // Mask 0x3 covers bit 0 (activity set) and bit 1 (invalidateAll). Example: after only
        // setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all ten views are rebound. No
        // other bits are ever set, so any pending pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutCustomer, activitySelectCustomerAddress, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySetTemporaryOrder, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView5, activityScan, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnCondition, activitySelectCondition, false);
                // The delivery and pick-up radio buttons both get selectPsWay, so the same command
                // handles either click.
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioButtonDelivery, activitySelectPsWay, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioButtonPickUp, activitySelectPsWay, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewAddCustomer, activityAddCustomer, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCommit, activityCommit, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewInvoice, activitySetInvoice, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewReStart, activityReStart, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;




    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

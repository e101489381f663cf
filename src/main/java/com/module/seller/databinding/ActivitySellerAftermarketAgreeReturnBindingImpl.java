/*
 * Connects the agree-return layout to an AfterMarketAgreeReturnActivity. The constructor finds 25
 * views in one walk through mapBindings, passes the views that have ids to the base class, and
 * keeps the root and the unnamed commit text view itself. setActivity and invalidateAll set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits; when any
 * is set, it copies the activity's selectAddress and commit commands onto the address row and the
 * commit text view as click commands. No observable fields are watched, so only setActivity and
 * invalidateAll start a new pass.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAftermarketAgreeReturnBindingImpl extends ActivitySellerAftermarketAgreeReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot. The highest slot used, 24, must stay below the array
     * size of 25 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.constraintLayoutUserInfo, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.textViewUserName, 6);
        sViewsWithIds.put(R.id.textViewUserPhone, 7);
        sViewsWithIds.put(R.id.textViewGoodsInfoTitle, 8);
        sViewsWithIds.put(R.id.recyclerViewGoods, 9);
        sViewsWithIds.put(R.id.textViewAddressConsignee, 10);
        sViewsWithIds.put(R.id.textViewInvoiceInfoTitle, 11);
        sViewsWithIds.put(R.id.textViewInvoiceTitle, 12);
        sViewsWithIds.put(R.id.radioInvoiceGroup, 13);
        sViewsWithIds.put(R.id.radioBtnInvoice, 14);
        sViewsWithIds.put(R.id.radioBtnInvoiceCopy, 15);
        sViewsWithIds.put(R.id.radioBtnNull, 16);
        sViewsWithIds.put(R.id.textViewPackTitle, 17);
        sViewsWithIds.put(R.id.radioPackGroup, 18);
        sViewsWithIds.put(R.id.radioBtnYes, 19);
        sViewsWithIds.put(R.id.radioBtnNo, 20);
        sViewsWithIds.put(R.id.textViewPack, 21);
        sViewsWithIds.put(R.id.linearLayoutShortMessage, 22);
        sViewsWithIds.put(R.id.textViewShortMessageTitle, 23);
        sViewsWithIds.put(R.id.etContent, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the view that receives the commit command. It is kept here rather than passed to
     * super.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerAftermarketAgreeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 25 slots in one pass over the view tree, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAftermarketAgreeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout watches no observable fields. The view
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        // linearLayoutAddressInfo is slot 1. It has an id but also receives the selectAddress
        // command, so it goes to super and its locating tag is cleared like the others.
        this.linearLayoutAddressInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit, so the first executeBindings sets both click handlers
        // even before an activity is given, with null commands in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 falls under the same 0x3 mask. During construction this also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable exists in this layout, so any other id returns false. A value
        // of another type under this id fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after a pass the flags are 0. This sets 0x1, and 0x1 & 0x3 = 0x1 is
            // non-zero, so the next pass reads both commands again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the activity property changed before the rebind
        // runs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no slot is ever registered to report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step. A setActivity on another thread
            // either lands in this snapshot or leaves 0x1 for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both handlers come from the same activity even if setActivity
        // runs meanwhile.
        com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectAddress = null;
        com.melritix.base.command.BindingCommand activityCommit = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity every value stays null.
            if (activity != null) {
                // read activity.selectAddress
                activitySelectAddress = activity.selectAddress;
                // read activity.commit
                activityCommit = activity.commit;
            }
        }
        // Uses the same mask as the read above. There are only two flags and both handlers depend
        // on the activity, so any dirty bit applies both again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutAddressInfo, activitySelectAddress, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the payment-method layout, whose only job is to wire click handlers.
 * mapBindings fills a 23-slot array: the root at 0, eight tagged clickable views at 1 to 8, and
 * the views listed by id at 9 to 22. The single variable, activity, is tracked by flag 0, and flag
 * 1 is the catch-all bit set by invalidateAll. On each pass where either flag is set,
 * executeBindings reads eight BindingCommand fields from the current activity and hands them to
 * ViewAdapter.onClickCommand for the matching views. No observable fields are registered, so
 * changes inside the activity are picked up only when setActivity is called again.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseOrderPayMethodActivity;

public class ActivitySellerPurchaseOrderPayMethodBindingImpl extends ActivitySellerPurchaseOrderPayMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        // Only views without a binding tag are listed here; slots 1 to 8 are found through their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.yhFlowLayout_pay_method, 10);
        sViewsWithIds.put(R.id.tvPayTitle, 11);
        sViewsWithIds.put(R.id.linearLayoutContent, 12);
        sViewsWithIds.put(R.id.imageView_QR_code, 13);
        sViewsWithIds.put(R.id.tvSellerName, 14);
        sViewsWithIds.put(R.id.tvStep, 15);
        sViewsWithIds.put(R.id.llBankCard, 16);
        sViewsWithIds.put(R.id.tvBankSellerName, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvCardNumber, 19);
        sViewsWithIds.put(R.id.tvBankName, 20);
        sViewsWithIds.put(R.id.textView_icon_num, 21);
        sViewsWithIds.put(R.id.frameLayout_icon, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySellerPurchaseOrderPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root, the eight tagged views and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPurchaseOrderPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (com.lib.common.SquaredImageView) bindings[13]
            , (com.lib.common.SquaredImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.lib.common.ToolbarView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lib.common.YhFlowLayout) bindings[10]
            );
        // These are exactly the views mapBindings found by tag, slots 1 to 8, plus the root;
        // clearing the tag frees it once the view is captured.
        this.imageViewDelete.setTag(null);
        this.imageViewVoucher.setTag(null);
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBank.setTag(null);
        this.textViewConfirm.setTag(null);
        this.textViewCopyCardNumber.setTag(null);
        this.textViewCopyName.setTag(null);
        this.textViewCopyStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, and it falls inside the 0x3L mask in executeBindings, so the
                // first pass wires the listeners even before any activity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false so a caller can tell the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((PurchaseOrderPayMethodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PurchaseOrderPayMethodActivity Activity) {
        // The field is written before the flag is set, so the pass triggered by this call reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners watching BR.activity on this binding; the rebind request then
        // schedules the click wiring.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is taken so one pass uses a single activity reference even if setActivity
        // runs again meanwhile.
        PurchaseOrderPayMethodActivity activity = mActivity;
        com.melritix.base.command.BindingCommand addIconandroidViewViewonClickCommandAndroidO = null;
        com.melritix.base.command.BindingCommand copyBankNameandroidViewViewonClickCommandAndroidO1 = null;
        com.melritix.base.command.BindingCommand deleteIconandroidViewViewonClickCommandAndroidO2 = null;
        com.melritix.base.command.BindingCommand copyCardNumberandroidViewViewonClickCommandAndroidO3 = null;
        com.melritix.base.command.BindingCommand copyUserNameandroidViewViewonClickCommandAndroidO4 = null;
        com.melritix.base.command.BindingCommand showPicandroidViewViewonClickCommandAndroidO5 = null;
        com.melritix.base.command.BindingCommand upLoadPaymentVoucherandroidViewViewonClickCommandAndroidO6 = null;
        com.melritix.base.command.BindingCommand copySellerNameandroidViewViewonClickCommandAndroidO7 = null;

        // 0x3L covers flag 0 (activity) and flag 1 (full invalidation). For example, after only
        // setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so the commands
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every command stays null, and each view then receives a
                // null command in the block below.
                if (activity != null) {
                    // read activity.addIcon
                    addIconandroidViewViewonClickCommandAndroidO = activity.addIcon;
                    // read activity.copyBankName
                    copyBankNameandroidViewViewonClickCommandAndroidO1 = activity.copyBankName;
                    // read activity.deleteIcon
                    deleteIconandroidViewViewonClickCommandAndroidO2 = activity.deleteIcon;
                    // read activity.copyCardNumber
                    copyCardNumberandroidViewViewonClickCommandAndroidO3 = activity.copyCardNumber;
                    // read activity.copyUserName
                    copyUserNameandroidViewViewonClickCommandAndroidO4 = activity.copyUserName;
                    // read activity.showPic
                    showPicandroidViewViewonClickCommandAndroidO5 = activity.showPic;
                    // read activity.upLoadPaymentVoucher
                    upLoadPaymentVoucherandroidViewViewonClickCommandAndroidO6 = activity.upLoadPaymentVoucher;
                    // read activity.copySellerName
                    copySellerNameandroidViewViewonClickCommandAndroidO7 = activity.copySellerName;
                }
        }
        // All eight views are rewired together whenever either flag is set, so a new activity
        // replaces every listener in one pass rather than leaving some from the previous activity.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDelete, deleteIconandroidViewViewonClickCommandAndroidO2, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewVoucher, showPicandroidViewViewonClickCommandAndroidO5, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, addIconandroidViewViewonClickCommandAndroidO, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewBank, copyBankNameandroidViewViewonClickCommandAndroidO1, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewConfirm, upLoadPaymentVoucherandroidViewViewonClickCommandAndroidO6, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyCardNumber, copyCardNumberandroidViewViewonClickCommandAndroidO3, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyName, copyUserNameandroidViewViewonClickCommandAndroidO4, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyStore, copySellerNameandroidViewViewonClickCommandAndroidO7, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

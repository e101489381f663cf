/*
 * Connects the purchase-order confirmation layout to a PurchaseOrderConfirmActivity, and the only
 * value it binds is the activity's commit command, which becomes the click handler of
 * textViewCommit. The public constructor has mapBindings collect the 28 views into an array. The
 * private one hands them to the base class and calls invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings later consumes the dirty bits, reads activity.commit and
 * installs it on the button, and setActivity repeats this cycle whenever a new activity arrives.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerPurchaseOrderConfirmBindingImpl extends ActivitySellerPurchaseOrderConfirmBinding {

    /**
     * No other layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 2 to
        // 27 are listed here, while slot 0 (the root) and slot 1 (textViewCommit) are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeAddress, 2);
        sViewsWithIds.put(R.id.textViewUname, 3);
        sViewsWithIds.put(R.id.textViewPhone, 4);
        sViewsWithIds.put(R.id.textView_addr_1, 5);
        sViewsWithIds.put(R.id.textViewAddress, 6);
        sViewsWithIds.put(R.id.imageViewRight, 7);
        sViewsWithIds.put(R.id.imageViewLine, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.linearLayoutInfo, 10);
        sViewsWithIds.put(R.id.textViewPsTitle, 11);
        sViewsWithIds.put(R.id.imageView_arrows_1, 12);
        sViewsWithIds.put(R.id.textViewPayWay, 13);
        sViewsWithIds.put(R.id.textViewPsWay, 14);
        sViewsWithIds.put(R.id.textViewIsCatering, 15);
        sViewsWithIds.put(R.id.imageView_arrows_2, 16);
        sViewsWithIds.put(R.id.textViewLeaveMessage, 17);
        sViewsWithIds.put(R.id.relativeIsInvoice, 18);
        sViewsWithIds.put(R.id.textViewInvoiceTitle, 19);
        sViewsWithIds.put(R.id.imageView_arrows_3, 20);
        sViewsWithIds.put(R.id.textViewIsInvoice, 21);
        sViewsWithIds.put(R.id.relativeCoupons, 22);
        sViewsWithIds.put(R.id.textViewCouponsTitle, 23);
        sViewsWithIds.put(R.id.imageView_arrows_4, 24);
        sViewsWithIds.put(R.id.textViewCouponsId, 25);
        sViewsWithIds.put(R.id.textViewAllPrice, 26);
        sViewsWithIds.put(R.id.textViewAllPay, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerPurchaseOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one more than the highest slot, 27, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPurchaseOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order, and a slot paired
        // with the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // captured.
        this.mboundView0.setTag(null);
        this.textViewCommit.setTag(null);
        // Marks the root view with this binding, so a later bind or lookup on the same root gets
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and replaces the initial all-ones value. Because
                // executeBindings tests mask 0x3, and 0x2 & 0x3 = 0x2, the first pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setActivity and executeBindings, so the flags are read
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; for any other id the method returns false, telling the
        // caller that this layout has no such variable.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, and ORing it in keeps any full-rebind bit
            // that is still pending.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setActivity call that lands
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity activity = mActivity;
        com.melritix.base.command.BindingCommand mboundViewTtsBaseCommandBindingCommandNull0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the command stays null, so the click handler is rebound to null
                // rather than keeping the old activity's command.
                if (activity != null) {
                    // read activity.commit
                    mboundViewTtsBaseCommandBindingCommandNull0 = activity.commit;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCommit, mboundViewTtsBaseCommandBindingCommandNull0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

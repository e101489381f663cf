/*
 * Keeps the order confirm-pay screen's four payment radio buttons and its confirm button in step
 * with two bound variables: an Integer pay type and the OrderConfirmPayActivity that supplies the
 * click commands. The setters store a value, mark a dirty bit (0x1 for pay type, 0x2 for activity)
 * and request a rebind. invalidateAll instead sets 0x4, which counts as both. executeBindings
 * later takes and clears the bits under the object lock and pushes only what they call for:
 * checked states when pay type or everything changed, click commands when the activity or
 * everything changed. Views are picked by position from the array that mapBindings fills from the
 * inflated layout.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.module.seller.BR;
import com.module.seller.ui.order.activity.OrderConfirmPayActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerOrderConfirmPayBindingImpl extends ActivitySellerOrderConfirmPayBinding  {

    /**
     * Both tables are null because no layout is included and every bound view is found through its
     * binding tag, so none needs an id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm button is held only here and receives just the confirm click command.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // dirty flags: 0x1 payType, 0x2 activity, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerOrderConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 the radio buttons handed to the base
        // constructor, and 5 the confirm button. The private constructor depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the views, their binding tags are reset to null, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rbtnAliPay.setTag(null);
        this.rbtnCashPay.setTag(null);
        this.rbtnOtherPay.setTag(null);
        this.rbtnWeChatPay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null starting variables: no button
        // checked and no commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is part of both the 0x5 and 0x6 masks, so one
                // full invalidate refreshes checks and commands alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A wrong value type for a known id fails the cast with ClassCastException.
        if (BR.payType == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderConfirmPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayType(@Nullable java.lang.Integer PayType) {
        // A null pay type is allowed; executeBindings unboxes it to 0, which unchecks every radio
        // button.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row share one pass.
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderConfirmPayActivity Activity) {
        // The activity's command fields are read only during executeBindings, so commands replaced
        // on the activity afterwards take effect at the next bind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout watches no observable fields, so no field change ever triggers a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer payType = mPayType;
        OrderConfirmPayActivity activity = mActivity;
        boolean weChatChecked = false;
        boolean cashChecked = false;
        boolean aliChecked = false;
        boolean otherChecked = false;

        // 0x5 matches a pay type change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // pay types: 1 WeChat, 2 Ali, 3 cash, 4 other
            int safeUnboxPayType = ViewDataBinding.safeUnbox(payType);
            boolean payTypeInt1 = safeUnboxPayType == 1;
            boolean payTypeInt3 = safeUnboxPayType == 3;
            boolean payTypeInt2 = safeUnboxPayType == 2;
            boolean payTypeInt4 = safeUnboxPayType == 4;
                // Each outcome is also recorded as a higher bit in the local copy only; these bits
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(payTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(payTypeInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(payTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(payTypeInt4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            java.lang.Boolean payTypeInt1Boolean = payTypeInt1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            java.lang.Boolean payTypeInt3Boolean = payTypeInt3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            java.lang.Boolean payTypeInt2Boolean = payTypeInt2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            java.lang.Boolean payTypeInt4Boolean = payTypeInt4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            weChatChecked = ViewDataBinding.safeUnbox(payTypeInt1Boolean);
            cashChecked = ViewDataBinding.safeUnbox(payTypeInt3Boolean);
            aliChecked = ViewDataBinding.safeUnbox(payTypeInt2Boolean);
            otherChecked = ViewDataBinding.safeUnbox(payTypeInt4Boolean);
        }
        BindingCommand activityConfirm = null;
        BindingCommand activitySelectOther = null;
        BindingCommand activitySelectAli = null;
        BindingCommand activitySelectWeChat = null;
        BindingCommand activitySelectCash = null;
        // 0x6 matches an activity change (0x2) or a full invalidate; with a null activity all five
        // commands stay null.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            activitySelectCash = activity.selectCash;
            activitySelectWeChat = activity.selectWeChat;
            activityConfirm = activity.confirm;
            activitySelectOther = activity.selectOther;
            activitySelectAli = activity.selectAli;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: calling setActivity alone sets only 0x2, so the clicks are rebound here
                // while the checked states below are left as they are.
                ViewAdapter.onClickCommand(this.mboundView5, activityConfirm, false);
                ViewAdapter.onClickCommand(this.rbtnAliPay, activitySelectAli, false);
                ViewAdapter.onClickCommand(this.rbtnCashPay, activitySelectCash, false);
                ViewAdapter.onClickCommand(this.rbtnOtherPay, activitySelectOther, false);
                ViewAdapter.onClickCommand(this.rbtnWeChatPay, activitySelectWeChat, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // At most one button ends up checked. This runs only on 0x1 or 0x4, so checks changed
            // elsewhere stay until the pay type is set again.
            CompoundButtonBindingAdapter.setChecked(this.rbtnAliPay, aliChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnCashPay, cashChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnOtherPay, otherChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnWeChatPay, weChatChecked);
        }
    }
}

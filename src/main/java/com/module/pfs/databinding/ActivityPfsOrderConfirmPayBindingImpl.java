/*
 * Binds the order confirm-pay layout to an OrderConfirmPayActivity and a pay-type Integer. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the view groups whose inputs changed.
 * Bit 0x1 (payType) or the full bit 0x4 redoes the four checked states, and bit 0x2 (activity) or
 * 0x4 reattaches the click and check-change commands. Nothing inside the activity is observed, so
 * a change to its command fields reaches the views only on a later setActivity or invalidateAll.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.ui.order.activity.OrderConfirmPayActivity;
import com.melritix.base.binding.RadioButtonAdapter;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Binds the four pay-type radio buttons and the confirm button: checked state comes from payType,
 * check-change and click commands come from activity.
 */
public class ActivityPfsOrderConfirmPayBindingImpl extends ActivityPfsOrderConfirmPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all six bound views are found through their layout tags, and there are no
        // id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // dirty flags: 0x1 payType, 0x2 activity, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPfsOrderConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the radio buttons and 5 is the confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds rbtnWeChatPay and slots 2 to 4 hold the Ali, cash and other buttons. The casts
     * are ordered to the parent's parameters (Ali, Cash, Other, WeChat), so slot 1 is passed last.
     */
    private ActivityPfsOrderConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rbtnAliPay.setTag(null);
        this.rbtnCashPay.setTag(null);
        this.rbtnOtherPay.setTag(null);
        this.rbtnWeChatPay.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass apply both groups even if no setter was called. A null
        // payType then leaves every button unchecked, and null commands are handed to the
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone, which covers both the
                // 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.payType == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.order.activity.OrderConfirmPayActivity) variable);
        }
        else {
            // False tells the caller that this layout does not declare the given variable id.
            // payType and activity return true even when the value is null.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null payType is treated as 0 when bound, so no button is checked.
     */
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before the next pass are merged into one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on BR.payType hear about the new value
        // before the views are updated.
        notifyPropertyChanged(BR.payType);
        // requestRebind schedules executeBindings rather than running it now. The view changes
        // therefore happen later, during the rebind pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.module.pfs.ui.order.activity.OrderConfirmPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no observable field ever
        // reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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

        // pay types: 1 WeChat, 2 Ali, 3 cash, 4 other
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null payType into 0. For example, setPayType(3) sets bit 0x1,
            // which matches mask 0x5, so only cashChecked becomes true and rbtnCashPay alone is
            // checked. A value of 0, 5 or -1 leaves all four unchecked.
            int safeUnboxPayType = ViewDataBinding.safeUnbox(payType);
            weChatChecked = safeUnboxPayType == 1;
            aliChecked = safeUnboxPayType == 2;
            cashChecked = safeUnboxPayType == 3;
            otherChecked = safeUnboxPayType == 4;
        }
        BindingCommand activityConfirm = null;
        BindingCommand<java.lang.Boolean> activitySelectOther = null;
        BindingCommand<java.lang.Boolean> activitySelectAli = null;
        BindingCommand<java.lang.Boolean> activitySelectWeChat = null;
        BindingCommand<java.lang.Boolean> activitySelectCash = null;
        // With a null activity the five commands stay null, and the adapters below receive null
        // for every button.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            activitySelectCash = activity.selectCash;
            activitySelectWeChat = activity.selectWeChat;
            activityConfirm = activity.confirm;
            activitySelectOther = activity.selectOther;
            activitySelectAli = activity.selectAli;
        }
        // Mask 0x6 is the activity bit or the full bit, so a payType-only change leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView5, activityConfirm, false);
                RadioButtonAdapter.setOnCheckChange(this.rbtnAliPay, activitySelectAli);
                RadioButtonAdapter.setOnCheckChange(this.rbtnCashPay, activitySelectCash);
                RadioButtonAdapter.setOnCheckChange(this.rbtnOtherPay, activitySelectOther);
                RadioButtonAdapter.setOnCheckChange(this.rbtnWeChatPay, activitySelectWeChat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setChecked from the androidx adapter calls the view only when the value differs from
            // the button's current state.
            CompoundButtonBindingAdapter.setChecked(this.rbtnAliPay, aliChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnCashPay, cashChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnOtherPay, otherChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbtnWeChatPay, weChatChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

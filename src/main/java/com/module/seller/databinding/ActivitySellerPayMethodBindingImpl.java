/*
 * Binds the seller pay-method screen. Four PayMethodInfo strings, from getWxpay, getBack_name,
 * getAlipay and getOther, are each tested for emptiness. The matching TextView shows settingYes or
 * settingNo, and the matching CheckBox is made clickable only when the string is set. The
 * PayMethodActivity supplies five BindingCommand fields, bound as click handlers on the confirm
 * button and the four TextViews. Setters store a value, set one bit in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings later snapshots and clears the bits and
 * redoes only the groups whose mask they hit.
 */
package com.module.seller.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerPayMethodBindingImpl extends ActivitySellerPayMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all ten views, slots 0 to 9, are located through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 alternate CheckBox and TextView: 1 and 2 are checkBoxWeChat and
        // textViewWeChat, 3 and 4 are the AliPay pair, 5 and 6 the bank card pair, 7 and 8 the
        // other pair; slot 9 is buttonConfirm and slot 0 the root.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonConfirm.setTag(null);
        this.checkBoxAliPay.setTag(null);
        this.checkBoxBankCard.setTag(null);
        this.checkBoxOther.setTag(null);
        this.checkBoxWeChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAliPay.setTag(null);
        this.textViewBankCard.setTag(null);
        this.textViewOther.setTag(null);
        this.textViewWeChat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass runs on that
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so it forces
                // the pay-info group and the click-command group together.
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
        // Unknown BR ids return false, and a value of the wrong class fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.payWayInfo == variableId) {
            setPayWayInfo((com.lib.connect.bean.setup.PayMethodInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.PayMethodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayWayInfo(@Nullable com.lib.connect.bean.setup.PayMethodInfo PayWayInfo) {
        this.mPayWayInfo = PayWayInfo;
        synchronized(this) {
            // Marks bit 0x1, which only mask 0x5 tests, so the click handlers are not rebound when
            // only the pay info changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payWayInfo);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.PayMethodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x2, which only mask 0x6 tests, so the text and clickable state stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // marks a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the pass works from one set of values even if a
        // setter runs meanwhile.
        com.lib.connect.bean.setup.PayMethodInfo payWayInfo = mPayWayInfo;
        java.lang.String textViewWechatNoViewYes = null;
        java.lang.Boolean bWeChat = null;
        boolean bWeChat1 = false;
        java.lang.String textViewAlipayNoViewYes = null;
        java.lang.String wXpayNew = null;
        java.lang.String textViewOtherNoViewYes = null;
        java.lang.Boolean bAliPay = null;
        boolean bAliPay1 = false;
        java.lang.String textViewBankNoViewYes = null;
        java.lang.String backNameNew = null;
        java.lang.Boolean bBank = null;
        boolean bBank1 = false;
        java.lang.String other = null;
        boolean wxpayEmpty = false;
        boolean backNameEmpty = false;
        java.lang.String aLipayNew = null;
        com.module.seller.ui.setup.activity.PayMethodActivity activity = mActivity;
        boolean alipayEmpty = false;
        java.lang.Boolean bOther = null;
        boolean bOther1 = false;
        boolean otherEmpty = false;

        // Mask 0x5 hits on a new PayMethodInfo (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null payWayInfo the four strings stay null. TextUtils.isEmpty(null) is true,
            // so every method then shows settingNo and every CheckBox is made unclickable.
            if (payWayInfo != null) {
                // read payWayInfo.wxpay
                wXpayNew = payWayInfo.getWxpay();
                // read payWayInfo.back_name
                backNameNew = payWayInfo.getBack_name();
                // read payWayInfo.alipay
                aLipayNew = payWayInfo.getAlipay();
                // read payWayInfo.other
                other = payWayInfo.getOther();
            }

            // read TextUtils.isEmpty(wxpay)
            wxpayEmpty = TextUtils.isEmpty(wXpayNew);
            // read TextUtils.isEmpty(back_name)
            backNameEmpty = TextUtils.isEmpty(backNameNew);
            // read TextUtils.isEmpty(alipay)
            alipayEmpty = TextUtils.isEmpty(aLipayNew);
            // read TextUtils.isEmpty(other)
            otherEmpty = TextUtils.isEmpty(other);
            // Sets extra bits in the local copy to record which branch each emptiness test took;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(wxpayEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(backNameEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(alipayEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(otherEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read TextUtils.isEmpty(wxpay) ? @string/settingNo : @string/settingYes
            textViewWechatNoViewYes = wxpayEmpty ? this.textViewWeChat.getResources().getString(R.string.settingNo) : this.textViewWeChat.getResources().getString(R.string.settingYes);
            // read TextUtils.isEmpty(wxpay) ? false : true
            bWeChat = wxpayEmpty ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE;
            // read TextUtils.isEmpty(back_name) ? @string/settingNo : @string/settingYes
            textViewBankNoViewYes = backNameEmpty ? this.textViewBankCard.getResources().getString(R.string.settingNo) : this.textViewBankCard.getResources().getString(R.string.settingYes);
            // read TextUtils.isEmpty(back_name) ? false : true
            bBank = backNameEmpty ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE;
            // read TextUtils.isEmpty(alipay) ? false : true
            bAliPay = alipayEmpty ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE;
            // read TextUtils.isEmpty(alipay) ? @string/settingNo : @string/settingYes
            textViewAlipayNoViewYes = alipayEmpty ? this.textViewAliPay.getResources().getString(R.string.settingNo) : this.textViewAliPay.getResources().getString(R.string.settingYes);
            // read TextUtils.isEmpty(other) ? @string/settingNo : @string/settingYes
            textViewOtherNoViewYes = otherEmpty ? this.textViewOther.getResources().getString(R.string.settingNo) : this.textViewOther.getResources().getString(R.string.settingYes);
            // read TextUtils.isEmpty(other) ? false : true
            bOther = otherEmpty ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE;
            // Each Yes/No string is looked up through the resources of the TextView that shows it.
            // Example: if getWxpay() returns a non-empty string and the other three return null,
            // wxpayEmpty is false, so bWeChat1 is true and textViewWeChat gets settingYes. The
            // other three get false and settingNo.
            bWeChat1 = ViewDataBinding.safeUnbox(bWeChat);
            bBank1 = ViewDataBinding.safeUnbox(bBank);
            bAliPay1 = ViewDataBinding.safeUnbox(bAliPay);
            bOther1 = ViewDataBinding.safeUnbox(bOther);
        }
        com.melritix.base.command.BindingCommand activityConfirm = null;
        com.melritix.base.command.BindingCommand activityWeChatSetting = null;
        com.melritix.base.command.BindingCommand activityAliSetting = null;
        com.melritix.base.command.BindingCommand activityBankCardSetting = null;
        com.melritix.base.command.BindingCommand activityOtherSetting = null;

        // Mask 0x6 hits on a new activity (0x2) or a full invalidation. A null activity leaves all
        // five commands null, and they are still handed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity.confirm
                    activityConfirm = activity.confirm;
                    // read activity.weChatSetting
                    activityWeChatSetting = activity.weChatSetting;
                    // read activity.aliSetting
                    activityAliSetting = activity.aliSetting;
                    // read activity.bankCardSetting
                    activityBankCardSetting = activity.bankCardSetting;
                    // read activity.otherSetting
                    activityOtherSetting = activity.otherSetting;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each TextView, not its CheckBox, receives the matching setting command, so tapping
            // the text runs that method's command; only the clickable state of the CheckBoxes is
            // bound.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonConfirm, activityConfirm, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewAliPay, activityAliSetting, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewBankCard, activityBankCardSetting, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewOther, activityOtherSetting, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewWeChat, activityWeChatSetting, false);
        }
        // Applies the pay-info results: clickable state on each CheckBox, and Yes/No text on each
        // TextView through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBoxAliPay.setClickable(bAliPay1);
            this.checkBoxBankCard.setClickable(bBank1);
            this.checkBoxOther.setClickable(bOther1);
            this.checkBoxWeChat.setClickable(bWeChat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAliPay, textViewAlipayNoViewYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBankCard, textViewBankNoViewYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOther, textViewOtherNoViewYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeChat, textViewWechatNoViewYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Modal dialog that collects a new customer's name, phone, consignee and address and returns them
 * as a ManualOrderCustomerInfo. The constructor inflates the layout and wires the close and save
 * buttons. Later, onCreate installs that view, turns off cancelling by back press or outside touch
 * and sizes the window to three quarters of the screen width. Saving requires a customer name,
 * phone and address. An empty consignee name or phone falls back to the customer's own value, and
 * the dialog closes after saving only when a callback was supplied.
 */
package com.module.pfs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.module.pfs.R;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * 新增客户信息弹窗
 */
public class ManualOrderAddCustomerInfoDialog extends Dialog {

    /**
     * Inflated in the constructor so listeners can be wired before onCreate sets it as the content
     * view.
     */
    private View mView;

    public interface ManualOrderEditCustomerCallback{
        /**
         * Receives the filled-in info once all required fields pass validation.
         */
        void callback(ManualOrderCustomerInfo customerInfo);
    }

    public ManualOrderAddCustomerInfoDialog(Context mContext, ManualOrderEditCustomerCallback callback) {
        super(mContext, R.style.MyDialog);
        // Inflated with no parent, so the window attributes set in onCreate decide the dialog's
        // size.
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_manual_order_add_customer, null);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        KeyValueView keyValueViewCustomerName = mView.findViewById(R.id.keyValueViewCustomerName);
        KeyValueView keyValueViewCustomerPhone = mView.findViewById(R.id.keyValueViewCustomerPhone);
        KeyValueView keyValueViewConsigneeName = mView.findViewById(R.id.keyValueViewConsigneeName);
        KeyValueView keyValueViewConsigneePhone = mView.findViewById(R.id.keyValueViewConsigneePhone);
        KeyValueView keyValueViewAddress = mView.findViewById(R.id.keyValueViewAddress);
        CommonShapeButton buttonSave = mView.findViewById(R.id.buttonSave);
        ClickUtil.checkMultiClick(imageViewClose, v -> {
            dismiss();
        });
        ClickUtil.checkMultiClick(buttonSave,  v -> {
            // The checks run in order and stop at the first empty field, so one tap shows at most
            // one warning.
            if (TextUtils.isEmpty(keyValueViewCustomerName.getValue())){
                ToastUtil.showWarn(getContext(), "请填写客户名称！");
                return;
            }
            if (TextUtils.isEmpty(keyValueViewCustomerPhone.getValue())){
                ToastUtil.showWarn(getContext(), "请填写客户电话！");
                return;
            }
            if (TextUtils.isEmpty(keyValueViewAddress.getValue())){
                ToastUtil.showWarn(getContext(), "请填写收货地址！");
                return;
            }
            // With a null callback nothing is built and the dialog stays open even after valid
            // input.
            if (callback != null){
                ManualOrderCustomerInfo customerInfo = new ManualOrderCustomerInfo();
                customerInfo.setCustomerName(keyValueViewCustomerName.getValue());
                customerInfo.setCustomerPhone(keyValueViewCustomerPhone.getValue());
                // If the customer name is filled and the consignee name is left blank, the
                // consignee name becomes the customer name; the phone on the next line follows the
                // same rule.
                customerInfo.setConsigneeName(TextUtils.isEmpty(keyValueViewConsigneeName.getValue()) ? keyValueViewCustomerName.getValue() : keyValueViewConsigneeName.getValue());
                customerInfo.setConsigneePhone(TextUtils.isEmpty(keyValueViewConsigneePhone.getValue()) ? keyValueViewCustomerPhone.getValue() : keyValueViewConsigneePhone.getValue());
                customerInfo.setAddress(keyValueViewAddress.getValue());
                callback.callback(customerInfo);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Only the close button or a successful save dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The division runs first and truncates, so a 1080 px screen gives 270 * 3 = 810 px.
            lp.width = ScreenUtil.getScreenWidth() / 4 * 3;
            window.setAttributes(lp);
        }
    }


}

/*
 * Dialog for adding (type 1) or editing (type 2) a customer's delivery address. In edit mode with
 * a non-null CustomerInfo it prefills the consignee, phone, address and default flag. Saving
 * checks that the three text fields are filled, then builds a ManualOrderCustomerInfo that carries
 * the existing id when editing and stores the default flag as 1 or 0. onCreate sets the inflated
 * view, turns off cancelling by back press or outside touch and sizes the window to three quarters
 * of the screen width.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * 编辑客户地址信息
 */
public class ManualOrderEditCustomerAddressInfoDialog extends Dialog {

    /**
     * Inflated in the constructor so prefill and listeners are set up before onCreate installs it.
     */
    private View mView;

    public interface ManualOrderEditCustomerAddressCallback{
        void callback(ManualOrderCustomerInfo customerInfo);
    }

    /**
     * type 1 shows the add title and button text and any other value shows the edit ones, but only
     * type 2 prefills fields and copies the id.
     */
    public ManualOrderEditCustomerAddressInfoDialog(Context mContext, int type, CustomerInfo info, ManualOrderEditCustomerAddressCallback callback) {
        super(mContext, R.style.MyDialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_manual_order_edit_customer_address, null);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        KeyValueView keyValueViewConsigneeName = mView.findViewById(R.id.keyValueViewConsigneeName);
        KeyValueView keyValueViewConsigneePhone = mView.findViewById(R.id.keyValueViewConsigneePhone);
        KeyValueView keyValueViewAddress = mView.findViewById(R.id.keyValueViewAddress);
        CheckBox checkBoxDefault = mView.findViewById(R.id.checkBoxDefault);
        CommonShapeButton buttonSave = mView.findViewById(R.id.buttonSave);
        textViewTitle.setText(type == 1 ? "新增地址" : "编辑地址");
        buttonSave.setText(type == 1 ? "新增" : "保存");
        // Prefill happens once here, so the fields show info's values as they were at
        // construction.
        if (type == 2 && info != null){
            keyValueViewConsigneeName.setValue(info.getConsignee());
            keyValueViewConsigneePhone.setValue(info.getPhone());
            keyValueViewAddress.setValue(info.getAddress());
            checkBoxDefault.setChecked(info.getIsDefaultStatus());
        }
        ClickUtil.checkMultiClick(imageViewClose, v -> {
            dismiss();
        });
        ClickUtil.checkMultiClick(buttonSave,  v -> {
            // Validation stops at the first empty field, so one tap shows at most one warning.
            if (TextUtils.isEmpty(keyValueViewConsigneeName.getValue())){
                ToastUtil.showWarn(getContext(), "请填写联系人！");
                return;
            }
            if (TextUtils.isEmpty(keyValueViewConsigneePhone.getValue())){
                ToastUtil.showWarn(getContext(), "请填写联系电话！");
                return;
            }
            if (TextUtils.isEmpty(keyValueViewAddress.getValue())){
                ToastUtil.showWarn(getContext(), "请填写收货地址！");
                return;
            }
            // With a null callback the input is dropped and the dialog stays open.
            if (callback != null){
                ManualOrderCustomerInfo customerInfo = new ManualOrderCustomerInfo();
                // The id is copied only in edit mode when info has a non-empty id, so an add, or
                // an edit whose info has no id, leaves it unset.
                if (type == 2 && info != null && !TextUtils.isEmpty(info.getId())) customerInfo.setId(info.getId());
                customerInfo.setConsigneeName(keyValueViewConsigneeName.getValue());
                customerInfo.setConsigneePhone(keyValueViewConsigneePhone.getValue());
                customerInfo.setAddress(keyValueViewAddress.getValue());
                // The checkbox maps to an int flag: checked gives 1, unchecked gives 0.
                customerInfo.setIsDefault(checkBoxDefault.isChecked() ? 1 : 0);
                callback.callback(customerInfo);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The division runs first and truncates, so a 720 px screen gives 180 * 3 = 540 px.
            lp.width = ScreenUtil.getScreenWidth() / 4 * 3;
            window.setAttributes(lp);
        }
    }


}

/*
 * Lets the user enter a new order price and reports it through UpdatePriceCallback. The
 * constructor fills in the current and original prices and gets the lowest allowed price from
 * getMinAmount. It shows the tip only when that floor is above zero, wires the buttons and calls
 * show() itself. onCreate then installs the view and sizes the window to four fifths of the screen
 * width. Confirm parses the entry and rejects empty, unparsable, negative or below-floor values
 * with a warning; otherwise it closes the dialog and passes the text on.
 */
package com.lib.connect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.connect.R;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

/**
 * 修改订单价格。店主（role 为 boss）不限；员工有折扣时，最低只能改到原价乘以折扣（百分比）。
 * 构造后即显示。
 */
public class UpdatePriceDialog extends Dialog {

    private View mView;

    public UpdatePriceDialog(Context context, String orderAmount, String oldOrderAmount, String discount, String role,
                             UpdatePriceCallback callback) {
        super(context, R.style.MyDialog);

        mView = LayoutInflater.from(context).inflate(R.layout.dialog_update_price, null);
        TextView textViewPrice = mView.findViewById(R.id.textViewPrice);
        TextView textViewOldPrice = mView.findViewById(R.id.textViewOldPrice);
        TextView textViewTip = mView.findViewById(R.id.textViewTip);
        EditText editTextPrice = mView.findViewById(R.id.editTextPrice);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        textViewPrice.setText(String.format("当前价格：￥%s", orderAmount));
        textViewOldPrice.setText(String.format("原价：￥%s", oldOrderAmount));

        // Computed once here, and the confirm handler checks every entry against this same value.
        double minAmount = getMinAmount(oldOrderAmount, discount, role);
        if (minAmount > 0) {
            textViewTip.setVisibility(View.VISIBLE);
            textViewTip.setText(String.format("最低可改为￥%s", StringUtil.removeZero(minAmount, 2)));
        } else {
            textViewTip.setVisibility(View.GONE);
        }

        ClickUtil.checkMultiClick(textViewCancel, view -> dismiss());
        ClickUtil.checkMultiClick(textViewConfirm, view -> {
            String amount = editTextPrice.getText().toString().trim();
            double value;
            try {
                // Double.parseDouble also throws NumberFormatException for an empty string, so the
                // catch covers a blank field and picks its message by whether the text is empty.
                value = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                ToastUtil.showWarn(context, TextUtils.isEmpty(amount) ? "请输入修改后的价格" : "请输入正确的价格");
                return;
            }
            if (value < 0) {
                ToastUtil.showWarn(context, "请输入正确的价格");
            } else if (value < minAmount) {
                ToastUtil.showWarn(context, String.format("最低只能改为￥%s", StringUtil.removeZero(minAmount, 2)));
            } else {
                dismiss();
                // The callback gets the trimmed string, not the parsed number, so an entry such as
                // 150.50 arrives exactly as typed.
                callback.callback(amount);
            }
        });

        show();
    }

    /**
     * 员工的最低价；店主或没有折扣时为 0（不限）
     */
    private static double getMinAmount(String oldOrderAmount, String discount, String role) {
        if (StringUtil.equals("boss", role) || TextUtils.isEmpty(discount) || TextUtils.isEmpty(oldOrderAmount)) {
            return 0;
        }
        try {
            // The discount is a percentage: an original of 200 with a discount of 85 gives 200 *
            // 85 / 100 = 170. An unparsable value in either field falls back to 0, which removes
            // the floor.
            return Double.parseDouble(oldOrderAmount) * Double.parseDouble(discount) / 100;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtil.getScreenWidth() / 5 * 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface UpdatePriceCallback {

        void callback(String amount);
    }
}

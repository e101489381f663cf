/*
 * Centered dialog for entering or editing a temporary goods line: name, price, quantity, remark
 * and gift flag. The constructor builds the view, prefills it from an existing cart item when one
 * is given, and wires the buttons. onCreate only installs the view and sizes the window. A valid
 * add dismisses the dialog and hands an OperateGoodsInfo marked as temporary to the
 * TemporaryCallback.
 */
package com.module.pfs.ui.manualorder.dialog;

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

import com.lib.common.EditTextWithDel;
import com.lib.common.NumberTextWatcher;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.AddToCartResult;
import com.module.pfs.ui.manualorder.bean.OperateGoodsInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 临时订单dialog
 */
public class TemporaryOrderDialog extends Dialog {
    private View mView;
    private Context mContext;

    /**
     * 临时订单dialog
     *
     * @param cartItems 购物车数据
     * @param position  位置
     * @param callback  回调
     */

    public TemporaryOrderDialog(Context context, AddToCartResult.ShoppingCart.CartItems cartItems, int position, TemporaryCallback callback) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        // The layout is inflated here because onCreate sets it as content when the dialog is first
        // shown.
        mView = LayoutInflater.from(this.mContext).inflate(R.layout.view_pfs_temporary_order, null);

        ImageView imageViewDelete = mView.findViewById(R.id.imageViewDelete);
        EditTextWithDel editTextGoodsName = mView.findViewById(R.id.editTextGoodsName);
        EditTextWithDel editTextGoodsPrice = mView.findViewById(R.id.editTextGoodsPrice);
        EditTextWithDel editTextGoodsNumber = mView.findViewById(R.id.editTextGoodsNumber);
        EditTextWithDel editTextGoodsRemark = mView.findViewById(R.id.editTextGoodsRemark);
        CheckBox checkboxGift = mView.findViewById(R.id.checkboxGift);
        TextView textViewAdd = mView.findViewById(R.id.textViewAdd);

        // The price entry is capped at 999999.99 by the number watcher.
        editTextGoodsPrice.addTextChangedListener(new NumberTextWatcher(editTextGoodsPrice).setMax(999999.99));
        // A null cartItems means a new entry, so the fields stay blank. Otherwise the quantity
        // shows up to three decimals and the price up to two.
        if (cartItems != null) {
            editTextGoodsName.setText(cartItems.getGoodsName());
            editTextGoodsNumber.setText(StringUtil.removeZero(cartItems.getNum(), 3));
            editTextGoodsPrice.setText(StringUtil.removeZero(cartItems.getPurchasePrice(), 2));
            editTextGoodsRemark.setText(cartItems.getRemark());
            checkboxGift.setChecked(cartItems.isActiveGift());
        }

        ClickUtil.checkMultiClick(imageViewDelete, view -> dismiss());

        ClickUtil.checkMultiClick(textViewAdd, view -> {
            // Checks run in the order name, price, quantity, and the first failure shows a warning
            // and stops.
            if (TextUtils.isEmpty(getContent(editTextGoodsName))) {
                ToastUtil.showWarn(mContext, "请填写临时商品名");
                return;
            }
            if (TextUtils.isEmpty(getContent(editTextGoodsPrice))) {
                ToastUtil.showWarn(mContext, "请填写商品价格");
                return;
            }
            // An empty quantity, one that is not a number or one equal to 0 is refused. Any other
            // non-empty text is parsed as a double.
            if (TextUtils.isEmpty(getContent(editTextGoodsNumber)) || parseNumber(getContent(editTextGoodsNumber)) == 0) {
                ToastUtil.showWarn(mContext, "请填写购买数量");
                return;
            }
            // The dialog closes before the callback runs, so the callback works with the result
            // and not with the dialog.
            dismiss();
            OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
            operateGoodsInfo.setGoodsName(getContent(editTextGoodsName));
            List<Double> doubles = new ArrayList<>();
            // parseNumber returned non-zero, so the text parses and Double.valueOf cannot fail
            // here.
            doubles.add(Double.valueOf(getContent(editTextGoodsNumber)));
            operateGoodsInfo.setNumberList(doubles);
            // The same one-element list serves as both the quantity and the minimum purchase
            // quantity.
            operateGoodsInfo.setMinimumPurchaseQuantityList(doubles);
            List<String> prices = new ArrayList<>();
            prices.add(getContent(editTextGoodsPrice));
            operateGoodsInfo.setPurchasePriceList(prices);
            // The entered price is used as both the purchase price and the unit price.
            operateGoodsInfo.setUnitPriceList(prices);
            operateGoodsInfo.setRemark(getContent(editTextGoodsRemark));
            // The previous gift flag goes along with the new one, so a listener can see whether it
            // changed. It is false for a new entry.
            operateGoodsInfo.setOldIsActiveGift(cartItems != null && cartItems.isActiveGift());
            operateGoodsInfo.setPosition(position);
            operateGoodsInfo.setGift(checkboxGift.isChecked());
            operateGoodsInfo.setTemp(true);
            callback.callback(operateGoodsInfo);

        });
    }

    private String getContent(EditTextWithDel editTextWithDel) {
        return editTextWithDel.getText().toString().trim();
    }

    /**
     * Returns 0 for text that is not a number, so the quantity check treats it the same as a zero
     * quantity.
     */
    private double parseNumber(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // The dialog closes only through the delete icon or a successful add, not through the back
        // key or an outside tap.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            mView.measure(0, 0);
            // Integer division comes first: a 1080-pixel screen gives 1080 / 5 = 216, times 4 =
            // 864.
            params.width = ScreenUtil.getScreenWidth() / 5 * 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Receives the built OperateGoodsInfo after a valid add. It is called at most once per tap,
     * after dismiss.
     */
    public interface TemporaryCallback {
        void callback(OperateGoodsInfo operateGoodsInfo);
    }
}

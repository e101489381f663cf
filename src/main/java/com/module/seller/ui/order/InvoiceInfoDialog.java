/*
 * Shows an order's invoice details in a dialog. The constructor inflates the layout, binds the
 * given Invoice through data binding and sets the view as content, so the dialog is complete once
 * built and the caller only needs to call show().
 */
package com.module.seller.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.module.seller.R;
import com.module.seller.databinding.ViewSellerInvoiceBinding;
import com.module.seller.ui.order.bean.Invoice;

/**
 * 订单的开票信息弹窗，点击窗外关闭。
 */
public class InvoiceInfoDialog extends AppCompatDialog {

    public InvoiceInfoDialog(Context context, Invoice invoice) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.view_seller_invoice, null);
        ViewSellerInvoiceBinding binding = DataBindingUtil.bind(view);
        binding.setInvoice(invoice);
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }
}

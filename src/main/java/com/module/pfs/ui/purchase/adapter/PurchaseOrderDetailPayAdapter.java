/*
 * Lists the payment vouchers of a purchase order. Each row's title shows the pay time and pay type
 * text, and the voucher image loads from getUser_pay_text with a placeholder. Tapping an image
 * opens MatisseUtil's preview with the images of all vouchers.
 */
package com.module.pfs.ui.purchase.adapter;

import android.text.TextUtils;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderDetailPayBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderDetailPayAdapter extends DataBindingAdapter<PurchaseOrderDetail.PayVoucherList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_purchase_order_detail_pay;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderDetail.PayVoucherList data, int position) {
        AdapterPfsPurchaseOrderDetailPayBinding bind = (AdapterPfsPurchaseOrderDetailPayBinding) holder.getBinding();
        // %1s and %2s are minimum widths, not argument indexes, so the arguments fill in order and
        // a one-character type text gets a leading space.
        bind.textViewName.setText(String.format("支付凭证%1s(%2s)", data.getUser_pay_time(), data.getUserPayTypeText()));
        ImageUtil.showImage(holder.getContext(), data.getUser_pay_text(), R.mipmap.placeholder_square, bind.imageView);
        //点击图片预览
        ClickUtil.checkMultiClick(bind.imageView, view -> {
            // The list is rebuilt from all rows at the time of the tap, skipping vouchers with
            // empty image text. This row's adapter position is passed with it.
            List<String> bigList = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!TextUtils.isEmpty(getData().get(i).getUser_pay_text())) {
                    bigList.add(getData().get(i).getUser_pay_text());
                }
            }
            // When no voucher has an image, the tap does nothing.
            if (!bigList.isEmpty())
                MatisseUtil.preview(holder.getContext(), position, bigList);
        });
    }
}

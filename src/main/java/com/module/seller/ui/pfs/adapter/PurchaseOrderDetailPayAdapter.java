/*
 * Lists the payment vouchers of a purchase order, each with a caption of pay time and pay type and
 * a thumbnail of the voucher image; tapping a thumbnail opens a preview of the voucher images.
 */
package com.module.seller.ui.pfs.adapter;

import android.text.TextUtils;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseOrderDetailPayBinding;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderDetailPayAdapter extends DataBindingAdapter<PurchaseOrderDetail.PayVoucherList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_purchase_order_detail_pay;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderDetail.PayVoucherList data, int position) {
        AdapterSellerPurchaseOrderDetailPayBinding mBinding = (AdapterSellerPurchaseOrderDetailPayBinding) holder.getBinding();
        // The caption puts the pay time in the first slot and the pay type text in the second,
        // inside the fixed label text.
        mBinding.textViewName.setText(String.format("支付凭证%1s(%2s)", data.getUser_pay_time(), data.getUserPayTypeText()));
        ImageUtil.showImage(holder.getContext(), data.getUser_pay_text(), R.mipmap.placeholder_square, mBinding.imageView);
        ClickUtil.checkMultiClick(mBinding.imageView, v -> {
            // The image list is rebuilt from the adapter's current data on every tap, so vouchers
            // added after binding are included; entries with an empty image string are skipped.
            List<String> mlist = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!TextUtils.isEmpty(getData().get(i).getUser_pay_text())) {
                    mlist.add(getData().get(i).getUser_pay_text());
                }
            }
            // When no voucher has an image, nothing is opened.
            if (!mlist.isEmpty()){
                MatisseUtil.preview(holder.getContext(), position, mlist);
            }
        });
    }
}

/*
 * Shows a thumbnail for each payment voucher in an order. Tapping one opens a preview of all
 * vouchers that have an image path, starting at the tapped one. That list is rebuilt from the
 * adapter's whole data set on every tap, so it reflects the data at click time.
 */
package com.module.pfs.ui.order.adapter;

import android.text.TextUtils;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsOrderVoucherBinding;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：订单凭证
 *
 */
public class OrderVoucherAdapter extends DataBindingAdapter<OrderDetail.PayVoucherList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_order_voucher;
    }

    @Override
    public void showData(DataBindingViewHolder viewHolder, OrderDetail.PayVoucherList voucherList, int position) {
        AdapterPfsOrderVoucherBinding binding = (AdapterPfsOrderVoucherBinding) viewHolder.getBinding();
        // Hands the voucher item to the layout for its data-bound fields.
        binding.setVoucher(voucherList);

        //点击显示截图
        ClickUtil.checkMultiClick(binding.imageView, view -> {
            // Items with an empty path are skipped, so the start index is the number of non-empty
            // entries before the tapped position. For data [a, "", c], tapping position 2 gives
            // pics [a, c] and index 1. If the tapped item is itself empty, index points at the
            // next image, and Math.min keeps it inside the list. For [a, ""], tapping position 1
            // gives index 1, which is clamped to 0.
            List<String> pics = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < getData().size(); i++) {
                if (i == position) {
                    index = pics.size();
                }
                if (!TextUtils.isEmpty(getData().get(i).getUser_pay_text())) {
                    pics.add(getData().get(i).getUser_pay_text());
                }
            }
            // With no image paths at all, nothing is opened.
            if (!pics.isEmpty()) {
                //使用Matisse预览图片
                MatisseUtil.preview(viewHolder.getContext(), Math.min(index, pics.size() - 1), pics);
            }
        });
    }
}

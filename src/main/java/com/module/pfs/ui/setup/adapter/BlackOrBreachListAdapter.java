/*
 * Renders rows for either a breach list or a blacklist, chosen by setType: avatar, nickname, phone
 * and a remark built from time and operator. Type 2 adds a breach count, labels the button as
 * delete, and lets a row tap open the order detail screen. Every other type is treated as the
 * blacklist, with a remove label and no row navigation. The button calls the abstract delete with
 * the row position, so the subclass owns removing the entry.
 */
package com.module.pfs.ui.setup.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsBlackBreachBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

/**
 * 名称:BlackOrBreachListAdapter
 * 描述:黑名单和违约名单列表
 */
public abstract class BlackOrBreachListAdapter extends DataBindingAdapter<BlackOrBreachInfo> {
    /**
     * 2 selects the breach list. Any other value, including the default 0, falls to the blacklist
     * branch.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_black_breach;
    }

    @Override
    public void showData(DataBindingViewHolder holder, BlackOrBreachInfo data, int position) {
        AdapterPfsBlackBreachBinding binding = (AdapterPfsBlackBreachBinding) holder.getBinding();

        ImageUtil.showImage(holder.getContext(), data.getLogo(), R.mipmap.placeholder_square, binding.imageViewUserPic);//头像
        binding.textViewUsername.setText(data.getNickname());//用户昵称
        if (type == 2) {//违约名单
            // Visibility is set in both branches so a reused row never keeps the count from the
            // other list type.
            binding.textViewNum.setVisibility(View.VISIBLE);
            binding.textViewNum.setText(String.format("违约%s次", data.getCount()));//违约次数
            binding.textViewRemark.setText(String.format("于%1s被%2s设为违约", data.getTime(), data.getOperator()));
            binding.textViewButton.setText("删除");
        } else {//黑名单
            binding.textViewNum.setVisibility(View.GONE);
            binding.textViewRemark.setText(String.format("于%1s被%2s拉入黑名单", data.getTime(), data.getOperator()));
            binding.textViewButton.setText("移除");
        }
        binding.textViewPhone.setText(String.format("电话：%s", data.getPhone()));
        ClickUtil.checkMultiClick(binding.textViewButton, v -> delete(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // Rows without an order id do nothing on tap, even in the breach list.
            if (type == 2 && !TextUtils.isEmpty(data.getOrderId())) {//违约名单，且存在订单id
                ARouter.getInstance()
                        .build("/pfs/OrderDetailActivity")
                        .withString("oid", data.getOrderId())
                        .withBoolean("from", true)
                        .navigation();
            }
        });
    }

    public abstract void delete(int position);
}

/*
 * Binds each promotion row and sends its buttons either to other screens or to the subclass. The
 * constructor turns an integer mode into six visibility flags shared by every row, and each row
 * binding gets them through setAdapter. showData then narrows the goods and settings buttons for
 * each row by promotion type and product scope. Taps on the title or detail area open the detail
 * screen. The goods and settings buttons choose a target screen and integer codes from the type
 * string. Finish, restart and delete go to the subclass's operation with the row's item and
 * position.
 */
package com.module.seller.ui.promotion.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPromotionBinding;
import com.module.seller.ui.promotion.bean.OperationType;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class PromotionAdapter extends DataBindingAdapter<PromotionItem>
{
    /**
     * Visibility flags shared by all rows and handed to each row binding through setAdapter.
     * goodsBtn and discountBtn are also read directly in showData as the default for each row.
     */
    public ObservableInt finishBtn;
    public ObservableInt goodsBtn;
    public ObservableInt discountBtn;
    public ObservableInt updateBtn;
    public ObservableInt restartBtn;
    public ObservableInt deleteBtn;

    public PromotionAdapter(int i)
    {
        finishBtn = new ObservableInt(View.GONE);
        goodsBtn = new ObservableInt(View.GONE);
        discountBtn = new ObservableInt(View.GONE);
        updateBtn = new ObservableInt(View.GONE);
        restartBtn = new ObservableInt(View.GONE);
        deleteBtn = new ObservableInt(View.GONE);

        // Modes 1 and 2 show the finish, goods, settings and edit buttons, and mode 3 shows only
        // restart and delete. Any other value leaves all six hidden. For example, i = 3 sets
        // restartBtn and deleteBtn to VISIBLE and the other four to GONE.
        finishBtn.set(i == 1 || i == 2 ? View.VISIBLE : View.GONE);
        goodsBtn.set(i == 1 || i == 2 ? View.VISIBLE : View.GONE);
        discountBtn.set(i == 1 || i == 2 ? View.VISIBLE : View.GONE);
        updateBtn.set(i == 1 || i == 2 ? View.VISIBLE : View.GONE);

        restartBtn.set(i == 3 ? View.VISIBLE : View.GONE);
        deleteBtn.set(i == 3 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.adapter_seller_promotion;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PromotionItem promotionItem, int position)
    {
        AdapterSellerPromotionBinding binding = (AdapterSellerPromotionBinding) holder.getBinding();
        binding.setPromotion(promotionItem);
        // Passes this adapter to the row binding so it can reach the shared visibility flags
        // above.
        binding.setAdapter(PromotionAdapter.this);
        //详情 营销设置的个数
        binding.textViewPromotionNum.setVisibility(StringUtil.equals("满送", promotionItem.getType()) || StringUtil.equals("首单满送", promotionItem.getType()) ? View.VISIBLE : View.GONE);
        // When getMultiple() is above zero, say 2, the text becomes "2种满送方案"; otherwise it is
        // "暂无优惠方案". That fallback string is also what getSpecifiedTextsColor receives along with
        // the red colour. The settings button that follows shows only for "满送" and "首单满送", and
        // even then only if the shared discountBtn flag allows it. The goods button is forced GONE
        // when the products value equals "全店".
        binding.textViewPromotionNum.setValue(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), promotionItem.getMultiple() > 0 ? String.format("%s种满送方案", promotionItem.getMultiple()) : "暂无优惠方案", "暂无优惠方案"));
        //营销设置按钮 只有满送和首单满送有
        binding.btnDiscount.setVisibility(StringUtil.equals("满送", promotionItem.getType()) || StringUtil.equals("首单满送", promotionItem.getType()) ? discountBtn.get() : View.GONE);

        //商品按钮 只有全店不显示按钮
        binding.btnGoods.setVisibility("全店".equals(promotionItem.getProducts()) ? View.GONE : goodsBtn.get());


        //跳转详情
        View.OnClickListener listener = v -> ARouter.getInstance()
                .build("/seller/PromotionDetailActivity")
                .withString("pid", promotionItem.getPid())
                .navigation();
        // One listener serves both the title bar and the detail area, so either one opens the
        // detail screen with this row's pid.
        ClickUtil.checkMultiClick(binding.constraintLayoutTitle, listener);
        ClickUtil.checkMultiClick(binding.llDetail, listener);

        //跳转商品设置界面
        ClickUtil.checkMultiClick(binding.btnGoods, v -> {
            // The target of the goods button depends on the type string. "满送" and "首单满送" open the
            // full-product manager with the item's goods type and mType 3 or 12. "单品满减/送" opens
            // the same screen with joinType fixed at 1 and mType 11. Every other type opens the
            // discount screen in update mode. The settings button further down uses the same 3 or
            // 12 split for its type extra.
            if (StringUtil.equals("满送", promotionItem.getType()) || StringUtil.equals("首单满送", promotionItem.getType()))
            {
                ARouter.getInstance()
                        .build("/seller/PromotionFullProductManageActivity")
                        .withString("pid", promotionItem.getPid())
                        .withInt("joinType", promotionItem.getGoodsType())
                        .withInt("mType", StringUtil.equals("满送", promotionItem.getType()) ? 3 : 12)
                        .navigation();
            } else if ((StringUtil.equals("单品满减/送", promotionItem.getType())))
            {
                ARouter.getInstance()
                        .build("/seller/PromotionFullProductManageActivity")
                        .withString("pid", promotionItem.getPid())
                        .withInt("joinType", 1 )
                        .withInt("mType", 11)
                        .navigation();
            }

            else
            {
                // The type extra maps "限时限购" to 8, "限时折扣" to 2 and "特价活动" to 9. Any string that
                // matches none of them sends 0.
                ARouter.getInstance()
                        .build("/seller/PromotionDiscountActivity")
                        .withString("pid", promotionItem.getPid())
                        .withInt("type", StringUtil.equals("限时限购", promotionItem.getType()) ? 8 :
                                StringUtil.equals("限时折扣", promotionItem.getType()) ? 2 : StringUtil.equals("特价活动", promotionItem.getType()) ? 9 : 0)
                        .withInt("joinType", promotionItem.getGoodsType() )
                        .withBoolean("update", true)
                        .navigation();
            }
        });

        //营销设置 满送或首单满送
        ClickUtil.checkMultiClick(binding.btnDiscount, v -> ARouter.getInstance()
                .build("/seller/PromotionFullSetActivity")
                .withString("pid", promotionItem.getPid())
                .withInt("type", StringUtil.equals("满送", promotionItem.getType()) ? 3 : 12)
                .navigation());


        //编辑按钮
        ClickUtil.checkMultiClick(binding.btnUpdate, v -> ARouter.getInstance()
                .build("/seller/PromotionUpdateActivity")
                .withString("pid", promotionItem.getPid())
                .navigation());

        //结束活动按钮
        ClickUtil.checkMultiClick(binding.btnFinish, v -> operation(OperationType.FINISH, promotionItem, position));

        //重新开始按钮
        ClickUtil.checkMultiClick(binding.btnRestart, v -> operation(OperationType.RESTART, promotionItem, position));
        //删除按钮
        ClickUtil.checkMultiClick(binding.btnDelete, v -> operation(OperationType.DELETE, promotionItem, position));
    }

    /**
     * Called by the finish, restart and delete buttons with the matching OperationType, the row's
     * item and the position captured when the row was bound. The subclass decides what happens
     * next.
     */
    public abstract void  operation(OperationType type, PromotionItem promotionItem, int position);
}

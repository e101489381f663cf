/*
 * Renders a promotion's detail as one list that mixes three kinds of row: summary text, discount
 * tier and goods. getItemViewType maps each item's show type to an enum ordinal, getLayoutId(int)
 * maps that ordinal to a layout, and showData casts the holder's binding to the matching class, so
 * all three mappings must stay in step. Text rows show the cap, the product scope, the discount
 * and the purchase limit. Tier rows build a sentence of conditions and rewards from the item's
 * discount info. Goods rows show pricing for each product and send the delete button to the
 * subclass.
 */
package com.module.seller.ui.promotion.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPromotionDetailBinding;
import com.module.seller.databinding.AdapterSellerPromotionDetailGoodsBinding;
import com.module.seller.databinding.AdapterSellerPromotionDetailTextBinding;
import com.module.seller.ui.promotion.bean.PromotionDetailInfo;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.Locale;

public abstract class PromotionDetailAdapter extends DataBindingAdapter<PromotionDetailInfo>
{


    /**
     * Type code written by the most recently bound goods row in showData. It is shared by all rows
     * and exposed to each goods binding through setAdapter.
     */
    public ObservableInt type = new ObservableInt(0);

    /**
     * Only the ordinals of these row kinds are used, as view type ids 0, 1 and 2. Every mapping
     * compares against ordinal(), so the mappings stay consistent with each other if the constants
     * are reordered.
     */
    public enum ADD_TYPE
    {
        ADD_TYPE_TEXT,
        ADD_TYPE_PROMOTION,
        ADD_TYPE_GOOD
    }


    @Override
    public int getLayoutId()
    {
        // Layouts come from getLayoutId(int) below; this single-layout variant only returns -1.
        return -1;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A show type other than TEXT, PROMOTION and GOODS falls through to -1, and
        // getLayoutId(int) passes that value on to the base class.
        if (getData().get(position).getShowType() == PromotionDetailInfo.TEXT)
        {
            return ADD_TYPE.ADD_TYPE_TEXT.ordinal();
        } else if (getData().get(position).getShowType() == PromotionDetailInfo.PROMOTION)
        {
            return ADD_TYPE.ADD_TYPE_PROMOTION.ordinal();
        } else if (getData().get(position).getShowType() == PromotionDetailInfo.GOODS)
        {
            return ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        }
        return -1;
    }

    @Override
    public int getLayoutId(int viewType)
    {
        if (viewType == ADD_TYPE.ADD_TYPE_TEXT.ordinal())
        {
            return R.layout.adapter_seller_promotion_detail_text;
        } else if (viewType == ADD_TYPE.ADD_TYPE_PROMOTION.ordinal())
        {
            return R.layout.adapter_seller_promotion_detail;
        } else if (viewType == ADD_TYPE.ADD_TYPE_GOOD.ordinal())
        {
            return R.layout.adapter_seller_promotion_detail_goods;
        } else
        {
            // Any unrecognised view type, such as the -1 above, gets the base adapter's default.
            return super.getLayoutId(viewType);
        }
    }


    @Override
    public void showData(DataBindingViewHolder holder, PromotionDetailInfo promotionDetailInfo, int position)
    {

        // The branch is chosen by recomputing the view type from the item at this position, so
        // each cast below matches the layout that getLayoutId(int) picked for the same type.
        if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_TEXT.ordinal())
        {
            AdapterSellerPromotionDetailTextBinding binding = (AdapterSellerPromotionDetailTextBinding) holder.getBinding();
            binding.setPromotonDetail(promotionDetailInfo);
            // A capped value of "0" shows "封顶" and "1" shows "上不封顶". Any other value, null
            // included, leaves tvCondition untouched by this method.
            if ("0".equals(promotionDetailInfo.getCapped()))
            {
                binding.tvCondition.setValue("封顶");
            } else if ("1".equals(promotionDetailInfo.getCapped()))
            {
                binding.tvCondition.setValue("上不封顶");
            }
            // The scope text comes from getGoodsStatus, which is either a partial count or the
            // whole store.
            binding.tvGoods.setValue(getGoodsStatus(promotionDetailInfo));
            // The discount and limit fields are hidden when their value is null or empty, because
            // TextUtils.isEmpty treats both the same. For example, a zhe of "8.5" shows "8.5折".
            if (!TextUtils.isEmpty(promotionDetailInfo.getZhe()))
            {
                binding.tvDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setValue(String.format("%s折", promotionDetailInfo.getZhe()));
            } else
            {
                binding.tvDiscount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(promotionDetailInfo.getXgQty()))
            {
                binding.tvLimitNum.setVisibility(View.VISIBLE);
                binding.tvLimitNum.setValue(String.format("%s", promotionDetailInfo.getXgQty()));
            } else
            {
                binding.tvLimitNum.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_PROMOTION.ordinal())
        {
            AdapterSellerPromotionDetailBinding binding = (AdapterSellerPromotionDetailBinding) holder.getBinding();
            binding.textViewNo.setText(promotionDetailInfo.getDiscountNo());

            // Builds the tier sentence piece by piece. With amount 100, reduce 10 and every other
            // field empty, it reads "单笔订单消费满100元，减10元". Adding piece 3 turns the threshold into
            // "满100元或者满3件", because "或者" joins the piece only when an amount precedes it. The
            // comma is added only if at least one threshold was written. Several rewards are
            // appended one after another with no separator.
            StringBuilder condition = new StringBuilder();
            condition.append("单笔订单消费");

            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFullAmount()))
            {
                condition.append(String.format("满%s元", promotionDetailInfo.getDiscountInfo().getFullAmount()));
            }
            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFullPiece()))
            {
                condition.append(String.format(TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFullAmount()) ? "满%s件" : "或者满%s件", promotionDetailInfo.getDiscountInfo().getFullPiece()));
            }
            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFullAmount()) || !TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFullPiece()))
                condition.append("，");
            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getReduce()))
            {
                condition.append(String.format("减%s元", promotionDetailInfo.getDiscountInfo().getReduce()));
            }
            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getDiscount()))
            {
                condition.append(String.format("打%s折", promotionDetailInfo.getDiscountInfo().getDiscount()));
            }
            if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getCashBack()))
            {
                condition.append(String.format("返%s元", promotionDetailInfo.getDiscountInfo().getCashBack()));
            }

            binding.tvMoney.setText(condition);
            // The gift line is hidden only when both the gift name and the count are empty.
            // Otherwise the name goes on its own line after "送礼物", and a count, when present,
            // follows after two tabs.
            if (TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getGoodsName()) && TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getGiftNum()))
            {
                binding.tvGiveGoods.setVisibility(View.GONE);
            } else
            {
                binding.tvGiveGoods.setVisibility(View.VISIBLE);
                StringBuilder giveGoods = new StringBuilder();
                giveGoods.append(String.format("送礼物\n%s", promotionDetailInfo.getDiscountInfo().getGoodsName()));
                if (!TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getGiftNum()))
                {
                    giveGoods.append(String.format("\t\t数量：%s", promotionDetailInfo.getDiscountInfo().getGiftNum()));
                }

                binding.tvGiveGoods.setText(giveGoods);
            }
            if (promotionDetailInfo.getDiscountInfo().getCouponsVOS() != null && !promotionDetailInfo.getDiscountInfo().getCouponsVOS().isEmpty())
            {
                binding.tvGiveCoupons.setVisibility(View.VISIBLE);
                StringBuilder coupons = new StringBuilder();
                // Coupons with an empty id are skipped. Each kept coupon adds a new line with its
                // name, its denomination passed through StringUtil.removeZero with 2, and its
                // count when present.
                for (int i = 0; i < promotionDetailInfo.getDiscountInfo().getCouponsVOS().size(); i++)
                {
                    PromotionFullSetDetail.CouponsVOS couponsVOS = promotionDetailInfo.getDiscountInfo().getCouponsVOS().get(i);
                    if (!TextUtils.isEmpty(couponsVOS.getCouponsId()))
                    {
                        coupons.append("\n");
                        coupons.append(couponsVOS.getCouponsName());
                        coupons.append(String.format("\t\t面值：%s元", StringUtil.removeZero(couponsVOS.getCouponsDenomination(),2)));
                        if (!TextUtils.isEmpty(couponsVOS.getCouponsNum()))
                        {
                            coupons.append(String.format("\t\t数量：%s", couponsVOS.getCouponsNum()));
                        }
                    }
                }
                // The "送优惠券" heading is prepended only if at least one coupon line was written. If
                // every coupon lacks an id, the view stays visible with empty text.
                if (!TextUtils.isEmpty(coupons))
                {
                    coupons.insert(0, "送优惠券");
                }
                binding.tvGiveCoupons.setText(coupons);
            } else
            {
                binding.tvGiveCoupons.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(promotionDetailInfo.getDiscountInfo().getFreeShippingArea()))
            {
                binding.tvFreeShipArea.setVisibility(View.GONE);
            } else
            {
                binding.tvFreeShipArea.setVisibility(View.VISIBLE);
                // For an area value X, the line reads "包邮（包邮地区：X）".
                binding.tvFreeShipArea.setText(String.format("包邮（包邮地区：%s）", promotionDetailInfo.getDiscountInfo().getFreeShippingArea()));
            }

        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_GOOD.ordinal())
        {
            AdapterSellerPromotionDetailGoodsBinding binding = (AdapterSellerPromotionDetailGoodsBinding) holder.getBinding();
            // Writes this row's type into the shared field before binding, so the adapter
            // reference set below carries it to the goods layout.
            type.set(promotionDetailInfo.getType());
            binding.setGoods(promotionDetailInfo.getGoodInfo());
            binding.setAdapter(this);
            // The title bar shows only for goods flagged to show a title. Goods type 1 titles the
            // section as participating goods, and any other value titles it as non-participating.
            binding.linearLayoutTitle.setVisibility(promotionDetailInfo.getGoodInfo().isShowTitle() ? View.VISIBLE : View.GONE);
            binding.textViewGoodsTitle.setText(promotionDetailInfo.getGoodsType() == 1 ? "参与活动商品" : "不参与活动商品");
            // Type 9 shows the special-price line. The discount block needs both goods type 1 and
            // type 2 or 8. The text of every price field is set whatever its visibility.
            binding.tvSpecialPrice.setVisibility(promotionDetailInfo.getType()==9 ? View.VISIBLE:View.GONE);
            binding.tvSpecialPrice.setText(String.format("特价：￥%s",promotionDetailInfo.getGoodInfo().getPrice()));
            binding.llDiscount.setVisibility(promotionDetailInfo.getGoodsType() == 1 && (promotionDetailInfo.getType() == 2 || promotionDetailInfo.getType() == 8) ? View.VISIBLE : View.GONE);
            binding.tvLimit.setText(String.format("限购：%s", promotionDetailInfo.getGoodInfo().getXgQtx()));
            binding.tvDiscountPrice.setText(String.format("折后价：%s", promotionDetailInfo.getGoodInfo().getPrice()));
            binding.tvReduce.setText(String.format("减价：%s", promotionDetailInfo.getGoodInfo().getReduce()));
            binding.tvDiscountRate.setText(String.format("打折：%s折", promotionDetailInfo.getGoodInfo().getDiscount()));
            // delete() receives no position or item, so the subclass decides what gets removed.
            ClickUtil.checkMultiClick(binding.buttonDelete, v -> delete());
        }
    }

    /**
     * Only an all-products value of "0" counts as partial and shows the goods count; for example,
     * 5 gives "部分商品（5）". Any other value, including null, reads as the whole store.
     */
    private String getGoodsStatus(PromotionDetailInfo promotionDetailInfo)
    {
        if ("0".equals(promotionDetailInfo.getAllProducts()))
        {
            return String.format(Locale.getDefault(), "部分商品（%d）", promotionDetailInfo.getGoodsSize());
        } else
        {
            return "全店商品";
        }
    }

    //删除
    public abstract void delete();
}

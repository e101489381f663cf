/*
 * Draws a flat sales ranking list in which each row is a title, a goods item or a total footer,
 * chosen by the row's show type. Title rows show the number and amount sort states and cycle them
 * on tap. Footer rows show the total and a show-all toggle. Both kinds write the new state into
 * the SaleRankingInfo at the row's subject position in saleRankingInfoList, then call setSort() or
 * setHideDisplay() so the subclass can rebuild the rows. setSaleRankingInfoList must be called
 * before any such tap.
 */
package com.module.seller.ui.statistics.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerSaleRankingBottomBinding;
import com.module.seller.databinding.AdapterSellerSaleRankingGoodsBinding;
import com.module.seller.databinding.AdapterSellerSaleRankingTitleBinding;
import com.module.seller.ui.statistics.bean.DealWithSaleRankingInfo;
import com.module.seller.ui.statistics.bean.SaleRankingInfo;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

import java.util.List;

/**
 * Class: 销售排行单品Adapter
 */

public abstract class SaleRankingAdapter extends DataBindingAdapter<DealWithSaleRankingInfo> {

    /**
     * Source groups, indexed by each row's subject position. This is null until
     * setSaleRankingInfoList is called, and taps on title and footer rows read from it.
     */
    private List<SaleRankingInfo> saleRankingInfoList;

    /**
     * Icons for the default, rising and falling sort states. They are shared by all rows, reloaded
     * each time a title row is bound, and read by showSortPriceDrawable.
     */
    private Drawable mPriceDefaultDrawable;
    private Drawable mPriceRiseDrawable;
    private Drawable mPriceReduceDrawable;


    public List<SaleRankingInfo> getSaleRankingInfoList() {
        return saleRankingInfoList;
    }

    public void setSaleRankingInfoList(List<SaleRankingInfo> saleRankingInfoList) {
        this.saleRankingInfoList = saleRankingInfoList;
    }

    /**
     * Maps the show type to an ADD_TYPE ordinal, so TITLE gives 0, GOOD 1 and TOTAL 2. Any other
     * show type gives -1, which getLayoutId(int) hands to the superclass.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getShowType() == DealWithSaleRankingInfo.TITLE) {
            return ADD_TYPE.ADD_TYPE_TITLE.ordinal();
        } else if (getData().get(position).getShowType() == DealWithSaleRankingInfo.GOOD) {
            return ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        } else if (getData().get(position).getShowType() == DealWithSaleRankingInfo.TOTAL) {
            return ADD_TYPE.ADD_TYPE_TOTAL.ordinal();
        }
        return -1;
    }

    @Override
    public int getLayoutId(final int viewType) {
        if (viewType == ADD_TYPE.ADD_TYPE_TITLE.ordinal()) {
            return R.layout.adapter_seller_sale_ranking_title;
        } else if (viewType == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            return R.layout.adapter_seller_sale_ranking_goods;
        } else if (viewType == ADD_TYPE.ADD_TYPE_TOTAL.ordinal()) {
            return R.layout.adapter_seller_sale_ranking_bottom;
        }
        return super.getLayoutId(viewType);
    }

    @Override
    public void showData(DataBindingViewHolder holder, final DealWithSaleRankingInfo dataInfo, final int position) {
        if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_TITLE.ordinal()) {
            AdapterSellerSaleRankingTitleBinding titleBinding = (AdapterSellerSaleRankingTitleBinding) holder.getBinding();
            titleBinding.setSubjectName(dataInfo.getSubjectName());
            LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) titleBinding.radioGroupClassify.getLayoutParams();
            // The first row gets no top margin and every later title row gets 15dp, which spaces
            // each later title from the rows above it.
            titleLayoutParams.setMargins(0, position == 0 ? 0 : ConvertUtil.dp2px(15), 0, 0);
            titleBinding.radioGroupClassify.setLayoutParams(titleLayoutParams);

            mPriceDefaultDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_default);
            mPriceRiseDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_up);
            mPriceReduceDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_down);

            showSortPriceDrawable(titleBinding, dataInfo);
            setTitleListener(titleBinding, dataInfo);
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            AdapterSellerSaleRankingGoodsBinding goodsBinding = (AdapterSellerSaleRankingGoodsBinding) holder.getBinding();
            goodsBinding.setData(dataInfo);
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_TOTAL.ordinal()) {
            AdapterSellerSaleRankingBottomBinding bottomBinding = (AdapterSellerSaleRankingBottomBinding) holder.getBinding();
            // The show-all control is hidden when the group has nothing more to show. When it is
            // shown, an expanded group gets 收起 with an up arrow and a collapsed group gets 显示全部
            // with a down arrow.
            bottomBinding.textViewShowAll.setVisibility(dataInfo.isHaveMore() ? View.VISIBLE : View.GONE);
            bottomBinding.textViewShowAll.setText(dataInfo.isSpread() ? "收起" : "显示全部");
            bottomBinding.textViewShowAll.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.getContext(), dataInfo.isSpread() ? R.mipmap.icon_arrows_up : R.mipmap.icon_arrows_down), null);
            bottomBinding.textViewTotal.setText(dataInfo.getTotalAmountText());
            // The subject position, not the row position, is passed so the tap reaches the right
            // group in saleRankingInfoList.
            setTotalListener(bottomBinding, dataInfo.getSubjectPosition());
        }

    }

    /**
     * A sort state of -1 shows the default icon, 2 the rising icon and 1 the falling icon. Any
     * other value leaves whatever icon the recycled button already had.
     */
    private void showSortPriceDrawable(AdapterSellerSaleRankingTitleBinding binding, DealWithSaleRankingInfo bean) {
        if (bean.getNumberSort() == -1) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (bean.getNumberSort() == 2) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (bean.getNumberSort() == 1) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnNumber.invalidate();

        if (bean.getPriceSort() == -1) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (bean.getPriceSort() == 2) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (bean.getPriceSort() == 1) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnClassifyAmount.invalidate();
    }

    private void setTitleListener(AdapterSellerSaleRankingTitleBinding titleBinding, DealWithSaleRankingInfo dataInfo) {
        // Tapping the number button clears the amount sort and moves the number sort from -1 to 1,
        // then to 2, then back to 1. After the first tap it only switches between 1 and 2.
        ClickUtil.checkMultiClick(titleBinding.radioBtnNumber, v -> {
            dataInfo.setPriceSort(-1);
            if (dataInfo.getNumberSort() == -1) {
                dataInfo.setNumberSort(1);
            } else if (dataInfo.getNumberSort() == 1) {
                dataInfo.setNumberSort(2);
            } else if (dataInfo.getNumberSort() == 2) {
                dataInfo.setNumberSort(1);
            }
            showSortPriceDrawable(titleBinding, dataInfo);

            // Both sort fields are copied to the source group, so it matches the row before
            // setSort() runs.
            saleRankingInfoList.get(dataInfo.getSubjectPosition()).setPriceSort(-1);
            saleRankingInfoList.get(dataInfo.getSubjectPosition()).setNumberSort(dataInfo.getNumberSort());

            setSort();

        });

        // Works like the number button with the roles swapped: the number sort is cleared and the
        // amount sort goes -1, 1, 2, 1. Only one of the two sorts is active at a time.
        ClickUtil.checkMultiClick(titleBinding.radioBtnClassifyAmount, v -> {
            dataInfo.setNumberSort(-1);
            if (dataInfo.getPriceSort() == -1) {
                dataInfo.setPriceSort(1);
            } else if (dataInfo.getPriceSort() == 1) {
                dataInfo.setPriceSort(2);
            } else if (dataInfo.getPriceSort() == 2) {
                dataInfo.setPriceSort(1);
            }
            showSortPriceDrawable(titleBinding, dataInfo);

            saleRankingInfoList.get(dataInfo.getSubjectPosition()).setNumberSort(-1);
            saleRankingInfoList.get(dataInfo.getSubjectPosition()).setPriceSort(dataInfo.getPriceSort());

            setSort();

        });
    }

    private void setTotalListener(AdapterSellerSaleRankingBottomBinding bottomBinding, int subjectPosition) {
        ClickUtil.checkMultiClick(bottomBinding.textViewShowAll, v -> {
            // The expanded flag is flipped on the source group, not on this row, and
            // setHideDisplay() lets the subclass act on the change.
            SaleRankingInfo saleRankingInfo = saleRankingInfoList.get(subjectPosition);
            saleRankingInfo.setSpread(!saleRankingInfo.isSpread());

            setHideDisplay();
        });
    }

    // Multiple view types are used; layouts come from getLayoutId(int)
    @Override
    public int getLayoutId() {
        return -1;
    }


    /**
     * The ordinals of these constants are the view-type values, so their order must stay in step
     * with getItemViewType and getLayoutId(int).
     */
    public enum ADD_TYPE {
        ADD_TYPE_TITLE,//标题
        ADD_TYPE_GOOD,//商品
        ADD_TYPE_TOTAL,//显示全部
    }

    public abstract void setSort();

    public abstract void setHideDisplay();

}

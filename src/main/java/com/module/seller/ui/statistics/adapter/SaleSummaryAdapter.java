/*
 * Binds a sectioned sales-summary list of DealWithSaleSummaryInfo rows, where each row's show type
 * picks one of three layouts: a category title with two sort buttons, a goods line, or a total
 * line with a show-all toggle. getItemViewType turns the show type into an ADD_TYPE ordinal,
 * getLayoutId(int) turns that into a layout, and showData binds the matching binding class. Clicks
 * write the sort or expand state to the SaleSummaryInfo entry at the row's category position in
 * saleRankingInfoList, then call the abstract setSort or setHideDisplay hook, so that list must be
 * set before any click.
 */
package com.module.seller.ui.statistics.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerSaleSummaryBottomBinding;
import com.module.seller.databinding.AdapterSellerSaleSummaryGoodsBinding;
import com.module.seller.databinding.AdapterSellerSaleSummaryTitleBinding;
import com.module.seller.ui.statistics.bean.DealWithSaleSummaryInfo;
import com.module.seller.ui.statistics.bean.SaleSummaryInfo;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

import java.util.List;

public abstract class SaleSummaryAdapter extends DataBindingAdapter<DealWithSaleSummaryInfo> {
    /**
     * Hook run after a title-row sort click has written the new sort codes into
     * saleRankingInfoList.
     */
    public abstract void setSort();
    /**
     * Hook run after a total-row click has flipped the spread flag of its category in
     * saleRankingInfoList.
     */
    public abstract void setHideDisplay();


    /**
     * Ordinals of these constants are the view-type ints, so getItemViewType and getLayoutId(int)
     * stay paired even if the order changes.
     */
    public enum ADD_TYPE {
        ADD_TYPE_TITLE,
        ADD_TYPE_GOOD,
        ADD_TYPE_TOTAL;
    }

    /**
     * Sort icons read by showSortPriceDrawable; they are reloaded from resources every time a
     * title row is bound.
     */
    private Drawable mPriceDefaultDrawable;
    private Drawable mPriceRiseDrawable;
    private Drawable mPriceReduceDrawable;


    public List<SaleSummaryInfo> getSaleRankingInfoList() {
        return saleRankingInfoList;
    }

    public void setSaleRankingInfoList(List<SaleSummaryInfo> saleRankingInfoList) {
        this.saleRankingInfoList = saleRankingInfoList;
    }

    /**
     * Indexed by each row's category position; a null list or a position past its end makes the
     * click handlers throw.
     */
    private List<SaleSummaryInfo> saleRankingInfoList;

    @Override
    public int getLayoutId() {
        // Returns -1 because layouts are chosen per view type in getLayoutId(int) instead.
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // A show type matching none of the three codes yields -1, which getLayoutId(int) passes to
        // the parent class.
        if (getData().get(position).getShowType() == DealWithSaleSummaryInfo.TITLE) {//标题栏
            return ADD_TYPE.ADD_TYPE_TITLE.ordinal();
        } else if (getData().get(position).getShowType() == DealWithSaleSummaryInfo.GOOD) {//商品行
            return ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        } else if (getData().get(position).getShowType() == DealWithSaleSummaryInfo.TOTAL) {//合计汇总行
            return ADD_TYPE.ADD_TYPE_TOTAL.ordinal();
        }

        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == ADD_TYPE.ADD_TYPE_TITLE.ordinal()) {
            return R.layout.adapter_seller_sale_summary_title;
        } else if (viewType == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            return R.layout.adapter_seller_sale_summary_goods;
        } else if (viewType == ADD_TYPE.ADD_TYPE_TOTAL.ordinal()) {
            return R.layout.adapter_seller_sale_summary_bottom;
        }

        return super.getLayoutId(viewType);
    }

    @Override
    public void showData(DataBindingViewHolder holder, DealWithSaleSummaryInfo o, int position) {
        if (getItemViewType(position) == SaleRankingAdapter.ADD_TYPE.ADD_TYPE_TITLE.ordinal()) {
            AdapterSellerSaleSummaryTitleBinding binding = (AdapterSellerSaleSummaryTitleBinding) holder.getBinding();
            binding.setCatName(o.getCatName());
            //首个标题不留上边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.radioGroupClassify.getLayoutParams();

            // Only the title at adapter position 0 has no top margin; every later title gets 15dp
            // converted to pixels.
            layoutParams.setMargins(0, position == 0 ? 0 : ConvertUtil.dp2px(15.0F), 0, 0);
            binding.radioGroupClassify.setLayoutParams(layoutParams);
            // Loaded before showSortPriceDrawable, which reads these fields.
            mPriceDefaultDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_default);
            mPriceRiseDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_up);
            mPriceReduceDrawable = ContextCompat.getDrawable(holder.getContext(), R.mipmap.icon_sort_down);
            showSortPriceDrawable(binding, o);

            //设置点击事件

            setTitleListener(binding, o);
        } else if (getItemViewType(position) == SaleRankingAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            AdapterSellerSaleSummaryGoodsBinding binding = (AdapterSellerSaleSummaryGoodsBinding) holder.getBinding();
            binding.setData(o);

        } else if (getItemViewType(position) == SaleRankingAdapter.ADD_TYPE.ADD_TYPE_TOTAL.ordinal()) {
            AdapterSellerSaleSummaryBottomBinding binding = (AdapterSellerSaleSummaryBottomBinding) holder.getBinding();
            // The show-all control appears only when isHaveMore() is true; while expanded it reads
            // "收起" with an up arrow, otherwise "显示全部" with a down arrow.
            binding.textViewShowAll.setVisibility(o.isHaveMore() ? View.VISIBLE : View.GONE);
            binding.textViewShowAll.setText(o.isSpread() ? "收起" : "显示全部");
            binding.textViewShowAll.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.getContext(), o.isSpread() ? R.mipmap.icon_arrows_up : R.mipmap.icon_arrows_down), null);
            binding.textViewTotal.setText(o.getTotalAmountText());
            setTotalListener(binding, o.getCatPosition());
        }
    }

    private void showSortPriceDrawable(AdapterSellerSaleSummaryTitleBinding binding, DealWithSaleSummaryInfo o) {
        // Codes map to icons: -1 shows the default icon, 2 the up icon, 1 the down icon; any other
        // value, such as 0, leaves the current icon in place.
        if (o.getNumberSort() == -1) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (o.getNumberSort() == 2) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (o.getNumberSort() == 1) {
            binding.radioBtnNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnNumber.invalidate();

        if (o.getPriceSort() == -1) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (o.getPriceSort() == 2) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (o.getPriceSort() == 1) {
            binding.radioBtnClassifyAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);

        }
        binding.radioBtnClassifyAmount.invalidate();

    }

    private void setTitleListener(AdapterSellerSaleSummaryTitleBinding binding, DealWithSaleSummaryInfo o) {
        // Clearing the price code first keeps at most one column sorted. The number code goes from
        // -1 to 1, then alternates 1, 2, 1, so clicks from the default show down, up, down; an
        // unlisted value such as 0 stays unchanged. The icons are redrawn, both codes are copied
        // to the category entry, and setSort() runs last so it sees the new state.
        ClickUtil.checkMultiClick(binding.radioBtnNumber, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                o.setPriceSort(-1);
                if (o.getNumberSort() == -1) {
                    o.setNumberSort(1);
                } else if (o.getNumberSort() == 1) {
                    o.setNumberSort(2);
                } else if (o.getNumberSort() == 2) {
                    o.setNumberSort(1);
                }

                showSortPriceDrawable(binding, o);
                saleRankingInfoList.get(o.getCatPosition()).setPriceSort(-1);
                saleRankingInfoList.get(o.getCatPosition()).setNumberSort(
                        o.getNumberSort());
                setSort();

            }
        });
        // Same cycle with the roles swapped: the number code is cleared and the price code steps
        // -1 to 1, then 1 and 2 in turn.
        ClickUtil.checkMultiClick(binding.radioBtnClassifyAmount, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                o.setNumberSort(-1);
                if (o.getPriceSort() == -1) {
                    o.setPriceSort(1);
                } else if (o.getPriceSort() == 1) {
                    o.setPriceSort(2);
                } else if (o.getPriceSort() == 2) {
                    o.setPriceSort(1);
                }
                showSortPriceDrawable(binding, o);
                saleRankingInfoList.get(o.getCatPosition()).setNumberSort(-1);
                saleRankingInfoList.get(o.getCatPosition()).setPriceSort(
                        o.getPriceSort());
                setSort();
            }
        });

    }

    private void setTotalListener(AdapterSellerSaleSummaryBottomBinding binding, int catPosition) {
        ClickUtil.checkMultiClick(binding.textViewShowAll, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips the flag on the category entry only; the bound row's own spread flag is
                // not touched, and redrawing is left to setHideDisplay().
                SaleSummaryInfo saleSummaryInfo = saleRankingInfoList.get(catPosition);
                saleSummaryInfo.setSpread(!saleSummaryInfo.isSpread());
                setHideDisplay();
            }
        });

    }


}

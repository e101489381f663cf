/*
 * Binds the seller's product rows: thumbnail, price, sold and stock counts, pin state, and shelf
 * actions whose labels depend on goodsStatus. The arrow button keeps at most one row's action bar
 * expanded, tracked by mLastExpandPosition. Each action button posts a ProductListTool carrying
 * the row position and a numeric type on the RxUtil bus and leaves the work to its subscriber,
 * while a tap on the row itself opens the release screen.
 */
package com.module.seller.ui.product.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductListBinding;
import com.module.seller.ui.product.bean.ProductListInfo;
import com.module.seller.ui.product.bean.ProductListTool;
import com.module.seller.util.ImageUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

/**
 * 商家中心---商品
 */

public abstract class ProductListAdapter extends DataBindingAdapter<ProductListInfo> {
    /**
     * -1 means no row is expanded; otherwise this is the position whose item has expand set. It
     * has to stay in step with the data, because the arrow handler collapses
     * getData().get(mLastExpandPosition).
     */
    private int mLastExpandPosition = -1;
    /**
     * Should be set before rows are bound. Status 1 shows take-off actions and a sold-out button,
     * status 2 shows a take-off button in that slot, and any other value shows put-on actions and
     * hides the slot.
     */
    private int goodsStatus;


    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getLastExpandPosition() {
        return mLastExpandPosition;
    }

    public void setLastExpandPosition(int lastExpandPosition) {
        this.mLastExpandPosition = lastExpandPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductListInfo item, int position) {
        AdapterSellerProductListBinding binding = (AdapterSellerProductListBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), item.getThumb(), R.mipmap.placeholder_square, binding.imageViewThumb);
        binding.textViewTitle.setText(item.getTitle());
        binding.textViewPrice.setText(String.format("￥%s", item.getPrice()));
        binding.textViewCoupons.setVisibility(item.isCoupons() ? View.VISIBLE : View.GONE);
        binding.textViewPromotion.setVisibility(item.isPromotion() && !TextUtils.isEmpty(item.getProLabel()) ? View.VISIBLE : View.GONE);
        binding.textViewPromotion.setText(item.getProLabel());
        // Null counts print as "0", e.g. a null sold count and stock "30" give "0/30".
        binding.textViewStock.setText(String.format("%1$s/%2$s", item.getSellNum() == null ? "0" : item.getSellNum(), item.getStock() != null ? item.getStock() : "0"));
        // The stock turns red when it is at or below the warning level, e.g. warn "10" with stock
        // "8". Both values must parse as numbers, or parseDouble throws.
        if (item.getWarehouseWarn() != null && item.getStock() != null && Double.parseDouble(item.getWarehouseWarn()) >= Double.parseDouble(item.getStock())) {
            binding.textViewStock.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.red));
        } else {
            binding.textViewStock.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.colorText));
        }
        binding.textViewReleaseTime.setText(item.getAddTime());

        binding.linearLayoutBottom.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);

        // Status 1 offers 下架 with the lower_frame icon, and every other status offers 上架 with
        // up_frame.
        binding.textViewLowerFrame.setText(goodsStatus == 1 ? "下架" : "上架");
        // An empty sortTime means the product is unpinned, so the button offers 置顶 and the pin
        // marker is hidden.
        binding.textViewTop.setText(TextUtils.isEmpty(item.getSortTime()) ? "置顶" : "取消置顶");
        binding.imageViewTop.setVisibility(TextUtils.isEmpty(item.getSortTime()) ? View.GONE : View.VISIBLE);
        Drawable drawableTop = holder.getContext().getResources().getDrawable(TextUtils.isEmpty(item.getSortTime()) ? R.mipmap.zhiding : R.mipmap.qxzd);//获取drawable对象
        // setCompoundDrawables draws nothing unless bounds are set, so they are sized to the
        // drawable's minimum size.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());//必须设置图片大小，否则不显示
        binding.textViewTop.setCompoundDrawables(null, drawableTop, null, null);//x,y轴的图片
        Drawable drawable = holder.getContext().getResources().getDrawable(goodsStatus != 1 ? R.mipmap.up_frame : R.mipmap.lower_frame);//获取drawable对象
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        binding.textViewLowerFrame.setCompoundDrawables(null, drawable, null, null);//x,y轴的图片
        binding.textViewSellOut.setVisibility(goodsStatus == 1 || goodsStatus == 2 ? View.VISIBLE : View.GONE);
        binding.textViewSellOut.setText(goodsStatus == 1 ? "售罄" : "下架");

        setButtonClick(holder, item, position, binding);
    }

    private void setButtonClick(DataBindingViewHolder holder, ProductListInfo item, int position, AdapterSellerProductListBinding binding) {
        ClickUtil.checkMultiClick(binding.imageView, v -> {
            // There are three cases. If no row is open, this row expands. If this row is open, it
            // collapses. If another row is open, that row is collapsed and redrawn first, then
            // this one expands. Example: with row 2 open, tapping row 5 closes row 2 and opens row
            // 5, and the position becomes 5.
            if (mLastExpandPosition == -1) {
                // all close
                item.setExpand(true);
                mLastExpandPosition = position;
            } else if (mLastExpandPosition == position) {
                item.setExpand(false);
                mLastExpandPosition = -1;
            } else {
                getData().get(mLastExpandPosition).setExpand(false);
                notifyItemChanged(mLastExpandPosition);
                item.setExpand(true);
                mLastExpandPosition = position;
            }
            notifyItemChanged(position);
            // scrollTo is called only when the tapped row is the last one, whether it is expanding
            // or collapsing.
            if (position == getItemCount() - 1) {
                scrollTo(position);
            }
        });
        ClickUtil.checkMultiClick(binding.textViewTop, v -> {
            // 置顶
            ProductListTool tool = new ProductListTool();
            tool.setPosition(position);
            // Type 7 is sent when the product is unpinned and type 8 when it is pinned, matching
            // the label chosen in showData.
            tool.setType(TextUtils.isEmpty(item.getSortTime()) ? 7 : 8);
            RxUtil.post(tool);
        });
        ClickUtil.checkMultiClick(binding.textViewPreview, v -> {
            // 预览
            ARouter.getInstance().build("/seller/ProductDetailActivity").withString("gid", item.getGid()).navigation();
        });
        // Status 1 posts type 1. Any other status posts type 2 only when the stock is present and
        // above zero; for example, stock "0" or null shows a warning toast instead.
        ClickUtil.checkMultiClick(binding.textViewLowerFrame, v -> {
            // 下架
            if (goodsStatus != 1) {
                // 上架
                if (item.getStock() != null && !(Double.parseDouble(item.getStock()) <= 0)) {
                    ProductListTool tool = new ProductListTool();
                    tool.setPosition(position);
                    tool.setType(2);
                    RxUtil.post(tool);
                } else {
                    ToastUtil.showWarn(holder.getContext(), "产品库存必须大于0");
                }
            } else {
                // 下架
                ProductListTool tool = new ProductListTool();
                tool.setPosition(position);
                tool.setType(1);
                RxUtil.post(tool);
            }
        });
        // Type 3 is posted directly, so any confirmation is up to the subscriber.
        ClickUtil.checkMultiClick(binding.textViewDelete, v -> {
            // 删除
            ProductListTool tool = new ProductListTool();
            tool.setPosition(position);
            tool.setType(3);
            RxUtil.post(tool);
        });
        ClickUtil.checkMultiClick(binding.textViewSellOut, v -> {
            // Branches on the label set in showData: "售罄" (status 1) posts type 4, and the 下架
            // label (status 2) posts type 1, the same type as the take-off button.
            if (StringUtil.equals(binding.textViewSellOut.getText().toString().trim(), "售罄")) {
                // 售罄
                ProductListTool tool = new ProductListTool();
                tool.setPosition(position);
                tool.setType(4);
                RxUtil.post(tool);
            } else {
                // 下架
                ProductListTool tool = new ProductListTool();
                tool.setPosition(position);
                tool.setType(1);
                RxUtil.post(tool);
            }
        });
        // A tap anywhere else on the row opens the release screen for this gid.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/ProductReleaseActivity").withString("gid", item.getGid()).navigation());
    }


    /**
     * Called with the position after the last row is expanded or collapsed.
     */
    public abstract void scrollTo(int position);

}

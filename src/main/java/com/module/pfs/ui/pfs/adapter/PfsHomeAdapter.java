/*
 * Drives a store home page list in which each item's type picks one of three layouts: a header
 * with shop info, news, tabs and sort buttons, a product card, or a bottom banner. The header
 * buttons write the observable tab and sort fields below, disable the header buttons through
 * setClick, then call refreshView. refreshView filters the copy kept by setOriginalData, where tab
 * 3 keeps only header items, and calls the abstract tabChange and refreshProduct hooks that a
 * subclass implements to load data. setOriginalData must be filled before any tab switch, because
 * the filter rebuilds the shown list only from that copy.
 */
package com.module.pfs.ui.pfs.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.GlideImageLoader;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.pfs.PfsHomeItem;
import com.lib.connect.bean.pfs.PfsHomeProductItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsBannerBinding;
import com.module.pfs.databinding.AdapterPfsPfsHomeGoodsBinding;
import com.module.pfs.databinding.AdapterPfsPfsHomeTopBinding;
import com.module.pfs.databinding.ViewPfsNewsFlipperBinding;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.melritix.base.Constant;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.QRCodeUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PfsHomeAdapter extends DataBindingAdapter<PfsHomeItem> implements Filterable {

    /**
     * Arrow icons drawn to the right of the sale and price buttons; they stay null until the first
     * showData loads them, so the clear and setDrawable helpers depend on a bind having happened.
     */
    private Drawable mDrawableDefault;
    private Drawable mDrawableRise;
    private Drawable mDrawableReduce;

    /**
     * Binding of the most recently bound header item; setClick acts only on it and does nothing
     * before any header has been bound.
     */
    private AdapterPfsPfsHomeTopBinding topBinding;


    /**
     * Set by the header buttons: 0 from home, 1 from goods or all, 2 from new or sale, 3 from
     * dynamic; its string form is the filter constraint in refreshView.
     */
    public ObservableInt tabIndex = new ObservableInt(0);

    /**
     * Sub tab chosen in the header: 0 all, 1 new, 2 sale, 3 price.
     */
    public ObservableInt childTabIndex = new ObservableInt(0);

    /**
     * Cleared to an empty string by the home, goods and new buttons and by resetStatus.
     */
    public ObservableField<String> catId = new ObservableField<>("");

    /**
     * saleSort becomes true on the sale button; newSort is "1" only after the new button;
     * priceSort cycles "" to "1" to "2" and back to "1".
     */
    public ObservableBoolean saleSort = new ObservableBoolean(false);
    public ObservableField<String> newSort = new ObservableField<>("");
    public ObservableField<String> priceSort = new ObservableField<>("");

    //原始数据
    private List<PfsHomeItem> mOriginalData = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the filter; null leaves it empty. The shown data is not refreshed here.
     */
    public void setOriginalData(List<PfsHomeItem> mOriginalData) {
        this.mOriginalData.clear();
        if (mOriginalData != null) {
            this.mOriginalData.addAll(mOriginalData);
        }

    }

    /**
     * Puts every tab and sort field back to its default for the given tab; button arrows are
     * untouched and nothing is reloaded.
     */
    public void resetStatus(int tabIndex) {
        this.tabIndex.set(tabIndex);
        this.childTabIndex.set(0);
        this.saleSort.set(false);
        this.newSort.set("");
        this.priceSort.set("");
        this.catId.set("");
    }

    /**
     * Covers eight header buttons; the follow, phone, QR code, navigation and coupon views are not
     * switched.
     */
    public void setClick(boolean click){
        if(topBinding!=null){
            topBinding.btnHome.setEnabled(click);
            topBinding.btnGoods.setEnabled(click);
            topBinding.btnNew.setEnabled(click);
            topBinding.btnDynamic.setEnabled(click);
            topBinding.tvCategory.setEnabled(click);
            topBinding.btnAll.setEnabled(click);
            topBinding.btnSale.setEnabled(click);
            topBinding.btnPrice.setEnabled(click);

        }
    }
    @Override
    public int getLayoutId() {
        // A fixed layout is not used; getLayoutId(int) chooses one per view type.
        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        // View types come from PfsHomeItem.getType: 1 header, 2 product, 3 bottom banner; any
        // other value falls back to the base class.
        if (viewType == 1) {
            return R.layout.adapter_pfs_pfs_home_top;
        } else if (viewType == 2) {
            return R.layout.adapter_pfs_pfs_home_goods;
        } else if (viewType == 3) {
            return R.layout.adapter_pfs_banner;
        } else {
            return super.getLayoutId(viewType);
        }
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final PfsHomeItem item, final int position) {

        // The drawables need a Context, and the holder's context is the first one available here.
        if (mDrawableDefault == null || mDrawableReduce == null || mDrawableRise == null) {
            initDrawable(holder.getContext());
        }

        // The header rebinds all its listeners and rebuilds its news child views on every bind.
        if (getItemViewType(position) == 1) {
            AdapterPfsPfsHomeTopBinding binding = (AdapterPfsPfsHomeTopBinding) holder.getBinding();
            binding.setAdapter(this);
            binding.setPfsHomeItem(item);
            setTopData(holder, binding, item, position);
            showTopBanner(binding, item);
            showNewsFlipper(binding, item);
            showNewsList(binding, item);
        } else if (getItemViewType(position) == 2) {
            AdapterPfsPfsHomeGoodsBinding binding = (AdapterPfsPfsHomeGoodsBinding) holder.getBinding();
            // The cart icon hands the product to the subclass through addToCar; tapping the card
            // opens the product detail by its gid.
            binding.setProduct(item.getHomeProduct());
            //加入购物车
            ClickUtil.checkMultiClick(binding.ivAddToCart, view -> addToCar(position, item.getHomeProduct()));
            //跳转详情
            ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                    .build("/pfs/PfsProductDetailActivity")
                    .withString("goodId", item.getHomeProduct().getGid())
                    .navigation());
        } else if (getItemViewType(position) == 3) {
            AdapterPfsBannerBinding binding = (AdapterPfsBannerBinding) holder.getBinding();
            showBottomBanner(binding, item);
        }
    }

    private void initDrawable(Context context) {
        mDrawableDefault = ContextCompat.getDrawable(context, R.drawable.ic_trans_1dp);
        mDrawableRise = ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_orange_12_24dp);
        mDrawableReduce = ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward_orange_12_24dp);
    }

    @Override
    public int getItemViewType(int position) {
        // The stored item decides the layout, so filtering the data also changes which layouts
        // appear.
        return getItemData(position).getType();
    }

    private void setTopData(final DataBindingViewHolder holder, AdapterPfsPfsHomeTopBinding binding, final PfsHomeItem item, final int position) {

        // Kept so setClick can reach the header buttons from outside showData.
        topBinding = binding;

        // A followed shop shows a blue filled button with white text; otherwise the colours are
        // swapped.
        if (item.getHomeInfo().isFollow()) {
            binding.btnAttention.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            binding.btnAttention.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            binding.btnAttention.setText("已关注");
        } else {
            binding.btnAttention.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            binding.btnAttention.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            binding.btnAttention.setText("关注");
        }

        //跳转许可证
        ClickUtil.checkMultiClick(binding.viewTop, v -> ARouter.getInstance()
                .build("/pfs/PfsLicenseActivity")
                .withString("mPid", item.getHomeInfo().getId())
                .navigation());
        //拨打电话
        ClickUtil.checkMultiClick(binding.tvPhone, v -> CallUtil.getInstance().call(holder.getContext(), item.getHomeInfo().getPhone()));
        //订阅
        ClickUtil.checkMultiClick(binding.btnAttention, v -> subscribe(position));
        //二维码
        ClickUtil.checkMultiClick(binding.ivQrCode, v -> ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
            // The logo bitmap is fetched on a pool thread and the QR dialog is shown back on the
            // UI thread; the holder's context is cast to Activity for that, so the adapter must
            // run inside an Activity. The code encodes Constant.PFS_QR_CODE_URL formatted with the
            // shop id.
            final Bitmap icon = ImageUtil.getBitmapFromUrl(item.getHomeInfo().getLogo());
            ((Activity) holder.getContext()).runOnUiThread(() -> QRCodeUtil.showQRCode(holder.getContext(), String.format(Constant.PFS_QR_CODE_URL, item.getHomeInfo().getId()), icon));
        }));
        //门店导航
        ClickUtil.checkMultiClick(binding.ivNav, v -> {
            // Expects "lat,lng", so "30.5,114.3" gives LatLng(30.5, 114.3); an empty value or
            // fewer than two parts does nothing, and a parse failure is caught and printed.
            String coor = item.getHomeInfo().getCoor();

            if (TextUtils.isEmpty(coor)) {
                return;
            }

            String[] items = coor.split(",");

            if (items.length < 2) {
                return;
            }

            try {
                double lat = Double.parseDouble(items[0]);
                double lng = Double.parseDouble(items[1]);
                LatLng des = new LatLng(lat, lng);
                NavDialog.startNav(holder.getContext(), null, des, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //优惠卷
        ClickUtil.checkMultiClick(binding.llCoupons, v -> ARouter.getInstance().build("/pfs/PfsCouponsActivity").
                withString("mPid", item.getHomeInfo().getId()).
                navigation());
        //切换回首页
        ClickUtil.checkMultiClick(binding.btnHome, v -> {
            // Home tab: clears the new sort, the category and the activity's search text (the
            // context must be PfsHomeActivity), then disables the buttons and refreshes; sale and
            // price arrows are left as they are.
            tabIndex.set(0);
            newSort.set("");
            catId.set("");
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            setClick(false);
            refreshView();
        });
        //优选商品
        ClickUtil.checkMultiClick(binding.btnGoods, v -> {
            // Goods tab: back to the all sub tab with both sort arrows cleared.
            tabIndex.set(1);
            childTabIndex.set(0);
            newSort.set("");
            catId.set("");
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            clearSaleStatus(binding.btnSale);
            clearPriceStatus(binding.btnPrice);
            setClick(false);
            refreshView();
        });
        //新品上市
        ClickUtil.checkMultiClick(binding.btnNew, v -> {
            // New tab: sets newSort to "1" and clears only the price arrow, so a sale arrow can
            // remain.
            tabIndex.set(2);
            childTabIndex.set(1);
            newSort.set("1");
            catId.set("");
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            clearPriceStatus(binding.btnPrice);
            setClick(false);
            refreshView();
        });
        //行业资讯
        ClickUtil.checkMultiClick(binding.btnDynamic, v -> {
            // Dynamic tab: buttons stay enabled, the filter keeps only header items, and
            // refreshView skips refreshProduct.
            tabIndex.set(3);
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            refreshView();
        });
        //选择商品分类
        ClickUtil.checkMultiClick(binding.tvCategory, v -> selectCategory(holder));
        //全部
        ClickUtil.checkMultiClick(binding.btnAll, v -> {
            // Keeps catId, so a chosen category survives switching back to all.
            childTabIndex.set(0);
            tabIndex.set(1);
            newSort.set("");
            clearPriceStatus(binding.btnPrice);
            clearSaleStatus(binding.btnSale);
            setClick(false);
            refreshView();
        });
        //销量
        ClickUtil.checkMultiClick(binding.btnSale, v -> {
            // Sale always shows the downward arrow, since setDrawable maps "2" to mDrawableReduce;
            // the price sort is cleared.
            childTabIndex.set(2);
            tabIndex.set(2);
            saleSort.set(true);
            setDrawable(binding.btnSale, "2");
            clearPriceStatus(binding.btnPrice);
            setClick(false);
            refreshView();
        });
        //价格
        ClickUtil.checkMultiClick(binding.btnPrice, v -> {
            // Successive presses give "1", "2", "1", showing the up arrow, then the down arrow,
            // then the up arrow; tabIndex is not changed here.
            childTabIndex.set(3);
            if (TextUtils.isEmpty(priceSort.get())) {
                priceSort.set("1");
            } else if ("1".equals(priceSort.get())) {
                priceSort.set("2");
            } else if ("2".equals(priceSort.get())) {
                priceSort.set("1");
            }
            clearSaleStatus(binding.btnSale);
            setDrawable(binding.btnPrice, priceSort.get());
            setClick(false);
            refreshView();
        });
    }

    //订阅
    public abstract void subscribe(int position);

    //加入购物车
    public abstract void addToCar(int position, PfsHomeProductItem item);

    //选择分类
    public abstract void selectCategory(DataBindingViewHolder holder);

    private void showTopBanner(AdapterPfsPfsHomeTopBinding binding, PfsHomeItem item) {
        final List<PfsHomeInfo.TopAdvs> topAdvs = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Ads without an image are dropped from both lists together, so a banner position indexes
        // the matching entry in topAdvs.
        for (PfsHomeInfo.TopAdvs ads : item.getHomeInfo().getTopAdvs()) {
            if (!TextUtils.isEmpty(ads.getImg())) {
                list.add(ads.getImg());
                topAdvs.add(ads);
            }
        }
        if (!list.isEmpty()) {
            binding.topBanner.setVisibility(View.VISIBLE);
            binding.topBanner.setImageLoader(new GlideImageLoader())
                    .setBannerStyle(1)
                    .setImages(list)
                    .setOnBannerListener(position -> {
                        //跳转
                        int type = topAdvs.get(position).getKeyType();
                        int id = topAdvs.get(position).getKeyId();

                        if (topAdvs.get(position).isJump()) {
                            if (type == 1) {
                                ARouter.getInstance()
                                        .build("/pfs/NewsPreviewActivity")
                                        .withInt("type", 3)
                                        .withString("nid", String.valueOf(id))
                                        .navigation();
                            } else if (type == 2) {
                                ARouter.getInstance()
                                        .build("/pfs/PfsProductDetailActivity")
                                        .withString("goodId", String.valueOf(id))
                                        .navigation();
                            }
                        }
                    })
                    .start();
        } else {
            // With no usable images the banner is hidden instead of shown empty.
            binding.topBanner.setVisibility(View.GONE);
        }
    }

    private void showNewsFlipper(AdapterPfsPfsHomeTopBinding binding, PfsHomeItem item) {
        // Old pages are removed first because each rebind inflates a new set.
        binding.viewFlipper.removeAllViews();
        Context context = binding.viewFlipper.getContext();
        List<PfsHomeInfo.NewsList> list = new ArrayList<>(item.getHomeInfo().getNewsList());

        // A single news item is added twice, giving the flipper two children.
        if (list.size() == 1) {
            list.add(list.get(0));
        }

        // At most five pages; an empty list adds none.
        int size = list.size() > 5 ? 5 : list.size();
        for (int i = 0; i < size; i++) {
            PfsHomeInfo.NewsList infoItem = list.get(i);
            ViewPfsNewsFlipperBinding flipperBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.view_pfs_news_flipper,
                    binding.viewFlipper,
                    true);
            flipperBinding.tvMore.setVisibility(View.VISIBLE);
            flipperBinding.setNews(infoItem);
            //更多
            ClickUtil.checkMultiClick(flipperBinding.getRoot(), v -> binding.btnDynamic.performClick());
        }
    }

    private void showNewsList(AdapterPfsPfsHomeTopBinding binding, PfsHomeItem item) {
        // Unlike the flipper, every news item is listed and the "more" label is hidden.
        binding.llDynamic.removeAllViews();
        Context context = binding.llDynamic.getContext();
        List<PfsHomeInfo.NewsList> list = item.getHomeInfo().getNewsList();

        for (int i = 0; i < list.size(); i++) {
            PfsHomeInfo.NewsList infoItem = list.get(i);
            ViewPfsNewsFlipperBinding flipperBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.view_pfs_news_flipper,
                    binding.llDynamic,
                    true);
            flipperBinding.tvMore.setVisibility(View.GONE);
            flipperBinding.setNews(infoItem);
            //详情
            ClickUtil.checkMultiClick(flipperBinding.getRoot(), v -> ARouter.getInstance().build("/pfs/NewsPreviewActivity").withInt("type", 3)
                    .withString("nid", String.valueOf(infoItem.getNid())).navigation());
        }
    }

    private void showBottomBanner(AdapterPfsBannerBinding binding, PfsHomeItem item) {

        // Built like the top banner, with the image list and the ad list kept at the same indices.
        final List<PfsHomeInfo.BottomAdvs> bottomAdvs = new ArrayList<>();

        List<String> list = new ArrayList<>();

        for (PfsHomeInfo.BottomAdvs ads : item.getHomeInfo().getBottomAdvs()) {
            if (!TextUtils.isEmpty(ads.getImg())) {
                list.add(ads.getImg());
                bottomAdvs.add(ads);
            }
        }

        // The bottom banner appears only on the home tab and only when it has at least one image.
        if (!list.isEmpty() && tabIndex.get() == 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setImageLoader(new GlideImageLoader())
                    .setBannerStyle(1)
                    .setImages(list)
                    .setOnBannerListener(position -> {
                        int type = bottomAdvs.get(position).getKeyType();
                        int id = bottomAdvs.get(position).getKeyId();
                        if (bottomAdvs.get(position).isJump()) {
                            if (type == 1) {
                                ARouter.getInstance().build("/pfs/NewsPreviewActivity").
                                        withInt("type", 3).
                                        withString("nid", String.valueOf(id)).
                                        navigation();
                            } else if (type == 2) {
                                ARouter.getInstance().build("/pfs/PfsProductDetailActivity").
                                        withString("goodId", String.valueOf(id)).
                                        navigation();
                            }
                        }
                    })
                    .start();
        } else {
            binding.banner.setVisibility(View.GONE);
        }

    }

    /**
     * The holder must be the header's, since its binding is cast to the header type. Unlike the
     * goods button, catId and the search text are kept and the buttons are not disabled.
     */
    public void setTabShow(int index, DataBindingViewHolder holder) {
        AdapterPfsPfsHomeTopBinding binding = (AdapterPfsPfsHomeTopBinding) holder.getBinding();
        tabIndex.set(index);
        childTabIndex.set(0);
        newSort.set("");
        clearSaleStatus(binding.btnSale);
        clearPriceStatus(binding.btnPrice);
        refreshView();
    }

    //tab切换
    public abstract void tabChange(int index);

    /**
     * Android's Filter publishes its results later on the UI thread, so tabChange and
     * refreshProduct can run before setData replaces the list.
     */
    private void refreshView() {
        getFilter().filter(String.valueOf(tabIndex.get()));
        tabChange(tabIndex.get());
        if (tabIndex.get() != 3) {
            refreshProduct();
        }
    }

    //刷新商品
    public abstract void refreshProduct();

    /**
     * Resets the flag and puts back the transparent default icon; postInvalidate asks for a
     * redraw.
     */
    private void clearSaleStatus(DrawableCenterRadioButton view) {
        saleSort.set(false);
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
        view.postInvalidate();
    }

    /**
     * Same as clearSaleStatus, for the price sort.
     */
    private void clearPriceStatus(DrawableCenterRadioButton view) {
        priceSort.set("");
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
        view.postInvalidate();
    }

    /**
     * "" shows the default icon, "1" the up arrow, "2" the down arrow; any other value leaves the
     * icon as it is.
     */
    private void setDrawable(DrawableCenterRadioButton view, String status) {
        if (TextUtils.isEmpty(status)) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
            view.postInvalidate();
        } else if ("1".equals(status)) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableRise, null);
            view.postInvalidate();
        } else if ("2".equals(status)) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableReduce, null);
            view.postInvalidate();
        }
    }


    /**
     * A new Filter is made on each call. Constraint "3" keeps only type 1 items from
     * mOriginalData, and any other constraint keeps them all; publishResults hands the list to
     * setData.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<PfsHomeItem> array = new ArrayList<>();
                if ("3".equals(charSequence.toString())) {
                    for (int i = 0; i < mOriginalData.size(); i++) {
                        PfsHomeItem item = mOriginalData.get(i);
                        if (item.getType() == 1) {
                            array.add(item);
                        }
                    }
                } else {
                    array.addAll(mOriginalData);
                }
                results.values = array;
                results.count = array.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                List<PfsHomeItem> array = (List<PfsHomeItem>) filterResults.values;
                setData(array);
            }
        };
    }

}

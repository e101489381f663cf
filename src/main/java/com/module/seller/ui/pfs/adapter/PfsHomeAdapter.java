/*
 * Drives a multi-type PFS home list. Each PfsHomeItem's getType() chooses the row: 1 is a header
 * with shop info, tabs, banner and news; 2 is a product; 3 is a bottom banner. Tab and sort state
 * live in public observable fields that the header layout reads through setAdapter(this). Header
 * clicks change that state, disable the header buttons, and call refreshView(). refreshView()
 * filters mOriginalData by tab, then calls the subclass hooks tabChange and refreshProduct. The
 * subclass must fill mOriginalData through setOriginalData() before any filtering. It must also
 * re-enable the buttons with setClick(true), because this class only ever disables them.
 */
package com.module.seller.ui.pfs.adapter;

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
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBannerBinding;
import com.module.seller.databinding.AdapterSellerPfsHomeGoodsBinding;
import com.module.seller.databinding.AdapterSellerPfsHomeTopBinding;
import com.module.seller.databinding.ViewSellerNewsFlipperBinding;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.melritix.base.Constant;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.QRCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * PFS主页适配器
 */

public abstract class PfsHomeAdapter extends DataBindingAdapter<PfsHomeItem> implements Filterable {
    /**
     * Holds the most recently bound header binding. It stays null until a type 1 row has been
     * shown, so setClick() does nothing before then.
     */
    private AdapterSellerPfsHomeTopBinding topBinding;
    /**
     * Main tab. Within this class it is set to 0 by btnHome, 1 by btnGoods or btnAll, 2 by btnNew
     * or btnSale, and 3 by btnDynamic.
     */
    public ObservableInt tabIndex = new ObservableInt(0);
    /**
     * Sub-sort selection: 0 from btnGoods or btnAll, 1 from btnNew, 2 from btnSale, 3 from
     * btnPrice.
     */
    public ObservableInt childTabIndex = new ObservableInt(0);
    /**
     * Within this class catId is only ever cleared to "". Any other value must come from outside
     * through the public field.
     */
    public ObservableField<String> catId = new ObservableField<>("");
    public ObservableBoolean saleSort = new ObservableBoolean(false);
    /**
     * Set to "1" by btnNew. Every other tab resets it to "".
     */
    public ObservableField<String> newSort = new ObservableField<>("");
    /**
     * Empty means no price sort. Otherwise it alternates between "1" and "2" on each btnPrice tap.
     */
    public ObservableField<String> priceSort = new ObservableField<>("");
    /**
     * These arrow drawables are loaded lazily in showData(), because they need a Context that only
     * a bound holder provides.
     */
    private Drawable mDrawableDefault;
    private Drawable mDrawableRise;
    private Drawable mDrawableReduce;

    /**
     * Master copy of every item. The filter always starts from this list, while setData() only
     * replaces what is displayed.
     */
    private List<PfsHomeItem> mOriginalData = new ArrayList<>();

    /**
     * The contents are copied rather than kept by reference. Passing null leaves the master list
     * empty, and a later filter then shows no rows.
     */
    public void setOriginalData(List<PfsHomeItem> contents) {
        mOriginalData.clear();
        if (contents != null) {
            mOriginalData.addAll(contents);
        }
    }

    /**
     * Only the observable state is reset. The sort arrow drawables are not touched, and no refresh
     * is started.
     */
    public void resetStatus(int index) {
        tabIndex.set(index);
        childTabIndex.set(0);
        saleSort.set(false);
        newSort.set("");
        priceSort.set("");
        catId.set("");
    }

    /**
     * Disables or enables all eight header tab and sort controls together. This lets a tap be
     * locked out until the caller re-enables them once loading finishes.
     */
    public void setClick(boolean isClick) {
        if (topBinding != null) {
            topBinding.btnHome.setEnabled(isClick);
            topBinding.btnGoods.setEnabled(isClick);
            topBinding.btnNew.setEnabled(isClick);
            topBinding.btnDynamic.setEnabled(isClick);
            topBinding.tvCategory.setEnabled(isClick);
            topBinding.btnAll.setEnabled(isClick);
            topBinding.btnSale.setEnabled(isClick);
            topBinding.btnPrice.setEnabled(isClick);
        }
    }

    /**
     * View types 1, 2 and 3 match the values returned by PfsHomeItem.getType().
     */
    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.adapter_seller_pfs_home_top;
        } else if (viewType == 2) {
            return R.layout.adapter_seller_pfs_home_goods;
        } else if (viewType == 3) {
            return R.layout.adapter_seller_banner;
        }
        return super.getLayoutId(viewType);
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsHomeItem data, int position) {
        // The drawables are reloaded if any of the three is still null, so the first bound row of
        // any type initialises them.
        if (mDrawableDefault == null || mDrawableReduce == null || mDrawableRise == null) {
            initDrawable(holder.getContext());
        }
        if (getItemViewType(position) == 1) {
            AdapterSellerPfsHomeTopBinding binding = (AdapterSellerPfsHomeTopBinding) holder.getBinding();
            // Giving the header binding this adapter lets the layout observe tabIndex and the sort
            // fields directly.
            binding.setAdapter(this);
            binding.setPfsHomeItem(data);
            // setTopData() stores this binding in topBinding before the banner and news sections
            // are built.
            setTopData(holder, binding, data, position);
            showTopBanner(binding, data);
            showNewsFlipper(binding, data);
            showNewsList(binding, data);
        } else if (getItemViewType(position) == 2) {
            // A product row takes all of its content from getHomeProduct(). The add-to-cart tap
            // passes the adapter position to the subclass.
            AdapterSellerPfsHomeGoodsBinding binding = (AdapterSellerPfsHomeGoodsBinding) holder.getBinding();
            binding.setProduct(data.getHomeProduct());
            ClickUtil.checkMultiClick(binding.ivAddToCart, v -> {
                addToCar(position, data.getHomeProduct());
            });
            ClickUtil.checkMultiClick(holder.itemView, v -> {
                ARouter.getInstance()
                        .build("/seller/PfsProductDetailActivity")
                        .withString("goodId", data.getHomeProduct().getGid())
                        .navigation();
            });
        } else if (getItemViewType(position) == 3) {
            showBottomBanner((AdapterSellerBannerBinding) holder.getBinding(), data);
        }
    }

    private void initDrawable(Context context) {
        mDrawableDefault = ContextCompat.getDrawable(context, R.drawable.ic_trans_1dp);
        mDrawableRise = ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_orange_12_24dp);
        mDrawableReduce = ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward_orange_12_24dp);
    }

    /**
     * The view type comes straight from the item's type, so the filtered data decides which layout
     * each position uses.
     */
    @Override
    public int getItemViewType(int position) {
        PfsHomeItem item = getItemData(position);
        return item.getType();
    }

    /**
     * Wires every header control each time the header is bound. Each listener captures this
     * binding, and the holder's context is cast to Activity and to PfsHomeActivity, so the adapter
     * must be hosted by that activity.
     */
    private void setTopData(DataBindingViewHolder holder, AdapterSellerPfsHomeTopBinding binding, PfsHomeItem data, int position) {
        this.topBinding = binding;
        // The button's fill colour, text colour and label swap between the followed and
        // not-followed styles.
        if (data.getHomeInfo().isFollow()) {
            binding.btnAttention.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            binding.btnAttention.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            binding.btnAttention.setText("已关注");
        } else {
            binding.btnAttention.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.white));
            binding.btnAttention.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
            binding.btnAttention.setText("关注");
        }

        ClickUtil.checkMultiClick(binding.viewTop, v -> {
            ARouter.getInstance()
                    .build("/seller/PfsLicenseActivity")
                    .withString("mPid", data.getHomeInfo().getId())
                    .navigation();
        });

        ClickUtil.checkMultiClick(binding.tvPhone, v -> {
            CallUtil.getInstance().call(holder.getContext(), data.getHomeInfo().getPhone());
        });

        // Following is delegated to subscribe(position). The label only changes when the header is
        // bound again with updated info.
        ClickUtil.checkMultiClick(binding.btnAttention, v -> {
            subscribe(position);
        });

        ClickUtil.checkMultiClick(binding.ivQrCode, v -> {
            // The logo is fetched on a pool thread so the download stays off the UI thread. The QR
            // dialog is then shown back on the UI thread. Its content is SELLER_PFS_QR_CODE_URL
            // formatted with the PFS id.
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
                Bitmap bitmap = ImageUtil.getBitmapFromUrl(data.getHomeInfo().getLogo());
                ((Activity) holder.getContext()).runOnUiThread(() -> QRCodeUtil.showQRCode(holder.getContext(), String.format(Constant.SELLER_PFS_QR_CODE_URL, data.getHomeInfo().getId()), bitmap));
            });
        });

        // The shop's coor string is read as "lat,lng". An empty string or fewer than two parts
        // does nothing, and any parts after the second are ignored. A parse failure is caught and
        // printed. The origin is passed as null, unlike PfsAuthorizeAdapter.
        ClickUtil.checkMultiClick(binding.ivNav, v -> {
            String coor = data.getHomeInfo().getCoor();
            if (TextUtils.isEmpty(coor)) {
                return;
            }

            String[] coors = coor.split(",");
            if (coors.length < 2) {
                return;
            }
            try {
                LatLng latLng = new LatLng(Double.parseDouble(coors[0]), Double.parseDouble(coors[1]));
                NavDialog.startNav(holder.getContext(), null, latLng, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        ClickUtil.checkMultiClick(binding.llCoupons, v -> {
            ARouter.getInstance()
                    .build("/seller/PfsCouponsActivity")
                    .withString("mPid", data.getHomeInfo().getId())
                    .navigation();
        });

        // The home tab clears newSort, catId and the host's search text. It leaves childTabIndex
        // and the sort arrows as they were.
        ClickUtil.checkMultiClick(binding.btnHome, v -> {
            tabIndex.set(0);
            newSort.set("");
            catId.set("");
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            setClick(false);
            refreshView();
        });

        // The goods tab is a full reset: sub-sort 0, no new, sale or price sort, no category, no
        // search text, and both arrows back to the blank drawable.
        ClickUtil.checkMultiClick(binding.btnGoods, v -> {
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

        // The new tab sets tabIndex 2, childTabIndex 1 and newSort "1". It clears only the price
        // sort, so a previous sale flag stays set.
        ClickUtil.checkMultiClick(binding.btnNew, v -> {
            tabIndex.set(2);
            childTabIndex.set(1);
            newSort.set("1");
            catId.set("");
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            clearPriceStatus(binding.btnPrice);
            setClick(false);
            refreshView();
        });

        // The dynamic tab does not call setClick(false), so the buttons stay enabled.
        // refreshView() then filters down to the header alone and skips refreshProduct().
        ClickUtil.checkMultiClick(binding.btnDynamic, v -> {
            tabIndex.set(3);
            ((PfsHomeActivity) holder.getContext()).searchContent.set("");
            refreshView();
        });

        ClickUtil.checkMultiClick(binding.tvCategory, v -> {
            selectCategory(holder);
        });

        // Unlike btnGoods, "all" keeps the current catId and the search text, and resets only the
        // sort fields.
        ClickUtil.checkMultiClick(binding.btnAll, v -> {
            this.childTabIndex.set(0);
            this.tabIndex.set(1);
            this.newSort.set("");
            clearPriceStatus(binding.btnPrice);
            clearSaleStatus(binding.btnSale);
            setClick(false);
            refreshView();
        });

        // Sale sort shares tabIndex 2 with btnNew but uses childTabIndex 2. Its arrow is drawn
        // with order "2", which is the downward drawable. The price sort is cleared so only one
        // arrow shows.
        ClickUtil.checkMultiClick(binding.btnSale, v -> {
            childTabIndex.set(2);
            tabIndex.set(2);
            saleSort.set(true);
            setDrawable(binding.btnSale, "2");
            clearPriceStatus(binding.btnPrice);
            setClick(false);
            refreshView();
        });

        ClickUtil.checkMultiClick(binding.btnPrice, v -> {
            // tabIndex is not changed, so price sorting applies within whichever tab is current.
            // For example, three taps move priceSort from "" to "1" (up arrow), then "2" (down
            // arrow), then back to "1".
            childTabIndex.set(3);
            //价格排序：首次为1，之后在1和2之间依次循环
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

    /**
     * Adverts without an image are skipped in both lists, so a banner position indexes topAdvs
     * directly. For example, adverts A, B with no image, and C give images [A, C], and position 1
     * opens C. If nothing is left, the banner is hidden.
     */
    private void showTopBanner(AdapterSellerPfsHomeTopBinding binding, PfsHomeItem data) {
        List<PfsHomeInfo.TopAdvs> topAdvs = new ArrayList<>();
        List<String> topImages = new ArrayList<>();
        for (PfsHomeInfo.TopAdvs topAdv : data.getHomeInfo().getTopAdvs()) {
            if (!TextUtils.isEmpty(topAdv.getImg())) {
                topImages.add(topAdv.getImg());
                topAdvs.add(topAdv);
            }
        }

        if (!topImages.isEmpty()) {
            binding.topBanner.setVisibility(View.VISIBLE);
            binding.topBanner.setImageLoader(new GlideImageLoader())
                    .setBannerStyle(1)
                    .setImages(topImages)
                    .setOnBannerListener(position -> {
                        int keyType = topAdvs.get(position).getKeyType();
                        int keyId = topAdvs.get(position).getKeyId();
                        // Adverts whose isJump() is false do nothing when tapped, and so do any
                        // key types other than 1 and 2.
                        if (topAdvs.get(position).isJump()) {
                            //keyType  1：新闻 2：商品
                            if (keyType == 1) {
                                //新闻
                                ARouter.getInstance().build("/seller/NewsPreviewActivity").withInt("type", 3).withString("nid", String.valueOf(keyId)).navigation();
                            } else if (keyType == 2) {
                                //商品
                                ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                                        .withString("goodId", String.valueOf(keyId)).navigation();
                            }
                        }
                    })
                    .start();
        } else {
            binding.topBanner.setVisibility(View.GONE);
        }
    }

    private void showNewsFlipper(AdapterSellerPfsHomeTopBinding binding, PfsHomeItem data) {
        // Old children are removed first, because the header can be bound many times and would
        // otherwise pile up duplicate news views.
        binding.viewFlipper.removeAllViews();
        Context context = binding.viewFlipper.getContext();
        // The list is copied, so duplicating a single entry does not change the home info's own
        // list. One news item becomes two identical flipper views.
        List<PfsHomeInfo.NewsList> newsList = new ArrayList<>(data.getHomeInfo().getNewsList());
        if (newsList.size() == 1) {
            newsList.add(newsList.get(0));
        }
        // At most five news views are added to the flipper. For example, eight news items give
        // five views.
        int size = newsList.size() > 5 ? 5 : newsList.size();
        for (int i = 0; i < size; i++) {
            PfsHomeInfo.NewsList news = newsList.get(i);
            ViewSellerNewsFlipperBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_seller_news_flipper, binding.viewFlipper, true);
            newBinding.tvMore.setVisibility(View.VISIBLE);
            newBinding.setNews(news);
            // Tapping any flipper entry simulates a btnDynamic click, which switches to tab 3.
            ClickUtil.checkMultiClick(newBinding.getRoot(), v -> {
                binding.btnDynamic.performClick();
            });
        }
    }

    /**
     * The dynamic list shows every news item without the "more" view. Each entry opens its own
     * news preview by nid.
     */
    private void showNewsList(AdapterSellerPfsHomeTopBinding binding, PfsHomeItem data) {
        binding.llDynamic.removeAllViews();
        Context context = binding.llDynamic.getContext();
        List<PfsHomeInfo.NewsList> newsList = data.getHomeInfo().getNewsList();
        for (int i = 0; i < newsList.size(); i++) {
            PfsHomeInfo.NewsList news = newsList.get(i);
            ViewSellerNewsFlipperBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_seller_news_flipper, binding.llDynamic, true);
            newBinding.tvMore.setVisibility(View.GONE);
            newBinding.setNews(news);
            ClickUtil.checkMultiClick(newBinding.getRoot(), v -> {
                ARouter.getInstance().build("/seller/NewsPreviewActivity").withInt("type", 3).withString("nid", String.valueOf(news.getNid())).navigation();
            });
        }
    }

    private void showBottomBanner(AdapterSellerBannerBinding binding, PfsHomeItem data) {
        List<PfsHomeInfo.BottomAdvs> bottomAdvs = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (PfsHomeInfo.BottomAdvs bottomAdv : data.getHomeInfo().getBottomAdvs()) {
            if (!TextUtils.isEmpty(bottomAdv.getImg())) {
                images.add(bottomAdv.getImg());
                bottomAdvs.add(bottomAdv);
            }
        }
        // The bottom banner shows only on tab 0 and only when at least one advert has an image.
        // Taps map positions into bottomAdvs in the same way as the top banner.
        if (images.isEmpty() || tabIndex.get() != 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setImageLoader(new GlideImageLoader())
                    .setBannerStyle(1)
                    .setImages(images)
                    .setOnBannerListener(position -> {
                        int keyType = bottomAdvs.get(position).getKeyType();
                        int keyId = bottomAdvs.get(position).getKeyId();
                        if (bottomAdvs.get(position).isJump()) {
                            //keyType  1：新闻 2：商品
                            if (keyType == 1) {
                                //新闻
                                ARouter.getInstance().build("/seller/NewsPreviewActivity").withInt("type", 3).withString("nid", String.valueOf(keyId)).navigation();
                            } else if (keyType == 2) {
                                //商品
                                ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                                        .withString("goodId", String.valueOf(keyId)).navigation();
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * The holder must be the header holder, because its binding is cast to the top binding. This
     * path resets the sub-sort and both arrows. It leaves catId and the search text alone and does
     * not disable the buttons.
     */
    public void setTabShow(int index, DataBindingViewHolder holder) {
        AdapterSellerPfsHomeTopBinding binding = (AdapterSellerPfsHomeTopBinding) holder.getBinding();
        tabIndex.set(index);
        childTabIndex.set(0);
        newSort.set("");
        clearSaleStatus(binding.btnSale);
        clearPriceStatus(binding.btnPrice);
        refreshView();
    }

    /**
     * Android's Filter publishes its result asynchronously. tabChange and refreshProduct therefore
     * run before the filtered list is applied. Tab 3 skips refreshProduct().
     */
    private void refreshView() {
        getFilter().filter(String.valueOf(tabIndex.get()));
        tabChange(tabIndex.get());
        if (tabIndex.get() != 3) {
            refreshProduct();
        }
    }

    /**
     * Sale and price clearing differ only in which field is reset. Both put the blank 1dp drawable
     * on the right side and request a redraw.
     */
    private void clearSaleStatus(DrawableCenterRadioButton button) {
        saleSort.set(false);
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
        button.postInvalidate();
    }

    private void clearPriceStatus(DrawableCenterRadioButton button) {
        priceSort.set("");
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
        button.postInvalidate();
    }

    /**
     * Order "1" shows the upward arrow, "2" the downward arrow, and an empty value the blank
     * drawable. Any other value leaves the current drawable unchanged.
     */
    private void setDrawable(DrawableCenterRadioButton button, String order) {
        if (TextUtils.isEmpty(order)) {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableDefault, null);
            button.postInvalidate();
        } else if ("1".equals(order)) {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableRise, null);
            button.postInvalidate();
        } else if ("2".equals(order)) {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableReduce, null);
            button.postInvalidate();
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. The constraint is the tab index as text, so a null
        // constraint is never passed from refreshView().
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<PfsHomeItem> contentList = new ArrayList<>();
                // Tab "3" keeps only type 1 header items, and every other tab restores the full
                // list. For example, [header, goods, goods, banner] becomes [header] on tab 3 and
                // stays all four on tab 1.
                if ("3".equals(constraint.toString())) {
                    for (int i = 0; i < mOriginalData.size(); i++) {
                        PfsHomeItem item = mOriginalData.get(i);
                        if (item.getType() == 1) {
                            contentList.add(item);
                        }
                    }
                } else {
                    contentList.addAll(mOriginalData);
                }
                results.values = contentList;
                results.count = contentList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                List<PfsHomeItem> filterList = (List<PfsHomeItem>) results.values;
                // The visible list is replaced while mOriginalData stays untouched, so switching
                // back from tab 3 restores the goods and banner rows.
                setData(filterList);
            }
        };
    }

    /**
     * The subclass adds the product to the cart. position is the product row's position in the
     * currently displayed list.
     */
    public abstract void addToCar(int position, PfsHomeProductItem product);

    public abstract void selectCategory(DataBindingViewHolder holder);

    /**
     * Called on every refreshView() with the new main tab, before the filtered list is published.
     */
    public abstract void tabChange(int tabIndex);

    public abstract void refreshProduct();

    public abstract void subscribe(int position);
}

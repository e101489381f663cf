/*
 * Shows a read-only preview of one product, identified by the routed gid, in the seller app.
 * initData loads the detail from the seller API. showProductDetail then fills the banner, prices,
 * promotion texts, attribute chips and the three tab lists from the shared detailInfo. Later calls
 * for attribute lookup, comments, countdown and share read or patch that same object. A promotion
 * countdown runs from a time fetched off the main thread and posted back to TimeCount, and a
 * finished countdown reloads the detail. Background tasks and the timer are kept in fields so
 * onDestroy can cancel them.
 */
package com.module.seller.ui.product.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.YhFlowLayout;
import com.lib.connect.LoginManager;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.WXUtil;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductDetailBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.seller.ui.product.adapter.ProductCommentAdapter;
import com.module.seller.ui.product.bean.PreviewProductDetail;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.Constant;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ShareDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.youth.banner.loader.ImageLoader;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 卖家APP客户商品详情预览
 */
@Route(path = "/seller/ProductDetailActivity")
public class ProductDetailActivity extends BaseAppActivity<ActivitySellerProductDetailBinding> {

    /**
     * Filled by the generated ARouter injector from the "gid" extra; the detail, SKU and comment
     * requests and the share link all use it.
     */
    @Autowired
    public String gid;
    /**
     * Both adapters run in preview mode with an empty buttonListener, so the detail and parameter
     * rows show content without edit actions.
     */
    private NewsEditAndPreviewAdapter mDetailAdapter, mParamsAdapter;
    private ProductCommentAdapter mCommentAdapter;
    /**
     * Only one countdown is meant to run; a new countdown cancels the one held here before it
     * starts.
     */
    private TimeCount timeCount;
    /**
     * Set in onDestroy and checked in countDownTime, because the network time arrives
     * asynchronously.
     */
    private boolean destroyed = false;
    /**
     * Holds one slot per attribute group, in attribute-list order; a null or empty slot means that
     * group has no chosen value yet.
     */
    private String mAttrSelectValue[];//选中的规格属性值
    /**
     * Replaced on each successful load and patched in place by getAttrProductInfo; the tab
     * commands and banner click read it without a null check, so they expect a load to have
     * succeeded first.
     */
    private PreviewProductDetail detailInfo;//商品信息

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_detail;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        // Pull-to-refresh reloads without the loading dialog; the success and error callbacks both
        // end the refresh animation.
        binding.refreshLayout.setOnRefreshListener(layout -> getProductDetail(false));

        // Nested scrolling is off on all three lists so they lay out at full height and the outer
        // NestedScrollView does the scrolling.
        binding.recyclerViewDetail.setNestedScrollingEnabled(false);
        binding.recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mDetailAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {
            }
        };
        binding.recyclerViewDetail.setAdapter(mDetailAdapter);

        binding.recyclerViewParams.setNestedScrollingEnabled(false);
        binding.recyclerViewParams.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewParams.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mParamsAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {
            }
        };
        binding.recyclerViewParams.setAdapter(mParamsAdapter);

        binding.recyclerViewComment.setNestedScrollingEnabled(false);
        binding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewComment.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The comment adapter stays empty until the comment tab is opened, since only
        // selectProductComment fetches comments.
        mCommentAdapter = new ProductCommentAdapter();
        binding.recyclerViewComment.setAdapter(mCommentAdapter);
    }

    @Override
    public void initListener() {
        List<Integer> list = new ArrayList<>();
        // A single placeholder image is shown until showProductDetail swaps in the real
        // thumbnails.
        list.add(R.mipmap.placeholder_ads);
        binding.banner.setImages(list).setBannerStyle(2).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageUtil.showImage(context, path, R.mipmap.placeholder_square, imageView);
            }
        }).setOnBannerListener(position -> {
            // enLarge stays false while the placeholder is showing, so tapping it does not try to
            // preview thumbnails that have not loaded.
            if (enLarge) MatisseUtil.preview(ProductDetailActivity.this, position, detailInfo.getThumbList());
        }).isAutoPlay(false).start();

        // View.setOnScrollChangeListener needs API 23, so on older devices the floating tab bar is
        // never toggled.
        if (Build.VERSION.SDK_INT >= 23) {
            // radioGroup is the tab bar inside the scroll content and radioGroup1 is the floating
            // copy. Example: with a toolbar 56 px high, an inline bar at screen y 40 shows the
            // floating bar, and at y 300 it is hidden.
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                // 获取可滚动控件在屏幕中的位置
                int[] location = new int[2];
                binding.radioGroup.getLocationOnScreen(location);
                // 获取可滚动控件在屏幕中y轴坐标
                int Y = location[1];
                // 获取头部的高度
                int titleHeight = binding.toolbarView.getMeasuredHeight();
                // 当可滚动控件到达（小于）头部高度的位置时，显示悬浮选项卡，否则隐藏
                binding.radioGroup1.setVisibility(Y < titleHeight ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Share checks three things in order: the named app must be installed, the user must be logged
     * in (otherwise the login route opens), and a detail must have loaded.
     */
    public BindingCommand share = new BindingCommand<>(() -> {
        if (!AppUtil.isAppInstalled("com.tencent.mm")) {
            showWarnToast("请先安装微信...");
            return;
        }
        if (!LoginManager.isLogin()) {
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            return;
        }
        if (detailInfo != null) {
            new ShareDialog(this) {
                @Override
                public void shareTo(boolean moment) {
                    // With a thumbnail, the first image is downloaded on the pool thread so the
                    // network read stays off the main thread, and a null download falls back to
                    // the app logo. task2 is kept so onDestroy can remove it from the pool.
                    if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
                        task2 = () -> {
                            Bitmap thumb = ImageUtil.getBitmapFromUrl(detailInfo.getThumbList().get(0));
                            if (thumb != null) {
                                // The link is Constant.SELLER_SHARE_GOODS_URL formatted with gid,
                                // the title is the product title, and the description is the title
                                // followed by the seller's phone.
                                WXUtil.init(ProductDetailActivity.this).share(moment, String.format(Constant.SELLER_SHARE_GOODS_URL, gid), detailInfo.getTitle(), detailInfo.getTitle() + SellerManager.getSellerInfo().getPhone(), thumb);
                            } else {
                                WXUtil.init(ProductDetailActivity.this).share(moment, String.format(Constant.SELLER_SHARE_GOODS_URL, gid), detailInfo.getTitle(), detailInfo.getTitle() + SellerManager.getSellerInfo().getPhone(), R.mipmap.icon_logo);
                            }
                        };
                        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
                    } else {
                        WXUtil.init(ProductDetailActivity.this).share(moment, String.format(Constant.SELLER_SHARE_GOODS_URL, gid), detailInfo.getTitle(), detailInfo.getTitle() + SellerManager.getSellerInfo().getPhone(), R.mipmap.icon_logo);
                    }
                }
            }.show();
        }
    });

    public BindingCommand selectProductDetail = new BindingCommand<>(() -> {
        // Clears any empty-state view left by a previous tab before this tab is shown.
        removeReplaceView();
        // Both tab bars are checked so the floating and inline copies stay in step.
        binding.radioBtnDetail.setChecked(true);
        binding.radioBtnDetail1.setChecked(true);

        binding.recyclerViewDetail.setVisibility(View.VISIBLE);
        binding.recyclerViewParams.setVisibility(View.GONE);
        binding.recyclerViewComment.setVisibility(View.GONE);
        // The empty-state view is added again here because removeReplaceView removed it when the
        // tab switched.
        if (detailInfo.getDetailList() == null || detailInfo.getDetailList().size() == 0) {
            binding.recyclerViewDetail.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            emptyData(binding.recyclerViewDetail, R.mipmap.icon_no_data_empty, "暂无商品详情");
        }
    });

    public BindingCommand selectProductParams = new BindingCommand<>(() -> {
        removeReplaceView();
        binding.radioBtnParams.setChecked(true);
        binding.radioBtnParams1.setChecked(true);

        binding.recyclerViewDetail.setVisibility(View.GONE);
        binding.recyclerViewParams.setVisibility(View.VISIBLE);
        binding.recyclerViewComment.setVisibility(View.GONE);
        // An empty parameter list gets its empty state only here, since showProductDetail sets no
        // placeholder for it.
        if (detailInfo.getParameterList() == null || detailInfo.getParameterList().size() == 0) {
            binding.recyclerViewParams.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            emptyData(binding.recyclerViewParams, R.mipmap.icon_no_data_empty, "暂无商品参数");
        }
    });

    /**
     * Unlike the other tabs, this one does not remove the old empty-state view itself; getComment
     * does that on a non-empty result and refetches the comments each time the tab is selected.
     */
    public BindingCommand selectProductComment = new BindingCommand<>(() -> {
        binding.radioBtnComment.setChecked(true);
        binding.radioBtnComment1.setChecked(true);

        binding.recyclerViewDetail.setVisibility(View.GONE);
        binding.recyclerViewParams.setVisibility(View.GONE);
        binding.recyclerViewComment.setVisibility(View.VISIBLE);
        getComment();
    });

    /**
     * Becomes true once real thumbnails are in the banner and controls whether a banner tap opens
     * the preview.
     */
    private boolean enLarge = false;

    @Override
    public void initData() {
        // Binding the activity lets the layout reach the public BindingCommand fields such as
        // share and the tab selectors.
        binding.setActivity(this);
        // The first load shows the loading dialog; refreshes and countdown reloads pass false.
        getProductDetail(true);
    }

    private void getProductDetail(boolean showDialog) {
        // When no dialog is wanted, showDialog receives null text. On success, the detail is
        // stored and rendered only for a non-null result, so a null response keeps the previous
        // detail on screen. On failure, code 0 picks a different empty icon than other codes, and
        // the server message is shown over the refresh layout.
        SellerApiUtil.with(this).showDialog(showDialog ? "正在加载..." : null).request(SellerRetrofitUtil.get(SellerProductApiService.class).getPreviewProductDetail(gid), detailInfo -> {
            removeReplaceView();
            binding.refreshLayout.finishRefresh();
            if (detailInfo != null) {
                this.detailInfo = detailInfo;
                showProductDetail();
            }
        }, (code, message) -> {
            binding.refreshLayout.finishRefresh();
            emptyData(binding.refreshLayout, code == 0 ? R.mipmap.icon_empty_data : R.mipmap.icon_no_data_empty, message);
        });
    }

    private void showProductDetail() {
        // The tab bar stays hidden until the first successful load.
        binding.radioGroup.setVisibility(View.VISIBLE);
        // Without thumbnails, the placeholder banner and the false enLarge flag are left as they
        // are.
        if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
            enLarge = true;
            binding.banner.update(detailInfo.getThumbList());
        }
        binding.constraintLayoutPromotion.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionType()) ? View.VISIBLE : View.GONE);
        binding.textViewPromotionPrice.setText(detailInfo.getPromotionPrice());
        binding.textViewPromotionTitle.setText(detailInfo.getPromotionType());
        // The bought count shows only for the two promotion types "限时折扣" and "限时限购", and only when
        // hadBuy is not empty.
        binding.textViewPurchaseNum.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionType()) && (StringUtil.equals("限时折扣", detailInfo.getPromotionType()) || StringUtil.equals("限时限购", detailInfo.getPromotionType())) && !TextUtils.isEmpty(detailInfo.getHadBuy()) ? View.VISIBLE : View.GONE);
        binding.textViewPurchaseNum.setText(detailInfo.getHadBuy());
        binding.textViewOldPricePromotion.setText(detailInfo.getPriceSection());
        // The strike-through marks priceSection as the original price next to the promotion price.
        binding.textViewOldPricePromotion.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The countdown label and timer need both a promotion type and an end time. Any running
        // timer is cancelled first, and a new one starts only after the network time comes back
        // through task1.
        binding.textViewTimeCount.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionType()) && !TextUtils.isEmpty(detailInfo.getPromotionEndTime()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(detailInfo.getPromotionType()) && !TextUtils.isEmpty(detailInfo.getPromotionEndTime())) {
            if (timeCount != null) {
                timeCount.cancel();
            }
            task1 = () -> getNetTime();
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);
        }

        binding.textViewTitle.setText(detailInfo.getTitle());
        binding.textViewFullTitle.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionTitle()) && (TextUtils.isEmpty(detailInfo.getPromotionType()) || !StringUtil.equals(detailInfo.getPromotionType(), "限时折扣")) ? View.VISIBLE : View.GONE);
        binding.textViewFullTitle.setText(detailInfo.getFulltitle());
        // textViewPrice is hidden for type "限时折扣", whose prices sit in the promotion block, and
        // when both priceSection and promotionPrice are empty. With no promotion type it shows
        // priceSection, so priceSection "99" shows "99" and the old-price row stays hidden. With
        // any other type it shows promotionPrice, and the rows below show the struck priceSection
        // as the old price.
        binding.textViewPrice.setVisibility((!TextUtils.isEmpty(detailInfo.getPromotionType()) && StringUtil.equals(detailInfo.getPromotionType(), "限时折扣")) || (TextUtils.isEmpty(detailInfo.getPriceSection()) && TextUtils.isEmpty(detailInfo.getPromotionPrice())) ? View.GONE : View.VISIBLE);
        binding.textViewPrice.setText(TextUtils.isEmpty(detailInfo.getPromotionType()) ? detailInfo.getPriceSection() : detailInfo.getPromotionPrice());

        binding.textViewPromotionLabel.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionTitle()) && !TextUtils.isEmpty(detailInfo.getPromotionType()) && (TextUtils.isEmpty(detailInfo.getPromotionType()) || !StringUtil.equals(detailInfo.getPromotionType(), "限时折扣")) ? View.VISIBLE : View.GONE);
        binding.textViewPromotionLabel.setText(detailInfo.getPromotionTitle());

        binding.textViewOldPriceTitle.setVisibility(!TextUtils.isEmpty(detailInfo.getPriceSection()) && !TextUtils.isEmpty(detailInfo.getPromotionType()) && (TextUtils.isEmpty(detailInfo.getPromotionType()) || !StringUtil.equals(detailInfo.getPromotionType(), "限时折扣")) ? View.VISIBLE : View.GONE);
        binding.textViewOldPrice.setVisibility(!TextUtils.isEmpty(detailInfo.getPriceSection()) && !TextUtils.isEmpty(detailInfo.getPromotionType()) && (TextUtils.isEmpty(detailInfo.getPromotionType()) || !StringUtil.equals(detailInfo.getPromotionType(), "限时折扣")) ? View.VISIBLE : View.GONE);
        binding.textViewOldPrice.setText(detailInfo.getPriceSection());
        binding.textViewOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Attribute selectors appear only for a non-empty attribute list. With none,
        // mAttrSelectValue becomes an empty array, for which isAllAttrSelect returns true.
        binding.viewLine1.setVisibility(detailInfo.getAttrList() != null && detailInfo.getAttrList().size() > 0 ? View.VISIBLE : View.GONE);
        binding.linearLayoutAttrTools.setVisibility(detailInfo.getAttrList() != null && detailInfo.getAttrList().size() > 0 ? View.VISIBLE : View.GONE);
        if (detailInfo.getAttrList() != null && detailInfo.getAttrList().size() > 0) {
            showAttrTool(binding.linearLayoutAttrTools);
        } else {
            mAttrSelectValue = new String[0];
        }

        binding.textViewFreight.setText(detailInfo.getFreight());
        // Stock "20" with unit "件" gives "20件"; an empty unit gives "20".
        binding.textViewStock.setText(String.format("%1$s%2$s", detailInfo.getStock(),!TextUtils.isEmpty(detailInfo.getUnit()) ? detailInfo.getUnit() : ""));
        // The weight row is hidden when weight is empty; weight "5" with unit "kg" shows "重量：5kg".
        binding.textViewWeight.setText(String.format("重量：%1s%2s", detailInfo.getWeight(),!TextUtils.isEmpty(detailInfo.getWeightUnit()) ? detailInfo.getWeightUnit() : ""));
        binding.textViewWeight.setVisibility(!TextUtils.isEmpty(detailInfo.getWeight()) ? View.VISIBLE : View.GONE);
        binding.textViewPayWay.setText(detailInfo.getPayWay());
        binding.textViewPsWay.setText(detailInfo.getPsWay());

        // The coupon title and its divider share the one hasCoupons flag.
        binding.viewLine5.setVisibility(detailInfo.isHasCoupons() ? View.VISIBLE : View.GONE);
        binding.textViewCouponsTitle.setVisibility(detailInfo.isHasCoupons() ? View.VISIBLE : View.GONE);

        // The promotion section is visible only for a non-empty list, but showPromotion runs for
        // any non-null list, so an empty list just clears old rows.
        binding.viewLine7.setVisibility(detailInfo.getPromotionItemVOList() != null && detailInfo.getPromotionItemVOList().size() > 0 ? View.VISIBLE : View.GONE);
        binding.linearLayoutPromotion.setVisibility(detailInfo.getPromotionItemVOList() != null && detailInfo.getPromotionItemVOList().size() > 0 ? View.VISIBLE : View.GONE);
        if (detailInfo.getPromotionItemVOList() != null) {
            showPromotion(binding.linearLayoutPromotion);
        }

        // Detail rows go to the adapter in preview mode; an empty or missing list gets the white
        // empty-state view at once.
        if (detailInfo.getDetailList() != null && detailInfo.getDetailList().size() > 0) {
            mDetailAdapter.setPreview(true);
            mDetailAdapter.setData(detailInfo.getDetailList());
        } else {
            binding.recyclerViewDetail.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            emptyData(binding.recyclerViewDetail, R.mipmap.icon_no_data_empty, "暂无商品详情");
        }

        // A missing parameter list leaves the adapter as it was; its empty state appears when the
        // parameter tab is selected.
        if (detailInfo.getParameterList() != null && detailInfo.getParameterList().size() > 0) {
            mParamsAdapter.setPreview(true);
            mParamsAdapter.setData(detailInfo.getParameterList());
        }
    }

    /**
     * Rebuilds the selector on each load: one title per attribute, a flow layout of value chips
     * under it, and a gray divider between groups. Resetting mAttrSelectValue here clears earlier
     * choices.
     */
    private void showAttrTool(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        int size = detailInfo.getAttrList().size();
        mAttrSelectValue = new String[size];
        for (int i = 0; i < size; i++) {
            YhFlowLayout linearLayout1 = new YhFlowLayout(this);
            linearLayout1.setPadding(ConvertUtil.dp2px(10), ConvertUtil.dp2px(10), ConvertUtil.dp2px(10), ConvertUtil.dp2px(10));
            linearLayout1.setSpace(16, 16);

            TextView titleView = new TextView(this);
            titleView.setTextSize(14);
            titleView.setPadding(10, 20, 10, 20);
            titleView.setTextColor(ContextCompat.getColor(this, R.color.black));
            titleView.setText(detailInfo.getAttrList().get(i).getName());
            linearLayout.addView(titleView);
            int size1 = detailInfo.getAttrList().get(i).getValue().size();
            for (int j = 0; j < size1; j++) {
                TextView textView = new TextView(this);
                textView.setBackgroundResource(R.drawable.bg_radius_gray);
                textView.setTextColor(getResources().getColor(R.color.colorText));
                textView.setTextSize(12);
                textView.setPadding(30, 15, 30, 15);
                textView.setText(detailInfo.getAttrList().get(i).getValue().get(j));
                textView.setTag(detailInfo.getAttrList().get(i).getName());
                int finalI = i;
                int finalJ = j;
                // A chip tap stores its value in slot finalI, requests SKU data only once every
                // group has a value, then highlights the tapped chip within its own group. Example
                // with color [red, blue] and size [S, M]: tapping blue gives [blue, null] and
                // sends no request, and then tapping M gives [blue, M] and requests with both
                // values.
                ClickUtil.checkMultiClick(textView, v -> {
                    mAttrSelectValue[finalI] = detailInfo.getAttrList().get(finalI).getValue().get(finalJ);
                    try {
                        if (isAllAttrSelect()) {
                            getAttrProductInfo();
                        }
                        refreshView(linearLayout1, finalJ);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                linearLayout1.addView(textView);
            }
            linearLayout.addView(linearLayout1);
            // The check i < size - 1 keeps a divider from being added after the last group.
            if (i < size - 1) {
                View v = new View(this);
                v.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The divider is set to full screen width and 1dp high, overriding the
                // wrap-content values given to the constructor.
                lp.width = ScreenUtil.getScreenWidth();
                lp.height = ConvertUtil.dp2px(1);
                v.setLayoutParams(lp);
                linearLayout.addView(v);
            }
        }
    }

    /**
     * Gives the chip at position a blue background and white text, and resets every other chip in
     * the same group to gray. Every child is cast to TextView, so the group must hold only chips.
     * Padding is set again because changing the background resource can replace the view's
     * padding.
     */
    public void refreshView(YhFlowLayout yhFlowLayout, int position) {
        for (int i = 0; i < yhFlowLayout.getChildCount(); i++) {
            TextView childAt = (TextView) yhFlowLayout.getChildAt(i);
            if (i == position) {
                childAt.setTextColor(ContextCompat.getColor(this, R.color.white));
                childAt.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                childAt.setTextColor(ContextCompat.getColor(this, R.color.colorText));
                childAt.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            childAt.setPadding(30, 15, 30, 15);
        }
        yhFlowLayout.postInvalidate();
    }


    /**
     * Returns true when no slot is null or empty, so an empty array also counts as fully selected.
     */
    public boolean isAllAttrSelect() {
        for (int i = 0; i < mAttrSelectValue.length; i++) {
            if (TextUtils.isEmpty(mAttrSelectValue[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts down once per second from the remaining promotion time and writes the formatted
     * remainder to textViewTimeCount.
     */
    class TimeCount extends CountDownTimer {

        private TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.textViewTimeCount.setText(formatDuring(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // When the promotion ends, the label shows the ended text and the detail reloads
            // without a dialog to pick up the new state.
            binding.textViewTimeCount.setText("活动已经结束");
            getProductDetail(false);
        }
    }

    /**
     * Kept so onDestroy can remove the time fetch and the share download from the pool.
     */
    private Runnable task1, task2;

    /***
     * 获取网络时间
     */
    private void getNetTime() {
        // Runs on the pool thread and takes the current time from the Date header of an HTTP
        // response, so the countdown does not depend on the device clock. Formatting and
        // re-parsing the date drops the milliseconds, leaving whole seconds. The result is posted
        // to the main thread; any exception is printed and no countdown starts.
        try {
            URL url = new URL("http://www.baidu.com");
            URLConnection uc = url.openConnection();
            long ld;
            try {
                uc.connect();
                ld = uc.getDate();
            } finally {
                // Disconnecting in finally releases the connection even when connect or getDate
                // throws.
                if (uc instanceof HttpURLConnection) ((HttpURLConnection) uc).disconnect();
            }
            Calendar calendar = Calendar.getInstance();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ld));
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date));
            long nowTime = calendar.getTime().getTime();
            runOnUiThread(() -> countDownTime(nowTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 倒计时
     *
     * @param currentTime
     */
    private void countDownTime(Long currentTime) {
        // Returns early after onDestroy; otherwise a timer from an earlier load is cancelled so
        // that only one TimeCount runs.
        if (destroyed) return;
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        Calendar c = Calendar.getInstance();
        try {
            // The end time must be "yyyy-MM-dd HH:mm:ss" in the default time zone; if it fails to
            // parse, no timer starts. If the end has already passed, the ended text is shown and
            // no timer starts.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(detailInfo.getPromotionEndTime()));
            long etime = c.getTime().getTime();
            if (etime - currentTime <= 0) {
                binding.textViewTimeCount.setText("活动已经结束");
                return;
            }
            // Example: an end time of 12:00:00 and a network time of 11:58:30 give 90000 ms, so
            // the first ticks read about "距离结束还有00时01分30秒" and onFinish runs about 90 s later.
            timeCount = new TimeCount(etime - currentTime, 1000);
            timeCount.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //毫秒转换成时分秒
    public String formatDuring(long mss) {
        // Hours do not wrap at 24, so a 30-hour remainder shows "30", and values below 10 get a
        // leading zero. Example: 3725000 ms gives 1 h, 2 min and 5 s, formatted as
        // "距离结束还有01时02分05秒".
        long hours = mss / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        return String.format("距离结束还有%1s时%2s分%3s秒", hours < 10 ? "0" + hours : hours, minutes < 10 ? "0" + minutes : minutes, seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Builds one text row per promotion item by type: 2 is a limited-time discount, 3 and 12 are
     * threshold offers on any order or on the first order, 8 is a limited-time limited-quantity
     * discount, 9 is a special price and 11 is a single-item quantity offer. Other types add no
     * body row. The numeric values are passed as the texts to colour red.
     */
    private void showPromotion(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < detailInfo.getPromotionItemVOList().size(); i++) {
            PreviewProductDetail.PromotionItemVOList bean = detailInfo.getPromotionItemVOList().get(i);
            // A numbered heading appears for each item only when there are at least two items, and
            // it is added even for a type that gets no body row.
            if (detailInfo.getPromotionItemVOList().size() > 1) {
                TextView typeText = new TextView(this);
                typeText.setTextSize(14);
                typeText.setPadding(10, 20, 10, 0);
                typeText.setTextColor(ContextCompat.getColor(this, R.color.blue));
                typeText.setText(String.format("优惠详情%s", StringUtil.formatInteger(i + 1)));
                linearLayout.addView(typeText);
            }
            TextView textView = new TextView(this);
            textView.setTextSize(12);
            textView.setPadding(10, 20, 10, 20);
            textView.setTextColor(ContextCompat.getColor(this, R.color.black));
            if (bean.getType() == 2) {
                textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("限时折扣打%s折", bean.getDiscount()), bean.getDiscount()));
                linearLayout.addView(textView);
            } else if (bean.getType() == 3 || bean.getType() == 12) {
                // Example for type 3 with fullAmount "100" and reduce "10" and nothing else: the
                // text becomes "单笔订单消费满100元，减10元". When both an amount and a piece count are set,
                // the piece part is joined with "或者".
                StringBuilder app = new StringBuilder();
                app.append(bean.getType() == 3 ? "单笔订单消费" : "首单单笔订单消费");
                if (!TextUtils.isEmpty(bean.getFullAmount())) {
                    app.append(String.format("满%s元", bean.getFullAmount()));
                }
                if (!TextUtils.isEmpty(bean.getFullPiece())) {
                    app.append(String.format(!TextUtils.isEmpty(bean.getFullAmount()) ? "或者满%s件" : "满%s件", bean.getFullPiece()));
                }
                if (!TextUtils.isEmpty(bean.getFullAmount()) || !TextUtils.isEmpty(bean.getFullPiece()))
                    app.append("，");
                if (!TextUtils.isEmpty(bean.getReduce())) {
                    app.append(String.format("减%s元", bean.getReduce()));
                }
                if (!TextUtils.isEmpty(bean.getDiscount())) {
                    app.append(String.format("打%s折", bean.getDiscount()));
                }
                if (!TextUtils.isEmpty(bean.getCashBack())) {
                    app.append(String.format("返%s元", bean.getCashBack()));
                }

                if (!TextUtils.isEmpty(bean.getGiveName())) {
                    app.append(String.format("\n\n送礼物：\n%s", bean.getGiveName()));
                    if (!TextUtils.isEmpty(bean.getGiveQty())) {
                        app.append(String.format("\t\t数量：%s", bean.getGiveQty()));
                    }
                }

                if (bean.getGiveCoupons() != null && !bean.getGiveCoupons().isEmpty()) {
                    StringBuilder discount = new StringBuilder();
                    // Coupons without an id are skipped, and the gift-coupon heading is prepended
                    // only if at least one coupon was written.
                    for (int e = 0; e < bean.getGiveCoupons().size(); e++) {
                        PreviewProductDetail.PromotionItemVOList.Coupons coupons = bean.getGiveCoupons().get(e);
                        if (!TextUtils.isEmpty(coupons.getCouponsId())) {
                            discount.append("\n");
                            discount.append(coupons.getCouponsName());
                            discount.append(String.format("\t\t面值：%s元", StringUtil.removeZero(coupons.getCouponsDenomination(), 2)));
                            if (!TextUtils.isEmpty(coupons.getCouponsNum())) {
                                discount.append(String.format("\t\t数量：%s", coupons.getCouponsNum()));
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(discount)) {
                        discount.insert(0, "\n\n送优惠券：");
                        app.append(discount);
                    }
                }

                if (!TextUtils.isEmpty(bean.getArea())) {
                    // A comma separates the free-shipping line from a preceding reduce, discount
                    // or cash-back part.
                    if (!TextUtils.isEmpty(bean.getReduce()) || !TextUtils.isEmpty(bean.getDiscount()) || !TextUtils.isEmpty(bean.getCashBack()))
                        app.append("，");
                    app.append(String.format("\n\n包邮（包邮地区：%s）", bean.getArea()));
                }
                textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), app.toString(),
                        bean.getFullAmount(), bean.getFullPiece(), bean.getReduce(), bean.getDiscount(), bean.getCashBack()));
                linearLayout.addView(textView);
            } else if (bean.getType() == 8) {
                textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("限时限购打%s折", bean.getDiscount()), bean.getDiscount()));
                linearLayout.addView(textView);
            } else if (bean.getType() == 9) {
                String price = StringUtil.removeZero(bean.getPrice(), 2);
                textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("特价%s元", price), price));
                linearLayout.addView(textView);
            } else if (bean.getType() == 11) {
                // discountType 1 shows a gift of giveQty units of giveName for reaching fullQty;
                // any other value shows an amount off, formatted with removeZero.
                if (bean.getDiscountType() == 1) {
                    textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("单品满%1s件送%2s x%3s", bean.getFullQty(), bean.getGiveName(), bean.getGiveQty()), bean.getFullQty(), bean.getGiveName()));
                } else {
                    String discountAmount = StringUtil.removeZero(bean.getDiscountAmount(), 2);
                    textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("单品满%1s件减%2s元", bean.getFullQty(), discountAmount), bean.getFullQty(), discountAmount));
                }
                linearLayout.addView(textView);
            }
        }
    }

    /**
     * Sends gid and the chosen values joined by list2String in attribute order, then patches
     * stock, price, priceSection and promotionPrice into detailInfo. Only the price and stock
     * texts are refreshed; the visibility rules of showProductDetail are not recomputed.
     */
    private void getAttrProductInfo() {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, mAttrSelectValue);
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerProductApiService.class).getProductInfo(gid, StringUtil.list2String(list)), productAttr -> {
            if (productAttr != null) {
                detailInfo.setStock(productAttr.getStock());
                detailInfo.setPrice(productAttr.getPrice());
                detailInfo.setPriceSection(productAttr.getPrice());
                detailInfo.setPromotionPrice(productAttr.getPromotionPrice());
                binding.textViewStock.setText(String.format("%1$s%2$s", detailInfo.getStock(),!TextUtils.isEmpty(detailInfo.getUnit()) ? detailInfo.getUnit() : ""));
                binding.textViewPrice.setText(TextUtils.isEmpty(detailInfo.getPromotionType()) ? detailInfo.getPriceSection() : detailInfo.getPromotionPrice());
                binding.textViewOldPricePromotion.setText(detailInfo.getPriceSection());
                binding.textViewOldPrice.setText(detailInfo.getPriceSection());
                binding.textViewPromotionPrice.setText(detailInfo.getPromotionPrice());
            }
        });
    }

    private void getComment() {
        // A non-empty list replaces the empty-state view. An empty or null list shows the white
        // "暂无评价" state, and a failed request shows the error view on the comment list.
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerProductApiService.class).getCommentList(gid), commentList -> {
            if (commentList != null && commentList.size() != 0) {
                removeReplaceView();
                mCommentAdapter.setData(commentList);
            } else {
                binding.recyclerViewComment.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                emptyData(binding.recyclerViewComment, R.mipmap.icon_no_data_empty, "暂无评价");
            }
        }, (code, message) -> errorData(binding.recyclerViewComment));
    }

    @Override
    protected void onDestroy() {
        // The flag is set first so that a network time already posted to the main thread starts no
        // new timer.
        destroyed = true;
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        // Asks the pool to drop the stored runnables for the time fetch and the share download.
        if (task1 != null) ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        if (task2 != null) ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        super.onDestroy();
    }
}

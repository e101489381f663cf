/*
 * Shows one wholesale product, identified by goodId, and lets the user add it to the purchase
 * list, collect it, share it or contact the seller. initData calls getProductDetail, which stores
 * the result in detailInfo; showProduct then fills the banner, price and spec labels, and the
 * detail and parameter lists, and enables or greys the action buttons by status. Layout-bound
 * BindingCommand fields handle taps. placeOrder goes through getGoodAttr and showAttr to one
 * shared AddToCartProductAttrView, whose callbacks call addToCart or deleteCarInfo, and these post
 * refresh events when they succeed. initRxBus registers observers that refetch attributes or close
 * the panel, and removeRxBus clears them. detailInfo stays null until the first load succeeds, so
 * most commands check it first.
 */
package com.module.seller.ui.pfs.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.YhFlowLayout;
import com.lib.connect.LoginManager;
import com.lib.connect.api.AttentionApiService;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.api.ProductApiService;
import com.lib.connect.bean.pfs.AddToCartInfo;
import com.lib.connect.bean.pfs.AddToCartProductAttrInfo;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.pfs.PfsProductDetail;
import com.lib.connect.bean.pfs.PfsProductErrorInfo;
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.WXUtil;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsProductDetailBinding;
import com.module.seller.ui.attention.bean.AttentionProduct;
import com.module.seller.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.seller.ui.pfs.AddToCartProductAttrView;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ShareDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.network.PfsRetrofitUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:商品详情
 */
@Route(path = "/seller/PfsProductDetailActivity")
public class PfsProductDetailActivity extends BaseAppActivity<ActivitySellerPfsProductDetailBinding> {

    /**
     * Filled by the generated injector, which assigns this field directly. Used as the product id
     * in the detail, attribute and collect requests and in the share URL.
     */
    @Autowired
    public String goodId;
    /**
     * Null until getProductDetail succeeds, and replaced on each successful refresh. A failed
     * refresh keeps the previous value.
     */
    private PfsProductDetail detailInfo;
    private NewsEditAndPreviewAdapter mDetailAdapter;
    private NewsEditAndPreviewAdapter mParamsAdapter;
    /**
     * Holds only the most recently submitted share runnable, so onDestroy can remove it from the
     * pool.
     */
    private Runnable task;
    /**
     * Flow layouts handed back by the attribute panel's callbacks. After a successful add to cart,
     * each one is refreshed in the still-open panel.
     */
    private List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_product_detail;
    }


    @Override
    public void initView() {
        // Pull to refresh reloads the whole detail. getProductDetail ends the refresh in both its
        // success and failure callbacks.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getProductDetail());

        // Both lists sit inside nestedScrollView, so their own nested scrolling is turned off and
        // the outer view does the scrolling.
        binding.recyclerViewDetail.setNestedScrollingEnabled(false);
        binding.recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDetail.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        // The adapter is kept in mDetailAdapter so showProduct can fill it later. The button
        // callback is empty because this screen only displays the content.
        binding.recyclerViewDetail.setAdapter(mDetailAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType clickType) {

            }
        });

        binding.recyclerViewParams.setNestedScrollingEnabled(false);
        binding.recyclerViewParams.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewParams.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        binding.recyclerViewParams.setAdapter(mParamsAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType clickType) {

            }
        });
    }


    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, RefreshAttrInfo.class, refreshAttrInfo -> {
            // Only type 2 events are handled, and their attr string is passed on as the attr
            // argument of the attribute request.
            if (refreshAttrInfo != null && refreshAttrInfo.getType() == 2) {
                getGoodAttr(refreshAttrInfo.getAttr());
            }
        });

        RxUtil.getInstance().observer(this ,PfsProductErrorInfo.class,errorInfo -> {
            if (errorInfo != null) {
                // Closes any open attribute panel first, then toasts the message only when it is
                // not empty.
                if (attrView != null && attrView.isShowing()) {
                    attrView.dismiss();
                }
                if (!TextUtils.isEmpty(errorInfo.getMessage())) {
                    showErrorToast(errorInfo.getMessage());
                }
            }
        });
    }

    /**
     * Starts false and becomes true only once showProduct has a non-empty thumb list. Banner
     * clicks are ignored until then, so the placeholder never opens a preview and detailInfo is
     * non-null when it is read.
     */
    private boolean enLarge = false;
    @Override
    public void initListener() {
        // The banner starts with one local placeholder resource. showProduct later swaps in the
        // URL list through update, so displayImage receives either a resource id or a URL as path.
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.mipmap.placeholder_ads);
        binding.banner.setImages(bannerList)
                .setBannerStyle(BannerConfig.NUM_INDICATOR)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ImageUtil.showImage(context, path, R.mipmap.placeholder_square, imageView);
                    }
                })
                .setOnBannerListener(position -> {
                    if (enLarge) {
                        // position indexes getThumbList, because that same list replaced the
                        // banner's images.
                        MatisseUtil.preview(this, position, detailInfo.getThumbList());
                    }
                })
                .isAutoPlay(false)
                .start();

        // View.setOnScrollChangeListener needs API 23, so on older devices the pinned copy of the
        // tabs never appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Compares the in-page tab bar's on-screen y with the toolbar height. For example,
                // with a 120px toolbar, y = 80 shows radioGroup1, while y = 150 hides it again.
                int[] xy = new int[2];
                binding.radioGroup.getLocationOnScreen(xy);
                int y = xy[1];
                int heightTitle = binding.toolbarView.getMeasuredHeight();
                binding.radioGroup1.setVisibility(y < heightTitle ? View.VISIBLE : View.GONE);
            });
        }
    }

    @Override
    public void initData() {
        showPfsMenuButton(this);
        // The activity is bound before loading so the layout can reach the command fields.
        // loading(...) is cleared by removeReplaceView in both callbacks of getProductDetail.
        binding.setActivity(this);
        loading(binding.refreshLayout);
        getProductDetail();
    }


    @Override
    public void removeRxBus() {
        // Drops the observers that initRxBus registered for this activity.
        RxUtil.clearObserver(this);
    }


    public BindingCommand cart = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();

    });

    /**
     * A single panel that is reused. showAttr updates it in place while it is showing and creates
     * a new one otherwise.
     */
    private AddToCartProductAttrView attrView;



    /**
     * 获取商品属性
     */
    private void getGoodAttr(String attr) {
        LogUtil.i("掏淘市", "attr=" + attr);
        // A null result does nothing. On failure, add to cart and collect are greyed and made
        // unclickable and share is disabled, as for a non-1 status in showProduct. The off-shelf
        // and deleted codes also post a PurchaseNoteListInfo event.
        SellerApiUtil.with(this).showDialog()
                .request(PfsRetrofitUtil.get(ProductApiService.class).addCartGetProductAttrInfo(goodId, attr),
                        info -> {
                            if (info != null) {
                                showAttr(info);
                            }
                        }, (errorCode, errorMsg) -> {
                            binding.textViewAddToCart.setClickable(false);
                            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(this,R.color.gray));
                            binding.textViewCollectStatus.setClickable(false);
                            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(this,R.color.gray));
                            binding.imageViewShare.setClickable(false);
                            if (errorCode == ExceptionHandle.CATEGORY_OFF_SHELF || errorCode == ExceptionHandle.CATEGORY_IS_DELETED) {
                                RxUtil.post(new PurchaseNoteListInfo());
                            }
                        });
    }

    /**
     * 展示商品选择属性弹框
     */
    private void showAttr(AddToCartProductAttrInfo info) {
        if (attrView != null && attrView.isShowing()) {
            // A panel that is already open, for example after a type 2 refresh event, gets the new
            // info instead of a second panel being opened. Both branches pass -1 and 2.
            attrView.secShowGoodInfo(info, -1, 2);
        } else {
            attrView = new AddToCartProductAttrView(this, info, -1, 2);
        }
        // The listeners are reattached on every call so they capture the latest info. An empty
        // grade or a grade of "0" blocks adding to cart and shows a dialog instead.
        attrView.setOnAttrSelectListener((attrList, itemPositions, list) -> {
            if (TextUtils.isEmpty(info.getGrade()) || StringUtil.equals("0", info.getGrade())) {
                new MessageDialog(this).setMessage("批发商还没有授权，请先关注并联系批发商授权！").setSingleButton().show();
            } else {
                yhFlowLayoutList = list;
                addToCart(attrList, info.getGoodsId(), info.getTitle(), itemPositions);
            }
        });

        // The panel's first callback argument is passed to deleteCarInfo as the cart id.
        attrView.setOnDeleteCarListener((attrList, list) -> {
            yhFlowLayoutList = list;
            deleteCarInfo(attrList, info.getGoodsId());
        });
    }


    /**
     * 加入购物车
     */
    private void addToCart(List<String> attrList, String goodId, String title, List<String> itemPositions) {
        // Nothing is sent when there are no quantities, or before the detail has loaded, because
        // the seller id comes from detailInfo.
        if (itemPositions == null || itemPositions.size() <= 0) {
            return;
        }
        if (detailInfo == null) {
            return;
        }
        AddToCartInfo addToCartInfo = new AddToCartInfo();
        addToCartInfo.setSellerId(detailInfo.getSid());
        List<AddToCartInfo.CartItems> cartItems = new ArrayList<>();
        // One cart item is built per entry: the entry's value is the quantity, its index is the
        // spec, and every item carries the same joined attr string. For example, ["2","0","5"]
        // gives three items with num "2","0","5" and spec 0,1,2. A "0" entry is still included.
        for (int i = 0; i < itemPositions.size(); i++) {
            AddToCartInfo.CartItems info = new AddToCartInfo.CartItems();
            info.setAttr(StringUtil.list2String(attrList));
            info.setGoodsId(goodId);
            info.setGoodsName(title);
            info.setNum(itemPositions.get(i));
            info.setSpec(i);
            info.setGoodsType(0);
            cartItems.add(info);
        }
        addToCartInfo.setCartItems(cartItems);
        SellerApiUtil.with(this).showDialog("正在加入购物车...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).addToCart(addToCartInfo),
                        result -> {
                            showFinishToast("成功加入购物车");
                            // With no attributes the panel closes. Otherwise it stays open and
                            // each stored flow layout is refreshed with -1, 1, false. The
                            // PfsHomeInfo and PurchaseNoteListInfo events are posted in both
                            // cases.
                            if (attrList == null || attrList.size() <= 0) {
                                attrView.dismiss();
                            } else if (yhFlowLayoutList != null && yhFlowLayoutList.size() > 0) {
                                for (int j = 0; j < yhFlowLayoutList.size(); j++) {
                                    attrView.refreshView(yhFlowLayoutList.get(j),  -1, 1, false);
                                }
                            }
                            //刷新购物车
                            RxUtil.post(new PfsHomeInfo());
                            RxUtil.post(new PurchaseNoteListInfo());
                        });
    }

    /**
     * 删除购物车属性
     */
    private void deleteCarInfo(String cartId, String goodId) {
        // A null result does nothing. A non-null result toasts, closes the panel and posts
        // PurchaseNoteListInfo, and PfsHomeInfo is posted only when the result is false.
        SellerApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).deleteCart(goodId, cartId), isCheck -> {
                    if (isCheck != null) {
                        ToastUtil.showFinish(this, "删除成功");
                        if (!isCheck) {
                            RxUtil.post(new PfsHomeInfo());
                        }
                        attrView.dismiss();
                        RxUtil.post(new PurchaseNoteListInfo());
                    }

                });
    }


    public BindingCommand share = new BindingCommand(() -> {
        // Checks in this order: the WeChat package is installed, the user is logged in (otherwise
        // the login screen opens), and the detail has loaded.
        if (!AppUtil.isAppInstalled("com.tencent.mm")) {
            showWarnToast("请先安装微信...");
            return;
        }
        if (!LoginManager.isLogin()) {
            ARouter.getInstance().build("/app/LoginActivity")
                    .greenChannel()
                    .navigation();
        } else {
            if (detailInfo != null) {
                new ShareDialog(this) {
                    @Override
                    public void shareTo(boolean isTimelineCb) {
                        // The first thumbnail is turned into a bitmap on a pool thread. A null
                        // bitmap, or an empty thumb list, falls back to the app logo resource. The
                        // description is the title followed by the phone.
                        if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
                            task = () -> {
                                Bitmap bitmap = ImageUtil.getBitmapFromUrl(detailInfo.getThumbList().get(0));
                                if (bitmap != null) {
                                    // The share URL is built by formatting goodId into the
                                    // constant template.
                                    WXUtil.init(PfsProductDetailActivity.this).share(isTimelineCb, String.format(Constant.SELLER_SHARE_WHOLESALER_GOODS_URL, goodId),
                                            detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), bitmap);
                                }else {
                                    WXUtil.init(PfsProductDetailActivity.this).share(isTimelineCb, String.format(Constant.SELLER_SHARE_WHOLESALER_GOODS_URL, goodId),
                                            detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), R.mipmap.icon_logo);
                                }
                            };
                            // Each share overwrites task, so onDestroy can only remove the latest
                            // one.
                            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
                        } else {
                            WXUtil.init(PfsProductDetailActivity.this).share(isTimelineCb, String.format(Constant.SELLER_SHARE_WHOLESALER_GOODS_URL, goodId),
                                    detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), R.mipmap.icon_logo);
                        }
                    }
                }.show();
            }
        }
    });

    /**
     * 加入进货单：取商品属性后打开属性面板
     */
    public BindingCommand placeOrder = new BindingCommand(() -> getGoodAttr(null));

    public BindingCommand receiveCoupons = new BindingCommand(() -> {
        // Coupons open only for status 1 with a non-empty seller id, which is passed as mPid.
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getSid()) && detailInfo.getStatus() == 1) {
            ARouter.getInstance().build("/seller/PfsCouponsActivity")
                    .withString("mPid",detailInfo.getSid()).navigation();
        }
    });

    public BindingCommand selectDetail = new BindingCommand(() -> {
        // The in-page tab and its pinned copy are both checked so the two tab bars agree, and only
        // the detail list is shown.
        binding.radioBtnDetail.setChecked(true);
        binding.radioBtnDetail1.setChecked(true);
        binding.recyclerViewDetail.setVisibility(View.VISIBLE);
        binding.recyclerViewParams.setVisibility(View.GONE);
    });
    public BindingCommand selectParams = new BindingCommand(() -> {
        binding.radioBtnParams.setChecked(true);
        binding.radioBtnParams1.setChecked(true);
        binding.recyclerViewDetail.setVisibility(View.GONE);
        binding.recyclerViewParams.setVisibility(View.VISIBLE);
    });


    public BindingCommand callSeller = new BindingCommand(() -> {
        if (detailInfo != null) {
            CallUtil.getInstance().call(this,detailInfo.getPhone());
        }
    });

    public BindingCommand toPfsStore = new BindingCommand(() -> {
        // Opens the seller's store only when a seller id is present.
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getSid())) {
            ARouter.getInstance().build("/seller/PfsHomeActivity")
                    .withString("pid", detailInfo.getSid())
                    .navigation();
        }
    });




    /**
     * No progress dialog is shown here, unlike the other requests. Both paths end the refresh and
     * remove the loading view.
     */
    private void getProductDetail() {
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsApiService.class).getProductDetail(goodId), info -> {
                    removeReplaceView();
                    binding.refreshLayout.finishRefresh();
                    if (info != null) {
                        detailInfo = info;
                        showProduct();
                    }
                }, (errorCode, errorMsg) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                });
    }

    private void showProduct() {
        binding.radioGroup.setVisibility(View.VISIBLE);
        // With a null or empty thumb list, the banner keeps the placeholder and enLarge keeps its
        // value.
        if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
            enLarge = true;
            binding.banner.update(detailInfo.getThumbList());
        }
        // The digits in these specifiers are argument indexes, so values are printed without
        // padding. The unit is the name of the last spec.
        binding.textViewFreeShip.setText(String.format("购满￥%1$s元免运费 %2$s%3$s起订!",
                detailInfo.getFreeAmount(), detailInfo.getMoq(),
                (detailInfo.getSpecDetailList() != null && detailInfo.getSpecDetailList().size() > 0) ? detailInfo.getSpecDetailList().get(detailInfo.getSpecDetailList().size() - 1).getName() : ""));
        binding.textViewTitle.setText(detailInfo.getTitle());

        // The spec row is hidden only for a null list. An empty list leaves it visible with no
        // labels.
        binding.yhFlowLayoutSpec.setVisibility(detailInfo.getSpecDetailList() == null ? View.GONE : View.VISIBLE);
        if (detailInfo.getSpecDetailList() != null) {
            showPrice();
        }
        // For example, a moq of 10 with last spec name "case" gives "10case" followed by the fixed
        // suffix. With no specs, only the number precedes the suffix.
        binding.textViewMoq.setText(String.format("%1$s%2$s起订", detailInfo.getMoq(), (detailInfo.getSpecDetailList() != null && detailInfo.getSpecDetailList().size() > 0) ? detailInfo.getSpecDetailList().get(detailInfo.getSpecDetailList().size() - 1).getName() : ""));
        //规格
        StringBuilder stringBuffer = new StringBuilder();
        // Joins each spec as ratio, then name, then "*", and drops the trailing "*". For example,
        // ratios 1 and 12 with names "bottle" and "case" give "1bottle*12case".
        if (detailInfo.getSpecDetailList() != null) {
            for (int i = 0; i < detailInfo.getSpecDetailList().size(); i++) {
                stringBuffer.append(detailInfo.getSpecDetailList().get(i).getRatio());
                stringBuffer.append(detailInfo.getSpecDetailList().get(i).getName());
                stringBuffer.append("*");
            }
        }
        if (!TextUtils.isEmpty(stringBuffer)) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        binding.textViewSpec.setText(stringBuffer);
        binding.textViewBarCode.setText(String.format("商品条码：%s", detailInfo.getBarCode()));
        binding.textViewPromotion.setText(detailInfo.getPromotion());
        // The promotion text and its divider are hidden together when the promotion is empty.
        binding.viewLine5.setVisibility(TextUtils.isEmpty(detailInfo.getPromotion()) ? View.GONE : View.VISIBLE);
        binding.textViewPromotion.setVisibility(TextUtils.isEmpty(detailInfo.getPromotion()) ? View.GONE : View.VISIBLE);

        // The coupon row follows isHascoupons only. receiveCoupons separately requires status 1.
        binding.viewLine6.setVisibility(detailInfo.isHascoupons() ? View.VISIBLE : View.GONE);
        binding.textViewCouponsTitle.setVisibility(detailInfo.isHascoupons() ? View.VISIBLE : View.GONE);

        //商品详情
        if (detailInfo.getDetailList() != null) {
            // Preview mode and type 3 are set before the data. A null list leaves that adapter's
            // previous contents unchanged.
            mDetailAdapter.setPreview(true);
            mDetailAdapter.setType(3);
            mDetailAdapter.setData(detailInfo.getDetailList());
        }
        if (detailInfo.getParameterList() != null) {
            mParamsAdapter.setPreview(true);
            mParamsAdapter.setType(3);
            mParamsAdapter.setData(detailInfo.getParameterList());
        }
        //商品状态
        binding.textViewCollectStatus.setText(detailInfo.isHasCollect() ? "已收藏" : "收藏");

        // Status 1 is the only enabled state. Any other value greys add to cart and collect and
        // disables share, as getGoodAttr's failure path does.
        if (detailInfo.getStatus() == 1) {
            binding.textViewAddToCart.setClickable(true);
            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(this,R.color.blue));

            binding.textViewCollectStatus.setClickable(true);
            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(this,R.color.white));

            binding.imageViewShare.setClickable(true);
        } else {
            binding.textViewAddToCart.setClickable(false);
            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(this,R.color.gray));

            binding.textViewCollectStatus.setClickable(false);
            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(this,R.color.gray));
            binding.imageViewShare.setClickable(false);
        }
    }


    //关注商品
    public BindingCommand collect = new BindingCommand(() ->
            SellerApiUtil.with(this).showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(AttentionApiService.class).attentionProduct(goodId), result -> {
                        // The same request serves both collect and uncollect, and success flips
                        // the local flag rather than reading it back from the server. The
                        // AttentionProduct event is posted even when detailInfo is null.
                        if (detailInfo != null) {
                            detailInfo.setHasCollect(!detailInfo.isHasCollect());
                            showFinishToast(detailInfo.isHasCollect() ? "收藏成功" : "取消成功");
                            binding.textViewCollectStatus.setText(detailInfo.isHasCollect() ? "已收藏" : "收藏");
                        }
                        RxUtil.post(new AttentionProduct());
                    })
    );



    private void showPrice() {
        // The layout is cleared before the labels are re-added, so a refresh does not duplicate
        // them. It is called only when the spec list is non-null.
        binding.yhFlowLayoutSpec.setSpace(ConvertUtil.dp2px(5f), ConvertUtil.dp2px(5f));
        binding.yhFlowLayoutSpec.removeAllViews();
        for (int i = 0; i < detailInfo.getSpecDetailList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            // Each label reads "price / unit" with the price part coloured blue. An empty price
            // prints as nothing.
            textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.blue),
                    String.format("%1$s / %2$s", TextUtils.isEmpty(detailInfo.getSpecDetailList().get(i).getPrice()) ? "" : detailInfo.getSpecDetailList().get(i).getPrice(), detailInfo.getSpecDetailList().get(i).getName()),
                    detailInfo.getSpecDetailList().get(i).getPrice()));
            binding.yhFlowLayoutSpec.addView(textView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the last submitted share task from the pool.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

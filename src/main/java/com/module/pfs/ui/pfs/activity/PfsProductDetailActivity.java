/*
 * Product detail screen that loads one product by goodId and renders its images, spec prices,
 * promotion, coupons, detail and parameter lists, and action buttons. initData applies hideButton,
 * shows the loading view and calls getProductDetail. A successful load stores detailInfo, which
 * stays null until then, and showProduct renders it. Pull-to-refresh repeats the same request. The
 * layout reaches the BindingCommand fields through setActivity. placeOrder and a type-2
 * RefreshAttrInfo bus event both call getGoodAttr, which opens or refreshes the attribute popup.
 * That popup's listeners call addToCart or deleteCarInfo, and both post bus events so other
 * screens reload.
 */
package com.module.pfs.ui.pfs.activity;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.WXUtil;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPfsProductDetailBinding;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;
import com.module.pfs.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.pfs.ui.pfs.AddToCartProductAttrView;
import com.module.pfs.util.MatisseUtil;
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
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.network.PfsRetrofitUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/PfsProductDetailActivity")
public class PfsProductDetailActivity extends BaseAppActivity<ActivityPfsPfsProductDetailBinding> {

    //商品id
    @Autowired(name = "goodId")
    public String goodId;
    //是否隐藏底部按钮
    @Autowired(name = "hideButton")
    public boolean hideButton;

    /**
     * Null until the first successful detail response and replaced on each refresh; the commands
     * and addToCart do nothing while it is null.
     */
    private PfsProductDetail detailInfo;

    /**
     * Both adapters are switched to preview mode with type 3 in showProduct before receiving data.
     */
    private NewsEditAndPreviewAdapter mDetailAdapter;
    private NewsEditAndPreviewAdapter mParamsAdapter;

    /**
     * Created on the first showAttr and reused while it is still showing; addToCart and
     * deleteCarInfo dismiss or refresh it.
     */
    private AddToCartProductAttrView attrView;

    /**
     * Replaced by the popup listeners each time the user adds or deletes, so addToCart refreshes
     * the layouts from the latest callback.
     */
    private List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();

    /**
     * Turns true only once real thumbnails are loaded, so tapping the placeholder banner never
     * opens a preview with detailInfo still null.
     */
    private boolean enLarge = false;

    /**
     * Holds the most recent share runnable so onDestroy can pass it to the pool's remove.
     */
    private Runnable task;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pfs_product_detail;
    }

    @Override
    public void initView() {
        // A pull reruns the detail request, and both of its callbacks end the refresh animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getProductDetail());
        // The list sits inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view scrolls everything.
        binding.recyclerViewDetail.setNestedScrollingEnabled(false);
        binding.recyclerViewDetail.setLayoutManager(new LinearLayoutManager(PfsProductDetailActivity.this));
        binding.recyclerViewDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Row button clicks are ignored in both lists because the adapters are used only for
        // preview.
        binding.recyclerViewDetail.setAdapter(mDetailAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType clickType) {

            }
        });

        binding.recyclerViewParams.setNestedScrollingEnabled(false);
        binding.recyclerViewParams.setLayoutManager(new LinearLayoutManager(PfsProductDetailActivity.this));
        binding.recyclerViewParams.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerViewParams.setAdapter(mParamsAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType clickType) {

            }
        });
    }

    @Override
    public void initRxBus() {
        // Only events of type 2, the same type passed to AddToCartProductAttrView in showAttr,
        // reload attributes, using the attr the event carries. Any other type, or null, is
        // ignored.
        RxUtil.getInstance().observer(PfsProductDetailActivity.this, RefreshAttrInfo.class, refreshAttrInfo -> {
            if (refreshAttrInfo != null && refreshAttrInfo.getType() == 2)
                getGoodAttr(refreshAttrInfo.getAttr());
        });
    }

    @Override
    public void initListener() {
        // The banner starts with one local placeholder until showProduct replaces it with the
        // product's thumbnail URLs.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.placeholder_ads);
        binding.banner.setImages(images)
                .setBannerStyle(2)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ImageUtil.showImage(context, path, R.mipmap.placeholder_square, imageView);
                    }
                }).setOnBannerListener(position -> {
            // The preview receives the clicked position and the full thumbnail list.
            if (enLarge) MatisseUtil.preview(PfsProductDetailActivity.this, position, detailInfo.getThumbList());
        })
                .isAutoPlay(false).start();

        // View.setOnScrollChangeListener needs API 23, so on older devices the duplicate tab strip
        // is never shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int[] location = new int[2];
                // Compares the tab strip's on-screen y with the toolbar height. For example, with
                // a toolbar of 150 px, y = 120 shows radioGroup1 and y = 300 hides it, so a copy
                // stays pinned once the original scrolls under the toolbar.
                binding.radioGroup.getLocationOnScreen(location);

                int y = location[1];
                int mToolbarHeight = binding.toolbarView.getMeasuredHeight();
                binding.radioGroup1.setVisibility(y < mToolbarHeight ? View.VISIBLE : View.GONE);
            });
        }
    }

    @Override
    public void initData() {
        showMenuButton(this);


        // Exposes this activity and its BindingCommand fields to the layout's bindings.
        binding.setActivity(this);

        // hideButton hides both the bottom action bar and the divider line above it.
        binding.viewLine8.setVisibility(hideButton ? View.GONE : View.VISIBLE);
        binding.linearLayoutButton.setVisibility(hideButton ? View.GONE : View.VISIBLE);

        // Shows the loading view first; getProductDetail removes it through removeReplaceView on
        // success and on failure.
        loading(binding.refreshLayout);

        getProductDetail();
    }


    @Override
    public void removeRxBus() {
        // Drops the RefreshAttrInfo observer registered in initRxBus.
        RxUtil.clearObserver(PfsProductDetailActivity.this);
    }

    //进货单
    public BindingCommand cart = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/PurchaseListActivity").navigation());

    //分享
    public BindingCommand share = new BindingCommand<>(() -> {
        // Checks run in order: the sharing app must be installed, the user must be logged in, and
        // detail data must be loaded. Each failed check stops the share.
        if (!AppUtil.isAppInstalled("com.tencent.mm")) {
            showWarnToast("请先安装微信...");
            return;
        }

        if (!LoginManager.isLogin()) {
            // greenChannel sends the user to login without passing through ARouter interceptors.
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            return;
        }

        if (detailInfo != null) {
            new ShareDialog(PfsProductDetailActivity.this) {
                @Override
                public void shareTo(boolean isTimeline) {
                    // With at least one thumbnail, the first image is fetched as a bitmap on a
                    // pool thread. A null bitmap falls back to the app logo, as does the branch
                    // without thumbnails. The share link is built from goodId, and the description
                    // is the title followed by the phone number.
                    if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
                        task = () -> {
                            Bitmap bitmap = ImageUtil.getBitmapFromUrl(detailInfo.getThumbList().get(0));
                            if (bitmap != null) {
                                WXUtil.init(PfsProductDetailActivity.this).share(isTimeline, String.format(Constant.PFS_SHARE_WHOLESALER_GOODS_URL, goodId), detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), bitmap);
                            } else {
                                WXUtil.init(PfsProductDetailActivity.this).share(isTimeline, String.format(Constant.PFS_SHARE_WHOLESALER_GOODS_URL, goodId), detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), R.mipmap.icon_logo);
                            }
                        };
                        // Each share overwrites task, so only the latest runnable is known to
                        // onDestroy.
                        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
                    } else {
                        WXUtil.init(PfsProductDetailActivity.this).share(isTimeline, String.format(Constant.PFS_SHARE_WHOLESALER_GOODS_URL, goodId), detailInfo.getTitle(), detailInfo.getTitle() + detailInfo.getPhone(), R.mipmap.icon_logo);
                    }
                }
            }.show();
        }
    });

    //领取优惠券
    public BindingCommand receiveCoupons = new BindingCommand<>(() -> {
        // Coupons open only for a seller id that is not empty and a product whose status is 1, the
        // same status that enables the buttons in showProduct.
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getSid()) && detailInfo.getStatus() == 1)
            ARouter.getInstance().build("/pfs/PfsCouponsActivity").withString("mPid", detailInfo.getSid()).navigation();
    });

    //选择商品详情
    public BindingCommand selectDetail = new BindingCommand<>(() -> {
        // Checks the button in both the in-page group and its pinned copy so the two stay in sync,
        // then shows only the detail list.
        binding.radioBtnDetail.setChecked(true);
        binding.radioBtnDetail1.setChecked(true);
        binding.recyclerViewDetail.setVisibility(View.VISIBLE);
        binding.recyclerViewParams.setVisibility(View.GONE);
    });

    //选择商品参数
    public BindingCommand selectParams = new BindingCommand<>(() -> {
        // Mirror of selectDetail for the parameter tab.
        binding.radioBtnParams.setChecked(true);
        binding.radioBtnParams1.setChecked(true);
        binding.recyclerViewDetail.setVisibility(View.GONE);
        binding.recyclerViewParams.setVisibility(View.VISIBLE);
    });

    //打电话
    public BindingCommand callSeller = new BindingCommand<>(() -> {
        if (detailInfo != null) CallUtil.getInstance().call(PfsProductDetailActivity.this, detailInfo.getPhone());
    });

    //查看批发商
    public BindingCommand toPfsStore = new BindingCommand<>(() -> {
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getSid()))
            ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", detailInfo.getSid()).navigation();
    });

    //收藏商品
    public BindingCommand collect = new BindingCommand<>(() -> PfsApiUtil.with(PfsProductDetailActivity.this)
            .showDialog("正在提交...")
            .request(PfsRetrofitUtil.get(AttentionApiService.class).attentionProduct(goodId),
                    data -> {
                        // The collected flag is flipped locally instead of being read back from
                        // the server. The toast and label follow the new value. The
                        // AttentionGoodsInfo event is posted even when detailInfo is null.
                        if (detailInfo != null) {
                            detailInfo.setHasCollect(!detailInfo.isHasCollect());
                            showFinishToast(detailInfo.isHasCollect() ? "收藏成功" : "取消成功");
                            binding.textViewCollectStatus.setText(detailInfo.isHasCollect() ? "已收藏" : "收藏");
                        }
                        RxUtil.post(new AttentionGoodsInfo());
                    }));

    //立即下单
    public BindingCommand placeOrder = new BindingCommand<>(() -> getGoodAttr(null));


    /**
     * attr is null when called from placeOrder and comes from a type-2 bus event otherwise. A
     * non-null response opens or refreshes the popup through showAttr. A failure greys out
     * add-to-cart and collect and disables share, the same as a status other than 1 in
     * showProduct. The off-shelf or deleted codes also post PurchaseNoteListInfo.
     */
    private void getGoodAttr(String attr) {
        LogUtil.i("PfsLog", "attr=" + attr);

        PfsApiUtil.with(PfsProductDetailActivity.this)
                .showDialog()
                .request(PfsRetrofitUtil.get(ProductApiService.class).addCartGetProductAttrInfo(goodId, attr),
                        info -> {
                            if (info != null) showAttr(info);
                        },
                        (code, msg) -> {
                            binding.textViewAddToCart.setClickable(false);
                            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.gray));
                            binding.textViewCollectStatus.setClickable(false);
                            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.gray));
                            binding.imageViewShare.setClickable(false);

                            if (code == ExceptionHandle.CATEGORY_OFF_SHELF || code == ExceptionHandle.CATEGORY_IS_DELETED) RxUtil.post(new PurchaseNoteListInfo());
                        });
    }

    private void showAttr(AddToCartProductAttrInfo info) {
        // A popup that is already showing is refilled in place; otherwise a new one replaces the
        // reference. Listeners are set again each time so they capture the latest info.
        if (attrView != null && attrView.isShowing())
            attrView.secShowGoodInfo(info, -1, 2);
        else
            attrView = new AddToCartProductAttrView(PfsProductDetailActivity.this, info, -1, 2);

        attrView.setOnAttrSelectListener((attr, addData, yhFlowLayoutList) -> {
            // An empty grade or "0" blocks adding and shows a message dialog instead. Deleting
            // through the other listener is not gated this way.
            if (TextUtils.isEmpty(info.getGrade()) || StringUtil.equals("0", info.getGrade())) {
                new MessageDialog(this)
                        .setMessage("批发商还没有授权，请先关注并联系批发商授权！")
                        .setSingleButton().show();
                return;
            }

            //保存刷新对象
            PfsProductDetailActivity.this.yhFlowLayoutList = yhFlowLayoutList;

            // The goods id and title come from the attribute response, not from detailInfo.
            addToCart(attr, info.getGoodsId(), info.getTitle(), addData);
        });

        attrView.setOnDeleteCarListener((attr, yhFlowLayoutList) -> {
            //保存刷新对象
            PfsProductDetailActivity.this.yhFlowLayoutList = yhFlowLayoutList;

            // Removes the selected attribute combination of this goods from the cart.
            deleteCarInfo(attr, info.getGoodsId());
        });
    }

    /**
     * Builds one cart item per addData entry, and each item's spec is its index. For example,
     * addData ["2","0","5"] gives three items with specs 0, 1, 2 and quantities "2", "0", "5", all
     * sharing one attr string. Empty entries are sent as they are. A null or empty addData, or
     * detailInfo still null, sends nothing.
     */
    private void addToCart(List<String> attr, String goodsId, String title, List<String> addData) {
        if (addData == null || addData.size() <= 0) return;

        if (detailInfo == null) return;

        AddToCartInfo info = new AddToCartInfo();
        info.setSellerId(detailInfo.getSid());

        List<AddToCartInfo.CartItems> cartItems = new ArrayList<>();
        for (int i = 0; i < addData.size(); i++) {
            AddToCartInfo.CartItems items = new AddToCartInfo.CartItems();
            items.setAttr(StringUtil.list2String(attr));
            items.setGoodsId(goodsId);
            items.setGoodsName(title);
            items.setNum(addData.get(i));
            items.setSpec(i);
            items.setGoodsType(0);
            cartItems.add(items);
        }
        info.setCartItems(cartItems);

        PfsApiUtil.with(PfsProductDetailActivity.this)
                .showDialog("正在加入购物车...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).addToCart(info),
                        data -> {
                            showFinishToast("成功加入购物车");

                            // Without attributes, the popup closes after adding. With attributes,
                            // it stays open and each saved flow layout is refreshed so the user
                            // can pick another combination.
                            if (attr == null || attr.size() <= 0) attrView.dismiss();

                            if (attr != null && attr.size() > 0 && yhFlowLayoutList != null && yhFlowLayoutList.size() > 0)
                                for (int i = 0; i < yhFlowLayoutList.size(); i++)
                                    attrView.refreshView(yhFlowLayoutList.get(i), -1, 1, false);

                            // Tells the home and purchase-note screens to reload the cart data
                            // they show.
                            RxUtil.post(new PfsHomeInfo());
                            RxUtil.post(new PurchaseNoteListInfo());
                        });
    }


    /**
     * The Boolean response controls what follows. Null does nothing. Any non-null value shows a
     * toast, closes the popup and posts PurchaseNoteListInfo. Only false also posts PfsHomeInfo.
     */
    private void deleteCarInfo(String attr, String goodsId) {
        PfsApiUtil.with(PfsProductDetailActivity.this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).deleteCart(goodsId, attr),
                        data -> {
                            if (data != null) {
                                ToastUtil.showFinish(PfsProductDetailActivity.this, "删除成功");

                                if (!data) RxUtil.post(new PfsHomeInfo());

                                attrView.dismiss();

                                RxUtil.post(new PurchaseNoteListInfo());
                            }
                        });
    }

    private void getProductDetail() {
        PfsApiUtil.with(PfsProductDetailActivity.this)
                .request(PfsRetrofitUtil.get(PfsApiService.class).getProductDetail(goodId),
                        data -> {
                            // Runs before the null check, so the loading view and refresh spinner
                            // clear even for an empty response. A null body keeps the previous
                            // detailInfo on screen.
                            removeReplaceView();
                            binding.refreshLayout.finishRefresh();
                            if (data != null) {
                                detailInfo = data;
                                showProduct();
                            }
                        }, (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            removeReplaceView();
                        });
    }

    /**
     * Requires detailInfo to be non-null; only getProductDetail's success path calls it, after
     * assigning the field.
     */
    private void showProduct() {
        binding.radioGroup.setVisibility(View.VISIBLE);
        // With no thumbnails, the placeholder banner stays and enLarge is left unchanged.
        if (detailInfo.getThumbList() != null && detailInfo.getThumbList().size() > 0) {
            enLarge = true;
            binding.banner.update(detailInfo.getThumbList());
        }
        // Free-shipping text fills in the free amount, the minimum order quantity and the unit
        // name of the last spec. For example, specs [bottle, case] with an MOQ of 2 put "2case"
        // into the text. With no specs the unit is empty.
        binding.textViewFreeShip.setText(String.format("购满￥%1$s元免运费 %2$s%3$s起订!",
                detailInfo.getFreeAmount(),
                detailInfo.getMoq(),
                detailInfo.getSpecDetailList() != null && detailInfo.getSpecDetailList().size() > 0 ? detailInfo.getSpecDetailList().get(detailInfo.getSpecDetailList().size() - 1).getName() : ""));
        binding.textViewTitle.setText(detailInfo.getTitle());

        // A null spec list hides the price row. An empty list leaves it visible, and showPrice
        // then adds no children.
        binding.yhFlowLayoutSpec.setVisibility(detailInfo.getSpecDetailList() == null ? View.GONE : View.VISIBLE);
        if (detailInfo.getSpecDetailList() != null) showPrice();

        binding.textViewMoq.setText(String.format("%1$s%2$s起订", detailInfo.getMoq(), detailInfo.getSpecDetailList() != null && detailInfo.getSpecDetailList().size() > 0 ? detailInfo.getSpecDetailList().get(detailInfo.getSpecDetailList().size() - 1).getName() : ""));

        // Joins each spec's ratio and name with "*". For example, specs (1, bottle) and (12, case)
        // give "1bottle*12case*", and the trailing "*" is then removed.
        StringBuilder builder = new StringBuilder();
        if (detailInfo.getSpecDetailList() != null) {
            for (int i = 0; i < detailInfo.getSpecDetailList().size(); i++) {
                builder.append(detailInfo.getSpecDetailList().get(i).getRatio()).append(detailInfo.getSpecDetailList().get(i).getName()).append("*");
            }
        }
        // Skipped when the builder is empty, because deleting at index -1 would throw.
        if (!TextUtils.isEmpty(builder)) builder.deleteCharAt(builder.length() - 1);
        binding.textViewSpec.setText(builder);

        binding.textViewBarCode.setText(String.format("商品条码：%s", detailInfo.getBarCode()));


        binding.textViewPromotion.setText(detailInfo.getPromotion());
        // The promotion text and its divider appear only when there is promotion text.
        binding.viewLine5.setVisibility(TextUtils.isEmpty(detailInfo.getPromotion()) ? View.GONE : View.VISIBLE);
        binding.textViewPromotion.setVisibility(TextUtils.isEmpty(detailInfo.getPromotion()) ? View.GONE : View.VISIBLE);

        binding.viewLine6.setVisibility(detailInfo.isHascoupons() ? View.VISIBLE : View.GONE);
        binding.textViewCouponsTitle.setVisibility(detailInfo.isHascoupons() ? View.VISIBLE : View.GONE);

        // A null list leaves the adapter's previous rows in place across a refresh.
        if (detailInfo.getDetailList() != null) {
            mDetailAdapter.setPreview(true);
            mDetailAdapter.setType(3);
            mDetailAdapter.setData(detailInfo.getDetailList());
        }
        if (detailInfo.getParameterList() != null) {
            mParamsAdapter.setPreview(true);
            mParamsAdapter.setType(3);
            mParamsAdapter.setData(detailInfo.getParameterList());
        }

        binding.textViewCollectStatus.setText(detailInfo.isHasCollect() ? "已收藏" : "收藏");
        // Status 1 enables add-to-cart, collect and share with normal colours; any other status
        // greys out the first two and disables share.
        if (detailInfo.getStatus() == 1) {
            binding.textViewAddToCart.setClickable(true);
            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.blue));
            binding.textViewCollectStatus.setClickable(true);
            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.white));
            binding.imageViewShare.setClickable(true);
        } else {
            binding.textViewAddToCart.setClickable(false);
            binding.textViewAddToCart.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.gray));
            binding.textViewCollectStatus.setClickable(false);
            binding.textViewCollectStatus.setBackgroundColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.gray));
            binding.imageViewShare.setClickable(false);
        }
    }

    /**
     * Rebuilds the price tags from scratch. removeAllViews keeps a refresh from appending a second
     * set.
     */
    private void showPrice() {
        binding.yhFlowLayoutSpec.setSpace(ConvertUtil.dp2px(5), ConvertUtil.dp2px(5));
        binding.yhFlowLayoutSpec.removeAllViews();
        for (int i = 0; i < detailInfo.getSpecDetailList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Each tag reads "price / name" with the price coloured blue. A missing price leaves
            // only " / name".
            textView.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(PfsProductDetailActivity.this, R.color.blue), String.format("%1$s / %2$s", TextUtils.isEmpty(detailInfo.getSpecDetailList().get(i).getPrice()) ? "" : detailInfo.getSpecDetailList().get(i).getPrice(), detailInfo.getSpecDetailList().get(i).getName()),  detailInfo.getSpecDetailList().get(i).getPrice()));

            binding.yhFlowLayoutSpec.addView(textView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passes the last share runnable to the pool's remove so that, if it is still queued, it
        // does not run against this finished activity.
        if (task != null) ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
    }
}

/*
 * Shows one promotion's details as a pull-to-refresh list and lets the seller delete checked goods
 * from it. initData shows a loading view and starts the first fetch, and each later refresh
 * repeats the same request. showPromotionDetail flattens the response into three kinds of adapter
 * rows: one text header, then discount tiers, then goods. The adapter's delete hook reads the
 * checked goods rows back out of the adapter. It confirms the deletion in a dialog, posts the
 * request, and then re-fetches so the list matches the server. mPid, filled from the "pid" extra,
 * keys the fetch, the deletion and the edit navigation.
 */
package com.module.seller.ui.promotion.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionDetailBinding;
import com.module.seller.ui.promotion.adapter.PromotionDetailAdapter;
import com.module.seller.ui.promotion.bean.PromotionDetail;
import com.module.seller.ui.promotion.bean.PromotionDetailInfo;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/PromotionDetailActivity")
public class PromotionDetailActivity extends BaseAppActivity<ActivitySellerPromotionDetailBinding> {

    private PromotionDetailAdapter mAdapter;

    /**
     * Stays null if the launching intent carries no "pid" extra; it is then passed as-is to every
     * request.
     */
    @Autowired(name = "pid")
    public String mPid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_detail;
    }

    @Override
    public void initView() {
        // Pull-to-refresh re-runs the full fetch. Both its success and failure paths call
        // finishRefresh, so the spinner always stops.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getPromotionDetail());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new PromotionDetailAdapter() {
            @Override
            public void delete() {
                // Only goods rows whose item is checked are collected. With nothing checked, a
                // warning toast is shown and no dialog opens.
                List<String> checkGids = getCheckGids();
                if (checkGids.isEmpty()) {
                    showWarnToast("请选择要删除的商品");
                    return;
                }
                new MessageDialog(PromotionDetailActivity.this)
                        .setMessage("确认要删除选中的产品？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                // The request body carries the list of selected gids under
                                // "deleteGoodsId", together with this promotion's pid.
                                Map<String, Object> params = MapUtil.initMap()
                                        .put("deleteGoodsId", checkGids)
                                        .put("pid", mPid)
                                        .get();
                                // After a successful delete, the detail is reloaded so removed
                                // goods disappear, and a new PromotionItem is posted through
                                // RxUtil for any subscribers.
                                SellerApiUtil.with(PromotionDetailActivity.this).request(SellerRetrofitUtil.get(SellerPromotionApiService.class).deletePromotionProduct(params), response -> {
                                    getPromotionDetail();
                                    RxUtil.post(new PromotionItem());
                                });
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // The loading view shown here is cleared by removeReplaceView on success, or replaced by
        // the error view on failure.
        loading(binding.refreshLayout);
        getPromotionDetail();
    }

    private void getPromotionDetail() {
        // On failure the refresh indicator is stopped and an error view is placed over the
        // recycler view. The adapter rows are left as they were.
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerPromotionApiService.class).getPromotionDetail(mPid), this::showPromotionDetail, (code, message) -> {
            binding.refreshLayout.finishRefresh();
            errorData(binding.recyclerView);
        });
    }

    /**
     * A null detail still produces an empty list, so setData clears any rows from the previous
     * load.
     */
    private void showPromotionDetail(PromotionDetail detail) {
        binding.refreshLayout.finishRefresh();
        removeReplaceView();
        List<PromotionDetailInfo> list = new ArrayList<>();
        if (detail != null) {
            PromotionDetailInfo detailInfo = new PromotionDetailInfo();
            detailInfo.setShowType(PromotionDetailInfo.TEXT);
            detailInfo.setPid(detail.getPid());
            detailInfo.setAllProducts(detail.getAllProducts());
            detailInfo.setCapped(detail.getCapped());
            detailInfo.setEndTime(detail.getEndTime());
            detailInfo.setGoodsType(detail.getGoodsType());
            detailInfo.setLabelId(detail.getLabelId());
            detailInfo.setLalel(detail.getLalel());
            detailInfo.setStartTime(detail.getStartTime());
            detailInfo.setTitle(detail.getTitle());
            detailInfo.setType(detail.getType());
            detailInfo.setXgQty(detail.getXgQty());
            detailInfo.setZhe(detail.getZhe());
            // The header records how many goods there are, counting 0 when the goods list is null.
            detailInfo.setGoodsSize(detail.getGoods() == null ? 0 : detail.getGoods().size());
            list.add(detailInfo);
            // Discount tier rows are added only for promotion types 3 and 12, and only when the
            // tier list is non-empty.
            if ((detail.getType() == 3 || detail.getType() == 12) && detail.getDiscountInfos() != null && detail.getDiscountInfos().size() > 0) {
                for (int i = 0; i < detail.getDiscountInfos().size(); i++) {
                    // A tier is skipped when both fullAmount and fullPiece are empty. Labels use
                    // the tier's own index plus one, so if the first tier is skipped the second is
                    // still labelled with 2.
                    if (!(TextUtils.isEmpty(detail.getDiscountInfos().get(i).getFullAmount()) && TextUtils.isEmpty(detail.getDiscountInfos().get(i).getFullPiece()))) {
                        PromotionDetailInfo discountDetailInfo = new PromotionDetailInfo();
                        discountDetailInfo.setShowType(PromotionDetailInfo.PROMOTION);
                        discountDetailInfo.setDiscountInfo(detail.getDiscountInfos().get(i));
                        discountDetailInfo.setDiscountNo(String.format("优惠详情%s", StringUtil.formatInteger(i + 1)));
                        list.add(discountDetailInfo);
                    }
                }
            }
            if (detail.getGoods() != null && detail.getGoods().size() > 0) {
                for (int i = 0; i < detail.getGoods().size(); i++) {
                    PromotionDetailInfo goodsDetailInfo = new PromotionDetailInfo();
                    goodsDetailInfo.setShowType(PromotionDetailInfo.GOODS);
                    // Each goods row carries the promotion type and the goodsType alongside its
                    // goods object.
                    goodsDetailInfo.setType(detail.getType());
                    // Only the first goods entry gets showTitle set to true. This changes the
                    // response object itself.
                    if (i == 0) {
                        detail.getGoods().get(i).setShowTitle(true);
                    }
                    goodsDetailInfo.setGoodInfo(detail.getGoods().get(i));
                    goodsDetailInfo.setGoodsType(detail.getGoodsType());
                    list.add(goodsDetailInfo);
                }
            }
        }
        // setData replaces every row, so a refresh never stacks on top of earlier results.
        mAdapter.setData(list);
    }

    /**
     * Scans every adapter row but reads only GOODS rows. Header and tier rows have no goods info
     * and are ignored.
     */
    private List<String> getCheckGids() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getItemData(i).getShowType() == PromotionDetailInfo.GOODS) {
                PromotionDetail.Goods goods = mAdapter.getItemData(i).getGoodInfo();
                if (goods.isCheck()) {
                    list.add(goods.getGid());
                }
            }
        }
        return list;
    }

    /**
     * Opens the update screen with the same pid but does not wait for a result, so this list only
     * changes after a pull-to-refresh.
     */
    public BindingCommand updatePromotion = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/PromotionUpdateActivity")
                .withString("pid", mPid).navigation();
    });
}

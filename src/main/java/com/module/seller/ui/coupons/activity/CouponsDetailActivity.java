/*
 * Shows one coupon fetched by mId and, in update mode, lets the seller raise its issue count,
 * per-user limit and product selection, then submit the edit. initData sets the mode and loading
 * state, then calls getCouponsDetail, whose result goes to showCouponsInfo. showCouponsInfo binds
 * the fields and fills both id lists. The product dialog gets both lists and reports back over the
 * RxUtil bus to the observer registered in initRxBus. commitUpdate, paired with checkInput, sends
 * mAllGoodsIds with num and limitNum, then posts CouponsCreateItem and closes the screen.
 */
package com.module.seller.ui.coupons.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.lib.connect.bean.coupons.CouponsDetail;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerCouponsDetailBinding;
import com.module.seller.ui.coupons.CouponsSelectProductDialog;
import com.module.seller.ui.coupons.bean.CouponsSelectProductResult;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Description：优惠券查看、修改
 */
@Route(path = "/seller/CouponsDetailActivity")
public class CouponsDetailActivity extends BaseAppActivity<ActivitySellerCouponsDetailBinding> {
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "update")
    public boolean mUpdate;

    /**
     * mGoodsIds keeps the ids the coupon was loaded with, and this class only adds to it in
     * showCouponsInfo. mAllGoodsIds is the current selection: dialog results replace it, and it is
     * what commitUpdate submits.
     */
    private ArrayList<String> mGoodsIds = new ArrayList<>();
    private ArrayList<String> mAllGoodsIds = new ArrayList<>();

    /**
     * Holds the wheel choices "1" to "20", filled once in initData, so a wheel position maps to a
     * value by index.
     */
    private List<String> mLimitNumList = new ArrayList<> ();
    public ObservableBoolean isUpdate = new ObservableBoolean(false);
    /**
     * num and limitNum hold text as strings and are set from the loaded coupon; limitNum reads "1"
     * until the detail arrives.
     */
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> limitNum = new ObservableField<> ("1");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons_detail;
    }

    @Override
    public void initRxBus() {
        // Result of CouponsSelectProductDialog. CONFIRM with ids makes them mAllGoodsIds.
        // CONFIRM with a null or empty list resets the selection to empty. BACK only redraws the
        // count from the current selection.
        RxUtil.getInstance().observer(this, CouponsSelectProductResult.class, couponsSelectProductResult -> {
            if (couponsSelectProductResult != null) {
                if (couponsSelectProductResult.getType() == CouponsSelectProductResult.CONFIRM) {
                    if (couponsSelectProductResult.getGoodsIdList() != null && couponsSelectProductResult.getGoodsIdList().size() > 0) {
                        mAllGoodsIds = new ArrayList<>(couponsSelectProductResult.getGoodsIdList());
                        binding.tvProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", mAllGoodsIds.size()));
                    } else {
                        mAllGoodsIds = new ArrayList<>();
                        binding.tvProduct.setText("指定产品(已选0个产品)");
                    }
                } else if (couponsSelectProductResult.getType() == CouponsSelectProductResult.BACK) {
                    binding.tvProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", mAllGoodsIds == null ? 0 : mAllGoodsIds.size()));
                }
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        binding.toolbarView.setTitle(mUpdate ? "修改优惠券" : "查看优惠券");
        isUpdate.set(mUpdate);

        for (int i = 1; i <= 20; i ++){
            mLimitNumList.add(String.valueOf (i));
        }

        // showCouponsInfo calls removeReplaceView first, before its null check, so a null result
        // still clears this loading state.
        loading(binding.nestContent);
        getCouponsDetail();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getCouponsDetail() {
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(CouponsApiService.class).getCouponsDetail(mId), this::showCouponsInfo);
    }

    private void showCouponsInfo(CouponsDetail couponsDetail) {
        removeReplaceView();
        if (couponsDetail == null) {
            return;
        }
        binding.setCoupons(couponsDetail);
        num.set(String.valueOf (couponsDetail.getNum()));
        limitNum.set(String.valueOf (couponsDetail.getLimitNum()));

        List<CouponsDetail.Product> goodsPlainVOList = couponsDetail.getGoodsPlainVOList();
        // The product row opens the dialog only in update mode and only when the coupon already
        // names products; a coupon loaded with no products shows "全部产品" and cannot be narrowed
        // here.
        binding.tvProduct.setClickable(mUpdate && goodsPlainVOList.size() > 0);
        binding.tvProduct.setText(goodsPlainVOList.isEmpty() ? "全部产品"
                : String.format(Locale.getDefault(), "指定产品(已选%d个产品)", goodsPlainVOList.size()));

        // Both lists are appended to without clearing, so after the first load they hold the same
        // ids in server order.
        if (!goodsPlainVOList.isEmpty()) {
            for (int i = 0; i < goodsPlainVOList.size(); i++) {
                mGoodsIds.add(goodsPlainVOList.get(i).getId());
                mAllGoodsIds.add(goodsPlainVOList.get(i).getId());
            }
        }

        // Promotion 3 hides both limit views. Otherwise view mode shows the read-only tvLimitNum
        // and update mode shows the editable llLimitNum; for example, promotion 1 with mUpdate
        // true shows only llLimitNum.
        binding.tvLimitNum.setVisibility(couponsDetail.getPromotion() == 3 || mUpdate ? View.GONE : View.VISIBLE);
        binding.llLimitNum.setVisibility(couponsDetail.getPromotion() == 3 || !mUpdate ? View.GONE : View.VISIBLE);

        // The product text shows only in view mode with products, one "title，单价：price" line per
        // product, joined by newlines; two products give two lines.
        if (mUpdate || goodsPlainVOList.isEmpty()) {
            binding.tvProductInfo.setVisibility(View.GONE);
        } else {
            binding.tvProductInfo.setVisibility(View.VISIBLE);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(goodsPlainVOList.get(0).getTitle());
            stringBuilder.append("，");
            stringBuilder.append(String.format("单价：%s", goodsPlainVOList.get(0).getPrice()));
            for (int i = 1; i < goodsPlainVOList.size(); i++) {
                stringBuilder.append("\n");
                stringBuilder.append(goodsPlainVOList.get(i).getTitle());
                stringBuilder.append("，");
                stringBuilder.append(String.format("单价：%s", goodsPlainVOList.get(i).getPrice()));
            }
            binding.tvProductInfo.setText(stringBuilder.toString());
        }
    }

    /**
     * 指定产品
     */
    public BindingCommand selectProduct = new BindingCommand<>(() -> {
        CouponsSelectProductDialog couponsSelectProductDialog = new CouponsSelectProductDialog();
        // Both the loaded ids and the current selection go to the dialog; its answer comes back as
        // a CouponsSelectProductResult on the bus.
        couponsSelectProductDialog.setData(mGoodsIds, mAllGoodsIds);
        couponsSelectProductDialog.show(getSupportFragmentManager(), "CouponsSelectProductDialog");
    });

    /**
     * 限领数量
     */
    public BindingCommand selectLimitNum = new BindingCommand<>(() -> {
        // The callback's pos indexes mLimitNumList, so pos 4 sets limitNum to "5".
        new WheelViewSelectorDialog(this,"限领数量", mLimitNumList, pos -> limitNum.set(mLimitNumList.get(pos))).show();
    });

    /**
     * 提交修改
     */
    public BindingCommand commitUpdate = new BindingCommand<> (() -> {
        // limitNum is put with the condition that llLimitNum is visible, which showCouponsInfo
        // makes true only in update mode with a promotion other than 3.
        Map<String, Object> partMap = MapUtil.initMap()
                .put("goodsIds", StringUtil.list2String(mAllGoodsIds))
                .put("id", mId)
                .putCheck("limitNum", limitNum.get(), binding.llLimitNum.getVisibility() == View.VISIBLE)
                .put("num", num.get())
                .get();


        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(CouponsApiService.class).editCoupons(partMap), result -> {
                    showFinishToast("修改成功");
                    RxUtil.post(new CouponsCreateItem());
                    // Closing waits ToastDialog.mDuration so the success toast can be seen before
                    // the screen finishes.
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
        });
    }, () -> checkInput());

    /**
     * Returns false until a coupon is bound, because the checks compare against the loaded values.
     * num is required, may not exceed 99999 and may not drop below the loaded count; limitNum may
     * not drop below the loaded limit. For example, a loaded num of 100 with "80" entered fails
     * the no-decrease check.
     */
    private boolean checkInput() {
        CouponsDetail couponsDetail = binding.getCoupons();
        if (couponsDetail == null) {
            return false;
        }
        return DataCheckUtil.getInstance(this)
                .checkEmpty(num.get(), "请填写总发行量")
                .checkValid(num.get().length() > 0 && Double.parseDouble(num.get()) > 99999, "发行量不得超过99999张!")
                .checkValid(num.get().length() > 0 && couponsDetail.getNum() > Double.parseDouble(num.get()), "总发行量只能增不能减!")
                .checkValid(limitNum.get().length() > 0 && couponsDetail.getLimitNum() > Integer.parseInt(limitNum.get()), "限领数量只能增不能减!")
                .getResult();
    }
}

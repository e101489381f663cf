/*
 * Loads one coupon by its id and shows it. When opened with the update flag, it lets the user
 * raise the total count and the per-user limit, change the chosen products, and submit the edit.
 * initData fills the limit options and requests the detail, and showCouponsInfo binds the result
 * and seeds both product-id lists. The product dialog gets those lists and replies with a
 * CouponsSelectProductResult event on RxUtil, which replaces mAllGoodsIds. commitUpdate submits
 * only when checkInput passes, then posts a CouponsCreateItem and finishes.
 */
package com.module.pfs.ui.coupons.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.lib.connect.bean.coupons.CouponsDetail;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsCouponsDetailBinding;
import com.module.pfs.ui.coupons.CouponsSelectProductDialog;
import com.module.pfs.ui.coupons.bean.CouponsSelectProductResult;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/pfs/CouponsDetailActivity")
public class CouponsDetailActivity extends BaseAppActivity<ActivityPfsCouponsDetailBinding> {

    /**
     * Used both as the key for getCouponsDetail and as the "id" entry of the edit request.
     */
    @Autowired(name = "id")
    public String mId;

    /**
     * Picks edit or view mode: it sets the title, the product row's clickability, which limit view
     * is shown, and whether product details are listed.
     */
    @Autowired(name = "update")
    public boolean mUpdate;

    /**
     * Product ids as loaded; only showCouponsInfo fills it, and it is passed to the dialog as the
     * first list.
     */
    private ArrayList<String> mGoodsIds = new ArrayList<>();

    /**
     * The current selection: seeded from the detail, replaced by dialog results, and sent as
     * "goodsIds" on submit.
     */
    private ArrayList<String> mAllGoodsIds = new ArrayList<>();

    /**
     * Options "1" to "20" for the limit wheel; a wheel position indexes straight into this list.
     */
    private List<String> mLimitNumList = new ArrayList<>();

    public ObservableBoolean isUpdate = new ObservableBoolean(false);

    public ObservableField<String> num = new ObservableField<String>("");

    /**
     * Starts at "1" and is overwritten by the loaded detail or by a wheel pick; checkInput parses
     * it as an int.
     */
    public ObservableField<String> limitNum = new ObservableField<String>("1");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_coupons_detail;
    }

    @Override
    public void initRxBus() {
        // Product dialog result. CONFIRM with a non-empty list replaces the selection with it, and
        // a null or empty list clears it. BACK only redraws the count.
        RxUtil.getInstance().observer(this, CouponsSelectProductResult.class, couponsSelectProductResult -> {
            if (couponsSelectProductResult != null) {
                if (couponsSelectProductResult.getType() == CouponsSelectProductResult.CONFIRM) {
                    if (couponsSelectProductResult.getGoodsIdList() != null && couponsSelectProductResult.getGoodsIdList().size() > 0) {
                        mAllGoodsIds = new ArrayList<>(couponsSelectProductResult.getGoodsIdList());
                        // The label counts the new selection, e.g. 3 ids give "指定产品(已选3个产品)".
                        binding.tvProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", mAllGoodsIds.size()));
                    } else {
                        mAllGoodsIds = new ArrayList<>();
                        binding.tvProduct.setText("指定产品(已选0个产品)");
                    }
                } else if (couponsSelectProductResult.getType() == CouponsSelectProductResult.BACK) {
                    // BACK leaves mAllGoodsIds as it was and only redraws the label from its size,
                    // using 0 if it is null.
                    binding.tvProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", mAllGoodsIds == null ? 0 : mAllGoodsIds.size()));
                }
            }
        });
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        binding.toolbarView.setTitle(mUpdate ? "修改优惠券" : "查看优惠券");

        isUpdate.set(mUpdate);
        for (int i = 1; i <= 20; i++) {
            mLimitNumList.add(String.valueOf(i));
        }

        // Shows a loading state over the content; the request callback clears it through
        // removeReplaceView.
        loading(binding.nestContent);
        getCouponsDetail();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getCouponsDetail() {
        PfsApiUtil.with(this).request(
                PfsRetrofitUtil.get(CouponsApiService.class).getCouponsDetail(mId),
                couponsDetail -> showCouponsInfo(couponsDetail)
        );
    }

    /**
     * Request callback. removeReplaceView comes first so the loading state is cleared even when
     * the detail is null.
     */
    private void showCouponsInfo(CouponsDetail couponsDetail) {
        removeReplaceView();
        if (couponsDetail == null) {
            return;
        }
        binding.setCoupons(couponsDetail);
        num.set(String.valueOf(couponsDetail.getNum()));
        limitNum.set(String.valueOf(couponsDetail.getLimitNum()));
        List<CouponsDetail.Product> goodsPlainVOList = couponsDetail.getGoodsPlainVOList();
        // Editable only in update mode and only when the coupon already names products; an
        // all-products coupon, whose list is empty, cannot be narrowed here.
        binding.tvProduct.setClickable(mUpdate && goodsPlainVOList.size() > 0);
        binding.tvProduct.setText(goodsPlainVOList.isEmpty() ?
                "全部产品" : String.format(Locale.getDefault(), "指定产品(已选%d个产品)", goodsPlainVOList.size()));

        // Both lists receive the same ids, so the dialog starts with the original set as its
        // selection.
        if (!goodsPlainVOList.isEmpty()) {
            for (int i = 0; i < goodsPlainVOList.size(); i++) {
                mGoodsIds.add(goodsPlainVOList.get(i).getId());
                mAllGoodsIds.add(goodsPlainVOList.get(i).getId());
            }
        }

        // Promotion 3 hides both limit views. Otherwise view mode shows the plain tvLimitNum and
        // update mode shows the selectable llLimitNum row.
        binding.tvLimitNum.setVisibility(couponsDetail.getPromotion() == 3 || mUpdate ? View.GONE : View.VISIBLE);
        binding.llLimitNum.setVisibility(couponsDetail.getPromotion() == 3 || !mUpdate ? View.GONE : View.VISIBLE);

        // Lists products only in view mode. For two products this gives "A，单价：p1\nB，单价：p2", one
        // product per line.
        if (mUpdate || goodsPlainVOList.isEmpty()) {
            binding.tvProductInfo.setVisibility(View.GONE);
        } else {
            binding.tvProductInfo.setVisibility(View.VISIBLE);
            StringBuilder result = new StringBuilder();
            result.append(goodsPlainVOList.get(0).getTitle());
            result.append("，");
            result.append(String.format("单价：%s", goodsPlainVOList.get(0).getPrice()));
            for (int m = 1; m < goodsPlainVOList.size(); m++) {
                result.append("\n");
                result.append(goodsPlainVOList.get(m).getTitle());
                result.append("，");
                result.append(String.format("单价：%s", goodsPlainVOList.get(m).getPrice()));
            }
            binding.tvProductInfo.setText(result.toString());
        }
    }

    public BindingCommand selectProduct = new BindingCommand<>(() -> {
        CouponsSelectProductDialog productDialog = new CouponsSelectProductDialog();
        productDialog.setData(mGoodsIds, mAllGoodsIds);
        productDialog.show(getSupportFragmentManager(), "CouponsSelectProductDialog");
    });

    public BindingCommand selectLimitNum = new BindingCommand<>(() -> {
        // The wheel returns a position, e.g. position 4 sets limitNum to "5".
        new WheelViewSelectorDialog(this, "限领数量", mLimitNumList, position -> {
            limitNum.set(mLimitNumList.get(position));
        }).show();
    });

    public BindingCommand commitUpdate = new BindingCommand<>(() -> {
        // putCheck is given the limit row's visibility as its flag, so whether limitNum goes into
        // the request depends on edit mode and a promotion other than 3.
        Map map = MapUtil.initMap()
                .put("goodsIds", StringUtil.list2String(mAllGoodsIds))
                .put("id", mId)
                .putCheck("limitNum", limitNum.get(), binding.llLimitNum.getVisibility() == View.VISIBLE)
                .put("num", num.get()).get();
        PfsApiUtil.with(this).showDialog("正在提交...").request(
                PfsRetrofitUtil.get(CouponsApiService.class).editCoupons(map),
                commonBase -> {
                    // Broadcasts a CouponsCreateItem on RxUtil before closing, so screens
                    // listening for it hear that a coupon changed.
                    RxUtil.post(new CouponsCreateItem());
                    finish();
                }
        );
    }, () -> checkInput());

    /**
     * All check conditions are evaluated as arguments before DataCheckUtil runs, so the length
     * guards are what stop parseDouble from running on an empty count. Example: with a loaded
     * count of 100, entering 80 fails the no-decrease rule and 100000 fails the 99999 cap. With a
     * loaded limit of 3, picking "2" fails, while an empty limit passes.
     */
    private boolean checkInput() {
        CouponsDetail couponsDetail = binding.getCoupons();

        // binding.getCoupons() stays null until showCouponsInfo binds a detail, so submitting
        // before the load finishes is refused.
        if (couponsDetail == null) {
            return false;
        }

        DataCheckUtil checkUtil = DataCheckUtil.getInstance(this)
                .checkEmpty(num.get(), "请填写总发行量")
                .checkValid(num.get().length() > 0 && Double.parseDouble(num.get()) > 99999, "发行量不得超过99999张!")
                .checkValid(num.get().length() > 0 && couponsDetail.getNum() > Double.parseDouble(num.get()), "总发行量只能增不能减!")
                .checkValid(!(limitNum.get().length() <= 0 || couponsDetail.getLimitNum() <= Integer.parseInt(limitNum.get())), "限领数量只能增不能减!");

        return checkUtil.getResult();
    }
}

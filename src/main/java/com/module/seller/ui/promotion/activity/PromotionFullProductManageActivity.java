/*
 * Lists the products attached to one promotion, identified by mPid, and lets the seller open a
 * product picker or remove a product after a confirmation dialog. getPromotionDetail fills
 * mAdapter, which initView creates, and a failed load swaps the list for an error view. Any
 * PromotionItem posted on the RxUtil bus reloads the list. A successful delete posts one itself,
 * so this screen reloads after its own deletion and other observers are told too.
 */
package com.module.seller.ui.promotion.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionFullProductManageBinding;
import com.module.seller.ui.promotion.adapter.PromotionFullProductManageAdapter;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.module.seller.ui.promotion.bean.PromotionProductItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/PromotionFullProductManageActivity")
public class PromotionFullProductManageActivity extends BaseAppActivity<ActivitySellerPromotionFullProductManageBinding> {

    /**
     * The promotion id, sent with the list and delete requests and passed on to the picker as
     * "pid".
     */
    @Autowired(name = "pid")
    public String mPid;
    @Autowired()
    public boolean canAddGoods;
    /**
     * Only the value 2 shows textViewTip; any other value, including the default 0, hides it.
     */
    @Autowired()
    public int joinType;
    /**
     * The promotion type: 11 blocks adding products from here, and any other value is passed to
     * the picker as "type".
     */
    @Autowired()
    public int mType;

    private PromotionFullProductManageAdapter mAdapter;

    /**
     * Bound through binding.setActivity; the adapter's current gid list goes to the picker as the
     * "gids" object extra.
     */
    public BindingCommand addProduct = new BindingCommand(() -> {
        // type 11 can only be edited from the desktop back office
        if (mType == 11) {
            showWarnToast("请到电脑端后台进行修改");
        } else {
            ARouter.getInstance().build("/seller/PromotionSelectProductActivity")
                    .withString("pid", mPid)
                    .withInt("type", mType)
                    .withObject("gids", mAdapter.getGids())
                    .navigation();
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_full_product_manage;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        // The anonymous subclass sends each row's delete action through the confirmation dialog
        // instead of deleting at once.
        mAdapter = new PromotionFullProductManageAdapter() {
            @Override
            public void delete(int position, PromotionProductItem product) {
                checkToDelete(position, product);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.textViewTip.setVisibility(joinType == 2 ? View.VISIBLE : View.GONE);
        // A loading placeholder covers the list until the request ends in removeReplaceView or
        // errorData.
        loading(binding.recyclerView);
        getPromotionDetail();
    }

    @Override
    public void initRxBus() {
        // Reloads on any PromotionItem event, including the one deleteProduct posts after a
        // delete.
        RxUtil.getInstance().observer(this, PromotionItem.class, promotionItem -> {
            getPromotionDetail();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getPromotionDetail() {
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                .getPromotionProductList(mPid), promotionProductItems -> {
            // On success the placeholder is removed and the adapter's rows are replaced as a
            // whole.
            removeReplaceView();
            mAdapter.setData(promotionProductItems);
        }, (code, msg) -> {
            errorData(binding.recyclerView);
        });
    }

    private void checkToDelete(int position, PromotionProductItem product) {
        // The product is deleted only through the right button; the left button just closes the
        // dialog.
        new MessageDialog(this).setMessage("你确认要删除该商品?").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                deleteProduct(position, product);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    private void deleteProduct(int i, PromotionProductItem product) {
        // The API takes a list of ids; here it always holds exactly one gid.
        List<String> deleteGoodsId = new ArrayList<>();
        deleteGoodsId.add(product.getGid());
        Map<String, Object> map = MapUtil.initMap().put("deleteGoodsId", deleteGoodsId).put("pid", mPid).get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                .deletePromotionProduct(map), o -> {
            // i is the row position captured when the dialog opened, and that row is removed only
            // after the server confirms.
            mAdapter.removeItem(i);
            RxUtil.post(new PromotionItem());
            // Keeps the adapter's gid list in step with its rows by removing the first occurrence
            // of the deleted gid, then stores the list back.
            List<String> gids = mAdapter.getGids();
            if (gids.size() > 0) {
                gids.remove(product.getGid());
            }
            mAdapter.setmGids(gids);
        });
    }
}

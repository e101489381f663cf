/*
 * Lists the seller's product templates from the server in a RecyclerView and deletes one after the
 * user confirms. The list loads with a progress message in initData and reloads silently whenever
 * a ProductTemplateListInfo event is posted, as the edit screen does after saving. Add opens the
 * edit screen without a tid, so it creates a new template. Release opens the product release
 * screen for a result with request code 1; a successful result moves on to the product list and
 * closes this screen.
 */
package com.module.seller.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductTemplateListBinding;
import com.module.seller.ui.product.adapter.ProductTemplateAdapter;
import com.module.seller.ui.product.bean.ProductTemplateListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/ProductTemplateListActivity")
public class ProductTemplateListActivity extends BaseAppActivity<ActivitySellerProductTemplateListBinding> {

    /**
     * Holds the loaded templates; each load replaces its data, and each successful delete removes
     * one row.
     */
    private ProductTemplateAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_template_list;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter's delete hook is overridden here so the activity can ask for confirmation
        // before calling the server.
        mAdapter = new ProductTemplateAdapter() {
            @Override
            public void deleteTemplate(int position) {

                new MessageDialog(ProductTemplateListActivity.this).setMessage("确认删除模板").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        // Deletion runs only from the confirm button; cancel does nothing.
                        deleteTemp(position);
                    }
                }).show();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getGoodsTemplateList(true);
    }

    @Override
    public void initRxBus() {
        // Every posted event triggers a full reload without a progress message; the event's
        // contents are not read.
        RxUtil.getInstance().observer(this, ProductTemplateListInfo.class, info -> getGoodsTemplateList(false));
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }


    /**
     * show picks the loading message, and refreshes pass an empty one. The response replaces the
     * adapter's data.
     */
    private void getGoodsTemplateList(boolean show) {

        SellerApiUtil.with(this)
                .showDialog(show ? "正在加载..." : "")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getGoodsTemplateList(), list -> mAdapter.setData(list));
    }

    /**
     * The id is read at the given position before the request, and on success the row at that same
     * position is removed locally with no reload.
     */
    private void deleteTemp(int position) {
        // Adapter items are ProductTemplateInfo; their id is sent to the server.
        String tid = mAdapter.getData().get(position).getId();
        SellerApiUtil.with(this)
                .showDialog("正在删除...")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).deleteTemp(tid), result -> {
                    showFinishToast("删除成功");
                    mAdapter.removeItem(position);
                });
    }


    //--------------------跳转------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen moves on only for request code 1, from release, with RESULT_OK and non-null
        // data; otherwise it stays open.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            ARouter.getInstance()
                    .build("/seller/ProductListActivity")
                    .navigation();
            finish();
        }
    }

    //添加模板
    public BindingCommand addTemp = new BindingCommand<>(() -> {
        // No tid is passed, so the edit screen opens in create mode.
        ARouter.getInstance().build("/seller/ProductTemplateEditActivity").navigation();
    });

    //发布产品
    public BindingCommand release = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/seller/ProductReleaseActivity").navigation(this, 1);
    });


}

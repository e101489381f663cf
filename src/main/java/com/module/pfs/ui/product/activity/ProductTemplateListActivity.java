/*
 * Lists product templates vertically with dividers, loading them from the product API into
 * ProductTemplateAdapter. Tapping the add command opens the edit screen by route. The delete icon
 * asks for confirmation, calls the delete API, and then removes that row locally. Any
 * ProductTemplateInfo event on RxUtil reloads the list without the loading dialog.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsProductApiService;
import com.module.pfs.databinding.ActivityPfsProductTemplateListBinding;
import com.module.pfs.ui.product.adapter.ProductTemplateAdapter;
import com.module.pfs.ui.product.bean.ProductTemplateInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * 商品模板
 */
@Route(path = "/pfs/ProductTemplateListActivity")
public class ProductTemplateListActivity extends BaseAppActivity<ActivityPfsProductTemplateListBinding> {
    /**
     * Created in initView, which must run before initData and the Rx reload, because both use it.
     */
    private ProductTemplateAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_template_list;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The anonymous subclass supplies deleteTemplate, so the confirmation dialog and the API
        // call live in the activity while the adapter only reports the position.
        mAdapter = new ProductTemplateAdapter() {
            @Override
            public void deleteTemplate(int position) {
                new MessageDialog(ProductTemplateListActivity.this).setMessage("确认删除模板").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // Only the right button goes on to delete; the left one does nothing here.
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
        // The first load shows the loading dialog; reloads triggered by events pass false and show
        // none.
        getGoodsTemplateList(true);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ProductTemplateInfo.class, data -> {
            getGoodsTemplateList(false);
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取模板列表
     */
    private void getGoodsTemplateList(boolean showLoading) {
        PfsApiUtil.with(this)
                .showDialog(showLoading ? "正在加载..." : null)
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getProductTemplateList(), list -> {
                    // Replaces the adapter's whole data set with the returned list.
                    mAdapter.setData(list);
                });
    }

    //删除模板
    private void deleteTemp(int position) {
        // Position is the one captured when the row was bound; the same index picks the id here
        // and is the one removed once the request succeeds.
        String id = mAdapter.getData().get(position).getId();
        PfsApiUtil.with(this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).deleteTemplate(id), o -> {
                    mAdapter.removeItem(position);
                });
    }

    //新增模板
    public BindingCommand addTemp = new BindingCommand<>(() -> {
        // Navigates without a tid, so the edit screen opens in new-template mode.
        ARouter.getInstance().build("/pfs/ProductTemplateEditActivity").navigation();
    });
}

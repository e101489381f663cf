/*
 * Lists the seller's freight templates page by page. With type 2, it also works as a picker that
 * returns the tapped template. The recycler view's lazy config calls getFreightTemplate with a
 * page number and size. Pull-to-refresh, FreightTemplate events on the bus and initData all
 * restart loading. Deleting goes through a confirm dialog; deleteTemplate then removes the row,
 * keeps the pages before it in list, sets isRefresh and reloads the deleted row's page, which
 * getFreightTemplate joins onto the kept rows.
 */
package com.module.seller.ui.freight.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerFreightApiService;
import com.module.seller.databinding.ActivitySellerFreightTemplateBinding;
import com.module.seller.ui.freight.adapter.FreightTemplateAdapter;
import com.module.seller.ui.freight.bean.FreightTemplate;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 邮费模板
 */
@Route(path = "/seller/FreightTemplateActivity")
public class FreightTemplateActivity extends BaseAppActivity<ActivitySellerFreightTemplateBinding> {
    /**
     * Injected by the generated class; only the value 2 changes behaviour here, turning a row tap
     * into a selection.
     */
    @Autowired
    public int type;//2选择邮费
    /**
     * Passed to the adapter on every page load so the previously chosen template stays marked.
     */
    @Autowired
    public String selectId;

    private FreightTemplateAdapter mAdapter;

    /**
     * 每页数量
     */
    private int pageSize = 10;
    /**
     * 是否需要重新刷新
     */
    private boolean isRefresh = false;

    /**
     * 模板集合
     */
    private List<FreightTemplate> list = new ArrayList<>();

    /**
     * 更多提示
     */
    public BindingCommand help = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/FreightHelpActivity").navigation());

    /**
     * 新建模板
     */
    public BindingCommand createTemplate = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/FreightTemplateEditActivity")
            .navigation());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_freight_template;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new FreightTemplateAdapter() {
            @Override
            public void delete(String id, int position) {
                checkDelete(id, position);
            }

            @Override
            public void itemClick(int position) {
                // With any other type, row taps do nothing.
                if (type == 2) {
                    //选择邮费模板
                    mAdapter.setSelectId(mAdapter.getData().get(position).getId());
                    mAdapter.notifyItemChanged(position);
                    Intent intent = new Intent();
                    // The caller gets the chosen template's id and name under "freightId" and
                    // "freightName".
                    intent.putExtra("freightId", mAdapter.getData().get(position).getId());
                    intent.putExtra("freightName", mAdapter.getData().get(position).getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Page numbers start at 1; getFreightTemplate treats page 1 as a full reload.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> getFreightTemplate(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        // Any FreightTemplate event on the bus reloads the list from the start.
        RxUtil.getInstance().observer(this, FreightTemplate.class, result -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void removeRxBus() {
        // Removes the observer registered in initRxBus for this activity.
        RxUtil.clearObserver(this);
    }

    /**
     * 是否确认删除
     */
    private void checkDelete(final String id, final int position) {
        new MessageDialog(this)
                .setMessage("确认删除运费模版吗？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Only the right button deletes.
                        deleteTemplate(id, position);
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
    }

    /**
     * 获取运费模板
     */
    private void getFreightTemplate(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageSize", pageSize)
                .put("pageNum", pageNum)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerFreightApiService.class)
                                .getFreightTemplate(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // An empty or null first page clears the rows, shows the placeholder and
                    // resets isRefresh.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        //默认图
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无模板");
                        isRefresh = false;
                        return;
                    }
                    // The lambda parameter hides the list field, so this.list is needed to reach
                    // the field; a null later page is treated as empty.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // A full page means more may follow: with pageSize 10, 10 items keep paging
                    // on, while 7 end it.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    mAdapter.setSelectId(selectId);
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        //删除一条之后，直接重新刷新数据
                        if (isRefresh) {
                            this.list.addAll(list);
                            mAdapter.setData(this.list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }
                    // Reset so that later pages are appended normally again.
                    isRefresh = false;
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    // Errors on later pages keep the rows already shown.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 删除模板
     */
    private void deleteTemplate(final String id, final int position) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerFreightApiService.class)
                        .deleteFreightTemplate(id), response -> {
                    showFinishToast("删除成功");
                    // position is the index before removal, and the page arithmetic below uses it.
                    mAdapter.removeItem(position);
                    // With pageSize 10, deleting position 23 gives pageIndex 2 and currentIndex
                    // 20, so rows 0–19 are kept and page 3 is reloaded; deleting position 5 keeps
                    // nothing and reloads page 1.
                    int pageIndex = position / pageSize;
                    int currentIndex = pageIndex * pageSize;
                    // The size check keeps subList from reading past the end after the row has
                    // been removed.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= currentIndex) {
                        list = new ArrayList<>();
                        //保留删除数据所在页之前的数据，当前页重新加载
                        list.addAll(mAdapter.getData().subList(0, currentIndex));
                    }
                    isRefresh = true;
                    // The page number is 1-based, matching the pageNum == 1 checks in
                    // getFreightTemplate.
                    binding.recyclerView.setCurrentPageLoadData(pageIndex + 1);
                });
    }
}

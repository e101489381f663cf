/*
 * Paged message list where the user can check items, mark them read or delete them. After either
 * action, it reloads from the page that holds the first checked item instead of from the top.
 * refreshInfo saves the items before that page in list and sets isRefresh. getMessageList then
 * rebuilds the adapter from that prefix plus the newly fetched page, and clears isRefresh on every
 * path.
 */
package com.module.seller.ui.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.DashDivider;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.connect.api.MessageApiService;
import com.lib.connect.bean.message.MessageItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerMessageBinding;
import com.module.seller.ui.main.adapter.MessageAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/MyMessageActivity")
public class MessageActivity extends BaseAppActivity<ActivitySellerMessageBinding> {

    private MessageAdapter mAdapter;
    /**
     * Page size used both for requests and for turning an item index into a page index.
     */
    private int pageSize = 10;
    /**
     * Holds a 1-based page number after a load, but setRead and delete overwrite it with a 0-based
     * page index that refreshInfo then uses.
     */
    private int mCurrent = 1;
    /**
     * Set by refreshInfo; tells the next load to rebuild from the saved prefix instead of
     * appending.
     */
    private boolean isRefresh = false;
    /**
     * The saved prefix of items kept across a reload.
     */
    private List<MessageItem> list = new ArrayList<>();

    public BindingCommand readAll = new BindingCommand(() -> {
        // Toggles the select-all box itself, then copies its new state into every loaded item and
        // refreshes each row.
        binding.checkAll.setChecked(!binding.checkAll.isChecked());
        boolean isChecked = binding.checkAll.isChecked();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MessageItem item = mAdapter.getData().get(i);
            item.setCheck(isChecked);
            mAdapter.notifyItemChanged(i);
        }
    });

    public BindingCommand setRead = new BindingCommand(() -> {
        List<String> list = new ArrayList<>();
        boolean noneCheckedYet = true;
        List<MessageItem> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MessageItem item = data.get(i);
            if (item.isCheck()) {
                list.add(item.getId());
                if (noneCheckedYet) {
                    // Only the first checked item sets the page; the first check at index 23 with
                    // pageSize 10 gives mCurrent 2.
                    mCurrent = i / pageSize;
                }
                noneCheckedYet = false;
            }
        }
        // With nothing checked, the command warns and sends no request.
        if (list.isEmpty()) {
            showWarnToast("请选择要操作的消息！");
            return;
        }
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(MessageApiService.class).readMessage(list),
                        response -> {
                            showFinishToast("操作成功");
                            binding.checkAll.setChecked(false);
                            refreshInfo();
                        });
    });

    /**
     * Same selection scan as setRead, but the checked ids go to the delete request.
     */
    public BindingCommand delete = new BindingCommand(() -> {
        List<String> list = new ArrayList<>();
        boolean noneCheckedYet = true;
        List<MessageItem> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MessageItem item = data.get(i);
            if (item.isCheck()) {
                list.add(item.getId());
                if (noneCheckedYet) {
                    mCurrent = i / pageSize;
                }
                noneCheckedYet = false;
            }
        }
        if (list.isEmpty()) {
            showWarnToast("请选择要操作的消息！");
            return;
        }
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(MessageApiService.class).deleteMessage(list),
                        response -> {
                            showFinishToast("删除成功");
                            binding.checkAll.setChecked(false);
                            refreshInfo();
                        });
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_message;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DashDivider());
        // The override marks one message read with the lifecycle binding and messages turned off;
        // the result is ignored.
        binding.recyclerView.setAdapter(mAdapter = new MessageAdapter() {
            @Override
            public void read(String messageId) {
                List<String> list = new ArrayList<>();
                list.add(messageId);
                SellerApiUtil.with(MessageActivity.this)
                        .unbindLife()
                        .unShowMessage()
                        .request(SellerRetrofitUtil.get(MessageApiService.class).readMessage(list),
                                data -> {
                                });
            }
        });
        // The loader callback receives the page number and limit and forwards them to
        // getMessageList.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5),
                (pageNum, pageLimit) -> getMessageList(pageNum, pageLimit));
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts loading through the recycler view's loader.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getMessageList(int pageNum, int pageLimit) {
        Map map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageLimit).get();

        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(MessageApiService.class).getSellerMessage(map),
                        (data) -> {
                            // Records the page just received, so mCurrent becomes a 1-based page
                            // number again.
                            mCurrent = pageNum;
                            if (pageNum == 1) {
                                binding.checkAll.setChecked(false);
                            }
                            binding.refreshLayout.finishRefresh();
                            // An empty or null first page clears the adapter and shows the empty
                            // view.
                            if (pageNum == 1 && (data == null || data.isEmpty())) {
                                // 第一页无数据
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty,
                                        "暂无消息");
                                isRefresh = false;
                                return;
                            }
                            removeReplaceView();
                            // More data is assumed only for a full page: 10 items for a limit of
                            // 10 means more, and 7 means the end.
                            binding.recyclerView.setHaveMoreData(data != null && data.size() == pageLimit);
                            if (data == null) {
                                // A failed-looking later page during a reload still restores the
                                // saved prefix so the list is not left partial.
                                if (isRefresh) {
                                    mAdapter.setData(list);
                                }
                                isRefresh = false;
                                return;
                            }
                            if (pageNum == 1) {
                                // 显示第一页加载数据
                                mAdapter.setData(data);
                            } else {
                                // While select-all is on, newly loaded items arrive already
                                // checked.
                                if (binding.checkAll.isChecked() && data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        MessageItem item = data.get(i);
                                        item.setCheck(true);
                                    }
                                }
                                // A reload appends the fetched page to the saved prefix and
                                // replaces the adapter data; a normal scroll just appends.
                                if (isRefresh) {
                                    list.addAll(data);
                                    mAdapter.setData(list);
                                } else {
                                    mAdapter.addData(data);
                                }
                            }
                            isRefresh = false;
                        }, (code, message) -> {
                    // On failure the refresh and reload state are reset, and only the first page
                    // shows the error view.
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    private void refreshInfo() {
        // The prefix is rebuilt only when the adapter holds more items than it. With mCurrent 2,
        // pageSize 10 and 35 loaded, the first 20 are kept and page 3 is fetched.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > mCurrent * pageSize) {
            list = new ArrayList<>();
            list.addAll(mAdapter.getData().subList(0, mCurrent * pageSize));
        }
        isRefresh = true;
        binding.recyclerView.setCurrentPageLoadData(mCurrent + 1);
    }

}

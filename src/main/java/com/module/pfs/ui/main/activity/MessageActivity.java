/*
 * Shows the user's messages as a paged list in which messages can be selected, marked read or
 * deleted. The list calls getMessageList for each page. A select-all checkbox marks every loaded
 * row and also marks pages loaded later. The read and delete commands send the ids of the checked
 * rows and then restart loading. Tapping a row's read action marks that single message read in the
 * background.
 */
package com.module.pfs.ui.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.DashDivider;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.connect.api.MessageApiService;
import com.lib.connect.bean.message.MessageItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsMessageListBinding;
import com.module.pfs.ui.main.adapter.MessageAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/MyMessageActivity")
public class MessageActivity extends BaseAppActivity<ActivityPfsMessageListBinding> {
    private MessageAdapter mAdapter;

    /**
     * The checkbox is flipped first, and its new state is then copied to every loaded item,
     * notifying each row.
     */
    public BindingCommand readAll = new BindingCommand<>(() -> {
        binding.checkAll.setChecked(!binding.checkAll.isChecked());
        boolean isChecked = binding.checkAll.isChecked();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setCheck(isChecked);
            mAdapter.notifyItemChanged(i);
        }
    });

    /**
     * Gathers the ids of checked rows; if none are checked, a warning is shown and no request is
     * made. On success select-all is unchecked and loading restarts.
     */
    public BindingCommand setRead = new BindingCommand<>(() -> {
        List<String> ids = new ArrayList<>();
        List<MessageItem> messageList = mAdapter.getData();
        for (int i = 0; i < messageList.size(); i++) {
            MessageItem messageItem = messageList.get(i);
            if (messageItem.isCheck()) ids.add(messageItem.getId());
        }
        if (ids.isEmpty()) {
            showWarnToast("请选择要操作的消息！");
        } else {
            PfsApiUtil.with(MessageActivity.this).showDialog("正在提交...").request(PfsRetrofitUtil.get(MessageApiService.class).readMessage(ids), result -> {
                binding.checkAll.setChecked(false);
                binding.recyclerView.startLoadData();
            });
        }
    });

    /**
     * This follows the same steps as setRead but deletes the checked messages.
     */
    public BindingCommand delete = new BindingCommand<>(() -> {
        List<String> ids = new ArrayList<>();
        List<MessageItem> messageList = mAdapter.getData();
        for (int i = 0; i < messageList.size(); i++) {
            MessageItem messageItem = messageList.get(i);
            if (messageItem.isCheck()) ids.add(messageItem.getId());
        }
        if (ids.isEmpty()) {
            showWarnToast("请选择要操作的消息！");
        } else {
            PfsApiUtil.with(MessageActivity.this).showDialog("正在提交...").request(PfsRetrofitUtil.get(MessageApiService.class).deleteMessage(ids), result -> {
                binding.checkAll.setChecked(false);
                binding.recyclerView.startLoadData();
            });
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_message_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DashDivider());
        binding.recyclerView.setAdapter(mAdapter = new MessageAdapter() {
            @Override
            public void read(String id) {
                List<String> ids = new ArrayList<>();
                ids.add(id);
                // The request is not tied to this screen's lifecycle and shows no error message.
                // Its result is ignored and the row is not refreshed here.
                PfsApiUtil.with(MessageActivity.this).unbindLife().unShowMessage().request(PfsRetrofitUtil.get(MessageApiService.class).readMessage(ids), 

                        result -> {

                        });
            }
        });
        // getMessageList is registered as the loader that the list calls with a page number and
        // page size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getMessageList);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        // A loading placeholder covers the list until the first page arrives.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * Page 1 unchecks select-all and replaces the data, and an empty page 1 shows the "no
     * messages" view. Later pages are appended, pre-checked while select-all is on. More pages are
     * expected only when a full page comes back. For example, with pageSize 10, receiving 10 items
     * keeps paging and receiving 7 stops it. On error, only page 1 shows the error view.
     */
    private void getMessageList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(MessageActivity.this).unShowMessage().request(PfsRetrofitUtil.get(MessageApiService.class).getSellerMessage(map), list -> {
            if (pageNum == 1) binding.checkAll.setChecked(false);
            binding.refreshLayout.finishRefresh();
            if (pageNum == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无消息");
            } else {
                removeReplaceView();
                if (pageNum == 1) {
                    mAdapter.setData(list);
                } else {
                    if (binding.checkAll.isChecked() && list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            MessageItem customerItem = list.get(i);
                            customerItem.setCheck(true);
                        }
                    }
                    mAdapter.addData(list);

                }
                binding.recyclerView.setHaveMoreData(list != null && list.size() == pageSize);
            }
        }, (errorCode, errorMsg) -> {
            binding.refreshLayout.finishRefresh();
            removeReplaceView();
            if (pageNum == 1) errorData(binding.recyclerView);
        });
    }
}

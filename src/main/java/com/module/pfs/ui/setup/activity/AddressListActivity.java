/*
 * Shows saved addresses as a paged list whose rows can be made default, deleted, or tapped. The
 * list view's paging callback calls getData, which fills the adapter and decides whether more
 * pages exist. The type extra decides what a tap does: 1 opens the address editor, and 2 returns
 * the chosen address as the activity result. Addresses posted on the RxUtil bus either patch
 * matching rows or trigger a reload. After a removal, deleteAddress and getData share list and
 * isRefresh so the rows before the deleted item's page are kept and that page is fetched again.
 */
package com.module.pfs.ui.setup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.AddressInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsAddressListBinding;
import com.module.pfs.ui.setup.adapter.AddressListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的地址
 */
@Route(path = "/pfs/AddressListActivity")
public class AddressListActivity extends BaseAppActivity<ActivityPfsAddressListBinding> {

    /**
     * Rows per request, also used by deleteAddress to find which page held a removed row.
     */
    private int pageSize = 10;
    private AddressListAdapter mAdapter;
    //跳转过来的类型：1、个人中心，2、订单编辑
    @Autowired
    public int type;
    @Autowired
    public String mAid; //已选择过的地址id
    //删除后是否重新加载当前页数据
    private boolean isRefresh = false;
    /**
     * Rows from the pages before a deleted item's page, built by deleteAddress and extended by
     * getData while isRefresh is set.
     */
    private List<AddressInfo> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_address_list;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new AddressListAdapter() {
            @Override
            public void setDefault(String id, int position) {
                setDefaultAddress(id, position);
            }

            @Override
            public void delete(int position) {
                new MessageDialog(AddressListActivity.this)
                        .setMessage("确定删除收货地址")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                // The id is read at confirmation time, using the position captured
                                // when the dialog opened.
                                deleteAddress(mAdapter.getData().get(position).getId(), position);
                            }

                            @Override
                            public void onLeftButtonClick() {
                            }
                        }).show();
            }

            @Override
            public void itemCheck(int position) {
                // Any type other than 1 or 2 makes a tap do nothing.
                if (AddressListActivity.this.type == 1) { //type地址类型：1、个人中心，2、订单编辑
                    ARouter.getInstance().build("/pfs/AddressEditActivity")
                            .withString("mAid", mAdapter.getData().get(position).getId())
                            .navigation();
                } else if (AddressListActivity.this.type == 2) { //订单编辑
                    Intent intent = new Intent();
                    // The row is cast to Serializable so it fits an intent extra; finish right
                    // after setResult hands it back to the launching screen.
                    intent.putExtra("addressInfo", (Serializable) mAdapter.getItemData(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Pull-to-refresh restarts loading through the same paging callback that initData uses, so
        // it also ends in getData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });

        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> {
            getData(pageNum, pageSize);
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        // A posted address with an empty id reloads the whole list. Otherwise the row with the
        // same id is patched in place, and when the posted address is the default, other default
        // rows are cleared.
        RxUtil.getInstance().observer(this, AddressInfo.class, addressInfo -> {
            if (TextUtils.isEmpty(addressInfo.getId())) {
                binding.recyclerView.startLoadData();
            } else {
                if (mAdapter != null && mAdapter.getData() != null) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (StringUtil.equals(mAdapter.getData().get(i).getId(), addressInfo.getId())) {//修改
                            AddressInfo itemData = mAdapter.getItemData(i);
                            itemData.setConsignee(addressInfo.getConsignee());
                            itemData.setPhone(addressInfo.getPhone());
                            itemData.setAddr(addressInfo.getAddr());
                            itemData.setAddress(addressInfo.getAddress());
                            itemData.setAddressDetail(addressInfo.getAddressDetail());
                            // The posted address reports isDefault as a boolean, while the row
                            // setter takes 1 or 0.
                            itemData.setIsDefault(addressInfo.getIsDefault() ? 1 : 0);

                            mAdapter.getData().set(i, itemData);
                            mAdapter.notifyItemChanged(i);

                            // A non-default edit stops at its match. A default edit keeps
                            // scanning: with the old default at row 0 and the edited row at 3, row
                            // 0 is cleared by the branch below and row 3 is patched.
                            if (!addressInfo.getIsDefault()) {
                                break;
                            }
                        } else if (addressInfo.getIsDefault() && mAdapter.getData().get(i).getIsDefault()) {//默认状态修改
                            mAdapter.getData().get(i).setIsDefault(0);

                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
                //订单编辑，且地址已编辑
                if (type == 2 && StringUtil.equals(mAid, addressInfo.getId())) {
                    Intent intent = new Intent();
                    intent.putExtra("addressInfo", addressInfo);
                    setResult(RESULT_OK, intent);
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取地址列表
     * @param pageNum 第几页
     * @param pageSize 每页个数
     */
    private void getData(int pageNum, int pageSize) {
        // Page numbers are one-based, since page 1 is treated as the first page below.
        Map map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize).get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(SetupApiService.class).getAddressList(map), result -> {
                    binding.refreshLayout.finishRefresh();
                    // Only an empty first page clears the list and shows the empty view. An empty
                    // later page falls through, and its size of 0 ends paging.
                    if (pageNum == 1 && (result == null || result.isEmpty())) {
                        mAdapter.clearData();

                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无地址信息");

                        isRefresh = false;

                        return;
                    }

                    removeReplaceView();
                    // A full page means more may follow: 10 of 10 rows allows another request,
                    // while 7 of 10 ends paging.
                    binding.recyclerView.setHaveMoreData(result.size() == pageSize);

                    // Passed on each load so the adapter has the current mode and the preselected
                    // address id.
                    mAdapter.setType(type);
                    mAdapter.setmAid(mAid);
                    if (pageNum == 1) {
                        mAdapter.setData(result);
                    } else {
                        // After a delete, the kept prefix in list plus this reloaded page replaces
                        // the adapter's rows, so rows after the deleted one are not shown twice.
                        if (isRefresh) {
                            list.addAll(result);
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(result);
                        }
                    }

                    // Cleared on both success and failure, so only the request right after a
                    // delete uses list.
                    isRefresh = false;
                }, (code, msg) -> {
                    isRefresh = false;

                    binding.refreshLayout.finishRefresh();
                    // Only a first-page failure shows the error view; a failed later page leaves
                    // loaded rows visible.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 设置默认地址
     * @param id 地址id
     * @param position item位置
     */
    private void setDefaultAddress(String id, int position) {
        PfsApiUtil.with(this).showDialog("正在设置默认地址...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).setDefaultAddress(id), nodata -> {
                    showFinishToast("设置成功");
                    //将之前的默认位置改成非默认，再将当前位置改成默认
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i).getIsDefault()) {
                                mAdapter.getData().get(i).setIsDefault(0);

                                mAdapter.notifyItemChanged(i);
                            }
                        }
                        mAdapter.getData().get(position).setIsDefault(1);

                        mAdapter.notifyItemChanged(position);
                    }
                }, (code, msg) -> {
                    // On failure, every row is redrawn from the unchanged data.
                    mAdapter.notifyDataSetChanged();
                });
    }

    /**
     * 删除地址
     * @param id 地址id
     * @param position item位置
     */
    private void deleteAddress(String id, int position) {
        PfsApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).deleteAddress(id), nodata -> {
                    showFinishToast("删除成功");

                    // The row is removed before the prefix is taken, so the prefix reflects the
                    // list after removal.
                    mAdapter.removeItem(position);
                    // Integer division gives the zero-based page of the removed row, and pageTotal
                    // counts the rows on earlier pages. With pageSize 10, position 13 gives index
                    // 1 and pageTotal 10: rows 0 to 9 are kept and page 2 is fetched again.
                    // Position 4 gives pageTotal 0 and a reload of page 1, which getData replaces
                    // wholesale.
                    int index = position / pageSize;
                    int pageTotal = pageSize * index;
                    // subList needs at least pageTotal rows; with fewer, list is not rebuilt.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= pageTotal) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, pageTotal));
                    }
                    // Tells the next getData call to append to list instead of to the adapter's
                    // current rows.
                    isRefresh = true;
                    // index + 1 turns the zero-based page into the one-based page number that
                    // getData receives.
                    binding.recyclerView.setCurrentPageLoadData(index + 1);
                });
    }

    /**
     * 新增地址
     */
    public BindingCommand addAddress = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/AddressEditActivity").navigation();
    });
}

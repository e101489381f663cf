/*
 * Lists the seller's addresses page by page from the seller API and lets the user set a default,
 * delete, edit or, in picking mode, choose one. initView wires the adapter callbacks and a paging
 * loader that calls getData, and initData starts the first load. AddressInfo events from the RxBus
 * either patch the matching rows in place or, when they carry no id, reload the list. After a
 * delete, deleteAddress keeps the rows before the affected page in list, sets isRefresh and
 * reloads that page, and getData appends the response to those rows.
 */
package com.module.seller.ui.setup.activity;

import android.app.Activity;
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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAddressListBinding;
import com.module.seller.ui.setup.adapter.AddressListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/AddressListActivity")
public class AddressListActivity extends BaseAppActivity<ActivitySellerAddressListBinding> {

    /**
     * type = 1 可以编辑
     * type = 2 点击传参退出
     */
    @Autowired
    public int type;

    /**
     * Id of the address the caller holds; handed to the adapter on each load and compared with
     * edited addresses in initRxBus.
     */
    @Autowired
    public String mAid;

    /**
     * Opens the edit screen with no mAid extra, whereas itemCheck in editing mode passes the row's
     * id.
     */
    public BindingCommand addAddress = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/seller/AddressEditActivity").navigation();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_address_list;
    }

    private AddressListAdapter mAdapter;

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AddressListActivity.this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // mAdapter is assigned inside this call, and the anonymous callbacks below read it only
        // when they later fire.
        binding.recyclerView.setAdapter(mAdapter = new AddressListAdapter() {
            @Override
            public void setDefault(String id, int position) {
                setDefaultAddress(id, position);
            }

            @Override
            public void delete(int position) {
                new MessageDialog(AddressListActivity.this).setMessage("确定删除收货地址")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                // The id is looked up by position when the user confirms, not when
                                // the dialog opens.
                                deleteAddress(mAdapter.getData().get(position).getId(), position);
                            }

                            @Override
                            public void onLeftButtonClick() {
                            }
                        }).show();
            }

            @Override
            public void itemCheck(int position) {
                // type 1 opens the row in the edit screen; type 2 returns the row as the
                // addressInfo result and closes; any other type ignores the tap.
                if (AddressListActivity.this.type == 1) {
                    ARouter.getInstance().build("/seller/AddressEditActivity")
                            .withString("mAid", mAdapter.getData().get(position).getId()).navigation();
                } else if (AddressListActivity.this.type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("addressInfo", (Serializable) mAdapter.getItemData(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Both callbacks in getData call finishRefresh, so the indicator stops on success and on
        // failure.
        binding.refreshLayout.setOnRefreshListener(layout -> binding.recyclerView.startLoadData());
        // Field initialisers run before initView, so the config gets pageSize 10; each page the
        // list asks for goes to getData.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (currentPage, pageSize) -> getData(currentPage, pageSize));
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, AddressInfo.class, item -> {
            // An event without an id can't be matched to a row, so the whole list is reloaded.
            if (TextUtils.isEmpty(item.getId())) {
                binding.recyclerView.startLoadData();
            } else {
                if (mAdapter != null && mAdapter.getData() != null) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (StringUtil.equals(mAdapter.getData().get(i).getId(), item.getId())) {
                            AddressInfo info = mAdapter.getItemData(i);
                            info.setConsignee(item.getConsignee());
                            info.setPhone(item.getPhone());
                            info.setAddr(item.getAddr());
                            info.setAddress(item.getAddress());
                            info.setAddressDetail(item.getAddressDetail());
                            // Events carry the default flag as a boolean; rows store it as 1 or 0.
                            info.setIsDefault(item.getIsDefault() ? 1 : 0);
                            mAdapter.getData().set(i, info);
                            mAdapter.notifyItemChanged(i);
                            // A non-default edit stops at its row; a default edit keeps scanning
                            // to clear later rows. For rows A (default) and B, making B default
                            // clears A at i = 0, updates B at i = 1, then goes on.
                            if (!item.getIsDefault()) {
                                break;
                            }
                        } else {
                            // Rows before the match pass through here too, so no other row keeps
                            // the default flag when the event sets it.
                            if (item.getIsDefault() && mAdapter.getData().get(i).getIsDefault()) {
                                mAdapter.getData().get(i).setIsDefault(0);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                // Sets the result without finishing, so leaving the screen later hands the caller
                // its edited address.
                if (type == 2 && StringUtil.equals(mAid, item.getId())) {
                    Intent intent = new Intent();
                    intent.putExtra("addressInfo", item);
                    setResult(Activity.RESULT_OK, intent);
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * Rows before the page that deleteAddress reloads; getData appends that page to them while
     * isRefresh is set.
     */
    private List<AddressInfo> list = new ArrayList<>();
    private int pageSize = 10;
    /**
     * Set by deleteAddress just before it reloads a page and cleared by every getData response.
     */
    private boolean isRefresh = false;

    /**
     * 获取数据
     *
     * @param currentPage 当前页
     * @param pageSize    一页多少数据
     */
    private void getData(int currentPage, int pageSize) {
        Map<String, Object> params = MapUtil.initMap().put("pageNum", currentPage)
                .put("pageSize", pageSize).get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SetupApiService.class).getAddressList(params),
                        addressList -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty or missing first page clears the rows and shows the empty
                            // view.
                            if (currentPage == 1 && (addressList == null || addressList.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无地址信息");
                                isRefresh = false;
                                return;
                            }
                            removeReplaceView();
                            // A full page lets another load follow: with pageSize 10, 10 rows
                            // allow more and 7 stop it.
                            binding.recyclerView.setHaveMoreData(addressList.size() == pageSize);
                            mAdapter.setType(type);
                            mAdapter.setmAid(mAid);
                            // Page 1 replaces the rows; a later page after a delete rebuilds from
                            // the kept rows plus this page; any other page is appended.
                            if (currentPage == 1) {
                                mAdapter.setData(addressList);
                            } else {
                                if (isRefresh) {
                                    list.addAll(addressList);
                                    mAdapter.setData(list);
                                } else {
                                    mAdapter.addData(addressList);
                                }
                            }
                            isRefresh = false;
                        }, (code, msg) -> {
                            isRefresh = false;
                            binding.refreshLayout.finishRefresh();
                            // A failed later page leaves the loaded rows shown.
                            if (currentPage == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    /**
     * 设置默认地址
     */
    private void setDefaultAddress(String id, int position) {
        // On success every flagged row is cleared before the row at position is set, so one row
        // ends up default.
        SellerApiUtil.with(this).showDialog("正在设置默认地址...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).setDefaultAddress(id),
                        success -> {
                            showFinishToast("设置成功");
                            if (mAdapter != null && mAdapter.getData() != null &&
                                    mAdapter.getData().size() > 0) {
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
                            mAdapter.notifyDataSetChanged();
                        });
    }

    /**
     * 删除
     */
    private void deleteAddress(String id, int position) {
        SellerApiUtil.with(this).showDialog("正在删除...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).deleteAddress(id),
                        success -> {
                            showFinishToast("删除成功");
                            mAdapter.removeItem(position);
                            // page counts from 0 while the loader counts from 1: deleting position
                            // 23 with pageSize 10 gives page 2 and start 20, so rows 0 to 19 are
                            // kept and page 3 reloads.
                            int page = position / pageSize;
                            int start = page * pageSize;
                            // The row is already removed; a delete on the first page keeps nothing
                            // and reloads page 1, which getData treats as a full replace.
                            if (mAdapter != null && mAdapter.getData() != null &&
                                    mAdapter.getData().size() >= start) {
                                list = new ArrayList<>();
                                list.addAll(mAdapter.getData().subList(0, start));
                            }
                            isRefresh = true;
                            binding.recyclerView.setCurrentPageLoadData(page + 1);
                        });
    }

}

/*
 * Lists a seller's customer addresses and lets the user add, edit, delete, mark one as default, or
 * pick one. Data comes from the server by sellerId. An add reloads the whole list, while an edit,
 * delete or default change patches the adapter's rows after the server succeeds. Picking a row
 * posts its CustomerInfo through RxUtil and closes the screen. Add and edit share one dialog
 * field, and a new dialog opens only when none is showing.
 */
package com.module.pfs.ui.manualorder.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsManualOrderApiService;
import com.module.pfs.databinding.ActivityManualOrderEditAddressBinding;
import com.module.pfs.dialog.ManualOrderCustomerInfo;
import com.module.pfs.dialog.ManualOrderEditCustomerAddressInfoDialog;
import com.module.pfs.ui.manualorder.adapter.ManualOrderEditAddressAdapter;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/ManualOrderEditAddressActivity")
public class ManualOrderEditAddressActivity extends BaseAppActivity<ActivityManualOrderEditAddressBinding> {
    private ManualOrderEditAddressAdapter mAdapter;
    private ManualOrderEditCustomerAddressInfoDialog dialog;

    /**
     * Taken from the "sellerId" extra. When it is empty, no list is fetched, and pull-to-refresh
     * only ends the refresh.
     */
    @Autowired
    public String sellerId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_order_edit_address;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        if (!TextUtils.isEmpty(sellerId)) {
            getAddressList();
        }
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ManualOrderEditAddressAdapter() {
            @Override
            public void edit(int selectedIndex) {
                if (dialog == null || !dialog.isShowing()) {
                    // Mode 2 with the row's data opens the dialog for editing, and its confirm
                    // callback passes the row index and edited info to modifyAddress. Adding uses
                    // mode 1 with no data.
                    dialog = new ManualOrderEditCustomerAddressInfoDialog(ManualOrderEditAddressActivity.this,
                            2, mAdapter.getItemData(selectedIndex),
                            info -> modifyAddress(selectedIndex, info));
                    dialog.show();
                }
            }

            @Override
            public void setDefault(String addressId, int selectedIndex) {
                setDefaultAddress(addressId, selectedIndex);
            }

            @Override
            public void delete(int selectedIndex) {
                // The default address is refused locally before any dialog appears, so a delete
                // request is sent only for a non-default row the user has confirmed.
                if (mAdapter.getItemData(selectedIndex).getIsDefault() == 1) {
                    showWarnToast("不能删除默认地址");
                } else {
                    new MessageDialog(ManualOrderEditAddressActivity.this).setMessage("是否删除该地址")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onRightButtonClick() {
                                    deleteAddress(selectedIndex);
                                }

                                @Override
                                public void onLeftButtonClick() {

                                }
                            }).show();
                }
            }

            @Override
            public void itemClick(int selectedIndex) {
                CustomerInfo customerInfo = mAdapter.getItemData(selectedIndex);
                if (customerInfo != null) {
                    // The chosen address goes out on the RxUtil bus before finish, handing it to
                    // any subscriber for CustomerInfo.
                    RxUtil.post(customerInfo);
                    finish();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!TextUtils.isEmpty(sellerId)) {
                getAddressList();
            } else {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void getAddressList() {
        PfsApiUtil.with(this)
                .showDialog("正在获取...")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).getCustomerAddressList(sellerId), list -> {
                    binding.refreshLayout.finishRefresh();
                    // A null or empty reply clears any rows still shown from an earlier load and
                    // shows the empty view instead.
                    if (list != null && !list.isEmpty()) {
                        removeReplaceView();
                        mAdapter.setData(list);
                    } else {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.order_empty, "该商户暂无地址信息");
                    }
                }, (code, msg) -> {
                    // A failed fetch only ends the refresh; existing rows stay as they were.
                    binding.refreshLayout.finishRefresh();
                });

    }

    private void setDefaultAddress(String addressId, int selectedIndex) {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).setDefaultAddress(addressId, sellerId), result -> {
                    showFinishToast("设置成功");
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        // Every row flagged default is cleared first, then the chosen row is set,
                        // leaving exactly one default. Example: with rows 0 to 2, row 0 default
                        // and row 2 chosen, row 0 goes to 0 and row 2 to 1, and both rows are
                        // redrawn.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i).getIsDefault() == 1) {
                                mAdapter.getData().get(i).setIsDefault(0);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                        mAdapter.getData().get(selectedIndex).setIsDefault(1);
                        mAdapter.notifyItemChanged(selectedIndex);
                    }
                }, (code, msg) -> {
                    // On failure every row is redrawn from the adapter's data, which this request
                    // did not change.
                    mAdapter.notifyDataSetChanged();
                });
    }

    private void deleteAddress(int selectedIndex) {
        String id = mAdapter.getItemData(selectedIndex).getId();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).deleteAddress(id), result -> {
                    showFinishToast("删除成功");
                    // The row is removed locally instead of by reloading, so each row after it
                    // moves up one position.
                    mAdapter.removeItem(selectedIndex);
                });
    }

    private void addAddress(ManualOrderCustomerInfo info) {
        Map<String, Object> map = MapUtil.initMap()
                .put("sid", sellerId)
                .put("consignee", info.getConsigneeName())
                .put("phone", info.getConsigneePhone())
                .put("address", info.getAddress())
                .put("isDefault", info.getIsDefault())
                .get();
        PfsApiUtil.with(this)
                .showDialog("正在保存")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).addCustomerAddressInfo(map), result -> {
                    // After an add, the view moves back to the top and the list is fetched again
                    // from the server.
                    binding.recyclerView.scrollToPosition(0);
                    getAddressList();
                });
    }

    private void modifyAddress(int selectIndex, ManualOrderCustomerInfo info) {
        // An edit needs the server id carried by the dialog's info; without it nothing is sent.
        if (info == null || TextUtils.isEmpty(info.getId())) {
            return;
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("id", info.getId())
                .put("sid", sellerId)
                .put("consignee", info.getConsigneeName())
                .put("phone", info.getConsigneePhone())
                .put("address", info.getAddress())
                .put("isDefault", info.getIsDefault())
                .get();
        PfsApiUtil.with(this)
                .showDialog("正在保存")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).editAddressInfo(map), result -> {
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        // The index was captured when the dialog opened, so it is checked against
                        // the current size before the row is patched.
                        if (mAdapter.getData().size() > selectIndex) {
                            CustomerInfo addressInfo = mAdapter.getItemData(selectIndex);
                            addressInfo.setConsignee(info.getConsigneeName());
                            addressInfo.setPhone(info.getConsigneePhone());
                            addressInfo.setAddress(info.getAddress());
                            // Making this row default clears the flag on every other row first.
                            // Saving it as non-default just sets its flag to 0, which can leave
                            // the list with no default row.
                            if (info.getIsDefault() == 1) {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getIsDefault() == 1) {
                                        mAdapter.getData().get(i).setIsDefault(0);
                                        mAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                            addressInfo.setIsDefault(info.getIsDefault());
                            mAdapter.notifyItemChanged(selectIndex);
                        }
                    }
                });
    }

    public BindingCommand addAddress = new BindingCommand<>(() -> {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new ManualOrderEditCustomerAddressInfoDialog(this,
                    1,
                    null, info -> addAddress(info));
            dialog.show();
        }
    });
}

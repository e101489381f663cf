/*
 * Shows the seller's business-time slots and the shop's open or paused status, and lets the seller
 * pause or resume business, switch or delete a slot, or open the editor for a new one.
 * getBusinessTime loads everything from the server on start, on pull-to-refresh and whenever a
 * BusinessTime event arrives on the RxUtil bus. updateBusinessStatus, deleteBusiness and
 * updateBusinessTimeStatus each send one change and patch the screen from the reply instead of
 * reloading. mCurrentType holds the status last loaded or set and decides whether the pause and
 * resume buttons react.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSetupApiService;
import com.module.seller.databinding.ActivitySellerBusinessTimeBinding;
import com.module.seller.ui.setup.adapter.BusinessTimeAdapter;
import com.module.seller.ui.setup.bean.BusinessTime;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * --  营业时间 ---
 */
@Route(path = "/seller/BusinessTimeActivity")
public class BusinessTimeActivity extends BaseAppActivity<ActivitySellerBusinessTimeBinding> {

    // 营业状态 1:正常 2：暂停营业 3：开启营业
    private int mCurrentType = 1;
    private BusinessTimeAdapter mAdapter;

    public BusinessTimeActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_business_time;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new BusinessTimeAdapter() {
            @Override
            public void setEffect(int position, boolean checked) {
                // Checked is sent as status 1, unchecked as 0.
                updateBusinessTimeStatus(position, checked ? 1 : 0);
            }

            @Override
            public void delete(int position) {
                // Deletion runs only after the right-hand button of the confirm dialog.
                MessageDialog shopLogoutDialog = new MessageDialog(BusinessTimeActivity.this);
                shopLogoutDialog.setMessage("确认删除该营业时间？").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        deleteBusiness(position);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads with isShowDialog false; both the success and error callbacks
        // end the refresh animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getBusinessTime(false);
        });
    }

    /**
     * Any BusinessTime posted on the bus, whatever its content, triggers a reload with
     * isShowDialog false.
     */
    @Override
    public void initRxBus() {
        // 刷新
        RxUtil.getInstance().observer(this, BusinessTime.class, response -> getBusinessTime(false));
    }

    @Override
    public void initData() {
        // 双向绑定
        binding.setActivity(this);
        // 获取营业时间
        getBusinessTime(true);
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(BusinessTimeActivity.this);
    }

    //-------------------------- API--------------------------

    /**
     * 接口名称：获取营业时间
     */
    private void getBusinessTime(boolean isShowDialog) {
        // Only initData passes true and gets the "正在加载..." message; refreshes and bus events pass
        // false.
        SellerApiUtil.with(BusinessTimeActivity.this).showDialog(isShowDialog ? "正在加载..." : "")
                .request(SellerRetrofitUtil.get(SellerSetupApiService.class).getBusinessTime(),
                        result -> {
                            binding.refreshLayout.finishRefresh();
                            // Status 1 shows the open image and 2 the shut-up image, while 3 hides
                            // it. The start button is selected only for 3 and the stop button only
                            // for 2.
                            mCurrentType = result.getAgingStatus();
                            binding.imageViewShutUp.setImageResource(mCurrentType == 1 ? R.mipmap.business_open : R.mipmap.business_shut_up);
                            binding.imageViewShutUp.setVisibility((mCurrentType == 1 || mCurrentType == 2) ? View.VISIBLE : View.GONE);
                            binding.textViewStart.setSelected(mCurrentType == 3);
                            binding.textViewStop.setSelected(mCurrentType == 2);
                            mAdapter.setData(result.getSellerBusinessSetDOList());
                        },
                        (code, msg) -> binding.refreshLayout.finishRefresh());
    }


    /**
     * 接口名称：更新营业状态
     *
     * @param type 1:正常 2：暂停营业 3：开启营业
     */
    private void updateBusinessStatus(int type) {
        SellerApiUtil.with(BusinessTimeActivity.this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerSetupApiService.class).updataBusinessStatus(type),
                        result -> {
                            // Only a pause changes the image; the commands on this screen send
                            // only 2 or 3, and for 3 the image is hidden. mCurrentType is updated
                            // only after the server accepts.
                            if (type == 2) {
                                binding.imageViewShutUp.setImageResource(R.mipmap.business_shut_up);
                            }
                            binding.imageViewShutUp.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                            binding.textViewStart.setSelected(type == 3);
                            binding.textViewStop.setSelected(type == 2);
                            mCurrentType = type;
                        });
    }

    /**
     * 删除
     */
    private void deleteBusiness(int position) {
        // The slot id is read from the adapter by position before the request. On success that row
        // is removed locally; on failure the same data is set again to redraw the rows.
        SellerApiUtil.with(BusinessTimeActivity.this).showDialog("正在删除...")
                .request(SellerRetrofitUtil.get(SellerSetupApiService.class).deleteBusinessTime(mAdapter.getData().get(position).getId()),
                        result -> {
                            showFinishToast("删除成功");
                            mAdapter.removeItem(position);
                        },
                        (code, msg) -> mAdapter.setData(mAdapter.getData()));
    }

    /**
     * 接口名称：修改营业时间状态
     */
    private void updateBusinessTimeStatus(int position, int status) {
        // The body is id plus status. On success only the in-memory item's status changes; on
        // failure the list is redrawn from the unchanged items.
        Map<String, Object> map = MapUtil.initMap().put("id", mAdapter.getData().get(position).getId())
                .put("status", status).get();
        SellerApiUtil.with(BusinessTimeActivity.this)
                .request(SellerRetrofitUtil.get(SellerSetupApiService.class).updataBusinessTimeStatus(map),
                        result -> mAdapter.getData().get(position).setStatus(status),
                        (code, msg) -> mAdapter.setData(mAdapter.getData()));
    }

    //--------------------------数据绑定--------------------------

    /**
     * 开启营业
     */
    public BindingCommand openBusiness = new BindingCommand(() -> {
        // Resuming is offered only from normal (1) or paused (2); when the status is already 3 the
        // tap does nothing. Confirming sends 3.
        if (mCurrentType == 1
                || mCurrentType == 2) {
            // 提示
            MessageDialog messageDialog = new MessageDialog(BusinessTimeActivity.this);
            messageDialog.setMessage("开启营业时间设置").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    updateBusinessStatus(3);
                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
        }
    });

    /**
     * 暂停营业
     */
    public BindingCommand shutUpBusiness = new BindingCommand(() -> {
        // Pausing is offered only from normal (1) or resumed (3); when already paused the tap does
        // nothing. Confirming sends 2.
        if (mCurrentType == 1
                || mCurrentType == 3) {
            // 提示
            MessageDialog messageDialog = new MessageDialog(BusinessTimeActivity.this);
            messageDialog.setMessage("确定暂停营业？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    updateBusinessStatus(2);
                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
        }
    });

    /**
     * 新增时间段
     */
    public BindingCommand addTime = new BindingCommand(() ->
            ARouter.getInstance().build("/seller/BusinessTimeEditActivity").navigation());

}

/*
 * Shows one appeal. It loads the appeal by mId, fills the reply list, and keeps the buyer phone,
 * the delay button's visibility and the current status in fields that the data-bound layout reads.
 * Bound commands dial the buyer, delay the appeal, accept it after a confirmation dialog, or open
 * the message screen with the same id. After a delay or accept succeeds, it posts an AppealItem on
 * the RxUtil bus and reloads. An AppealDetail event on the bus, which the message screen posts
 * after a successful submit, also reloads this page.
 */
package com.module.seller.ui.appeal.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerAppealApiService;
import com.module.seller.databinding.ActivitySellerAppealDetailBinding;
import com.module.seller.ui.appeal.adapter.AppealDetailAdapter;
import com.module.seller.ui.appeal.bean.AppealDetail;
import com.module.seller.ui.appeal.bean.AppealItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 详情
 */
@Route(path = "/seller/AppealDetailActivity")
public class AppealDetailActivity extends BaseAppActivity<ActivitySellerAppealDetailBinding> {
    /**
     * The appeal id from the "id" extra; it is the argument of the detail request and the "id"
     * sent by the delay, accept and message calls.
     */
    @Autowired(name = "id")
    public String mId;
    //申诉状态
    @Autowired(name = "status")
    public int mStatus;

    /**
     * The buyer phone from the last loaded detail, dialled by callBuyer; it stays null until a
     * load succeeds with a body.
     */
    private String mPhone;
    private AppealDetailAdapter mAdapter;
    //延时按钮可见性 能延时时显示
    public ObservableInt canDelay = new ObservableInt(View.GONE);
    //当前状态
    public ObservableInt statusCheck = new ObservableInt(0);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_appeal_detail;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5, ContextCompat.getColor(this, R.color.colorBody)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(mAdapter = new AppealDetailAdapter());
    }

    @Override
    public void initRxBus() {
        // Any AppealDetail event reloads the page; the event object's contents are ignored.
        RxUtil.getInstance().observer(this, AppealDetail.class, appealDetail -> getAppealDetail());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        // Seeds the status from the launch extra so the layout has a state before the request
        // returns; getAppealDetail replaces it with the server's value.
        statusCheck.set(mStatus);
        // The loading placeholder stays over contentView until the request callback removes it or
        // swaps it for the error view.
        loading(binding.contentView);
        getAppealDetail();
    }

    /**
     * 点击事件
     */
    public BindingCommand callBuyer = new BindingCommand(() -> {
        // ACTION_DIAL only opens the dialer with the number filled in, so placing the call is left
        // to the user.
        Intent mIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mPhone));
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
    });

    public BindingCommand delay = new BindingCommand(() -> {
        // Only the appeal id is sent; canDelay merely hides the button and does not decide whether
        // the server allows the delay.
        Map<String, Object> params = MapUtil.initMap()
                .put("id", mId)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerAppealApiService.class).delayAppeal(params), baseBean ->
                {
                    showFinishToast("操作成功");

                    // The list screen restarts its load on this event, so its rows reflect the
                    // changed appeal.
                    RxUtil.post(new AppealItem());
                    getAppealDetail();
                });
    });

    public BindingCommand leaveMessage = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/seller/AppealMessageActivity")
                .withString("id", mId)
                .navigation();
    });

    public BindingCommand acceptAppeal = new BindingCommand(() -> {
        // Accepting needs confirmation: the right button calls commitAccept, and the left button's
        // handler does nothing here.
        new MessageDialog(this)
                .setMessage("是否接受申诉")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        commitAccept();
                    }
                })
                .show();
    });

    /**
     * 获取申诉详情
     */
    private void getAppealDetail() {
        // Returns to the top and stops any fling so that a reload after an action starts from the
        // header.
        binding.contentView.scrollTo(0, 0);
        binding.contentView.fling(0);

        // On failure the content view shows the error state instead of the placeholder.
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerAppealApiService.class).getAppealDetail(mId), body ->
                {
                    removeReplaceView();

                    // A null body still clears the placeholder but leaves phone, delay visibility,
                    // status and rows as they were.
                    if (body != null) {
                        mPhone = body.getPhone();
                        canDelay.set(body.isCanDelay() ? View.VISIBLE : View.GONE);
                        mStatus = body.getStatus();
                        statusCheck.set(mStatus);
                        // A missing or empty reply list keeps the adapter's previous rows rather
                        // than clearing them.
                        if (body.getReplyList() != null && body.getReplyList().size() > 0) {
                            mAdapter.setData(body.getReplyList());
                        }
                    }
                }, (i, s) -> errorData(binding.contentView));
    }

    /**
     * 接受申诉
     */
    private void commitAccept() {
        // Sends the same single-id request shape as delay, and on success does the same bus post
        // and reload.
        Map<String, Object> params = MapUtil.initMap()
                .put("id", mId)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerAppealApiService.class).acceptAppeal(params), baseBean ->
                {
                    showFinishToast("操作成功");

                    RxUtil.post(new AppealItem());
                    getAppealDetail();
                });
    }
}

/*
 * Screen where the seller agrees to a buyer's return. It shows the buyer and the returned goods
 * passed in at launch, preloads the seller's first address, and posts the acceptance. The address
 * fields start empty. getAddressList's first result fills them, and the picker result in
 * onActivityResult can replace them. commit sends whatever they hold at that moment, together with
 * the invoice, yes/no and message controls. After the request completes, whether it succeeds or
 * fails, refresh events are posted so that detail and list observers can reload.
 */
package com.module.seller.ui.aftermarket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.AddressInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketAgreeReturnBinding;
import com.module.seller.ui.aftermarket.adapter.AfterMarketDetailGoodAdapter;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;
import java.util.Map;

/**
 * 售后-同意退货
 */
@Route(path = "/seller/AfterMarketAgreeGoodsActivity")
public class AfterMarketAgreeReturnActivity extends BaseAppActivity<ActivitySellerAftermarketAgreeReturnBinding> {

    /**
     * 退货单id
     */
    @Autowired
    public String id;
    /**
     * 用户logo
     */
    @Autowired
    public String userLogo;
    /**
     * 用户名称
     */
    @Autowired
    public String userName;
    /**
     * 用户手机号
     */
    @Autowired
    public String userPhone;
    /**
     * 退货商品
     */
    @Autowired
    public List<AfterMarketDetailInfo.GoodsInfoList> goodsInfoList;
    /**
     * 买家留言
     */
    @Autowired
    public String shortMessage;

    /**
     * 地址id
     */
    private String mAid = "";
    /**
     * 省市区
     */
    private String addr = "";
    /**
     * 详细地址
     */
    private String address = "";
    /**
     * 收货人
     */
    private String consignee = "";
    /**
     * 联系方式
     */
    private String phone = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_agree_return;
    }

    @Override
    public void initData() {
        // The layout's click bindings reach selectAddress and commit through this activity
        // reference.
        binding.setActivity(this);
        // Asynchronous: mAid and the other address fields stay empty strings until the response
        // arrives.
        getAddressList();
        ImageUtil.showCircleImage(this, userLogo, R.mipmap.placeholder_circle, binding.ivLogo);
        binding.textViewUserName.setText(userName);
        binding.textViewUserPhone.setText(String.format("买家电话%s", userPhone));
        binding.etContent.setText(shortMessage);
    }

    @Override
    public void initView() {
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        AfterMarketDetailGoodAdapter adapter = new AfterMarketDetailGoodAdapter();
        binding.recyclerViewGoods.setAdapter(adapter);
        // Type 2 selects the adapter's mode for this screen. The list passed to setData is the one
        // injected at launch, and it stays null if nothing was injected.
        adapter.setType(2);
        adapter.setData(goodsInfoList);
    }

    private void getAddressList() {
        // Page 1 with page size 1 asks for a single address, so at most the first one the server
        // returns becomes the default.
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", 1)
                .put("pageSize", 1)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SetupApiService.class).getAddressList(map), data -> {
                    // A null or empty list leaves every address field as an empty string, and
                    // commit sends those strings unchanged.
                    if (data != null && data.size() > 0) {
                        mAid = data.get(0).getId();
                        addr = data.get(0).getAddr();
                        address = data.get(0).getAddress();
                        consignee = data.get(0).getConsignee();
                        phone = data.get(0).getPhone();
                        // Only the consignee name is displayed; the other values are kept for
                        // commit.
                        binding.textViewAddressConsignee.setText(data.get(0).getConsignee());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one selectAddress passes to navigation. A cancelled picker or a
        // null intent keeps the current address.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == 1) { //地址
                AddressInfo addrBean = (AddressInfo) data.getSerializableExtra("addressInfo");
                // An absent addressInfo extra casts to null, so the previous address stays.
                if (addrBean != null) {
                    mAid = addrBean.getId();
                    addr = addrBean.getAddr();
                    address = addrBean.getAddress();
                    consignee = addrBean.getConsignee();
                    phone = addrBean.getPhone();
                    binding.textViewAddressConsignee.setText(consignee);
                }
            }
        }
    }

    /**
     * 选择地址
     */
    public BindingCommand selectAddress = new BindingCommand<>(() -> {
        // Opens the address list in type 2 mode and passes the current mAid; the chosen address
        // returns through onActivityResult with request code 1.
        ARouter.getInstance()
                .build("/seller/AddressListActivity")
                .withInt("type", 2)
                .withString("mAid", mAid)
                .navigation(this, 1);
    });

    /**
     * 确认
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // fp is 1 when radioBtnInvoice is checked, otherwise 2 when radioBtnInvoiceCopy is
        // checked, otherwise 0; for example, neither checked gives 0. bz is 1 only when
        // radioBtnYes is checked. No field is checked before sending.
        Map<String, Object> map = MapUtil.initMap()
                .put("id", id)
                .put("addr", addr)
                .put("address", address)
                .put("phone", phone)
                .put("consignee", consignee)
                .put("fp", binding.radioBtnInvoice.isChecked() ? 1 : binding.radioBtnInvoiceCopy.isChecked() ? 2 : 0)
                .put("bz", binding.radioBtnYes.isChecked() ? 1 : 0)
                .put("message", binding.etContent.getText().toString().trim())
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在上传...")
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).agreeReturn(map),
                        data -> {
                            // Both outcomes post new AfterMarketDetailInfo and AfterMarketListInfo
                            // objects on RxUtil as refresh signals; only success closes the
                            // screen.
                            showFinishToast("操作成功");
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                            // finish waits ToastDialog.mDuration, so the success toast runs its
                            // length before the activity closes.
                            new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
                        }, (code, msg) -> {
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                        });
    });
}

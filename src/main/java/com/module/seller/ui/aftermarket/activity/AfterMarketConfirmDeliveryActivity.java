/*
 * Screen where the seller enters the shipment details for an after-sales return. It shows the
 * consignee, phone, address, order number and return number passed at launch. It then loads
 * carrier names and codes into two parallel lists and preselects the first carrier. The drop-down
 * picker and both submit commands share code and the logistics text view. The picker updates both.
 * confirmDelivery checks the carrier and tracking number, then submits. noNeedLogistics submits a
 * blank name and number. Every completed request posts refresh events; success also closes the
 * screen after the toast.
 */
package com.module.seller.ui.aftermarket.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketConfirmDeliveryBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 售后-确认发货
 */
@Route(path = "/seller/AfterMarketConfirmDeliveryActivity")
public class AfterMarketConfirmDeliveryActivity extends BaseAppActivity<ActivitySellerAftermarketConfirmDeliveryBinding> {

    /**
     * 退款单id
     */
    @Autowired
    public String deliveryId;
    /**
     * 订单号
     */
    @Autowired
    public String orderSn;
    /**
     * 退货单号
     */
    @Autowired
    public String returnSn;
    /**
     * 收货人
     */
    @Autowired
    public String sellerConsignee;
    /**
     * 手机号
     */
    @Autowired
    public String sellerPhone;
    /**
     * 省市区
     */
    @Autowired
    public String sellerAddr;
    /**
     * 详细地址
     */
    @Autowired
    public String sellerAddress;

    /**
     * 快递公司编码与名称列表
     */
    private List<String> codeList = new ArrayList<>();
    /**
     * Carrier display names, index-aligned with codeList, so picker row i maps to codeList.get(i).
     */
    private List<String> companyList = new ArrayList<>();
    /**
     * Code of the selected carrier. It stays empty until the list loads or the user picks a
     * carrier, and noNeedLogistics sends it too.
     */
    private String code = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_confirm_delivery;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.textViewConsignee.setText(sellerConsignee);
        binding.textViewPhone.setText(sellerPhone);
        // The region and street parts are joined directly, with no separator.
        binding.textViewAddress.setText(String.format("%s%s", sellerAddr, sellerAddress));
        binding.textViewOrderSn.setText(String.format("订单号：%s", orderSn));
        binding.textViewRefundSn.setText(String.format("退单号：%s", returnSn));
        getLogisticsCompanyList();
    }

    /**
     * 获取快递公司列表
     */
    private void getLogisticsCompanyList() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class)
                                .getLogisticsCompany(),
                        data -> {
                            // A null or empty response leaves the text view, code and both lists
                            // unchanged, so the picker then has no rows.
                            if (data != null) {
                                if (data.size() > 0) {
                                    // The first carrier is preselected: its name fills the text
                                    // view and its code becomes code, so confirmDelivery can
                                    // submit without the picker ever opening.
                                    binding.textViewLogistics.setText(data.get(0).getName());
                                    code = data.get(0).getCode();
                                    companyList = new ArrayList<>();
                                    // Names and codes are appended in the same order, keeping the
                                    // two lists aligned index for index.
                                    for (int i = 0; i < data.size(); i++) {
                                        companyList.add(data.get(i).getName());
                                        codeList.add(data.get(i).getCode());
                                    }
                                }
                            }
                        });
    }

    /**
     * 选择快递公司
     */
    public BindingCommand selectExpressCompany = new BindingCommand<>(() -> {
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.view_seller_simple_text,
                R.id.textView,
                companyList);
        listView.setAdapter(adapter);

        // The popup has the width of the carrier text view, so the list lines up beneath it, and
        // its height wraps its content.
        final PopupWindow mWindow = new PopupWindow(listView,
                binding.textViewLogistics.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mWindow.setBackgroundDrawable(new ColorDrawable());
        mWindow.showAsDropDown(binding.textViewLogistics, 0, 0, Gravity.START);
        // Focusable is set after the window is showing, so update() is needed to apply it to that
        // window.
        mWindow.setFocusable(true);
        mWindow.update();

        // Row i sets both the shown name and code from the same index; for example, tapping the
        // third row uses companyList.get(2) and codeList.get(2).
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mWindow.dismiss();
            binding.textViewLogistics.setText(companyList.get(i));
            code = codeList.get(i);
        });
    });

    /**
     * 确认发货
     */
    public BindingCommand confirmDelivery = new BindingCommand<>(() -> {
        // The name sent is read from the text view, which holds either the preselected carrier or
        // the last one picked.
        String logistics = binding.textViewLogistics.getText().toString().trim();
        String expressSn = binding.editTextExpressSn.getText().toString().trim();
        // Both checks run before any request; an empty carrier or tracking number shows a warning
        // toast and returns.
        if (TextUtils.isEmpty(logistics)) {
            showWarnToast("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(expressSn)) {
            showWarnToast("请填写快递单号");
            return;
        }
        // deliveryId goes under the key id, and num carries the trimmed tracking number.
        Map<String, Object> map = MapUtil.initMap()
                .put("id", deliveryId)
                .put("name", logistics)
                .put("code", code)
                .put("num", expressSn)
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在上传...")
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class)
                                .comfirmDelivery(map),
                        data -> {
                            showFinishToast("操作成功");
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                            // finish waits ToastDialog.mDuration, so the success toast is shown
                            // before the screen closes.
                            new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
                        }, (code, msg) -> {
                            // On failure only the refresh events are posted, and the screen stays
                            // open.
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                        });
    });

    /**
     * 无需快递
     */
    public BindingCommand noNeedLogistics = new BindingCommand<>(() -> {
        // Same request as confirmDelivery, but with empty name and num and no input checks; code
        // still holds the last selected or preselected carrier.
        Map<String, Object> map = MapUtil.initMap()
                .put("id", deliveryId)
                .put("name", "")
                .put("code", code)
                .put("num", "")
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在上传...")
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class)
                                .comfirmDelivery(map),
                        data -> {
                            showFinishToast("操作成功");
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                            new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
                        }, (code, msg) -> {
                            RxUtil.post(new AfterMarketDetailInfo());
                            RxUtil.post(new AfterMarketListInfo());
                        });
    });
}

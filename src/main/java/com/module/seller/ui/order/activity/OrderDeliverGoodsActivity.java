/*
 * Lets a seller ship an order by picking a logistics company and entering a tracking number, or
 * mark the order as needing no logistics. The int type picks the path: 1 and 2 load and submit
 * through the order endpoints and OrderOperationUtil, while 3 uses the integral endpoints. For any
 * type but 2 the company list is fetched into parallel name and code lists that feed the
 * drop-down. For type 2 the company stays locked to the passed-in values. The shared field code is
 * set from the passed code, the first listed company or the picked row, and is read on confirm.
 */
package com.module.seller.ui.order.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.databinding.ActivitySellerOrderDeliverGoodsBinding;
import com.module.seller.ui.aftermarket.bean.LogisticsCompanyInfo;
import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.adapter.OrderDeliverGoodsAdapter;
import com.module.seller.ui.order.bean.LogisticsInformation;
import com.module.seller.ui.order.bean.OrderDetail;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderListItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 物流信息界面
 * */
@Route(path = "/seller/OrderDeliverGoodsActivity")
public class OrderDeliverGoodsActivity extends BaseAppActivity<ActivitySellerOrderDeliverGoodsBinding> {
    // 1、2 普通订单（2 时物流公司不可修改）3 积分商品发货
    @Autowired
    public int type;
    /**
     * Order id, used both to load the logistics info and to submit the shipment.
     */
    @Autowired
    public String oid;
    /**
     * Only shown when type is 2, and only after the order info has loaded.
     */
    @Autowired
    public String expressSn;
    @Autowired
    public String expressCompany;
    /**
     * Becomes the submitted company code when type is 2, because the drop-down is disabled and
     * never fetched then.
     */
    @Autowired
    public String expressCode;

    /**
     * Shows the order's product rows; it is filled by whichever info request matches the type.
     */
    private OrderDeliverGoodsAdapter mAdapter;

    /**
     * codeList and companyList are parallel: index i in both refers to the same company, and the
     * drop-down's position indexes into both lists.
     */
    private List<String> codeList = new ArrayList<>();
    private List<String> companyList = new ArrayList<>();
    /**
     * Company code sent on confirm; it stays empty until one of the three sources sets it.
     */
    private String code = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_deliver_goods;
    }

    @Override
    public void initView() {
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        // Puts a one-unit divider between product rows.
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        mAdapter = new OrderDeliverGoodsAdapter();
        binding.recyclerViewGoods.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // With type 2 the company list is never requested, so companyList stays empty and the
        // label cannot be tapped.
        if (type == 2) {
            code = expressCode;
            binding.textViewLogistics.setEnabled(false);
        } else {
            binding.textViewLogistics.setEnabled(true);
            getLogisticsCompanyList();
        }
        // A type outside 1 to 3 loads no order info, so the product list keeps its layout default.
        if (type == 1 || type == 2) {
            getInfo();
        } else if (type == 3) {
            getIntegralInfo();
        }
    }

    private void getInfo() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getCheckLogisticsInfo(oid),
                        checkLogisticsInfo -> {
                            // Hides the product list when the response, its product list, or that
                            // list's entries are missing, e.g. a product list of size 0 gives
                            // GONE.
                            binding.recyclerViewGoods
                                    .setVisibility(checkLogisticsInfo == null
                                    || checkLogisticsInfo.getProduct() == null
                                    || checkLogisticsInfo.getProduct().size() <= 0 ? View.GONE : View.VISIBLE);
                            if (checkLogisticsInfo != null) {
                                // The passed tracking number and company name are applied only for
                                // type 2, and only when a non-empty value was passed.
                                if (type == 2) {
                                    if (!TextUtils.isEmpty(expressSn)) {
                                        binding.editTextExpressSn.setText(expressSn);
                                    }
                                    if (!TextUtils.isEmpty(expressCompany)) {
                                        binding.textViewLogistics.setText(expressCompany);
                                    }
                                }
                                binding.setData(checkLogisticsInfo);
                                mAdapter.setData(checkLogisticsInfo.getProduct());
                            }
                        });
    }

    /**
     * Same flow as getInfo but against the integral order endpoint, and it never applies the
     * passed express values.
     */
    private void getIntegralInfo() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getIntegralLogisticsInfo(oid),
                        checkLogisticsInfo -> {
                            binding.recyclerViewGoods
                                    .setVisibility(checkLogisticsInfo == null
                                    || checkLogisticsInfo.getProduct() == null
                                    || checkLogisticsInfo.getProduct().size() <= 0 ? View.GONE : View.VISIBLE);
                            if (checkLogisticsInfo != null) {
                                binding.setData(checkLogisticsInfo);
                                mAdapter.setData(checkLogisticsInfo.getProduct());
                            }
                        });
    }

    /**
     * 获取物流公司列表
     */
    private void getLogisticsCompanyList() {
        // Runs without a loading dialog, unlike the two info requests.
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).getLogisticsCompany(),
                        logisticsCompanyInfos -> {
                            if (logisticsCompanyInfos != null && logisticsCompanyInfos.size() > 0) {
                                // Preselects the first company so the label and code agree even if
                                // the user never opens the drop-down.
                                binding.textViewLogistics.setText(logisticsCompanyInfos.get(0).getName());
                                code = logisticsCompanyInfos.get(0).getCode();
                                companyList = new ArrayList<>();
                                // For a response [A with code a, B with code b], this yields
                                // companyList [A, B] and codeList [a, b].
                                for (int i = 0; i < logisticsCompanyInfos.size(); i++) {
                                    LogisticsCompanyInfo logisticsCompanyInfo = logisticsCompanyInfos.get(i);
                                    companyList.add(logisticsCompanyInfo.getName());
                                    codeList.add(logisticsCompanyInfo.getCode());
                                }
                            }
                        });
    }

    /**
     * 修改物流公司
     */
    public BindingCommand selectExpressCompany = new BindingCommand<>(() -> {
        // 物流公司下拉列表
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.view_seller_simple_text, R.id.textView, companyList));
        // The popup is as wide as the company label it drops below.
        PopupWindow popupWindow = new PopupWindow(listView, binding.textViewLogistics.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.textViewLogistics, 0, 0, Gravity.START);
        // Focusability is changed after showing, so the update() call that follows is needed for
        // the change to apply to the visible popup.
        popupWindow.setFocusable(true);
        popupWindow.update();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            // The same position reads both lists, keeping the shown name and the submitted code in
            // step.
            binding.textViewLogistics.setText(companyList.get(position));
            code = codeList.get(position);
        });
    });

    /**
     * 确认发货
     */
    public BindingCommand confirmDelivery = new BindingCommand<>(() -> {
        // 物流公司
        String logisticsCompany = binding.textViewLogistics.getText().toString().trim();
        // 物流单号
        String expressSN = binding.editTextExpressSn.getText().toString().trim();
        // The company is checked before the tracking number, so only the first missing field is
        // warned about.
        if (TextUtils.isEmpty(logisticsCompany)) {
            showWarnToast("请选择物流公司");
            return;
        }
        if (TextUtils.isEmpty(expressSN)) {
            showWarnToast("请填写运单号");
            return;
        }
        // 发货
        LogisticsInformation logisticsInformation = new LogisticsInformation();
        // Code is whatever was last set: the passed expressCode, the first listed company, or the
        // row picked in the drop-down.
        logisticsInformation.setCode(code);//物流公司代码
        logisticsInformation.setName(logisticsCompany);//物流公司名称
        logisticsInformation.setNum(expressSN);//物流单号
        if (type == 1 || type == 2) {
            OrderOperationUtil.get(this)
                    .sendGoods(oid, logisticsInformation)
                    .success(response -> {
                        showFinishToast("操作成功");
                        // Empty event objects are posted over the bus so the order detail, item
                        // and list screens can refresh.
                        RxUtil.post(new OrderDetail());
                        RxUtil.post(new OrderItem());
                        RxUtil.post(new OrderListItem());
                        // Finishing is delayed by the toast's duration so the success toast stays
                        // visible.
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else if (type == 3) {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerOrderApiService.class).sendIntegralGoods(oid, new Gson().toJson(logisticsInformation)),
                            response -> {
                                showFinishToast("操作成功");
                                RxUtil.post(new IntegralOrderDetail());
                                new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                            });
        }
    });


    /**
     * 无需物流
     */
    public BindingCommand noNeedLogistics = new BindingCommand<>(() -> {
        // Passing null logistics to sendGoods is the path for shipping with no logistics data.
        if (type == 1 || type == 2) {
            OrderOperationUtil.get(this)
                    .sendGoods(oid, null)
                    .success(response -> {
                        showFinishToast("操作成功");
                        RxUtil.post(new OrderDetail());
                        RxUtil.post(new OrderItem());
                        RxUtil.post(new OrderListItem());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else if (type == 3) {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerOrderApiService.class).sendIntegralGoods(oid, null),
                            response -> {
                                showFinishToast("操作成功");
                                RxUtil.post(new IntegralOrderDetail());
                                new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                            });
        }
    });
}

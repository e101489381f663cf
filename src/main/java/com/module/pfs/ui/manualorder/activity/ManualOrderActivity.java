/*
 * Drives a manual order screen where goods and a customer are picked and then submitted as an
 * order. A debounced search box finds goods by barcode or code, and a second debounced box finds
 * customers. Chosen goods pass through AddGoodsDialog or TemporaryOrderDialog into a server-side
 * cart, and getCartList reloads it after every change because lines, prices and totals only come
 * back from it. Buyer state (sellerId, suid, isTempSeller, addressId and the invoice fields) is
 * set by picking, creating or loading a customer, and is reset whenever the customer text is
 * edited. commitOrder creates a new order, or edits the one named by the orderId extra, then
 * optionally posts the invoice.
 */
package com.module.pfs.ui.manualorder.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsManualOrderApiService;
import com.module.pfs.databinding.ActivityPfsManualOrderBinding;
import com.module.pfs.dialog.ManualOrderAddCustomerInfoDialog;
import com.module.pfs.dialog.ManualOrderCustomerInfo;
import com.module.pfs.ui.manualorder.adapter.ManualCustomerAdapter;
import com.module.pfs.ui.manualorder.adapter.ManualGoodsAdapter;
import com.module.pfs.ui.manualorder.adapter.ManualOrderAdapter;
import com.module.pfs.ui.manualorder.bean.AddCartGoodsInfo;
import com.module.pfs.ui.manualorder.bean.AddCustomerInfoParams;
import com.module.pfs.ui.manualorder.bean.AddToCartResult;
import com.module.pfs.ui.manualorder.bean.CommitInvoiceInfo;
import com.module.pfs.ui.manualorder.bean.CommitOrderInfo;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.module.pfs.ui.manualorder.bean.GoodsDetailInfo;
import com.module.pfs.ui.manualorder.bean.OperateGoodsInfo;
import com.module.pfs.ui.manualorder.bean.PfsInvoiceInfo;
import com.module.pfs.ui.manualorder.bean.UpdateCartGoodsInfo;
import com.module.pfs.ui.manualorder.dialog.AddGoodsDialog;
import com.module.pfs.ui.manualorder.dialog.InvoiceDialog;
import com.module.pfs.ui.manualorder.dialog.TemporaryOrderDialog;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.module.pfs.api.PfsApiUtil.with;
import static com.melritix.service.MapUtil.initMap;
import static com.melritix.service.network.PfsRetrofitUtil.get;

/**
 * 手工开单
 */
@Route(path = "/pfs/ManualOrderActivity")
public class ManualOrderActivity extends BaseAppActivity<ActivityPfsManualOrderBinding> {
    /**
     * Labels for the search-condition drop-down. Index 0 maps to searchCondition "1" and index 1
     * to "2" in showConditionDropDown, so the order of these entries must match that mapping.
     */
    private ArrayList<String> conditionList = new ArrayList<String>() {
        {
            add("条码");
            add("编码");
        }
    };
    /**
     * Sent as "orderBy" by getGoodsList and changed only by the drop-down.
     */
    private String searchCondition = "1";//搜索条件   1条码搜索  2：编码搜索
    /**
     * Trimmed search text captured when a debounced change arrives; every page request made by
     * getGoodsList reads this value rather than the live box text.
     */
    private String goodSearchContent = "";//搜索的商品内容
    private String customerSearchContent = "";//搜索的客户内容
    private ManualOrderAdapter mGoodsAdapter;
    private ManualGoodsAdapter mGoodsNameAdapter;
    private ManualCustomerAdapter mCustomerNameAdapter;
    private AddGoodsDialog addGoodsDialog;
    /**
     * Debounce window in milliseconds for both search boxes, so a request goes out only after
     * typing pauses for 300 ms.
     */
    private final int INTERVAL = 300;
    /**
     * Both flags start false so that the first debounced event of each box is skipped; RxBinding
     * emits that event with the box's current text on subscribe. canGetCustomer is also set back
     * to false wherever code fills the customer box with setText, so that fill does not start a
     * customer search or reset the buyer.
     */
    private boolean canGetGoods = false;
    private boolean canGetCustomer = false;
    private TemporaryOrderDialog temporaryOrderDialog;
    private InvoiceDialog invoiceDialog;
    /**
     * Buyer id sent as buyerId or usid. While it is empty, the invoice dialog, the address editor
     * and commit are all blocked.
     */
    private String sellerId = "";//买家sid
    private String suid = "";//买家用户id
    /**
     * False only for a picked customer whose sellerType is 1, or for a loaded order that says so.
     * Leaving a non-temporary customer triggers a cart reload so that prices are recalculated.
     */
    private boolean isTempSeller = true;//是否临时用户
    /**
     * invoiceInfo is what InvoiceDialog shows. commitInvoiceInfo is only what the dialog returned,
     * and a non-null value there makes commit also post the invoice. isGetInvoiceInfo records that
     * the server copy was fetched for the current buyer, so later taps reuse invoiceInfo.
     */
    private PfsInvoiceInfo invoiceInfo = null;
    private PfsInvoiceInfo commitInvoiceInfo = null;
    private boolean isGetInvoiceInfo = false;
    private String addressId = "";//地址
    private ManualOrderAddCustomerInfoDialog editCustomerInfoDialog;//增加客户
    /**
     * Holds both search subscriptions so that onDestroy can dispose them.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manual_order;
    }

    @Override
    public void initData() {
        // The layout needs the activity to reach the public BindingCommand fields. The first cart
        // load runs with isInit true: it sends no psWay and copies buyer, address and delivery
        // mode from the result, which fills the form when an existing order is edited.
        binding.setActivity(this);
        getCartList(true);
    }

    @Override
    public void initView() {
        //商品列表
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter = new ManualOrderAdapter() {

            @Override
            public void delete(int position) {
                AddToCartResult.ShoppingCart.CartItems itemData = mGoodsAdapter.getItemData(position);
                if (itemData.isTempGoods()) {
                    deleteTemGoods(itemData.getGoodsName(), itemData.isActiveGift());
                } else {
                    deleteGoods(itemData.getGoodsId(), itemData.getAttr(), itemData.isActiveGift());
                }
            }

            @Override
            public void itemClick(int position) {
                // Temporary items reopen TemporaryOrderDialog with the item and its position, and
                // its result goes to modifyCart. Promotion gifts do nothing on click. Other items
                // load details with type 3, so AddGoodsDialog opens prefilled with the current
                // attr, quantities, remark and position.
                AddToCartResult.ShoppingCart.CartItems itemData = mGoodsAdapter.getItemData(position);
                if (itemData.isTempGoods()) {//是临时商品，修改商品  购物车数据中有goodsname
                    // The null and isShowing check stops a second dialog from opening over one
                    // that is already shown.
                    if (null == temporaryOrderDialog || !temporaryOrderDialog.isShowing()) {
                        temporaryOrderDialog = new TemporaryOrderDialog(ManualOrderActivity.this, itemData, position, info -> operateCart(info, false));
                        temporaryOrderDialog.show();
                    }
                } else if (!itemData.isPromotionGift()) {
                    getGoodsInfo(3, true, itemData.getGoodsId(), "", itemData.getAttr(), itemData.getPurchaseQuantitySepcList(),
                            itemData.getRemark(), itemData.isActiveGift(), position, null);
                }
            }
        });
        //商品名称列表
        binding.recyclerViewGoodsName.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoodsName.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewGoodsName.setAdapter(mGoodsNameAdapter = new ManualGoodsAdapter() {

            @Override
            public void itemClick(String goodsId, String barCode) {
                // Type 1 with position -1 marks a new line, so no attr, quantities or remark are
                // passed.
                getGoodsInfo(1, true, goodsId, barCode, null, null, null, false, -1, null);
            }
        });
        // getGoodsList is registered as the page loader that startLoadData and further paging call
        // with pageNum and pageSize.
        binding.recyclerViewGoodsName.setConfig(new LazyConfig(20, 5), this::getGoodsList);
        //客户列表
        binding.recyclerViewCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCustomer.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewCustomer.setAdapter(mCustomerNameAdapter = new ManualCustomerAdapter() {
            @Override
            public void itemClick(CustomerInfo itemData) {
                // Picking a customer hides the list and replaces the buyer ids and address with
                // the row's values. It also drops any invoice data of the previous buyer.
                binding.recyclerViewCustomer.setVisibility(View.GONE);
                if (itemData != null) {
                    addressId = itemData.getId();
                    sellerId = itemData.getSid();//卖家sid
                    suid = itemData.getUid();//卖家用户id
                    isTempSeller = itemData.getSellerType() != 1;//是否临时用户
                    invoiceInfo = null;
                    commitInvoiceInfo = null;//发票信息
                    isGetInvoiceInfo = false;
                    binding.editTextCustomerName.setText(itemData.getSellerName());
                    binding.textViewConsigneeName.setText(itemData.getConsignee());
                    binding.textViewCustomerTel.setText(itemData.getPhone());
                    binding.textViewCustomerAddress.setText(itemData.getAddress());
                    // The setText calls above emit a text event; clearing the flag makes the
                    // search observer skip that event instead of resetting the buyer just chosen.
                    canGetCustomer = false;
                    //切换客户后没有清空购物车，要重新计算价格
                    if (null != mGoodsAdapter.getData() && mGoodsAdapter.getData().size() > 0) {
                        getCartList(false);
                    }
                }
            }
        });
        //添加商品监听
        setGoodsSearchClick();
        //添加客户监听
        setCustomerSearch();
    }

    @Override
    public void initRxBus() {
        //购物车操作
        RxUtil.getInstance().observer(this, OperateGoodsInfo.class, info -> {
            if (null != info && !TextUtils.isEmpty(info.getGoodId())) {
                if (info.getType() == OperateGoodsInfo.RESET_ATTR) {//商品
                    getGoodsInfo(2, false, info.getGoodId(), "", info.getAttr(), info.getNumberList(), info.getRemark(),
                            info.isOldIsActiveGift(), -1, info.getGoodsDetailInfo());
                } else if (info.getType() == OperateGoodsInfo.CONFIRM || info.getType() == OperateGoodsInfo.MODIFY) {//新增或者修改商品
                    operateCart(info, info.getType() == OperateGoodsInfo.CONFIRM);
                }
            }
        });
        //修改收货地址
        RxUtil.getInstance().observer(this, CustomerInfo.class, info -> {
            // A CustomerInfo posted on the bus changes only the address id and its display; the
            // buyer ids stay as they are.
            if (null != info) {
                addressId = info.getId();
                binding.textViewConsigneeName.setText(info.getConsignee());
                binding.textViewCustomerTel.setText(info.getPhone());
                binding.textViewCustomerAddress.setText(info.getAddress());
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes the debounced search subscriptions so that no search callback runs after the
        // activity is gone.
        searchDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Opens TemporaryOrderDialog empty with position -1, and this callback always treats its
     * result as a new cart line.
     */
    public BindingCommand setTemporaryOrder = new BindingCommand(() -> {//临时商品
        if (null == temporaryOrderDialog || !temporaryOrderDialog.isShowing()) {
            temporaryOrderDialog = new TemporaryOrderDialog(this, null, -1, info -> operateCart(info, true));
            temporaryOrderDialog.show();
        }
    });

    private void setGoodsSearchClick() {
        // Each debounced change re-reads and trims the box. Empty text clears and hides the
        // suggestions; otherwise the list scrolls to the top and reloads from page 1. The customer
        // list is hidden in both cases, so only one drop-down shows at a time.
        RxTextView.textChangeEvents(binding.editTextSearch)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent stringObservableEmitter) {
                        if (canGetGoods) {
                            goodSearchContent = getGoodsSearchContent();
                            binding.recyclerViewCustomer.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(goodSearchContent)) {
                                mGoodsNameAdapter.clearData();
                                binding.recyclerViewGoodsName.setVisibility(View.GONE);
                            } else {
                                binding.recyclerViewGoodsName.scrollToPosition(0);
                                binding.recyclerViewGoodsName.startLoadData();
                            }
                        }
                        // Set after the check, so only the very first event is skipped.
                        canGetGoods = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setCustomerSearch() {
        // Editing the customer name always detaches the screen from any chosen buyer: ids, address
        // and invoice are cleared, and the buyer becomes temporary.
        RxTextView.textChangeEvents(binding.editTextCustomerName)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent stringObservableEmitter) {
                        if (canGetCustomer) {
                            customerSearchContent = getCustomerName();
                            binding.recyclerViewGoodsName.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(customerSearchContent)) {//为0
                                sellerId = "";//卖家sid
                                suid = "";
                                addressId = "";//地址
                                invoiceInfo = null;
                                commitInvoiceInfo = null;//发票信息
                                isGetInvoiceInfo = false;
                                binding.textViewConsigneeName.setText("");
                                binding.textViewCustomerTel.setText("");
                                binding.textViewCustomerAddress.setText("");
                                // Only a switch away from a non-temporary customer reloads the
                                // cart, so that prices are recalculated for the temporary buyer.
                                if (!isTempSeller) {
                                    isTempSeller = true;
                                    if (mGoodsAdapter != null && mGoodsAdapter.getData().size() > 0) {//刷新购物车
                                        getCartList(false);
                                    }
                                } else {
                                    binding.recyclerViewCustomer.setVisibility(View.GONE);
                                }
                            } else {
                                // Computed before isTempSeller is overwritten. For example, a
                                // non-temporary customer with 3 cart lines gives true and the cart
                                // is reloaded, while a temporary buyer gives false and there is no
                                // reload.
                                boolean refreshCart = !isTempSeller && null != mGoodsAdapter.getData() && mGoodsAdapter.getData().size() > 0;//转换为临时用户，刷新购物车
                                sellerId = "";//卖家sid
                                suid = "";//卖家用户id
                                isTempSeller = true;//是否临时用户
                                addressId = "";
                                invoiceInfo = null;
                                commitInvoiceInfo = null;//发票信息
                                isGetInvoiceInfo = false;
                                if (refreshCart) {
                                    getCartList(false);
                                }
                                binding.recyclerViewCustomer.scrollToPosition(0);
                                // Suggestions come from the trimmed name that was just captured.
                                getCustomerList();
                            }
                        }
                        canGetCustomer = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public BindingCommand selectCondition = new BindingCommand(this::showConditionDropDown);//条码编码切换

    /**
     * 展示搜索条件下拉框
     */
    public void showConditionDropDown() {
        // Builds a ListView inside a PopupWindow that is as wide as the condition button and
        // anchored under it.
        ListView listView = new ListView(this);
        listView.setBackground(ContextCompat.getDrawable(this, R.drawable.border_radius_orange_bg_white));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.view_pfs_simple_text, R.id.textView, this.conditionList);
        listView.setAdapter(adapter);

        PopupWindow popupWindow = new PopupWindow(listView, binding.radioBtnCondition.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.radioBtnCondition, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.update();

        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            // Position 0 (条码) selects "1" and any other position selects "2". A non-empty search
            // is rerun from page 1 with the new condition.
            searchCondition = position == 0 ? "1" : "2";
            binding.radioBtnCondition.setText(conditionList.get(position));
            if (!TextUtils.isEmpty(getGoodsSearchContent())) {
                binding.recyclerViewGoodsName.scrollToPosition(0);
                binding.recyclerViewGoodsName.startLoadData();
            }
        });
    }

    /**
     * 添加客户信息
     */
    public BindingCommand addCustomer = new BindingCommand(() -> {
        // A non-null result from the dialog is sent to the server by addCustomer(info).
        if (null == editCustomerInfoDialog || !editCustomerInfoDialog.isShowing()) {
            editCustomerInfoDialog = new ManualOrderAddCustomerInfoDialog(this, info -> {
                if (null != info) {
                    addCustomer(info);
                }
            });
            editCustomerInfoDialog.show();
        }
    });

    /**
     * 修改配送地址
     */
    public BindingCommand selectCustomerAddress = new BindingCommand(() -> {
        // The address editor needs a buyer id, so the tap does nothing until a customer is set.
        if (!TextUtils.isEmpty(sellerId)) {
            ARouter.getInstance().build("/pfs/ManualOrderEditAddressActivity")
                    .withString("sellerId", sellerId)
                    .navigation();
        }
    });

    /**
     * 配送方式
     */
    public BindingCommand selectPsWay = new BindingCommand(() -> {
        // Changing delivery mode reloads the cart, which sends the new psWay so that freight and
        // totals are recomputed. An empty cart skips the request.
        if (null != mGoodsAdapter.getData() && mGoodsAdapter.getData().size() > 0) {
            getCartList(false);
        }
    });

    /**
     * 重新开始
     */
    public BindingCommand reStart = new BindingCommand(this::clearCart);

    /**
     * 条码扫描
     */
    public BindingCommand scan = new BindingCommand(() -> {
        // The scanned code is written into the search box and then goes through the normal
        // debounced goods search.
        startScan(barCode -> binding.editTextSearch.setText(barCode));
    });

    /**
     * 发票信息
     */
    public BindingCommand setInvoice = new BindingCommand(() -> {
        if (TextUtils.isEmpty(sellerId)) {
            showWarnToast("请先选择客户！");
            return;
        }
        // The first tap for a buyer fetches invoice data. Later taps reopen the dialog with the
        // cached or edited invoiceInfo.
        if (!isGetInvoiceInfo) {
            getInvoiceInfo();
        } else {
            showInvoiceInfo();
        }
    });

    /**
     * 提交
     */
    public BindingCommand commit = new BindingCommand(this::commitOrder);

    /**
     * 清空信息
     */
    private void resetInfo() {
        // Returns the form to its fresh state: pick-up mode, no buyer, zero totals and empty
        // lists. Clearing the customer box emits a text event for the customer observer; because
        // isTempSeller is already true at that point, the observer only hides the customer list.
        binding.editTextSearch.setText("");
        binding.editTextCustomerName.setText("");
        binding.textViewConsigneeName.setText("");
        binding.textViewCustomerTel.setText("");
        binding.textViewCustomerAddress.setText("");
        binding.radioButtonPickUp.setChecked(true);
        binding.radioButtonDelivery.setChecked(false);//客户信息
        sellerId = "";//卖家sid
        suid = "";
        isTempSeller = true;
        addressId = "";//配送地址id
        invoiceInfo = null;
        commitInvoiceInfo = null;//发票信息
        isGetInvoiceInfo = false;
        binding.textViewNumber.setText("种类：0");
        binding.textViewAllPrice.setText("￥0");
        binding.textViewFreight.setText("￥0");
        binding.textViewDiscount.setText("￥0");
        mGoodsAdapter.clearData();
        mCustomerNameAdapter.clearData();
        mGoodsNameAdapter.clearData();
    }

    private void getGoodsList(int pageNum, int pageSize) {
        // keyword is the captured search text, orderBy is the barcode or code choice, and echoOut
        // is always false.
        Map<String, Object> params = initMap().put("echoOut", false).put("keyword", goodSearchContent)
                .put("pageNum", pageNum).put("pageSize", pageSize).put("orderBy", searchCondition).get();
        with(this).request(get(PfsManualOrderApiService.class).getGoodsList(params), goodsNameList -> {
            // An empty first page hides the suggestion list. Otherwise more data is flagged only
            // when the page came back full: with a page size of 20, 20 rows gives true and 13 rows
            // gives false. Page 1 replaces the data and later pages append to it.
            if (pageNum == 1 && (null == goodsNameList || goodsNameList.isEmpty())) {//清空数据
                mGoodsNameAdapter.clearData();
                binding.recyclerViewGoodsName.setVisibility(View.GONE);
            } else {
                binding.recyclerViewGoodsName.setHaveMoreData(null != goodsNameList && goodsNameList.size() == pageSize);
                if (pageNum == 1) {
                    mGoodsNameAdapter.setData(goodsNameList);
                } else {
                    mGoodsNameAdapter.addData(goodsNameList);
                }
                binding.recyclerViewGoodsName.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getCustomerList() {
        with(this).request(get(PfsManualOrderApiService.class).getCustomerList(customerSearchContent), list -> {
            // A null or empty result clears and hides the list, so stale suggestions never stay on
            // screen.
            if (null != list && !list.isEmpty()) {
                mCustomerNameAdapter.setData(list);
                binding.recyclerViewCustomer.setVisibility(View.VISIBLE);
            } else {//清空数据
                mCustomerNameAdapter.clearData();
                binding.recyclerViewCustomer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param goodsId      商品id
     * @param attr         规格
     * @param numberList   数量列表
     * @param remark       备注
     */
    private void getGoodsInfo(int type, boolean showLoading, String goodsId, String barCode, String attr, List<Double> numberList,
                              String remark, boolean isActiveGift, int position, GoodsDetailInfo detailInfo) {
        // Type 1 (new line from search) and type 3 (edit an existing line) first load full
        // details. Type 2 (attr changed in the open dialog) loads only spec data. Any other type
        // does nothing.
        if (type == 1 || type == 3) {
            getGoodsDetail(type, showLoading, goodsId, barCode, attr, numberList, remark, isActiveGift, position);
        } else if (type == 2) {
            getGoodsAttr(showLoading, goodsId, attr, numberList, remark, isActiveGift, position, detailInfo);
        }
    }

    // 获取商品详情：type 1 新增时弹出加购框，type 3 修改时继续获取规格信息
    private void getGoodsDetail(int type, boolean showLoading, String goodsId, String barCode, String attr, List<Double> numberList,
                                String remark, boolean isActiveGift, int position) {
        // usid carries the current buyer, which is an empty string when no customer is chosen.
        Map<String, Object> params = initMap().put("gid", goodsId).put("attr", attr).put("usid", sellerId).get();
        with(this).showDialog(showLoading ? "正在加载..." : null).request(get(PfsManualOrderApiService.class).getGoodsDetail(params), goodsDetailInfo -> {
            if (goodsDetailInfo != null) {
                // barCode is an empty string for type 3 and the suggestion's code for type 1.
                goodsDetailInfo.setBarCode(barCode);
                if (type == 1) {//新增
                    // The default attr for a new line is the first value of each attribute group,
                    // and groups with no values are skipped. For example, groups [red, blue] and
                    // [S, M] give [red, S], joined by StringUtil.list2String; no values at all
                    // gives null.
                    List<GoodsDetailInfo.AttrVOList> attrVOList = goodsDetailInfo.getAttrVOList();
                    List<String> attrList = new ArrayList<>();
                    if (null != attrVOList && !attrVOList.isEmpty()) {
                        for (int i = 0; i < attrVOList.size(); i++) {
                            List<String> attrValueList = attrVOList.get(i).getAttrValueList();
                            if (null != attrValueList && !attrValueList.isEmpty()) {
                                attrList.add(attrValueList.get(0));
                            }
                        }
                    }
                    List<GoodsDetailInfo.SpecVOList> specVOList = goodsDetailInfo.getSpecVOList();
                    if (null != specVOList && !specVOList.isEmpty()) {
                        // One spec gives "￥" plus its price. Several specs give the last spec's
                        // price, a dash, then the first spec's price; for example, prices 10, 8, 5
                        // give "￥5-10".
                        if (specVOList.size() == 1) {
                            goodsDetailInfo.setPrice(String.format("￥%s", specVOList.get(0).getPrice()));
                        } else {
                            goodsDetailInfo.setPrice(String.format("￥%1s-%2s", specVOList.get(specVOList.size() - 1).getPrice(), specVOList.get(0).getPrice()));
                        }
                    }
                    // A dialog that is already showing is refreshed in place with the new detail,
                    // quantities and gift flag.
                    if (null != addGoodsDialog && addGoodsDialog.isShowing()) {
                        addGoodsDialog.secShowGoodInfo(goodsDetailInfo, numberList, isActiveGift);
                    } else {
                        addGoodsDialog = new AddGoodsDialog(this, goodsDetailInfo, attrList.isEmpty() ? null : StringUtil.list2String(attrList),
                                numberList, remark, isActiveGift, position);
                    }
                } else if (type == 3) {//修改
                    // Type 3 passes this detail on, so getGoodsAttr merges the spec data into it.
                    getGoodsAttr(showLoading, goodsId, attr, numberList, remark, isActiveGift, position, goodsDetailInfo);
                }
            }
        });
    }

    // 获取商品规格信息并展示加购框
    private void getGoodsAttr(boolean showLoading, String goodsId, String attr, List<Double> numberList, String remark,
                              boolean isActiveGift, int position, GoodsDetailInfo detailInfo) {
        Map<String, Object> params = initMap().put("gid", goodsId).put("attr", attr).put("usid", sellerId).get();
        with(this).showDialog(showLoading ? "正在加载..." : null).request(get(PfsManualOrderApiService.class).getGoodsDetailAttr(params), goodsDetailInfo -> {
            if (goodsDetailInfo != null) {
                //修改
                GoodsDetailInfo showInfo = detailInfo == null ? new GoodsDetailInfo() : detailInfo;
                showInfo.setThumb(goodsDetailInfo.getThumb());
                showInfo.setStockString(goodsDetailInfo.getStockString());
                List<GoodsDetailInfo.SpecVOList> specVOList = goodsDetailInfo.getSpecVOList();
                if (null != specVOList && !specVOList.isEmpty()) {
                    showInfo.setSpecVOList(goodsDetailInfo.getSpecVOList());
                    if (specVOList.size() == 1) {
                        showInfo.setPrice(String.format("￥%s", specVOList.get(0).getPrice()));
                    } else {
                        showInfo.setPrice(String.format("￥%1s-%2s", specVOList.get(specVOList.size() - 1).getPrice(), specVOList.get(0).getPrice()));
                    }
                }

                if (null != addGoodsDialog && addGoodsDialog.isShowing()) {
                    addGoodsDialog.secShowGoodInfo(showInfo, numberList, isActiveGift);
                } else {
                    // A new line (position -1) opens with no preselected attr, while an edit keeps
                    // the current attr.
                    addGoodsDialog = new AddGoodsDialog(this, showInfo, position == -1 ? null : attr, numberList, remark, isActiveGift, position);
                }
            }
        });
    }

    /**
     * 加入或修改购物车
     */
    private void operateCart(OperateGoodsInfo info, boolean isAdd) {
        if (isAdd) {//加入购物车
            addCart(info);
        } else {//修改购物车
            modifyCart(info);
        }
    }

    /**
     * 加入购物车
     */
    private void addCart(OperateGoodsInfo info) {
        // A result with no quantities sends nothing. Each index of numberList becomes its own cart
        // item, with spec set to that index. The parallel price and minimum lists apply only where
        // they are long enough; for example, quantities [2, 5] with purchase prices [3.0] give
        // item 0 a price of 3.0 and item 1 none.
        if (null != info.getNumberList() && info.getNumberList().size() > 0) {
            AddCartGoodsInfo params = new AddCartGoodsInfo();
            params.setBuyerId(sellerId != null ? sellerId : "");
            List<AddCartGoodsInfo.CartItems> cartItemsList = new ArrayList<>();
            for (int i = 0; i < info.getNumberList().size(); i++) {
                AddCartGoodsInfo.CartItems cartItems = new AddCartGoodsInfo.CartItems();
                cartItems.setActiveGift(info.isGift());
                cartItems.setAttr(info.getAttr());
                cartItems.setGoodsId(info.getGoodId());
                cartItems.setGoodsName(info.getGoodsName());
                cartItems.setGoodsType(info.isTemp() ? 1 : 0);
                if (info.getUnitPriceList().size() > i) {
                    cartItems.setMinUnitPrice(info.getUnitPriceList().get(i));
                }
                if (info.getMinimumPurchaseQuantityList().size() > i) {
                    cartItems.setMinimumPurchaseQuantity(info.getMinimumPurchaseQuantityList().get(i));
                }
                cartItems.setNum(info.getNumberList().get(i));
                if (info.getPurchasePriceList().size() > i) {
                    cartItems.setOriginalPrice(info.getPurchasePriceList().get(i));
                    cartItems.setPurchasePrice(info.getPurchasePriceList().get(i));
                }
                cartItems.setRemark(info.getRemark());
                cartItems.setSpec(i);
                cartItemsList.add(cartItems);
            }
            params.setCartItems(cartItemsList);
            // psWay is "1" when the delivery button is checked and "3" otherwise; getCartList and
            // commitOrder use the same rule.
            params.setPsWay(binding.radioButtonDelivery.isChecked() ? "1" : "3");
            with(this).showDialog("正在加入购物车...").request(get(PfsManualOrderApiService.class).addToCart(params), addResult -> {
                // Clearing the search box lets the search observer hide the suggestions, and the
                // reload brings back the server's lines and totals.
                binding.editTextSearch.setText("");
                binding.recyclerViewGoodsName.setVisibility(View.GONE);
                getCartList(false);
            });
        }
    }

    /**
     * 修改购物车
     */
    private void modifyCart(OperateGoodsInfo info) {
        // Uses the same per-index expansion as addCart. The request carries both the new attr and
        // oldAttr, and each item carries the new and the old gift flag; oldGoodsName is filled
        // from the current name.
        if (null != info.getNumberList() && info.getNumberList().size() > 0) {
            UpdateCartGoodsInfo params = new UpdateCartGoodsInfo();
            params.setAttr(info.getAttr());
            params.setGoodsId(info.getGoodId());
            params.setGoodsName(info.getGoodsName());
            params.setOldAttr(info.getOldAttr());
            params.setOldGoodsName(info.getGoodsName());
            params.setTempGoods(info.isTemp());
            List<UpdateCartGoodsInfo.CartItems> cartItemsList = new ArrayList<>();
            for (int i = 0; i < info.getNumberList().size(); i++) {
                UpdateCartGoodsInfo.CartItems cartItems = new UpdateCartGoodsInfo.CartItems();
                cartItems.setActiveGift(info.isGift());
                cartItems.setNum(info.getNumberList().get(i));
                cartItems.setOldIsActiveGift(info.isOldIsActiveGift());
                cartItems.setGoodsType(info.isTemp() ? 1 : 0);
                if (info.getMinimumPurchaseQuantityList().size() > i) {
                    cartItems.setMinimumPurchaseQuantity(info.getMinimumPurchaseQuantityList().get(i));
                }
                if (info.getPurchasePriceList().size() > i) {
                    cartItems.setPurchasePrice(info.getPurchasePriceList().get(i));
                    cartItems.setOriginalPrice(info.getPurchasePriceList().get(i));
                }
                if (info.getUnitPriceList().size() > i) {
                    cartItems.setMinUnitPrice(info.getUnitPriceList().get(i));
                }
                cartItems.setRemark(info.getRemark());
                cartItems.setSpec(i);
                cartItemsList.add(cartItems);
            }
            params.setCartItems(cartItemsList);
            with(this).showDialog("正在加入购物车...").request(get(PfsManualOrderApiService.class).modifyCart(params), addResult -> {
                binding.editTextSearch.setText("");
                binding.recyclerViewGoodsName.setVisibility(View.GONE);
                getCartList(false);
            });
        }
    }

    /**
     * 添加客户
     */
    private void addCustomer(ManualOrderCustomerInfo info) {
        // A newly created customer has no user id and is treated as temporary. The returned sid
        // and default address id become the buyer and the address.
        AddCustomerInfoParams params = new AddCustomerInfoParams();
        params.setSellerName(info.getCustomerName());
        params.setPhone(info.getCustomerPhone());
        AddCustomerInfoParams.AddressVOS addressVOS = new AddCustomerInfoParams.AddressVOS();
        addressVOS.setConsignee(info.getConsigneeName());
        addressVOS.setPhone(info.getConsigneePhone());
        addressVOS.setAddress(info.getAddress());
        List<AddCustomerInfoParams.AddressVOS> addressVOSList = new ArrayList<>();
        addressVOSList.add(addressVOS);
        params.setAddressVOS(addressVOSList);
        with(this).showDialog("正在添加...").request(get(PfsManualOrderApiService.class).addCustomer(params), addResult -> {
            sellerId = addResult.getSid();//卖家sid
            suid = "";//卖家用户id
            isTempSeller = true;//是否临时用户
            addressId = addResult.getDefaultAddressId();//地址
            invoiceInfo = null;
            commitInvoiceInfo = null;//发票信息
            isGetInvoiceInfo = false;
            binding.editTextCustomerName.setText(info.getCustomerName());
            binding.textViewConsigneeName.setText(info.getConsigneeName());
            binding.textViewCustomerTel.setText(info.getConsigneePhone());
            binding.textViewCustomerAddress.setText(info.getAddress());
            // Suppresses the customer search that the setText above would otherwise start.
            canGetCustomer = false;
        });
    }

    /**
     * 删除商品
     *
     * @param goodId 商品id
     * @param attr   规格
     */
    private void deleteGoods(String goodId, String attr, boolean isAcitveGift) {
        with(this).showDialog("正在删除...").request(get(PfsManualOrderApiService.class).deleteManualGoods(goodId, attr, isAcitveGift), aBoolean -> {
            if (aBoolean) {
                getCartList(false);
            }
        });
    }

    /**
     * 删除临时商品
     */
    private void deleteTemGoods(String goodsName, boolean isActiveGift) {
        with(this).showDialog("正在删除...").request(get(PfsManualOrderApiService.class).deleteTemGoods(goodsName, isActiveGift), aBoolean -> {
            if (aBoolean) {
                getCartList(false);
            }
        });
    }

    private void clearCart() {
        // Empties the cart on the server. Only a true result resets the form, so a failed clear
        // leaves everything on screen.
        with(this).request(get(PfsManualOrderApiService.class).deleteManualCart(), aBoolean -> {
            if (aBoolean) {
                resetInfo();
            }
        });
    }

    /**
     * 获取购物车列表
     */
    private void getCartList(boolean isInit) {
        // Sends the buyer, address, order and coupon context with pageNum 1 and pageSize 100000,
        // so all lines arrive in one page. On the initial load psWay is empty and the returned
        // psWay sets the radio button; afterwards psWay follows the radio button.
        Map<String, Object> params = initMap().putCheckEmpty("addressId", addressId).putCheckEmpty("buyerId", sellerId)
                .putCheckEmpty("buyerUserId", suid).putCheckEmpty("orderId", orderId).putCheckEmpty("couponId", couponId)
                .put("pageNum", 1).put("pageSize", 100000).putCheckEmpty("psWay", isInit ? "" : binding.radioButtonDelivery.isChecked() ? "1" : "3").get();
        with(this).showDialog("正在加载...").request(get(PfsManualOrderApiService.class).getCartList(params), addToCartResult -> {
            // A result missing the cart or its item list is shown as an empty cart with zero
            // totals.
            if (null != addToCartResult && null != addToCartResult.getShoppingCart() && null != addToCartResult.getShoppingCart().getCartItems()) {
                if (isInit) {//初始化操作,有数据时是修改订单，显示订单信息
                    binding.radioButtonDelivery.setChecked(addToCartResult.getPsWay() == 1);
                    AddToCartResult.ShoppingCart cartList = addToCartResult.getShoppingCart();
                    // A buyer id in the initial cart means an existing order is being edited. The
                    // buyer, its name and, when present, the address are copied into the form.
                    if (!TextUtils.isEmpty(cartList.getBuyerId())) {//修改订单
                        sellerId = cartList.getBuyerId();
                        suid = cartList.getBuyerUserId();
                        isTempSeller = cartList.isTempCustomer();
                        binding.editTextCustomerName.setText(cartList.getBuyerName());
                        canGetCustomer = false;
                        AddToCartResult.Address address = addToCartResult.getAddress();
                        if (null != address && !TextUtils.isEmpty(address.getId())) {
                            addressId = address.getId();
                            binding.textViewConsigneeName.setText(address.getConsignee());
                            binding.textViewCustomerTel.setText(address.getPhone());
                            binding.textViewCustomerAddress.setText(address.getAddress());
                        }
                    }
                }
                mGoodsAdapter.setData(addToCartResult.getShoppingCart().getCartItems());
                // The line count is shown with 0 decimals and money with 2, both through
                // StringUtil.removeZero.
                binding.textViewNumber.setText(String.format("种类：%s", StringUtil.removeZero(addToCartResult.getTotal(), 0)));
                binding.textViewAllPrice.setText(String.format("￥%s", StringUtil.removeZero(addToCartResult.getPayableAmount(), 2)));
                binding.textViewFreight.setText(String.format("￥%s", StringUtil.removeZero(addToCartResult.getFreight(), 2)));
                binding.textViewDiscount.setText(String.format("￥%s", StringUtil.removeZero(addToCartResult.getDiscountAmount(), 2)));
            } else {//清空
                mGoodsAdapter.clearData();
                binding.textViewNumber.setText("种类：0");
                binding.textViewAllPrice.setText("￥0");
                binding.textViewFreight.setText("￥0");
                binding.textViewDiscount.setText("￥0");
            }
        }, (code, msg) -> {//清空
            // On failure the cart is cleared and an error view with retry is placed on the goods
            // list. The retry repeats the same isInit, so a retried initial load still restores
            // the order data.
            if (null != mGoodsAdapter) {
                mGoodsAdapter.clearData();
                binding.textViewNumber.setText("种类：0");
                binding.textViewAllPrice.setText("￥0");
                binding.textViewFreight.setText("￥0");
                binding.textViewDiscount.setText("￥0");
                errorData(binding.recyclerViewGoods, "获取失败，点击重新获取", view -> {
                    getCartList(isInit);
                });
            }
        });
    }

    private void getInvoiceInfo() {
        // On success the invoice is marked as fetched, and a null result becomes an empty info. On
        // failure the dialog still opens with empty info, but isGetInvoiceInfo stays false so the
        // next tap fetches again.
        with(this).request(get(PfsManualOrderApiService.class).getInvoiceInfo(sellerId), result -> {
            isGetInvoiceInfo = true;
            invoiceInfo = null == result ? new PfsInvoiceInfo() : result;
            showInvoiceInfo();
        }, (code, msg) -> {
            invoiceInfo = new PfsInvoiceInfo();
            isGetInvoiceInfo = false;
            showInvoiceInfo();
        });
    }

    private void showInvoiceInfo() {
        if (null == invoiceInfo) {
            invoiceInfo = new PfsInvoiceInfo();
        }
        if (null == invoiceDialog || !invoiceDialog.isShowing()) {
            // The dialog result becomes commitInvoiceInfo, so a null result makes commit skip the
            // invoice. invoiceInfo keeps the last non-null result for redisplay.
            invoiceDialog = new InvoiceDialog(this, invoiceInfo, info -> {
                commitInvoiceInfo = info;
                if (null != commitInvoiceInfo) {
                    invoiceInfo = commitInvoiceInfo;
                }
            });
            invoiceDialog.show();
        }
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // The checks run in order: buyer, then address, then a non-empty cart. The first one that
        // fails stops the commit with a warning.
        if (TextUtils.isEmpty(sellerId)) {
            showWarnToast("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            showWarnToast("请选择或填写地址信息");
            return;
        }
        if (null == mGoodsAdapter || mGoodsAdapter.getData().size() == 0) {
            showWarnToast("购物车为空不能提交！");
            return;
        }

        CommitOrderInfo commitOrderInfo = new CommitOrderInfo();
        // Name, consignee, phone and address are read from the on-screen text rather than looked
        // up by id.
        commitOrderInfo.setAddress(getCustomerAddress());
        commitOrderInfo.setBuyerId(sellerId);
        commitOrderInfo.setBuyerName(getCustomerName());
        commitOrderInfo.setBuyerUserId(suid);
        commitOrderInfo.setConsignee(getConsignee());
        commitOrderInfo.setDeliveryAddressId(addressId);
        commitOrderInfo.setPhone(getConsigneePhone());
        commitOrderInfo.setPsWay(binding.radioButtonDelivery.isChecked() ? 1 : 3);
        // An orderId from the intent makes this an edit. The coupon is sent only when one is
        // present, and the invoice follows only if one was chosen.
        if (!TextUtils.isEmpty(orderId)) {//修改
            if (!TextUtils.isEmpty(couponId)) {
                commitOrderInfo.setCouponId(couponId);
            }
            with(this).showDialog("正在提交...").request(get(PfsManualOrderApiService.class).modifyOrder(orderId, commitOrderInfo), aBoolean -> {
                if (null != commitInvoiceInfo) {
                    setInvoiceInfo(orderId);
                } else {
                    commitFinish();
                }
            });
        } else {//提交
            with(this).showDialog("正在提交...").request(get(PfsManualOrderApiService.class).commitOrder(commitOrderInfo), commitOrderResult -> {
                // For a new order, the invoice is posted only when the result has both orderId and
                // orderSn and an invoice was chosen; otherwise the commit finishes without one.
                if (!TextUtils.isEmpty(commitOrderResult.getOrderId()) && !TextUtils.isEmpty(commitOrderResult.getOrderSn())
                        && null != commitInvoiceInfo) {
                    setInvoiceInfo(commitOrderResult.getOrderId());
                } else {
                    commitFinish();
                }
            });
        }
    }

    /**
     * Sends the invoice chosen in InvoiceDialog for the committed order.
     */
    private void setInvoiceInfo(String orderId) {
        // The local commitInvoiceInfo shadows the field. this.commitInvoiceInfo is the dialog
        // result, copied field by field onto the request for orderId.
        CommitInvoiceInfo commitInvoiceInfo = new CommitInvoiceInfo();
        commitInvoiceInfo.setOrderId(orderId);
        commitInvoiceInfo.setInvoiceType(this.commitInvoiceInfo.getInvoice_type());
        commitInvoiceInfo.setInvoiceTypeDzZz(this.commitInvoiceInfo.getInvoice_type_dz_zz());
        commitInvoiceInfo.setDzInvoiceCompanyname(this.commitInvoiceInfo.getDz_invoice_companyName());
        commitInvoiceInfo.setDzInvoiceShib(this.commitInvoiceInfo.getDz_invoice_shib());
        commitInvoiceInfo.setDzInvoicePhone(this.commitInvoiceInfo.getDz_invoice_phone());
        commitInvoiceInfo.setDzInvoiceEmail(this.commitInvoiceInfo.getDz_invoice_email());
        commitInvoiceInfo.setZzInvoiceCompanyname(this.commitInvoiceInfo.getZz_invoice_companyname());
        commitInvoiceInfo.setZzInvoiceShib(this.commitInvoiceInfo.getZz_invoice_shib());
        // Finishing waits for the invoice request to succeed.
        with(this).showDialog("正在提交...").request(get(PfsManualOrderApiService.class).modifyOrderInvoiceInfo(commitInvoiceInfo),
                o -> commitFinish());
    }

    /**
     * The order is placed: an edited order closes, a new one leaves an empty form for the next.
     */
    private void commitFinish() {
        showFinishToast("提交成功");
        if (!TextUtils.isEmpty(orderId)) {
            finish();
        } else {
            resetInfo();
        }
    }

    private String getGoodsSearchContent() {
        // Each getter returns the trimmed text currently on screen.
        return binding.editTextSearch.getText().toString().trim();
    }

    private String getCustomerName() {
        return binding.editTextCustomerName.getText().toString().trim();
    }

    private String getConsignee() {
        return binding.textViewConsigneeName.getText().toString().trim();
    }

    private String getConsigneePhone() {
        return binding.textViewCustomerTel.getText().toString().trim();
    }

    private String getCustomerAddress() {
        return binding.textViewCustomerAddress.getText().toString().trim();
    }

    /**
     * Filled by the ARouter injector from the "orderId" extra. A non-empty value is sent with the
     * cart load, switches commit to modifyOrder and makes commitFinish close the screen.
     */
    @Autowired
    public String orderId;//修改订单时需要使用

    /**
     * Filled from the "couponId" extra. It is sent with every cart load and, on an edit, with the
     * modified order.
     */
    @Autowired
    public String couponId;//修改订单时需要使用
}

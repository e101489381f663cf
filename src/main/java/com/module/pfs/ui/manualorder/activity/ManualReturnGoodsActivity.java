/*
 * Builds a manual return order on the server-side cart and submits it with the customer's contact
 * details. On start the cart is cleared. Typing in the search box runs a debounced, paged goods
 * search. Picking a result, or tapping a row already in the list, fetches the goods detail into a
 * ReturnGoodsDialog. The dialog's results come back as OperateGoodsInfo events on the RxUtil bus.
 * They are saved to the cart, and the reply is merged into the return list. Typing a customer name
 * runs a debounced customer search. Picking a customer fills the contact fields and sets sellerId
 * or tempSellerId. Both ids are then sent with every detail request and with the final submit.
 */
package com.module.pfs.ui.manualorder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsManualOrderApiService;
import com.module.pfs.databinding.ActivityPfsManualReturnGoodsBinding;
import com.module.pfs.ui.manualorder.adapter.ManualCustomerAdapter;
import com.module.pfs.ui.manualorder.adapter.ManualGoodsAdapter;
import com.module.pfs.ui.manualorder.adapter.ManualReturnGoodsAdapter;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo;
import com.module.pfs.ui.manualorder.bean.OperateGoodsInfo;
import com.module.pfs.ui.manualorder.dialog.ReturnGoodsDialog;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/pfs/ManualReturnGoodsActivity")
public class ManualReturnGoodsActivity extends BaseAppActivity<ActivityPfsManualReturnGoodsBinding> {
    /**
     * Dropdown of goods names found by the search box; it is filled page by page through
     * getGoodsList.
     */
    private ManualGoodsAdapter mGoodsAdapter;
    /**
     * Return lines as answered by the server after each add, edit or delete; positions in it are
     * the positions the dialog and saveToCart use for edits.
     */
    private ManualReturnGoodsAdapter mAdapter;
    /**
     * Dropdown of customers matching the typed name; it is replaced wholesale on each search.
     */
    private ManualCustomerAdapter mCustomerAdapter;
    /**
     * Trimmed search text captured when the debounce fires; getGoodsList reads it for every page,
     * so paging keeps using the same keyword.
     */
    private String goodSearchContent = "";
    private String customerSearchContent = "";
    /**
     * Debounce window in milliseconds for both search boxes.
     */
    private final int INTERVAL = 300;
    /**
     * False until the first debounced event arrives, so that first event runs no search; it is not
     * reset afterwards.
     */
    private boolean canGetGoods = false;
    /**
     * Also set back to false after a customer is picked, so the name filled in by the pick does
     * not start a new search.
     */
    private boolean canGetCustomer = false;
    /**
     * Kept so that a detail reply can refresh a dialog that is still showing instead of opening a
     * second one.
     */
    private ReturnGoodsDialog returnGoodsDialog;
    /**
     * At most one of sellerId and tempSellerId holds the picked customer's sid; both are cleared
     * when the name is typed by hand or the cart is reset.
     */
    private String sellerId = "";
    private String tempSellerId = "";
    /**
     * Holds both text-change subscriptions so that onDestroy can dispose them together.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manual_return_goods;
    }

    @Override
    public void initData() {
        // Exposes this activity to the layout, which is how the commit, scan and reset commands
        // below are reached.
        binding.setActivity(this);
        // The screen shows only what is added here, so a return list left on the server by an
        // earlier visit is emptied first.
        deleteCart();
    }

    @Override
    public void initView() {
        //退货商品列表
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        // Each row can be deleted or tapped; the adapter reports the row position, which later
        // indexes mAdapter's data.
        binding.recyclerViewGoods.setAdapter(mAdapter = new ManualReturnGoodsAdapter() {
            @Override
            public void delete(int position, String goodId, String attr) {
                deleteGoods(position, goodId, attr);
            }

            @Override
            public void itemClick(int position) {
                // Reopens the dialog with the row's attr and quantities and passes the row
                // position, so the dialog's result comes back as a MODIFY for that row.
                ManualReturnGoodsInfo returnGoodsInfo = mAdapter.getItemData(position);
                getGoodsDetail(true, returnGoodsInfo.getGid(), returnGoodsInfo.getAttr(),
                        returnGoodsInfo.getBuyArray(), position);
            }
        });
        //商品名称列表
        binding.recyclerViewGoodsName.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoodsName.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewGoodsName.setAdapter(mGoodsAdapter = new ManualGoodsAdapter() {
            @Override
            public void itemClick(String goodId, String attr) {
                // A search hit opens the dialog as a fresh add: no attr, no quantities and
                // position -1, so the dialog's result comes back as a CONFIRM; the clicked attr is
                // ignored.
                getGoodsDetail(true, goodId, null, null, -1);
            }
        });
        // The list calls getGoodsList with each page number and size it needs; startLoadData in
        // the search listener restarts this from page one.
        binding.recyclerViewGoodsName.setConfig(new LazyConfig(20, 5),
                (pageNum, pageSize) -> getGoodsList(pageNum, pageSize));
        //客户列表
        binding.recyclerViewCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCustomer.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewCustomer.setAdapter(mCustomerAdapter = new ManualCustomerAdapter() {
            @Override
            public void itemClick(CustomerInfo customerInfo) {
                // The dropdown closes on any pick, even a null one.
                binding.recyclerViewCustomer.setVisibility(View.GONE);
                if (customerInfo != null) {
                    // The seller type decides which id field gets the sid, and the other is
                    // emptied: a type-1 customer with sid "S1" gives sellerId "S1" and
                    // tempSellerId "", and any other type gives the reverse.
                    sellerId = customerInfo.getSellerType() == 1 ? customerInfo.getSid() : "";
                    tempSellerId = customerInfo.getSellerType() != 1 ? customerInfo.getSid() : "";
                    binding.editTextCustomerName.setText(customerInfo.getConsignee());
                    binding.editTextCustomerTel.setText(customerInfo.getPhone());
                    binding.editTextCustomerAddress.setText(customerInfo.getAddress());
                    // setText above will fire the name listener after the debounce; this flag
                    // makes that one event a no-op, so the ids just set survive.
                    canGetCustomer = false;
                }
            }
        });
    }

    @Override
    public void initListener() {
        //搜索监听
        RxTextView.textChangeEvents(binding.editTextSearch).debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        if (canGetGoods) {
                            goodSearchContent = binding.editTextSearch.getText().toString().trim();
                            // Only one dropdown is shown at a time, so the customer list closes
                            // whenever goods are searched.
                            binding.recyclerViewCustomer.setVisibility(View.GONE);
                            // An empty box also results from the setText("") calls after a cart
                            // save or reset, which is how those calls close the goods dropdown.
                            if (TextUtils.isEmpty(goodSearchContent)) {
                                mGoodsAdapter.clearData();
                                binding.recyclerViewGoodsName.setVisibility(View.GONE);
                            } else {
                                // Jumps to the top and reloads from page one, so rows from the
                                // previous keyword are replaced rather than appended.
                                binding.recyclerViewGoodsName.scrollToPosition(0);
                                binding.recyclerViewGoodsName.startLoadData();
                            }
                        }
                        canGetGoods = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //客户名称监听
        RxTextView.textChangeEvents(binding.editTextCustomerName).debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        if (canGetCustomer) {
                            // A typed name drops the seller ids before the search runs; the
                            // event from filling in a picked customer is skipped and keeps them.
                            sellerId = "";
                            tempSellerId = "";
                            customerSearchContent = binding.editTextCustomerName.getText().toString().trim();
                            // Mirrors the goods listener: a customer search hides the goods
                            // dropdown.
                            binding.recyclerViewGoodsName.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(customerSearchContent)) {
                                sellerId = "";
                                tempSellerId = "";
                                binding.recyclerViewCustomer.setVisibility(View.GONE);
                            } else {
                                binding.recyclerViewCustomer.scrollToPosition(0);
                                // getCustomerList reads customerSearchContent, which must be set
                                // before this call.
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

    @Override
    public void initRxBus() {
        // Events posted by the dialog. RESET_ATTR reloads the detail for another attr without the
        // loading popup; while the dialog is showing, the reply refreshes it in place. CONFIRM
        // saves a new line (position -1), and MODIFY replaces the line at the event's position.
        RxUtil.getInstance().observer(this, OperateGoodsInfo.class, info -> {
            if (info != null && !TextUtils.isEmpty(info.getGoodId())) {
                if (info.getType() == OperateGoodsInfo.RESET_ATTR) { //获取商品详情
                    getGoodsDetail(false, info.getGoodId(), info.getAttr(), info.getNumberList(), -1);
                } else if (info.getType() == OperateGoodsInfo.CONFIRM) { //添加商品
                    saveToCart(info.getGoodId(), info.getAttr(), info.getNumberList(),
                            info.getPrice(), -1);
                } else if (info.getType() == OperateGoodsInfo.MODIFY) { //修改商品
                    saveToCart(info.getGoodId(), info.getAttr(), info.getNumberList(),
                            info.getPrice(), info.getPosition());
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Detaches this activity from the bus, so dialog events are no longer delivered to it.
        RxUtil.clearObserver(this);
    }

    @Override
    protected void onDestroy() {
        searchDisposables.dispose();
        super.onDestroy();
    }

    //获取商品列表
    private void getGoodsList(int pageNum, int pageSize) {
        // The keyword is the one captured at the last debounce; sort order is always sent as 0.
        Map<String, Object> getGoodsList = MapUtil.initMap()
                .put("keyword", goodSearchContent)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("orderBy", 0).get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).getGoodsList(getGoodsList),
                        list -> {
                            // An empty or null first page means no matches, so the dropdown is
                            // cleared and hidden.
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mGoodsAdapter.clearData();
                                binding.recyclerViewGoodsName.setVisibility(View.GONE);
                                return;
                            }
                            // A null later page only stops further paging; rows already loaded
                            // stay.
                            if (list == null) {
                                binding.recyclerViewGoodsName.setHaveMoreData(false);
                                return;
                            }
                            // A full page may have a successor: with pageSize 20, 20 items keep
                            // paging on, while 13 items end it.
                            binding.recyclerViewGoodsName.setHaveMoreData(list.size() == pageSize);
                            if (pageNum == 1) {
                                mGoodsAdapter.setData(list);
                            } else {
                                mGoodsAdapter.addData(list);
                            }
                            binding.recyclerViewGoodsName.setVisibility(View.VISIBLE);
                        });
    }

    //获取客户列表
    private void getCustomerList() {
        // Customer search has no paging; each reply replaces the whole dropdown.
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).getCustomerList(customerSearchContent),
                        list -> {
                            if (list == null || list.isEmpty()) {
                                mCustomerAdapter.clearData();
                                binding.recyclerViewCustomer.setVisibility(View.GONE);
                                return;
                            }
                            mCustomerAdapter.setData(list);
                            binding.recyclerViewCustomer.setVisibility(View.VISIBLE);
                        });
    }

    //获取商品详情
    private void getGoodsDetail(boolean isLoading, String gid, String attr, List<Double> buyArray, int position) {
        // Both seller ids are sent as they stand, one or both possibly empty if no customer has
        // been picked.
        Map<String, Object> detailMap = MapUtil.initMap().put("gid", gid).putCheckEmpty("attr", attr)
                .put("sid", sellerId).put("tempSellerId", tempSellerId).get();
        PfsApiUtil.with(this)
                .showDialog(isLoading ? "正在加载..." : null)
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).getGoodsDetail(detailMap),
                        goodsDetailInfo -> {
                            if (goodsDetailInfo != null) {
                                // An open dialog gets the new detail plus the quantities.
                                // Otherwise a new dialog is built, with the attr preselected only
                                // when editing an existing row (position not -1).
                                if (returnGoodsDialog != null && returnGoodsDialog.isShowing()) {
                                    returnGoodsDialog.secShowGoodInfo(goodsDetailInfo, buyArray);
                                } else {
                                    returnGoodsDialog = new ReturnGoodsDialog(this, goodsDetailInfo,
                                            position == -1 ? null : attr, buyArray, position);
                                }
                            }
                        });
    }

    //加入购物车
    private void saveToCart(String gid, String attr, List<Double> numberList, String unitPrice, int position) {
        //旧的attr 只有修改的时候才需要
        String oldAttr = "";
        // For an edit, the row's current attr is sent as oldAttr. The size check keeps a stale
        // position from throwing. For an add, oldAttr stays empty.
        if (position != -1 && mAdapter.getData() != null && mAdapter.getData().size() > position) {
            oldAttr = mAdapter.getData().get(position).getAttr();
        }
        // The add flag is true only when there is no row position, that is, for a CONFIRM event.
        Map<String, Object> saveToCartInfo = MapUtil.initMap().put("add", position == -1).put("gid", gid)
                .putCheckEmpty("attr", attr).put("numArray", numberList)
                .put("unitPrice", unitPrice).putCheckEmpty("oldAttr", oldAttr).get();
        PfsApiUtil.with(this)
                .showDialog("正在加入购物车...")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).addGoodsToCart(saveToCartInfo),
                        returnCart -> {
                            //添加完购物车商品名称列表隐藏
                            binding.editTextSearch.setText("");
                            // Cleared and hidden even if the reply is null.
                            binding.recyclerViewGoodsName.setVisibility(View.GONE);
                            if (returnCart != null) {
                                //返回数据后设置adapter数据
                                int changePos = -1; //修改后重复的position
                                boolean isRepeat = false; //修改后是否重复
                                // An edit can turn a row into a duplicate of another row with the
                                // same gid and attr. For example, rows [A/red, A/blue] with row 1
                                // edited to red: the reply A/red matches index 0, which is not 1.
                                // Row 0 takes the reply and row 1 is removed. A match at the
                                // edited position itself does not stop the loop.
                                if (position != -1) { //修改商品数据
                                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                                        ManualReturnGoodsInfo returnGoodsInfo = mAdapter.getData().get(i);
                                        if (StringUtil.equals(returnGoodsInfo.getGid(), returnCart.getGid()) &&
                                                StringUtil.equals(returnGoodsInfo.getAttr(), returnCart.getAttr())) {
                                            changePos = i;
                                            if (position != changePos) {
                                                isRepeat = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (isRepeat) {
                                        mAdapter.setData(changePos, returnCart);
                                        mAdapter.removeItem(position);
                                    } else {
                                        mAdapter.setData(position, returnCart);
                                    }
                                } else { //添加商品数据
                                    // Adding goods whose gid and attr are already listed
                                    // overwrites that row; otherwise the reply is inserted at the
                                    // top.
                                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                                            ManualReturnGoodsInfo returnGoodsInfo = mAdapter.getData().get(i);
                                            if (StringUtil.equals(returnGoodsInfo.getGid(), returnCart.getGid()) &&
                                                    StringUtil.equals(returnGoodsInfo.getAttr(), returnCart.getAttr())) {
                                                changePos = i;
                                                isRepeat = true;
                                                break;
                                            }
                                        }
                                        if (isRepeat) {
                                            mAdapter.setData(changePos, returnCart);
                                        } else {
                                            mAdapter.addData(0, returnCart);
                                        }
                                    } else {
                                        // With no rows yet, the reply starts a new list instead of
                                        // being inserted.
                                        List<ManualReturnGoodsInfo> returnCartList = new ArrayList<>();
                                        returnCartList.add(returnCart);
                                        mAdapter.setData(returnCartList);
                                    }
                                }
                                // The kind count is the number of rows after the merge. The total
                                // is whatever the server returned, shown as 0 when it is empty.
                                binding.textViewNumber.setText(String.format("种类%s", mAdapter != null && mAdapter.getData() != null ?
                                        mAdapter.getData().size() : "0"));
                                binding.textViewAllPrice.setText(String.format("￥%s", !TextUtils.isEmpty(returnCart.getTotalPrice()) ?
                                        returnCart.getTotalPrice() : "0"));
                            }
                        });
    }

    //删除商品
    private void deleteGoods(int position, String gid, String attr) {
        PfsApiUtil.with(this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).deleteGoods(gid, attr),
                        shoppingCart -> {
                            // The row at the tapped position is removed only after the server
                            // confirms the delete, and the total comes from that reply.
                            mAdapter.removeItem(position);
                            binding.textViewNumber.setText(String.format("种类%s", mAdapter != null && mAdapter.getData() != null ?
                                    mAdapter.getData().size() : "0"));
                            binding.textViewAllPrice.setText(String.format("￥%s", !TextUtils.isEmpty(shoppingCart.getTotalPrice()) ?
                                    shoppingCart.getTotalPrice() : "0"));
                        });
    }

    //清空购物车
    private void deleteCart() {
        // On success, every field, list, id and total is reset. On failure the screen closes, so
        // it is not left open over a cart that could not be cleared.
        PfsApiUtil.with(this)
                .unbindLife()
                .unShowMessage()
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).deleteCart(),
                        o -> {
                            // These setText calls also fire the debounced listeners, which see
                            // empty text and hide both dropdowns.
                            binding.editTextSearch.setText("");
                            binding.editTextCustomerName.setText("");
                            binding.editTextCustomerTel.setText("");
                            binding.editTextCustomerAddress.setText("");
                            mGoodsAdapter.clearData();
                            mCustomerAdapter.clearData();
                            mAdapter.clearData();
                            goodSearchContent = "";
                            customerSearchContent = "";
                            sellerId = "";
                            tempSellerId = "";
                            binding.textViewNumber.setText("种类0");
                            binding.textViewAllPrice.setText("￥0");
                        }, (code, message) -> {
                            finish();
                        });
    }

    //提交手工退货单
    public BindingCommand commit = new BindingCommand<>(() -> {
        Map<String, Object> submitMap = MapUtil.initMap().put("sid", sellerId)
                .put("tempSellerId", tempSellerId)
                .put("consignee", getConsignee()).put("phone", getPhone()).put("address", getAddress()).get();
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsManualOrderApiService.class).submitRefundOrder(submitMap),
                        o -> {
                            finish();
                        });
    }, this::checkInfo);

    //校验
    private boolean checkInfo() {
        // Checks run in order: name, phone present, phone format, address. The first failure shows
        // its toast and returns false.
        if (TextUtils.isEmpty(getConsignee())) {
            showWarnToast("请填写客户名称");
            return false;
        }
        if (TextUtils.isEmpty(getPhone())) {
            showWarnToast("请填写客户电话");
            return false;
        }
        // A phone that is present but does not pass RegexUtils.isMobileSimple is rejected here.
        if (!RegexUtils.isMobileSimple(getPhone())) {
            showWarnToast("请填写正确格式的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(getAddress())) {
            showWarnToast("请填写客户地址");
            return false;
        }
        return true;
    }

    //获取收货人信息
    private String getConsignee() {
        // The text is trimmed, so a field holding only spaces counts as empty in checkInfo.
        return binding.editTextCustomerName.getText().toString().trim();
    }

    //获取电话
    private String getPhone() {
        return binding.editTextCustomerTel.getText().toString().trim();
    }

    //获取地址信息
    private String getAddress() {
        return binding.editTextCustomerAddress.getText().toString().trim();
    }

    //扫码
    public BindingCommand scan = new BindingCommand<>(() -> startScan(text -> {
        binding.editTextSearch.setText(text);
    }));

    //清空购物车
    public BindingCommand reset = new BindingCommand<>(() -> {
        deleteCart();
    });

}

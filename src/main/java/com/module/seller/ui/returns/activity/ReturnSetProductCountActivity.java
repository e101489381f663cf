/*
 * Lets a seller set return quantities per attribute and unit for chosen products, then submit a
 * return request. Products arrive as a list through route injection, a new Intent, or a scanned
 * code that queries the returns API. showProductList turns each product into a row, skips ids
 * already shown, and appends the rows to the adapter. The attribute dialog adds rows, and commit
 * checks them before building and sending ReturnCommitData. back and addProduct both gather the
 * ids of the shown rows, so other screens can see the current selection.
 */
package com.module.seller.ui.returns.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.GoBack;
import com.lib.connect.bean.returns.ReturnCommitData;
import com.lib.connect.bean.returns.ReturnProductAttrInfo;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.lib.connect.bean.returns.ReturnSetProductCountItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnSetProductCountBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.returns.SelectProductAttrDialog;
import com.module.seller.ui.returns.adapter.ReturnSetProductCountAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/ReturnSetProductCountActivity")
public class ReturnSetProductCountActivity extends BaseAppActivity<ActivitySellerReturnSetProductCountBinding> {
    /**
     * Holds the rows actually on screen, including their attribute rows and typed counts; back,
     * addProduct, commit and getProductIds all read from here rather than from mProduct.
     */
    private ReturnSetProductCountAdapter mAdapter;

    /**
     * Holds only the latest incoming batch: it is replaced by each scan or new Intent, while the
     * accumulated rows live in mAdapter.
     */
    @Autowired(name = "list")
    public List<ReturnSelectProductItem> mProduct;
    /**
     * Sent with the product query, passed on to the add-product screen and set on the commit
     * payload.
     */
    @Autowired(name = "pid")
    public String mPid;

    /**
     * Bound two-way through binding.setActivity; initData pre-fills it, and commit sends its value
     * as the message.
     */
    public ObservableField<String> messageContent = new ObservableField<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_set_product_count;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(LinearLayoutManager.VERTICAL));
        // The override routes each row's add-attribute action to showAttrDialog with that row's
        // position.
        mAdapter = new ReturnSetProductCountAdapter() {
            @Override
            public void addAttr(int position) {
                showAttrDialog(position);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        // Using back() here means the id list is published before the screen closes.
        binding.toolbarView.setOnBackListener(v -> back());
    }

    /**
     * 选择商品属性
     *
     * @param position 商品位置
     */
    private void showAttrDialog(int position) {
        // This is the live adapter row, so appending to its attrInfos below changes the displayed
        // data directly and notifyItemChanged only has to redraw it.
        ReturnSetProductCountItem item = mAdapter.getItemData(position);
        List<ReturnSelectProductItem.Attr> attr = item.getAttr();
        LogUtil.i(new Gson().toJson(attr));
        SelectProductAttrDialog.getInstance(this).setData(attr, (dialog, content) -> {
                    LogUtil.i("选择了属性：" + content);
                    // An empty result means not every attribute was chosen; the method returns
                    // without adding anything.
                    if (TextUtils.isEmpty(content)) {
                        showWarnToast("请选择完整的商品属性");
                        return;
                    }

                    // 属性不能重复
                    if (mAdapter.isAttrExist(position, content)) {
                        showWarnToast("不能重复添加属性");
                        return;
                    }

                    // The new row gets one blank count per unit in the item's unitCounts, in the
                    // same order. For example, units [box, piece] give two counts with value ""
                    // for the user to fill in.
                    ReturnProductAttrInfo returnProductAttrInfo = new ReturnProductAttrInfo();
                    returnProductAttrInfo.setAttrName(content);
                    // 设置单位数量
                    for (int i = 0; i < item.getUnitCounts().size(); i++) {
                        ReturnProductAttrInfo.AttrCount attrCount = new ReturnProductAttrInfo.AttrCount();
                        attrCount.setValue("");
                        attrCount.setUnit(item.getUnitCounts().get(i));
                        returnProductAttrInfo.getAttrCounts().add(attrCount);
                    }
                    item.getAttrInfos().add(returnProductAttrInfo);
                    mAdapter.notifyItemChanged(position);

                    // The left button dismisses the attribute dialog; the right-button handler
                    // does nothing, so the attribute dialog is left as it is for another pick.
                    new MessageDialog(ReturnSetProductCountActivity.this)
                            .setMessage("添加成功，是否继续添加？")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightButtonClick() {

                                }
                            }).show();
                }
        ).show();
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);
    }

    @Override
    public void initData() {
        // Exposes the commands and messageContent to the layout.
        binding.setActivity(this);
        // mProduct is null when no list was injected; the screen then starts empty until a scan or
        // a new Intent supplies products.
        if (mProduct != null) {
            showProductList();
        }

        String sellerName = SellerManager.getSellerInfo().getSellerName();
        // For a seller named A, the message becomes "A申请退货".
        messageContent.set(sellerName + "申请退货");
    }

    @Override
    public void back() {
        // Collects the id of every shown row in adapter order and posts them in a GoBack event
        // before finishing.
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            idList.add(mAdapter.getItemData(i).getId());
        }

        GoBack goBack = new GoBack();
        goBack.setSelectIdList(idList);
        RxUtil.post(goBack);
        finish();
    }

    /**
     * The scan result code is handed to getProductList.
     */
    public BindingCommand scan = new BindingCommand(() -> startScan(this::getProductList));

    private void getProductList(String code) {
        // Asks for the first page of up to 10 products matching the scanned code under mPid, with
        // an empty category filter.
        Map<String, Object> map = MapUtil.initMap()
                .put("cateIds", "")     // 商品类别ID
                .put("code", code)
                .put("pid", mPid)
                .put("pageNum", 1)
                .put("pageSize", 10)
                .get();
        SellerApiUtil.with(this).unShowMessage().showDialog("正在加载...").request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(map), data -> {
            if (data != null) {
                if (mProduct == null) {
                    mProduct = new ArrayList<>();
                }
                // The contents are replaced rather than the reference. showProductList then
                // appends only products whose ids are not yet shown, so scanning the same product
                // twice adds no second row.
                mProduct.clear();
                mProduct.addAll(data);
                showProductList();
            }
        });
    }

    public BindingCommand addProduct = new BindingCommand(() -> {
        // The ids of the current rows are sent along so the add-product screen knows what is
        // already chosen; withObject relies on the serialization service.
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            idList.add(mAdapter.getItemData(i).getId());
        }

        ARouter.getInstance()
                .build("/seller/ReturnAddProductActivity")
                .withString("pid", mPid)
                .withObject("selectIdList", idList)
                .navigation();
    });

    /**
     * Builds one payload entry per row and one attribute entry per attribute row. Any failed check
     * shows a warning and returns, so nothing is sent.
     */
    public BindingCommand commit = new BindingCommand(() -> {
        ReturnCommitData commitData = new ReturnCommitData();
        commitData.setMsg(messageContent.get());
        commitData.setPid(mPid);
        List<ReturnCommitData.RefundGoodsVOList> refundGoodsVOListList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ReturnSetProductCountItem item = mAdapter.getItemData(i);
            ReturnCommitData.RefundGoodsVOList refundGoodsVOList = new ReturnCommitData.RefundGoodsVOList();
            refundGoodsVOList.setId(item.getId());
            refundGoodsVOList.setBarCode(item.getBarCode());
            refundGoodsVOList.setImg(item.getImg());
            refundGoodsVOList.setName(item.getName());
            // A product that has attributes must have at least one attribute row. Products without
            // attributes already received default rows in showProductList.
            if (item.getAttr().size() > 0 && item.getAttrInfos().size() == 0) {
                showWarnToast("请完善资料");
                return;
            }
            List<ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList> refundGoodsAttrVOListList = new ArrayList<>();

            for (int j = 0; j < item.getAttrInfos().size(); j++) {
                ReturnProductAttrInfo returnProductAttrInfo = item.getAttrInfos().get(j);
                ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList refundGoodsAttrVOList = new ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList();
                refundGoodsAttrVOList.setAttr(returnProductAttrInfo.getAttrName());
                List<ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList> refundNumVOListList = new ArrayList<>();

                // 判断是否所有单位数量都为空
                boolean isNull = true;

                // A row counts as filled when at least one unit value is neither empty nor "0".
                // For example, values ["", "0", "3"] pass, while ["", "0"] abort the commit. All
                // values, empty ones included, are sent as typed strings.
                for (int k = 0; k < returnProductAttrInfo.getAttrCounts().size(); k++) {
                    ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList refundNumVOList = new ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList();
                    ReturnProductAttrInfo.AttrCount attrCount = returnProductAttrInfo.getAttrCounts().get(k);
                    if (!TextUtils.isEmpty(attrCount.getValue()) && !"0".equals(attrCount.getValue())) {
                        isNull = false;
                    }
                    refundNumVOList.setNum(attrCount.getValue());
                    refundNumVOList.setUnit(attrCount.getUnit());
                    refundNumVOListList.add(refundNumVOList);
                }

                if (isNull) {
                    showWarnToast("请完善资料");
                    return;
                }

                refundGoodsAttrVOList.setRefundNumVOList(refundNumVOListList);
                refundGoodsAttrVOListList.add(refundGoodsAttrVOList);


            }
            refundGoodsVOList.setRefundGoodsAttrVOList(refundGoodsAttrVOListList);
            refundGoodsVOListList.add(refundGoodsVOList);
        }
        commitData.setRefundGoodsVOList(refundGoodsVOListList);

        // 提交请求
        SellerApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(ReturnsApiService.class).returnCommit(commitData), data -> {
            // After success, an empty ReturnCommitData is posted as a signal event and the screen
            // closes.
            RxUtil.post(new ReturnCommitData());
            finish();
        });
    });

    /**
     * Needs mProduct to be non-null. The ids already on screen are read once before the loop and
     * used to skip those products.
     */
    private void showProductList() {
        List<ReturnSetProductCountItem> data = new ArrayList<>();
        List<String> idList = getProductIds();
        for (int i = 0; i < mProduct.size(); i++) {
            ReturnSetProductCountItem item = new ReturnSetProductCountItem();
            ReturnSelectProductItem selectProductItem = mProduct.get(i);
            // 如果商品id重复，不显示商品
            if (idList.contains(selectProductItem.getId())) {
                continue;
            }
            item.setId(selectProductItem.getId());
            item.setBarCode(selectProductItem.getBarCode());
            item.setImg(selectProductItem.getImg());
            item.setName(selectProductItem.getName());
            item.setAttr(selectProductItem.getAttr());
            item.setSpecString(selectProductItem.getSpecString());

            // For each server attribute group this creates an attribute row with a blank count per
            // unit. It also gathers the distinct units into unitCounts in first-seen order: groups
            // with units [box, piece] and [piece, bag] give [box, piece, bag].
            List<ReturnSelectProductItem.RefundGoodsAttrVOList> refundGoodsAttrVOListList = selectProductItem.getRefundGoodsAttrVOList();
            for (int j = 0; j < refundGoodsAttrVOListList.size(); j++) {
                ReturnSelectProductItem.RefundGoodsAttrVOList refundGoodsAttrVOList = refundGoodsAttrVOListList.get(j);
                ReturnProductAttrInfo returnProductAttrInfo = new ReturnProductAttrInfo();
                returnProductAttrInfo.setAttrName(refundGoodsAttrVOList.getAttr());

                // 添加默认单位数量
                List<ReturnSelectProductItem.RefundGoodsAttrVOList.RefundNumVOList> refundNumVOListList = refundGoodsAttrVOList.getRefundNumVOList();
                for (int k = 0; k < refundNumVOListList.size(); k++) {
                    ReturnSelectProductItem.RefundGoodsAttrVOList.RefundNumVOList refundNumVOList = refundNumVOListList.get(k);
                    ReturnProductAttrInfo.AttrCount attrCount = new ReturnProductAttrInfo.AttrCount();
                    attrCount.setValue("");
                    attrCount.setUnit(refundNumVOList.getUnit());
                    returnProductAttrInfo.getAttrCounts().add(attrCount);
                    if (!item.getUnitCounts().contains(refundNumVOList.getUnit())) {
                        item.getUnitCounts().add(refundNumVOList.getUnit());
                    }
                }

                // 商品有属性不会添加默认属性
                if (selectProductItem.getAttr().size() == 0) {
                    item.getAttrInfos().add(returnProductAttrInfo);
                }
            }

            data.add(item);
        }
        // Appends the new rows after the existing ones rather than replacing them.
        mAdapter.addData(data);
    }

    /**
     * Returns the ids of the shown rows in adapter order; showProductList uses it to skip
     * duplicates.
     */
    private List<String> getProductIds() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            idList.add(mAdapter.getItemData(i).getId());
        }
        return idList;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent below returns the new Intent's extras and not the
        // ones from the first launch.
        setIntent(intent);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Here "list" is read as a Serializable extra, unlike the string parsing used at
            // injection. The new products are appended to the rows already shown.
            mProduct = (List<ReturnSelectProductItem>) getIntent().getSerializableExtra("list");
            showProductList();
        }
    }
}

/*
 * Collects return quantities for each chosen product, per attribute and unit, then submits them as
 * one return request for mPid. Rows are built by showProductList from mProduct, which comes from
 * the launch extras, from onNewIntent or from a bar code scan, and rows whose id is already shown
 * are skipped, so entered counts survive. Attributes are added per row through a dialog, and
 * commit validates the rows and submits them. Leaving by back posts GoBack with the ids still
 * shown, and a successful commit posts ReturnCommitData, letting the product selection screen
 * resync or close.
 */
package com.module.pfs.ui.returns.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnSetProductCountBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.returns.SelectProductAttrDialog;
import com.module.pfs.ui.returns.adapter.ReturnSetProductCountAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/ReturnSetProductCountActivity")
public class ReturnSetProductCountActivity extends BaseAppActivity<ActivityPfsReturnSetProductCountBinding> {

    /**
     * Filled from the "pid" extra; sent in scans, in the add-product navigation and in the commit.
     */
    @Autowired(name = "pid")
    public String mPid;

    /**
     * Incoming products from the "list" extra; the scan reply replaces its contents and
     * onNewIntent replaces the list itself, and showProductList turns it into adapter rows.
     */
    @Autowired(name = "list")
    public List<ReturnSelectProductItem> mProduct;

    private ReturnSetProductCountAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_set_product_count;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter calls addAttr when a row asks for another attribute, which opens the
        // attribute dialog for that row.
        binding.recyclerView.setAdapter(mAdapter = new ReturnSetProductCountAdapter() {
            @Override
            public void addAttr(int position) {
                showAttrDialog(position);
            }
        });
        // Toolbar back goes through back() so the selection screen gets the GoBack event before
        // this one closes.
        binding.toolbarView.setOnBackListener(view -> back());
    }

    /**
     * The dialog returns a chosen attribute string; an empty one or one already on this row is
     * rejected, otherwise a new ReturnProductAttrInfo gets one blank count per unit in the row's
     * unitCounts, so with two units it holds two entries with empty values for the user to fill.
     */
    private void showAttrDialog(int position) {
        ReturnSetProductCountItem item = mAdapter.getItemData(position);
        List<ReturnSelectProductItem.Attr> attrs = item.getAttr();
        LogUtil.i(new Gson().toJson(attrs));
        SelectProductAttrDialog.getInstance(this).setData(attrs, (messageDialog, s) -> {
            LogUtil.i("选择了属性：" + s);
            if (TextUtils.isEmpty(s)) {
                showWarnToast("请选择完整的商品属性");
                return;
            }
            if (mAdapter.isAttrExist(position, s)) {
                showWarnToast("不能重复添加属性");
                return;
            }
            ReturnProductAttrInfo info = new ReturnProductAttrInfo();
            info.setAttrName(s);
            for (int j = 0; j < item.getUnitCounts().size(); j++) {
                ReturnProductAttrInfo.AttrCount attrCount = new ReturnProductAttrInfo.AttrCount();
                attrCount.setValue("");
                attrCount.setUnit(item.getUnitCounts().get(j));
                info.getAttrCounts().add(attrCount);
            }
            item.getAttrInfos().add(info);
            mAdapter.notifyItemChanged(position);
            // Only the left button closes the attribute dialog through messageDialog; the right
            // button runs no code of its own.
            new MessageDialog(this).setMessage("添加成功，是否继续添加？")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onLeftButtonClick() {
                            messageDialog.dismiss();
                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    }).show();
        }).show();
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // mProduct is null when the list could not be injected, and the screen then starts with no
        // rows.
        if (mProduct != null) {
            showProductList();
        }
        // The default message is the seller name followed by "申请退货"; commit sends whatever
        // messageContent holds at that time as the request message.
        String sellerName = PfsManager.getPfsInfo().getSellerName();
        messageContent.set(sellerName + "申请退货");
    }

    public ObservableField<String> messageContent = new ObservableField<>();

    /**
     * 回退页面
     */
    @Override
    public void back() {
        // Collects the id of every row, including products added on this screen, so the selection
        // screen checks exactly these rows when it receives GoBack.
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
     * 扫码
     */
    public BindingCommand scan = new BindingCommand<>(() -> startScan(this::getProductList));

    /**
     * 添加商品
     */
    public BindingCommand addProduct = new BindingCommand<>(() -> {
        // The ids already shown go as "selectIdList" so the add-product screen knows what is
        // present; its picks come back through onNewIntent.
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            idList.add(mAdapter.getItemData(i).getId());
        }
        ARouter.getInstance().build("/pfs/ReturnAddProductActivity")
                .withString("pid", mPid)
                .withObject("selectIdList", idList)
                .navigation();
    });

    /**
     * 提交退货申请
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // Validation happens while the request is built, and the first failing row shows a toast
        // and returns, so nothing is sent. A product that offers attributes but has none added
        // fails, and so does any attribute whose counts are all empty or "0": counts "" and "0"
        // fail, while "" and "3" pass and both entries are sent. A product with no attributes and
        // no added attribute rows is sent with an empty attribute list.
        ReturnCommitData data = new ReturnCommitData();
        data.setMsg(messageContent.get());
        data.setPid(mPid);
        List<ReturnCommitData.RefundGoodsVOList> goodsVOLists = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ReturnSetProductCountItem item = mAdapter.getItemData(i);
            ReturnCommitData.RefundGoodsVOList goods = new ReturnCommitData.RefundGoodsVOList();
            goods.setId(item.getId());
            goods.setBarCode(item.getBarCode());
            goods.setImg(item.getImg());
            goods.setName(item.getName());
            if (item.getAttr().size() > 0 && item.getAttrInfos().size() == 0) {
                showWarnToast("请完善资料");
                return;
            }
            List<ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList> attrLists = new ArrayList<>();
            for (int j = 0; j < item.getAttrInfos().size(); j++) {
                ReturnProductAttrInfo info = item.getAttrInfos().get(j);
                ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList attrVOList = new ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList();
                attrVOList.setAttr(info.getAttrName());
                List<ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList> nums = new ArrayList<>();
                boolean isHaveInput = false;
                for (int k = 0; k < info.getAttrCounts().size(); k++) {
                    ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList num = new ReturnCommitData.RefundGoodsVOList.RefundGoodsAttrVOList.RefundNumVOList();
                    ReturnProductAttrInfo.AttrCount attrCount = info.getAttrCounts().get(k);
                    if (!TextUtils.isEmpty(attrCount.getValue()) && !"0".equals(attrCount.getValue())) {
                        isHaveInput = true;
                    }
                    num.setNum(attrCount.getValue());
                    num.setUnit(attrCount.getUnit());
                    nums.add(num);
                }
                if (!isHaveInput) {
                    showWarnToast("请完善资料");
                    return;
                }
                attrVOList.setRefundNumVOList(nums);
                attrLists.add(attrVOList);
            }
            goods.setRefundGoodsAttrVOList(attrLists);
            goodsVOLists.add(goods);
        }
        data.setRefundGoodsVOList(goodsVOLists);
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).returnCommit(data), returnCommitData -> {
                    RxUtil.post(new ReturnCommitData());
                    finish();
                });
    });

    /**
     * Looks up products by the scanned code only, with no category filter, taking the first page
     * of 10.
     */
    private void getProductList(String code) {
        Map<String, Object> map = MapUtil.initMap()
                .put("cateIds", "")
                .put("code", code)
                .put("pid", mPid)
                .put("pageNum", 1)
                .put("pageSize", 10)
                .get();
        PfsApiUtil.with(this)
                .unShowMessage()
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(map), data -> {
                    // mProduct is replaced by the reply, but showProductList appends only ids not
                    // already shown, so existing rows and their counts stay.
                    if (data != null) {
                        mProduct.clear();
                        mProduct.addAll(data);
                        showProductList();
                    }
                });
    }

    /**
     * 显示商品列表
     */
    private void showProductList() {
        // Ids shown before this call are read once; each mProduct entry whose id is among them is
        // skipped.
        List<ReturnSetProductCountItem> list = new ArrayList<>();
        List<String> productIds = getProductIds();
        for (int i = 0; i < mProduct.size(); i++) {
            ReturnSetProductCountItem item = new ReturnSetProductCountItem();
            ReturnSelectProductItem info = mProduct.get(i);
            if (!productIds.contains(info.getId())) {
                item.setId(info.getId());
                item.setBarCode(info.getBarCode());
                item.setImg(info.getImg());
                item.setName(info.getName());
                item.setAttr(info.getAttr());
                item.setSpecString(info.getSpecString());

                // Each attribute group in the source becomes an attrInfo with blank counts, and
                // its units are merged into unitCounts in order of first appearance: groups with
                // units A, B and B, C give unitCounts A, B, C, which the attribute dialog later
                // uses for new attributes.
                List<ReturnSelectProductItem.RefundGoodsAttrVOList> lists = info.getRefundGoodsAttrVOList();
                for (int j = 0; j < lists.size(); j++) {
                    ReturnSelectProductItem.RefundGoodsAttrVOList attrVOList = lists.get(j);
                    ReturnProductAttrInfo attrInfo = new ReturnProductAttrInfo();
                    attrInfo.setAttrName(attrVOList.getAttr());
                    List<ReturnSelectProductItem.RefundGoodsAttrVOList.RefundNumVOList> lists1 = attrVOList.getRefundNumVOList();
                    for (int k = 0; k < lists1.size(); k++) {
                        ReturnSelectProductItem.RefundGoodsAttrVOList.RefundNumVOList nu = lists1.get(k);
                        ReturnProductAttrInfo.AttrCount attrCount = new ReturnProductAttrInfo.AttrCount();
                        attrCount.setValue("");
                        attrCount.setUnit(nu.getUnit());
                        attrInfo.getAttrCounts().add(attrCount);
                        if (!item.getUnitCounts().contains(nu.getUnit())) {
                            item.getUnitCounts().add(nu.getUnit());
                        }
                    }
                    // The prebuilt groups are kept as rows only for products with no selectable
                    // attributes; for other products the user adds attributes through the dialog.
                    if (info.getAttr().size() == 0) {
                        item.getAttrInfos().add(attrInfo);
                    }
                }
                list.add(item);
            }
        }
        // Appended, not replaced, so rows added by earlier calls stay in place.
        mAdapter.addData(list);
    }

    /**
     * Ids of the rows currently in the adapter, in display order.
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
        // setIntent makes later getIntent calls return this new intent rather than the original
        // launch intent.
        setIntent(intent);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Here the "list" extra is read as a Serializable, unlike launch injection, which
            // parses a string; showProductList then appends only ids not yet shown.
            mProduct = (List<ReturnSelectProductItem>) getIntent().getSerializableExtra("list");
            showProductList();
        }
    }
}

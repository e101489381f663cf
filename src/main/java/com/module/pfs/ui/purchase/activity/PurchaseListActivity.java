/*
 * Shows the purchase cart as one flat list of seller header rows, each followed by its goods rows,
 * and lets the user select goods from one seller at a time, change quantities and attributes,
 * delete items and go to checkout. getPurchaseList fetches the cart, and showPurchaseNote flattens
 * it into purchaseNoteListInfoList for the adapter. Row actions arrive as PurchaseChange events on
 * the RxUtil bus, and initRxBus dispatches them by type to the quantity, attribute, selection and
 * delete handlers. The selection fields are rebuilt by the check handlers, reset before every
 * reload, and read by calcPrice and the commit command. Event positions index the current flat
 * list, so the adapter must get the list again after rows are removed.
 */
package com.module.pfs.ui.purchase.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.ProductApiService;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.product.ProductAttrInfo;
import com.lib.connect.bean.purchase.CalcPriceResult;
import com.lib.connect.bean.purchase.CalcPriceSubmit;
import com.lib.connect.bean.purchase.PurchaseChange;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.lib.connect.bean.purchase.ShoppingCartInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseListBinding;
import com.module.pfs.ui.purchase.ResetProductAttrView;
import com.module.pfs.ui.purchase.adapter.PurchaseListAdapter;
import com.module.pfs.util.ScanResultUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.network.PfsRetrofitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers this screen with ARouter under this path so other modules can open it by path.
 */
@Route(path = "/pfs/PurchaseListActivity")
public class PurchaseListActivity extends BaseAppActivity<ActivityPfsPurchaseListBinding> {

    /**
     * Flat rows: a SELLER row, then that seller's GOOD rows. sellerPosition is the seller's index
     * in the server response. The list stays null until the first load succeeds, and every event
     * handler indexes into it.
     */
    List<PurchaseNoteListInfo> purchaseNoteListInfoList;
    /**
     * Cart ids of every detail of every checked goods row of the selected seller, including rows
     * that cannot be bought; it decides whether anything is selected and what a selected-goods
     * delete removes.
     */
    List<String> selectCarId = new ArrayList<>();
    /**
     * The part of the selection whose rows are buyable (canBuy); only these ids go to price
     * calculation and checkout.
     */
    private List<String> commitCartId = new ArrayList<>();
    /**
     * Ids passed to deleteCart; it is refilled just before each delete request and read again by
     * refreshDeleteInfo on success.
     */
    List<String> deleteCarId = new ArrayList<>();
    private String selectPid = "";//选中的商家的id
    private String grade = "";//选中的当前商家的等级，用于判断是否跳转到结算界面
    private int speciesNumber = 0;//商品种类
    /**
     * sellerPosition of the seller whose goods are selected, or -1 when nothing is selected.
     */
    int selectSellerPosition = -1;//当前选中的商品属于哪家商家
    private PurchaseListAdapter mAdapter;
    private ResetProductAttrView resetProductAttrView;
    /**
     * Set to false when calcPrice gets ORDER_AMOUNT_TOO_LARGE and back to true at the start of
     * every calcPrice; commit refuses to check out while it is false.
     */
    private boolean canBuy = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_list;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PurchaseListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The whole cart comes back from one request, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The selection is cleared before reloading because the old positions and cart ids do
            // not match the rebuilt list.
            selectCarId = new ArrayList<>();
            commitCartId = new ArrayList<>();
            selectPid = "";
            deleteCarId = new ArrayList<>();
            grade = "";
            speciesNumber = 0;
            selectSellerPosition = -1;
            getPurchaseList();
        });
    }

    @Override
    public void initRxBus() {
        // Event types: 1 quantity changed, 2 attribute chosen, 3 goods row checked or unchecked, 4
        // open the attribute dialog, 5 seller row checked or unchecked, 6 delete for the seller of
        // the row at the given position. Types 1 and 2 are ignored when the payload has no
        // UpdateNumber.
        RxUtil.getInstance().observer(this, PurchaseChange.class, change -> {
            if (change.getType() == 1) {
                if (change.getUpdataNumber() != null) {
                    updataCarNumber(change.getUpdataNumber(), change.getOldNumberList(), change.getTotalNum(), change.getPosition());
                }
            } else if (change.getType() == 2) {
                if (change.getUpdataNumber() != null) {
                    modifyAttr(change.getUpdataNumber(), change.getPosition());
                }
            } else if (change.getType() == 3) {
                setGoodsItemCheck(change.isCheck(), change.getPosition());
            } else if (change.getType() == 4) {
                getGoodsAttr(change.getUpdataNumber(), change.getPosition());
            } else if (change.getType() == 5) {
                setTitleItemCheck(change.isCheck(), change.getPosition());
            } else if (change.getType() == 6) {
                String pid = purchaseNoteListInfoList.get(change.getPosition()).getSellerId();
                // Double.parseDouble throws on a non-numeric id. An empty id, or one below 1 such
                // as "-1", marks an invalid group, and every goods row of that seller is deleted
                // whatever the current selection is.
                if (TextUtils.isEmpty(pid) || Double.parseDouble(pid) < 1)  //商家id为空或小于1，则是失效的商品直接删除
                {
                    new MessageDialog(this)
                            .setMessage("确定删除已失效的商品？")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {
                                }

                                @Override
                                public void onRightButtonClick() {
                                    deleteCarId = new ArrayList<>();
                                    // Collects each cart id of each goods row with the same
                                    // sellerPosition and skips duplicates. foldBool is false, so
                                    // the current selection is kept after the delete.
                                    int position = purchaseNoteListInfoList.get(change.getPosition()).getSellerPosition();
                                    for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                                        if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD && purchaseNoteListInfoList.get(i).getSellerPosition() == position) {
                                            for (int j = 0; j < purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().size(); j++) {
                                                if (!deleteCarId.contains(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId())) {
                                                    deleteCarId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                                                }
                                            }
                                        }
                                    }
                                    deleteCart(false, position);
                                }
                            }).show();


                } else {
                    // For a valid seller the delete acts only on the current selection, and only
                    // when that selection belongs to the same seller as the tapped row.
                    if (selectSellerPosition == -1 || selectSellerPosition != purchaseNoteListInfoList.get(change.getPosition()).getSellerPosition()) {
                        showWarnToast("请选择要删除的该商家的商品");
                        return;
                    }
                    new MessageDialog(this)
                            .setMessage("确定删除选中的商品？")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {
                                }

                                @Override
                                public void onRightButtonClick() {
                                    deleteCarId = new ArrayList<>();
                                    // Uses selectCarId, so selected details that cannot be bought
                                    // are deleted too. foldBool is true, so the selection and
                                    // totals are cleared after success.
                                    deleteCarId.addAll(selectCarId);
                                    deleteCart(true, selectSellerPosition);
                                }
                            }).show();

                }
            }
        });
        //刷新当前界面
        RxUtil.getInstance().observer(this, PurchaseNoteListInfo.class, purchaseNoteListInfo -> {
            // Any PurchaseNoteListInfo posted on the bus triggers the same full reset and reload;
            // the payload itself is not read.
            selectCarId = new ArrayList<>();
            commitCartId = new ArrayList<>();
            selectPid = "";
            deleteCarId = new ArrayList<>();
            grade = "";
            speciesNumber = 0;
            selectSellerPosition = -1;
            getPurchaseList();
        });

    }

    @Override
    public void initData() {
        // Makes the scan and commit commands below reachable from the layout's data binding.
        binding.setActivity(this);
        // Shows a loading placeholder over the list. The success path removes it with
        // removeReplaceView, and the failure path replaces it with an error view.
        loading(binding.recyclerView);
        getPurchaseList();

    }

    @Override
    public void removeRxBus() {
        // Drops every bus observer that initRxBus registered for this activity.
        RxUtil.clearObserver(this);
    }

    private void getPurchaseList() {
        // Both callbacks end the refresh animation so pull-to-refresh never stays spinning.
        PfsApiUtil.with(this).unShowMessage()
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getShoppingCartInfo(), data -> {
                            removeReplaceView();
                            binding.refreshLayout.finishRefresh();
                            showPurchaseNote(data);
                        },
                        (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            errorData(binding.recyclerView, msg);
                        });
    }

    /**
     * Rebuilds the list from scratch and zeroes the count and total labels. It does not clear the
     * selection fields; callers reset those before reloading.
     */
    private void showPurchaseNote(List<ShoppingCartInfo> shoppingCartInfos) {
        purchaseNoteListInfoList = new ArrayList<>();
        binding.textViewProName.setText(String.format("共%s种", 0));
        binding.textViewAllMoney.setText(String.format(Locale.CHINA, "￥%.2f", 0D));

        if (shoppingCartInfos != null) {
            for (int i = 0; i < shoppingCartInfos.size(); i++) {
                ShoppingCartInfo sellerInfo = shoppingCartInfos.get(i);
                // Sellers with no cart items get no rows, but i still advances, so sellerPosition
                // keeps the response index. For a response [A with no items, B with 2 items], B's
                // header and both goods rows get sellerPosition 1.
                if (sellerInfo == null || sellerInfo.getCartItems() == null || sellerInfo.getCartItems().size() <= 0) {
                    continue;
                }

                PurchaseNoteListInfo sellerPurchaseNoteListInfo = new PurchaseNoteListInfo();
                sellerPurchaseNoteListInfo.setSellerName(sellerInfo.getSellerName());
                sellerPurchaseNoteListInfo.setSellerId(sellerInfo.getSellerId());
                sellerPurchaseNoteListInfo.setGrade(sellerInfo.getGrade());
                sellerPurchaseNoteListInfo.setCheck(sellerInfo.isCheck());
                // The status is "1" when the seller id is non-empty and not "-1", otherwise "0".
                sellerPurchaseNoteListInfo.setStatus(!TextUtils.isEmpty(sellerInfo.getSellerId()) && !StringUtil.equals(sellerInfo.getSellerId(), "-1") ? "1" : "0");
                sellerPurchaseNoteListInfo.setType(PurchaseNoteListInfo.SELLER);
                sellerPurchaseNoteListInfo.setSellerPosition(i);
                purchaseNoteListInfoList.add(sellerPurchaseNoteListInfo);

                for (int i1 = 0; i1 < sellerInfo.getCartItems().size(); i1++) {
                    ShoppingCartInfo.CartItems cartItems = sellerInfo.getCartItems().get(i1);
                    PurchaseNoteListInfo purchaseNoteListInfo = new PurchaseNoteListInfo();
                    purchaseNoteListInfo.setSellerId(sellerInfo.getSellerId());
                    purchaseNoteListInfo.setGoodsId(cartItems.getGoodsId());
                    purchaseNoteListInfo.setStatus(cartItems.getGoodsStatus());
                    purchaseNoteListInfo.setAttr(cartItems.getAttr());
                    purchaseNoteListInfo.setErrorAttr(cartItems.getErrorAttr());
                    purchaseNoteListInfo.setAttrAvailable(cartItems.isAttrAvailable());
                    purchaseNoteListInfo.setCanBuy(cartItems.isCanBuy());
                    purchaseNoteListInfo.setTitle(cartItems.getGoodsName());
                    purchaseNoteListInfo.setThumb(cartItems.getThumb());
                    purchaseNoteListInfo.setSpec(cartItems.getSpec());
                    purchaseNoteListInfo.setPromotion(cartItems.getPromotionTitle());
                    purchaseNoteListInfo.setMoq(cartItems.getMod());
                    purchaseNoteListInfo.setCheck(cartItems.isCheck());
                    purchaseNoteListInfo.setCarGoodsDetailTools(cartItems.getSpecDetail());
                    // goodsPosition is 1-based within its seller: the first goods row gets 1 and
                    // the second gets 2.
                    purchaseNoteListInfo.setGoodsPosition(i1 + 1);
                    purchaseNoteListInfo.setType(PurchaseNoteListInfo.GOOD);
                    purchaseNoteListInfo.setSellerPosition(i);
                    purchaseNoteListInfoList.add(purchaseNoteListInfo);
                }
            }
        }
        mAdapter.setData(purchaseNoteListInfoList);


    }

    /**
     * Passes the scanned string to ScanResultUtil, which handles it with this activity.
     */
    public BindingCommand scan = new BindingCommand(() -> startScan(s -> ScanResultUtil.doScanResult(this, s)));

    //提交选中的商品去结算
    public BindingCommand commit = new BindingCommand(() -> {
        // Checks run in order: nothing selected, nothing buyable, total too large, then seller
        // grade empty or "0". Only when all pass does checkout open.
        if (selectCarId == null || selectCarId.size() <= 0) {
            new MessageDialog(this).setSingleButton().setMessage("请选择商品").show();
        } else if (commitCartId == null || commitCartId.size() <= 0) {
            new MessageDialog(this).setSingleButton().setMessage("请选择有效的商品").show();
        } else if (!canBuy) {
            new MessageDialog(this).setSingleButton().setMessage("当前选择商品的金额超过最大值").show();
        } else if (TextUtils.isEmpty(grade) || StringUtil.equals("0", grade)) {
            //商家未授权不能结算
            new MessageDialog(this)
                    .setMessage("批发商还没有授权，请先关注并联系批发商授权！")
                    .setSingleButton().show();
        } else {
            // Sends type 1, the selected seller id, only the buyable cart ids and the count of
            // kinds.
            ARouter.getInstance().build("/pfs/PayPsWayActivity")
                    .withInt("type", 1)
                    .withString("pid", selectPid)
                    .withObject("cartIdList", commitCartId)
                    .withInt("speciesNumber", speciesNumber)
                    .navigation();
        }
    });

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same reset and reload as pull-to-refresh, so a new launch of this screen shows fresh
        // cart data.
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        selectPid = "";
        deleteCarId = new ArrayList<>();
        grade = "";
        speciesNumber = 0;
        selectSellerPosition = -1;
        getPurchaseList();
    }

    /**
     * Sends the new quantities to the server. On failure, index i of oldNumberList is written back
     * to detail i of the row and the row is redrawn, so the screen matches the server again.
     */
    private void updataCarNumber(UpdateNumber updateNumber, List<Double> oldNumberList, double totalNum, int position) {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).updataCarNumber(updateNumber),
                        o -> {
                            // Unchecked rows do not affect the total, so nothing is recalculated
                            // for them. A checked row whose new total is 0 is unchecked, and
                            // setGoodsItemCheck recalculates the price itself.
                            if (purchaseNoteListInfoList.get(position).isCheck()) {
                                if (totalNum == 0D) {
                                    showWarnToast("商品数量为0，已取消选中该商品");
                                    setGoodsItemCheck(false, position);
                                } else {
                                    calcPrice();
                                }
                            }
                        },
                        (code, msg) -> {
                            // Old values are restored only when their count equals the row's
                            // detail count; otherwise the row is left unchanged.
                            if (purchaseNoteListInfoList.get(position).getCarGoodsDetailTools() != null && purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size() == oldNumberList.size()) {
                                for (int i = 0; i < purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size(); i++) {
                                    purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().get(i).setNum((oldNumberList.get(i)));
                                }
                                mAdapter.notifyItemChanged(position);
                            }
                        });

    }

    /**
     * Deletes the ids currently in deleteCarId. On success the list is updated locally instead of
     * reloaded, and a PfsHomeInfo is posted so other bus listeners can refresh.
     */
    final void deleteCart(boolean foldBool, int position) {
        PfsApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).deleteCart(deleteCarId),
                        data -> {
                            showFinishToast("删除成功");
                            refreshDeleteInfo(foldBool, position);
                            RxUtil.post(new PfsHomeInfo());
                        });
    }

    /**
     * 订单合价
     */
    private void calcPrice() {
        // canBuy is reset first, so only an error from this request can block checkout.
        canBuy = true;
        // With no buyable ids or no seller id there is nothing to price, so the total shows 0.
        if (commitCartId == null || commitCartId.size() <= 0 || TextUtils.isEmpty(selectPid)) {
            //没有选中商品
            binding.textViewAllMoney.setText(String.format(Locale.CHINA, "￥%.2f", 0D));
        } else {
            CalcPriceSubmit submit = new CalcPriceSubmit();
            submit.setShoppingCartIds(commitCartId);
            submit.setWholesalerId(selectPid);
            // Failures other than ORDER_AMOUNT_TOO_LARGE leave the previously shown total
            // unchanged.
            PfsApiUtil.with(this)
                    .request(PfsRetrofitUtil.get(PurchaseApiService.class).calcPrice(submit),
                            (CalcPriceResult data) -> binding.textViewAllMoney.setText(String.format(Locale.CHINA, "￥%.2f", data.getTotalAmount())),
                            (code, msg) -> {
                                //超出金额不能购买
                                if (code == ExceptionHandle.ORDER_AMOUNT_TOO_LARGE) {
                                    binding.textViewAllMoney.setText("￥****");
                                    canBuy = false;
                                }
                            });


        }
    }

    /**
     * 商品选中状态切换
     *
     * @param select   选中状态
     * @param position 商品位置
     */
    private void setGoodsItemCheck(boolean select, int position) {
        // Every call rebuilds the selection fields from zero by scanning the whole list.
        grade = "";
        selectPid = "";
        speciesNumber = 0;
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        selectSellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
        // Checking a row unchecks every row of other sellers, so the selection always stays within
        // one seller. The header is checked only when all goods rows of its seller are checked.
        // Example: g1 checked, buyable, 2 details and g2 unchecked gives speciesNumber 1, two ids
        // in both lists and an unchecked header.
        if (select) {
            purchaseNoteListInfoList.get(position).setCheck(true);
            boolean isCheck = true;
            int location = 0;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                //清除未选商品项
                if (purchaseNoteListInfoList.get(i).getSellerPosition() != selectSellerPosition) {
                    purchaseNoteListInfoList.get(i).setCheck(false);
                } else {
                    if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.SELLER) {
                        grade = purchaseNoteListInfoList.get(i).getGrade();
                        selectPid = purchaseNoteListInfoList.get(i).getSellerId();
                        location = i;
                    } else if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD) {
                        if (purchaseNoteListInfoList.get(i).isCheck()) {
                            if (purchaseNoteListInfoList.get(i).isCanBuy()) {
                                speciesNumber += 1;
                            }
                            if (purchaseNoteListInfoList.get(i).getCarGoodsDetailTools() != null) {
                                for (int j = 0; j < purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().size(); j++) {
                                    if (purchaseNoteListInfoList.get(i).isCanBuy()) {
                                        commitCartId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                                    }
                                    selectCarId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                                }
                            }
                        } else {
                            isCheck = false;
                        }
                    }
                }
            }
            purchaseNoteListInfoList.get(location).setCheck(isCheck);
        } else {
            // Unchecking scans every checked goods row in the list, counts it, and adds its ids to
            // both lists without testing canBuy. The selected seller's header is unchecked, since
            // at least one of its goods is now unchecked.
            purchaseNoteListInfoList.get(position).setCheck(false);
            int location = 0;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                if (purchaseNoteListInfoList.get(i).isCheck() && purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD) {
                    if (purchaseNoteListInfoList.get(i).isCheck()) {
                        speciesNumber += 1;
                    }
                    if (purchaseNoteListInfoList.get(i).getCarGoodsDetailTools() != null) {
                        for (int j = 0; j < purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().size(); j++) {
                            selectCarId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                            if (purchaseNoteListInfoList.get(i).isCheck()) {
                                commitCartId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                            }
                        }
                    }
                } else if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.SELLER && purchaseNoteListInfoList.get(i).getSellerPosition() == selectSellerPosition) {
                    selectPid = purchaseNoteListInfoList.get(i).getSellerId();
                    purchaseNoteListInfoList.get(i).setCheck(false);
                    location = i;
                }
            }
            // selectPid is set from the header even when nothing remains checked, but grade is set
            // only when ids remain; with none, the seller selection is dropped and calcPrice shows
            // 0.
            if (commitCartId.size() > 0) {
                grade = purchaseNoteListInfoList.get(location).getGrade();
            } else {
                selectSellerPosition = -1;
            }
        }
        // Updates the kinds label and the price, then redraws all rows, because rows of other
        // sellers may have changed too.
        binding.textViewProName.setText(String.format("共%s种", speciesNumber));
        calcPrice();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 商家选中切换
     *
     * @param select   选中状态
     * @param position 商家位置
     */
    private void setTitleItemCheck(boolean select, int position) {
        // Starts from an empty selection in the same way as setGoodsItemCheck.
        grade = "";
        selectPid = "";
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        speciesNumber = 0;
        selectSellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
        if (select) {
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                // Header rows also fall into this branch, including the tapped one, which is
                // checked again at the end. Goods rows of other sellers are unchecked, so
                // selection stays within one seller.
                if (purchaseNoteListInfoList.get(i).getSellerPosition() != selectSellerPosition || purchaseNoteListInfoList.get(i).getType() != PurchaseNoteListInfo.GOOD) {
                    purchaseNoteListInfoList.get(i).setCheck(false);
                } else {
                    purchaseNoteListInfoList.get(i).setCheck(true);
                    if (purchaseNoteListInfoList.get(i).isCanBuy()) {
                        speciesNumber += 1;
                    }
                    if (purchaseNoteListInfoList.get(i).getCarGoodsDetailTools() != null) {
                        for (int j = 0; j < purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().size(); j++) {
                            selectCarId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                            if (purchaseNoteListInfoList.get(i).isCanBuy()) {
                                commitCartId.add(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId());
                            }
                        }
                    }
                }
            }
            // grade and selectPid are kept only when at least one buyable id was collected, so a
            // seller with no buyable goods leaves checkout blocked.
            if (commitCartId.size() > 0) {
                grade = purchaseNoteListInfoList.get(position).getGrade();
                selectPid = purchaseNoteListInfoList.get(position).getSellerId();
            }
            purchaseNoteListInfoList.get(position).setCheck(true);

        } else {
            // Walks forward from the header while rows share its sellerPosition and unchecks each
            // of them. This relies on a seller's goods rows directly following its header.
            while (position < purchaseNoteListInfoList.size() && purchaseNoteListInfoList.get(position).getSellerPosition() == selectSellerPosition) {
                purchaseNoteListInfoList.get(position).setCheck(false);
                position += 1;
            }
            selectSellerPosition = -1;
        }
        binding.textViewProName.setText(String.format("共%s种", speciesNumber));
        calcPrice();
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 删除数据后更新list
     *
     * @param foldBool 是否清空选中状态
     * @param position 商家位置
     */
    private void refreshDeleteInfo(boolean foldBool, int position) {
        // Walks backward so that removals do not shift indexes not yet visited. A goods row of
        // this seller is removed when any of its detail ids is in deleteCarId. f becomes 1 when a
        // detail id not in deleteCarId is seen before that row's loop breaks. fold records the
        // header index.
        int fold = 0;
        int f = 0;
        for (int i = purchaseNoteListInfoList.size() - 1; i >= 0; i--) {
            if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD && purchaseNoteListInfoList.get(i).getSellerPosition() == position) {
                for (int j = 0; j < purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().size(); j++) {
                    //删除商品的sellerPosition和title的相同
                    if (deleteCarId.contains(purchaseNoteListInfoList.get(i).getCarGoodsDetailTools().get(j).getCartId())) {
                        purchaseNoteListInfoList.remove(i);
                        break;
                    } else {
                        f = 1;
                    }
                }
            } else if (purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.SELLER && purchaseNoteListInfoList.get(i).getSellerPosition() == position) {
                fold = i;
            }
        }
        // The header comes before its goods, so removing goods at higher indexes does not move it.
        // Example: header at 3 with goods at 4 and 5 all deleted removes 5, then 4, leaves f at 0,
        // and removes index 3.
        if (f == 0) //如果商家已没有商品，就把商家也删除掉
        {
            purchaseNoteListInfoList.remove(fold);
        }
        // With foldBool false, as in the invalid-seller delete, the selection fields and totals
        // are kept.
        if (foldBool) {
            commitCartId = new ArrayList<>();
            selectCarId = new ArrayList<>();
            speciesNumber = 0;
            selectSellerPosition = -1;
            deleteCarId = new ArrayList<>();
            selectPid = "";
            grade = "";
            binding.textViewProName.setText(String.format("共%s种", speciesNumber));
            binding.textViewAllMoney.setText(String.format(Locale.CHINA, "￥%.2f", 0D));
        }

        // The list is passed to the adapter again, so event positions match the rows after
        // removal.
        mAdapter.setData(purchaseNoteListInfoList);
    }


    /**
     * 获取商品属性数据
     *
     * @param data     商品及属性数据
     * @param position 商品位置
     */
    private void getGoodsAttr(UpdateNumber data, int position) {
        // Runs only for goods rows whose attrText is not "". The loading message is passed only
        // when the request carries no attr; otherwise null is passed.
        if (purchaseNoteListInfoList.get(position).getType() == PurchaseNoteListInfo.GOOD && !StringUtil.equals("", purchaseNoteListInfoList.get(position).getAttrText())) {
            LogUtil.i("掏淘市", "attr=" + data.getAttr());
            PfsApiUtil.with(this)
                    .showDialog(data.getAttr() == null ? "正在加载..." : null)
                    .request(PfsRetrofitUtil.get(ProductApiService.class).getPfsProductAttrInfo(data.getGoodsId(), data.getAttr()),
                            productAttrInfo -> {
                                        if (productAttrInfo != null) {
                                            showAttrDialog(productAttrInfo, data, position);
                                        } else {
                                            showErrorToast("获取产品信息失败");
                                        }
                                    },
                            (code, msg) -> {
                                // The dialog is closed here because the failure path does not
                                // close it otherwise.
                                showErrorToast(msg);
                                dismissDialog();
                            });
        }
    }

    /**
     * 设置属性弹框的数据并显示
     *
     * @param productAttrInfo 商品属性信息
     */
    private void showAttrDialog(ProductAttrInfo productAttrInfo, UpdateNumber updateNumber, int position) {
        // An open dialog is updated with the new data rather than created again.
        if (resetProductAttrView != null && resetProductAttrView.isShowing()) {
            resetProductAttrView.secShowGoodsInfo(productAttrInfo, updateNumber, position);
        } else {
            resetProductAttrView = new ResetProductAttrView(this, productAttrInfo, updateNumber, position);
        }
    }

    /**
     * 修改商品属性的接口
     *
     * @param data     属性数据
     * @param position 商品位置
     */
    private void modifyAttr(UpdateNumber data, int position) {
        // The server is called only when the chosen attr differs from the row's current attrText.
        // A null response leaves the list unchanged.
        if (!StringUtil.equals(purchaseNoteListInfoList.get(position).getAttrText(), data.getAttr())) {
            PfsApiUtil.with(this).showDialog("正在修改...")
                    .request(PfsRetrofitUtil.get(PurchaseApiService.class).modifyAttr(data),
                            success -> {
                                if (success == null) {
                                    return;
                                }
                                editAttr(success, position);
                            });
        }
    }

    /**
     * 修改属性接口返回给页面的变化
     *
     * @param data     数据
     * @param position 商品位置
     */
    private void editAttr(UpdateNumber data, int position) {
        // Reads the new prices and stock from resetProductAttrView, so showAttrDialog must have
        // created it first. It searches for another buyable goods row of the same seller with the
        // same goods id and the new attr, and the last match wins.
        if (data.getAttr() != null) {
            List<Double> goodsNewPrice = resetProductAttrView.getGoodsNewPrice();
            List<Double> goodsNewStock = resetProductAttrView.getGoodsNewStock();
            int sellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
            String goodsId = purchaseNoteListInfoList.get(position).getGoodsId();
            boolean isExistingAttr = false;
            int existingAttrIndex = -1;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                if (i == position) {
                    continue;
                }
                //判断商家是否同一个，判断商品的商品id是否为同一个，判断商品的attr是否为同一个
                if (purchaseNoteListInfoList.get(i).getSellerPosition() == sellerPosition && purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD
                        && StringUtil.equals(purchaseNoteListInfoList.get(i).getGoodsId(), goodsId)
                        && StringUtil.equals(purchaseNoteListInfoList.get(i).getAttrText(), data.getAttr()) && purchaseNoteListInfoList.get(i).isCanBuy()) {
                    isExistingAttr = true;
                    existingAttrIndex = i;
                }
            }
            if (isExistingAttr) {
                //attr存在就把当前属性的原始明细的attNum乘以比率加上前面的总和在相加，得到总数量
                List<ShoppingCartInfo.CartItems.SpecDetail> specDetails = purchaseNoteListInfoList.get(position).getCarGoodsDetailTools();
                if (specDetails == null) {
                    return;
                }
                // Converts the detail quantities into a count of the last unit: sum = sum * ratio
                // of next level + num of next level. Example: nums [2, 3] with ratio "12" on the
                // second level give 2 * 12 + 3 = 27.
                double sum = specDetails.get(0).getNum();
                for (int i = 0; i < specDetails.size() - 1; i++) {
                    sum = sum * Double.parseDouble(specDetails.get(i + 1).getSpecRatio()) + specDetails.get(i + 1).getNum();
                }
                List<ShoppingCartInfo.CartItems.SpecDetail> specDetails1 = purchaseNoteListInfoList.get(existingAttrIndex).getCarGoodsDetailTools();
                if (specDetails1 == null) {
                    return;
                }
                double sum2 = specDetails1.get(0).getNum();
                for (int i = 0; i < specDetails1.size() - 1; i++) {
                    sum2 = sum2 * Double.parseDouble(specDetails1.get(i + 1).getSpecRatio()) + specDetails1.get(i + 1).getNum();
                }
                // Combined quantity of both rows in the last unit.
                sum += sum2;

                //拆分
                //总数量放到最后一级属性，其余属性明细数量置为0
                for (int k = 0; k < specDetails.size(); k++) {
                    // Puts the whole count in the last level and zeroes the others, so the loop
                    // below can carry it upward.
                    specDetails.get(k).setNum(k == specDetails.size() - 1 ? sum : 0D);
                }


                // Works from the last level up and carries whole multiples of each level's ratio
                // into the level above; the remainder stays. Example: 51 with ratio 12 gives 51 /
                // 12 = 4.25, upNum 4 and currentNum (4.25 - 4) * 12 = 3, so the level above gains
                // 4. The carried amount is then checked again when the loop reaches that level.
                for (int j = specDetails.size() - 1; j >= 0; j--) {
                    //从最后一级开始，按比率判断当前属性数量能否拆成上一级属性

                    ShoppingCartInfo.CartItems.SpecDetail specDetail = specDetails.get(j);
                    // Level 0 has no level above it, so it keeps whatever it holds.
                    if (j > 0 && specDetail.getNum() >= Double.parseDouble(specDetail.getSpecRatio())) {
                        //能拆成上一级属性

                        //当前属性可拆上一级数量
                        double upNum = (int) (specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio()));
                        // The doubles are turned into BigDecimal through their strings before
                        // subtracting, so only the fractional part is kept.
                        BigDecimal upNumBD = new BigDecimal(String.valueOf(upNum));
                        //当前属性数量能拆当前属性个数
                        BigDecimal currentNumBD = new BigDecimal(String.valueOf(specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio())));
                        //当前属性除去上一级属性数量后剩余部分是当前属性数量
                        double currentNum = currentNumBD.subtract(upNumBD).doubleValue() * Double.parseDouble(specDetail.getSpecRatio());
                        // The level at index 1 is rounded to three decimals with removeZero; other
                        // levels keep the raw double.
                        if (j == 1) //下标为1的属性数量保留三位小数
                        {
                            specDetail.setNum(Double.parseDouble(StringUtil.removeZero(currentNum, 3)));
                        } else {
                            specDetail.setNum(currentNum);
                        }

                        //对比属性的上一级属性加上拆除的数量
                        specDetails.get(j - 1).setNum(specDetails.get(j - 1).getNum() + upNum);

                    }
                }
                // The edited row takes the merged details and the new attr, is marked buyable, and
                // loses its error attr.
                purchaseNoteListInfoList.get(position).setCarGoodsDetailTools(specDetails);
                purchaseNoteListInfoList.get(position).setCanBuy(true);
                purchaseNoteListInfoList.get(position).setAttr(data.getAttr());
                purchaseNoteListInfoList.get(position).setErrorAttr(null);
                // After the duplicate row is removed, later goods rows of the same seller get
                // their goodsPosition lowered by one so the positions stay consecutive.
                purchaseNoteListInfoList.remove(existingAttrIndex);
                if (existingAttrIndex < purchaseNoteListInfoList.size()) {
                    for (int i = existingAttrIndex; i < purchaseNoteListInfoList.size(); i++) {
                        if (purchaseNoteListInfoList.get(i).getSellerPosition() == sellerPosition && purchaseNoteListInfoList.get(i).getType() == PurchaseNoteListInfo.GOOD) {
                            purchaseNoteListInfoList.get(i).setGoodsPosition(purchaseNoteListInfoList.get(i).getGoodsPosition() - 1);
                        }
                    }
                }
            } else {
                List<ShoppingCartInfo.CartItems.SpecDetail> specDetails = purchaseNoteListInfoList.get(position).getCarGoodsDetailTools();
                if (specDetails == null) {
                    specDetails = new ArrayList<>();
                }
                // Quantity, price and stock are copied index by index only when the response
                // items, dialog prices and dialog stocks all match the detail count; otherwise
                // only the attr fields change.
                if (data.getCartItems().size() == specDetails.size() && goodsNewPrice.size() == purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size() && goodsNewStock.size() == purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size()) {
                    //属性明细条数一致时才更新数量、价格和库存
                    for (int k = 0; k < specDetails.size(); k++) {
                        ShoppingCartInfo.CartItems.SpecDetail specDetail = specDetails.get(k);
                        specDetail.setNum(data.getCartItems().get(k).getNum());
                        specDetail.setPrice(goodsNewPrice.get(k));
                        specDetail.setStock(goodsNewStock.get(k));
                        specDetails.set(k, specDetail);
                    }
                }
                //更新商品属性
                purchaseNoteListInfoList.get(position).setCarGoodsDetailTools(specDetails);
                purchaseNoteListInfoList.get(position).setCanBuy(true);
                purchaseNoteListInfoList.get(position).setAttr(data.getAttr());
                purchaseNoteListInfoList.get(position).setErrorAttr(null);

            }
            mAdapter.setData(purchaseNoteListInfoList);//刷新商品属性
            //处理已选择的商品金钱变化
            //属性改变的商品是选中的，或者合并的商品是选中的
            if (isExistingAttr) {
                // Removing the merged row moves the edited row down one when the removed row was
                // before it, so position - 1 is used then. Running setGoodsItemCheck with the
                // row's own check state rebuilds the selection lists, since the removed row's ids
                // may have been in them; that call also recalculates the price.
                setGoodsItemCheck(purchaseNoteListInfoList.get(existingAttrIndex > position ? position : position - 1).isCheck(), existingAttrIndex > position ? position : position - 1);
                if (purchaseNoteListInfoList.get(existingAttrIndex > position ? position : position - 1).isCheck()) {
                    calcPrice();
                }
            } else {
                // Without a merge the selection lists are not rebuilt, and the price is
                // recalculated only when the edited row is checked.
                if (purchaseNoteListInfoList.get(position).isCheck()) {
                    calcPrice();
                }
            }


        }

    }


    /**
     * Kept so onResume can remove the previous listener before adding a new one, so resuming
     * several times leaves only one listener attached.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        /*监听软键盘状态，当键盘收起时，让输入框失去焦点*/

        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        // Runs after each decor view layout. When neither bottom is 0 and the laid-out bottom is
        // not below the visible frame's bottom, the keyboard is treated as hidden and a focused
        // EditText loses focus.
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect rect = new Rect();
            //取得当前activity可以获取有效显示的区域
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //通过此值判断键盘是否显示
            //如果软键盘已收起
            if (bottom != 0 && oldBottom != 0 && (bottom - rect.bottom <= 0)) {
                //获取当前获取焦点的view，如果是输入框，就失去焦点
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    view.clearFocus();
                }

            }
        });
    }
}

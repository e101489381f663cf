/*
 * Shows the buyer's purchase list grouped by seller, and lets the user check goods from one seller
 * at a time, edit quantities and models, delete goods and go to checkout. getPurchaseList fetches
 * the cart, and showPurchaseNote flattens it into one header row per seller followed by that
 * seller's goods rows, all tagged with the same sellerPosition. The adapter reports row actions as
 * PurchaseChange bus events, which initRxBus routes to the quantity, model, selection and delete
 * handlers. The selection state is kept in activity fields and rebuilt by setGoodsItemCheck and
 * setTitleItemCheck, which then call calcPrice to refresh the total. The commit command reads that
 * state to decide whether to open the payment page.
 */
package com.module.seller.ui.shoppingcar.activity;

import static com.lib.connect.bean.purchase.PurchaseNoteListInfo.GOOD;
import static com.lib.connect.bean.purchase.PurchaseNoteListInfo.SELLER;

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
import com.lib.connect.bean.purchase.CalcPriceSubmit;
import com.lib.connect.bean.purchase.PurchaseChange;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.lib.connect.bean.purchase.ShoppingCartInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseListBinding;
import com.module.seller.ui.shoppingcar.ResetProductAttrView;
import com.module.seller.ui.shoppingcar.adapter.PurchaseListAdapter;
import com.module.seller.util.ScanResultUtil;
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

@Route(path = "/seller/PurchaseListActivity")
public class PurchaseListActivity extends BaseAppActivity<ActivitySellerPurchaseListBinding> {
    /**
     * Flat rows shown by the adapter, rebuilt by showPurchaseNote on each load. SELLER header rows
     * and their GOOD rows share one sellerPosition, which is the seller's index in the server
     * list. The goods rows of a seller directly follow its header.
     */
    List<PurchaseNoteListInfo> purchaseNoteListInfoList;
    /*选中的商品*/
    List<String> selectCarId = new ArrayList<>();
    /**
     * Cart ids of the spec details of checked goods that may be bought. Only these are priced by
     * calcPrice and passed to checkout, while selectCarId also holds the ids of unbuyable goods.
     */
    private List<String> commitCartId = new ArrayList<>();
    /**
     * Ids sent to deleteCart. refreshDeleteInfo reads them again after the request succeeds to
     * decide which rows to drop, so the list must not be replaced while a delete is in flight.
     */
    List<String> deleteCarId = new ArrayList<>();
    private PurchaseListAdapter mAdapter;
    /**
     * Seller id of the selected group. It is sent as wholesalerId to calcPrice and as pid to
     * checkout, and calcPrice shows zero while it is empty.
     */
    private String selectPid = "";
    /**
     * Grade of the selected seller. The commit command treats an empty value or "0" as "not
     * authorised".
     */
    private String grade = "";
    /*商品种类*/
    private int speciesNumber = 0;
    /**
     * sellerPosition of the only group that may hold checked rows, or -1 when nothing is selected.
     * It is compared with row sellerPosition values, not with adapter indexes.
     */
    int selectSellerPosition = -1;
    /**
     * Set to false only when calcPrice fails with ORDER_AMOUNT_TOO_LARGE, and reset to true at the
     * start of each calcPrice. The commit command refuses checkout while it is false.
     */
    private boolean canBuy = true;
    /**
     * Kept across calls so that a second model lookup refreshes the open dialog instead of
     * creating another one, and so that editAttr can read the new prices and stock from it.
     */
    private ResetProductAttrView resetProductAttrView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_list;
    }

    @Override
    public void initView() {

        showPfsMenuButton(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inline so that showPurchaseNote and the edit handlers can push
        // data and change notifications to it later.
        binding.recyclerView.setAdapter(mAdapter = new PurchaseListAdapter());
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull to refresh first clears the whole selection state, because the rebuilt rows get new
        // positions and the old cart id lists would no longer match them. onNewIntent and the
        // PurchaseNoteListInfo bus observer repeat the same reset.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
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
        /*进货单商品数量修改、删除、选中*/
        RxUtil.getInstance().observer(this, PurchaseChange.class, bean -> {
            // Type 1 comes after the adapter has already changed the shown numbers. It carries the
            // old per-spec numbers so they can be restored if the server rejects the change.
            if (bean.getType() == 1) {//数量修改
                if (bean.getUpdataNumber() != null)
                    updataCarNumber(bean.getUpdataNumber(), bean.getOldNumberList(), bean.getTotalNum(), bean.getPosition());
            } else if (bean.getType() == 2) {//请求接口修改型号
                if (bean.getUpdataNumber() != null)
                    modifyAttr(bean.getUpdataNumber(), bean.getPosition());
            } else if (bean.getType() == 3) {//点击item
                // Types 3 and 5 carry the new check state of a goods row or a seller header row.
                // Both rebuild the whole selection from scratch.
                setGoodsItemCheck(bean.isCheck(), bean.getPosition());
            } else if (bean.getType() == 4) {//获取商品型号
                getGoodsAttr(bean.getUpdataNumber(), bean.getPosition());
            } else if (bean.getType() == 5) {//点击type
                setTitleItemCheck(bean.isCheck(), bean.getPosition());
            } else if (bean.getType() == 6) {//删除已失效或选中的商品
                // A sellerId that is empty or parses below 1 marks the group of invalid goods,
                // which showPurchaseNote builds with sellerId "-1" and status "0". That group is
                // deleted as a whole, without needing a selection.
                String sellerId = purchaseNoteListInfoList.get(bean.getPosition()).getSellerId();
                if (TextUtils.isEmpty(sellerId) || Double.parseDouble(sellerId) < 1) {
                    new MessageDialog(this).setMessage("确定删除已失效的商品？").setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            deleteCarId = new ArrayList<>();
                            // This is the sellerPosition of the tapped header, not a list index.
                            // Every spec cart id of every goods row in that group is collected,
                            // and duplicates are skipped.
                            int position = purchaseNoteListInfoList.get(bean.getPosition()).getSellerPosition();
                            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                                PurchaseNoteListInfo purchaseNoteListInfo = purchaseNoteListInfoList.get(i);
                                if (purchaseNoteListInfo.getType() == GOOD && purchaseNoteListInfo.getSellerPosition() == position) {
                                    for (int j = 0; j < purchaseNoteListInfo.getCarGoodsDetailTools().size(); j++) {
                                        ShoppingCartInfo.CartItems.SpecDetail specDetail = purchaseNoteListInfo.getCarGoodsDetailTools().get(j);
                                        if (!deleteCarId.contains(specDetail.getCartId()))
                                            deleteCarId.add(specDetail.getCartId());
                                    }
                                }
                            }
                            // setZero is false here, so an existing selection in another group
                            // stays as it is.
                            deleteCart(false, position);
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    }).show();
                } else {
                    // Deleting from a normal group only works on the current selection, and only
                    // when the tapped header belongs to the selected group.
                    if (selectSellerPosition == -1 || selectSellerPosition != purchaseNoteListInfoList.get(bean.getPosition()).getSellerPosition()) {
                        showWarnToast("请选择要删除的该商家的商品");
                        return;
                    }
                    new MessageDialog(this).setMessage("确定删除选中的商品？").setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            deleteCarId = new ArrayList<>();
                            // The ids are copied so that deleteCarId keeps its own list while the
                            // selection fields are reset later.
                            deleteCarId.addAll(selectCarId);
                            // setZero is true because every selected row is removed, so
                            // refreshDeleteInfo clears the selection fields and the totals.
                            deleteCart(true, selectSellerPosition);
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    }).show();
                }
            }
        });
        // Any PurchaseNoteListInfo posted on the bus forces a full reload with the selection
        // cleared. The event's content is not read.
        RxUtil.getInstance().observer(this, PurchaseNoteListInfo.class, mallPurchase -> {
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
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // loading and the first fetch run once here. Later reloads come from refresh, onNewIntent
        // or the bus.
        loading(binding.recyclerView);
        getPurchaseList();
    }

    private void getPurchaseList() {
        SellerApiUtil.with(this).
                unShowMessage().
                request(PfsRetrofitUtil.get(PurchaseApiService.class).getShoppingCartInfo(), list -> {
                    // On success any placeholder over the list is removed before the rows are
                    // shown. On failure errorData receives the server message instead.
                    removeReplaceView();
                    binding.refreshLayout.finishRefresh();
                    showPurchaseNote(list);
                }, (errorCode, message) -> {
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView, message);
                });
    }

    private void showPurchaseNote(List<ShoppingCartInfo> list) {
        purchaseNoteListInfoList = new ArrayList<>();
        // The count and total are reset to zero on each rebuild, because the selection fields are
        // cleared by the callers before they fetch again.
        binding.textViewProName.setText(String.format("共%s种", 0));
        binding.textViewAllMoney.setText("￥0.00");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ShoppingCartInfo shoppingCartInfo = list.get(i);
                // Sellers with a null entry or no cart items get no header row, but their index i
                // is still used as sellerPosition. Positions can therefore skip numbers without
                // breaking the equality checks.
                if (shoppingCartInfo == null || shoppingCartInfo.getCartItems() == null || shoppingCartInfo.getCartItems().size() <= 0)
                    continue;
                PurchaseNoteListInfo sellerInfo = new PurchaseNoteListInfo();
                sellerInfo.setSellerName(shoppingCartInfo.getSellerName());
                sellerInfo.setSellerId(shoppingCartInfo.getSellerId());
                sellerInfo.setGrade(shoppingCartInfo.getGrade());
                sellerInfo.setCheck(shoppingCartInfo.isCheck());
                // Status "1" is set for a real seller and "0" for an empty id or "-1", the group
                // of invalid goods.
                sellerInfo.setStatus(!TextUtils.isEmpty(shoppingCartInfo.getSellerId()) && !StringUtil.equals(shoppingCartInfo.getSellerId(), "-1") ? "1" : "0");
                sellerInfo.setType(PurchaseNoteListInfo.SELLER);
                // Headers and goods use the server list index i as their group key. Every
                // selection and delete handler matches rows by this value.
                sellerInfo.setSellerPosition(i);
                purchaseNoteListInfoList.add(sellerInfo);
                for (int j = 0; j < shoppingCartInfo.getCartItems().size(); j++) {
                    ShoppingCartInfo.CartItems cartItems = shoppingCartInfo.getCartItems().get(j);
                    PurchaseNoteListInfo goods = new PurchaseNoteListInfo();
                    goods.setSellerId(shoppingCartInfo.getSellerId());
                    goods.setGoodsId(cartItems.getGoodsId());
                    goods.setStatus(cartItems.getGoodsStatus());
                    goods.setAttr(cartItems.getAttr());
                    goods.setErrorAttr(cartItems.getErrorAttr());
                    goods.setAttrAvailable(cartItems.isAttrAvailable());
                    goods.setCanBuy(cartItems.isCanBuy());
                    goods.setTitle(cartItems.getGoodsName());
                    goods.setThumb(cartItems.getThumb());
                    goods.setSpec(cartItems.getSpec());
                    goods.setPromotion(cartItems.getPromotionTitle());
                    goods.setMoq(cartItems.getMod());
                    goods.setCheck(cartItems.isCheck());
                    goods.setCarGoodsDetailTools(cartItems.getSpecDetail());
                    // goodsPosition counts from 1 inside each seller. editAttr lowers it for the
                    // rows after a merged row.
                    goods.setGoodsPosition(j + 1);
                    goods.setType(GOOD);
                    goods.setSellerPosition(i);
                    purchaseNoteListInfoList.add(goods);
                }
            }
        }
        mAdapter.setData(purchaseNoteListInfoList);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to a running instance reloads the cart and drops any selection, just like
        // pull to refresh.
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        selectPid = "";
        deleteCarId = new ArrayList<>();
        grade = "";
        speciesNumber = 0;
        selectSellerPosition = -1;
        getPurchaseList();
    }

    /*更新商品数量*/
    private void updataCarNumber(UpdateNumber number, List<Double> oldNumberList, double totalNum, int position) {
        SellerApiUtil.with(this).
                unbindLife()
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).updataCarNumber(number), response -> {
                    if (purchaseNoteListInfoList.get(position).isCheck()) {
                        if (totalNum == 0) {
                            showWarnToast("商品数量为0，已取消选中该商品");
                            setGoodsItemCheck(false, position);
                        } else {
                            calcPrice();
                        }
                    }
                }, (errorCode, message) -> {
                    /*请求失败，恢复原数量*/
                    if (purchaseNoteListInfoList.get(position).getCarGoodsDetailTools() != null && purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size() == oldNumberList.size()) {
                        for (int i = 0; i < purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size(); i++) {
                            purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().get(i).setNum(oldNumberList.get(i));
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /*删除购物车里的商品*/
    final void deleteCart(boolean setZero, int position) {
        SellerApiUtil.with(this).
                showDialog("正在删除...").
                unbindLife()
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).deleteCart(deleteCarId), response -> {
                    showFinishToast("删除成功");
                    refreshDeleteInfo(setZero, position);
                    RxUtil.post(new PfsHomeInfo());
                });
    }

    /*计算价格*/
    private void calcPrice() {
        // canBuy is reset before each request. The total only stays blocked if this request also
        // fails with the amount limit.
        canBuy = true;
        // With no buyable ids or no selected seller there is nothing to price, so the total is set
        // to zero without a request.
        if (commitCartId == null || commitCartId.size() <= 0 || TextUtils.isEmpty(selectPid)) {
            binding.textViewAllMoney.setText("￥0.00");
            return;
        }
        CalcPriceSubmit calcPriceSubmit = new CalcPriceSubmit();
        calcPriceSubmit.setShoppingCartIds(commitCartId);
        calcPriceSubmit.setWholesalerId(selectPid);
        SellerApiUtil.with(this).
                unbindLife()
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).calcPrice(calcPriceSubmit), calcPriceResult -> binding.textViewAllMoney.setText(String.format("￥%s", StringUtil.removeZero(calcPriceResult.getTotalAmount(), 2))), (errorCode, message) -> {
                    if (errorCode == ExceptionHandle.ORDER_AMOUNT_TOO_LARGE) {//超过最大允许购买金额
                        binding.textViewAllMoney.setText("￥****");
                        canBuy = false;
                    }
                });
    }

    /*设置商品选中*/
    private void setGoodsItemCheck(boolean isCheck, int position) {
        grade = "";
        selectPid = "";
        speciesNumber = 0;
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        // The selected group always follows the tapped row, so a check in another group quietly
        // drops the old selection.
        selectSellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
        if (isCheck) {//选中
            purchaseNoteListInfoList.get(position).setCheck(true);
            boolean allOtherSelect = true;
            int selectPosition = 0;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                if (t.getSellerPosition() != selectSellerPosition)//跟选中的商品不属于同一个商家，设为不选中
                    t.setCheck(false);
                else {
                    if (t.getType() == SELLER) {
                        grade = t.getGrade();
                        selectPid = t.getSellerId();
                        selectPosition = i;
                    } else if (t.getType() == GOOD) {
                        if (t.isCheck()) {//选中了
                            // speciesNumber and commitCartId count only goods that can be bought.
                            // selectCarId takes all checked goods, so a selection of only
                            // unbuyable goods shows "please select valid goods" when committing.
                            if (t.isCanBuy()) speciesNumber++;
                            if (t.getCarGoodsDetailTools() != null)
                                for (int j = 0; j < t.getCarGoodsDetailTools().size(); j++) {
                                    ShoppingCartInfo.CartItems.SpecDetail specDetail = t.getCarGoodsDetailTools().get(j);
                                    if (t.isCanBuy()) commitCartId.add(specDetail.getCartId());
                                    selectCarId.add(specDetail.getCartId());
                                }
                        } else
                            allOtherSelect = false;
                    }
                }
            }
            // Example: for a group with three goods rows, two checked, allOtherSelect ends false
            // and the header stays unchecked. It is true only if every goods row is checked.
            purchaseNoteListInfoList.get(selectPosition).setCheck(allOtherSelect);
        } else {//取消选中
            purchaseNoteListInfoList.get(position).setCheck(false);
            int selectPosition = 0;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                boolean isCheckAny = t.isCheck();
                // In this branch, every spec id of every checked goods row goes into both
                // selectCarId and commitCartId. The rows of other sellers were already unchecked
                // when the selection was made.
                if (isCheckAny && t.getType() == GOOD) {
                    if (t.isCheck()) speciesNumber++;
                    if (t.getCarGoodsDetailTools() != null) {
                        for (int j = 0; j < t.getCarGoodsDetailTools().size(); j++) {
                            ShoppingCartInfo.CartItems.SpecDetail specDetail = t.getCarGoodsDetailTools().get(j);
                            selectCarId.add(specDetail.getCartId());
                            if (t.isCheck()) commitCartId.add(specDetail.getCartId());
                        }
                    }
                } else if (t.getType() == SELLER && t.getSellerPosition() == selectSellerPosition) {
                    selectPid = t.getSellerId();
                    t.setCheck(false);
                    selectPosition = i;
                }
            }
            // If checked ids remain, the group stays selected with its grade. Otherwise
            // selectSellerPosition goes back to -1, and calcPrice shows zero because commitCartId
            // is empty.
            if (commitCartId.size() > 0) {
                grade = purchaseNoteListInfoList.get(selectPosition).getGrade();
            } else {
                selectSellerPosition = -1;
            }
        }
        binding.textViewProName.setText(String.format("共%s种", speciesNumber));
        calcPrice();
        // A full redraw is needed because rows of other sellers may have been unchecked too.
        mAdapter.notifyDataSetChanged();
    }

    /*设置商家标题item点击状态*/
    private void setTitleItemCheck(boolean isCheck, int position) {
        grade = "";
        selectPid = "";
        selectCarId = new ArrayList<>();
        commitCartId = new ArrayList<>();
        speciesNumber = 0;
        selectSellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
        if (!isCheck) {//取消选中
            // This walks forward from the header and stops at the first row of another seller. It
            // relies on the goods rows directly following their header.
            for (int i = position; i < purchaseNoteListInfoList.size(); i++) {
                PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                if (t.getSellerPosition() != selectSellerPosition) break;
                else t.setCheck(false);
            }
            selectSellerPosition = -1;
        } else {//选中
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                if (t.getSellerPosition() == selectSellerPosition && t.getType() == GOOD) {
                    t.setCheck(true);
                    if (t.isCanBuy()) speciesNumber++;
                    if (t.getCarGoodsDetailTools() != null) {
                        for (int j = 0; j < t.getCarGoodsDetailTools().size(); j++) {
                            ShoppingCartInfo.CartItems.SpecDetail specDetail = t.getCarGoodsDetailTools().get(j);
                            selectCarId.add(specDetail.getCartId());
                            if (t.isCanBuy()) commitCartId.add(specDetail.getCartId());
                        }
                    }
                } else t.setCheck(false);
            }
            // Seller id and grade are set only when something is buyable. A group with only
            // unbuyable goods stays checked, but calcPrice shows zero and commit asks for valid
            // goods.
            if (commitCartId.size() > 0) {
                grade = purchaseNoteListInfoList.get(position).getGrade();
                selectPid = purchaseNoteListInfoList.get(position).getSellerId();
            }
            purchaseNoteListInfoList.get(position).setCheck(true);
        }
        binding.textViewProName.setText(String.format("共%s种", speciesNumber));
        calcPrice();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the deleted rows from the list after a successful delete and drops the group's
     * header once no goods remain. It walks backwards so that a removal does not shift rows not
     * yet visited.
     */
    private void refreshDeleteInfo(boolean setZero, int indexPosition) {
        boolean deleteTitle = true;
        int titlePosition = 0;
        for (int i = purchaseNoteListInfoList.size() - 1; i >= 0; i--) {
            PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
            if (t.getType() == GOOD && t.getSellerPosition() == indexPosition) {
                // A goods row is removed when one of its spec ids is in deleteCarId, and the loop
                // breaks at once because row i is gone. deleteTitle is cleared when a spec is
                // found that is not in the list before any match, so the header goes only when
                // each goods row matched on its first spec.
                for (int j = 0; j < t.getCarGoodsDetailTools().size(); j++) {
                    ShoppingCartInfo.CartItems.SpecDetail specDetail = t.getCarGoodsDetailTools().get(j);
                    if (deleteCarId.contains(specDetail.getCartId())) {
                        purchaseNoteListInfoList.remove(i);
                        break;
                    }
                    deleteTitle = false;
                }
            } else {
                if (t.getType() == SELLER && t.getSellerPosition() == indexPosition) {
                    titlePosition = i;
                }
            }
        }
        // titlePosition stays 0 if no header of the group was seen, so the removal then targets
        // the first row.
        if (deleteTitle) purchaseNoteListInfoList.remove(titlePosition);
        // After deleting the selection, the selection fields and the footer are reset. Deleting
        // the invalid group keeps them.
        if (setZero) {
            commitCartId = new ArrayList<>();
            selectCarId = new ArrayList<>();
            speciesNumber = 0;
            selectSellerPosition = -1;
            deleteCarId = new ArrayList<>();
            selectPid = "";
            grade = "";
            binding.textViewProName.setText(String.format("共%s种", speciesNumber));
            binding.textViewAllMoney.setText("￥0.00");
        }
        mAdapter.setData(purchaseNoteListInfoList);
    }


    /*获取商品型号*/
    private void getGoodsAttr(UpdateNumber data, int position) {
        // Only goods rows with model text can open the model dialog. Header rows and goods without
        // a model return at once.
        if (purchaseNoteListInfoList.get(position).getType() != GOOD || StringUtil.equals("", purchaseNoteListInfoList.get(position).getAttrText()))
            return;
        LogUtil.i("示例商城", "attr=" + data.getAttr());
        // A null attr means the first load, so a loading dialog is shown. Requests that pass an
        // attr come from a change inside the open dialog and load without one.
        SellerApiUtil.with(this).
                showDialog(data.getAttr() == null ? "正在加载..." : null).
                request(PfsRetrofitUtil.get(ProductApiService.class).getPfsProductAttrInfo(data.getGoodsId(), data.getAttr()), goodInfo -> {
                    if (goodInfo != null) {
                        showAttrDialog(goodInfo, data, position);
                    } else {
                        showErrorToast("获取产品信息失败");
                    }
                }, (errorCode, message) -> {
                    showErrorToast(message);
                    dismissDialog();
                });
    }

    /*显示型号选择弹窗，已显示时刷新内容*/
    private void showAttrDialog(ProductAttrInfo data, UpdateNumber oldData, int oldPosition) {
        // A new dialog is built when none exists or the last one was closed. Otherwise the showing
        // dialog is refreshed with the new product data.
        if (resetProductAttrView == null || !resetProductAttrView.isShowing()) {
            resetProductAttrView = new ResetProductAttrView(this, data, oldData, oldPosition);
        } else
            resetProductAttrView.secShowGoodsInfo(data, oldData, oldPosition);
    }

    /*修改商品型号*/
    private void modifyAttr(UpdateNumber number, int position) {
        // Choosing the model the row already has sends no request.
        if (StringUtil.equals(purchaseNoteListInfoList.get(position).getAttrText(), number.getAttr()))
            return;
        SellerApiUtil.with(this).
                showDialog("正在修改...").
                unbindLife()
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).modifyAttr(number), updateNumber -> {
                    if (updateNumber != null)
                        editAttr(updateNumber, position);
                });
    }

    /*编辑型号之后，合并的问题*/
    private void editAttr(UpdateNumber updateNumber, int position) {
        if (updateNumber.getAttr() != null) {
            List<Double> priceList = resetProductAttrView.getGoodsNewPrice();
            List<Double> stockList = resetProductAttrView.getGoodsNewStock();
            boolean isMerge = false;
            int sellerPosition = purchaseNoteListInfoList.get(position).getSellerPosition();
            String goodsId = purchaseNoteListInfoList.get(position).getGoodsId();
            int mergePosition = -1;
            for (int i = 0; i < purchaseNoteListInfoList.size(); i++) {
                PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                // If several rows match, mergePosition is the last buyable one.
                if (i != position && t.getSellerPosition() == sellerPosition && t.getType() == GOOD && StringUtil.equals(t.getGoodsId(), goodsId) && StringUtil.equals(t.getAttrText(), updateNumber.getAttr())) {
                    if (t.isCanBuy()) {
                        isMerge = true;
                        mergePosition = i;
                    }
                }
            }
            if (isMerge) {
                List<ShoppingCartInfo.CartItems.SpecDetail> specDetail = purchaseNoteListInfoList.get(position).getCarGoodsDetailTools();
                if (specDetail == null) {
                    return;
                }
                // This turns the spec levels into a count in the smallest unit. Each step
                // multiplies by the next level's ratio and adds that level's number. Example:
                // levels [box, piece] with piece ratio "10" and numbers [2, 3] give 2×10+3 = 23
                // pieces.
                double numNew = specDetail.get(0).getNum();
                for (int i = 0; i < specDetail.size() - 1; i++) {
                    numNew = Double.parseDouble(specDetail.get(i + 1).getSpecRatio()) * numNew + specDetail.get(i + 1).getNum();
                }

                specDetail = purchaseNoteListInfoList.get(mergePosition).getCarGoodsDetailTools();
                if (specDetail == null) {
                    return;
                }
                double numOld = specDetail.get(0).getNum();
                for (int i = 0; i < specDetail.size() - 1; i++) {
                    numOld = Double.parseDouble(specDetail.get(i + 1).getSpecRatio()) * numOld + specDetail.get(i + 1).getNum();
                }
                // Both counts are in the smallest unit, so they add directly. Example: 23 + 15 =
                // 38 pieces, all placed in the last level first.
                double num = numNew + numOld;//修改后了不需要再乘个比例了，因为是最小单位，
                specDetail = purchaseNoteListInfoList.get(position).getCarGoodsDetailTools();
                for (int i = 0; i < specDetail.size(); i++) {
                    specDetail.get(i).setNum(i == specDetail.size() - 1 ? num : 0);
                }
                // Carries the whole multiples up one level at a time, from the last level to the
                // first. Example with ratio 10: 38/10 = 3.8, so itemNum is 3, the remainder is
                // 0.8×10 = 8, and the level above gets +3, which gives [3, 8]. BigDecimal on the
                // string forms does the fraction subtraction. Level 1 is rounded to three decimals
                // through removeZero.
                for (int i = specDetail.size() - 1; i >= 0; i--) {
                    if (i > 0) {
                        ShoppingCartInfo.CartItems.SpecDetail t = specDetail.get(i);
                        if (t.getNum() >= Double.parseDouble(t.getSpecRatio())) {
                            int itemNum = (int) (t.getNum() / Double.parseDouble(t.getSpecRatio()));
                            double numCount = new BigDecimal(String.valueOf(t.getNum() / Double.parseDouble(t.getSpecRatio()))).subtract(new BigDecimal(String.valueOf(itemNum))).doubleValue();
                            numCount = numCount * Double.parseDouble(t.getSpecRatio());
                            t.setNum(i == 1 ? Double.parseDouble(StringUtil.removeZero(numCount, 3)) : numCount);
                            specDetail.get(i - 1).setNum(itemNum + specDetail.get(i - 1).getNum());
                        }
                    }
                }
                purchaseNoteListInfoList.get(position).setCarGoodsDetailTools(specDetail);
                purchaseNoteListInfoList.get(position).setCanBuy(true);
                purchaseNoteListInfoList.get(position).setAttr(updateNumber.getAttr());
                purchaseNoteListInfoList.get(position).setErrorAttr(null);
                // Dropping the merged row shifts all later rows up by one. The later goods rows of
                // the same seller get their goodsPosition lowered by one to match.
                purchaseNoteListInfoList.remove(mergePosition);
                if (mergePosition < purchaseNoteListInfoList.size()) {
                    for (int i = mergePosition; i < purchaseNoteListInfoList.size(); i++) {
                        PurchaseNoteListInfo t = purchaseNoteListInfoList.get(i);
                        if (t.getSellerPosition() == sellerPosition && t.getType() == GOOD) {
                            t.setGoodsPosition(t.getGoodsPosition() - 1);
                        }
                    }
                }
            } else {
                List<ShoppingCartInfo.CartItems.SpecDetail> specDetail = purchaseNoteListInfoList.get(position).getCarGoodsDetailTools();
                if (specDetail == null) specDetail = new ArrayList<>();
                // Numbers, prices and stock are copied only when all three lists match the row's
                // spec count. Otherwise the old numbers stay, and only the model and canBuy flags
                // change.
                if (updateNumber.getCartItems().size() == specDetail.size() &&
                        priceList.size() == purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size() &&
                        stockList.size() == purchaseNoteListInfoList.get(position).getCarGoodsDetailTools().size()) {
                    for (int i = 0; i < specDetail.size(); i++) {
                        ShoppingCartInfo.CartItems.SpecDetail t = specDetail.get(i);
                        t.setNum(updateNumber.getCartItems().get(i).getNum());
                        t.setPrice(priceList.get(i));
                        t.setStock(stockList.get(i));
                        specDetail.set(i, t);
                    }
                }
                purchaseNoteListInfoList.get(position).setCarGoodsDetailTools(specDetail);
                purchaseNoteListInfoList.get(position).setCanBuy(true);
                purchaseNoteListInfoList.get(position).setAttr(updateNumber.getAttr());
                purchaseNoteListInfoList.get(position).setErrorAttr(null);
            }
            mAdapter.setData(purchaseNoteListInfoList);
            if (isMerge) {
                // The edited row's index is position when the removed row came after it, and
                // position - 1 when it came before. Its own check state is applied again to
                // rebuild the selection ids, which no longer hold the removed row's cart ids.
                setGoodsItemCheck(purchaseNoteListInfoList.get(mergePosition > position ? position : position - 1).isCheck(), mergePosition > position ? position : position - 1);
                if (purchaseNoteListInfoList.get(mergePosition > position ? position : position - 1).isCheck())//选中的
                    calcPrice();//重新计算
            } else {
                if (purchaseNoteListInfoList.get(position).isCheck())//选中的
                    calcPrice();//重新计算
            }
        }

    }

    /**
     * Scan results are passed to ScanResultUtil together with this activity.
     */
    public BindingCommand scan = new BindingCommand<>(() -> startScan(scan -> ScanResultUtil.doScanResult(this, scan)));
    /**
     * Checks the selection in order before checkout: something must be selected, something buyable
     * must be selected, the total must be under the limit, and the seller must have a non-zero
     * grade. Only then does it open the payment page with type 1, the seller id, the buyable cart
     * ids and the species count.
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        if (selectCarId == null || selectCarId.size() <= 0) {
            new MessageDialog(this).
                    setSingleButton().
                    setMessage("请选择商品").
                    show();
        } else if (commitCartId != null && commitCartId.size() > 0) {
            if (canBuy) {
                if (TextUtils.isEmpty(grade) || StringUtil.equals("0", grade)) {
                    new MessageDialog(this).
                            setMessage("批发商还没有授权，请先关注并联系批发商授权！").
                            setSingleButton().
                            show();
                    return;
                }
                ARouter.getInstance().
                        build("/seller/PayPsWayActivity").
                        withInt("type", 1).
                        withString("pid", selectPid).
                        withObject("cartIdList", commitCartId).
                        withInt("speciesNumber", speciesNumber).
                        navigation();
            } else
                new MessageDialog(this).
                        setSingleButton().
                        setMessage("当前选择商品的金额超过最大值").
                        show();
        } else {
            new MessageDialog(this).
                    setSingleButton().
                    setMessage("请选择有效的商品").
                    show();
        }

    });

    /**
     * Held so that onResume can remove the previous listener before adding a new one, which keeps
     * at most one attached across resumes.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Zero bounds are skipped, as on the first layout pass. When the visible display frame
            // reaches the decor view's bottom again, as it does after the soft keyboard hides, a
            // focused EditText loses focus.
            if (bottom != 0 && oldBottom != 0) {
                if ((bottom - r.bottom) <= 0) {
                    View o = getCurrentFocus();
                    if (o instanceof EditText) {
                        o.clearFocus();
                    }
                }
            }
        });
    }
}

/*
 * Shows a purchase confirmation list that mixes three row kinds: an address row, goods rows and an
 * order info row, picked per item from its PurchaseConfirm type. A row kind is bound only while
 * its update flag is set through the setters, so the host decides which sections refresh. Goods
 * rows get one quantity editor per spec unit. Each minus, plus or finished edit converts the
 * counts between units, checks the total against the minimum order, posts a CHANGE_NUMBER
 * ConfirmChange on the RxUtil bus with the earlier counts, and redraws the editors. Taps on the
 * info row post other ConfirmChange types, and the address row opens the address list for a
 * result.
 */
package com.module.pfs.ui.purchase.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.ConfirmChange;
import com.lib.connect.bean.purchase.PurchaseConfirm;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmAddressBinding;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmGoodsBinding;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmInfoBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderConfirmAdapter extends DataBindingAdapter<PurchaseConfirm> {
    /**
     * The ordinals of these constants serve as the view type ids, so their order decides the
     * values 0, 1 and 2 that getItemViewType returns.
     */
    public enum ADD_TYPE {
        ADD_TYPE_GOOD,
        ADD_TYPE_ADDRESS,
        ADD_TYPE_INFO
    }

    /**
     * When a flag is false, showData binds nothing for rows of that kind.
     */
    private boolean isUpdateAddress;
    private boolean isUpdateInfo;
    private boolean isUpdateGoods;
    /**
     * Type codes passed to setNum; only Add skips the minimum order check there.
     */
    private int REDUCE = 0;
    private int Add = 1;
    private int EDIT = 2;
    /**
     * Holds every spec count, each formatted with up to 3 decimals. It is taken before a minus or
     * plus click, or when an editor gains focus, and setNum sends it as the old numbers in the
     * ConfirmChange.
     */
    private List<String> oldNumberList;
    /**
     * setNum fills this with the minimum order split across the spec units and reads its entries
     * by index.
     */
    private List<Double> moqList = new ArrayList<>();

    public void setUpdateAddress(boolean updateAddress) {
        isUpdateAddress = updateAddress;
    }

    public void setUpdateInfo(boolean updateInfo) {
        isUpdateInfo = updateInfo;
    }

    public void setUpdateGoods(boolean updateGoods) {
        isUpdateGoods = updateGoods;
    }

    /**
     * A type matching none of the three constants gives -1, which getLayoutId then hands to the
     * super implementation.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getType() == PurchaseConfirm.GOOD) {
            return ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        } else if (getData().get(position).getType() == PurchaseConfirm.ADDRESS) {
            return ADD_TYPE.ADD_TYPE_ADDRESS.ordinal();
        } else if (getData().get(position).getType() == PurchaseConfirm.INFO) {
            return ADD_TYPE.ADD_TYPE_INFO.ordinal();
        }
        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            return R.layout.adapter_pfs_purchase_confirm_goods;
        } else if (viewType == ADD_TYPE.ADD_TYPE_ADDRESS.ordinal()) {
            return R.layout.adapter_pfs_purchase_confirm_address;
        } else if (viewType == ADD_TYPE.ADD_TYPE_INFO.ordinal()) {
            return R.layout.adapter_pfs_purchase_confirm_info;
        }
        return super.getLayoutId(viewType);
    }

    /**
     * Layouts are chosen by getLayoutId(int viewType), so this variant has no single layout to
     * return.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseConfirm data, int position) {
        if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_ADDRESS.ordinal()) {
            if (isUpdateAddress) {
                AdapterPfsPurchaseConfirmAddressBinding bind = (AdapterPfsPurchaseConfirmAddressBinding) holder.getBinding();
                bind.textViewUname.setText(data.getConsignee());
                bind.textViewPhone.setText(data.getPhone());
                bind.textViewAddress.setText(data.getFullAddress());

                // The address list opens with type 2 and the current address id, and it is started
                // for a result with request code 1. For that the holder's context is cast to
                // Activity, and the cast fails for any other context.
                ClickUtil.checkMultiClick(holder.itemView, view ->
                        ARouter.getInstance().build("/pfs/AddressListActivity")
                                .withInt("type", 2)
                                .withString("mAid", data.getAddressId())
                                .navigation((Activity) holder.getContext(), 1));

            }
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            if (isUpdateGoods) {
                AdapterPfsPurchaseConfirmGoodsBinding bind = (AdapterPfsPurchaseConfirmGoodsBinding) holder.getBinding();
                ImageUtil.showImage(holder.getContext(), data.getThumb(), R.mipmap.placeholder_square, bind.imageViewGoodsPic);
                String moq = data.getMoq();
                bind.textViewPosition.setText(String.valueOf(data.getGoodsPosition()));
                bind.textViewGoodsName.setText(data.getTitle());
                bind.textViewSpec.setText(data.getSpec());
                bind.textViewSubTotal.setText(data.getSubtotal());
                bind.textViewPromotion.setText(data.getPromotionStr());
                bind.textViewPromotion.setVisibility(TextUtils.isEmpty(data.getPromotionStr()) ? View.GONE : View.VISIBLE);
                //attr 标签
                bind.textViewAttr.setText(data.getAttr());
                bind.textViewAttr.setVisibility(TextUtils.isEmpty(data.getAttr()) ? View.GONE : View.VISIBLE);
                //多规格时起购量单位取最后一个规格
                String moqSpec = data.getOrderGoodsDetailTools() != null && data.getOrderGoodsDetailTools().size() > 1 ? data.getOrderGoodsDetailTools().get(data.getOrderGoodsDetailTools().size() - 1).getSpec() : "";
                bind.textViewMoq.setText(String.format("起购量%1$s%2$s", moq, moqSpec));
                // The warning background shows only when isThisPsPayWay is false and both pay way
                // and delivery way are non-empty. The same flag decides whether the quantity
                // editors are enabled.
                bind.textViewBg.setVisibility(!data.isThisPsPayWay() && !TextUtils.isEmpty(data.getPayWay()) && !TextUtils.isEmpty(data.getPsWay()) ? View.VISIBLE : View.GONE);
                //异常商品提示背景
                bind.constrainLayoutMain.setBackgroundColor(ContextCompat.getColor(holder.getContext(), StringUtil.equals("1", data.getIsAbnormal()) ? R.color.yellow_warm : R.color.white));
                bind.textViewPromotionNum.setText(data.getPromotion());
                bind.textViewPromotionNum.setVisibility(TextUtils.isEmpty(data.getPromotion()) ? View.GONE : View.VISIBLE);
                //商品数量
                setNumber(holder, data.isThisPsPayWay(), data.getOrderGoodsDetailTools(), data.getAttr(), data.getGoodsId(), position);
                ClickUtil.checkMultiClick(bind.relativeLayoutMain, view -> ARouter.getInstance().build("/pfs/PfsProductDetailActivity")
                        .withString("goodId", data.getGoodsId())
                        .navigation());
            }
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_INFO.ordinal()) {
            if (isUpdateInfo) {
                AdapterPfsPurchaseConfirmInfoBinding bind = (AdapterPfsPurchaseConfirmInfoBinding) holder.getBinding();
                bind.textViewPayWay.setText(data.getPayWay());
                bind.textViewPsWay.setText(data.getPsWay());
                bind.textViewLeaveMessage.setText(TextUtils.isEmpty(data.getMessage()) ? "请留言" : "已留言");
                // The order sum is shown with at most 2 decimals through removeZero.
                bind.textViewAllPrice.setText(String.format("￥%s", StringUtil.removeZero(data.getOrderSum(), 2)));
                bind.textViewIsInvoice.setText(data.getInvoiceTitle());
                //无票隐藏选择条件
                bind.relativeIsInvoice.setVisibility(TextUtils.isEmpty(data.getInvoice()) || StringUtil.equals("3", data.getInvoice()) ? View.GONE : View.VISIBLE);
                //优惠券部分处理
                if (TextUtils.isEmpty(data.getCouponsId())) {
                    bind.textViewCouponsId.setText("暂无可用优惠券");
                    bind.relativeCoupons.setEnabled(false);
                    bind.relativeLayoutCoupons.setVisibility(View.GONE);
                } else {
                    bind.relativeCoupons.setEnabled(true);
                    bind.textViewCouponsId.setText(data.getCouponsTitle());
                    bind.relativeLayoutCoupons.setVisibility(View.VISIBLE);
                    bind.textViewCoupons.setText("优惠券");
                    bind.textViewCouponsPrice.setText(String.format("-￥%s", data.getDenomination()));
                }

                //无配送费或到店取货时隐藏配送费
                if (data.getFreight() == 0 || StringUtil.equals("到店取货", data.getPsWay())) {
                    bind.relativeLayoutFreight.setVisibility(View.GONE);
                    bind.textViewFreight.setText("");
                } else {
                    bind.relativeLayoutFreight.setVisibility(View.VISIBLE);
                    bind.textViewFreight.setText(String.format("￥%s", StringUtil.removeZero(data.getFreight(), 2)));
                }
                // The tap handlers for the info row are attached again on every bind of that row.
                setListener(holder);
            }
        }
    }

    /**
     * 显示商品数量
     *
     * @param goodsDetailTools 商品的规格详情
     * @param attr             标签
     * @param goodsId          商品 id
     * @param position         位置
     */
    private void setNumber(DataBindingViewHolder holder, boolean isTruncateInfo,
                           List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> goodsDetailTools,
                           String attr, String goodsId,
                           int position) {
        // With a null spec list the function returns before clearing, so the old editors stay on
        // screen.
        if (goodsDetailTools == null) return;
        AdapterPfsPurchaseConfirmGoodsBinding bind = (AdapterPfsPurchaseConfirmGoodsBinding) holder.getBinding();
        // The container is cleared first because this runs on each bind and after each quantity
        // change; without it the editor rows would pile up.
        bind.linearLayoutNumber.removeAllViews();

        // The list is sorted in place by specIndex, largest unit first. Each later entry's
        // specRatio tells how many of its units make one unit of the entry before it, and both
        // loops below depend on that order.
        Collections.sort(goodsDetailTools, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());
        // Counts are carried upward from the smallest unit, and the new values are written back
        // into the same SpecDetail objects. Example with box and piece at ratio 12: 30 pieces
        // gives 30/12 = 2.5, so 2 boxes are carried and (2.5 - 2) * 12 = 6 pieces remain.
        for (int i = goodsDetailTools.size() - 1; i >= 0; i--) {
            PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = goodsDetailTools.get(i);
            // Index 0 has no larger unit to carry into. specRatio is parsed as a double, so text
            // that isn't a number throws NumberFormatException.
            if (i > 0 && specDetail.getNum() >= Double.parseDouble(specDetail.getSpecRatio())) {
                int num = (int) (specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio()));
                // Both the whole quotient and the exact quotient go through their decimal strings,
                // so subtracting them leaves the fraction, and that fraction is scaled back into
                // units.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(num));
                //余量
                BigDecimal bigDecimalRemain = new BigDecimal(String.valueOf(specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio())));
                double restNum = bigDecimalRemain.subtract(bigDecimal).doubleValue() * Double.parseDouble(specDetail.getSpecRatio());
                // Only the remainder at index 1 is rounded to 3 decimals. Deeper levels keep the
                // raw double.
                if (i == 1) {
                    specDetail.setNum(Double.parseDouble(StringUtil.removeZero(restNum, 3)));
                } else {
                    specDetail.setNum(restNum);
                }
                goodsDetailTools.get(i - 1).setNum(num + goodsDetailTools.get(i - 1).getNum());
            }
        }
        // One editor row is inflated per spec, largest unit at the top.
        for (int i = 0; i < goodsDetailTools.size(); i++) {
            PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = goodsDetailTools.get(i);
            View view = View.inflate(holder.getContext(), R.layout.adapter_pfs_purchase_confirm_goods_item, null);
            TextView textViewUnit = view.findViewById(R.id.textViewUnit);
            TextView textViewUnitPrice = view.findViewById(R.id.textViewUnitPrice);
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);

            // Stock is shown with up to 3 decimals, followed by the spec's unit.
            textViewUnit.setText(String.format("（%1$s%2$s可售）", StringUtil.removeZero(specDetail.getStock(), 3), specDetail.getSpec()));
            textViewUnitPrice.setText(String.format("￥%1$s/%2$s", specDetail.getPrice(), specDetail.getSpec()));
            editTextNumber.setText(StringUtil.removeZero(specDetail.getNum(), 3));
            // The buttons and the field follow isTruncateInfo. setNum always redraws with true.
            textViewAdd.setEnabled(isTruncateInfo);
            textViewReduce.setEnabled(isTruncateInfo);
            editTextNumber.setEnabled(isTruncateInfo);
            ClickUtil.checkMultiClick(textViewReduce, v -> {
                // The base is the text in the field, not the stored count, so a value typed but
                // not yet committed is used. Text that isn't a number throws here.
                double num = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                //数量为0时不再递减
                if (num == 0) return;
                oldNumberList = new ArrayList<>();
                for (int i1 = 0; i1 < goodsDetailTools.size(); i1++) {
                    oldNumberList.add(StringUtil.removeZero(goodsDetailTools.get(i1).getNum(), 3));
                }
                // The int cast drops any fraction first: 2.5 becomes 1. Math.max keeps the result
                // at 0 or above.
                specDetail.setNum(Math.max((int) num - 1, 0));
                setNum(position, goodsDetailTools, holder, attr, goodsId, REDUCE);
            });
            ClickUtil.checkMultiClick(textViewAdd, v -> {
                double num = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                oldNumberList = new ArrayList<>();
                for (int i1 = 0; i1 < goodsDetailTools.size(); i1++) {
                    oldNumberList.add(StringUtil.removeZero(goodsDetailTools.get(i1).getNum(), 3));
                }
                // Here too the fraction is dropped before adding: 2.5 becomes 3.
                specDetail.setNum((int) num + 1);
                setNum(position, goodsDetailTools, holder, attr, goodsId, Add);
            });

            // Gaining focus records the current counts; losing focus commits the typed value.
            // Empty text is first set to "0" so the parse below gets a number.
            editTextNumber.setOnFocusChangeListener((view1, hasFoucs) -> {
                if (hasFoucs) {
                    oldNumberList = new ArrayList<>();
                    for (int i1 = 0; i1 < goodsDetailTools.size(); i1++) {
                        oldNumberList.add(StringUtil.removeZero(goodsDetailTools.get(i1).getNum(), 3));
                    }
                } else {
                    //失去焦点 编辑完毕
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    specDetail.setNum(Double.parseDouble(editTextNumber.getText().toString().trim()));
                    setNum(position, goodsDetailTools, holder, attr, goodsId, EDIT);
                }
            });
            bind.linearLayoutNumber.addView(view);
        }
    }

    /**
     * Turns the spec counts into one total in the smallest unit, enforces the minimum order unless
     * type is Add, posts the new counts on the bus, and rebuilds the editors. It expects the list
     * in the order setNumber sorted it into.
     */
    private void setNum(int position, List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> goodsDetailTools, DataBindingViewHolder holder, String attr, String goodsId, int type) {
        // The total is built like Horner's rule: with box 2, piece 6 and ratio 12, the result is 2
        // * 12 + 6 = 30 pieces. So the total, and the moq it is compared with, are in the smallest
        // unit.
        double num = goodsDetailTools.get(0).getNum();
        for (int i = 0; i < goodsDetailTools.size() - 1; i++) {
            num = num * Double.parseDouble(goodsDetailTools.get(i + 1).getSpecRatio()) + goodsDetailTools.get(i + 1).getNum();
        }
        String moq = getData().get(position).getMoq();
        // The minimum order is placed on the last, smallest spec with 0 elsewhere, and is then
        // carried upward the same way setNumber carries counts.
        for (int i = 0; i < goodsDetailTools.size(); i++) {
            if (i == goodsDetailTools.size() - 1) {
                moqList.add(Double.parseDouble(moq));
            } else {
                moqList.add(0.0);
            }
        }
        for (int i = goodsDetailTools.size() - 1; i >= 0; i--) {
            if (i != 0) {
                if (moqList.get(i) >= Double.parseDouble(goodsDetailTools.get(i).getSpecRatio())) {
                    int num1 = (int) (moqList.get(i) / Double.parseDouble(goodsDetailTools.get(i).getSpecRatio()));
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(num1));
                    //余量
                    BigDecimal bigDecimalRemain = new BigDecimal(String.valueOf(moqList.get(i) / Double.parseDouble(goodsDetailTools.get(i).getSpecRatio())));
                    double restNum = bigDecimalRemain.subtract(bigDecimal).doubleValue() * Double.parseDouble(goodsDetailTools.get(i).getSpecRatio());
                    if (i == 1) {
                        // Locale.CHINA formats with a '.' decimal point, so Double.parseDouble can
                        // read the 3-decimal string back.
                        moqList.set(i, Double.parseDouble(String.format(Locale.CHINA, "%.3f", restNum)));
                    } else {
                        moqList.set(i, restNum);
                    }
                    moqList.set(i - 1, moqList.get(i - 1) + num1);
                }
            }
        }
        // Only minus and edits can trigger this. Example: with moq 24 and ratio 12, moqList holds
        // [2, 0], so a total of 18 shows the dialog and resets the counts to 2 boxes and 0 pieces.
        if (type != Add && num < Double.parseDouble(moq)) {
            new MessageDialog(holder.getContext()).setSingleButton().setMessage("购买数量不得少于起订数量").show();
            for (int i = 0; i < goodsDetailTools.size(); i++) {
                // The size check keeps the index inside moqList.
                if (moqList.size() > i) {
                    goodsDetailTools.get(i).setNum(moqList.get(i));
                }
            }

        }
        // The payload carries the goods id, attr and, per spec, its count rounded to 3 decimals,
        // its cart id and its spec index.
        UpdateNumber updateNumber = new UpdateNumber();
        updateNumber.setGoodsId(goodsId);
        updateNumber.setAttr(attr);
        List<UpdateNumber.CartItems> cartItemsList = new ArrayList<>();
        for (int i = 0; i < goodsDetailTools.size(); i++) {
            UpdateNumber.CartItems cartItems = new UpdateNumber.CartItems();
            cartItems.setNum(Double.parseDouble(StringUtil.removeZero(goodsDetailTools.get(i).getNum(), 3)));
            cartItems.setId(goodsDetailTools.get(i).getCartId());
            cartItems.setSpec(goodsDetailTools.get(i).getSpecIndex());
            cartItemsList.add(cartItems);
        }
        updateNumber.setCartItems(cartItemsList);
        ConfirmChange confirmChange = new ConfirmChange();
        confirmChange.setType(ConfirmChange.CHANGE_NUMBER);
        confirmChange.setUpdataNumber(updateNumber);
        confirmChange.setOldNumber(oldNumberList);
        confirmChange.setPosition(position);
        // After posting, the editors are rebuilt enabled, which sorts and carries the updated
        // counts again.
        RxUtil.post(confirmChange);
        setNumber(holder, true, goodsDetailTools, attr, goodsId, position);
    }

    /**
     * Each tap posts a ConfirmChange that carries only its type, and nothing else of the row.
     */
    private void setListener(DataBindingViewHolder holder) {
        AdapterPfsPurchaseConfirmInfoBinding bind = (AdapterPfsPurchaseConfirmInfoBinding) holder.getBinding();
        ClickUtil.checkMultiClick(bind.relativePsWay, view -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_PAY_PS_WAY);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(bind.relativeMessage, view -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_MESSAGE);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(bind.relativeIsInvoice, view -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_INVOICE);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(bind.relativeCoupons, view -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_COUPONS);
            RxUtil.post(confirmChange);
        });
    }
}

/*
 * Binds a purchase order confirmation list with three row kinds: an address row, goods rows and
 * one summary row, chosen by each item's type. A goods row holds one editable quantity line per
 * spec level. Reduce, add and typed edits change that spec list, recheck it against the minimum
 * order quantity, post a CHANGE_NUMBER event through RxUtil and rebuild the lines. Each row kind
 * is bound only while its update flag is set, so callers toggle the flags to choose which kinds
 * refresh. Summary row taps are also reported as ConfirmChange events rather than handled here.
 */
package com.module.seller.ui.shoppingcar.adapter;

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
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmAddressBinding;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmGoodsBinding;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmInfoBinding;
import com.module.seller.util.ImageUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 采购确认订单适配器
 */
public class PurchaseOrderConfirmAdapter extends DataBindingAdapter<PurchaseConfirm> {

    /**
     * Flags passed to setNum. Only Add is told apart from the others, because adding skips the
     * minimum order check.
     */
    private int REDUCE = 0;
    private int Add = 1;
    private int EDIT = 2;

    /**
     * Quantities of every spec line captured just before a change, as strings with at most three
     * decimals. One field serves all rows, and its contents are sent with the next CHANGE_NUMBER
     * event so the receiver has the previous values.
     */
    private List<String> oldNumberList;
    /**
     * When a flag is false, showData leaves rows of that kind untouched, so their views keep
     * whatever they showed last.
     */
    private boolean isUpdateAddress;
    private boolean isUpdateInfo;
    private boolean isUpdateGoods;

    //各规格的起订量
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
     * Maps the item type to an ADD_TYPE ordinal: goods 0, address 1, info 2. Any other type gives
     * -1, which getLayoutId passes to the base adapter.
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
            return R.layout.adapter_seller_purchase_confirm_goods;
        } else if (viewType == ADD_TYPE.ADD_TYPE_ADDRESS.ordinal()) {
            return R.layout.adapter_seller_purchase_confirm_address;
        } else if (viewType == ADD_TYPE.ADD_TYPE_INFO.ordinal()) {
            return R.layout.adapter_seller_purchase_confirm_info;
        } else {
            return super.getLayoutId(viewType);
        }
    }

    /**
     * Dispatches on the row's view type and binds only the kind whose update flag is on. Click
     * listeners are set again on every bind.
     */
    @Override
    public void showData(DataBindingViewHolder holder, PurchaseConfirm data, int position) {
        if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_ADDRESS.ordinal()) {
            if (isUpdateAddress) {
                AdapterSellerPurchaseConfirmAddressBinding binding = (AdapterSellerPurchaseConfirmAddressBinding) holder.getBinding();
                binding.textViewUname.setText(data.getConsignee());
                binding.textViewPhone.setText(data.getPhone());
                binding.textViewAddress.setText(data.getFullAddress());
                // Opens the address list with type 2 and the current address id, expecting a
                // result with request code 1. The cast requires the holder's context to be an
                // Activity.
                ClickUtil.checkMultiClick(holder.itemView, v ->
                        ARouter.getInstance().build("/seller/AddressListActivity")
                                .withInt("type", 2)
                                .withString("mAid", data.getAddressId())
                                .navigation((Activity) holder.getContext(), 1));

            }
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            if (isUpdateGoods) {
                AdapterSellerPurchaseConfirmGoodsBinding binding = (AdapterSellerPurchaseConfirmGoodsBinding) holder.getBinding();
                ImageUtil.showImage(holder.getContext(), data.getThumb(), R.mipmap.placeholder_square, binding.imageViewGoodsPic);
                String fm = data.getMoq();
                binding.textViewPosition.setText(String.valueOf(data.getGoodsPosition()));
                binding.textViewGoodsName.setText(data.getTitle());
                binding.textViewSpec.setText(data.getSpec());
                binding.textViewSubTotal.setText(data.getSubtotal());
                binding.textViewPromotion.setText(data.getPromotionStr());
                binding.textViewPromotion.setVisibility(TextUtils.isEmpty(data.getPromotionStr()) ? View.GONE : View.VISIBLE);
                binding.textViewAttr.setText(data.getAttr());
                binding.textViewAttr.setVisibility(TextUtils.isEmpty(data.getAttr()) ? View.GONE : View.VISIBLE);
                // The spec name of the last spec entry is appended only when the item has more
                // than one spec level, so the text reads like "起购量30" followed by that unit name.
                binding.textViewMoq.setText(String.format("起购量%1$s%2$s", fm, data.getOrderGoodsDetailTools() != null && data.getOrderGoodsDetailTools().size() > 1 ? data.getOrderGoodsDetailTools().get(data.getOrderGoodsDetailTools().size() - 1).getSpec() : ""));
                // The background view shows only when isThisPsPayWay is false and both a pay way
                // and a ps way are set.
                binding.textViewBg.setVisibility(data.isThisPsPayWay() || TextUtils.isEmpty(data.getPayWay()) || TextUtils.isEmpty(data.getPsWay()) ? View.GONE : View.VISIBLE);
                //返回商品的异常
                binding.constrainLayoutMain.setBackgroundColor(ContextCompat.getColor(holder.getContext(),
                        StringUtil.equals("1", data.getIsAbnormal()) ? R.color.yellow_warm : R.color.white));
                binding.textViewPromotionNum.setText(data.getPromotion());
                binding.textViewPromotionNum.setVisibility(TextUtils.isEmpty(data.getPromotion()) ? View.GONE : View.VISIBLE);
                //显示数量
                setNumber(holder, data.isThisPsPayWay(), data.getOrderGoodsDetailTools(), data.getAttr(), data.getGoodsId(), position);
                // Tapping the goods body opens that product's detail page by goods id.
                ClickUtil.checkMultiClick(binding.relativeLayoutMain, v -> ARouter.getInstance()
                        .build("/seller/PfsProductDetailActivity").withString("goodId", data.getGoodsId())
                        .navigation());
            }
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_INFO.ordinal()) {
            if (isUpdateInfo) {
                AdapterSellerPurchaseConfirmInfoBinding binding = (AdapterSellerPurchaseConfirmInfoBinding) holder.getBinding();
                binding.textViewPayWay.setText(data.getPayWay());
                binding.textViewPsWay.setText(data.getPsWay());
                binding.textViewLeaveMessage.setText(TextUtils.isEmpty(data.getMessage()) ? "请留言" : "已留言");
                binding.textViewAllPrice.setText(String.format("￥%s", StringUtil.removeZero(data.getOrderSum(), 2)));
                binding.textViewIsInvoice.setText(data.getInvoiceTitle());
                // The invoice row shows for any non-empty invoice value except "3".
                binding.relativeIsInvoice.setVisibility(!TextUtils.isEmpty(data.getInvoice()) && !StringUtil.equals("3", data.getInvoice()) ? View.VISIBLE : View.GONE);
                // Without a coupon id, the coupon row is disabled and its price line hidden, so
                // tapping it posts nothing.
                if (TextUtils.isEmpty(data.getCouponsId())) {
                    binding.textViewCouponsId.setText("暂无可用优惠券");
                    binding.relativeCoupons.setEnabled(false);
                    binding.relativeLayoutCoupons.setVisibility(View.GONE);
                } else {
                    binding.relativeCoupons.setEnabled(true);
                    binding.textViewCouponsId.setText(data.getCouponsTitle());
                    binding.relativeLayoutCoupons.setVisibility(View.VISIBLE);
                    binding.textViewCoupons.setText("优惠券");
                    binding.textViewCouponsPrice.setText(String.format("-￥%s", data.getDenomination()));
                }
                //运费为0或到店取货时，不展示
                if (data.getFreight() == 0 || StringUtil.equals("到店取货", data.getPsWay())) {
                    binding.relativeLayoutFreight.setVisibility(View.GONE);
                    binding.textViewFreight.setText("");
                } else {
                    binding.relativeLayoutFreight.setVisibility(View.VISIBLE);
                    binding.textViewFreight.setText(String.format("￥%s", StringUtil.removeZero(data.getFreight(), 2)));
                }
                // Summary row taps are wired only here, so they exist only once the info row has
                // been bound with its flag on.
                setListener(holder);
            }
        }
    }

    /**
     * 设置数量
     */
    private void setNumber(DataBindingViewHolder holder, boolean isThisPsPayWay, List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> specDetails,
                           String attr, String goodsId, int position) {
        // Normalises the spec quantities so that no entry after the first holds a full unit of the
        // entry before it. It then rebuilds one input line per spec. The entries of the given list
        // are changed in place.
        if (specDetails == null) return;
        AdapterSellerPurchaseConfirmGoodsBinding binding = (AdapterSellerPurchaseConfirmGoodsBinding) holder.getBinding();
        // Old lines are removed first because this method runs again after every quantity change.
        binding.linearLayoutNumber.removeAllViews();
        //按规格序号排序
        Collections.sort(specDetails, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());
        //转换数量：达到换算比例的部分进位到上一级规格
        for (int i = specDetails.size() - 1; i >= 0; i--) {
            // After sorting, index 0 is the largest spec. Each later entry's ratio says how many
            // of it make one of the entry before.
            final PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = specDetails.get(i);
            if (i <= 0) {
                //最大规格品没有上一级
            } else {
                // Example with ratio "12" and num 30: j = 2, and the fractional part 0.5 times 12
                // gives 6. This entry becomes 6 and the entry above gains 2. Running from the end
                // lets carried units cascade further up in the same pass.
                if (specDetail.getNum() >= Double.parseDouble(specDetail.getSpecRatio())) {
                    int j;
                    double k1;
                    j = (int) (specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio()));
                    BigDecimal b1 = new BigDecimal(String.valueOf(j));
                    k1 = new BigDecimal(String.valueOf(specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio())))
                            .subtract(b1).doubleValue() * Double.parseDouble(specDetail.getSpecRatio());

                    // The remainder for the second entry is rounded to three decimals through
                    // removeZero. Deeper entries keep the raw product.
                    if (i == 1) {
                        specDetail.setNum(Double.parseDouble(StringUtil.removeZero(k1, 3)));
                    } else {
                        specDetail.setNum(k1);
                    }
                    //上一级加几
                    specDetails.get(i - 1).setNum(j + specDetails.get(i - 1).getNum());
                }
            }
        }

        //条目展示
        for (int i = 0; i < specDetails.size(); i++) {
            // Each line shows its spec's stock, unit price and an editable count. The three
            // controls are enabled only when isThisPsPayWay is true.
            final PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = specDetails.get(i);
            View view = View.inflate(holder.getContext(), R.layout.adapter_seller_purchase_confirm_goods_item, null);
            TextView textViewUnit = view.findViewById(R.id.textViewUnit);
            TextView textViewUnitPrice = view.findViewById(R.id.textViewUnitPrice);
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);
            textViewUnit.setText(String.format("（%1$s%2$s可售）", StringUtil.removeZero(specDetail.getStock(), 3), specDetail.getSpec()));
            textViewUnitPrice.setText(String.format("￥%1$s/%2$s", specDetail.getPrice(), specDetail.getSpec()));
            editTextNumber.setText(StringUtil.removeZero(specDetail.getNum(), 3));
            textViewAdd.setEnabled(isThisPsPayWay);
            textViewReduce.setEnabled(isThisPsPayWay);
            editTextNumber.setEnabled(isThisPsPayWay);
            //-
            ClickUtil.checkMultiClick(textViewReduce, v -> {
                // The count is read from the text box, so a typed but uncommitted value is the one
                // decreased. A zero count does nothing.
                double m = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                if (m == 0) return;
                // The snapshot is taken before the count changes, so CHANGE_NUMBER carries the
                // earlier values.
                oldNumberList = new ArrayList<>();
                for (int j = 0; j < specDetails.size(); j++) {
                    oldNumberList.add(StringUtil.removeZero(specDetails.get(j).getNum(), 3));
                }
                // The count is truncated to a whole number before subtracting, so 2.5 becomes 1,
                // and it never goes below 0.
                specDetail.setNum(Math.max(((int) m) - 1, 0));
                setNum(position, specDetails, holder, attr, goodsId, REDUCE);
            });
            //+
            ClickUtil.checkMultiClick(textViewAdd, v -> {
                double m = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                oldNumberList = new ArrayList<>();
                for (int j = 0; j < specDetails.size(); j++) {
                    oldNumberList.add(StringUtil.removeZero(specDetails.get(j).getNum(), 3));
                }
                // Adding also truncates first, so 2.5 becomes 3.
                specDetail.setNum(((int) m) + 1);
                setNum(position, specDetails, holder, attr, goodsId, Add);
            });
            //获得焦点时记录原数量，失去焦点时提交输入的数量
            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                // Gaining focus captures the snapshot. Losing focus commits whatever was typed,
                // using EDIT, so the value goes through the minimum order check like a decrease.
                if (hasFocus) {
                    oldNumberList = new ArrayList<>();
                    for (int j = 0; j < specDetails.size(); j++) {
                        oldNumberList.add(StringUtil.removeZero(specDetails.get(j).getNum(), 3));
                    }
                } else {
                    // Empty text is written as "0", so parsing succeeds and the count becomes
                    // zero.
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        //数量为空时按0处理
                        editTextNumber.setText("0");
                    }
                    specDetail.setNum(Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3)));
                    setNum(position, specDetails, holder, attr, goodsId, EDIT);
                }
            });
            binding.linearLayoutNumber.addView(view);
        }
    }

    /**
     * 更新数量，数量少于起订量时恢复为起订量，并通知数量变化
     */
    private void setNum(int position, List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> specDetails, DataBindingViewHolder holder,
                        String attr, String goodsId, int flag) {
        //换算成最小规格的总数量
        double oldp = specDetails.get(0).getNum();
        // Folds all levels into a total in the smallest spec. With ratios 10 and 12 for entries 1
        // and 2 and counts [1, 2, 3], the total is (1×10+2)×12+3 = 147.
        for (int i = 0; i < specDetails.size() - 1; i++) {
            oldp = oldp * Double.parseDouble(specDetails.get(i + 1).getSpecRatio()) + specDetails.get(i + 1).getNum();
        }

        // The item's minimum order quantity is treated as a count of the smallest spec. It is
        // compared with that total and placed at the last index.
        String fm = getData().get(position).getMoq();

        // moqList starts as zeros with the minimum in the last slot. It is then carried upward the
        // same way setNumber carries counts, giving the minimum as per-level counts.
        moqList.clear();
        for (int i = 0; i < specDetails.size(); i++) {
            if (i == specDetails.size() - 1) {
                moqList.add(Double.parseDouble(fm));
            } else {
                moqList.add((double) 0);
            }
        }

        //向上靠齐
        for (int i = specDetails.size() - 1; i >= 0; i--) {

            // Index 0 has no level above it, so the loop stops there.
            if (i == 0) break;
            final PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = specDetails.get(i);
            // Example with ratios 10 and 12 and a minimum of 30: the last slot sends 2 upward and
            // keeps 6. Since 2 is under 10, nothing carries further, giving [0, 2, 6].
            if (moqList.get(i) >= Double.parseDouble(specDetail.getSpecRatio())) {
                //更改上一级的数量
                int j;
                double k1;
                j = (int) (moqList.get(i) / Double.parseDouble(specDetail.getSpecRatio()));
                BigDecimal b1 = new BigDecimal(String.valueOf(j));
                k1 = new BigDecimal(String.valueOf(moqList.get(i) / Double.parseDouble(specDetail.getSpecRatio()))).subtract(b1).doubleValue() * Double.parseDouble(specDetail.getSpecRatio());
                if (i == 1) {
                    // The second slot is rounded to three decimals. Locale.CHINA makes the decimal
                    // mark a dot, which parseDouble accepts.
                    moqList.set(i, Double.parseDouble(String.format(Locale.CHINA, "%.3f", k1)));
                } else {
                    moqList.set(i, k1);
                }
                //上一级加
                moqList.set(i - 1, moqList.get(i - 1) + j);
            }
        }

        // A reduce or edit that drops the total below the minimum shows a dialog and resets every
        // level to the minimum's per-level counts. Adds never trigger this.
        if (flag != Add && oldp < Double.parseDouble(fm)) {
            new MessageDialog(holder.getContext()).setSingleButton().setMessage("购买数量不得少于起订数量").show();
            // moqList has one slot per spec entry, so each entry gets its matching minimum count.
            for (int i = 0; i < specDetails.size(); i++) {
                if (moqList.size() > i) {
                    specDetails.get(i).setNum(moqList.get(i));
                }
            }
        }
        // The request carries the goods id and attribute. For each spec entry it adds the cart id,
        // the spec index and the count rounded to three decimals.
        UpdateNumber updateNumber = new UpdateNumber();
        updateNumber.setGoodsId(goodsId);
        updateNumber.setAttr(attr);
        List<UpdateNumber.CartItems> cartItemsList = new ArrayList<>();
        for (int i = 0; i < specDetails.size(); i++) {
            final PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail specDetail = specDetails.get(i);
            UpdateNumber.CartItems cartItems = new UpdateNumber.CartItems();
            cartItems.setNum(Double.parseDouble(StringUtil.removeZero(specDetail.getNum(), 3)));
            cartItems.setId(specDetail.getCartId());
            cartItems.setSpec(specDetail.getSpecIndex());
            cartItemsList.add(cartItems);
        }
        updateNumber.setCartItems(cartItemsList);
        ConfirmChange confirmChange = new ConfirmChange();
        confirmChange.setType(ConfirmChange.CHANGE_NUMBER);
        confirmChange.setUpdataNumber(updateNumber);
        // This is the snapshot from the last interaction on any row, because oldNumberList is a
        // single field for the whole adapter.
        confirmChange.setOldNumber(oldNumberList);
        confirmChange.setPosition(position);
        // The position lets the receiver tell which goods row changed.
        RxUtil.post(confirmChange);
        // Rebuilds the lines from the updated list. It passes true, so the new lines are enabled
        // whatever the item's isThisPsPayWay value.
        setNumber(holder, true, specDetails, attr, goodsId, position);
    }

    /**
     * 设置点击更改监听
     */

    private void setListener(DataBindingViewHolder holder) {
        // Each tap posts a ConfirmChange with only its type set: pay and ps way, message, invoice
        // or coupon.
        AdapterSellerPurchaseConfirmInfoBinding binding = (AdapterSellerPurchaseConfirmInfoBinding) holder.getBinding();
        ClickUtil.checkMultiClick(binding.relativePsWay, v -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_PAY_PS_WAY);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(binding.relativeMessage, v -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_MESSAGE);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(binding.relativeIsInvoice, v -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_INVOICE);
            RxUtil.post(confirmChange);
        });
        ClickUtil.checkMultiClick(binding.relativeCoupons, v -> {
            ConfirmChange confirmChange = new ConfirmChange();
            confirmChange.setType(ConfirmChange.CHANGE_COUPONS);
            RxUtil.post(confirmChange);
        });
    }

    /**
     * Returns -1. This adapter picks layouts per view type in getLayoutId(int).
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    /**
     * The ordinals serve as view type values, so reordering the constants changes the mapping
     * shared by getItemViewType, getLayoutId and showData.
     */
    public enum ADD_TYPE {
        ADD_TYPE_GOOD, ADD_TYPE_ADDRESS, ADD_TYPE_INFO
    }
}

/*
 * Binds a two-kind shopping-cart list (seller header rows and goods rows) and turns taps, edits
 * and checkbox changes into PurchaseChange events posted through RxUtil for a listener elsewhere
 * to handle. Each goods row gets one quantity row per spec unit, built by setGoodsNumber. Reduce,
 * add and edit actions there change a spec count and call setNum. setNum normalises the counts,
 * enforces the minimum order quantity, posts the update and then rebuilds the rows through
 * setGoodsNumber. Both steps sort the item's spec list in place and carry counts upward, so the
 * bound data itself is changed.
 */
package com.module.seller.ui.shoppingcar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseChange;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.lib.connect.bean.purchase.ShoppingCartInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseGoodsBinding;
import com.module.seller.databinding.AdapterSellerPurchaseItemBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.BaseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Row kind comes from each item's type; the view type is the matching ADD_TYPE ordinal, and the
 * layout and binding class follow from it.
 */
public class PurchaseListAdapter extends DataBindingAdapter<PurchaseNoteListInfo> {
    /**
     * Action flags passed to setNum; only Add is compared there, and it skips the minimum-quantity
     * check.
     */
    private int REDUCE = 0;
    private int Add = 1;
    private int EDIT = 2;
    /**
     * Scratch list refilled on every setNum call: the minimum order quantity split across the spec
     * units, indexed like the sorted spec list.
     */
    private List<Double> moqList = new ArrayList<>();
    /**
     * Snapshot of every spec count taken just before a reduce, add or edit changes one. It is
     * replaced with a fresh list each time and sent with the type 1 event.
     */
    private List<Double> oldNumberList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getType() == PurchaseNoteListInfo.SELLER) {
            return PurchaseListAdapter.ADD_TYPE.ADD_TYPE_SELLER.ordinal();
        } else if (getData().get(position).getType() == PurchaseNoteListInfo.GOOD) {
            return PurchaseListAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        }
        // Items of any other type get -1, which matches neither branch in getLayoutId or showData.
        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_SELLER.ordinal()) {
            return R.layout.adapter_seller_purchase_item;
        } else if (viewType == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            return R.layout.adapter_seller_purchase_goods;
        }
        // Unknown view types defer to the base adapter's layout lookup.
        return super.getLayoutId(viewType);
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void showData(DataBindingViewHolder holder, final PurchaseNoteListInfo data, final int position) {
        if (getItemViewType(position) == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_SELLER.ordinal()) {
            AdapterSellerPurchaseItemBinding binding = (AdapterSellerPurchaseItemBinding) holder.getBinding();
            binding.setData(data);
            // Status "0" marks a group of invalid goods: its check-all box is hidden and a fixed
            // label replaces the seller name.
            binding.checkBoxAll.setVisibility(StringUtil.equals("0", data.getStatus()) ? View.GONE : View.VISIBLE);
            binding.textViewName.setText(StringUtil.equals("0", data.getStatus()) ? "已失效产品" : data.getSellerName());
            setSellerListener(binding, data, position);
        } else if (getItemViewType(position) == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            final AdapterSellerPurchaseGoodsBinding binding = (AdapterSellerPurchaseGoodsBinding) holder.getBinding();
            binding.setData(data);
            // Only goods with status "1" can be checked.
            binding.checkBox.setVisibility(StringUtil.equals("1", data.getStatus()) ? View.VISIBLE : View.GONE);
            binding.setPosition(String.valueOf(data.getGoodsPosition()));
            // The minimum quantity is labelled with the last spec's name, the smallest unit once
            // the list is sorted by spec index.
            binding.textViewMoq.setText(String.format("起订量%1$s%2$s", data.getMoq(),
                    data.getCarGoodsDetailTools() != null && !data.getCarGoodsDetailTools().isEmpty() ? data.getCarGoodsDetailTools().get(data.getCarGoodsDetailTools().size() - 1).getSpec() : ""));
            // The label is hidden when no minimum is set or it is "0".
            binding.textViewMoq.setVisibility(TextUtils.isEmpty(data.getMoq()) || StringUtil.equals("0", data.getMoq()) ? View.GONE : View.VISIBLE);
            binding.textViewPromotion.setText(data.getPromotion());
            binding.textViewPromotion.setVisibility(TextUtils.isEmpty(data.getPromotion()) ? View.GONE : View.VISIBLE);
            // With no spec list, the row gets neither quantity rows nor the listeners bound below.
            if (data.getCarGoodsDetailTools() == null) {
                return;
            }

            setGoodsNumber(holder, data.getCarGoodsDetailTools(), data.getAttrText(), data.getGoodsId(), position);

            setListener(binding, data, position);
        }
    }

    /**
     * 设置 商家的项事件
     */
    private void setSellerListener(final AdapterSellerPurchaseItemBinding binding, final PurchaseNoteListInfo data, final int position) {
        // Seller check-all posts a type 5 event carrying the checkbox state and adapter position.
        ClickUtil.checkMultiClick(binding.checkBoxAll, (v) -> {
            PurchaseChange purchaseChange = new PurchaseChange();
            purchaseChange.setCheck(binding.checkBoxAll.isChecked());
            purchaseChange.setPosition(position);
            purchaseChange.setType(5);
            RxUtil.post(purchaseChange);
        });

        // Deleting a seller group posts a type 6 event with the seller id as pid.
        ClickUtil.checkMultiClick(binding.iconDelete, (v) -> {
            PurchaseChange purchaseChange = new PurchaseChange();
            purchaseChange.setPosition(position);
            purchaseChange.setPid(data.getSellerId());
            purchaseChange.setType(6);
            RxUtil.post(purchaseChange);
        });

        ClickUtil.checkMultiClick(binding.textViewName, (v) -> {
            // The seller id must be non-empty and parse to a positive number before the seller
            // home page is opened.
            if (!TextUtils.isEmpty(data.getSellerId()) && Double.parseDouble(data.getSellerId()) > 0) {
                ARouter.getInstance().build("/seller/PfsHomeActivity")
                        .withString("pid", data.getSellerId())
                        .navigation();
            }
        });
    }

    /**
     * Rebuilds one goods row's quantity inputs from scratch, so it can run again after every
     * change without stacking views. The list is sorted by spec index, so index 0 is the largest
     * unit and each spec's ratio says how many of it make one of the unit before it.
     */
    private void setGoodsNumber(final DataBindingViewHolder holder, final List<ShoppingCartInfo.CartItems.SpecDetail> list, final String attr, final String goodsId, final int position) {
        if (list == null) {
            return;
        }

        AdapterSellerPurchaseGoodsBinding binding = (AdapterSellerPurchaseGoodsBinding) holder.getBinding();
        binding.linearLayoutNumber.removeAllViews();
        // Sorting mutates the list held by the data item, so later reads see the same order.
        Collections.sort(list, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());
        // carry amounts that reach the spec ratio over into the next larger unit
        for (int i = list.size() - 1; i >= 0; i--) {
            ShoppingCartInfo.CartItems.SpecDetail specDetail = list.get(i);
            // Index 0 has no larger unit to carry into, so it keeps any amount.
            if (i > 0 && specDetail.getNum() >= Double.parseDouble(specDetail.getSpecRatio())) {
                int n = (int) (specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio()));
                BigDecimal b1 = new BigDecimal(String.valueOf(n));
                // Subtracting the whole part through BigDecimal built from the decimal strings
                // leaves the fractional part of the quotient.
                BigDecimal b2 = new BigDecimal(String.valueOf(specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio())));
                // Fraction times ratio is the remainder left in this unit. For example, 30 pieces
                // at ratio 12 give n = 2, fraction 0.5 and 0.5 × 12 = 6 pieces left.
                double a = (b2.subtract(b1).doubleValue()) * Double.parseDouble(specDetail.getSpecRatio());
                if (i == 1) {
                    // Only the slot at index 1 is rounded to three decimals through removeZero;
                    // deeper slots keep the raw double.
                    specDetail.setNum(Double.parseDouble(StringUtil.removeZero(a, 3)));
                } else {
                    specDetail.setNum(a);
                }
                list.get(i - 1).setNum(n + list.get(i - 1).getNum());
            }
        }
        for (int i = 0; i < list.size(); i++) {
            final ShoppingCartInfo.CartItems.SpecDetail specDetail = list.get(i);
            View view = View.inflate(BaseUtil.getContext(), R.layout.adapter_seller_purchase_note_goods_spec, null);
            TextView textViewUnit = view.findViewById(R.id.textViewUnit);
            TextView textViewUnitPrice = view.findViewById(R.id.textViewUnitPrice);
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);

            textViewUnit.setText(specDetail.getSpec());
            textViewUnitPrice.setText(String.format("￥%s", StringUtil.removeZero(specDetail.getPrice(), 2)));
            // Counts are shown with up to three decimals, so fractional amounts stay editable.
            editTextNumber.setText(StringUtil.removeZero(specDetail.getNum(), 3));

            ClickUtil.checkMultiClick(textViewReduce, (v) -> {
                // The value comes from the text box rather than the model, so any typed but
                // uncommitted number is what gets reduced.
                double e = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                // A zero count cannot go lower, so nothing is recorded or posted.
                if (e == 0) {
                    return;
                }
                // The snapshot must be taken before this spec's count changes so the event carries
                // the previous counts.
                oldNumberList = new ArrayList<>();
                for (int m = 0; m < list.size(); m++) {
                    oldNumberList.add(list.get(m).getNum());
                }
                // The count is rounded up first, so 2.5 becomes 2 here; adding truncates, so 3.
                double num = Math.ceil(e) - 1;
                specDetail.setNum(num);
                setNum(position, list, attr, goodsId, holder, REDUCE);
            });

            ClickUtil.checkMultiClick(textViewAdd, (v) -> {
                double e = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                oldNumberList = new ArrayList<>();
                for (int m = 0; m < list.size(); m++) {
                    oldNumberList.add(list.get(m).getNum());
                }
                // The cast drops any fraction before adding one; the result is stored as a whole
                // number.
                int num = (int)e + 1;
                specDetail.setNum(num);
                setNum(position, list, attr, goodsId, holder, Add);
            });

            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                // Edits are committed only when the box loses focus; an empty box counts as zero.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    oldNumberList = new ArrayList<>();
                    for (int m = 0; m < list.size(); m++) {
                        oldNumberList.add(list.get(m).getNum());
                    }
                    specDetail.setNum(Double.parseDouble(editTextNumber.getText().toString().trim()));
                    setNum(position, list, attr, goodsId, holder, EDIT);
                }
            });

            editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus on Done fires the focus listener above, which commits the
                    // typed value.
                    editTextNumber.clearFocus();
                    AppUtil.hideSoftInput(v);
                }
                // Returning true marks every editor action as handled, not only Done.
                return true;
            });

            binding.linearLayoutNumber.addView(view);
        }
    }

    /**
     * Normalises a changed goods row, checks it against the minimum order quantity, posts a type 1
     * update event and redraws the row. The carry loop is the same as in setGoodsNumber, so a
     * count that passes a unit's ratio moves up before totals are computed.
     */
    private void setNum(final int position, final List<ShoppingCartInfo.CartItems.SpecDetail> list, String attr, String goodsId, final DataBindingViewHolder holder, int flag) {
        double sum = 0;
        double num = 0;
        Collections.sort(list, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());

        for (int i = list.size() - 1; i >= 0; i--) {
            ShoppingCartInfo.CartItems.SpecDetail specDetail = list.get(i);
            if (i > 0) {
                if (specDetail.getNum() >= Double.parseDouble(specDetail.getSpecRatio())) {
                    int n = (int) (specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio()));
                    BigDecimal b1 = new BigDecimal(String.valueOf(n));
                    BigDecimal b2 = new BigDecimal(String.valueOf(specDetail.getNum() / Double.parseDouble(specDetail.getSpecRatio())));
                    double a = (b2.subtract(b1).doubleValue()) * Double.parseDouble(specDetail.getSpecRatio());
                    if (i == 1) {
                        specDetail.setNum(Double.parseDouble(StringUtil.removeZero(a, 3)));
                    } else {
                        specDetail.setNum(a);
                    }
                    list.get(i - 1).setNum(n + list.get(i - 1).getNum());
                }
            }
        }

        // total quantity expressed in the smallest unit
        num = list.get(0).getNum();
        for (int j = 0; j < list.size() - 1; j++) {
            // Each step multiplies by the next unit's ratio. For example, 2 boxes and 6 pieces at
            // ratio 12 give 2 × 12 + 6 = 30.
            num = num * Double.parseDouble(list.get(j + 1).getSpecRatio()) + list.get(j + 1).getNum();
        }
        sum = num;
        String moq;
        // A missing minimum is treated as 0, so the check below never triggers.
        if (TextUtils.isEmpty(getData().get(position).getMoq())) {
            moq = "0";
        } else {
            moq = getData().get(position).getMoq();
        }

        moqList.clear();
        // The minimum starts entirely in the smallest unit (last slot) and is then split upward
        // like the cart counts.
        for (int k = 0; k < list.size(); k++) {
            if (k == list.size() - 1) {
                moqList.add(Double.parseDouble(moq));
            } else {
                moqList.add(0.0);
            }
        }

        for (int l = list.size()-1; l >= 0; l--) {
            if (l == 0) {
                break;
            }
            ShoppingCartInfo.CartItems.SpecDetail specDetail = list.get(l);
            // Same carry as for the counts, using plain double arithmetic. For example, a minimum
            // of 30 at ratio 12 becomes [2, 6].
            if (moqList.get(l) >= Double.parseDouble(specDetail.getSpecRatio())) {
                int n = (int) (moqList.get(l) / Double.parseDouble(specDetail.getSpecRatio()));
                double a = (moqList.get(l) / Double.parseDouble(specDetail.getSpecRatio()) - n) * Double.parseDouble(specDetail.getSpecRatio());
                if (l == 1) {
                    // The index 1 slot is rounded to three decimals, with Locale.CHINA fixing the
                    // decimal separator so parseDouble can read the text back.
                    moqList.set(l, Double.parseDouble(String.format(Locale.CHINA, "%.3f", a)));
                } else {
                    moqList.set(l, a);
                }
                moqList.set(l-1, moqList.get(l-1) + n);
            }
        }

        // Only reduce and edit are checked, so adding never shows the dialog even while the total
        // is still below the minimum.
        if (flag != Add && sum < Double.parseDouble(moq)) {
            new MessageDialog(holder.getContext())
                    .setMessage("购买数量不得少于起订数量")
                    .setSingleButton()
                    .show();
            for (int m = 0; m < list.size(); m++) {
                if (moqList.size() > m) {
                    // Below the minimum, every spec count is replaced by the split minimum, and
                    // the total becomes the minimum itself.
                    list.get(m).setNum(moqList.get(m));
                }
            }
            num = Double.parseDouble(moq);
        }
        UpdateNumber updateNumber = new UpdateNumber();
        updateNumber.setGoodsId(goodsId);
        // The attribute text is sent only for goods that can be bought; otherwise an empty string
        // goes out.
        updateNumber.setAttr(getData().get(position).isCanBuy() ? attr : "");
        List<UpdateNumber.CartItems> cartItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShoppingCartInfo.CartItems.SpecDetail specDetail = list.get(i);
            UpdateNumber.CartItems items = new UpdateNumber.CartItems();
            items.setNum(specDetail.getNum());
            items.setId(specDetail.getCartId());
            items.setSpec(specDetail.getSpecIndex());
            cartItems.add(items);
        }
        updateNumber.setCartItems(cartItems);
        PurchaseChange purchaseChange = new PurchaseChange();
        purchaseChange.setUpdataNumber(updateNumber);
        purchaseChange.setOldNumberList(oldNumberList);
        purchaseChange.setPosition(position);
        // num is the total after any reset to the minimum, so it matches the counts
        // sent in cartItems.
        purchaseChange.setTotalNum(num);
        purchaseChange.setType(1);
        RxUtil.post(purchaseChange);

        // Redrawing applies normalised or reset counts to the inputs; the list is already carried,
        // so the carry there changes nothing further.
        setGoodsNumber(holder, list, attr, goodsId,position);
    }

    /**
     * 设置 商品事件
     */
    private void setListener(AdapterSellerPurchaseGoodsBinding binding, PurchaseNoteListInfo data, int position) {
        // Checking one goods item posts a type 3 event with its state and position.
        ClickUtil.checkMultiClick(binding.checkBox, (v) -> {
            PurchaseChange purchaseChange = new PurchaseChange();
            purchaseChange.setCheck(binding.checkBox.isChecked());
            purchaseChange.setPosition(position);
            purchaseChange.setType(3);
            RxUtil.post(purchaseChange);
        });
        ClickUtil.checkMultiClick(binding.imageViewGoodsPic, (v) -> {
            goToGoodsDetail(data.getStatus(), data.getSellerId(), data.getGoodsId());
        });

        ClickUtil.checkMultiClick(binding.textViewGoodsName, (v) -> {
            goToGoodsDetail(data.getStatus(), data.getSellerId(), data.getGoodsId());
        });

        ClickUtil.checkMultiClick(binding.textViewAttr, (v) -> {
            // Attribute taps act only on purchasable goods rows (status "1") whose attributes are
            // available. They post a type 4 event with a null attribute and the current counts, or
            // zero counts when the goods cannot be bought.
            if (data.getType() == PurchaseNoteListInfo.GOOD && StringUtil.equals(data.getStatus(), "1") && data.isAttrAvailable()) {
                PurchaseChange purchaseChange = new PurchaseChange();
                UpdateNumber updateNumber = new UpdateNumber();
                updateNumber.setGoodsId(data.getGoodsId());
                updateNumber.setAttr(null);
                List<UpdateNumber.CartItems> cartItems = new ArrayList<>();
                for (int j = 0; j < data.getCarGoodsDetailTools().size(); j++) {
                    ShoppingCartInfo.CartItems.SpecDetail specDetail = data.getCarGoodsDetailTools().get(j);
                    UpdateNumber.CartItems items = new UpdateNumber.CartItems();
                    items.setNum(data.isCanBuy() ? specDetail.getNum() : 0);
                    items.setId(specDetail.getCartId());
                    items.setSpec(specDetail.getSpecIndex());
                    cartItems.add(items);
                }
                updateNumber.setCartItems(cartItems);
                purchaseChange.setUpdataNumber(updateNumber);
                purchaseChange.setPosition(position);
                purchaseChange.setType(4);
                RxUtil.post(purchaseChange);
            }
        });
    }

    /**
     * Opens the product page only for status "1" items with both ids present; the seller id is
     * checked but only the goods id is passed on.
     */
    private void goToGoodsDetail(String status, String sellerId, String goodsId) {
        if (TextUtils.isEmpty(sellerId) || TextUtils.isEmpty(goodsId) || !StringUtil.equals(status, "1")) {
            return;
        }
        ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                .withString("goodId", goodsId)
                .navigation();
    }

    /**
     * Ordinals 0 and 1 are used directly as view types, so reordering the constants changes which
     * layout each row gets.
     */
    public enum ADD_TYPE {
        ADD_TYPE_SELLER, ADD_TYPE_GOOD,
    }
}

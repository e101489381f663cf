/*
 * Binds a flat list of seller header rows and product rows into a RecyclerView, picking a layout
 * per row type and posting PurchaseChange events through RxUtil when a checkbox, delete icon,
 * attribute or quantity control is used. A product row holds several spec units ordered by
 * specIndex, where each unit's specRatio says how many of it make one of the previous unit. Every
 * +, - or typed edit first snapshots all counts into oldNumberList and then goes through setNum.
 * setNum carries overflow upward, totals the counts in the last unit, enforces the minimum order
 * for non-add changes, posts the update and re-renders the row through setGoodsNumber.
 */
package com.module.pfs.ui.purchase.adapter;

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
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseGoodsBinding;
import com.module.pfs.databinding.AdapterPfsPurchaseItemBinding;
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
 * Row layouts come from getItemViewType and getLayoutId(int); the single-layout getLayoutId()
 * returns -1 here.
 */
public class PurchaseListAdapter extends DataBindingAdapter<PurchaseNoteListInfo> {
    /**
     * Type codes passed to setNum; only Add changes behaviour, because setNum skips the
     * minimum-order check for it, while REDUCE and EDIT are handled alike.
     */
    private int REDUCE = 0;
    private int Add = 1;
    private int EDIT = 2;
    /**
     * 此moqList每次循环都会初始化
     */
    private List<Double> moqList = new ArrayList<>();
    /**
     * 记录++、--、手动输入数量时的上一个数量
     */
    private List<Double> oldNumberList = new ArrayList<>();

    /**
     * Ordinals serve as view types, ADD_TYPE_SELLER being 0 and ADD_TYPE_GOOD 1, so the constant
     * order must match getItemViewType and getLayoutId(int).
     */
    public enum ADD_TYPE {
        ADD_TYPE_SELLER, ADD_TYPE_GOOD
    }

    @Override
    public int getLayoutId() {
        return -1;
    }


    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getType() == PurchaseNoteListInfo.SELLER) {
            return PurchaseListAdapter.ADD_TYPE.ADD_TYPE_SELLER.ordinal();
        }
        if (getData().get(position).getType() == PurchaseNoteListInfo.GOOD) {
            return PurchaseListAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal();
        }
        // A row of any other type gets -1, which getLayoutId(int) hands to the superclass, and
        // showData leaves it unbound.
        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_SELLER.ordinal()) {
            return R.layout.adapter_pfs_purchase_item;
        }
        if (viewType == PurchaseListAdapter.ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            return R.layout.adapter_pfs_purchase_goods;
        }
        return super.getLayoutId(viewType);
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseNoteListInfo bean, int position) {
        if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_SELLER.ordinal()) {
            AdapterPfsPurchaseItemBinding binding = (AdapterPfsPurchaseItemBinding) holder.getBinding();
            binding.setData(bean);
            // Status "0" on a seller row marks a group of expired products: its select-all box is
            // hidden and a fixed label replaces the seller name.
            binding.checkBoxAll.setVisibility(!StringUtil.equals("0", bean.getStatus()) ? View.VISIBLE : View.GONE);
            binding.textViewName.setText(StringUtil.equals("0", bean.getStatus()) ? "已失效产品" : bean.getSellerName());
            setSellerListener(binding, bean, position);
        } else if (getItemViewType(position) == ADD_TYPE.ADD_TYPE_GOOD.ordinal()) {
            AdapterPfsPurchaseGoodsBinding binding = (AdapterPfsPurchaseGoodsBinding) holder.getBinding();
            binding.setData(bean);
            // The product checkbox is shown only for status "1"; every other status hides it.
            binding.checkBox.setVisibility(StringUtil.equals("1", bean.getStatus()) ? View.VISIBLE : View.GONE);
            binding.setPosition(String.valueOf(bean.getGoodsPosition()));
            // The unit after the minimum order quantity is the last spec entry's name, the finest
            // unit once setGoodsNumber has sorted the list in place by specIndex; a null or empty
            // spec list leaves it blank.
            binding.textViewMoq.setText(String.format("起订量%1$s%2$s", bean.getMoq(), bean.getCarGoodsDetailTools() != null && !bean.getCarGoodsDetailTools().isEmpty() ? bean.getCarGoodsDetailTools().get(bean.getCarGoodsDetailTools().size() - 1).getSpec() : ""));
            // Hidden when the minimum order is empty or exactly "0".
            binding.textViewMoq.setVisibility(!TextUtils.isEmpty(bean.getMoq()) && !StringUtil.equals("0", bean.getMoq()) ? View.VISIBLE : View.GONE);
            binding.textViewPromotion.setText(bean.getPromotion());
            binding.textViewPromotion.setVisibility(!TextUtils.isEmpty(bean.getPromotion()) ? View.VISIBLE : View.GONE);
            // Quantity rows and row listeners are bound only when the spec list is non-null.
            if (bean.getCarGoodsDetailTools() != null) {
                setGoodsNumber(holder, bean.getCarGoodsDetailTools(), bean.getAttrText(), bean.getGoodsId(), position);
                setListener(binding, bean, position);
            }
        }
    }


    private void setSellerListener(AdapterPfsPurchaseItemBinding binding, PurchaseNoteListInfo bean, int position) {
        // Posts a type 5 change carrying the select-all state and this row's position.
        ClickUtil.checkMultiClick(binding.checkBoxAll, view -> {
            PurchaseChange change = new PurchaseChange();
            change.setCheck(binding.checkBoxAll.isChecked());
            change.setPosition(position);
            change.setType(5);
            RxUtil.post(change);
        });

        // Posts a type 6 change with the seller id as pid.
        ClickUtil.checkMultiClick(binding.iconDelete, view -> {
            PurchaseChange change = new PurchaseChange();
            change.setPosition(position);
            change.setPid(bean.getSellerId());
            change.setType(6);
            RxUtil.post(change);
        });

        ClickUtil.checkMultiClick(binding.textViewName, view -> {
            // Navigates only when the seller id parses to a positive number.
            if (!TextUtils.isEmpty(bean.getSellerId()) && Double.parseDouble(bean.getSellerId()) > 0) {
                ARouter.getInstance().build("/pfs/PfsHomeActivity")
                        .withString("pid", bean.getSellerId())
                        .navigation();
            }
        });
    }

    /**
     * Click on a row's add button, called by PurchaseListAddClickListener.
     */
    void onAddClick(EditText editTextNumber, List<ShoppingCartInfo.CartItems.SpecDetail> list, ShoppingCartInfo.CartItems.SpecDetail item, int position, String attrText, String goodId, DataBindingViewHolder holder, View view) {
        double number = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));

        // 记录修改前的数量
        this.oldNumberList = new ArrayList<>();
        // A fresh list per click, holding every spec's count before the change, is what setNum
        // later posts as the old numbers.
        for (int j = 0; j < list.size(); j++) {
            oldNumberList.add(list.get(j).getNum());
        }

        // The (int) cast drops any fraction before adding one, so a typed 2.5 becomes 3.
        item.setNum((int) number + 1);
        // Add skips the minimum-order check in setNum, so a count still below the minimum is
        // posted as is.
        setNum(position, list, attrText, goodId, holder, Add);
    }

    /**
     * Normalizes the counts and rebuilds the spec rows, mutating the shared SpecDetail objects in
     * place so the bean keeps the carried values.
     */
    private void setGoodsNumber(DataBindingViewHolder holder, List<ShoppingCartInfo.CartItems.SpecDetail> list, String attrText, String goodId, int position) {
        if (list == null) {
            return;
        }
        AdapterPfsPurchaseGoodsBinding binding = (AdapterPfsPurchaseGoodsBinding) holder.getBinding();
        // Clearing first keeps rows from piling up, since setNum re-enters this method on the same
        // holder after every change.
        binding.linearLayoutNumber.removeAllViews();
        // Sorting ascending by specIndex puts each unit next to the one its specRatio refers to;
        // the carry below depends on that order.
        Collections.sort(list, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());
        // Walks from the finest unit upward so a carry into i - 1 is itself checked when the loop
        // reaches i - 1; index 0 never carries.
        for (int i = list.size() - 1; i >= 0; i--) {
            ShoppingCartInfo.CartItems.SpecDetail item = list.get(i);
            if (i > 0) {
                if (item.getNum() >= Double.parseDouble(item.getSpecRatio())) {
                    // With specRatio 12 and a count of 30, upNum is 2 and 30 / 12 = 2.5 leaves
                    // 0.5, and 0.5 * 12 gives 6, so this unit keeps 6 and the previous one gains
                    // 2.
                    int upNum = (int) ((item.getNum() / Double.parseDouble(item.getSpecRatio())));
                    // The fractional part is taken by subtracting BigDecimals built from the
                    // decimal strings of both values, then scaled back by the ratio.
                    BigDecimal upNumBD = new BigDecimal(String.valueOf(upNum));
                    BigDecimal currentNumBD = new BigDecimal(String.valueOf(item.getNum() / Double.parseDouble(item.getSpecRatio())));
                    double goodsPurchaseNum = currentNumBD.subtract(upNumBD).doubleValue() * (Double.parseDouble(item.getSpecRatio()));
                    // Only the spec at index 1 is rounded to three decimals through removeZero;
                    // deeper specs keep the raw product.
                    if (i == 1) {
                        item.setNum(Double.parseDouble(StringUtil.removeZero(goodsPurchaseNum, 3)));
                    } else {
                        item.setNum(goodsPurchaseNum);
                    }

                    list.get(i - 1).setNum(upNum + list.get(i - 1).getNum());
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            final ShoppingCartInfo.CartItems.SpecDetail item = list.get(i);
            // One row per spec is inflated and appended in specIndex order, each with its own
            // listeners capturing that spec and the shared list.
            View specView = View.inflate(BaseUtil.getContext(), R.layout.adapter_pfs_purchase_note_goods_spec, null);

            TextView textViewUnit = specView.findViewById(R.id.textViewUnit);
            TextView textViewUnitPrice = specView.findViewById(R.id.textViewUnitPrice);
            TextView textViewReduce = specView.findViewById(R.id.textViewReduce);
            EditText editTextNumber = specView.findViewById(R.id.editTextNumber);

            TextView textViewAdd = specView.findViewById(R.id.textViewAdd);

            textViewUnit.setText(item.getSpec());
            // Price is shown with up to two decimals and the count with up to three.
            textViewUnitPrice.setText(String.format("￥%s", StringUtil.removeZero(item.getPrice(), 2)));
            editTextNumber.setText(StringUtil.removeZero(item.getNum(), 3));

            ClickUtil.checkMultiClick(textViewReduce, view -> {
                double number = Double.parseDouble(StringUtil.removeZero(editTextNumber.getText().toString().trim(), 3));
                // A zero count ignores the tap, so this button never takes a count below zero.
                if (number == 0) {
                    return;
                }
                // 记录修改前的数量
                this.oldNumberList = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    oldNumberList.add(list.get(j).getNum());
                }

                // Rounds up before subtracting, so 2.5 becomes 2.
                item.setNum(Math.ceil(number) - 1);
                setNum(position, list, attrText, goodId, holder, REDUCE);
            });

            // The add handler lives in PurchaseListAddClickListener, which calls back into
            // onAddClick with this row's state.
            ClickUtil.checkMultiClick(textViewAdd, new PurchaseListAddClickListener(this, editTextNumber, list, item, position, attrText, goodId, holder));

            // Losing focus commits the typed count; an empty field is set to "0" before it is
            // parsed.
            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    // 记录修改前的数量
                    this.oldNumberList = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        oldNumberList.add(list.get(j).getNum());
                    }

                    item.setNum(Double.parseDouble(editTextNumber.getText().toString().trim()));
                    setNum(position, list, attrText, goodId, holder, EDIT);
                }
            });

            // Done clears focus, which fires the focus listener above and so commits the edit;
            // returning true consumes every editor action.
            editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editTextNumber.clearFocus();
                    AppUtil.hideSoftInput(v);
                }
                return true;
            });

            binding.linearLayoutNumber.addView(specView);
        }
    }

    /**
     * Callers must refresh oldNumberList before calling, because it is posted unchanged with the
     * new counts as a type 1 change.
     */
    private void setNum(int position, List<ShoppingCartInfo.CartItems.SpecDetail> list, String attrText, String goodId, DataBindingViewHolder holder, int type) {
        double totalNum;
        String moq;
        double y;
        // 转换规格
        Collections.sort(list, (o1, o2) -> o1.getSpecIndex() - o2.getSpecIndex());
        // The same carry as in setGoodsNumber, applied before totalling so the posted counts are
        // normalized.
        for (int i = list.size() - 1; i >= 0; i--) {
            final ShoppingCartInfo.CartItems.SpecDetail item = list.get(i);
            if (i > 0) {
                if (item.getNum() >= Double.parseDouble(item.getSpecRatio())) {
                    // 所需购买的数量单位是之前数量单位的倍数总和
                    int upNum = (int) ((item.getNum() / Double.parseDouble(item.getSpecRatio())));
                    BigDecimal upNumBD = new BigDecimal(String.valueOf(upNum));
                    BigDecimal currentNumBD = new BigDecimal(String.valueOf(item.getNum() / Double.parseDouble(item.getSpecRatio())));
                    double goodsPurchaseNum = currentNumBD.subtract(upNumBD).doubleValue() * (Double.parseDouble(item.getSpecRatio()));
                    if (i == 1) {
                        item.setNum(Double.parseDouble(StringUtil.removeZero(goodsPurchaseNum, 3)));
                    } else {
                        item.setNum(goodsPurchaseNum);
                    }

                    list.get(i - 1).setNum(upNum + list.get(i - 1).getNum());
                }
            }
        }
        // 购买的总数 规格转换
        double inputNumber = list.get(0).getNum();
        // Total in the finest unit, built unit by unit: with box 2, piece 6 and a piece ratio of
        // 12, the total is 2 * 12 + 6 = 30.
        for (int i = 0; i < list.size() - 1; i++) {
            inputNumber = inputNumber * Double.parseDouble(list.get(i + 1).getSpecRatio());
            inputNumber = inputNumber + list.get(i + 1).getNum();
        }
        totalNum = inputNumber;

        // A missing minimum order counts as 0, so the check below cannot trigger for it.
        if (TextUtils.isEmpty(getData().get(position).getMoq())) {
            moq = "0";
        } else {
            moq = getData().get(position).getMoq();
        }
        // moq 数量是否小于起订量判断
        moqList = new ArrayList<>();
        // The minimum order is taken to be in the finest unit and placed in the last slot, then
        // carried upward like the counts so it can replace them spec by spec.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                moqList.add(Double.parseDouble(moq));
            } else {
                moqList.add(0d);
            }
        }
        // 转换规格
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i == 0) {
                break;
            }
            if (moqList.get(i) >= Double.parseDouble(list.get(i).getSpecRatio())) {
                // With a minimum of 30 and ratio 12, the previous slot gains 2 and this slot keeps
                // 6; the downward walk lets that carry cascade further.
                int upNum = (int) ((moqList.get(i) / Double.parseDouble(list.get(i).getSpecRatio())));
                y = moqList.get(i) / Double.parseDouble(list.get(i).getSpecRatio());
                double yushu = y - upNum;
                double m = yushu * (Double.parseDouble(list.get(i).getSpecRatio()));
                if (i == 1) {
                    // At index 1 the remainder is rounded to three decimals with a fixed locale,
                    // so the decimal separator stays a point for parseDouble.
                    moqList.set(i, Double.parseDouble(String.format(Locale.CHINA, "%.3f", m)));
                } else {
                    moqList.set(i, m);
                }
                moqList.set(i - 1, moqList.get(i - 1) + upNum);
            }
        }
        if (type != Add) {
            if (totalNum < Double.parseDouble(moq)) {
                // Below the minimum, a message is shown, each spec count is replaced by the
                // carried minimum and the total becomes the minimum itself.
                new MessageDialog(holder.getContext())
                        .setMessage("购买数量不得少于起订数量")
                        .setSingleButton()
                        .show();
                for (int i = 0; i < list.size(); i++) {
                    if (moqList.size() > i) {
                        list.get(i).setNum(moqList.get(i));
                    }
                }
                totalNum = Double.parseDouble(moq);
            }
        }
        UpdateNumber updateNumber = new UpdateNumber();
        updateNumber.setGoodsId(goodId);
        // The attribute text is sent only when the row can be bought; otherwise an empty string
        // goes out.
        updateNumber.setAttr(getData().get(position).isCanBuy() ? attrText : "");
        List<UpdateNumber.CartItems> carItemsList = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            UpdateNumber.CartItems carItems = new UpdateNumber.CartItems();
            carItems.setNum(list.get(j).getNum());
            carItems.setId(list.get(j).getCartId());
            carItems.setSpec(list.get(j).getSpecIndex());
            carItemsList.add(carItems);
        }
        updateNumber.setCartItems(carItemsList);

        PurchaseChange change = new PurchaseChange();
        change.setUpdataNumber(updateNumber);
        // This is the snapshot the caller took before the count changed, paired with the new
        // counts in the same event.
        change.setOldNumberList(this.oldNumberList);
        change.setPosition(position);
        change.setTotalNum(totalNum);
        change.setType(1);
        RxUtil.post(change);
        // Re-rendering rebuilds this row's spec views so carried or reset counts show at once.
        setGoodsNumber(holder, list, attrText, goodId, position);
    }


    private void setListener(AdapterPfsPurchaseGoodsBinding binding, PurchaseNoteListInfo bean, int position) {
        // 选中部分产品
        ClickUtil.checkMultiClick(binding.checkBox, view -> {
            // Posts a type 3 change with the product checkbox state and this row's position.
            PurchaseChange change = new PurchaseChange();
            change.setCheck(binding.checkBox.isChecked());
            change.setPosition(position);
            change.setType(3);
            RxUtil.post(change);
        });

        // 去产品详情页
        ClickUtil.checkMultiClick(binding.imageViewGoodsPic, view -> goToGoodsDetail(bean.getStatus(), bean.getSellerId(), bean.getGoodsId()));

        // 去产品详情页
        ClickUtil.checkMultiClick(binding.textViewGoodsName, view -> goToGoodsDetail(bean.getStatus(), bean.getSellerId(), bean.getGoodsId()));

        // 切换产品属性
        ClickUtil.checkMultiClick(binding.textViewAttr, view -> {
            // Applies only to product rows with status "1" and an available attribute; it posts a
            // type 4 change with a null attribute and the current counts, or zero for every spec
            // when the row cannot be bought.
            if (bean.getType() == PurchaseNoteListInfo.GOOD && StringUtil.equals(bean.getStatus(), "1")) {
                if (bean.isAttrAvailable()) {
                    PurchaseChange change = new PurchaseChange();
                    UpdateNumber updateNumber = new UpdateNumber();
                    updateNumber.setGoodsId(bean.getGoodsId());
                    updateNumber.setAttr(null);
                    List<UpdateNumber.CartItems> carItemsList = new ArrayList<>();
                    for (int j = 0; j < bean.getCarGoodsDetailTools().size(); j++) {
                        UpdateNumber.CartItems carItems = new UpdateNumber.CartItems();
                        carItems.setNum(bean.isCanBuy() ? bean.getCarGoodsDetailTools().get(j).getNum() : 0);
                        carItems.setId(bean.getCarGoodsDetailTools().get(j).getCartId());
                        carItems.setSpec(bean.getCarGoodsDetailTools().get(j).getSpecIndex());
                        carItemsList.add(carItems);
                    }
                    updateNumber.setCartItems(carItemsList);
                    change.setUpdataNumber(updateNumber);
                    change.setPosition(position);
                    change.setType(4);
                    RxUtil.post(change);
                }
            }
        });
    }

    /**
     * Opens the product detail only for status "1" rows with both ids present; the seller id is
     * checked but only the goods id is passed on.
     */
    private void goToGoodsDetail(String status, String sellerId, String GoodsId) {
        if (TextUtils.isEmpty(sellerId) || TextUtils.isEmpty(GoodsId) || !StringUtil.equals(status, "1")) {
            return;
        }
        ARouter.getInstance().build("/pfs/PfsProductDetailActivity")
                .withString("goodId", GoodsId)
                .navigation();
    }

}

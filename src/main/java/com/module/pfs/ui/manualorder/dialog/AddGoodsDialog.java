/*
 * A bottom-anchored dialog for picking one value per attribute of a goods item and entering a
 * quantity for each of its spec units; the result goes out as an OperateGoodsInfo passed to
 * RxUtil.post. The constructor builds the whole view through showGoodsAttr before calling show, so
 * onCreate only attaches the prepared mView and sizes the window. State shared across the handlers
 * includes the spec list inside goodsInfo, whose nums the plus, minus and text-field handlers edit
 * in place, and mAttrSelectValue with one slot per attribute. It also includes position, where -1
 * means a new entry, and selectAttrList, the selection the dialog opened with. Completing an
 * attribute selection posts a RESET_ATTR event, and secShowGoodInfo can then swap in new goods
 * data and redraw the spec rows. The gift and confirm buttons post the same payload and differ
 * only in the gift flag.
 */
package com.module.pfs.ui.manualorder.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.YhFlowLayout;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.GoodsDetailInfo;
import com.module.pfs.ui.manualorder.bean.OperateGoodsInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 手动下单 添加商品弹框
 *
 */
public class AddGoodsDialog extends Dialog {

    /**
     * Used as the context for inflating layouts, resolving colors, building attribute views and
     * showing toasts.
     */
    private Activity mActivity;
    /**
     * The dialog writes spec quantities straight into this object's spec list, so the object the
     * caller passed in sees the edits. secShowGoodInfo can replace it later.
     */
    private GoodsDetailInfo goodsInfo;
    /**
     * -1 marks a new entry and makes the buttons post CONFIRM; any other value makes them post
     * MODIFY and is copied into the payload.
     */
    private int position = -1;
    // 选中的属性
    private List<String> selectAttrList;
    /**
     * Only forwarded into each posted OperateGoodsInfo. It is replaced only by secShowGoodInfo.
     */
    private boolean oldIsActiveGift;//之前是否选中赠品
    // 初始状态弹框控件
    private ImageView imageViewClose;
    private TextView textViewStock, textViewSpec, textViewPrice;
    private LinearLayout linearLayoutSpec;
    private EditText editTextIntroduce;
    private DrawableCenterRadioButton radioButtonGift, radioButtonConfirm;
    /**
     * Root view inflated in showGoodsAttr and handed to setContentView in onCreate.
     */
    private View mView;
    // 商品属性选择值
    private String[] mAttrSelectValue;
    /**
     * Set only by showAttrTool, so it stays 0 for goods without attributes.
     */
    private int mAttrSize = 0;      // 商品属性个数
    /**
     * Used only to prefill editTextIntroduce; the posted remark is always read back from that
     * field.
     */
    private String remark; // 备注

    /**
     * attr is a comma-separated list of already chosen values, used to pre-highlight attribute
     * tags. The numberList is applied to the specs only when editing an existing entry and when
     * its length matches the spec list. Otherwise each spec keeps the num it already carries.
     */
    public AddGoodsDialog(Activity activity, GoodsDetailInfo goodsInfo, String attr, List<Double> numberList, String remark, boolean oldIsActiveGift, int position) {
        super(activity, R.style.MyDialog);
        this.mActivity = activity;
        this.goodsInfo = goodsInfo;
        // 按英文逗号切割
        this.selectAttrList = StringUtil.splitString2list(attr, ",");
        this.position = position;
        // For example, with three specs and a two-element numberList, the copy is skipped
        // entirely.
        if (this.position != -1 && numberList != null && numberList.size() == this.goodsInfo.getSpecVOList().size()) {
            for (int i = 0; i < numberList.size(); i++) {
                this.goodsInfo.getSpecVOList().get(i).setNum(numberList.get(i));
            }
        }
        this.remark = remark;
        this.oldIsActiveGift = oldIsActiveGift;
        // Must run before show(): the first show triggers onCreate, which calls
        // setContentView(mView), and mView is only created here.
        showGoodsAttr();
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was inflated without a parent in the constructor, so this is where it is
        // attached to the dialog window.
        setContentView(mView);
        Window mWindow = getWindow();
        if (mWindow != null) {
            //这里设置窗口大小占屏幕多大。
            mWindow.setGravity(Gravity.BOTTOM);//设置显示的位置
            // The attributes are edited on the fetched LayoutParams and only take effect once
            // setAttributes is called below.
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setWindowAnimations(android.R.style.Animation_InputMethod);
            mWindow.setAttributes(lp);
        }
    }

    /**
     * Refreshes the header texts and spec rows for new goods data but does not rebuild the
     * attribute tags, so mAttrSelectValue keeps its current selection. numberList must be non-null
     * because its size is read directly. Unlike the constructor, it is applied whatever the
     * position, as long as its length matches the spec list.
     */
    public void secShowGoodInfo(GoodsDetailInfo goodsInfo, List<Double> numberList, boolean oldIsActiveGift) {
        this.goodsInfo = goodsInfo;
        textViewStock.setText(this.goodsInfo.getStockString());
        textViewSpec.setText(String.format("\u89c4\u683c\uff1a%s", this.goodsInfo.getSpecText()));
        textViewPrice.setText(this.goodsInfo.getPrice());
        if (numberList.size() == goodsInfo.getSpecVOList().size()) {
            for (int i = 0; i < numberList.size(); i++) {
                this.goodsInfo.getSpecVOList().get(i).setNum(numberList.get(i));
            }
        }
        this.oldIsActiveGift = oldIsActiveGift;
        // Redrawing the rows also runs the carry normalisation over the newly applied quantities.
        showGoodsInfo(linearLayoutSpec);
    }

    /**
     * 显示商品基础信息
     */
    private void showGoodsAttr() {
        // Inflated with a null parent because the view only becomes the dialog content later, in
        // onCreate.
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_manual_goods_detail, null);
        imageViewClose = mView.findViewById(R.id.imageViewClose);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        textViewStock = mView.findViewById(R.id.textViewStock);
        textViewSpec = mView.findViewById(R.id.textViewSpec);
        textViewPrice = mView.findViewById(R.id.textViewPrice);
        TextView textViewBarCode = mView.findViewById(R.id.textViewBarCode);
        LinearLayout linearLayoutAttrTools = mView.findViewById(R.id.linearLayoutAttrTools);
        LinearLayout linearLayoutPrice = mView.findViewById(R.id.linearLayoutPrice);
        View viewLinePrice = mView.findViewById(R.id.viewLinePrice);
        linearLayoutSpec = mView.findViewById(R.id.linearLayoutSpec);
        TextView textViewRemarkTitle = mView.findViewById(R.id.textViewRemarkTitle);
        editTextIntroduce = mView.findViewById(R.id.editTextIntroduce);
        radioButtonGift = mView.findViewById(R.id.radioButtonGift);
        radioButtonConfirm = mView.findViewById(R.id.radioButtonConfirm);

        // In this dialog the separate price row is hidden, while the remark field and the gift
        // button are always shown.
        linearLayoutPrice.setVisibility(View.GONE);
        viewLinePrice.setVisibility(View.VISIBLE);
        textViewRemarkTitle.setVisibility(View.VISIBLE);
        editTextIntroduce.setVisibility(View.VISIBLE);
        radioButtonGift.setVisibility(View.VISIBLE);

        textViewTitle.setText(goodsInfo.getTitle());
        textViewStock.setText(goodsInfo.getStockString());
        textViewSpec.setText(String.format("\u89c4\u683c\uff1a%s", goodsInfo.getSpecText()));
        textViewPrice.setText(goodsInfo.getPrice());
        textViewBarCode.setText(goodsInfo.getBarCode());

        // With attributes, showAttrTool sizes and fills mAttrSelectValue. Without them, an empty
        // array makes isAllAttrSelect return true, so the buttons only check quantities.
        if (goodsInfo.getAttrVOList() != null && goodsInfo.getAttrVOList().size() > 0) {
            showAttrTool(linearLayoutAttrTools);
        } else {
            linearLayoutAttrTools.setVisibility(View.GONE);
            mAttrSelectValue = new String[0];
        }

        // An empty or null remark leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(remark)) {
            editTextIntroduce.setText(remark);
        }
        // Spec rows are drawn before the click handlers are attached. Both use the view fields
        // bound above.
        showGoodsInfo(linearLayoutSpec);
        setOnClick();
    }

    /**
     * 点击事件
     */
    private void setOnClick() {
        //  关闭
        ClickUtil.checkMultiClick(imageViewClose, view -> dismiss());

        //  确认加入赠品
        ClickUtil.checkMultiClick(radioButtonGift, view -> {
            // 属性已全部选择
            if (isAllAttrSelect()) {
                // Values are read when the button is tapped, so they reflect every edit made in
                // the spec rows up to then.
                List<String> attrValue = new ArrayList<>();
                Collections.addAll(attrValue, mAttrSelectValue);
                List<Double> numberList = new ArrayList<>();
                List<Double> minimumList = new ArrayList<>();
                List<String> unitPriceList = new ArrayList<>();
                List<String> purchasePriceList = new ArrayList<>();
                boolean isHadNum = false;
                // Each minimum entry converts that spec's count into the smallest unit by
                // multiplying by the ratio of every later spec. For ratios of 10 at index 1 and 6
                // at index 2 with nums 2, 3 and 4, the entries are 120, 18 and 4. The ratio at
                // index 0 never enters the product.
                for (int i = 0; i < goodsInfo.getSpecVOList().size(); i++) {
                    numberList.add(goodsInfo.getSpecVOList().get(i).getNum());
                    unitPriceList.add(goodsInfo.getSpecVOList().get(i).getUnitPrice());
                    purchasePriceList.add(goodsInfo.getSpecVOList().get(i).getPrice());
                    double mini = goodsInfo.getSpecVOList().get(i).getNum();
                    for (int j = i; j < goodsInfo.getSpecVOList().size() - 1; j++) {
                        mini *= goodsInfo.getSpecVOList().get(j + 1).getRatio();
                    }
                    minimumList.add(mini);
                    // The action goes ahead if at least one spec has a positive count; specs left
                    // at zero are still included in the lists.
                    if (goodsInfo.getSpecVOList().get(i).getNum() > 0) {
                        isHadNum = true;
                    }
                }
                // The dialog stays open so the user can enter a quantity.
                if (!isHadNum) {
                    ToastUtil.showWarn(mActivity, "\u8bf7\u9009\u62e9\u89c4\u683c\u6570\u91cf");
                    return;
                }
                OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
                if (position != -1) {
                    operateGoodsInfo.setType(OperateGoodsInfo.MODIFY);
                } else {
                    operateGoodsInfo.setType(OperateGoodsInfo.CONFIRM);
                }
                operateGoodsInfo.setGoodId(goodsInfo.getId());
                operateGoodsInfo.setGoodsName(goodsInfo.getTitle());
                operateGoodsInfo.setNumberList(numberList);
                operateGoodsInfo.setMinimumPurchaseQuantityList(minimumList);
                operateGoodsInfo.setPurchasePriceList(purchasePriceList);
                operateGoodsInfo.setUnitPriceList(unitPriceList);
                // The payload carries both the current selection and the attr string the dialog
                // opened with, as oldAttr.
                operateGoodsInfo.setAttr(StringUtil.list2String(attrValue));
                operateGoodsInfo.setRemark(editTextIntroduce.getText().toString().trim());
                operateGoodsInfo.setOldIsActiveGift(oldIsActiveGift);
                operateGoodsInfo.setOldAttr(StringUtil.list2String(selectAttrList));
                operateGoodsInfo.setPosition(position);
                // The only field in which this handler differs from the confirm handler.
                operateGoodsInfo.setGift(true);
                operateGoodsInfo.setTemp(false);
                // Posting happens before dismiss, so the event goes out even though the dialog
                // closes straight away.
                RxUtil.post(operateGoodsInfo);
                dismiss();
            } else {
                // Shown when any attribute slot is still null or empty.
                ToastUtil.showWarn(mActivity, "\u8bf7\u5b8c\u6574\u9009\u62e9\u5c5e\u6027");
            }

        });

        //  确认加入购物车
        ClickUtil.checkMultiClick(radioButtonConfirm, view -> {
            // 属性已全部选择
            if (isAllAttrSelect()) {
                // Builds the same payload as the gift handler, but with gift set to false. Any
                // change to one handler needs mirroring in the other.
                List<String> attrValues = new ArrayList<>();
                Collections.addAll(attrValues, mAttrSelectValue);
                List<Double> numberList = new ArrayList<>();
                List<Double> minimumList = new ArrayList<>();
                List<String> unitPriceList = new ArrayList<>();
                List<String> purchasePriceList = new ArrayList<>();
                boolean isHadNum = false;
                for (int i = 0; i < goodsInfo.getSpecVOList().size(); i++) {
                    numberList.add(goodsInfo.getSpecVOList().get(i).getNum());
                    unitPriceList.add(goodsInfo.getSpecVOList().get(i).getUnitPrice());
                    purchasePriceList.add(goodsInfo.getSpecVOList().get(i).getPrice());
                    double mini = goodsInfo.getSpecVOList().get(i).getNum();
                    // Same conversion to the smallest unit as in the gift handler: num times the
                    // product of the ratios of all later specs.
                    for (int j = i; j < goodsInfo.getSpecVOList().size() - 1; j++) {
                        mini *= goodsInfo.getSpecVOList().get(j + 1).getRatio();
                    }
                    minimumList.add(mini);
                    if (goodsInfo.getSpecVOList().get(i).getNum() > 0) {
                        isHadNum = true;
                    }
                }
                if (!isHadNum) {
                    ToastUtil.showWarn(mActivity, "\u8bf7\u9009\u62e9\u89c4\u683c\u6570\u91cf");
                    return;
                }
                OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
                if (position != -1) {
                    operateGoodsInfo.setType(OperateGoodsInfo.MODIFY);
                } else {
                    operateGoodsInfo.setType(OperateGoodsInfo.CONFIRM);
                }
                operateGoodsInfo.setGoodId(goodsInfo.getId());
                operateGoodsInfo.setGoodsName(goodsInfo.getTitle());
                operateGoodsInfo.setNumberList(numberList);
                operateGoodsInfo.setMinimumPurchaseQuantityList(minimumList);
                operateGoodsInfo.setPurchasePriceList(purchasePriceList);
                operateGoodsInfo.setUnitPriceList(unitPriceList);
                operateGoodsInfo.setAttr(StringUtil.list2String(attrValues));
                operateGoodsInfo.setRemark(editTextIntroduce.getText().toString().trim());
                operateGoodsInfo.setOldIsActiveGift(oldIsActiveGift);
                operateGoodsInfo.setOldAttr(StringUtil.list2String(selectAttrList));
                operateGoodsInfo.setPosition(position);
                // Marks the entry as a regular item rather than a gift.
                operateGoodsInfo.setGift(false);
                operateGoodsInfo.setTemp(false);
                RxUtil.post(operateGoodsInfo);
                dismiss();
            } else {
                ToastUtil.showWarn(mActivity, "\u8bf7\u5b8c\u6574\u9009\u62e9\u5c5e\u6027");
            }
        });
    }

    /**
     * 选择商品属性
     *
     * @param selectAttrLayout 展示属性和可选值的布局
     */
    private void showAttrTool(LinearLayout selectAttrLayout) {
        // Cleared first so that rebuilding does not stack duplicate rows.
        selectAttrLayout.removeAllViews();
        int colorGray = R.drawable.bg_radius_gray;
        int colorBlue = R.drawable.bg_radius_blue;
        mAttrSize = goodsInfo.getAttrVOList().size();
        // One slot per attribute; every slot starts null until a tag is preselected or tapped.
        mAttrSelectValue = new String[mAttrSize];
        if (mAttrSize == 0) {
            selectAttrLayout.setVisibility(View.GONE);
            return;
        }
        // Preselection only happens when the dialog was opened with a non-empty attr list.
        boolean isHadAttr = false;
        if (selectAttrList != null && selectAttrList.size() > 0) {
            isHadAttr = true;
        }
        // 展示商品属性TAG
        for (int i = 0; i < mAttrSize; i++) {
            // 属性名
            YhFlowLayout yhFlowLayout = new YhFlowLayout(mActivity);
            yhFlowLayout.setPadding(10, 10, 10, 10);
            yhFlowLayout.setSpace(16, 16);
            TextView textViewName = new TextView(mActivity);
            textViewName.setTextSize(14);
            textViewName.setPadding(0, 20, 0, 20);
            textViewName.setTextColor(ContextCompat.getColor(mActivity, android.R.color.black));
            textViewName.setText(goodsInfo.getAttrVOList().get(i).getAttrName());
            selectAttrLayout.addView(textViewName);
            // 属性值
            int valueSize = goodsInfo.getAttrVOList().get(i).getAttrValueList().size();
            for (int j = 0; j < valueSize; j++) {
                TextView attrTools = new TextView(mActivity);
                attrTools.setBackgroundResource(colorGray);
                attrTools.setTextColor(ContextCompat.getColor(mActivity, R.color.colorText));
                // A tag is highlighted when its value string appears anywhere in selectAttrList.
                // If several values of one attribute match, each is highlighted and the last match
                // fills the slot.
                if (isHadAttr) {
                    if (selectAttrList.contains(goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j))) {
                        attrTools.setBackgroundResource(colorBlue);
                        attrTools.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                        mAttrSelectValue[i] = goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j);
                    }
                }
                attrTools.setTextSize(12);
                attrTools.setPadding(30, 15, 30, 15);
                attrTools.setText(goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j));
                attrTools.setTag(goodsInfo.getAttrVOList().get(i).getAttrName());
                // Copies of the loop indices, so each tag's lambda remembers its own attribute row
                // and value.
                int finalI = i;
                int finalJ = j;
                ClickUtil.checkMultiClick(attrTools, view1 -> {
                    // Overwrites this attribute's slot with the tapped value; earlier picks in
                    // other rows are kept.
                    mAttrSelectValue[finalI] = goodsInfo.getAttrVOList().get(finalI).getAttrValueList().get(finalJ);
                    try {
                        // A RESET_ATTR event is posted only once every slot is filled. It carries
                        // the current spec counts and goodsInfo, which lets secShowGoodInfo be
                        // driven with refreshed data.
                        if (isAllAttrSelect()) {
                            List<String> valueS1 = new ArrayList<>();
                            Collections.addAll(valueS1, mAttrSelectValue);
                            List<Double> numberList = new ArrayList<>();
                            for (int k = 0; k < goodsInfo.getSpecVOList().size(); k++) {
                                numberList.add(goodsInfo.getSpecVOList().get(k).getNum());
                            }
                            OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
                            operateGoodsInfo.setType(OperateGoodsInfo.RESET_ATTR);
                            operateGoodsInfo.setGoodId(goodsInfo.getId());
                            operateGoodsInfo.setAttr(StringUtil.list2String(valueS1));
                            operateGoodsInfo.setOldIsActiveGift(oldIsActiveGift);
                            operateGoodsInfo.setNumberList(numberList);
                            operateGoodsInfo.setGoodsDetailInfo(goodsInfo);
                            RxUtil.post(operateGoodsInfo);
                        }
                        // Runs whether or not the selection is complete, so the tapped tag is
                        // always shown as chosen.
                        refreshView(yhFlowLayout, finalJ);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                yhFlowLayout.addView(attrTools);
            }
            selectAttrLayout.addView(yhFlowLayout);
        }
    }

    /**
     * Here position is the index of the tapped child inside this one flow layout; the field of the
     * same name is not used. Only that row's tags are restyled.
     */
    private void refreshView(YhFlowLayout yhFlowLayout, int position) {
        for (int j = 0; j < yhFlowLayout.getChildCount(); j++) {
            TextView textViewAttrTool = ((TextView) yhFlowLayout.getChildAt(j));
            if (j == position) {
                textViewAttrTool.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                textViewAttrTool.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                textViewAttrTool.setTextColor(ContextCompat.getColor(mActivity, R.color.color333));
                textViewAttrTool.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // setBackgroundResource can replace a view's padding with the drawable's own, so the
            // tag padding is set again after each background change.
            textViewAttrTool.setPadding(30, 15, 30, 15);
        }
        yhFlowLayout.postInvalidate();
    }

    /**
     * Rebuilds every spec row from goodsInfo on each call. The minus, plus and focus handlers call
     * it again after changing a num, so every edit is normalised and redrawn.
     */
    private void showGoodsInfo(LinearLayout showMall) {
        showMall.removeAllViews();
        if (null == goodsInfo) {
            return;
        }
        // 规格联动逻辑：从最小单位向上进位
        for (int i = goodsInfo.getSpecVOList().size() - 1; i >= 0; i--) {
            // 当前单位数量达到换算比例时，整数部分进位到上一级单位
            GoodsDetailInfo.SpecVOList specVOList = goodsInfo.getSpecVOList().get(i);
            // Index 0 is the largest unit, and each later spec's ratio says how many of it make
            // one of the previous spec. Walking from the last spec to the first lets a carry
            // cascade upward in a single pass. For ratio 12 and num 27: count is 2, 27/12 is 2.25,
            // the remainder 0.25 times 12 gives 3, so this spec becomes 3 and the previous one
            // gains 2.
            if (i > 0 && specVOList.getNum() >= specVOList.getRatio()) {
                int count = (int) (specVOList.getNum() / specVOList.getRatio());
                // Both values go through String.valueOf into BigDecimal, so the fractional
                // remainder is taken as a decimal subtraction of the printed values.
                BigDecimal b1 = new BigDecimal(String.valueOf(count));
                BigDecimal b2 = new BigDecimal(String.valueOf(specVOList.getNum() / specVOList.getRatio()));
                BigDecimal b3 = b2.subtract(b1);
                double value = b3.doubleValue() * specVOList.getRatio();
                // Only the spec at index 1 is rounded to two decimals; deeper specs keep the raw
                // product.
                if (i == 1) {
                    specVOList.setNum(Double.parseDouble(String.format(Locale.CHINA, "%.2f", value)));
                } else {
                    specVOList.setNum(value);
                }
                goodsInfo.getSpecVOList().set(i, specVOList);
                goodsInfo.getSpecVOList().get(i - 1).setNum(goodsInfo.getSpecVOList().get(i - 1).getNum() + count);
            }
        }
        for (int i = 0; i < goodsInfo.getSpecVOList().size(); i++) {
            // Each row is inflated without a parent and then appended to showMall below.
            View mView = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_manual_goods_detail_reset_attr, null);

            TextView textViewSpec = mView.findViewById(R.id.textViewSpec);
            TextView textViewPrice = mView.findViewById(R.id.textViewPrice);
            TextView textViewStock = mView.findViewById(R.id.textViewStock);
            TextView textViewReduce = mView.findViewById(R.id.textViewReduce);
            EditText editTextNumber = mView.findViewById(R.id.editTextNumber);
            TextView textViewAdd = mView.findViewById(R.id.textViewAdd);

            GoodsDetailInfo.SpecVOList specVOList = goodsInfo.getSpecVOList().get(i);
            textViewSpec.setText(specVOList.getName());
            textViewPrice.setText(String.format("\uffe5%s", specVOList.getPrice()));
            textViewStock.setText(String.format("%1$s%2$s\u53ef\u552e", specVOList.getStock(), specVOList.getName()));
            // The text set here is what the minus and plus handlers parse back.
            editTextNumber.setText(StringUtil.removeZero(specVOList.getNum(), 3));
            int finalI = i;
            ClickUtil.checkMultiClick(textViewReduce, view1 -> {
                // Parses the field's current text rather than the stored num, so a value typed but
                // not yet committed is used.
                double number = Double.parseDouble(editTextNumber.getText().toString().trim());
                if (number == 0) {
                    return;
                }
                // The count is truncated to a whole number before subtracting and floored at 0.
                // For example, 2.5 becomes 1 and 0.5 becomes 0.
                goodsInfo.getSpecVOList().get(finalI).setNum(Math.max((int) number - 1, 0));
                showGoodsInfo(showMall);
            });

            ClickUtil.checkMultiClick(textViewAdd, view1 -> {
                // Truncates before adding one, so 2.5 becomes 3.
                double number = (int) Double.parseDouble(editTextNumber.getText().toString().trim());
                number += 1;
                goodsInfo.getSpecVOList().get(finalI).setNum(number);
                showGoodsInfo(showMall);
            });

            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    // An empty field is committed as 0.
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    double number;
                    try {
                        number = Double.parseDouble(editTextNumber.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        // Text that fails to parse keeps the spec's previous num.
                        number = goodsInfo.getSpecVOList().get(finalI).getNum();
                    }
                    goodsInfo.getSpecVOList().get(finalI).setNum(number);
                    showGoodsInfo(showMall);
                }
            });
            showMall.addView(mView);
        }
    }

    /**
     * 判断 mAttrSelectValue 数组中所有元素 有没有空
     *
     * @return 是否全部都有属性值
     */
    public boolean isAllAttrSelect() {
        // A null or empty slot counts as unselected. An empty array, as used for goods without
        // attributes, returns true.
        for (int i = 0; i < mAttrSelectValue.length; i++) {
            if (TextUtils.isEmpty(mAttrSelectValue[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 点击输入框之外的地方隐藏键盘
     *
     * @param ev 事件
     * @return 父类处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden when a touch starts outside the
        // focused field. Clearing focus also fires that field's focus listener, which commits the
        // typed quantity.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                AppUtil.hideSoftInput(v);
                v.clearFocus();
            }
        }
        // The event is always passed on, so the touch still reaches whatever was tapped.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击时判断点所在位置：是否是输入框
     *
     * @param v     当前获得焦点的控件
     * @param event 触摸事件
     * @return true：需要影藏键盘 false:不需要影藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false unless the focused view is an EditText.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on the field's edge also counts as outside
            // and hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}

/*
 * Bottom-sheet dialog for choosing attribute values and per-spec quantities for one goods item,
 * then publishing the choice as an OperateGoodsInfo event through RxUtil. The constructor seeds
 * the spec quantities and builds the whole view through showGoodsAttr before it calls show, so
 * onCreate only installs the inflated view and sizes the window. showAttrTool fills
 * mAttrSelectValue with one slot per attribute. showGoodsInfo rebuilds the spec rows from the
 * quantities kept in goodsInfo's spec list, and every plus, minus and focus-loss handler writes to
 * that list before it rebuilds. Confirm needs every attribute slot filled and at least one
 * positive quantity. Each attribute tap that leaves all slots filled also posts a RESET_ATTR
 * event.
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
import com.lib.common.NumberTextWatcher;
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
 * 退货
 */
public class ReturnGoodsDialog extends Dialog {

    private LinearLayout linearLayoutSpec;
    private TextView textViewStock, textViewSpec, textViewPrice;
    private ImageView imageViewClose;
    /**
     * Root view inflated in showGoodsAttr. onCreate sets it as content, so it must exist before
     * show() is called.
     */
    private View mView;

    /**
     * One slot per attribute, in getAttrVOList order, holding the chosen value or null. It has
     * zero length when the goods has no attributes, which makes isAllAttrSelect return true.
     */
    private String[] mAttrSelectValue;
    private int mAttrSize = 0;
    private Activity mActivity;
    private GoodsDetailInfo goodsInfo;
    /**
     * Row index of the entry being edited, or -1 for a new entry. Together with a non-empty
     * selectAttrList it makes confirm send MODIFY instead of CONFIRM.
     */
    private int position = -1;
    private EditText editTextPrice;
    private DrawableCenterRadioButton radioButtonGift, radioButtonConfirm;
    /**
     * 选中属性集合
     */
    private List<String> selectAttrList;

    /**
     * selectAttr is a comma-separated list of preselected attribute values, and selectList holds
     * saved quantities in spec-list order.
     */
    public ReturnGoodsDialog(Activity activity, GoodsDetailInfo goodsInfo, String selectAttr, List<Double> selectList, int position) {
        super(activity, R.style.MyDialog);
        this.mActivity = activity;
        this.goodsInfo = goodsInfo;
        this.selectAttrList = StringUtil.splitString2list(selectAttr, ",");
        this.position = position;
        // Saved quantities are copied only when editing and when the list lines up one-to-one with
        // the spec list. Otherwise the quantities already in goodsInfo stay.
        if (this.position != -1 && selectList != null && selectList.size() == this.goodsInfo.getSpecVOList().size()) {
            for (int i = 0; i < selectList.size(); i++) {
                this.goodsInfo.getSpecVOList().get(i).setNum(selectList.get(i));
            }
        }
        // The view must be built before show(), because show() leads to onCreate, which sets mView
        // as content.
        showGoodsAttr();
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        Window window = this.getWindow();
        if (window != null) {
            // Anchored to the bottom at full width and content height, using the soft keyboard's
            // slide animation.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setAttributes(params);
        }
    }


    /**
     * Replaces the goods data and refreshes the header texts and spec rows. The attribute bar and
     * mAttrSelectValue stay as they were built. selectList must be non-null, since its size is
     * read without a check.
     */
    public void secShowGoodInfo(GoodsDetailInfo goodsInfo, List<Double> selectList) {
        this.goodsInfo = goodsInfo;

        this.textViewStock.setText(goodsInfo.getStockString());
        this.textViewSpec.setText(String.format("规格%s", this.goodsInfo.getSpecText()));
        this.textViewPrice.setText(this.goodsInfo.getPrice());
        // Quantities are applied only when the list matches the spec list in size. showGoodsInfo
        // then carries any overflow between specs.
        if (selectList.size() == goodsInfo.getSpecVOList().size()) {
            for (int i = 0; i < selectList.size(); i++) {
                this.goodsInfo.getSpecVOList().get(i).setNum(selectList.get(i));
            }
        }
        showGoodsInfo(linearLayoutSpec);
    }

    private void showGoodsAttr() {
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_manual_goods_detail, null);
        imageViewClose = mView.findViewById(R.id.imageViewClose);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        textViewStock = mView.findViewById(R.id.textViewStock);
        textViewSpec = mView.findViewById(R.id.textViewSpec);
        textViewPrice = mView.findViewById(R.id.textViewPrice);
        TextView textViewBarCode = mView.findViewById(R.id.textViewBarCode);
        LinearLayout linearLayoutAttrTools = mView.findViewById(R.id.linearLayoutAttrTools);
        LinearLayout linearLayoutPrice = mView.findViewById(R.id.linearLayoutPrice);
        editTextPrice = mView.findViewById(R.id.editTextPrice);
        View viewLinePrice = mView.findViewById(R.id.viewLinePrice);
        linearLayoutSpec = mView.findViewById(R.id.linearLayoutSpec);
        TextView textViewRemarkTitle = mView.findViewById(R.id.textViewRemarkTitle);
        EditText editTextIntroduce = mView.findViewById(R.id.editTextIntroduce);
        radioButtonGift = mView.findViewById(R.id.radioButtonGift);
        radioButtonConfirm = mView.findViewById(R.id.radioButtonConfirm);

        // The shared layout is used with the price row shown and the remark field and gift button
        // hidden.
        linearLayoutPrice.setVisibility(View.VISIBLE);
        viewLinePrice.setVisibility(View.VISIBLE);
        textViewRemarkTitle.setVisibility(View.GONE);
        editTextIntroduce.setVisibility(View.GONE);
        radioButtonGift.setVisibility(View.GONE);

        textViewTitle.setText(goodsInfo.getTitle());
        textViewStock.setText(goodsInfo.getStockString());
        textViewSpec.setText(String.format("规格%s", goodsInfo.getSpecText()));
        textViewPrice.setText(goodsInfo.getPrice());
        textViewBarCode.setText(goodsInfo.getBarCode());
        if (goodsInfo.getAttrVOList() != null && goodsInfo.getAttrVOList().size() > 0) {
            showAttrTool(linearLayoutAttrTools);
        } else {
            linearLayoutAttrTools.setVisibility(View.GONE);
            // An empty array makes isAllAttrSelect return true, so confirm checks only the
            // quantities.
            mAttrSelectValue = new String[0];
        }
        // The watcher is attached before the unit price is set, so the initial text also passes
        // through it.
        editTextPrice.addTextChangedListener(new NumberTextWatcher(editTextPrice));
        editTextPrice.setText(goodsInfo.getUnitPrice());
        showGoodsInfo(linearLayoutSpec);
        setOnClick();
    }

    private void setOnClick() {
        //关闭
        ClickUtil.checkMultiClick(imageViewClose, view -> dismiss());

        //确定
        ClickUtil.checkMultiClick(radioButtonConfirm, view -> {
            if (isAllAttrSelect()) {
                List<String> list = new ArrayList<>();
                Collections.addAll(list, mAttrSelectValue);
                List<Double> num = new ArrayList<>();
                boolean isAdd = false;
                for (int i = 0; i < goodsInfo.getSpecVOList().size(); i++) {
                    num.add(goodsInfo.getSpecVOList().get(i).getNum());
                    // Confirm is refused unless at least one spec has a quantity above zero. The
                    // full list, zeros included, is still sent, so its indices match the spec
                    // list.
                    if (goodsInfo.getSpecVOList().get(i).getNum() > 0) {
                        isAdd = true;
                    }
                }

                if (!isAdd) {
                    ToastUtil.showWarn(mActivity, "请选择规格数量");
                    return;
                }
                OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
                // MODIFY needs both preselected attributes and a real row position. Otherwise the
                // result is treated as a new CONFIRM.
                operateGoodsInfo.setType(selectAttrList != null && selectAttrList.size() > 0 && position != -1 ? OperateGoodsInfo.MODIFY : OperateGoodsInfo.CONFIRM);
                operateGoodsInfo.setGoodId(goodsInfo.getId());
                operateGoodsInfo.setNumberList(num);
                operateGoodsInfo.setAttr(StringUtil.list2String(list));
                // The price is taken from the edit box as typed and trimmed, not from goodsInfo.
                operateGoodsInfo.setPrice(editTextPrice.getText().toString().trim());
                operateGoodsInfo.setPosition(position);
                RxUtil.post(operateGoodsInfo);
                dismiss();
            } else {
                ToastUtil.showWarn(mActivity, "请完整选择属性");
            }
        });


    }

    /**
     * 显示属性工具栏
     */
    private void showAttrTool(LinearLayout linearLayoutAttrTools) {
        // Earlier children are cleared so that calling this again does not stack duplicate
        // attribute rows.
        linearLayoutAttrTools.removeAllViews();
        mAttrSize = goodsInfo.getAttrVOList().size();
        mAttrSelectValue = new String[mAttrSize];
        if (mAttrSize == 0) {
            linearLayoutAttrTools.setVisibility(View.GONE);
            return;
        }
        // When there is no preselection, every option starts grey and every slot starts null.
        boolean isSelectAttr = selectAttrList != null && selectAttrList.size() > 0;
        final int sp = 14, pd = 10;
        for (int i = 0; i < mAttrSize; i++) {
            //流式布局
            YhFlowLayout yhFlowLayout = new YhFlowLayout(mActivity);
            yhFlowLayout.setPadding(pd, pd, pd, pd);
            yhFlowLayout.setSpace(16, 16);

            //属性名称
            TextView textViewAttrName = new TextView(mActivity);
            textViewAttrName.setTextSize(sp);
            textViewAttrName.setPadding(0, 20, 0, 20);
            textViewAttrName.setTextColor(ContextCompat.getColor(mActivity, android.R.color.black));
            textViewAttrName.setText(goodsInfo.getAttrVOList().get(i).getAttrName());
            linearLayoutAttrTools.addView(textViewAttrName);
            int childSize = goodsInfo.getAttrVOList().get(i).getAttrValueList().size();
            //属性选项
            for (int j = 0; j < childSize; j++) {
                TextView textViewChild = new TextView(mActivity);
                textViewChild.setBackgroundResource(R.drawable.bg_radius_gray);
                textViewChild.setTextColor(ContextCompat.getColor(mActivity, R.color.colorText));
                // contains matches the value against all preselected values, not only this
                // attribute's, so a value string shared by two attributes is marked in both.
                // Within one attribute the last match is the one left in the slot.
                if (isSelectAttr && selectAttrList.contains(goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j))) {
                    //选中
                    textViewChild.setBackgroundResource(R.drawable.bg_radius_blue);
                    textViewChild.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    mAttrSelectValue[i] = goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j);
                }
                textViewChild.setTextSize(12);
                textViewChild.setPadding(30, 15, 30, 15);
                textViewChild.setText(goodsInfo.getAttrVOList().get(i).getAttrValueList().get(j));
                textViewChild.setTag(goodsInfo.getAttrVOList().get(i).getAttrName());
                final int p1 = i, p2 = j;
                ClickUtil.checkMultiClick(textViewChild, view -> {
                    // The tap always overwrites this attribute's slot, so at most one value per
                    // attribute is kept.
                    mAttrSelectValue[p1] = goodsInfo.getAttrVOList().get(p1).getAttrValueList().get(p2);
                    try {
                        // The RESET_ATTR event carries the current quantities so that a listener
                        // can reload data for the new attribute combination. It fires on every tap
                        // once all slots are filled, including a tap on the value already chosen.
                        if (isAllAttrSelect()) {
                            List<String> list = new ArrayList<>();
                            Collections.addAll(list, mAttrSelectValue);
                            List<Double> num = new ArrayList<>();
                            for (int k = 0; k < goodsInfo.getSpecVOList().size(); k++) {
                                num.add(goodsInfo.getSpecVOList().get(k).getNum());
                            }

                            OperateGoodsInfo operateGoodsInfo = new OperateGoodsInfo();
                            operateGoodsInfo.setType(OperateGoodsInfo.RESET_ATTR);
                            operateGoodsInfo.setGoodId(goodsInfo.getId());
                            operateGoodsInfo.setAttr(StringUtil.list2String(list));
                            operateGoodsInfo.setNumberList(num);
                            RxUtil.post(operateGoodsInfo);
                        }
                        // Only this attribute's flow layout is restyled. The other rows keep their
                        // highlight.
                        refreshView(yhFlowLayout, p2);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
                yhFlowLayout.addView(textViewChild);
            }
            linearLayoutAttrTools.addView(yhFlowLayout);
        }
    }

    /**
     * Highlights the child at selectIndex and greys the rest. Every child must be a TextView,
     * which holds because showAttrTool adds nothing else.
     */
    private void refreshView(YhFlowLayout yhFlowLayout, int selectIndex) {
        for (int i = 0; i < yhFlowLayout.getChildCount(); i++) {
            TextView textView = (TextView) yhFlowLayout.getChildAt(i);
            if (i == selectIndex) {
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                textView.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color333));
                textView.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // Setting a background drawable can replace a view's padding with the drawable's own,
            // so the padding is set again afterwards.
            textView.setPadding(30, 15, 30, 15);
        }
        yhFlowLayout.postInvalidate();
    }

    /**
     * 显示商品
     */
    private void showGoodsInfo(LinearLayout linearLayoutSpec) {
        linearLayoutSpec.removeAllViews();
        if (this.goodsInfo == null) {
            return;
        }

        // Normalises quantities from the last spec down to index 1. Any whole multiple of a spec's
        // ratio moves to the spec before it, and only the remainder stays. Example: spec 1 with
        // ratio 12 and quantity 30 gives temp 2 and 30/12 = 2.5, so 0.5 * 12 = 6 stays and spec 0
        // gains 2. Going downward lets a carry into spec i-1 be normalised again on the next step.
        for (int i = this.goodsInfo.getSpecVOList().size() - 1; i >= 0; i--) {
            GoodsDetailInfo.SpecVOList specVOList = this.goodsInfo.getSpecVOList().get(i);
            if (i > 0 && specVOList.getNum() >= specVOList.getRatio()) {
                int temp = (int) (specVOList.getNum() / specVOList.getRatio());
                BigDecimal numBigDecimal = new BigDecimal(String.valueOf(temp));
                // BigDecimal built from the decimal strings makes the fractional part, 2.5 - 2 =
                // 0.5, exact before it is scaled back by the ratio.
                BigDecimal resultNumBigDecimal = new BigDecimal(String.valueOf(specVOList.getNum() / specVOList.getRatio()));
                double last = resultNumBigDecimal.subtract(numBigDecimal).doubleValue() * specVOList.getRatio();
                if (i == 1) {
                    // Only spec 1's remainder is rounded to two decimals. Locale.CHINA formats
                    // with a '.' separator, so parseDouble can read the text back.
                    specVOList.setNum(Double.parseDouble(String.format(Locale.CHINA, "%.2f", last)));
                } else {
                    specVOList.setNum(last);
                }
                this.goodsInfo.getSpecVOList().set(i, specVOList);
                // The carried whole units are added to any quantity the previous spec already had.
                this.goodsInfo.getSpecVOList().get(i - 1).setNum(temp + this.goodsInfo.getSpecVOList().get(i - 1).getNum());
            }

        }


        for (int i = 0; i < this.goodsInfo.getSpecVOList().size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_manual_goods_detail_reset_attr,
                    null);
            TextView textViewSpec = view.findViewById(R.id.textViewSpec);
            TextView textViewPrice = view.findViewById(R.id.textViewPrice);
            TextView textViewStock = view.findViewById(R.id.textViewStock);
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);

            final GoodsDetailInfo.SpecVOList specVOList = this.goodsInfo.getSpecVOList().get(i);

            textViewSpec.setText(specVOList.getName());
            textViewPrice.setText(String.format("￥%s", specVOList.getPrice()));
            textViewStock.setText(String.format("%1$s%2$s可售", specVOList.getStock(), specVOList.getName()));
            // Shows the normalised quantity with at most three decimals, trailing zeros removed.
            editTextNumber.setText(StringUtil.removeZero(specVOList.getNum(), 3));
            final int index = i;
            //减
            ClickUtil.checkMultiClick(textViewReduce, view12 -> {
                // The step reads the text in the box, not the model, so digits typed but not yet
                // committed are used.
                double num = Double.parseDouble(editTextNumber.getText().toString().trim());
                if (num == 0) {
                    return;
                }
                // The fraction is dropped before subtracting. For example, 2.5 becomes 1, and the
                // result never goes below 0.
                goodsInfo.getSpecVOList().get(index).setNum(Math.max((int) num - 1, 0));
                showGoodsInfo(linearLayoutSpec);
            });

            //加
            ClickUtil.checkMultiClick(textViewAdd, view1 -> {
                // The fraction is dropped before adding. For example, 2.5 becomes 3.
                double num = (int) Double.parseDouble(editTextNumber.getText().toString().trim()) + 1;
                goodsInfo.getSpecVOList().get(index).setNum(num);
                showGoodsInfo(linearLayoutSpec);
            });

            // Losing focus commits the typed quantity. Empty text becomes 0, and unparsable text
            // keeps the previous model value.
            editTextNumber.setOnFocusChangeListener((view13, hasFocus) -> {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    double num;
                    try {
                        num = Double.parseDouble(editTextNumber.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        num = goodsInfo.getSpecVOList().get(index).getNum();
                    }
                    goodsInfo.getSpecVOList().get(index).setNum(num);
                    // The rebuild removes every row, including the one that just lost focus, and
                    // renormalises all quantities.
                    showGoodsInfo(linearLayoutSpec);
                }
            });
            linearLayoutSpec.addView(view);
        }

    }


    /**
     * 是否全选择
     */
    public boolean isAllAttrSelect() {
        // True only when every slot holds non-empty text. An empty array is vacuously true.
        for (int i = 0; i < mAttrSelectValue.length; i++) {
            if (TextUtils.isEmpty(mAttrSelectValue[i])) {
                return false;
            }

        }
        return true;
    }

    /**
     * A touch that starts outside the focused EditText hides the keyboard and clears focus.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                AppUtil.hideSoftInput(view);
                // Clearing focus fires the row's focus listener, which commits the typed quantity
                // and rebuilds the rows.
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判定当前是否需要隐藏
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are exclusive, so a touch on the box's exact edge counts as outside.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }
}

/*
 * Shows a bottom-sheet dialog where the user picks a product's attribute values and enters
 * purchase quantities for each packing level, for example boxes and bags. The levels in the goods'
 * car-details list run from the largest unit at index 0 to the smallest at the end. Each level's
 * ratio says how many of that unit make one of the level above. Quantities are kept twice, in
 * oldNumberList and in each level's purchased field, and overflow is always carried upward.
 * Totals, stock and the minimum order are compared in the smallest unit. Selections and quantities
 * leave the dialog through the two listener interfaces and RxUtil bus events.
 */
package com.module.pfs.ui.pfs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.NumberTextWatcher;
import com.lib.common.YhFlowLayout;
import com.lib.connect.api.AttentionApiService;
import com.lib.connect.bean.pfs.AddToCartProductAttrInfo;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.pfs.RefreshPfsHomeInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.util.MatisseUtil;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddToCartProductAttrView extends Dialog {


    private TextView textViewClose;
    private TextView textViewSpec;
    private TextView textViewPrice;
    private TextView textViewAllPrice;
    private TextView textViewPurchaseList;
    private TextView textViewJoinPurchase;
    private ImageView imageViewImg;
    private ImageView imageViewDeleteCarInfo;
    private LinearLayout linearLayoutSpec;
    /**
     * Inflated by showGoodsAttr before show() runs and handed to setContentView in onCreate.
     */
    private View mView;

    Activity mActivity;
    /**
     * REDUCE, Add and EDIT are the codes passed to setNumber; only Add skips the minimum-order
     * check there.
     */
    private int REDUCE = 0;//减一
    private int Add = 1;//加一
    private int EDIT = 2;//手动编辑
    /**
     * Number of attribute groups, set by showAttrTool; refreshView uses it to size a fresh, empty
     * selection array.
     */
    private int mAttrSize = 0;
    /**
     * Minimum order quantity, compared with totalNum in setNumber, so it is in the smallest unit;
     * "0" when the goods give none.
     */
    private String moq = "0";

    // 各规格的起订数量
    private List<String> moqList = new ArrayList<>();
    /**
     * Purchase quantity in the smallest unit, folded level by level as total * ratio(next) +
     * quantity(next); the join-cart check reads the value left by the last setNumber or
     * setModifyNumber.
     */
    private double totalNum = 0;//购买数量
    /**
     * Stock in the smallest unit, folded the same way as totalNum from each level's stock in
     * setModifyNumber.
     */
    private double goodsAllNumber = 0;//商品库存总数
    /**
     * Working quantities, one string per car-details level in the same order; the edit handlers
     * write here and to the level's purchased field together.
     */
    private List<String> oldNumberList = new ArrayList<>();
    /**
     * One flow layout per attribute group in attribute order, handed to both listeners so the
     * caller can pass one back to refreshView.
     */
    List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();
    /**
     * position and mType are only echoed into the RefreshAttrInfo event posted when every
     * attribute is chosen.
     */
    private int position;
    private int mType;
    /**
     * Chosen value per attribute index; an empty array when the goods have no attributes, which
     * makes isAllAttrSelect return true.
     */
    String[] mAttrSelectValue;
    OnDeleteCarListener onDeleteCarListener;


    /**
     * The views must be inflated by showGoodsAttr before show(), because show() triggers onCreate,
     * which sets mView as the content.
     */
    public AddToCartProductAttrView(Activity activity, AddToCartProductAttrInfo goodsAttr, int position, int type) {
        super(activity, R.style.MyDialog);
        mActivity = activity;//这个是为了传递依附的activity
        this.mGoodsAttr = goodsAttr;
        this.position = position;
        this.mType = type;
        showGoodsAttr();//展示商品属性
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // Anchors the dialog to the bottom at full width, with the input-method slide
            // animation, so it appears as a bottom sheet.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
            p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
            dialogWindow.setWindowAnimations(android.R.style.Animation_InputMethod);
            dialogWindow.setAttributes(p);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN outside the focused quantity field, the keyboard is hidden and focus
        // cleared; the event is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                AppUtil.hideSoftInput(v);
                // Clearing focus fires the quantity field's focus listener in showGoodsInfo, which
                // commits the typed number and recalculates totals.
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 触摸点是否在获得焦点的EditText之外
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // rectangle in window coordinates. The comparisons are strict, so a touch exactly on an
        // edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Rebinds a new goods object to an already built dialog; it refreshes only the image, the
     * price and the quantity rows, leaving title, spec, barcode and the attribute tool as they
     * were.
     */
    public void secShowGoodInfo(AddToCartProductAttrInfo goodsAttr, int position, int type) {
        mGoodsAttr = goodsAttr;
        this.position = position;
        this.mType = type;

        ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(),
                R.mipmap.placeholder_square, imageViewImg);
        if (!TextUtils.isEmpty(mGoodsAttr.getPrice())) {
            textViewPrice.setText(String.format("￥%s", mGoodsAttr.getPrice()));
        }

        // moq is not re-read here, so dealWithData splits the value taken from the goods given to
        // the constructor.
        dealWithData();
    }

    AddToCartProductAttrInfo mGoodsAttr;//商品属性对象

    /**
     * 1。点击商品展示 商品属性
     */
    private void showGoodsAttr() {
        // Inflated with a null parent; the dialog window supplies the layout parameters later in
        // onCreate.
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_goods_attr, null);
        imageViewImg = mView.findViewById(R.id.imageView_img);//商品图片
        TextView textViewTitle = mView.findViewById(R.id.textView_title);//商品名字
        textViewPrice = mView.findViewById(R.id.textView_price);//商品价格
        textViewAllPrice = mView.findViewById(R.id.textViewAllPrice);//全部价格
        LinearLayout linearLayoutButton = mView.findViewById(R.id.linearLayoutButton);
        imageViewDeleteCarInfo = mView.findViewById(R.id.imageViewDeleteCarInfo);
        textViewPurchaseList = mView.findViewById(R.id.textViewPurchaseList);//跳转购物车
        textViewJoinPurchase = mView.findViewById(R.id.textViewJoinPurchase);//加入购物车
        textViewSpec = mView.findViewById(R.id.textViewSpec);//规格
        TextView textViewBarCode = mView.findViewById(R.id.textViewBarCode);//条码
        TextView textViewMinNum = mView.findViewById(R.id.textViewMinNum);//最小起订量

        textViewClose = mView.findViewById(R.id.textView_close);// 关闭弹窗
        LinearLayout linearLayoutAttrTools = mView.findViewById(R.id.linearLayout_attrTools);//商品选规格
        linearLayoutSpec = mView.findViewById(R.id.linearLayoutSpec);//选完之后的规格数量价格

        textViewPurchaseList.setVisibility(View.VISIBLE);
        textViewJoinPurchase.setText("加入购物车");
        textViewAllPrice.setVisibility(View.VISIBLE);
        linearLayoutButton.setVisibility(View.VISIBLE);

        // 设置布局样式和文字信息
        ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(),
                R.mipmap.placeholder_square, imageViewImg);
        textViewTitle.setText(mGoodsAttr.getTitle());
        if (!TextUtils.isEmpty(mGoodsAttr.getPrice())) {
            textViewPrice.setText(String.format("￥%s", mGoodsAttr.getPrice()));
        }

        textViewSpec.setText(mGoodsAttr.getSpec());
        textViewBarCode.setText(mGoodsAttr.getBarCode());
        // An empty moq becomes "0" so the later parseDouble calls on it cannot fail.
        moq = TextUtils.isEmpty(mGoodsAttr.getMoq()) ? "0" : mGoodsAttr.getMoq();
        if (mGoodsAttr.getCarDetails() != null && mGoodsAttr.getCarDetails().size() > 0) {
            // The label joins moq with the last, smallest level's unit name, e.g. moq "5" and spec
            // "袋" give "5袋起订".
            textViewMinNum.setText(String
                    .format("%s起订", moq + mGoodsAttr.getCarDetails().get(mGoodsAttr.getCarDetails().size() - 1).getSpec()));
        }


        if (mGoodsAttr.getAttr() == null || mGoodsAttr.getAttr().size() <= 0) {//如果这个没有规格属性
            linearLayoutAttrTools.setVisibility(View.GONE);//属性工具条隐藏
            // With no attributes the selection array is empty, so adding to or deleting from the
            // cart needs no attribute choice.
            mAttrSelectValue = new String[0];
        } else {
            //选择商品属性
            showAttrTool(linearLayoutAttrTools);
        }
        //处理数据
        dealWithData();
        // 设置点击事件
        setOnClick();

    }

    /**
     * Normalises the levels, seeds oldNumberList and moqList from them, carries any overflow to
     * larger units, then computes totals and builds the quantity rows through setModifyNumber.
     */
    private void dealWithData() {
        //购物车有的商品才可以删除
        imageViewDeleteCarInfo.setVisibility(mGoodsAttr.isCart() ? View.VISIBLE : View.GONE);
        // moqList gets one entry per level: the whole moq on the last level and "0" on every
        // other, before it is carried upward.
        moqList = new ArrayList<>();
        oldNumberList = new ArrayList<>();
        // getCarDetails must be non-null here; empty purchased or ratio strings are replaced with
        // "0" so every later parseDouble call has a number.
        for (int i = 0; i < mGoodsAttr.getCarDetails().size(); i++) {
            if (TextUtils.isEmpty(mGoodsAttr.getCarDetails().get(i).getPurchased())) {
                mGoodsAttr.getCarDetails().get(i).setPurchased("0");
            }
            if (TextUtils.isEmpty(mGoodsAttr.getCarDetails().get(i).getRatio())) {
                mGoodsAttr.getCarDetails().get(i).setRatio("0");
            }
            oldNumberList.add(mGoodsAttr.getCarDetails().get(i).getPurchased());
            if (i == mGoodsAttr.getCarDetails().size() - 1) {

                moqList.add(moq);
            } else {
                moqList.add("0");
            }
        }
        //修改起订数量和购买数量的
        for (int i = oldNumberList.size() - 1; i >= 0; i--) {
            if (i == 0) {
                break;
            }
            //计算购买
            if (Double.parseDouble(oldNumberList.get(i)) >= Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())) {
                // Carry example with ratio 8 and 12 bought: 12 / 8 = 1.5, newNumber 1, fraction
                // 0.5, remainder 0.5 * 8 = 4, so the level keeps 4 and the level above gains 1.
                int newNumber = (int) (Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()));
                BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(newNumber));

                BigDecimal bigDecimalJ = new BigDecimal(String.valueOf((Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()))));
                double x = bigDecimalJ.subtract(bigDecimalNum).doubleValue(); // 小数点
                double y = Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio());// 1箱
                // 1.53 1箱 8袋 0.53೮8袋
                double t = x * y;
                if (i == 1) {
                    // On level 1 the remainder is rounded to two decimals through Locale.CHINA,
                    // whose decimal point is '.', so parseDouble reads it back; deeper levels keep
                    // the raw product.
                    oldNumberList.set(i, String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.2f", t))));
                    mGoodsAttr.getCarDetails().get(i).setPurchased(String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.2f", t))));
                } else {
                    oldNumberList.set(i, String.valueOf(t));
                    mGoodsAttr.getCarDetails().get(i).setPurchased(String.valueOf(t));
                }

                //老的数据1箱 提上去 就变成2箱
                mGoodsAttr.getCarDetails().get(i - 1).setPurchased(String.valueOf(Double.parseDouble(oldNumberList.get(i - 1)) + newNumber));
                // oldNumberList and the level's purchased field are updated in step, so the rows
                // and the totals see the same carried numbers.
                oldNumberList.set(i - 1, String.valueOf(Double.parseDouble(oldNumberList.get(i - 1)) + newNumber));
            }
            // 计算起订
            if (Double.parseDouble(moqList.get(i)) >= Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())) {
                int newNumber = (int) (Double.parseDouble(moqList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()));
                BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(newNumber));

                BigDecimal bigDecimalJ = new BigDecimal(String.valueOf(((Double.parseDouble(moqList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())))));
                double x = bigDecimalJ.subtract(bigDecimalNum).doubleValue(); // 小数点
                double y = Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio());// 1箱
                // 1.53 1箱 8袋 0.53೮8袋
                double t = x * y;
                if (i == 1) {
                    // Unlike the purchase carry, the level-1 moq remainder stays as the formatted
                    // "%.2f" string.
                    moqList.set(i, String.format(Locale.CHINA, "%.2f", t));
                } else {
                    moqList.set(i, String.valueOf(t));
                }
                //老的数据1箱 提上去 就变成2箱
                moqList.set(i - 1, String.valueOf(Double.parseDouble(moqList.get(i - 1)) + newNumber));
            }
        }
        // Recomputes totals and price and rebuilds the quantity rows.
        setModifyNumber();
    }

    //属性工具的点击效果
    private void setOnClick() {
        //预览商品图片
        ClickUtil.checkMultiClick(imageViewImg, v -> MatisseUtil.preview(mActivity, mGoodsAttr.getThumb()));
        // Deleting requires every attribute to be chosen; after confirmation in a non-cancellable
        // dialog, the listener gets the selected values joined by StringUtil.list2String.
        ClickUtil.checkMultiClick(imageViewDeleteCarInfo, v -> {//删除购物车
            //1。首先判断所有属性是否选中，如果所有属性己经选中就提示删除购物车
            if (!isAllAttrSelect()) {
                ToastUtil.showWarn(mActivity, "请选择要删除的属性");
                return;
            }
            MessageDialog messageDialog = new MessageDialog(mActivity);
            messageDialog.setMessage("确定从购物车移除该商品吗？")
                    .setNotCancel().setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    if (onDeleteCarListener != null) {
                        onDeleteCarListener.delete(StringUtil.list2String(Arrays.asList(mAttrSelectValue)), yhFlowLayoutList);
                    }
                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
        });

        // Closing only dismisses; no quantities are reported.
        ClickUtil.checkMultiClick(textViewClose, v -> dismiss());
        //跳转到购物车
        ClickUtil.checkMultiClick(textViewPurchaseList, v -> {
            // Dismisses first, posts PurchaseNoteListInfo on the bus, then routes to the cart list
            // screen by its ARouter path.
            dismiss();
            RxUtil.post(new PurchaseNoteListInfo());
            ARouter.getInstance().build("/pfs/PurchaseListActivity").navigation();
        });
        //加入购物车
        ClickUtil.checkMultiClick(textViewJoinPurchase, v -> {
            // An empty or "0" grade means the buyer lacks authorisation; the dialog then offers
            // following the shop or calling it, and nothing is added.
            if (TextUtils.isEmpty(mGoodsAttr.getGrade()) || StringUtil.equals("0", mGoodsAttr.getGrade())) {
                final MessageDialog messageDialog = new MessageDialog(mActivity);
                messageDialog.setMessage("您未获得授权，暂时无法下单\n请关注本店，并与我联系申请授权")
                        .setClose(true)
                        .setLeftButtonText("关注本店")
                        .setRightButtonText("联系商家")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {//联系商家
                                CallUtil.getInstance().call(mActivity, mGoodsAttr.getPhone());
                            }

                            @Override
                            public void onLeftButtonClick() {//关注本店
                                // Following the shop goes through addSubscribe, which needs
                                // mActivity to be a LifecycleProvider.
                                addSubscribe();
                            }
                        }).show();
                return;
            }
            // Checks run in order: every attribute chosen, at least one level above zero, then
            // totalNum no larger than goodsAllNumber, both in the smallest unit.
            if (isAllAttrSelect()) {//如果属性全部选中才可以点击加入购物车
                List<String> newNumberList = new ArrayList<>();
                boolean isEnter = false;//是否做购买修改
                for (int i = 0; i < mGoodsAttr.getCarDetails().size(); i++) {
                    newNumberList.add(mGoodsAttr.getCarDetails().get(i).getPurchased());
                    // Each purchased value is parsed, so each must hold a number; dealWithData
                    // guarantees that for the initial data.
                    if (Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getPurchased()) > 0) {
                        isEnter = true;
                    }
                }
                if (!isEnter) {
                    ToastUtil.showWarn(mActivity, "请输入数量");
                    return;
                }
                if (totalNum > goodsAllNumber) {
                    ToastUtil.showWarn(mActivity, "商品库存不足！");
                    return;
                }
                List<String> attrList = new ArrayList<>();
                Collections.addAll(attrList, mAttrSelectValue);
                if (onAttrSelectListener != null) {
                    // The listener receives one quantity string per level in car-details order;
                    // the dialog stays open, so closing is up to the caller.
                    onAttrSelectListener.click(attrList, newNumberList, yhFlowLayoutList);//回调所选属性
                }
            } else {
                ToastUtil.showWarn(mActivity, "请选择规格和属性！");
            }
        });
    }

    /**
     * 关注本店
     */
    public void addSubscribe() {
        // Sends the wholesaler id as "pid"; on success it posts PfsAuthorizeItem and
        // RefreshPfsHomeInfo so other screens can reload.
        Map map = MapUtil.initMap().put("pid", mGoodsAttr.getWholesalerId()).get();
        // The cast throws ClassCastException unless the hosting activity implements
        // LifecycleProvider.
        PfsApiUtil.with((LifecycleProvider) mActivity).showDialog("正在提交...")
                .request(
                        PfsRetrofitUtil.get(AttentionApiService.class).addSubscribe(map), o -> {
                            RxUtil.post(new PfsAuthorizeItem());
                            RxUtil.post(new RefreshPfsHomeInfo());
                        });
    }

    /**
     * Builds one name label and one flow layout of value chips per attribute group, in order;
     * yhFlowLayoutList is appended to, so this runs once per dialog.
     */
    private void showAttrTool(LinearLayout linearLayoutAttrTools) {
        //显示商品属性
        linearLayoutAttrTools.removeAllViews();
        mAttrSize = mGoodsAttr.getAttr().size();
        mAttrSelectValue = new String[mAttrSize];

        for (int i = 0; i < mAttrSize; i++) {
            YhFlowLayout flowLayout = new YhFlowLayout(mActivity);
            yhFlowLayoutList.add(flowLayout);
            flowLayout.setPadding(10, 10, 10, 10);
            flowLayout.setSpace(16, 16);
            TextView textView = new TextView(mActivity);//属性名
            textView.setTextSize(14);
            textView.setPadding(0, 20, 0, 20);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            textView.setText(mGoodsAttr.getAttr().get(i).getKey());//属性名
            linearLayoutAttrTools.addView(textView);
            int size = mGoodsAttr.getAttr().get(i).getValue().size();//多少属性值
            for (int j = 0; j < size; j++) {
                TextView textViewValue = new TextView(mActivity);
                textViewValue.setBackgroundResource(R.drawable.bg_radius_gray);
                textViewValue.setTextColor(mActivity.getResources().getColor(R.color.colorText));
                textViewValue.setTextSize(12);
                textViewValue.setPadding(30, 15, 30, 15);
                textViewValue.setText(mGoodsAttr.getAttr().get(i).getValue().get(j));
                // Each chip is tagged with its attribute name.
                textViewValue.setTag(mGoodsAttr.getAttr().get(i).getKey());
                final int ii = i;
                final int jj = j;
                ClickUtil.checkMultiClick(textViewValue, v -> {
                    // ii and jj are captured final copies, so each chip writes its own value into
                    // its group's slot.
                    mAttrSelectValue[ii] = mGoodsAttr.getAttr().get(ii).getValue().get(jj);//设置属性值
                    try {
                        // The refresh event is posted only once the last missing attribute is
                        // chosen, and again on every later chip change while all are chosen.
                        if (isAllAttrSelect()) {//如果全部都选中
                            List<String> list = new ArrayList<>();
                            Collections.addAll(list, mAttrSelectValue);
                            //通知刷新价格、库存、数量
                            RefreshAttrInfo refreshAttrInfo = new RefreshAttrInfo();
                            refreshAttrInfo.setPosition(position);
                            refreshAttrInfo.setGoodId(mGoodsAttr.getGoodsId());
                            refreshAttrInfo.setAttr(StringUtil.list2String(list));
                            refreshAttrInfo.setType(mType);
                            RxUtil.post(refreshAttrInfo);
                        }
                        // Type 0 only moves the highlight within this group; exceptions from the
                        // event or the refresh are printed and swallowed.
                        refreshView(flowLayout, jj, 0, false);// 刷新界面选中的效果
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                flowLayout.addView(textViewValue);//添加相关的值
            }
            linearLayoutAttrTools.addView(flowLayout);
        }
    }


    /**
     * @param flowLayout
     * @param position   数组位置
     * @param type       0 选中商品  1 买过了减少库存，2购物车变更了//刷新界面选中的效果
     */
    public void refreshView(YhFlowLayout flowLayout, int position, int type, boolean isCart) {
        // Types 1 and 2 clear every attribute selection and rebuild the rows with a total of 0.00;
        // type 1 also resets quantities to the minimum-order split in moqList.
        if (type == 1 || type == 2) {//购买商品
            mAttrSelectValue = new String[mAttrSize];
            if (type == 1) {
                if (mGoodsAttr.getAttr() == null || mGoodsAttr.getAttr().size() <= 0) {
                    imageViewDeleteCarInfo.setVisibility(View.VISIBLE);
                } else {
                    imageViewDeleteCarInfo.setVisibility(View.GONE);
                }
                // Rebuilt from moqList, so it only lines up with the car details when both lists
                // have the same size.
                oldNumberList = new ArrayList<>();
                for (int i = 0; i < moqList.size(); i++) {
                    oldNumberList.add(moqList.get(i));//数量变为moqList里的数量
                    mGoodsAttr.getCarDetails().get(i).setPurchased(moqList.get(i));
                }
            } else {
                if (mGoodsAttr.getAttr() == null || mGoodsAttr.getAttr().size() <= 0) {
                    imageViewDeleteCarInfo.setVisibility(isCart ? View.VISIBLE : View.GONE);
                } else {
                    imageViewDeleteCarInfo.setVisibility(View.GONE);
                }
            }

            ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(),
                    R.mipmap.placeholder_square, imageViewImg);

            showGoodsInfo(linearLayoutSpec);
            // The total is written directly here, not recalculated through setModifyNumber.
            textViewAllPrice.setText(String.format("￥%s元", "0.00"));
        }

        //type 0
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TextView tv_tag = (TextView) flowLayout.getChildAt(i);
            // The chip at the given index is painted as selected and every other chip as
            // unselected; the padding is set again after setting the background.
            if (i == position) {
                tv_tag.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                tv_tag.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                tv_tag.setTextColor(ContextCompat.getColor(mActivity, R.color.colorText));
                tv_tag.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            tv_tag.setPadding(30, 15, 30, 15);
        }
        //刷新一下界面
        flowLayout.postInvalidate();
    }


    /**
     * 选完规格之后展示 规格  内容
     */
    private void showGoodsInfo(LinearLayout linearLayoutSpec) {
        // Re-carries overflow in oldNumberList and purchased, then clears and re-inflates one
        // quantity row per level, so every call drops the old rows and their listeners.
        List<AddToCartProductAttrInfo.CarDetails> carDetailsList = mGoodsAttr.getCarDetails();
        linearLayoutSpec.removeAllViews();
        if (carDetailsList == null) return;


        // Same carry as in dealWithData, except that an empty purchased value on the level above
        // is read as 0.
        for (int i = carDetailsList.size() - 1; i >= 0; i--) {
            AddToCartProductAttrInfo.CarDetails carDetails = carDetailsList.get(i);
            if (i <= 0) {
                break;
            }
            if (Double.parseDouble(oldNumberList.get(i)) >= Double.parseDouble(carDetails.getRatio())) {

                int newNumber = (int) (Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(carDetails.getRatio()));

                BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(newNumber));

                BigDecimal bigDecimalJ = new BigDecimal(String.valueOf((Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(carDetails.getRatio()))));
                double x = bigDecimalJ.subtract(bigDecimalNum).doubleValue(); // 小数点
                double y = Double.parseDouble(carDetails.getRatio());// 1箱
                // 1.53 1箱 8袋 0.53೮8袋
                double t = x * y;
                if (i == 1) {
                    oldNumberList.set(i, String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.2f", t))));
                    carDetails.setPurchased(String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.2f", t))));
                } else {
                    oldNumberList.set(i, String.valueOf(t));
                    carDetails.setPurchased(String.valueOf(t));
                }
                oldNumberList.set(i - 1, String.valueOf(Double.parseDouble(TextUtils
                        .isEmpty(carDetailsList.get(i - 1).getPurchased()) ? "0" : carDetailsList.get(i - 1).getPurchased())
                        + newNumber));
                carDetailsList.get(i - 1).setPurchased(String.valueOf(Double.parseDouble(
                        TextUtils.isEmpty(carDetailsList.get(i - 1).getPurchased()) ? "0" : carDetailsList.get(i - 1).getPurchased()) + newNumber));
            }
        }


        for (int i = 0; i < carDetailsList.size(); i++) {
            // Each pass reassigns the textViewSpec field to the row's spec label, so after the
            // loop the field points at the last row rather than the header.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_goods_detail_reset_attr, null);
            //规格
            textViewSpec = view.findViewById(R.id.textViewSpec);
            // 价格
            TextView textViewPrice = view.findViewById(R.id.textViewPrice);
            // 库存
            TextView textViewStock = view.findViewById(R.id.textViewStock);
            // 减少
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            // 数字
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            // 添加
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);

            editTextNumber.addTextChangedListener(new NumberTextWatcher(editTextNumber).setMax(99999999));

            textViewSpec.setText(carDetailsList.get(i).getSpec());
            textViewPrice.setText(String.format("￥%s", TextUtils.isEmpty(carDetailsList.get(i).getPrice()) ? "" : carDetailsList.get(i).getPrice()));
            textViewStock.setText(String.format("%1$s%2$s可售",
                    TextUtils.isEmpty(carDetailsList.get(i).getStock()) ? "0" : carDetailsList.get(i).getStock(),
                    carDetailsList.get(i).getSpec()));
            // 设置购买数量（数据绑定）
            editTextNumber.setText(StringUtil.removeZero(TextUtils.isEmpty(carDetailsList.get(i).getPurchased()) ? "0" : carDetailsList.get(i).getPurchased(), 3));

            // finalI ties each row's handlers to its level index in oldNumberList and in the car
            // details.
            int finalI = i;
            // Decrement drops any fraction first: "2.5" becomes 2 - 1 = 1.0; a field showing 0 is
            // left unchanged.
            ClickUtil.checkMultiClick(textViewReduce, v -> {
                double number1 = Double.parseDouble(editTextNumber.getText().toString().trim());
                if (number1 == 0) return;
                number1 = (int) number1 - 1;
                oldNumberList.set(finalI, String.valueOf(number1));
                mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(number1));
                setNumber(REDUCE);
            });

            ClickUtil.checkMultiClick(textViewAdd, v -> {
                // Increment also drops the fraction: "2.5" becomes 2 + 1 = 3.0, and the
                // minimum-order check is skipped for this type.
                double number12 = (int) Double.parseDouble(editTextNumber.getText().toString().trim());
                number12 = number12 + 1;
                oldNumberList.set(finalI, String.valueOf(number12));
                mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(number12));
                setNumber(Add);
            });

            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                // The typed value is committed only when focus leaves the field; an empty field
                // becomes "0" so parseDouble succeeds.
                if (!hasFocus) {// 此处为失去焦点时的处理内容
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    double number13 = Double.parseDouble(editTextNumber.getText().toString().trim());
                    oldNumberList.set(finalI, String.valueOf(number13));
                    mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(number13));
                    setNumber(EDIT);
                }
            });

            editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus on Done runs the focus listener above and commits the value;
                    // returning true consumes every editor action.
                    editTextNumber.clearFocus();
                    AppUtil.hideSoftInput(v);
                }
                return true;
            });
            linearLayoutSpec.addView(view);
        }
    }


    /**
     * 计算购买数量
     *
     * @param type 类型  REDUCE（减少）、Add（增加）或者 EDIT(编辑)
     */
    private void setNumber(int type) {
        // Sums purchased into the smallest unit; unless the change was an increment, a total below
        // moq shows a warning and resets each level to moqList.
        List<AddToCartProductAttrInfo.CarDetails> carDetails = mGoodsAttr.getCarDetails();
        totalNum = Double.parseDouble(carDetails.get(0).getPurchased());
        for (int i = 0; i < mGoodsAttr.getCarDetails().size() - 1; i++) {
            //totalNum = totalNum * 比率 + 购买数量
            totalNum = totalNum * Double.parseDouble(mGoodsAttr.getCarDetails().get(i + 1).getRatio()) + Double.parseDouble(mGoodsAttr.getCarDetails().get(i + 1).getPurchased());
        }
        if (type != Add) {//如果不是加一
            if (totalNum < Double.parseDouble(moq)) {//购买数量比起订数量还少
                MessageDialog messageDialog = new MessageDialog(mActivity);
                messageDialog.setMessage("购买数量不得少于起订数量").setSingleButton().setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                    }
                }).show();

                // Only the purchased fields are reset; oldNumberList keeps the edited numbers, and
                // setModifyNumber computes totalNum from it.
                if (moqList.size() == mGoodsAttr.getCarDetails().size()) {
                    for (int i = 0; i < moqList.size(); i++) {
                        mGoodsAttr.getCarDetails().get(i).setPurchased(moqList.get(i));
                    }
                }
            }
        }
        setModifyNumber();
    }

    /**
     * 设置修改的数量
     */
    private void setModifyNumber() {
        // Returns early on null or empty details, leaving totals and rows untouched; otherwise
        // each stock value must parse as a number.
        List<AddToCartProductAttrInfo.CarDetails> carDetails = mGoodsAttr.getCarDetails();
        if (carDetails == null || carDetails.size() <= 0) {
            return;
        }
        // Example with ratio 8: quantities 1 and 4 give 1 * 8 + 4 = 12, and stocks 3 and 5 give 3
        // * 8 + 5 = 29.
        totalNum = Double.parseDouble(oldNumberList.get(0));// 买的数量
        goodsAllNumber = Double.parseDouble(String.valueOf(carDetails.get(0).getStock()));// 库存
        for (int i = 0; i < carDetails.size() - 1; i++) {
            totalNum = totalNum * Double.parseDouble(carDetails.get(i + 1).getRatio()) + Double.parseDouble(oldNumberList.get(i + 1));

            // 商品库存
            goodsAllNumber = goodsAllNumber * Double.parseDouble(carDetails.get(i + 1).getRatio()) + Double.parseDouble(String.valueOf(carDetails.get(i + 1).getStock()));
        }

        String price = "0";
        double count = 1;
        int i1;
        // The price is taken from the first level, from the top, with a quantity above zero; empty
        // quantities are skipped.
        for (i1 = 0; i1 < carDetails.size(); i1++) {

            if (TextUtils.isEmpty(carDetails.get(i1).getPurchased())) {
                continue;
            }
            if (Double.parseDouble(carDetails.get(i1).getPurchased()) > 0) {
                price = TextUtils.isEmpty(carDetails.get(i1).getPrice()) ? "0" : carDetails.get(i1).getPrice();
                //价格
                break;
            }
        }
        // 没有购买数量时从第一个规格开始计算
        if (i1 >= carDetails.size()) {
            // With nothing bought, the index falls back to 0 while price stays "0", so the total
            // price is 0.
            i1 = 0;
        }

        // count is the number of smallest units in one unit of the priced level, the product of
        // the ratios below it; it is 1 when the smallest level is priced.
        if (i1 < carDetails.size() - 1) {
            for (int j = i1; j < carDetails.size() - 1; j++) {
                count = count * Double.parseDouble(carDetails.get(j + 1).getRatio());
            }
        } else {
            count = 1;
        }
        // Example: box price 80 at index 0 with ratio 8 gives 80 / 8 = 10 per bag, and 12 bags
        // cost 120.
        double perPrice = Double.parseDouble(price) / count;
        double totalPrice = perPrice * totalNum;

        //总共几箱
        double totalCount = Double.parseDouble(carDetails.get(0).getPurchased());
        // The displayed count is re-summed from the purchased fields, not from oldNumberList, and
        // is shown in the last level's unit.
        String lastUnit = carDetails.get(carDetails.size() - 1).getSpec();// 最后一位的单位 如：箱  袋  包  瓶
        for (i1 = 0; i1 < carDetails.size() - 1; i1++) {
            totalCount = totalCount * Double.parseDouble(carDetails.get(i1 + 1).getRatio()) + Double.parseDouble(carDetails.get(i1 + 1).getPurchased());
        }

        // 设置总数量和总价格
        textViewAllPrice.setText(String.format(Locale.CHINA, "共%.2f%1s    ￥%.2f元", totalCount, lastUnit, totalPrice));
        // Rebuilds the rows after every recalculation, so the edit fields always show the carried
        // quantities.
        showGoodsInfo(linearLayoutSpec); // 刷新界面购买数量
    }

    /**
     * 判断属性是否全部选中
     *
     * @return 所有属性是否都选中: true  都有值,false 某一 属性为空
     */
    private boolean isAllAttrSelect() {
        // True for an empty array; false as soon as any slot is null or empty.
        for (String aMAttrSelectValue : mAttrSelectValue) {
            if (TextUtils.isEmpty(aMAttrSelectValue))
                return false;
        }

        return true;
    }

    /**
     * Receives the result of a successful add-to-cart click.
     */
    private OnAttrSelectListener onAttrSelectListener;

    public void setOnAttrSelectListener(OnAttrSelectListener onAttrSelectListener) {
        this.onAttrSelectListener = onAttrSelectListener;
    }

    /**
     * Receives the selected values, one quantity string per level, and the attribute flow layouts.
     */
    public interface OnAttrSelectListener {
        void click(List<String> attrSelectValue, List<String> newNumberList
                , List<YhFlowLayout> yhFlowLayoutList);
    }

    public void setOnDeleteCarListener(OnDeleteCarListener onDeleteCarListener) {
        this.onDeleteCarListener = onDeleteCarListener;
    }

    /**
     * attr is the selection joined by StringUtil.list2String; the flow layouts let the caller
     * refresh the highlight.
     */
    public interface OnDeleteCarListener {
        void delete(String attr, List<YhFlowLayout> yhFlowLayoutList);
    }

}

/*
 * Shows a bottom-sheet dialog for adding one product to the shopping cart. It lists the product's
 * attribute options, such as colour or size, as selectable chips. It also shows one quantity row
 * per packing level, ordered from the largest unit down to the smallest. The per-level counts in
 * mGoodsAttr's car details and the parallel oldNumberList are kept normalised: any count that
 * reaches its level's ratio carries whole units up to the level above. Totals, stock and price are
 * all computed in smallest-unit terms. Chip taps post RefreshAttrInfo events on the Rx bus, and
 * the join and delete buttons hand the selections to listeners set by the caller.
 */
package com.module.seller.ui.pfs;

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
import com.lib.connect.bean.pfs.PfsProductErrorInfo;
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.pfs.RefreshPfsHomeInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 重写属性View
 */
public class AddToCartProductAttrView extends Dialog {
    /**
     * Header image; tapping it previews the product thumbnail through MatisseUtil.
     */
    private ImageView imageViewImg;
    private TextView textViewPrice;
    private TextView textViewAllPrice;
    private TextView textViewClose;
    private TextView textViewPurchaseList;
    private TextView textViewJoinPurchase;
    private TextView textViewSpec;
    /**
     * Host activity. addSubscribe casts it to LifecycleProvider, so the activity must implement
     * that interface or the follow action throws ClassCastException.
     */
    Activity mActivity;
    private OnAttrSelectListener onAttrSelectListener;
    OnDeleteCarListener onDeleteCarListener;
    private View mView;
    /**
     * Action codes passed to setNumber; only Add skips the minimum-order check, so raising a
     * quantity with + never triggers the too-few prompt.
     */
    private int REDUCE = 0;//加减
    private int Add = 1;//输入框+
    private int EDIT = 2;//直接编辑
    private LinearLayout linearLayoutSpec;
    /**
     * Product being shown; every quantity method reads and writes the purchased value of each
     * entry in its car details, so the list must be non-null before dealWithData runs.
     */
    AddToCartProductAttrInfo mGoodsAttr;
    /**
     * Number of attribute groups; refreshView uses it to size a fresh, empty selection array.
     */
    private int mAttrSize = 0;
    /**
     * Selected value per attribute group, indexed like getAttr(); a null or empty slot means that
     * group is still unselected, and an empty array (no attributes) makes isAllAttrSelect return
     * true.
     */
    String[] mAttrSelectValue;
    /**
     * Echoed back unchanged in the RefreshAttrInfo event so the receiver can match the event to
     * its item.
     */
    private int position;
    private int mType;
    /**
     * Minimum order quantity in the smallest unit (the last car-details spec), kept as a string
     * and defaulting to "0".
     */
    private String moq = "0";
    /**
     * The moq spread across the packing levels in normalised form, parallel to car details; used
     * to reset quantities when the total falls below moq.
     */
    private List<String> moqList = new ArrayList<>();
    /**
     * Expressed in the smallest unit, e.g. 2 boxes of 12 plus 5 pieces gives 2*12+5 = 29.
     */
    private double totalNum = 0;//输入框输入的总共数量
    /**
     * Stock converted the same way, so the join button can compare it directly with totalNum.
     */
    private double goodsAllNumber = 0;//商品总共的库存
    /**
     * String copy of each level's purchased count, parallel to car details; setModifyNumber reads
     * totals from it and showGoodsInfo normalises it in place.
     */
    private List<String> oldNumberList = new ArrayList();//修改的数量
    private ImageView imageViewDeleteCarInfo;

    /**
     * Views are inflated and filled by showGoodsAttr before show(), because the first show() runs
     * onCreate, which calls setContentView with mView and would fail if mView were still null.
     */
    public AddToCartProductAttrView(Activity activity, AddToCartProductAttrInfo goodsAttr, int position, int mType) {
        super(activity, R.style.MyDialog);
        this.mActivity = activity;
        this.mGoodsAttr = goodsAttr;
        this.position = position;
        this.mType = mType;
        showGoodsAttr();
        show();
    }

    /**
     * Runs once, during the first show(); it installs the view built in the constructor and pins
     * the window to the bottom at full width.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //指定布局
        setContentView(mView);
        // The wrap-content height lets the sheet grow with the number of attribute groups and spec
        // rows.
        Window window = getWindow();
        if (window != null) {
            //底部显示
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            //高度自适应
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setAttributes(lp);
        }
    }

    /**
     * One flow layout per attribute group, in getAttr() order; both listener callbacks receive
     * this list, and it is never cleared.
     */
    List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();

    /**
     * On each touch-down outside the focused EditText, the keyboard is hidden and focus is
     * cleared. Clearing focus fires the quantity field's focus listener, which commits the typed
     * number, so tapping elsewhere also applies the edit.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                AppUtil.hideSoftInput(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its on-screen rectangle. Touches inside the field, or any non-EditText focus, return false
     * so the keyboard stays open.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            // 点击EditText的事件，忽略它
            return !isInEt;
        }
        return false;
    }

    /**
     * Reuses the open dialog for new data: only the image, price and quantity rows are refreshed.
     * Title, spec, barcode, moq, moqList's basis and the attribute chips keep the values set at
     * construction.
     */
    public void secShowGoodInfo(AddToCartProductAttrInfo goodsAttr, int position, int mType) {
        this.mGoodsAttr = goodsAttr;
        this.position = position;
        this.mType = mType;
        ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(), R.mipmap.placeholder_square, imageViewImg);
        if (!TextUtils.isEmpty(mGoodsAttr.getPrice())) {
            textViewPrice.setText(String.format("￥%s", mGoodsAttr.getPrice()));
        }
        dealWithData();
    }

    /**
     * Builds the whole sheet once, from the constructor. It inflates the layout, fills the static
     * labels, creates the attribute chips, then normalises quantities through dealWithData and
     * wires the click handlers, in that order.
     */
    private void showGoodsAttr() {
        //给Dialog设置指定的布局文件
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_seller_goods_attr, null);

        //寻找图片、名称、价格、数量减少按钮、编辑、数量增长按钮、选择的属性、规格的id
        imageViewImg = mView.findViewById(R.id.imageView_img);
        TextView textViewTitle = mView.findViewById(R.id.textView_title);
        textViewPrice = mView.findViewById(R.id.textView_price);
        textViewAllPrice = mView.findViewById(R.id.textViewAllPrice);
        LinearLayout linearLayoutButton = mView.findViewById(R.id.linearLayoutButton);
        imageViewDeleteCarInfo = mView.findViewById(R.id.imageViewDeleteCarInfo);
        textViewPurchaseList = mView.findViewById(R.id.textViewPurchaseList);
        textViewJoinPurchase = mView.findViewById(R.id.textViewJoinPurchase);
        textViewSpec = mView.findViewById(R.id.textViewSpec);
        TextView textViewBarCode = mView.findViewById(R.id.textViewBarCode);
        TextView textViewMinNum = mView.findViewById(R.id.textViewMinNum);
        textViewClose = mView.findViewById(R.id.textView_close);
        LinearLayout linearLayoutAttrTools = mView.findViewById(R.id.linearLayout_attrTools);
        linearLayoutSpec = mView.findViewById(R.id.linearLayoutSpec);

        // The purchase-list link, the total line and the button bar are forced visible for the
        // add-to-cart mode.
        textViewPurchaseList.setVisibility(View.VISIBLE);
        textViewJoinPurchase.setText("加入购物车");
        textViewAllPrice.setVisibility(View.VISIBLE);
        linearLayoutButton.setVisibility(View.VISIBLE);

        ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(), R.mipmap.placeholder_square, imageViewImg);
        textViewTitle.setText(mGoodsAttr.getTitle());
        if (!TextUtils.isEmpty(mGoodsAttr.getPrice())) {
            textViewPrice.setText(String.format("￥%s", mGoodsAttr.getPrice()));
        }
        textViewSpec.setText(mGoodsAttr.getSpec());
        textViewBarCode.setText(mGoodsAttr.getBarCode());
        // moq is read before dealWithData, which spreads it over the levels into moqList.
        moq = TextUtils.isEmpty(mGoodsAttr.getMoq()) ? "0" : mGoodsAttr.getMoq();
        // The minimum is labelled with the last level's spec because moq is counted in the
        // smallest unit, e.g. "10" plus the last spec gives "10…起订".
        if (mGoodsAttr.getCarDetails() != null && mGoodsAttr.getCarDetails().size() > 0) {
            //查询起订数量
            textViewMinNum.setText(String.format("%s起订", moq + mGoodsAttr.getCarDetails().get(mGoodsAttr.getCarDetails().size() - 1).getSpec()));
        }
        // With no attributes the chip area is hidden, and mAttrSelectValue becomes an empty array
        // so selection checks pass instead of failing on a null array.
        if (mGoodsAttr.getAttr() != null && mGoodsAttr.getAttr().size() > 0) {
            showAttrTool(linearLayoutAttrTools);
        } else {
            linearLayoutAttrTools.setVisibility(View.GONE);
            mAttrSelectValue = new String[0];
        }
        //刷新规格数量
        dealWithData();
        //点击事件
        setOnClick();
    }

    /**
     * 刷新保护
     */
    private void dealWithData() {
        // The delete icon is shown only for products already in the cart.
        imageViewDeleteCarInfo.setVisibility(mGoodsAttr.isCart() ? View.VISIBLE : View.GONE);
        // Both lists are rebuilt from scratch. Each empty purchased or ratio value is written back
        // as "0", so later Double.parseDouble calls on them do not fail on empty strings.
        moqList = new ArrayList<>();
        oldNumberList = new ArrayList<>();
        // moqList receives moq in the last (smallest) slot and "0" elsewhere, ready to be carried
        // upward by the loop below.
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

        // Walks from the smallest level up to level 1, carrying whole units upward. For example,
        // with ratio 12 and 30 pieces: a = 2, 30/12 = 2.5, remainder (2.5-2)*12 = 6. So the level
        // keeps 6 and the parent gains 2.
        for (int i = oldNumberList.size() - 1; i >= 0; i--) {
            // Level 0 has no parent to carry into, so the loop stops there and level 0's ratio is
            // never checked.
            if (i == 0) {
                break;
            }
            // A zero ratio would make the division below meaningless. The error event is posted
            // and the method returns without calling setModifyNumber, so no quantity rows are
            // built.
            if (TextUtils.isEmpty(mGoodsAttr.getCarDetails().get(i).getRatio())
                    || Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()) == 0) {
                PfsProductErrorInfo info = new PfsProductErrorInfo();
                info.setMessage("该商品数据有误！请选择其他商品进行购买");
                RxUtil.post(info);
                return;
            }

            // Only counts that reach a full parent unit are carried; smaller counts stay as they
            // are.
            if (Double.parseDouble(oldNumberList.get(i)) >= Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())) {
                int a = (int) (Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()));
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(a));
                BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())));
                double modifyNumber = bigDecimal1.subtract(bigDecimal).doubleValue() * Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio());

                // Level 1's remainder is rounded to three decimals and re-parsed to trim
                // floating-point noise from the fraction-times-ratio step.
                if (i == 1) {
                    oldNumberList.set(i, String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.3f", modifyNumber))));
                    mGoodsAttr.getCarDetails().get(i).setPurchased(String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.3f", modifyNumber))));
                } else {
                    oldNumberList.set(i, String.valueOf(modifyNumber));
                    mGoodsAttr.getCarDetails().get(i).setPurchased(String.valueOf(modifyNumber));
                }


                // The parent gains the whole-unit count a; its purchased value and its
                // oldNumberList entry are updated to the same sum.
                mGoodsAttr.getCarDetails().get(i - 1).setPurchased(String.valueOf(Double.parseDouble(oldNumberList.get(i - 1)) + a));
                oldNumberList.set(i - 1, String.valueOf(Double.parseDouble(oldNumberList.get(i - 1)) + a));
            }
            // The same carry is applied to moqList. For example, moq 30 with ratio 12 yields 2 in
            // the parent level and 6 in this one, so a later reset restores moq in normalised
            // form.
            if (Double.parseDouble(moqList.get(i)) >= Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())) {
                int a = (int) (Double.parseDouble(moqList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio()));
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(a));
                BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(Double.parseDouble(moqList.get(i)) / Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio())));
                double fixModifyNumber = bigDecimal1.subtract(bigDecimal).doubleValue() * Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getRatio());
                if (i == 1) {
                    moqList.set(i, String.format(Locale.CHINA, "%.3f", fixModifyNumber));
                } else {
                    moqList.set(i, String.valueOf(fixModifyNumber));
                }
                moqList.set(i - 1, String.valueOf(Double.parseDouble(moqList.get(i - 1)) + a));
            }
        }
        // Recomputes the totals and price line; it also builds the quantity rows through
        // showGoodsInfo.
        setModifyNumber();
    }

    /**
     * 设置点击事件
     */
    private void setOnClick() {
        // Each handler goes through ClickUtil.checkMultiClick, which wraps the listener for these
        // views.
        ClickUtil.checkMultiClick(imageViewImg, view -> MatisseUtil.preview(mActivity, mGoodsAttr.getThumb()));//点击图片

        // The delete action also requires every attribute to be chosen, because the attribute
        // string it sends identifies which cart entry to remove.
        ClickUtil.checkMultiClick(imageViewDeleteCarInfo, view -> {//删除订货车商品
            if (!isAllAttrSelect()) {
                ToastUtil.showWarn(mActivity, "请选择要删除的属性");
                return;
            }
            // The confirm dialog cannot be dismissed by cancelling; only the right button calls
            // the delete listener, joining the selected values with StringUtil.list2String.
            new MessageDialog(mActivity).setMessage("确定从购物车移除该商品吗？").setNotCancel().setListener(new MessageDialog.OnListener() {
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

        ClickUtil.checkMultiClick(textViewClose, view -> dismiss());//点击关闭

        // The sheet is closed before a PurchaseNoteListInfo event is posted and the purchase-list
        // route is opened.
        ClickUtil.checkMultiClick(textViewPurchaseList, view -> {//点击我的购物车
            dismiss();
            RxUtil.post(new PurchaseNoteListInfo());
            ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        });

        // Checks run in a fixed order: authorisation grade, then attribute selection, then a
        // positive quantity on some level, then stock. The first failing check stops the action.
        ClickUtil.checkMultiClick(textViewJoinPurchase, view -> {//加入购物车、加入采购单、下单预检
            // An empty or "0" grade means the buyer cannot order yet. The dialog offers following
            // the store (addSubscribe) or calling the merchant's phone instead.
            if (TextUtils.isEmpty(mGoodsAttr.getGrade()) || StringUtil.equals("0", mGoodsAttr.getGrade())) {
                new MessageDialog(mActivity).setMessage("您未获得授权，暂时无法下单\n请关注本店，并与我联系申请授权").setClose(true).setLeftButtonText("关注本店").setRightButtonText("联系商家").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        //联系商家
                        CallUtil.getInstance().call(mActivity, mGoodsAttr.getPhone());
                    }

                    @Override
                    public void onLeftButtonClick() {
                        addSubscribe();
                    }
                }).show();
                return;
            }
            if (!isAllAttrSelect()) {
                ToastUtil.showWarn(mActivity, "请选择规格和属性！");
                return;
            }
            // inputNum holds each level's purchased count in car-details order (largest unit
            // first). dealWithData guaranteed these are non-empty, so parsing them is expected to
            // succeed.
            List<String> inputNum = new ArrayList<>();
            boolean hasNu = false;
            for (int i = 0; i < mGoodsAttr.getCarDetails().size(); i++) {
                inputNum.add(mGoodsAttr.getCarDetails().get(i).getPurchased());
                if (Double.parseDouble(mGoodsAttr.getCarDetails().get(i).getPurchased()) > 0) {
                    hasNu = true;
                }
            }
            if (!hasNu) {
                ToastUtil.showWarn(mActivity, "请输入数量");
                return;
            }
            // totalNum and goodsAllNumber are both in smallest units, as computed by
            // setModifyNumber.
            if (totalNum > goodsAllNumber) {
                ToastUtil.showWarn(mActivity, "商品库存不足！");
                return;
            }

            // The sheet is not dismissed here; the listener receives the selected values, the
            // per-level counts and the chip layouts, and decides what happens next.
            List<String> attrValue = new ArrayList<>();
            Collections.addAll(attrValue, mAttrSelectValue);
            if (onAttrSelectListener != null) {
                //可以执行加入购物车、加入采购单、下单预检的操作
                onAttrSelectListener.click(attrValue, inputNum, yhFlowLayoutList);
            }
        });

    }

    //关注本店
    public void addSubscribe() {
        // Follows the store by sending the wholesaler id as "pid". On success it posts
        // PfsAuthorizeItem and RefreshPfsHomeInfo so other screens can refresh their authorisation
        // and home data.
        Map arrayMap = MapUtil.initMap()
                .put("pid", mGoodsAttr.getWholesalerId())
                .get();
        // The request runs through SellerApiUtil with a progress message, tied to the activity's
        // lifecycle through the LifecycleProvider cast.
        SellerApiUtil.with((LifecycleProvider) mActivity).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(AttentionApiService.class).addSubscribe(arrayMap), result -> {
                    RxUtil.post(new PfsAuthorizeItem());
                    RxUtil.post(new RefreshPfsHomeInfo());
                });
    }

    /**
     * 显示属性
     *
     * @param linearLayoutAttrTools 属性的容器
     */
    private void showAttrTool(LinearLayout linearLayoutAttrTools) {
        // For each attribute group, adds a title TextView and then a flow layout of value chips to
        // the container.
        linearLayoutAttrTools.removeAllViews();
        //几个属性
        mAttrSize = mGoodsAttr.getAttr().size();
        // The selection array starts all null, so nothing counts as selected until every group has
        // been tapped.
        mAttrSelectValue = new String[mAttrSize];
        for (int i = 0; i < mAttrSize; i++) {
            // Each layout is also stored in yhFlowLayoutList, in group order, so callers can reset
            // highlights through refreshView.
            YhFlowLayout yhFlowLayout = new YhFlowLayout(mActivity);
            yhFlowLayoutList.add(yhFlowLayout);
            yhFlowLayout.setPadding(10, 10, 10, 10);
            yhFlowLayout.setSpace(16, 16);//流式布局的间距

            //创建一个textView
            TextView textView = new TextView(mActivity);
            textView.setTextSize(14);
            textView.setPadding(0, 20, 0, 20);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            textView.setText(mGoodsAttr.getAttr().get(i).getKey());
            linearLayoutAttrTools.addView(textView);

            //value几个值
            int attrValueSize = mGoodsAttr.getAttr().get(i).getValue().size();
            for (int a = 0; a < attrValueSize; a++) {
                TextView textViewFlow = new TextView(mActivity);
                textViewFlow.setBackgroundResource(R.drawable.bg_radius_gray);
                textViewFlow.setTextColor(mActivity.getResources().getColor(R.color.colorText));
                textViewFlow.setTextSize(12);
                textViewFlow.setPadding(30, 15, 30, 15);
                textViewFlow.setText(mGoodsAttr.getAttr().get(i).getValue().get(a));
                // The chip's tag holds its group key.
                textViewFlow.setTag(mGoodsAttr.getAttr().get(i).getKey());

                int finalI = i;
                int finalA = a;
                ClickUtil.checkMultiClick(textViewFlow, view -> {//属性小标签点击事件
                    // Tapping a chip overwrites that group's slot, so each group keeps only one
                    // selected value.
                    mAttrSelectValue[finalI] = mGoodsAttr.getAttr().get(finalI).getValue().get(finalA);//记录选中的值
                    try {
                        // The refresh event is posted only once every group has a value. It
                        // carries the joined values, the goods id, position and mType, so a
                        // receiver can load that variant's data, for example through
                        // secShowGoodInfo.
                        if (isAllAttrSelect()) {
                            List<String> otherName = new ArrayList<>();
                            Collections.addAll(otherName, mAttrSelectValue);
                            RefreshAttrInfo refreshAttrInfo = new RefreshAttrInfo();
                            refreshAttrInfo.setPosition(position);
                            refreshAttrInfo.setGoodId(mGoodsAttr.getGoodsId());
                            refreshAttrInfo.setAttr(StringUtil.list2String(otherName));
                            refreshAttrInfo.setType(mType);
                            RxUtil.post(refreshAttrInfo);
                        }
                        // Type 0 only recolours the chips in this group, leaving selections and
                        // quantities untouched.
                        refreshView(yhFlowLayout, finalA, 0, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                yhFlowLayout.addView(textViewFlow);
            }
            linearLayoutAttrTools.addView(yhFlowLayout);
        }
    }

    /**
     * type 0 only highlights the chip at currentPosition in the given layout. Types 1 and 2 first
     * clear every attribute selection, rebuild the spec rows and zero the price line. Type 1 also
     * resets quantities to moqList. isShowDelete matters only for type 2 on a product without
     * attributes.
     */
    public void refreshView(YhFlowLayout yhFlowLayout, int currentPosition, int type, boolean isShowDelete) {
        // A new array wipes all selections, so isAllAttrSelect returns false until the user picks
        // again.
        if (type == 1 || type == 2) {
            mAttrSelectValue = new String[mAttrSize];

            // With attributes, the delete icon is hidden because no variant is selected anymore;
            // without attributes it stays visible.
            if (type == 1) {
                if (mGoodsAttr.getAttr() != null && mGoodsAttr.getAttr().size() > 0) {
                    imageViewDeleteCarInfo.setVisibility(View.GONE);
                } else {
                    imageViewDeleteCarInfo.setVisibility(View.VISIBLE);
                }
                // Quantities go back to the normalised minimum-order values, in both oldNumberList
                // and car details.
                oldNumberList = new ArrayList<>();
                for (int a = 0; a < moqList.size(); a++) {
                    oldNumberList.add(moqList.get(a));
                    mGoodsAttr.getCarDetails().get(a).setPurchased(moqList.get(a));
                }
            } else {
                // Type 2 leaves quantities as they are.
                if (mGoodsAttr.getAttr() != null && mGoodsAttr.getAttr().size() > 0) {
                    imageViewDeleteCarInfo.setVisibility(View.GONE);
                } else {
                    imageViewDeleteCarInfo.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
                }
            }
            ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(), R.mipmap.placeholder_square, imageViewImg);

            // The rows are rebuilt from the current counts, but the total text is then set to zero
            // rather than recomputed.
            showGoodsInfo(linearLayoutSpec);//显示规格的
            textViewAllPrice.setText(String.format("￥%s元", "0.00"));//金额归零
        }

        // Exactly one child (the one at currentPosition) gets the blue selected style. An
        // out-of-range position leaves every chip gray.
        for (int i = 0; i < yhFlowLayout.getChildCount(); i++) {
            TextView textViewFlow = (TextView) yhFlowLayout.getChildAt(i);
            if (i == currentPosition) {//选中的颜色
                textViewFlow.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                textViewFlow.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {//其余的是白色背景、灰色字
                textViewFlow.setTextColor(ContextCompat.getColor(mActivity, R.color.colorText));
                textViewFlow.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            textViewFlow.setPadding(30, 15, 30, 15);
        }
        //标签的背景发生变化
        yhFlowLayout.postInvalidate();
    }

    /**
     * 规格
     *
     * @param linearLayoutSpec 规格的容器
     */
    private void showGoodsInfo(LinearLayout linearLayoutSpec) {
        // Redraws the quantity rows. It first runs the same upward carry as dealWithData over
        // oldNumberList, then inflates one row per level with its spec, price, stock and an
        // editable count.
        List<AddToCartProductAttrInfo.CarDetails> list = mGoodsAttr.getCarDetails();
        linearLayoutSpec.removeAllViews();
        // Without car details the container stays empty.
        if (list == null) {
            return;
        }
        // This carry has no zero-ratio guard; it relies on dealWithData having stopped earlier
        // when a ratio is zero.
        for (int i = list.size() - 1; i >= 0; i--) {
            AddToCartProductAttrInfo.CarDetails carDetails = list.get(i);
            // Level 0 is skipped because it has no parent. A level carries only when its count
            // reaches its ratio, e.g. 25 with ratio 12 leaves 1 and adds 2 upward.
            if (i > 0 && Double.parseDouble(oldNumberList.get(i)) >= Double.parseDouble(carDetails.getRatio())) {
                int a = (int) (Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(carDetails.getRatio()));
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(a));

                BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(Double.parseDouble(oldNumberList.get(i)) / Double.parseDouble(carDetails.getRatio())));

                double modifyNumber = bigDecimal1.subtract(bigDecimal).doubleValue() * Double.parseDouble(carDetails.getRatio());
                // Level 1 is stored with StringUtil.removeZero at three decimals, while the list
                // entry keeps the rounded double string.
                if (i == 1) {
                    oldNumberList.set(i, String.valueOf(Double.parseDouble(String.format(Locale.CHINA, "%.3f", modifyNumber))));
                    carDetails.setPurchased(StringUtil.removeZero(modifyNumber, 3));
                } else {
                    oldNumberList.set(i, String.valueOf(modifyNumber));
                    carDetails.setPurchased(String.valueOf(modifyNumber));
                }
                // An empty parent count is treated as 0 before the whole units are added. The list
                // entry and oldNumberList get the same sum.
                oldNumberList.set(i - 1, String.valueOf(Double.parseDouble(TextUtils.isEmpty(list.get(i - 1).getPurchased()) ? "0" : list.get(i - 1).getPurchased()) + a));
                list.get(i - 1).setPurchased(String.valueOf((Double.parseDouble(TextUtils.isEmpty(list.get(i - 1).getPurchased()) ? "0" : list.get(i - 1).getPurchased())) + a));
            }
        }

        // Rows are added from index 0, so the largest unit appears at the top.
        for (int i = 0; i < list.size(); i++) {
            //显示条目item
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_seller_goods_detail_reset_attr, null);
            textViewSpec = view.findViewById(R.id.textViewSpec);
            TextView textViewPrice = view.findViewById(R.id.textViewPrice);
            TextView textViewStock = view.findViewById(R.id.textViewStock);
            TextView textViewReduce = view.findViewById(R.id.textViewReduce);
            EditText editTextNumber = view.findViewById(R.id.editTextNumber);
            TextView textViewAdd = view.findViewById(R.id.textViewAdd);

            // The watcher is given a maximum of 99999999 for this field.
            editTextNumber.addTextChangedListener(new NumberTextWatcher(editTextNumber).setMax(99999999));

            textViewSpec.setText(list.get(i).getSpec());//名字
            textViewPrice.setText(String.format("￥%s", TextUtils.isEmpty(list.get(i).getPrice()) ? "" : list.get(i).getPrice()));
            // Shows stock with the level's spec, e.g. "{stock}{spec}可售", using "0" when stock is
            // empty.
            textViewStock.setText(String.format("%1$s%2$s可售", TextUtils.isEmpty(list.get(i).getStock()) ? "0" : list.get(i).getStock(), list.get(i).getSpec()));
            editTextNumber.setText(StringUtil.removeZero(TextUtils.isEmpty(list.get(i).getPurchased()) ? "0" : list.get(i).getPurchased(), 3));

            int finalI = i;
            // The minus button truncates the shown count before subtracting one, e.g. 2.5 becomes
            // 1. A count of 0 returns early, so counts never go negative here.
            ClickUtil.checkMultiClick(textViewReduce, view1 -> {//-点击事件
                double a = Double.parseDouble(editTextNumber.getText().toString().trim());
                if (a == 0) {
                    return;
                }
                a = (int) a;
                oldNumberList.set(finalI, String.valueOf(a - 1));
                mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(a - 1));
                setNumber(REDUCE);
            });

            ClickUtil.checkMultiClick(textViewAdd, view1 -> {//+点击事件
                // The plus button also truncates first, so 2.5 becomes 3. setNumber(Add) then
                // skips the minimum-order check.
                double a = Double.parseDouble(editTextNumber.getText().toString().trim());
                a = (int) a;
                oldNumberList.set(finalI, String.valueOf(a + 1));
                mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(a + 1));
                setNumber(Add);
            });
            //更改数量的编辑事件
            editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
                // The typed value is committed only when focus leaves the field: an empty field
                // becomes "0", and the value is stored unrounded in both lists before
                // setNumber(EDIT) runs the minimum check.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(editTextNumber.getText().toString().trim())) {
                        editTextNumber.setText("0");
                    }
                    double a = Double.parseDouble(editTextNumber.getText().toString().trim());
                    oldNumberList.set(finalI, String.valueOf(a));
                    mGoodsAttr.getCarDetails().get(finalI).setPurchased(String.valueOf(a));
                    setNumber(EDIT);
                }
            });
            // Pressing Done clears focus, which runs the focus listener above and commits the
            // number.
            editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
                //键盘上的完成键
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editTextNumber.clearFocus();
                    //隐藏键盘
                    AppUtil.hideSoftInput(v);
                }
                // Returning true consumes every editor action, not only Done.
                return true;
            });
            linearLayoutSpec.addView(view);
        }
    }

    /**
     * Recomputes the total in smallest units from car details and enforces moq for minus and typed
     * edits. It always finishes with setModifyNumber, which redraws the rows.
     */
    private void setNumber(int type) {
        List<AddToCartProductAttrInfo.CarDetails> list = mGoodsAttr.getCarDetails();
        // Works like a mixed-radix number: start from level 0 and, for each next level, multiply
        // by its ratio and add its count. For example, 1 box, ratio 12 and 5 pieces gives 17.
        totalNum = Double.parseDouble(list.get(0).getPurchased());
        for (int i = 0; i < mGoodsAttr.getCarDetails().size() - 1; i++) {
            totalNum = totalNum * (Double.parseDouble(mGoodsAttr.getCarDetails().get(i + 1).getRatio()))
                    + (Double.parseDouble(mGoodsAttr.getCarDetails().get(i + 1).getPurchased()));
        }
        // For example, with moq 10 and a total of 5 after a minus tap, the prompt is shown and the
        // counts are replaced with moqList.
        if (type != Add && totalNum < Double.parseDouble(moq)) {
            new MessageDialog(mActivity).setMessage("购买数量不得少于起订数量").setSingleButton().setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {

                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
            // The reset is applied only when moqList matches the level count. It changes car
            // details only; oldNumberList is left as it was.
            if (moqList.size() == mGoodsAttr.getCarDetails().size()) {
                for (int i = 0; i < moqList.size(); i++) {
                    mGoodsAttr.getCarDetails().get(i).setPurchased(moqList.get(i));
                }
            }
        }
        setModifyNumber();
    }

    /**
     * Recomputes totalNum and goodsAllNumber from oldNumberList and stock, works out the money for
     * the total line, and then rebuilds the rows. It does nothing when car details are null or
     * empty.
     */
    private void setModifyNumber() {
        List<AddToCartProductAttrInfo.CarDetails> list = mGoodsAttr.getCarDetails();
        if (list != null && list.size() > 0) {
            // The total starts from level 0 of oldNumberList, while the count shown in the text
            // below is computed from car details.
            totalNum = Double.parseDouble(oldNumberList.get(0));
            // Stock at each level is folded the same way, so goodsAllNumber is the whole stock in
            // smallest units.
            goodsAllNumber = Double.parseDouble(String.valueOf(list.get(0).getStock()));
            for (int i = 0; i < list.size() - 1; i++) {
                totalNum = totalNum * (Double.parseDouble(list.get(i + 1).getRatio())) + Double.parseDouble(oldNumberList.get(i + 1));
                goodsAllNumber = goodsAllNumber * (Double.parseDouble(list.get(i + 1).getRatio()))
                        + (Double.parseDouble(String.valueOf(list.get(i + 1).getStock())));
            }
            String price = "0";
            double disRatio = 1.0;
            int a = 0;
            // The unit price comes from the first level with a positive count; a = that level.
            // When no level has a positive count, a stays 0 and price stays "0", so the amount is
            // 0.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getPurchased()) && Double.parseDouble(list.get(i).getPurchased()) > 0) {
                    if (!TextUtils.isEmpty(list.get(i).getPrice())) {
                        price = list.get(i).getPrice();
                    }
                    a = i;
                    break;
                } else {
                    if (i < list.size() - 1) {
                        continue;
                    }
                    // Reached only on the last level when nothing before it had a positive count.
                    a = 0;
                }
            }
            // disRatio is the number of smallest units in one unit of level a, the product of the
            // ratios below it; for the last level it stays 1.
            if (a < list.size() - 1) {
                for (int i = a; i < list.size() - 1; i++) {
                    disRatio = disRatio * (Double.parseDouble(list.get(i + 1).getRatio()));
                }
            }
            // Price per smallest unit times the total. For example, a box price of 24 with ratio
            // 12 gives 2 per piece, and 30 pieces cost 60.
            double moneys = (Double.parseDouble(price)) / disRatio * totalNum;
            // number is the same mixed-radix total, taken from car details, and is shown with the
            // last level's spec.
            double number = Double.parseDouble(list.get(0).getPurchased());
            String spec = list.get(list.size() - 1).getSpec();
            for (int i = 0; i < list.size() - 1; i++) {
                number = number * (Double.parseDouble(list.get(i + 1).getRatio())) + (Double.parseDouble(list.get(i + 1).getPurchased()));
            }
            // Both values are formatted with StringUtil.removeZero at two decimals.
            textViewAllPrice.setText(String.format("共%1$s%2$s    ￥%3$s元", StringUtil.removeZero(number, 2), spec, StringUtil.removeZero(moneys, 2)));
            //显示规格
            showGoodsInfo(linearLayoutSpec);
        }
    }

    /**
     * 是否选择了所有属性
     */
    private boolean isAllAttrSelect() {
        // Returns false on the first null or empty slot; it requires mAttrSelectValue to have been
        // assigned, which showGoodsAttr always does.
        for (String s : mAttrSelectValue) {
            if (TextUtils.isEmpty(s)) {//没有填写
                return false;
            }
        }
        return true;
    }

    /**
     * Called by the join button with the attribute values in group order, per-level counts from
     * largest unit to smallest, and the chip layouts.
     */
    public interface OnAttrSelectListener {
        void click(List<String> sign, List<String> number, List<YhFlowLayout> yhFlowLayoutList);
    }

    public void setOnAttrSelectListener(OnAttrSelectListener onAttrSelectListener) {
        this.onAttrSelectListener = onAttrSelectListener;
    }

    /**
     * Called after the delete confirmation with the joined attribute values and the chip layouts.
     */
    public interface OnDeleteCarListener {
        void delete(String sign, List<YhFlowLayout> yhFlowLayoutList);
    }

    public void setOnDeleteCarListener(OnDeleteCarListener onDeleteCarListener) {
        this.onDeleteCarListener = onDeleteCarListener;
    }
}

/*
 * Bottom-sheet dialog where the user picks one value for each product attribute and sees price and
 * stock for each spec row, and the choice is then sent as a PurchaseChange over RxUtil. The
 * constructor inflates and fills the view, wires clicks and then shows itself; onCreate installs
 * that prebuilt view and docks the window at the bottom. mAttrSelectValue has one slot per
 * attribute group, filled by tapping value chips. Each chip tap posts a type 4 change once every
 * slot is filled, while the confirm button posts a type 2 change and closes, or shows a warning if
 * a slot is still empty.
 */
package com.module.seller.ui.shoppingcar;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.YhFlowLayout;
import com.lib.connect.bean.product.ProductAttrInfo;
import com.lib.connect.bean.purchase.PurchaseChange;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.module.seller.R;
import com.module.seller.util.ImageUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 产品属性
 */
public class ResetProductAttrView extends Dialog {
    private Activity mActivity;
    private View mView;
    /**
     * One entry per attribute group, indexed like getAttrList; it is an empty array when the
     * product has no attributes, so isAllAttrSelect then passes at once.
     */
    private String[] mAttrSelectValue;//选中的属性
    private ProductAttrInfo mGoodsAttr;
    private int position;
    private UpdateNumber updateNumber;
    private ImageView imageViewImg;
    private TextView textViewPrice;
    private LinearLayout linearLayoutSpec;

    public List<Double> getGoodsNewPrice() {
        return goodsNewPrice;
    }

    //本地价格
    private List<Double> goodsNewPrice;

    public List<Double> getGoodsNewStock() {
        return goodsNewStock;
    }

    //本地库存
    private List<Double> goodsNewStock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView was already inflated by the constructor before show(), which is what makes it
        // non-null here.
        setContentView(mView);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Uses the platform input-method window animation, so the sheet enters and leaves like
            // a soft keyboard.
            dialogWindow.setWindowAnimations(android.R.style.Animation_InputMethod);
            dialogWindow.setAttributes(lp);
        }
    }

    public ResetProductAttrView(Activity activity, ProductAttrInfo goodsAttr, UpdateNumber updateNumber, int position) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        this.mGoodsAttr = goodsAttr;
        this.updateNumber = updateNumber;
        this.position = position;
        // The order matters: showGoodsAttr must create mView before show() triggers onCreate,
        // which calls setContentView(mView).
        showGoodsAttr();
        show();
    }

    /**
     * Reuses the open dialog for another product. It refreshes only the image, price and spec
     * rows; the title, barcode, attribute chips and mAttrSelectValue stay from the first product.
     * An empty price range keeps the old price text.
     */
    public void secShowGoodsInfo(ProductAttrInfo goodsAttr, UpdateNumber updateNumber, int position) {
        this.mGoodsAttr = goodsAttr;
        this.updateNumber = updateNumber;
        this.position = position;
        ImageUtil.showImage(mActivity, this.mGoodsAttr.getThumb(), R.mipmap.placeholder_square, imageViewImg);
        if (!TextUtils.isEmpty(this.mGoodsAttr.getPriceRange()))
            textViewPrice.setText(String.format("￥%s", this.mGoodsAttr.getPriceRange()));
        showGoodsInfo(linearLayoutSpec);
    }


    private void showGoodsAttr() {
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_seller_goods_attr, null);
        imageViewImg = mView.findViewById(R.id.imageView_img);
        TextView textViewTitle = mView.findViewById(R.id.textView_title);
        textViewPrice = mView.findViewById(R.id.textView_price);
        TextView textViewSpec = mView.findViewById(R.id.textViewSpec);
        TextView textViewCode = mView.findViewById(R.id.textViewBarCode);
        TextView textViewMinNum = mView.findViewById(R.id.textViewMinNum);
        TextView colse = mView.findViewById(R.id.textView_close);
        LinearLayout attr_tool = mView.findViewById(R.id.linearLayout_attrTools);
        linearLayoutSpec = (LinearLayout) mView.findViewById(R.id.linearLayoutSpec);
        TextView addCar = mView.findViewById(R.id.textViewJoinPurchase);
        mView.findViewById(R.id.viewLine3).setVisibility(View.GONE);
        //显示图片
        ImageUtil.showImage(mActivity, mGoodsAttr.getThumb(), R.mipmap.placeholder_square, imageViewImg);
        textViewTitle.setText(mGoodsAttr.getTitle());
        if (!TextUtils.isEmpty(mGoodsAttr.getPriceRange()))
            textViewPrice.setText(String.format("￥%s", mGoodsAttr.getPriceRange()));
        textViewSpec.setText(mGoodsAttr.getSpec());
        textViewCode.setText(mGoodsAttr.getBarCode());
        // The minimum-order text is the moq value followed by the name of the last spec row; moq 5
        // with last name 箱 shows "5箱起订".
        if (mGoodsAttr.getSpecDetailList() != null && mGoodsAttr.getSpecDetailList().size() > 0)
            textViewMinNum.setText(String.format("%s起订", mGoodsAttr.getMoq() + mGoodsAttr.getSpecDetailList().get(mGoodsAttr.getSpecDetailList().size() - 1).getName()));
        if (mGoodsAttr.getAttrList() != null && mGoodsAttr.getAttrList().size() > 0) {
            showAttrTool(attr_tool);
        } else {
            attr_tool.setVisibility(View.GONE);
            mAttrSelectValue = new String[]{};
        }
        showGoodsInfo(linearLayoutSpec);
        setOnClick(colse, addCar);
    }

    private void setOnClick(TextView colse, TextView addCar) {
        ClickUtil.checkMultiClick(colse, view -> ResetProductAttrView.this.dismiss());

        ClickUtil.checkMultiClick(addCar, view -> {
            // Confirm path: collect the chosen values, snapshot every spec row's price and stock,
            // then post and close.
            if (isAllAttrSelect()) {
                List<String> attrs = new ArrayList<>();
                goodsNewPrice = new ArrayList<>();
                goodsNewStock = new ArrayList<>();
                Collections.addAll(attrs, mAttrSelectValue);
                if (null != mGoodsAttr && null != mGoodsAttr.getSpecDetailList()) {
                    for (int i = 0; i < mGoodsAttr.getSpecDetailList().size(); i++) {
                        ProductAttrInfo.SpecDetailList goodsAttrDeatil = mGoodsAttr.getSpecDetailList().get(i);
                        // Empty price or stock text becomes 0; text that is not a number makes
                        // Double.parseDouble throw out of this click handler, since there is no
                        // try block here.
                        goodsNewPrice.add(TextUtils.isEmpty(goodsAttrDeatil.getPrice()) ? 0 : Double.parseDouble(goodsAttrDeatil.getPrice()));
                        goodsNewStock.add(TextUtils.isEmpty(goodsAttrDeatil.getStock()) ? 0 : Double.parseDouble(goodsAttrDeatil.getStock()));
                    }
                }
                PurchaseChange purchaseChange = new PurchaseChange();
                // A missing UpdateNumber is created and kept in the field, so later posts reuse
                // and change that same object.
                if (updateNumber == null) {
                    updateNumber = new UpdateNumber();
                }
                updateNumber.setAttr(StringUtil.list2String(attrs));
                purchaseChange.setUpdataNumber(updateNumber);
                purchaseChange.setPosition(position);
                // Type 2 sets this post apart from the type 4 sent from chip taps.
                purchaseChange.setType(2);
                RxUtil.post(purchaseChange);
                ResetProductAttrView.this.dismiss();
            } else {
                ToastUtil.showWarn(mActivity, "请选择规格和属性！");
            }
        });
    }

    /**
     * 显示属性工具
     */

    private void showAttrTool(LinearLayout rl) {
        // Clearing first keeps repeated calls from stacking groups; the new array also drops any
        // earlier picks.
        rl.removeAllViews();
        int attrSize = mGoodsAttr.getAttrList().size();
        mAttrSelectValue = new String[attrSize];
        for (int i = 0; i < attrSize; i++) {
            // Each group adds a title TextView and then a flow layout of value chips to rl, in
            // that order.
            YhFlowLayout yhFlowLayout = new YhFlowLayout(mActivity);//流动布局类
            yhFlowLayout.setPadding(10, 10, 10, 10);
            yhFlowLayout.setSpace(16, 16);
            TextView textViewTitle = new TextView(mActivity);
            textViewTitle.setTextSize(14);
            textViewTitle.setPadding(0, 20, 0, 20);
            textViewTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            textViewTitle.setText(mGoodsAttr.getAttrList().get(i).getName());
            rl.addView(textViewTitle);
            int size = mGoodsAttr.getAttrList().get(i).getValue().size();
            for (int j = 0; j < size; j++) {
                TextView textViewGoodsAttr = new TextView(mActivity);
                textViewGoodsAttr.setBackgroundResource(R.drawable.bg_radius_gray);
                textViewGoodsAttr.setTextColor(mActivity.getResources().getColor(R.color.colorText));
                textViewGoodsAttr.setTextSize(12);
                textViewGoodsAttr.setPadding(30, 15, 30, 15);
                textViewGoodsAttr.setText(mGoodsAttr.getAttrList().get(i).getValue().get(j));
                textViewGoodsAttr.setTag(mGoodsAttr.getAttrList().get(i).getName());
                // Final copies of the loop indices, so the click lambda can capture this group and
                // this value.
                final int index = i;
                final int sencond = j;

                ClickUtil.checkMultiClick(textViewGoodsAttr, view -> {
                    // Writing into the group's slot keeps one value per group: tapping another
                    // chip in the same group replaces the previous choice.
                    mAttrSelectValue[index] = mGoodsAttr.getAttrList().get(index).getValue().get(sencond);

                    // Any exception from posting or restyling is printed and swallowed, so the
                    // slot above stays set even if the rest fails.
                    try {
                        if (isAllAttrSelect()) {
                            List<String> attrs = new ArrayList<>();
                            Collections.addAll(attrs, mAttrSelectValue);
                            PurchaseChange purchaseChange = new PurchaseChange();
                            if (updateNumber == null) {
                                updateNumber = new UpdateNumber();
                            }
                            updateNumber.setAttr(StringUtil.list2String(attrs));
                            purchaseChange.setUpdataNumber(updateNumber);
                            purchaseChange.setPosition(position);
                            purchaseChange.setType(4);
                            RxUtil.post(purchaseChange);
                        }
                        // Restyling runs on every tap, even before all groups are chosen, and
                        // touches only this group's layout.
                        refreshView(yhFlowLayout, sencond);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                yhFlowLayout.addView(textViewGoodsAttr);
            }
            rl.addView(yhFlowLayout);
        }
    }


    //刷新属性
    private void refreshView(YhFlowLayout layout, int position) {
        // The cast holds because showAttrTool adds only TextViews to each flow layout; the chip at
        // position turns blue and all the others gray.
        for (int m = 0; m < layout.getChildCount(); m++) {
            TextView view = (TextView) layout.getChildAt(m);
            if (m == position) {
                view.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                view.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                view.setTextColor(ContextCompat.getColor(mActivity, R.color.colorText));
                view.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // setBackgroundResource can replace padding with the drawable's own, so the chip
            // padding is set again after it.
            view.setPadding(30, 15, 30, 15);
        }
        layout.postInvalidate();
    }

    //设置价格库存等
    private void showGoodsInfo(LinearLayout layout) {
        // Old rows are removed first so secShowGoodsInfo replaces the rows rather than adding to
        // them; a null spec list leaves the section empty.
        layout.removeAllViews();
        List<ProductAttrInfo.SpecDetailList> specDetailList = mGoodsAttr.getSpecDetailList();
        if (specDetailList == null)
            return;
        for (int i = 0; i < specDetailList.size(); i++) {
            View view = View.inflate(mActivity, R.layout.view_seller_reset_goods_attr, null);
            ProductAttrInfo.SpecDetailList goodsAttrDeatil = specDetailList.get(i);
            TextView spec = view.findViewById(R.id.textViewSpec);
            TextView price = view.findViewById(R.id.textViewPrice);
            TextView stock = view.findViewById(R.id.textViewStock);
            spec.setText(goodsAttrDeatil.getName());
            // An empty price shows only the ￥ sign.
            price.setText(String.format("￥%s", TextUtils.isEmpty(goodsAttrDeatil.getPrice()) ? "" : StringUtil.removeZero(goodsAttrDeatil.getPrice(), 2)));
            // %1$s and %2$s are argument positions, so stock text 10 with name 箱 shows
            // "10箱可售".
            stock.setText(String.format("%1$s%2$s可售", TextUtils.isEmpty(goodsAttrDeatil.getStock()) ? "0" : StringUtil.removeZero(goodsAttrDeatil.getStock(), 2), goodsAttrDeatil.getName()));
            layout.addView(view);
        }
    }

    /**
     * 判断属性是否已经完全选择
     *
     * @return 是否选择完成
     */
    public boolean isAllAttrSelect() {
        // The array is set by showGoodsAttr in both branches, so it is never null after
        // construction; an empty array returns true.
        for (int i = 0; i < mAttrSelectValue.length; i++) {
            if (TextUtils.isEmpty(mAttrSelectValue[i])) {
                return false;
            }
        }
        return true;
    }
}

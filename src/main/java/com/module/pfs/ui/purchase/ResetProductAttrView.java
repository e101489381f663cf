/*
 * Bottom-sheet dialog showing one product's image, title, price range, spec, bar code and a price
 * and stock row per spec entry. It lets the user pick one value for each attribute. The
 * constructor builds the view tree and shows the dialog at once, and onCreate then installs that
 * prebuilt view. mAttrSelectValue holds one chosen value per attribute. Each tap fills a slot, and
 * once every slot is filled a PurchaseChange of type 4 is posted through RxUtil. The join button
 * instead posts type 2, fills goodsNewPrice and goodsNewStock, and dismisses. secShowGoodsInfo
 * reuses the same dialog for another product.
 */
package com.module.pfs.ui.purchase;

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
import com.module.pfs.R;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  类：统一获取规格自定义弹窗
 */
public class ResetProductAttrView extends Dialog {

    private View mView;
    private Activity mActivity;
    private LinearLayout linearLayoutSpec;
    private ProductAttrInfo mGoodsAttr;
    private ImageView imageViewImg;
    private TextView textViewPrice;
    /**
     * One slot per entry of the attribute list, filled by taps in showAttrTool. It is an empty
     * array when there are no attributes, which makes isAllAttrSelect return true at once.
     */
    private String[] mAttrSelectValue;
    /**
     * Built only when the join button is accepted, with one entry per spec row in list order. It
     * is null before that.
     */
    private List<Double> goodsNewPrice;
    private List<Double> goodsNewStock;
    /**
     * Put into every posted PurchaseChange. It is created fresh if null, and its attr is
     * overwritten on each post.
     */
    private UpdateNumber updateNumber;
    /**
     * Copied unchanged into every posted PurchaseChange.
     */
    private int position;

    public List<Double> getGoodsNewPrice() {
        return goodsNewPrice;
    }

    public List<Double> getGoodsNewStock() {
        return goodsNewStock;
    }


    /**
     * Dialog.show() in the constructor triggers this, and that call comes after showGoodsAttr, so
     * mView is already inflated here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // 设置窗口大小
        Window dialogWindow = getWindow();
        if(dialogWindow != null){
            dialogWindow.setGravity(Gravity.BOTTOM);
            // 获取对话框当前的layoutParams 并设置窗口大小
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // 设置窗口进出
            dialogWindow.setWindowAnimations(android.R.style.Animation_InputMethod);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Order matters: showGoodsAttr must inflate mView before show() runs onCreate, which calls
     * setContentView(mView).
     */
    public ResetProductAttrView(Activity activity, ProductAttrInfo productAttrInfo, UpdateNumber updateNumber,int position) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        mGoodsAttr = productAttrInfo;
        this.updateNumber = updateNumber;
        this.position = position;
        showGoodsAttr();
        show();
    }

    /**
     * Redraws only the image, the price and the spec rows. The title, spec, bar code,
     * minimum-order text and attribute chips built by showGoodsAttr are left in place, and
     * mAttrSelectValue keeps its earlier picks.
     */
    public void secShowGoodsInfo(ProductAttrInfo productAttrInfo,UpdateNumber updateNumber,int position){
        mGoodsAttr = productAttrInfo;
        this.updateNumber = updateNumber;
        this.position = position;
        ImageUtil.showImage(mActivity,mGoodsAttr.getThumb(),R.mipmap.placeholder_square,imageViewImg);
        if(!TextUtils.isEmpty(mGoodsAttr.getPriceRange())){
            textViewPrice.setText(String.format("￥%s",mGoodsAttr.getPriceRange()));
        }
        showGoodsInfo(linearLayoutSpec);
    }

    private void showGoodsAttr(){
        mView = LayoutInflater.from(mActivity).inflate(R.layout.view_pfs_goods_attr, null);
        imageViewImg = mView.findViewById(R.id.imageView_img);
        TextView textViewTitle = mView.findViewById(R.id.textView_title);
        textViewPrice = mView.findViewById(R.id.textView_price);
        TextView textViewSpec = mView.findViewById(R.id.textViewSpec);
        TextView textViewBarCode = mView.findViewById(R.id.textViewBarCode);
        TextView textViewMInNum = mView.findViewById(R.id.textViewMinNum);
        TextView textViewClose = mView.findViewById(R.id.textView_close);
        LinearLayout linearLayoutAttrTools = mView.findViewById(R.id.linearLayout_attrTools);
        linearLayoutSpec = mView.findViewById(R.id.linearLayoutSpec);
        TextView textViewJoinPurchase = mView.findViewById(R.id.textViewJoinPurchase);
        mView.findViewById(R.id.viewLine3).setVisibility(View.GONE);
        ImageUtil.showImage(mActivity,mGoodsAttr.getThumb(),R.mipmap.placeholder_square,imageViewImg);
        textViewTitle.setText(mGoodsAttr.getTitle());
        if (!TextUtils.isEmpty(mGoodsAttr.getPriceRange()))
            textViewPrice.setText(String.format("￥%s",mGoodsAttr.getPriceRange()));
        textViewSpec.setText(mGoodsAttr.getSpec());
        textViewBarCode.setText(mGoodsAttr.getBarCode());
        // Joins moq with the last spec row's name. For example, moq 10 and a last name of 箱 give
        // "10箱起订". Without spec rows the label keeps the layout's text.
        if (mGoodsAttr.getSpecDetailList() != null && mGoodsAttr.getSpecDetailList().size() > 0)
            textViewMInNum.setText(String.format("%s起订",mGoodsAttr.getMoq() + mGoodsAttr.getSpecDetailList().get(mGoodsAttr.getSpecDetailList().size()-1).getName()));
        // With no attributes the tool area is hidden and an empty selection array is used, so the
        // join button is accepted without any pick.
        if (mGoodsAttr.getAttrList() != null && mGoodsAttr.getAttrList().size() > 0)
            showAttrTool(linearLayoutAttrTools);
        else {
            linearLayoutAttrTools.setVisibility(View.GONE);
            mAttrSelectValue = new String[]{};
        }
        showGoodsInfo(linearLayoutSpec);

        setOnClick(textViewClose, textViewJoinPurchase);

    }

    private void setOnClick(TextView textViewClose, TextView textViewJoinPurchase) {
        // 关闭属性框
        ClickUtil.checkMultiClick(textViewClose, v -> dismiss());
        // 加入进货单
        ClickUtil.checkMultiClick(textViewJoinPurchase, v -> {
            // Joining is refused with a warning toast until every attribute has a value.
            if (isAllAttrSelect()){
                List<String> attrList = new ArrayList<>();
                // Rebuilt on each accepted tap. A blank price or stock becomes 0, so prices "12.5"
                // and "" give [12.5, 0.0]. A non-numeric string makes Double.parseDouble throw
                // NumberFormatException.
                goodsNewPrice = new ArrayList<>();
                goodsNewStock = new ArrayList<>();
                Collections.addAll(attrList, mAttrSelectValue);
                if (mGoodsAttr != null && mGoodsAttr.getSpecDetailList() != null){
                    for (int i = 0; i < mGoodsAttr.getSpecDetailList().size(); i++) {
                        goodsNewPrice.add(TextUtils.isEmpty(mGoodsAttr.getSpecDetailList().get(i).getPrice()) ? 0d:
                                Double.parseDouble(mGoodsAttr.getSpecDetailList().get(i).getPrice()));
                        goodsNewStock.add(TextUtils.isEmpty(mGoodsAttr.getSpecDetailList().get(i).getStock()) ? 0d:
                                Double.parseDouble(mGoodsAttr.getSpecDetailList().get(i).getStock()));
                    }
                }
                PurchaseChange purchaseChange = new PurchaseChange();
                if(updateNumber==null){
                    updateNumber = new UpdateNumber();
                }
                // The selected values, in attribute order, are joined by StringUtil.list2String
                // into the attr field.
                updateNumber.setAttr(StringUtil.list2String(attrList));
                purchaseChange.setUpdataNumber(updateNumber);
                purchaseChange.setPosition(position);
                // This button uses type 2, while attribute taps post type 4, so subscribers can
                // tell the two events apart.
                purchaseChange.setType(2);
                RxUtil.post(purchaseChange);
                dismiss();
            }else {
                ToastUtil.showWarn(mActivity,"请选择规格和属性！");
            }
        });
    }

    /**
     * For each attribute, adds a title TextView followed by a YhFlowLayout of value chips.
     * mAttrSelectValue is sized to the attribute count, so slot i belongs to attribute i.
     */
    private void showAttrTool(LinearLayout ll){
        // Clearing first keeps a repeated call from stacking duplicate rows.
        ll.removeAllViews();
        int size = mGoodsAttr.getAttrList().size();
        mAttrSelectValue = new String[size];
        for (int i = 0; i < size ; i++) {
            YhFlowLayout yhFlowLayout = new YhFlowLayout(mActivity);
            yhFlowLayout.setPadding(10,10,10,10);
            yhFlowLayout.setSpace(16,16);
            TextView textViewTitle = new TextView(mActivity);
            textViewTitle.setTextSize(14);
            textViewTitle.setPadding(0,20,0,20);
            textViewTitle.setTextColor(ContextCompat.getColor(mActivity,R.color.black));
            textViewTitle.setText(mGoodsAttr.getAttrList().get(i).getName());
            ll.addView(textViewTitle);
            int size2 = mGoodsAttr.getAttrList().get(i).getValue().size();
            for (int j = 0; j < size2; j++) {
                TextView textView = new TextView(mActivity);
                textView.setBackgroundResource(R.drawable.bg_radius_gray);
                textView.setTextColor(mActivity.getResources().getColor(R.color.colorText));
                textView.setTextSize(12);
                textView.setPadding(30,15,30,15);
                textView.setText(mGoodsAttr.getAttrList().get(i).getValue().get(j));
                textView.setTag(mGoodsAttr.getAttrList().get(i).getName());
                // Effectively final copies, so the lambda can capture the loop indices.
                int finalI = i;
                int finalJ = j;
                ClickUtil.checkMultiClick(textView, v -> {
                    // A tap on another chip in the same group overwrites slot finalI, so each
                    // attribute keeps one value.
                    mAttrSelectValue[finalI] = mGoodsAttr.getAttrList().get(finalI).getValue().get(finalJ);
                    try {
                        // Posts type 4 on every tap once all slots are filled, including re-picks,
                        // not just the first time the selection completes.
                        if (isAllAttrSelect()){
                            List<String> attrList = new ArrayList<>();
                            Collections.addAll(attrList, mAttrSelectValue);
                            PurchaseChange purchaseChange = new PurchaseChange();
                            if(updateNumber==null){
                                updateNumber = new UpdateNumber();
                            }
                            updateNumber.setAttr(StringUtil.list2String(attrList));
                            purchaseChange.setUpdataNumber(updateNumber);
                            purchaseChange.setPosition(position);
                            purchaseChange.setType(4);
                            RxUtil.post(purchaseChange);
                        }
                        // Highlights chip finalJ and greys its siblings in this flow layout only.
                        // Chips of other attributes are untouched.
                        refreshView(yhFlowLayout, finalJ);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });
                yhFlowLayout.addView(textView);
            }
            ll.addView(yhFlowLayout);
        }
    }

    /**
     * 更新规格
     */
    private void refreshView(YhFlowLayout flowLayout, int pos) {
        for (int i = 0; i < flowLayout.getChildCount(); i++){
            TextView tv = (TextView) flowLayout.getChildAt(i);
            if (i == pos){
                tv.setTextColor(ContextCompat.getColor(mActivity,R.color.white));
                tv.setBackgroundResource(R.drawable.bg_radius_blue);
            }else {
                tv.setTextColor(ContextCompat.getColor(mActivity,R.color.colorText));
                tv.setBackgroundResource(R.drawable.bg_radius_gray);
            }

            // Set again because setBackgroundResource can replace the padding with the drawable's
            // own padding.
            tv.setPadding(30,15,30,15);
        }
        flowLayout.postInvalidate();
    }

    private void showGoodsInfo(LinearLayout linearLayout) {
        // Clearing first lets secShowGoodsInfo redraw the rows for another product in place. A
        // null spec list then leaves the container empty.
        linearLayout.removeAllViews();
        List<ProductAttrInfo.SpecDetailList> specDetailList = mGoodsAttr.getSpecDetailList();
        if (specDetailList == null) return;
        for (int i = 0; i < specDetailList.size(); i++) {
            View view = View.inflate(mActivity, R.layout.view_pfs_reset_goods_attr, null);
            ProductAttrInfo.SpecDetailList goodsInfo = specDetailList.get(i);
            TextView textViewSpec = view.findViewById(R.id.textViewSpec);
            TextView textViewPrice = view.findViewById(R.id.textViewPrice);
            TextView textViewStock = view.findViewById(R.id.textViewStock);
            textViewSpec.setText(goodsInfo.getName());
            // A blank price renders as just "￥".
            textViewPrice.setText(String.format("￥%s", TextUtils.isEmpty(goodsInfo.getPrice()) ? "" : goodsInfo.getPrice()));
            // %1$s and %2$s are argument positions, so stock 5 and name 箱 give "5箱可售". An
            // empty stock shows 0.
            textViewStock.setText(String.format("%1$s%2$s可售",TextUtils.isEmpty(goodsInfo.getStock()) ? "0" : goodsInfo.getStock(),goodsInfo.getName()));
            linearLayout.addView(view);
        }
    }

    /**
     * Returns true only when every slot is non-empty, and returns true for an empty array. The
     * constructor always assigns mAttrSelectValue, so it is never null here.
     */
    public boolean isAllAttrSelect(){
        for (int i = 0; i < mAttrSelectValue.length; i++)
            if (TextUtils.isEmpty(mAttrSelectValue[i]))  return false;
        return true;
    }
}

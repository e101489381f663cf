/*
 * Shows a bottom sheet where the user picks one value per attribute group and any number of remark
 * values for a good, then sets its count. Attribute choices go into mAttrSelectValue, one slot per
 * group, and checked remarks go into remarkValueList, one entry per group. Adding to the cart is
 * allowed only when every attribute slot is filled. Count changes update the passed
 * ScanOrderGoodInfo in place and reach the caller through a debounced text stream, as in
 * ScanOrderGoodDetailDialog. The constructor builds everything and calls show(), and onCreate
 * attaches the view.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerScanOrderApiService;
import com.module.seller.ui.scanorder.bean.ScanOrderGoodInfo;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ScanOrderSelectGoodAttrDialog extends Dialog {


    private Context mContext;
    private View mView;
    private TextView textViewPrice;
    private TextView textViewOldPrice;
    private TextView textViewAddToCart;
    private LinearLayout linearLayoutSetNumber;
    private TextView textViewNumber;
    /**
     * Holds one chosen value per attribute group, indexed like getAttrVOS(). A slot stays null
     * until a chip in that group is tapped.
     */
    private String[] mAttrSelectValue;
    /**
     * Holds one AttrOrRemarkInfo per remark group, in group order. Each entry carries the group
     * name and the values currently checked in that group.
     */
    private List<ScanOrderGoodInfo.AttrOrRemarkInfo> remarkValueList = new ArrayList<>();

    public interface ScanOrderSelectGoodAttrCallback {
        void callback(ScanOrderGoodInfo mGoods);
    }

    /**
     * mGoodInfo must not be null, and getAttrVOS() and getRemark() must return lists, because
     * their sizes are read without checks. The constructor ends with show(), so creating an
     * instance displays it.
     */
    public ScanOrderSelectGoodAttrDialog(Context mContext, ScanOrderGoodInfo mGoodInfo, ScanOrderSelectGoodAttrCallback scanOrderSelectGoodAttrCallback) {
        super(mContext, R.style.MyDialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_seller_scan_order_select_good_attr, null);
        this.mContext = mContext;

        ImageView imageViewThumb = mView.findViewById(R.id.imageViewThumb);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        TextView textViewSaleNumber = mView.findViewById(R.id.textViewSaleNumber);
        TextView textViewPromotionLabel = mView.findViewById(R.id.textViewPromotionLabel);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);

        LinearLayout attrToolsLayout = mView.findViewById(R.id.linearLayoutAttrTools);
        TextView textViewRemarkTitle = mView.findViewById(R.id.textViewRemarkTitle);
        View viewLine1 = mView.findViewById(R.id.viewLine1);
        LinearLayout remarkLayout = mView.findViewById(R.id.linearLayoutRemark);

        textViewPrice = mView.findViewById(R.id.textViewPrice);
        textViewOldPrice = mView.findViewById(R.id.textViewOldPrice);
        textViewAddToCart = mView.findViewById(R.id.textViewAddToCart);
        linearLayoutSetNumber = mView.findViewById(R.id.linearLayoutSetNumber);
        ImageView imageViewReduce = mView.findViewById(R.id.imageViewReduce);
        textViewNumber = mView.findViewById(R.id.textViewNumber);
        ImageView imageViewAdd = mView.findViewById(R.id.imageViewAdd);

        ImageUtil.showImage(mContext, mGoodInfo.getThumb(), R.mipmap.placeholder_square, imageViewThumb);
        textViewTitle.setText(mGoodInfo.getTitle());
        textViewSaleNumber.setText(String.format("月售：%s", StringUtil.removeZero(mGoodInfo.getSellNum(), 3)));
        textViewPromotionLabel.setVisibility(TextUtils.isEmpty(mGoodInfo.getPromotionTag()) ? View.GONE : View.VISIBLE);
        textViewPromotionLabel.setText(mGoodInfo.getPromotionTag());
        // With no attribute groups the array is empty. The loop in isAllAttrSelect then never
        // runs, so it returns true and adding to the cart is allowed at once.
        if (mGoodInfo.getAttrVOS().size() > 0) {
            attrToolsLayout.setVisibility(View.VISIBLE);
            showAttrTool(attrToolsLayout, mGoodInfo);
        } else {
            attrToolsLayout.setVisibility(View.GONE);
            mAttrSelectValue = new String[]{};
        }
        // The remark title, the list and the divider above it are shown or hidden together. With
        // no groups, remarkValueList ends up as an empty list.
        if (mGoodInfo.getRemark().size() > 0) {
            textViewRemarkTitle.setVisibility(View.VISIBLE);
            remarkLayout.setVisibility(View.VISIBLE);
            viewLine1.setVisibility(View.VISIBLE);
            showRemarkTool(remarkLayout, mGoodInfo);
        } else {
            textViewRemarkTitle.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
            viewLine1.setVisibility(View.GONE);
            remarkValueList = new ArrayList<>();
        }

        // Fills the price and count before the subscription starts, so that text change finds
        // canCallback false.
        setPriceAndNumberEditButton(mGoodInfo);
        // Same gate as the detail dialog. Taps set canCallback, and the first count text change
        // after 300 ms without another change delivers one callback and clears the flag.
        RxTextView.textChangeEvents(textViewNumber)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TextViewTextChangeEvent textViewTextChangeEvent) {
                        if (canCallback) {
                            if (scanOrderSelectGoodAttrCallback != null) {
                                scanOrderSelectGoodAttrCallback.callback(mGoodInfo);
                            }
                            canCallback = false;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        ClickUtil.checkMultiClick(imageViewClose, view -> dismiss());
        // The first add does not increment. It sets the count to exactly 1 and swaps the
        // add-to-cart button for the add and reduce row. If any attribute group has no choice, a
        // modal message asks for a full selection and the count stays as it was.
        ClickUtil.checkMultiClick(textViewAddToCart, view -> {
            if (isAllAttrSelect()) {
                canCallback = true;
                mGoodInfo.setHadBuyNum(1);
                setPriceAndNumberEditButton(mGoodInfo);
            } else {
                new MessageDialog(mContext)
                        .setMessage("请选择完整的商品属性！")
                        .setSingleButton()
                        .setNotCancel()
                        .show();
            }
        });
        // At 200 or more the tap only warns. Otherwise it adds one and refreshes the price and
        // count views.
        imageViewAdd.setOnClickListener(v -> {
            if (mGoodInfo.getHadBuyNum() >= 200) {
                ToastUtil.showWarn(mContext, "最大购买数量为200");
                return;
            }
            canCallback = true;
            mGoodInfo.setHadBuyNum((int) mGoodInfo.getHadBuyNum() + 1);
            setPriceAndNumberEditButton(mGoodInfo);
        });
        // A count above 200 drops straight to 200, otherwise by one. At 1 a tap gives 0, which
        // hides the row and shows textViewAddToCart again.
        imageViewReduce.setOnClickListener(v -> {
            canCallback = true;
            if (mGoodInfo.getHadBuyNum() > 200) {
                mGoodInfo.setHadBuyNum(200);
            } else {
                mGoodInfo.setHadBuyNum((int) mGoodInfo.getHadBuyNum() - 1);
            }
            setPriceAndNumberEditButton(mGoodInfo);
        });

        show();
    }

    /**
     * For each attribute group it adds a name label, then a flow layout holding one chip per
     * value. mAttrSelectValue is recreated at the group count with every slot empty, so earlier
     * choices are dropped on a rebuild.
     */
    private void showAttrTool(LinearLayout attrToolsLayout, ScanOrderGoodInfo mGoodInfo) {
        attrToolsLayout.removeAllViews();
        int attrSize = mGoodInfo.getAttrVOS().size();
        mAttrSelectValue = new String[attrSize];
        for (int i = 0; i < attrSize; i++) {
            ScanOrderGoodInfo.AttrOrRemarkInfo attrInfo = mGoodInfo.getAttrVOS().get(i);

            final YhFlowLayout valueFlowLayout = new YhFlowLayout(mContext);
            valueFlowLayout.setPadding(10, 10, 10, 10);
            valueFlowLayout.setSpace(16, 16);
            TextView textViewName = new TextView(mContext);
            textViewName.setTextSize(12F);
            textViewName.setPadding(0, 20, 0, 20);
            textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.color999));
            textViewName.setText(attrInfo.getAttrName());
            attrToolsLayout.addView(textViewName);
            int valueSize = attrInfo.getAttrValueList().size();

            for (int k = 0; k < valueSize; k++) {
                // The listener keeps copies of the loop indexes, so each chip writes its own group
                // slot and value.
                final TextView textViewValue = new TextView(mContext);
                textViewValue.setBackgroundResource(R.drawable.bg_radius_gray);
                textViewValue.setTextColor(mContext.getResources().getColor(R.color.color999));
                textViewValue.setTextSize(10F);
                textViewValue.setPadding(30, 15, 30, 15);
                textViewValue.setText(attrInfo.getAttrValueList().get(k));
                textViewValue.setTag(attrInfo.getAttrName());
                // The listener receives the group index, the value index and that group's flow
                // layout. A tap therefore updates only its own slot in mAttrSelectValue and
                // restyles only its own group's chips.
                ClickUtil.checkMultiClick(textViewValue, new ScanOrderAttrClickListener(this, i, mGoodInfo, k, valueFlowLayout));
                valueFlowLayout.addView(textViewValue);
            }
            attrToolsLayout.addView(valueFlowLayout);
        }
    }

    /**
     * Chip itemIndex of group groupIndex was tapped (through ScanOrderAttrClickListener).
     */
    void selectAttr(int groupIndex, ScanOrderGoodInfo mGoodInfo, int itemIndex, YhFlowLayout valueFlowLayout, View view) {
        // Stores the value text, not its index, so isAllAttrSelect only checks for a non-empty
        // string. Exceptions thrown by the two calls inside the try are printed and not rethrown.
        mAttrSelectValue[groupIndex] = mGoodInfo.getAttrVOS().get(groupIndex).getAttrValueList().get(itemIndex);
        try {
            isAllAttrSelect();
            refreshAttrView(valueFlowLayout, itemIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every child of the flow layout must be a TextView, which showAttrTool guarantees. The chip
     * at position k turns red with white text, and all others return to gray.
     */
    private void refreshAttrView(YhFlowLayout valueFlowLayout, int k) {
        for (int i = 0; i < valueFlowLayout.getChildCount(); i++) {
            TextView textView = (TextView) valueFlowLayout.getChildAt(i);
            if (i == k) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                textView.setBackgroundResource(R.drawable.bg_radius_red4);
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color999));
                textView.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // Padding is set again because setting a new background drawable can replace the
            // view's padding, which would change the chip size.
            textView.setPadding(30, 15, 30, 15);
        }
        valueFlowLayout.postInvalidate();
    }

    /**
     * Works like showAttrTool but uses CheckBox chips, so a group can have several values checked
     * at once. Checked and unchecked looks come from the selector background and the selector text
     * color, not from code.
     */
    private void showRemarkTool(LinearLayout remarkToolLayout, ScanOrderGoodInfo mGoodInfo) {
        remarkToolLayout.removeAllViews();
        int remarkSize = mGoodInfo.getRemark().size();
        for (int i = 0; i < remarkSize; i++) {
            // One result object per group, created before its chips. Each chip listener in the
            // group writes into this same instance.
            final ScanOrderGoodInfo.AttrOrRemarkInfo remarkInfo = new ScanOrderGoodInfo.AttrOrRemarkInfo();
            ScanOrderGoodInfo.AttrOrRemarkInfo attrInfo = mGoodInfo.getRemark().get(i);

            final YhFlowLayout valueFlowLayout = new YhFlowLayout(mContext);
            valueFlowLayout.setPadding(10, 10, 10, 10);
            valueFlowLayout.setSpace(16, 16);
            TextView textViewName = new TextView(mContext);
            textViewName.setTextSize(12F);
            textViewName.setPadding(0, 20, 0, 20);
            textViewName.setTextColor(ContextCompat.getColor(mContext, R.color.color999));
            textViewName.setText(attrInfo.getAttrName());
            remarkToolLayout.addView(textViewName);
            remarkInfo.setAttrName(attrInfo.getAttrName());
            int valueSize = attrInfo.getAttrValueList().size();

            for (int k = 0; k < valueSize; k++) {
                final CheckBox checkBoxValue = new CheckBox(mContext);
                checkBoxValue.setButtonDrawable(null);
                checkBoxValue.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius_check_gray_red4_selector));
                checkBoxValue.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_check_99_ff_selector));
                checkBoxValue.setTextSize(10F);
                checkBoxValue.setPadding(30, 15, 30, 15);
                checkBoxValue.setText(attrInfo.getAttrValueList().get(k));
                checkBoxValue.setTag(attrInfo.getAttrName());

                // remarkValueList.set(groupIndex, …) relies on this group's entry being added below
                // before any click can happen.
                final int groupIndex = i;
                // Rebuilds the group's whole value list from the checked state of every box,
                // rather than adding or removing just the tapped one. With boxes A and B both
                // checked, the list becomes [A, B]. Unchecking B then gives [A].
                ClickUtil.checkMultiClick(checkBoxValue, view -> {
                    List<String> valueList = new ArrayList<>();
                    for (int j = 0; j < valueFlowLayout.getChildCount(); j++) {
                        CheckBox cB = (CheckBox) valueFlowLayout.getChildAt(j);
                        if (cB.isChecked()) {
                            valueList.add(cB.getText().toString().trim());
                        }
                    }
                    remarkInfo.setAttrValueList(valueList);
                    remarkValueList.set(groupIndex, remarkInfo);
                });
                valueFlowLayout.addView(checkBoxValue);
            }
            // Adding in loop order keeps remarkValueList index i matched to remark group i.
            remarkValueList.add(remarkInfo);

            remarkToolLayout.addView(valueFlowLayout);
        }
    }


    /**
     * 是否全部属性都选择
     */
    public boolean isAllAttrSelect() {
        // Returns false at the first null or empty slot. With two groups and only the first
        // chosen, slot 1 is null and the result is false.
        for (int i = 0; i < mAttrSelectValue.length; i++) {
            if (TextUtils.isEmpty(mAttrSelectValue[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Written by the add-to-cart, add and reduce handlers, and read and cleared by the debounced
     * observer.
     */
    private boolean canCallback = false;
    private final int INTERVAL = 300;
    /**
     * Every count change calls this, and so does a server refresh. It redraws the prices and
     * switches between the add-to-cart button and the count row.
     */
    private void setPriceAndNumberEditButton(ScanOrderGoodInfo mGoodInfo) {
        textViewPrice.setText(String.format("￥%s", StringUtil.retainDecimal(TextUtils.isEmpty(mGoodInfo.getPromotionPrice()) ? mGoodInfo.getPrice() : mGoodInfo.getPromotionPrice(), 2)));
        // The struck-through old price shows only when a promotion price is set and differs
        // numerically from the normal price. Price "12" with promotion "12.00" parses equal and
        // stays hidden. When a promotion price is set, both strings must parse as doubles, or
        // parseDouble throws NumberFormatException.
        textViewOldPrice
                .setVisibility(
                        TextUtils.isEmpty(mGoodInfo.getPromotionPrice())
                                || Double.parseDouble(mGoodInfo.getPromotionPrice()) == Double.parseDouble(mGoodInfo.getPrice())
                                ? View.GONE : View.VISIBLE);
        textViewOldPrice.setText(String.format("￥%s", StringUtil.retainDecimal(mGoodInfo.getPrice(), 2)));
        textViewOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        // INVISIBLE rather than GONE keeps the space of the hidden control. The add-to-cart button
        // and the count row can then swap without shifting the bar.
        textViewAddToCart.setVisibility(mGoodInfo.getHadBuyNum() <= 0 ? View.VISIBLE : View.INVISIBLE);
        linearLayoutSetNumber.setVisibility(mGoodInfo.getHadBuyNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        textViewNumber.setText(StringUtil.removeZero(mGoodInfo.getHadBuyNum(), 3));
    }



    /**
     * Fetches the good's count and prices from SellerScanOrderApiService with a map from
     * MapUtil.initMap(). It writes them into mGoodInfo and redraws the price and count views.
     */
    private void getSelectGoodInfo(ScanOrderGoodInfo mGoodInfo) {
        Map<String, Object> map = MapUtil.initMap().get();
        // The cast requires mContext to implement LifecycleProvider, otherwise it throws
        // ClassCastException. SellerApiUtil receives that provider.
        SellerApiUtil.with((LifecycleProvider<?>) mContext)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getSelectGoodInfo(map), model -> {
                    // A null model leaves mGoodInfo and the views untouched.
                    if (model != null) {
                        mGoodInfo.setHadBuyNum(model.getHadBuyNum());
                        mGoodInfo.setPrice(StringUtil.removeZero(model.getPrice(), 2));
                        mGoodInfo.setPromotionPrice(StringUtil.removeZero(model.getPromotionPrice(), 2));
                        setPriceAndNumberEditButton(mGoodInfo);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(mView);
        // Unlike the detail dialog, this one closes on back press or on an outside touch, and
        // imageViewClose also closes it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window is pinned to the bottom at full width, and its height follows the
            // content.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }
}

/*
 * Shows a bottom dialog with one scanned good's picture, titles, sales count and price, and lets
 * the user change how many they buy. The constructor inflates the layout, fills the views, wires
 * the buttons and then calls show(), and onCreate attaches that prepared view. Plain goods are
 * counted here with add and reduce buttons, capped at 200. Goods with attributes or remarks open
 * ScanOrderSelectGoodAttrDialog instead. Both paths change the passed ScanOrderGoodInfo in place
 * and report it through ScanOrderGoodDetailCallback, and the count path waits until taps pause.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.connect.util.BezierUtils;
import com.module.seller.R;
import com.module.seller.ui.scanorder.bean.ScanOrderGoodInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ScanOrderGoodDetailDialog extends Dialog {

    private View mView;
    private ConstraintLayout constrainLayoutMain;
    private ImageView imageViewSelectAttr;
    private ImageView imageViewAdd1;
    private TextView textViewHadNumber;
    private ImageView imageViewPeople;

    private LinearLayout linearLayoutSetNumber;
    private TextView textViewNumber;

    /**
     * Debounce window in milliseconds for the count text. Several taps within 300 ms of each other
     * produce a single callback.
     */
    private final int INTERVAL = 300;

    /**
     * Receives the same ScanOrderGoodInfo instance that was passed in, with hadBuyNum already
     * updated. The dialog keeps no copy of it.
     */
    public interface ScanOrderGoodDetailCallback {
        void callback(ScanOrderGoodInfo goodInfo);
    }

    /**
     * Creating an instance displays it, because show() runs at the end. mGoodInfo is dereferenced
     * right away, so it must not be null. The callback may be null, and every call site checks it.
     */
    public ScanOrderGoodDetailDialog(Context mContext, ScanOrderGoodInfo mGoodInfo, ScanOrderGoodDetailCallback scanOrderGoodDetailCallback) {
        super(mContext, R.style.MyDialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_seller_scan_order_good_detail, null);

        constrainLayoutMain = mView.findViewById(R.id.constrainLayoutMain);
        ImageView imageViewThumb = mView.findViewById(R.id.imageViewThumb);
        ImageView imageViewSign = mView.findViewById(R.id.imageViewSign);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        TextView textViewSaleNumber = mView.findViewById(R.id.textViewSaleNumber);
        TextView textViewFullTitle = mView.findViewById(R.id.textViewFullTitle);
        TextView textViewPrice = mView.findViewById(R.id.textViewPrice);
        imageViewAdd1 = mView.findViewById(R.id.imageViewAdd1);
        imageViewSelectAttr = mView.findViewById(R.id.imageViewSelectAttr);
        textViewHadNumber = mView.findViewById(R.id.textViewHadNumber);
        linearLayoutSetNumber = mView.findViewById(R.id.linearLayoutSetNumber);
        ImageView imageViewReduce = mView.findViewById(R.id.imageViewReduce);
        textViewNumber = mView.findViewById(R.id.textViewNumber);
        ImageView imageViewAdd2 = mView.findViewById(R.id.imageViewAdd2);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        imageViewPeople = mView.findViewById(R.id.imageViewPeople);

        ImageUtil.showImage(mContext, mGoodInfo.getThumb(), R.mipmap.placeholder_square, imageViewThumb);
        // The badge shows when the good has a coupon, a promotion or both. If it has both, the
        // promotion icon wins because that branch is checked first.
        imageViewSign.setVisibility(mGoodInfo.isHasCoupon() || mGoodInfo.isHasPromotion() ? View.VISIBLE : View.GONE);
        if (mGoodInfo.isHasPromotion()) {
            ImageUtil.showImage(mContext, R.mipmap.icon_scan_promotion, imageViewSign);
        } else if (mGoodInfo.isHasCoupon()) {
            ImageUtil.showImage(mContext, R.mipmap.icon_scan_coupons, imageViewSign);
        }
        textViewTitle.setText(mGoodInfo.getTitle());
        textViewSaleNumber.setText(String.format("月售：%s", StringUtil.removeZero(mGoodInfo.getSellNum(), 3)));

        textViewFullTitle.setText(mGoodInfo.getFulltitle());
        textViewFullTitle.setVisibility(TextUtils.isEmpty(mGoodInfo.getFulltitle()) ? View.GONE : View.VISIBLE);

        // A non-empty promotion price replaces the normal price. With price 12 and promotion 9.9
        // the label shows the 9.9 value, passed through retainDecimal with 2.
        textViewPrice.setText(String.format("￥%s", StringUtil.retainDecimal(TextUtils.isEmpty(mGoodInfo.getPromotionPrice()) ? mGoodInfo.getPrice() : mGoodInfo.getPromotionPrice(), 2)));

        // The views are filled before the text subscription starts. Any text event that arrives
        // before a tap finds canCallback false and is ignored.
        setNumberEditButton(mGoodInfo);
        // Count changes reach the caller only through this debounced stream, not from the click
        // handlers directly. The handlers set canCallback and update textViewNumber, and the event
        // after the pause delivers one callback.
        RxTextView.textChangeEvents(textViewNumber)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TextViewTextChangeEvent textViewTextChangeEvent) {
                        // The flag makes sure only text changes caused by a tap are reported. It
                        // is cleared after the report, so later unrelated text changes stay silent
                        // until the next tap.
                        if (canCallback) {
                            if (scanOrderGoodDetailCallback != null) {
                                scanOrderGoodDetailCallback.callback(mGoodInfo);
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

        // Shown only for plain goods whose count is 0 or less, so this normally takes the count
        // from 0 to 1. At 200 or more it warns and changes nothing.
        imageViewAdd1.setOnClickListener(v -> {
            //未添加数量情况
            if (mGoodInfo.getHadBuyNum() >= 200) {
                ToastUtil.showWarn(mContext, "最大购买数量为200");
                return;
            }
            canCallback = true;
            mGoodInfo.setHadBuyNum((int) mGoodInfo.getHadBuyNum() + 1);
            setNumberEditButton(mGoodInfo);
            addToCartAnimation(mContext, imageViewAdd1);
        });
        imageViewAdd2.setOnClickListener(v -> {
            if (mGoodInfo.getHadBuyNum() >= 200) {
                ToastUtil.showWarn(mContext, "最大购买数量为200");
                return;
            }
            canCallback = true;
            mGoodInfo.setHadBuyNum((int) mGoodInfo.getHadBuyNum() + 1);
            setNumberEditButton(mGoodInfo);
            addToCartAnimation(mContext, imageViewAdd2);
        });
        imageViewReduce.setOnClickListener(v -> {
            canCallback = true;
            // A count above 200 is pulled down to 200 instead of by one, for example 250 becomes
            // 200. The reduce button sits inside linearLayoutSetNumber, which is visible only
            // while the count is above 0. So a tap at 1 gives 0, which hides the row and brings
            // back imageViewAdd1.
            if (mGoodInfo.getHadBuyNum() > 200) {
                mGoodInfo.setHadBuyNum(200);
            } else {
                mGoodInfo.setHadBuyNum((int) mGoodInfo.getHadBuyNum() - 1);
            }
            setNumberEditButton(mGoodInfo);
        });
        // Goods with attributes or remarks are edited in the selection dialog. That dialog changes
        // the same mGoodInfo object, and its callback here refreshes the count and passes it on.
        ClickUtil.checkMultiClick(imageViewSelectAttr, view -> new ScanOrderSelectGoodAttrDialog(mContext, mGoodInfo, mGoods -> {
            setNumberEditButton(mGoodInfo);
            if (scanOrderGoodDetailCallback != null) {
                scanOrderGoodDetailCallback.callback(mGoodInfo);
            }
        }));
        ClickUtil.checkMultiClick(imageViewClose, view -> {
            dismiss();
        });
        // Dialog.show() triggers onCreate on first display. That is why every view was looked up
        // and filled beforehand on mView.
        show();
    }

    /**
     * Shared by the click handlers, which set it, and the debounced observer, which reads and
     * clears it.
     */
    private boolean canCallback = false;
    /**
     * Three layouts are chosen from isAttrOrRemark and the count. A plain good with count 0 shows
     * only imageViewAdd1. A plain good with count 3 shows the add and reduce row with "3". An
     * attribute or remark good shows imageViewSelectAttr, plus the textViewHadNumber badge when
     * its count is above 0.
     */
    private void setNumberEditButton(ScanOrderGoodInfo mGoods) {
        imageViewAdd1.setVisibility(!mGoods.isAttrOrRemark() && mGoods.getHadBuyNum() <= 0 ? View.VISIBLE : View.GONE);
        imageViewSelectAttr.setVisibility(mGoods.isAttrOrRemark() ? View.VISIBLE : View.GONE);
        //特殊商品显示数量
        textViewHadNumber.setVisibility(mGoods.isAttrOrRemark() && mGoods.getHadBuyNum() > 0 ? View.VISIBLE : View.GONE);
        textViewHadNumber.setText(StringUtil.removeZero(mGoods.getHadBuyNum(), 3));
        //普通商品右边显示加减按钮和数量
        linearLayoutSetNumber.setVisibility(!mGoods.isAttrOrRemark() && mGoods.getHadBuyNum() > 0 ? View.VISIBLE : View.GONE);
        textViewNumber.setText(StringUtil.removeZero(mGoods.getHadBuyNum(), 3));
    }

    /**
     * Runs a BezierUtils curve animation inside the root layout from the tapped add button toward
     * imageViewPeople, passing 500 and the red icon resource. A new helper is built per tap.
     */
    private void addToCartAnimation(Context mContext, ImageView view) {
        BezierUtils bezierUtils = new BezierUtils(constrainLayoutMain, view, imageViewPeople);
        bezierUtils.bezierCurveAnimation(mContext, 500, R.mipmap.icon_solid_red);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the view built in the constructor. Back presses and outside touches are
        // disabled, so only imageViewClose or the caller can dismiss the dialog.
        this.setContentView(mView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window is pinned to the bottom at full width and given the full screen height
            // from ScreenUtil.
            lp.height = ScreenUtil.getScreenHeight();
            dialogWindow.setAttributes(lp);
        }
    }
}

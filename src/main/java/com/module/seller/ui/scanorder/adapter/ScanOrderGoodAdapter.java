/*
 * Binds product rows (image, promotion or coupon mark, current and struck-through price, monthly
 * sales, buy controls) and reports quantity changes to the subclass through editCart. Buttons
 * change hadBuyNum, rebind the row and set the shared canCallback flag; a 300 ms debounced stream
 * on the count text then calls editCart once and clears the flag. A product whose status is 2 gets
 * an overlay and no buy controls, and only status 1 products open on a tap of the image or title.
 * Products with attributes or remarks use a select button and count badge instead of the plus and
 * minus stepper.
 */
package com.module.seller.ui.scanorder.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerScanOrderGoodBinding;
import com.module.seller.ui.scanorder.bean.ScanOrderGoodInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 点餐商品列表
 */
public abstract class ScanOrderGoodAdapter extends DataBindingAdapter<ScanOrderGoodInfo> {

    private final int INTERVAL = 300;
    /**
     * One flag for the whole adapter, not per row: a press on any row arms the next debounced
     * event, which then reports that event's row.
     */
    private boolean canCallback = false;
    /**
     * Current count-text subscription of each row view, disposed when the view is bound again.
     */
    private final Map<View, Disposable> numberDisposables = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_scan_order_good;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ScanOrderGoodInfo model, int position) {
        AdapterSellerScanOrderGoodBinding binding = (AdapterSellerScanOrderGoodBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), model.getThumb(), R.mipmap.placeholder_square, binding.imageViewLogo);
        // Promotion takes precedence over coupon when both are set.
        binding.imageViewSign.setVisibility(model.isHasCoupon() || model.isHasPromotion() ? View.VISIBLE : View.GONE);
        if (model.isHasPromotion()) {
            ImageUtil.showImage(holder.getContext(), R.mipmap.icon_scan_promotion, binding.imageViewSign);
        } else if (model.isHasCoupon()) {
            ImageUtil.showImage(holder.getContext(), R.mipmap.icon_scan_coupons, binding.imageViewSign);
        }
        binding.textViewMantle.setVisibility(model.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.textViewTitle.setText(model.getTitle());
        binding.textViewFullTitle.setVisibility(TextUtils.isEmpty(model.getFulltitle()) ? View.INVISIBLE : View.VISIBLE);
        binding.textViewFullTitle.setText(model.getFulltitle());
        // Shows the promotion price when there is one, else the base price; with price "12" and
        // promotion "9.9", 9.9 is shown and 12 appears struck through, while an equal promotion
        // "12" hides the old price.
        binding.textViewPrice.setText(String.format("￥%s", StringUtil.retainDecimal(TextUtils.isEmpty(model.getPromotionPrice()) ? model.getPrice() : model.getPromotionPrice(), 2)));
        binding.textViewOldPrice.setVisibility(!TextUtils.isEmpty(model.getPromotionPrice()) && Double.parseDouble(model.getPromotionPrice()) != Double.parseDouble(model.getPrice()) ? View.VISIBLE : View.GONE);
        binding.textViewOldPrice.setText(String.format("￥%s", StringUtil.retainDecimal(model.getPrice(), 2)));
        binding.textViewOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.textViewSaleNumber.setText(String.format("月售：%s", StringUtil.removeZero(model.getSellNum(), 3)));
        binding.constraintLayoutButton.setVisibility(model.getStatus() == 2 ? View.GONE : View.VISIBLE);
        // Control layouts: with attributes or remarks, the select button plus a count badge when
        // something is bought; otherwise add1 while nothing is bought, and the stepper once
        // hadBuyNum is above 0.
        binding.imageViewAdd1.setVisibility(model.isAttrOrRemark() || model.getHadBuyNum() > 0 ? View.GONE : View.VISIBLE);
        binding.imageViewSelectAttr.setVisibility(model.isAttrOrRemark() ? View.VISIBLE : View.GONE);
        binding.textViewHadNumber.setVisibility(model.isAttrOrRemark() && model.getHadBuyNum() > 0 ? View.VISIBLE : View.GONE);
        binding.textViewHadNumber.setText(StringUtil.removeZero(model.getHadBuyNum(), 3));
        binding.linearLayoutSetNumber.setVisibility(model.isAttrOrRemark() || model.getHadBuyNum() <= 0 ? View.GONE : View.VISIBLE);
        binding.textViewNumber.setText(StringUtil.removeZero(model.getHadBuyNum(), 3));
        // Disposing the stream from the previous bind keeps one live subscription per view;
        // onSubscribe stores the new one.
        Disposable oldDisposable = numberDisposables.remove(binding.textViewNumber);
        if (oldDisposable != null) {
            oldDisposable.dispose();
        }
        // The stream also fires on the setText of every bind, so onNext acts only when a button
        // has set canCallback.
        RxTextView.textChangeEvents(binding.textViewNumber)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        numberDisposables.put(binding.textViewNumber, d);
                    }

                    @Override
                    public void onNext(@NonNull TextViewTextChangeEvent info) {
                        if (canCallback) {
                            editCart(position);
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
        binding.imageViewAdd1.setOnClickListener(v -> {
            if (model.getHadBuyNum() >= 200) {
                ToastUtil.showWarn(holder.getContext(), "最大购买数量为200");
            } else {
                canCallback = true;
                // The count is truncated before adding: 2 becomes 3, and at 200 or above the
                // warning is shown.
                model.setHadBuyNum((int) model.getHadBuyNum() + 1);
                notifyItemChanged(position);
                addToCartAnimation(binding.imageViewAdd1);
            }
        });
        binding.imageViewAdd2.setOnClickListener(v -> {
            if (model.getHadBuyNum() >= 200) {
                ToastUtil.showWarn(holder.getContext(), "最大购买数量为200");
            } else {
                canCallback = true;
                model.setHadBuyNum((int) model.getHadBuyNum() + 1);
                notifyItemChanged(position);
                addToCartAnimation(binding.imageViewAdd2);
            }
        });
        ClickUtil.checkMultiClick(binding.imageViewSelectAttr, v -> selectAttr(position));
        binding.imageViewReduce.setOnClickListener(v -> {
            canCallback = true;
            // A count above 200 is clamped to 200; otherwise one is taken off, so 1 becomes 0,
            // which hides the stepper and shows add1 again.
            if (model.getHadBuyNum() > 200) {
                model.setHadBuyNum(200);
                notifyItemChanged(position);
            } else {
                model.setHadBuyNum((int) model.getHadBuyNum() - 1);
                notifyItemChanged(position);
            }
        });
        // Tapping the image or title of a product whose status is not 1 does nothing.
        ClickUtil.checkMultiClick(binding.imageViewLogo, v -> {
            if (model.getStatus() == 1) {
                itemClick(position);
            }
        });
        ClickUtil.checkMultiClick(binding.textViewTitle, v -> {
            if (model.getStatus() == 1) {
                itemClick(position);
            }
        });
    }

    public abstract void itemClick(int position);

    public abstract void selectAttr(int position);

    public abstract void editCart(int position);

    public abstract void addToCartAnimation(@NonNull ImageView imageView);

}

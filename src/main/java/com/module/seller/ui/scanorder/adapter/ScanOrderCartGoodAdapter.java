/*
 * Binds each cart line (thumbnail, name, editable quantity and attribute text) and reports
 * quantity changes to the subclass through editCart. Three paths can report: the quantity field
 * losing focus, a 300 ms debounced stream of its text changes, and the add and reduce buttons. The
 * buttons only change the model, rebind the row and set the shared canCallback and isDelete flags;
 * the debounced observer reads those flags, sends the report and clears them. A reduce from a
 * quantity of 1 or less removes the row and later reports it as DELETE with position -1; other
 * changes go out as MODIFY.
 */
package com.module.seller.ui.scanorder.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.dailog.ScanOrderSetRemarkDialog;
import com.module.seller.databinding.AdapterSellerScanOrderCartGoodBinding;
import com.module.seller.ui.scanorder.bean.ScanOrderCartGoodInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 点餐订单详情商品列表
 */
public abstract class ScanOrderCartGoodAdapter extends DataBindingAdapter<ScanOrderCartGoodInfo> {

    /**
     * Row taken out by the reduce button, kept here because it is no longer in the list when the
     * DELETE report is sent.
     */
    private ScanOrderCartGoodInfo deleteInfo;

    /**
     * Type codes passed as the third argument of editCart: MODIFY for a changed quantity, DELETE
     * for a removed row.
     */
    public static int DELETE = 1;
    public static int MODIFY = 2;
    private final int INTERVAL = 300;
    /**
     * These two flags belong to the adapter, not to a row, so a press on any row arms the next
     * debounced event; whichever handler consumes that event resets both.
     */
    private boolean canCallback = false;
    private boolean isDelete = false;
    /**
     * Keyed by the EditText view because recycled holders reuse views; each rebind replaces the
     * view's entry instead of adding another.
     */
    private final Map<View, TextWatcher> numberWatchers = new HashMap<>();
    private final Map<View, Disposable> numberSubscriptions = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_scan_order_cart_good;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ScanOrderCartGoodInfo model, int position) {
        AdapterSellerScanOrderCartGoodBinding binding = (AdapterSellerScanOrderCartGoodBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), model.getThumb(), R.mipmap.placeholder_square, binding.imageViewThumb);
        binding.textViewTitle.setText(model.getGoodsName());
        binding.textViewPrice.setText(String.format("￥%s", ""));
        // This setText also fires the text watcher and the text-change stream, so the stream must
        // be gated by canCallback or every bind would report.
        binding.editTextNumber.setText(StringUtil.removeZero(model.getNum(), 3));
        binding.textViewAttr.setVisibility(TextUtils.isEmpty(model.getAttr()) ? View.INVISIBLE : View.VISIBLE);
        binding.textViewAttr.setText(String.format("属性：%s", model.getAttr()));
        binding.textViewRemark.setVisibility(View.INVISIBLE);
        binding.textViewRemark.setText(String.format("备注：%s", ""));
        setEditor(model, position, binding);
        setListener(holder, model, position, binding);
    }

    /**
     * 设置编辑框
     */
    private void setEditor(ScanOrderCartGoodInfo model, int position, AdapterSellerScanOrderCartGoodBinding binding) {
        // Without this removal, each rebind of a recycled view would stack one more watcher on the
        // same field.
        TextWatcher previousWatcher = numberWatchers.get(binding.editTextNumber);
        if (previousWatcher != null) {
            binding.editTextNumber.removeTextChangedListener(previousWatcher);
        }
        TextWatcher watcher = new NumberTextWatcher(binding.editTextNumber).setMax(200).setDigits(3);
        numberWatchers.put(binding.editTextNumber, watcher);
        binding.editTextNumber.addTextChangedListener(watcher);
        // Losing focus commits the field: empty text keeps the previous quantity but still reports
        // MODIFY, while a delete armed by the reduce button is reported instead, with position -1.
        binding.editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (isDelete) {
                    editCart(-1, deleteInfo, DELETE);
                    isDelete = false;
                    canCallback = false;
                } else {
                    String typed = binding.editTextNumber.getText().toString();
                    if (!TextUtils.isEmpty(typed)) {
                        model.setNum(typed);
                    }
                    editCart(position, model, MODIFY);
                }
            }
        });
        // Returning true for every action keeps the IME from handling any of them; Done clears
        // focus, which runs the focus listener above and commits the value.
        binding.editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.editTextNumber.clearFocus();
                AppUtil.hideSoftInput(v);
            }
            return true;
        });
    }

    /**
     * 设置按钮监听器
     */
    private void setListener(DataBindingViewHolder holder, ScanOrderCartGoodInfo model, int position, AdapterSellerScanOrderCartGoodBinding binding) {
        // The old subscription is disposed first, and onSubscribe below stores the new one, so
        // each view has at most one live stream.
        Disposable previous = numberSubscriptions.remove(binding.editTextNumber);
        if (previous != null) {
            previous.dispose();
        }
        // The stream emits on every text change, including the setText of a rebind; the debounce
        // turns a burst of taps into one report that carries the final quantity.
        RxTextView.textChangeEvents(binding.editTextNumber)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        numberSubscriptions.put(binding.editTextNumber, d);
                    }

                    @Override
                    public void onNext(@NonNull TextViewTextChangeEvent info) {
                        if (canCallback) {
                            if (isDelete) {
                                editCart(-1, deleteInfo, DELETE);
                            } else {
                                editCart(position, model, MODIFY);
                            }
                            canCallback = false;
                            isDelete = false;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        binding.imageViewAdd.setOnClickListener(v -> {
            // The quantity is kept as a string and truncated after parsing: "200" shows the limit
            // warning, while "2.5" becomes (int) 2.5 + 1 = "3".
            if (Double.parseDouble(model.getNum()) >= 200) {
                ToastUtil.showWarn(holder.getContext(), "最大购买数量为200");
            } else {
                canCallback = true;
                isDelete = false;
                model.setNum(String.valueOf((int) Double.parseDouble(model.getNum()) + 1));
                notifyItemChanged(position);
                addToCartAnimation(binding.imageViewAdd);
            }
        });
        binding.imageViewReduce.setOnClickListener(v -> {
            canCallback = true;
            isDelete = false;
            // Worked cases: "250" is clamped to "200"; "1" or "1.9" truncates to 1, so the row is
            // removed and a delete is armed; "5" becomes "4".
            if (Double.parseDouble(model.getNum()) > 200) {
                model.setNum("200");
                notifyItemChanged(position);
            } else if ((int) Double.parseDouble(model.getNum()) <= 1) {
                isDelete = true;
                // The item is read before removeItem, while the position still points at it.
                deleteInfo = getItemData(position);
                removeItem(position);
            } else {
                model.setNum(String.valueOf((int) Double.parseDouble(model.getNum()) - 1));
                notifyItemChanged(position);
            }
        });
        ClickUtil.checkMultiClick(binding.textViewAddRemark, v -> new ScanOrderSetRemarkDialog(holder.getContext(), model.getGoodsId(), "", value -> {
        }));
    }

    /**
     * Called with position -1 and the stored row when type is DELETE.
     */
    public abstract void editCart(int position, ScanOrderCartGoodInfo info, int type);

    public abstract void addToCartAnimation(@NonNull ImageView imageView);

}

/*
 * Edits an existing seller promotion picked by the routed "pid": it loads the promotion's detail,
 * copies it into observable fields bound to the layout, lets the user change label, remark, times,
 * discount and limit, then validates and posts the edit. The save button starts gray and disabled
 * and is enabled only when a non-null detail arrives. Which discount, limit and product rows are
 * visible is worked out again by productCheckStatusChange from promotionType, checkAll, join and
 * the radio buttons. The time pickers and restart mode read network time on the shared normal
 * thread pool, then switch back to the UI thread to change fields or views.
 */
package com.module.seller.ui.promotion.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.NumberTextWatcher;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionUpdateBinding;
import com.module.seller.ui.promotion.bean.PromotionDetail;
import com.module.seller.ui.promotion.bean.PromotionLabel;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/PromotionUpdateActivity")
public class PromotionUpdateActivity extends BaseAppActivity<ActivitySellerPromotionUpdateBinding> {

    /**
     * Filled from the "pid" extra by the generated ARouter injector. It is used both to load the
     * detail and as "pid" in the save request.
     */
    @Autowired(name = "pid")
    public String mPid;
    /**
     * When true, the start time comes from the current network time, not from the stored detail.
     * The stored end time is also not loaded, so the user must pick a new one.
     */
    @Autowired(name = "restart")
    public boolean mRestart;

    public ObservableInt promotionType = new ObservableInt(2);//活动类型
    public ObservableField<String> label = new ObservableField<>("");//活动标签
    public ObservableField<String> remark = new ObservableField<>("");//活动标签备注
    public ObservableField<String> startTime = new ObservableField<>("");//活动开始时间
    public ObservableField<String> endTime = new ObservableField<>("");//活动结束时间
    public ObservableField<String> discount = new ObservableField<>("");//折扣
    public ObservableField<String> limit = new ObservableField<>("");//限购数量
    public ObservableBoolean capped = new ObservableBoolean(false);//封顶券
    public ObservableBoolean checkAll = new ObservableBoolean(false);//是否全员参与
    public ObservableBoolean join = new ObservableBoolean(false);//是否参加
    /**
     * mSelectLabel is built from the detail or returned by the label screen, and its id is sent as
     * "labelId". mLabel holds the label data returned from that screen and is passed back on the
     * next visit.
     */
    private PromotionLabel.LabelChild mSelectLabel;
    private PromotionLabel mLabel;

    private TimePickerView timePickerView;
    /**
     * dateFormat formats picker dates to the minute. dateFormat1 includes seconds and is used for
     * the restart start time and for comparing start and end.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Kept as fields so onDestroy can ask the pool to remove them.
     */
    private Runnable task1;
    private Runnable task2;
    private Runnable task3;


    /**
     * The emitted value is ignored, and visibility is worked out again from the current state.
     */
    public BindingCommand<Integer> checkChange = new BindingCommand<>(integer -> productCheckStatusChange());

    /**
     * Request code 256 must match the check in onActivityResult, or the chosen label is never
     * applied.
     */
    public BindingCommand getLabel = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/seller/PromotionLabelActivity")
                .withSerializable("selectLabel", mSelectLabel)
                .withSerializable("label", mLabel)
                .navigation(this, 256);
    });

    /**
     * getNetTime runs inside the pool task, off the main thread. The picker is built on the UI
     * thread, shows year through minute, and uses the current network time as the start of its
     * range, so earlier dates are not offered.
     */
    public BindingCommand getStartTime = new BindingCommand<>(() -> {
        task2 = () -> {
            long onLineTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                if (timePickerView != null && timePickerView.isShowing()) timePickerView.dismiss();
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date(onLineTime));
                timePickerView = new TimePickerBuilder(
                        PromotionUpdateActivity.this,
                        (date, view) -> startTime.set(TimeUtil.makeUpStartTime(dateFormat.format(date)))) // 选中事件回调
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(selectedDate, null)
                        .build();
                timePickerView.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    public BindingCommand getEndTime = new BindingCommand<>(() -> {
        task3 = () -> {
            long onLineTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                // Any open picker is dismissed first, because start and end share the single
                // timePickerView field.
                if (timePickerView != null && timePickerView.isShowing()) timePickerView.dismiss();
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date(onLineTime));
                //如果有选择开始时间,以选择的开始时间到为结束时间
                if (!TextUtils.isEmpty(startTime.get())) {
                    // The chosen start string, converted by TimeUtil.dealWithTimeWithLong,
                    // replaces network time as the earliest offered end date.
                    long time = TimeUtil.dealWithTimeWithLong(startTime.get());
                    selectedDate.setTime(new Date(time));
                }
                timePickerView = new TimePickerBuilder(
                        PromotionUpdateActivity.this,
                        (date, view) -> endTime.set(TimeUtil.makeUpEndTime(dateFormat.format(date)))) // 选中事件回调
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(selectedDate, null)
                        .build();
                timePickerView.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    /**
     * Runs only after checkInput passes. On success a toast shows, and after ToastDialog.mDuration
     * the promotion list route opens and this screen finishes.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        if (checkInput()) {
            SellerApiUtil.with(this).showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).editPromotion(getParams_2()), s -> {
                        showFinishToast("保存成功");
                        new Handler().postDelayed(() -> {
                            ARouter.getInstance().build("/seller/PromotionActivity").navigation();
                            finish();
                        }, ToastDialog.mDuration);
                    });
        }
    });

    /**
     * Example: checkAll false, type 8, join false and rBtnNoJoin checked gives a visible product
     * row, a hidden discount row, a visible limit row and a visible goods-discount row.
     */
    private void productCheckStatusChange() {
        binding.linearLayoutProductType.setVisibility(checkAll.get() || promotionType.get() == 11 || promotionType.get() == 9 ? View.GONE : View.VISIBLE);
        if (checkAll.get() && promotionType.get() != 3 && promotionType.get() != 12) {
            binding.llDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.llDiscount.setVisibility(View.GONE);
        }
        // && binds tighter than ||, so this means type 8 with either all products or rBtnNoJoin
        // checked.
        if (checkAll.get() && promotionType.get() == 8 || (promotionType.get() == 8 && binding.rBtnNoJoin.isChecked())) {
            binding.llLimit.setVisibility(View.VISIBLE);
        } else {
            binding.llLimit.setVisibility(View.GONE);
        }
        if (checkAll.get()) {
            binding.llGoodsDiscount.setVisibility(View.GONE);
        } else {
            if (promotionType.get() == 3 || promotionType.get() == 12 || join.get()) {
                binding.llGoodsDiscount.setVisibility(View.GONE);
            } else {
                binding.llGoodsDiscount.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Each putCheck pairs a key and value with a condition. For example, "goodsType" (1 when
     * rBtnJoin is checked, else 2) goes with not-all-products, and "xgQty" goes with type 8 when
     * all products are set or join is false. mSelectLabel is dereferenced here. onActivityResult
     * clears label whenever it gets a null selection, so the label check in checkInput stops a
     * null label from reaching this call.
     */
    private Map getParams_2() {
        return MapUtil.initMap().put("pid", mPid)
                .put("type", promotionType.get())
                .put("labelId", mSelectLabel.getLabelId())
                .put("label", label.get())
                .put("title", remark.get())
                .put("allProducts", checkAll.get() ? "1" : "0")
                .putCheck("goodsType", binding.rBtnJoin.isChecked() ? "1" : "2", !checkAll.get())
                .put("startTime", TimeUtil.makeUpStartTime(startTime.get()))
                .put("endTime", TimeUtil.makeUpEndTime(endTime.get()))
                .putCheck("zhe", discount.get(), (checkAll.get() && (promotionType.get() == 2 || promotionType.get() == 8))
                        || (!checkAll.get() && !join.get()))
                .putCheck("capped", capped.get() ? "1" : "0", promotionType.get() == 2 || promotionType.get() == 3)
                .putCheck("xgQty", limit.get(), promotionType.get() == 8 && (checkAll.get() || (!checkAll.get() && !join.get())))
                .get();
    }

    /**
     * Checks run in order and stop at the first failure with a warning toast. Label, remark, start
     * and end time are always required. Discount and limit are required depending on type and on
     * the all/part and join/no-join radios.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(label.get())) {
            showWarnToast("请选择标签");
            return false;
        }
        if (TextUtils.isEmpty(remark.get())) {
            showWarnToast("请填写备注");
            return false;
        }
        if (TextUtils.isEmpty(startTime.get())) {
            showWarnToast("请选择开始时间");
            return false;
        }
        if (TextUtils.isEmpty(endTime.get())) {
            showWarnToast("请选择结束时间");
            return false;
        }
        // When TimeUtil.compareTime reports true for start and end, the end time is cleared so it
        // must be picked again.
        if (TimeUtil.compareTime(dateFormat1, startTime.get(), endTime.get())) {
            endTime.set("");
            showWarnToast("结束时间要大于开始时间");
            return false;
        }
        // For type 2 with all products, a discount is required.
        if (promotionType.get() == 2 && binding.rBtnAll.isChecked() && TextUtils.isEmpty(discount.get())) {
            showWarnToast("请填写折扣");
            return false;
        }
        // For part products that are not joined, every type except 3 and 12 needs a discount.
        if (binding.rBtnPart.isChecked() && binding.rBtnNoJoin.isChecked()) {
            if (promotionType.get() != 3 && promotionType.get() != 12) {
                if (TextUtils.isEmpty(discount.get())) {
                    showWarnToast("请填写折扣");
                    return false;
                }
            }
        }
        if (promotionType.get() == 8 && binding.rBtnAll.isChecked()) {
            if (TextUtils.isEmpty(discount.get())) {
                showWarnToast("请填写折扣");
                return false;
            }
            if (TextUtils.isEmpty(limit.get())) {
                showWarnToast("请填写限购数量");
                return false;
            } else if (Double.parseDouble(limit.get()) > 9.9999999E07) {
                showWarnToast("限购数量不得超过99999999");
                return false;
            }
        }
        // Limit rules for type 8 with part products not joined are the same as for all products.
        if (binding.rBtnPart.isChecked() && binding.rBtnNoJoin.isChecked()) {
            if (promotionType.get() == 8) {
                if (TextUtils.isEmpty(limit.get())) {
                    showWarnToast("请填写限购数量");
                    return false;
                } else if (Double.parseDouble(limit.get()) > 9.9999999E07) {
                    showWarnToast("限购数量不得超过99999999");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_update;
    }

    @Override
    public void initListener() {
        // The watchers bound the limit to at least 1 and the discount to at most 10 as the user
        // types.
        binding.etLimit.addTextChangedListener(new NumberTextWatcher(binding.etLimit)
                .setMax(9.999999999E07)
                .setMin(1.0));
        binding.etDiscount.addTextChangedListener(new NumberTextWatcher(binding.etDiscount)
                .setMax(10.0));
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Save stays gray and disabled until showData enables it, so no save is sent before the
        // detail and mSelectLabel are loaded.
        binding.textViewSave.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
        binding.textViewSave.setEnabled(false);
        // showData skips both stored times in restart mode. Whether this task or the detail
        // request finishes first, the stored start time cannot overwrite the network one.
        if (mRestart) {
            task1 = () -> {
                long onLineTime = TimeUtil.getNetTime();
                runOnUiThread(() -> startTime.set(TimeUtil.makeUpStartTime(dateFormat1.format(new Date(onLineTime)))));
            };
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);
        }

        getPromotionDetail();
    }

    private void getPromotionDetail() {
        // The detail is loaded with a loading dialog, and the result is handed to showData.
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).getPromotionDetail(mPid), detail -> showData(detail));
    }

    private void showData(PromotionDetail detail) {
        // A null detail leaves the save button disabled and gray.
        if (detail == null) return;
        binding.textViewSave.setEnabled(true);
        binding.textViewSave.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        mSelectLabel = new PromotionLabel.LabelChild();
        mSelectLabel.setLabelId(detail.getLabelId());
        // getLalel supplies the label name, used for both mSelectLabel and the label field.
        mSelectLabel.setName(detail.getLalel());
        binding.setPromotionDetail(detail);
        promotionType.set(detail.getType());
        label.set(detail.getLalel());
        remark.set(detail.getTitle());
        discount.set(detail.getZhe());
        limit.set(detail.getXgQty());
        if (!mRestart) {
            startTime.set(TimeUtil.makeUpStartTime(detail.getStartTime()));
            endTime.set(TimeUtil.makeUpEndTime(detail.getEndTime()));
        }
        // allProducts "1" sets checkAll, and goodsType 1 sets join.
        checkAll.set("1".equals(detail.getAllProducts()));
        join.set(detail.getGoodsType() == 1);
        // For type 3, if any discount entry has both fullPiece and discount filled, the tip is
        // shown, capped is forced true and the capped checkbox cannot be clicked. For example,
        // entries ("","") and ("2","9") make isEmpty false, so capped is set to true. With no such
        // entry, capped follows the detail's own flag.
        if (promotionType.get() == 3 && detail.getDiscountInfos() != null && detail.getDiscountInfos().size() > 0) {
            boolean isEmpty = true;
            for (int i = 0; i < detail.getDiscountInfos().size(); i++) {
                if (!TextUtils.isEmpty(detail.getDiscountInfos().get(i).getFullPiece())
                        && !TextUtils.isEmpty(detail.getDiscountInfos().get(i).getDiscount())) {
                    isEmpty = false;
                    break;
                }
            }
            binding.textViewTip.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            capped.set(isEmpty ? "1".equals(detail.getCapped()) : true);
            binding.cbCondition.setClickable(isEmpty);
        } else {
            binding.textViewTip.setVisibility(View.GONE);
            capped.set("1".equals(detail.getCapped()));
            binding.cbCondition.setClickable(true);
        }
        // Runs last so visibility uses the type, checkAll and join that were just set.
        productCheckStatusChange();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // This is the label screen's result. A null selection clears label, so checkInput asks
            // for a label again.
            if (requestCode == 256 && data != null) {
                mSelectLabel = (PromotionLabel.LabelChild) data.getSerializableExtra("selectLabel");
                mLabel = (PromotionLabel) data.getSerializableExtra("label");
                if (mSelectLabel != null) {
                    label.set(mSelectLabel.getName());
                } else {
                    label.set("");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only tasks that were created are removed from the shared pool, so ones still queued
        // don't run after the screen is destroyed.
        if (task1 != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        }
        if (task2 != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        }
        if (task3 != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        }
    }
}

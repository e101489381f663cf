/*
 * Form for creating a promotion whose integer type arrives as the "type" route extra; the values
 * 2, 3, 8, 9 and 12 change the title, which panels show, what is validated and where the user goes
 * next. Inputs are ObservableFields exposed through binding.setActivity. The label comes back from
 * PromotionLabelActivity, and start and end times come from pickers whose lower bound is the
 * network time, fetched on a pool thread. On next, checkInput validates, getParams_2 builds the
 * map sent to editPromotion, and goToNext stores the returned string in mPid and routes by type
 * and product scope.
 */
package com.module.seller.ui.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.module.seller.databinding.ActivitySellerPromotionCreateBinding;
import com.module.seller.ui.promotion.bean.PromotionCreateBack;
import com.module.seller.ui.promotion.bean.PromotionLabel;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/PromotionCreateActivity")
public class PromotionCreateActivity extends BaseAppActivity<ActivitySellerPromotionCreateBinding> {

    /**
     * ARouter fills this from the "type" extra, and initData copies it into promotionType.
     */
    @Autowired(name = "type")
    public int mType;

    /**
     * Sent as "pid" through putCheckEmpty. It is overwritten by the editPromotion response and by
     * PromotionCreateBack bus events.
     */
    @Autowired(name = "pid")
    public String mPid;

    /**
     * Both come back from the label screen and are passed to it again, so a later visit opens with
     * the previous choice.
     */
    private PromotionLabel.LabelChild mSelectLabel;
    private PromotionLabel mLabel;

    /**
     * Holds 2 until initData copies mType into it. checkInput reads this field in two branches and
     * mType in the others.
     */
    public ObservableInt promotionType = new ObservableInt(2);

    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> discount = new ObservableField<>("");
    public ObservableField<String> limit = new ObservableField<>("");

    private Runnable task1;
    private Runnable task2;
    /**
     * dateFormat, at minute precision, formats the picked dates before makeUpStartTime or
     * makeUpEndTime stores them. dateFormat1, with seconds, is the format given to every
     * compareTime call.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_create;
    }

    @Override
    public void initView() {
        //商品的参加状态默认是全部参加
        binding.rBtnAll.setChecked(true);
        // rBtnAll starts checked, so the product-type panel starts hidden; checkChange toggles it
        // afterwards.
        binding.linearLayoutProductType.setVisibility(View.GONE);
        //默认是部分商品参与
        binding.rBtnJoin.setChecked(true);

        // Sets the title for the five handled types; any other value keeps whatever title the
        // layout declares.
        if (mType == 2) {
            binding.toolbarView.setTitle("限时折扣");

        } else if (mType == 3) {
            binding.toolbarView.setTitle("满送");

        } else if (mType == 8) {
            binding.toolbarView.setTitle("限时限购");

        } else if (mType == 9) {
            binding.toolbarView.setTitle("特价活动");
            binding.radioBtnPart.setChecked(true);//默认是按商品属性选择部分商品

        } else if (mType == 12) {
            binding.toolbarView.setTitle("首单满送");
        }
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Copies the routed type into the observable so that type-dependent bindings in the layout
        // update.
        promotionType.set(mType);
    }

    @Override
    public void initRxBus() {
        // Null events are ignored. Otherwise the id replaces mPid, and the next submit sends it as
        // "pid".
        RxUtil.getInstance().observer(this, PromotionCreateBack.class, back -> {
            if (back == null) return;
            mPid = back.getPromotionId();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initListener() {
        //过滤数字，并限制输入的最大值与最小值
        binding.etLimit.addTextChangedListener(new NumberTextWatcher(binding.etLimit).setMax(9.999999999E7).setMin(1));
        binding.etDiscount.addTextChangedListener(new NumberTextWatcher(binding.etDiscount).setMax(10)
                .setResultListener(result -> discount.set(result)));
    }

    /**
     * 切换商品参与方式
     */
    public BindingCommand<Integer> checkChange = new BindingCommand<>(integer -> {
        // The three panels are recomputed from the current radios on each change. Example: type 8
        // with part products and radioNoJoin checked gives llDiscount GONE, llLimit VISIBLE and
        // llGoodsDiscount VISIBLE. Types 3 and 12 never show llDiscount or llGoodsDiscount.
        boolean isSelectAll = binding.rBtnAll.isChecked();
        //选中的是否是部分商品参与
        binding.linearLayoutProductType.setVisibility(isSelectAll ? View.GONE : View.VISIBLE);

        //折扣可选按钮隐藏
        if (isSelectAll && mType != 3 && mType != 12) {
            binding.llDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.llDiscount.setVisibility(View.GONE);
        }

        //限购数量可选隐藏
        if ((isSelectAll && mType == 8) || (mType == 8 && binding.radioNoJoin.isChecked())) {
            binding.llLimit.setVisibility(View.VISIBLE);
        } else {
            binding.llLimit.setVisibility(View.GONE);
        }

        //商品折扣可选隐藏
        if (isSelectAll || mType == 3 || mType == 12 || !binding.radioNoJoin.isChecked()) {
            binding.llGoodsDiscount.setVisibility(View.GONE);
        } else {
            binding.llGoodsDiscount.setVisibility(View.VISIBLE);
        }
    });

    /**
     * 选择标签
     */
    public BindingCommand getLabel = new BindingCommand(() -> {
        // Request code 256 must match the check in onActivityResult, or the chosen label is never
        // applied.
        ARouter.getInstance()
                .build("/seller/PromotionLabelActivity")
                .withSerializable("selectLabel", mSelectLabel)
                .withSerializable("label", mLabel)
                .navigation(this, 256);
    });

    public BindingCommand getStartTime = new BindingCommand(() -> {
        // The network time is fetched off the UI thread, and the picker is then built back on it.
        // The task is kept in task1 so that onDestroy can pass it to the pool's remove.
        task1 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));

                // setRangDate(calendar, null) makes the fetched network time the earliest
                // selectable date, with no upper bound.
                TimePickerView pvTime = new TimePickerBuilder(this, (date1, v) -> {
                    if (!TextUtils.isEmpty(endTime.get())) {
                        //判断开始时间是否大于结束时间
                        if (TimeUtil.compareTime(dateFormat1, dateFormat1.format(date1), endTime.get())) {
                            startTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                        } else {
                            startTime.set(TimeUtil.makeUpStartTime(dateFormat.format(date1)));
                        }
                    } else {
                        startTime.set(TimeUtil.makeUpStartTime(dateFormat.format(date1)));
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(calendar, null)
                        .build();
                pvTime.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);
    });

    /**
     * 获取结束时间
     */
    public BindingCommand getEndTime = new BindingCommand(() -> {
        // Same off-thread time fetch as getStartTime, kept in task2 for the same cleanup in
        // onDestroy.
        task2 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                TimePickerView pvTime = new TimePickerBuilder(this, (date1, v) -> {
                    if (!TextUtils.isEmpty(startTime.get())) {
                        //判断结束时间是否大于开始时间
                        if (TimeUtil.compareTime(dateFormat1, startTime.get(), dateFormat1.format(date1))) {
                            endTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                            return;
                        }
                        //判断结束时间是否大于当前时间
                        if (TimeUtil.compareTime(dateFormat1, dateFormat1.format(new Date(netTime)), dateFormat1.format(date1))) {
                            endTime.set("");
                            showWarnToast("结束时间要大于当前时间");
                            return;
                        }
                        //设置结束时间
                        endTime.set(TimeUtil.makeUpEndTime(dateFormat.format(date1)));
                    } else {
                        //判断结束时间是否大于当前时间
                        if (TimeUtil.compareTime(dateFormat1, dateFormat1.format(new Date(netTime)), dateFormat1.format(date1))) {
                            endTime.set("");
                            showWarnToast("结束时间要大于当前时间");
                            return;
                        }
                        endTime.set(TimeUtil.makeUpEndTime(dateFormat.format(date1)));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(calendar, null)
                        .build();
                pvTime.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    /**
     * 下一步
     */
    public BindingCommand next = new BindingCommand(() -> {

        if (!checkInput()) return;

        // A progress dialog shows while editPromotion runs, and goToNext receives the response
        // string as the new promotion id.
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                                .editPromotion(getParams_2())
                        , rep -> goToNext(rep));
    });

    /**
     * Routing by type. For 2 and 8, all products go back to PromotionActivity, and part goes to
     * product selection with joinType 1 when rBtnJoin is checked, else 2. For 3 and 12, all
     * products go to PromotionFullSetActivity, and part goes to product selection without
     * joinType. Type 9 always selects products with joinType 1. Any other type stores mPid but
     * does not navigate.
     */
    private void goToNext(String rep) {
        mPid = rep;
        if (mType == 2) {
            if (binding.rBtnAll.isChecked()) {
                ARouter.getInstance()
                        .build("/seller/PromotionActivity")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/seller/PromotionSelectProductActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .withInt("joinType", binding.rBtnJoin.isChecked() ? 1 : 2)//1当前部分商品参与 2暂时不
                        .navigation();
            }

        } else if (mType == 3) {
            if (binding.rBtnAll.isChecked()) {
                ARouter.getInstance()
                        .build("/seller/PromotionFullSetActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/seller/PromotionSelectProductActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .navigation();
            }

        } else if (mType == 8) {
            if (binding.rBtnAll.isChecked()) {
                ARouter.getInstance()
                        .build("/seller/PromotionActivity")
                        .navigation();

            } else {
                ARouter.getInstance()
                        .build("/seller/PromotionSelectProductActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .withInt("joinType", binding.rBtnJoin.isChecked() ? 1 : 2)//1当前部分商品参与 2暂时不
                        .navigation();
            }

        } else if (mType == 9) {//默认跳转到选择商品按商品分类
            ARouter.getInstance()
                    .build("/seller/PromotionSelectProductActivity")
                    .withString("pid", mPid)
                    .withInt("type", mType)
                    .withInt("joinType", 1)
                    .navigation();

        } else if (mType == 12) {
            if (binding.rBtnAll.isChecked()) {
                ARouter.getInstance()
                        .build("/seller/PromotionFullSetActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/seller/PromotionSelectProductActivity")
                        .withString("pid", mPid)
                        .withInt("type", mType)
                        .navigation();
            }
        }
    }

    /**
     * The boolean given to putCheck for zhe is true for all products with type 2 or 8, or for
     * radioBtnPart plus radioNoJoin. For capped it is true only for types 2 and 3, and for xgQty
     * only for type 8 with all products or part plus noJoin. allProducts is "1" when rBtnAll is
     * checked, else "0".
     */
    private Map<String, Object> getParams_2() {
        MapUtil mapUtil = MapUtil.initMap()
                .putCheckEmpty("pid", mPid)
                .put("type", mType)
                .put("labelId", mSelectLabel.getLabelId())
                .put("label", label.get())
                .put("title", remark.get())
                .put("allProducts", binding.rBtnAll.isChecked() ? "1" : "0")
                .putCheck("goodsType", binding.rBtnJoin.isChecked() ? "1" : "2", !binding.rBtnAll.isChecked())
                .put("startTime", TimeUtil.makeUpStartTime(startTime.get()))
                .put("endTime", TimeUtil.makeUpEndTime(endTime.get()))

                //2限时折扣,8限时限购
                .putCheck("zhe", discount.get(), (binding.rBtnAll.isChecked()
                        && (mType == 2 || mType == 8)) ||
                        binding.radioBtnPart.isChecked()
                                && binding.radioNoJoin.isChecked())

                //3满送，2限时折扣
                .putCheck("capped", binding.cbCondition.isChecked() ? "1" : "0", mType == 2 || mType == 3)
                .putCheck("xgQty", limit.get(), mType == 8
                        && (binding.rBtnAll.isChecked() ||
                        (binding.radioBtnPart.isChecked()
                                && binding.radioNoJoin.isChecked())));

        return mapUtil.get();
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false, so only one
     * message appears per tap. Label, remark and both times are required for every type.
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

        //判断开始时间是否大于结束时间
        if (TimeUtil.compareTime(dateFormat1, startTime.get(), endTime.get())) {
            // Only the end time is cleared on this conflict, so the user re-picks just that field.
            endTime.set("");
            showWarnToast("结束时间要大于开始时间");
            return false;
        }

        //如果全部商品是否后面需要填写折扣
        if (mType == 2
                && binding.rBtnAll.isChecked()) {
            if (TextUtils.isEmpty(discount.get())) {
                showWarnToast("请填写折扣");
                return false;
            }
        }

        //选择商品，折扣按分类
        if (binding.radioBtnPart.isChecked()
                && binding.radioNoJoin.isChecked()) {
            //满送和首单满送可以不填写折扣
            if (promotionType.get() != 3
                    && promotionType.get() != 12) {
                if (TextUtils.isEmpty(discount.get())) {
                    showWarnToast("请填写折扣");
                    return false;
                }
            }
        }

        //限时限购
        if (mType == 8
                && binding.rBtnAll.isChecked()) {
            if (TextUtils.isEmpty(discount.get())) {
                showWarnToast("请填写折扣");
                return false;
            }

            if (TextUtils.isEmpty(limit.get())) {
                showWarnToast("请填写限购数量");
                return false;
            }

            // Example: "100000000" parses to 1.0E8, which is greater and rejected, while
            // "99999999" equals the threshold and passes.
            if (Double.parseDouble(limit.get()) > 9.9999999E7) {
                showWarnToast("限购数量不得超过99999999");
                return false;
            }
        }

        // This is the part-products counterpart of the type 8 block; it checks the limit but,
        // unlike the branch above, does not check the discount here.
        if (binding.radioBtnPart.isChecked()
                && binding.radioNoJoin.isChecked()
                && promotionType.get() == 8) {
            if (TextUtils.isEmpty(limit.get())) {
                showWarnToast("请填写限购数量");
                return false;
            }

            if (Double.parseDouble(limit.get()) > 9.9999999E7) {
                showWarnToast("限购数量不得超过99999999");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the previous label untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 256) {
                mSelectLabel = (PromotionLabel.LabelChild) data.getSerializableExtra("selectLabel");
                mLabel = (PromotionLabel) data.getSerializableExtra("label");
                // If a result comes back with no selectLabel, mSelectLabel becomes null and the
                // label text is cleared with it.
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
        // Each task is passed to remove only if its picker command ran at least once, since the
        // fields stay null until then.
        if (null != task1) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        }
        if (null != task2) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        }
    }
}

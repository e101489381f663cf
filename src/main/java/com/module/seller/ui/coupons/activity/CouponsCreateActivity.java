/*
 * Coupon creation form. Observable fields bound to the layout collect the name, dates, amounts,
 * counts and distribution mode. The date pickers and submit first fetch network time on a worker
 * thread, then continue on the UI thread, so range limits and validation use that time rather than
 * the device clock. Product selection comes back as bus events from the product dialog and
 * replaces the held id list. On submit, checkInput gates a request built by getCouponsParams;
 * success broadcasts a created event and closes the screen.
 */
package com.module.seller.ui.coupons.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.NumberTextWatcher;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerCouponsCreateBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.coupons.CouponsSelectProductDialog;
import com.module.seller.ui.coupons.bean.CouponsSelectProductResult;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/CouponsCreateActivity")
public class CouponsCreateActivity extends BaseAppActivity<ActivitySellerCouponsCreateBinding> {

    /**
     * 是否有扫描功能
     */
    private int isScan;

    /**
     * One formatter shared by the pickers, validation and request fields, so every stored time
     * string has the "yyyy-MM-dd HH:mm:ss" shape that compareTime is given.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Filled with "1" to "20" in initData; the wheel dialog index maps straight to one of these
     * strings.
     */
    private List<String> mLimitNumList = new ArrayList<>();

    public ObservableField<String> couponsName = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> denomination = new ObservableField<>("");
    public ObservableField<String> full = new ObservableField<>("");
    public ObservableBoolean allProduct = new ObservableBoolean(true);
    /**
     * Distribution mode sent as "promotion": 2 self-claim (default), 1 attention, 3 directional, 5
     * the btnAttention option. The mode decides which optional request fields are sent.
     */
    public ObservableField<Integer> receiveSelf = new ObservableField<>(2);
    public ObservableBoolean sendOrder = new ObservableBoolean(true);
    public ObservableField<String> memberNumber = new ObservableField<>("0");//关注数

    public ObservableField<String> allCount = new ObservableField<>("");
    public ObservableField<String> limit = new ObservableField<>("1");
    public ObservableBoolean give = new ObservableBoolean(true);//是否允许答赠
    public ObservableBoolean showAllowGive = new ObservableBoolean(true);//是否显示允许答赠选项

    /**
     * Ids chosen in the product dialog. It is replaced with a fresh copy on each confirm rather
     * than mutated.
     */
    private List<String> goodsId = new ArrayList<>();

    /**
     * Holds only the most recently queued runnable. onDestroy removes just that one from the pool.
     */
    private Runnable task;

    /**
     * The picker's minimum date is the fetched network time. With seconds hidden, a pick of 10:30
     * becomes "… 10:30:00". If an end time exists and compareTime reports the pick against it as
     * invalid, start is cleared and a warning is shown.
     */
    public BindingCommand selectStartTime = new BindingCommand<>(() -> {
        task = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                TimePickerView pvTime = new TimePickerBuilder(CouponsCreateActivity.this, (date, v) -> {
                    if (TextUtils.isEmpty(endTime.get())) {
                        startTime.set(dateFormat.format(date));
                    } else {
                        if (TimeUtil.compareTime(dateFormat,
                                dateFormat.format(date), endTime.get())) {
                            startTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                        } else {
                            startTime.set(dateFormat.format(date));
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(calendar, null)
                        .build();
                pvTime.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);

    });

    public BindingCommand selectEndTime = new BindingCommand<>(() -> {
        task = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                TimePickerView pvTime = new TimePickerBuilder(CouponsCreateActivity.this, (date, v) -> {
                    // With no start time, the only check is against network time. With a start
                    // time, it is checked against start first and then against network time. A
                    // failing check clears endTime so a rejected value is never kept.
                    if (TextUtils.isEmpty(startTime.get())) {
                        //先判断结束时间与当前时间比较
                        if (TimeUtil.compareTime(dateFormat,
                                dateFormat.format(new Date(netTime)), dateFormat.format(date))) {
                            endTime.set("");
                            showWarnToast("结束时间要大于当前时间");
                        } else {
                            endTime.set(dateFormat.format(date));
                        }
                    } else {
                        //先判断结束时间与开始时间比较
                        if (TimeUtil.compareTime(dateFormat,
                                startTime.get(), dateFormat.format(date))) {
                            endTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                        } else {
                            //先判断结束时间与当前时间大小
                            if (TimeUtil.compareTime(dateFormat,
                                    dateFormat.format(new Date(netTime)), dateFormat.format(date))) {
                                endTime.set("");
                                showWarnToast("结束时间要大于当前时间");
                            } else {
                                endTime.set(dateFormat.format(date));
                            }
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(calendar, null)
                        .build();
                pvTime.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    });

    public BindingCommand selectGoods = new BindingCommand<>(() -> {
        CouponsSelectProductDialog dialog = new CouponsSelectProductDialog();
        // The dialog receives the current id list so its earlier picks can be shown as selected.
        dialog.setData(new ArrayList<>(), goodsId);
        dialog.show(getSupportFragmentManager(), "CouponsSelectProductDialog");
    });

    public BindingCommand<View> selectMethod = new BindingCommand<>(view -> {
        // Views are matched by identity against the bound buttons; any other view changes nothing.
        if (view == binding.btnReceiveSelf) {
            receiveSelf.set(2);
            showAllowGive.set(true);
        } else if (view == binding.btnReceiveAttention) {
            receiveSelf.set(1);
            showAllowGive.set(true);
            // Only the attention mode loads the follower count shown to the seller.
            getMemberNumber();
        } else if (view == binding.btnDirectionalDistribution) {
            receiveSelf.set(3);
            showAllowGive.set(true);
        } else if (view == binding.btnAttention) {
            receiveSelf.set(5);
            // Mode 5 hides the allow-gift option and forces give to false, so the request sends
            // give=0.
            showAllowGive.set(false);
            give.set(false);
        }
    });

    public BindingCommand limitNumSet = new BindingCommand<>(() -> {
        new WheelViewSelectorDialog(this, "限领数量", mLimitNumList, index -> {
            // For example, index 0 sets limit to "1" and index 19 sets it to "20".
            limit.set(mLimitNumList.get(index));
        }).show();
    });

    public BindingCommand commit = new BindingCommand<>(() -> {
        task = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                // Validation runs here on the UI thread with the fetched network time, so "end
                // after now" uses the same clock as the pickers.
                if (checkInput(netTime)) {
                    SellerApiUtil.with(this)
                            .showDialog("正在提交...")
                            .request(SellerRetrofitUtil.get(CouponsApiService.class).createCoupons(getCouponsParams()),
                                    result -> {
                                        showFinishToast("创建成功");
                                        RxUtil.post(new CouponsCreateItem());
                                        //延迟处理退出界面
                                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                                    });
                }
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons_create;
    }

    @Override
    public void initRxBus() {
        // Results come from CouponsSelectProductDialog over the bus; null events are ignored.
        RxUtil.getInstance().observer(this, CouponsSelectProductResult.class, couponsSelectProductResult -> {
            if (couponsSelectProductResult != null) {
                if (couponsSelectProductResult.getType() == CouponsSelectProductResult.CONFIRM) {
                    // CONFIRM with ids replaces the selection with them. CONFIRM with none resets
                    // to all products.
                    if (couponsSelectProductResult.getGoodsIdList() != null && couponsSelectProductResult.getGoodsIdList().size() > 0) {
                        goodsId = new ArrayList<>(couponsSelectProductResult.getGoodsIdList());
                        binding.btnPartProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", goodsId.size()));
                    } else {
                        goodsId = new ArrayList<>();
                        allProduct.set(true);
                        binding.btnPartProduct.setText("指定产品(已选0个产品)");
                    }
                } else if (couponsSelectProductResult.getType() == CouponsSelectProductResult.BACK) {
                    // Backing out with nothing selected falls back to all products so the coupon
                    // is never left pointing at no products.
                    if (goodsId == null || goodsId.size() <= 0) {
                        allProduct.set(true);
                        binding.btnPartProduct.setText("指定产品(已选0个产品)");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // getIsCan() == 1 turns on shop consumption. INVISIBLE keeps its layout space when it is
        // hidden.
        isScan = SellerManager.getSellerInfo().getIsCan();
        //是否有扫描功能
        binding.btnShopConsumption.setVisibility(isScan == 1 ? View.VISIBLE : View.INVISIBLE);
        //有扫描功能，就默认选择
        binding.btnShopConsumption.setChecked(isScan == 1);
        // Caps the typed price at 99999999.99.
        binding.editPrice.addTextChangedListener(new NumberTextWatcher(binding.editPrice).setMax(99999999.99));
        for (int i = 1; i <= 20; i++) {
            mLimitNumList.add(String.valueOf(i));
        }
    }

    /**
     * 获取商家的顾客关注数
     */
    private void getMemberNumber() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(CouponsApiService.class).getMemberNumber(),
                        result -> {
                            // An empty response is shown as "0".
                            memberNumber.set(TextUtils.isEmpty(result) ? "0" : result);
                        });
    }


    private Map getCouponsParams() {
        // Each checked delivery button adds its code: 1 express, 2 merchant delivery, 3 store
        // pickup, 4 shop consumption. With express and store pickup checked, the list is
        // ["1","3"].
        List<String> sendWayList = new ArrayList<>();
        if (binding.btnExpressTransportation.isChecked()) {
            sendWayList.add("1");
        }
        if (binding.btnMerchantSelfDistribution.isChecked()) {
            sendWayList.add("2");
        }
        if (binding.btnPickUpTheGoodsAtTheStore.isChecked()) {
            sendWayList.add("3");
        }
        if (binding.btnShopConsumption.isChecked()) {
            sendWayList.add("4");
        }
        return MapUtil.initMap()
                .put("title", couponsName.get())
                .put("conditions", full.get())
                .put("denomination", denomination.get())
                .put("endTime", endTime.get())
                .put("startTime", startTime.get())
                .put("give", give.get() ? 1 : 0)
                .put("goodsIds", binding.btnAllProduct.isChecked() ? "" : StringUtil.list2String(goodsId))
                .putCheck("limitNum", limit.get(), receiveSelf.get() != 3)
                .putCheck("psWay", StringUtil.list2String(sendWayList), !sendWayList.isEmpty())
                .put("num", allCount.get())
                .put("promotion", receiveSelf.get())
                .putCheck("sort", sendOrder.get() ? 1 : 0, receiveSelf.get() == 1)
                .get();
    }

    private boolean checkInput(long time) {
        // Each checkValid passes the condition its message names as a failure. The two chains are
        // joined with &&, so the numeric parsing in the second chain runs only after the first
        // chain has confirmed the fields are non-empty.
        return
                DataCheckUtil.getInstance(this)
                        .checkEmpty(couponsName.get(), "请输入优惠券名称")
                        .checkValid(couponsName.get().length() > 14, "优惠券名称不能超过14个中文或字母")
                        .checkEmpty(startTime.get(), "请选择优惠券开始时间")
                        .checkEmpty(endTime.get(), "请选择优惠券结束时间")
                        .checkValid(TimeUtil.compareTime(dateFormat,
                                startTime.get(), endTime.get()), "结束时间必须大于开始时间")
                        .checkValid(TimeUtil.compareTime(dateFormat,
                                dateFormat.format(new Date(time)), endTime.get()), "结束时间要大于当前时间")
                        .checkEmpty(denomination.get(), "请输入优惠券单张面值")
                        .checkEmpty(full.get(), "请输入指定的金额")
                        .checkEmpty(allCount.get(), "请输入发行总张数")
                        .getResult() &&
                        DataCheckUtil.getInstance(this)
                                .checkValid(Double.parseDouble(full.get()) > 99999999, "金额不能大于99999999元")
                                .checkValid(Double.parseDouble(full.get()) < Double.parseDouble(denomination.get()), "满指定的金额必须大于或等于面值")
                                .checkValid(Double.parseDouble(allCount.get()) > 99999, "发行量不得超过99999张!")
                                .checkValid(Double.parseDouble(limit.get()) > Double.parseDouble(allCount.get()), "限领数量不能大于发行数量")
                                .getResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes the pending network-time task out of the pool so it does not run after the screen
        // is gone.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

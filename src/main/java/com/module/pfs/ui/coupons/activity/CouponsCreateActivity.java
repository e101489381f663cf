/*
 * Collects the fields of a new coupon through data-bound observables and commands, checks them
 * against a network-fetched current time, and submits them to the coupon creation API. Both time
 * pickers and the submit command first fetch the network time on a pooled background thread and
 * then return to the UI thread. The shared task field always points at the latest of these jobs,
 * so onDestroy can pull it from the pool. The product selection arrives as a bus event from the
 * product dialog and is stored in goodsId, which later feeds both validation and the request
 * parameters. A successful submit posts a CouponsCreateItem event and closes the screen.
 */
package com.module.pfs.ui.coupons.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.NumberTextWatcher;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsCouponsCreateBinding;
import com.module.pfs.ui.coupons.CouponsSelectProductDialog;
import com.module.pfs.ui.coupons.bean.CouponsSelectProductResult;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/pfs/CouponsCreateActivity")
public class CouponsCreateActivity extends BaseAppActivity<ActivityPfsCouponsCreateBinding> {

    /**
     * Shared pattern for picker output, time comparisons and request values; the comparisons rely
     * on every time string being produced with this same format.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Holds only the most recently scheduled background job; each command overwrites it, so
     * onDestroy can reach only that last one.
     */
    private Runnable task;
    /**
     * Filled with "1" to "20" in initData and shown by the limit wheel dialog.
     */
    private List<String> mLimitNumList = new ArrayList<>();
    public ObservableField<String> couponsName = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> denomination = new ObservableField<>("");
    public ObservableField<String> full = new ObservableField<>("");
    public ObservableBoolean allProduct = new ObservableBoolean(true);
    public ObservableField<String> allCount = new ObservableField<>("");
    /**
     * Defaults to "1" so checkInput can parse it even if the user never opens the limit dialog.
     */
    public ObservableField<String> limit = new ObservableField<>("1");
    public ObservableBoolean give = new ObservableBoolean(true);
    /**
     * Selected product IDs; each dialog result replaces it with a fresh list instead of changing
     * it in place.
     */
    private List<String> goodsId = new ArrayList<>();

    /**
     * 选择开始时间
     */
    public BindingCommand selectStartTime = new BindingCommand(() -> {
        // The network time fetch runs off the UI thread, and picker creation and display are sent
        // back to the UI thread.
        task = () -> {
            long mNetTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date(mNetTime));
                TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
                    // With no end time yet, any picked date is accepted; otherwise a true result
                    // from compareTime is treated as a wrong order, so the start is cleared and a
                    // warning shown.
                    if (TextUtils.isEmpty(endTime.get())) {
                        startTime.set(dateFormat.format(date));
                    } else {
                        boolean legal = TimeUtil.compareTime(dateFormat, dateFormat.format(date), endTime.get());
                        if (legal) {
                            startTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                        } else {
                            startTime.set(dateFormat.format(date));
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).setRangDate(selectedDate, null)
                        .build();
                pickerView.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    });
    /**
     * 选择结束时间
     */
    public BindingCommand selectEndTime = new BindingCommand(() -> {
        task = () -> {
            long mNetTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date(mNetTime));
                TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
                    // Without a start time, the end is checked only against the network time; with
                    // one, it must first pass the start check and then the network time check, and
                    // either failure clears the field.
                    if (TextUtils.isEmpty(startTime.get())) {
                        boolean legal = TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(mNetTime)),
                                dateFormat.format(date));
                        if (legal) {
                            endTime.set("");
                            showWarnToast("结束时间要大于当前时间");
                        } else {
                            endTime.set(dateFormat.format(date));
                        }
                    } else {
                        boolean legal = TimeUtil.compareTime(dateFormat, startTime.get(), dateFormat.format(date));
                        if (legal) {
                            endTime.set("");
                            showWarnToast("结束时间要大于开始时间");
                        } else {
                            boolean legalm = TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(mNetTime)),
                                    dateFormat.format(date));
                            if (legalm) {
                                endTime.set("");
                                showWarnToast("结束时间要大于当前时间");
                            } else {
                                endTime.set(dateFormat.format(date));
                            }
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).setRangDate(selectedDate, null)
                        .build();
                pickerView.show();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    });
    /**
     * 选择商品
     */
    public BindingCommand selectGoods = new BindingCommand<>(() -> {
        CouponsSelectProductDialog couponsSelectProductDialog = new CouponsSelectProductDialog();
        // Passes the current selection so the dialog can start from it; the result comes back
        // through the bus observed in initRxBus.
        couponsSelectProductDialog.setData(new ArrayList<>(), goodsId);
        couponsSelectProductDialog.show(getSupportFragmentManager(), "CouponsSelectProductDialog");
    });
    /**
     * 设置限购数量
     */
    public BindingCommand limitNumSet = new BindingCommand<>(() -> {
        new WheelViewSelectorDialog(this, "限购数量", mLimitNumList,
                position -> {
                    // The wheel position indexes mLimitNumList directly, so position 4 sets limit
                    // to "5".
                    String selectName = mLimitNumList.get(position);
                    limit.set(selectName);
                }).show();
    });

    /**
     * 创建优惠券
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        task = () -> {
            long mNetTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                // Validation uses the network time as "now", which is why the whole submit goes
                // through the background fetch first.
                if (checkInput(mNetTime)) {
                    PfsApiUtil.with(CouponsCreateActivity.this).showDialog("正在提交...")
                            .request(PfsRetrofitUtil.get(CouponsApiService.class).createCoupons(getCouponsParams()),
                                    response -> {
                                        // Posts a creation event on the bus before closing, so
                                        // screens observing CouponsCreateItem can react.
                                        RxUtil.post(new CouponsCreateItem());
                                        finish();
                                    });
                }
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);

    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_coupons_create;
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, CouponsSelectProductResult.class, response -> {
            if (response != null) {
                if (response.getType() == CouponsSelectProductResult.CONFIRM) {
                    if (response.getGoodsIdList() != null && response.getGoodsIdList().size() > 0) {
                        // A non-empty confirm replaces the selection with the returned IDs and
                        // shows the stored count on the part-product button.
                        goodsId = new ArrayList<>(response.getGoodsIdList());
                        binding.btnPartProduct.setText(String.format(Locale.getDefault(), "指定产品(已选%d个产品)", goodsId.size()));
                    } else {
                        // An empty confirm clears the selection and switches back to all products.
                        goodsId = new ArrayList<>();
                        allProduct.set(true);
                        binding.btnPartProduct.setText("指定产品(已选0个产品)");
                    }
                } else if (response.getType() == CouponsSelectProductResult.BACK) {
                    // Backing out of the dialog with no stored selection reverts to all products;
                    // an existing selection is kept unchanged.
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
        showMenuButton(this);
        binding.setActivity(this);
        // The watcher caps price input at 99999999.99.
        binding.editPrice.addTextChangedListener(
                new NumberTextWatcher(binding.editPrice).setMax(99999999.99));
        // Limit choices run from 1 to 20 inclusive.
        for (int i = 1; i <= 20; i++) {
            mLimitNumList.add(String.valueOf(i));
        }
    }

    /**
     * 组装参数
     */
    private Map getCouponsParams() {
        String goodsIds;
        // With all products checked, goodsIds is sent empty; otherwise the stored IDs are joined
        // by StringUtil.list2String.
        if (binding.btnAllProduct.isChecked()) {
            goodsIds = "";
        } else {
            goodsIds = StringUtil.list2String(goodsId);
        }
        // give is sent as 1 or 0, and promotion as "2" when the receive-self button is checked,
        // else "1".
        return MapUtil.initMap()
                .put("title", couponsName.get())
                .put("conditions", full.get())
                .put("denomination", denomination.get())
                .put("endTime", endTime.get())
                .put("startTime", startTime.get())
                .put("give", give.get() ? 1 : 0)
                .put("goodsIds", goodsIds)
                .put("limitNum", limit.get())
                .put("num", allCount.get())
                .put("promotion", binding.btnReceiveSelf.isChecked() ? "2" : "1")
                .get();
    }


    /**
     * 数据校验
     */
    private boolean checkInput(long mNetTime) {
        // Each checkValid is given the failing condition, so a name longer than 14 characters
        // fails. The second chain is joined with && so its Double.parseDouble calls run only after
        // the first chain has confirmed that full, denomination and allCount are not empty. For
        // example, full "10" with denomination "20" fails, and limit "5" with allCount "3" fails
        // the last check.
        return DataCheckUtil.getInstance(this)
                .checkEmpty(couponsName.get(), "请输入优惠券名称")
                .checkValid(couponsName.get().length() > 14, "优惠券名称不能超过14个中文或字母")
                .checkEmpty(startTime.get(), "请选择优惠券开始时间")
                .checkEmpty(endTime.get(), "请选择优惠券结束时间")
                .checkValid(TimeUtil.compareTime(dateFormat, startTime.get(), endTime.get()), "结束时间必须大于开始时间")
                .checkValid(TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(mNetTime)), endTime.get()),
                        "结束时间要大于当前时间")
                .checkEmpty(denomination.get(), "请输入优惠券单张面值")
                .checkEmpty(full.get(), "请输入指定的金额")
                .checkValid(binding.btnPartProduct.isChecked() && (goodsId == null || goodsId.size() <= 0), "请选择商品")
                .checkEmpty(allCount.get(), "请输入发行总张数")
                .getResult() && DataCheckUtil.getInstance(this)
                .checkValid(Double.parseDouble(full.get()) > 99999999d, "金额不能大于99999999元")
                .checkValid(Double.parseDouble(full.get()) < Double.parseDouble(denomination.get()), "满指定的金额必须大于面值")
                .checkValid(Double.parseDouble(allCount.get()) > 99999d, "发行量不得超过99999张!")
                .checkValid(Double.parseDouble(limit.get()) > Double.parseDouble(allCount.get()), "限领数量不能大于发行数量")
                .getResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only set once a command has run; asks the pool to drop that last scheduled job so a
        // queued fetch is not left for a finished screen.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

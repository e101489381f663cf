/*
 * Shows, for one customer uid, either a paged list of product footprint statistics or a
 * consumption summary, chosen by the injected type. initView wires the list to its paging loader
 * getFootStatic, and initData starts both the first list load and the consumption request whatever
 * the type. The date dialog, the three sort commands and the tab commands change shared state
 * (mStartTime, mEndTime, sort, panel visibility) that later requests and views read. One
 * dateFormat both writes the picker text and parses it for the range check, which keeps the two in
 * step.
 */
package com.module.seller.ui.employee.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerEmployeeApiService;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerCustomerFootprintBinding;
import com.module.seller.ui.product.adapter.ProductFootStaticsAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * 客户足迹与消费统计
 */
@Route(path = "/seller/CustomerFootprintActivity")
public class CustomerFootprintActivity extends BaseAppActivity<ActivitySellerCustomerFootprintBinding> {
    private ProductFootStaticsAdapter mAdapter;
    @Autowired(name = "uid")
    public String mUid;
    /**
     * 0=足迹；1=消费统计
     */
    @Autowired(name = "type")
    public int mType;
    /**
     * Sort code sent with every page request; only the three sort commands change it, to "0", "1"
     * or "2".
     */
    private String sort = "0";
    /**
     * When both are empty no range is applied: the consumption request asks for the month and the
     * tip reads 本月消费.
     */
    private String mStartTime,mEndTime;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public ObservableField<String> consumeTip = new ObservableField<>("本月消费");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_customer_footprint;
    }

    @Override
    public void initView() {
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView
                .addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // A row click opens the per-product footprint screen with this customer's uid and the
        // clicked gid.
        binding.recyclerView.setAdapter(mAdapter = new ProductFootStaticsAdapter() {
            @Override
            public void itemClick(String gid) {
                ARouter.getInstance().build("/seller/ProductFootActivity")
                        .withString("uid", mUid).withString("gid", gid)
                        .navigation();
            }
        });
        // getFootStatic is the loader the list calls with a page number and page size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                this::getFootStatic);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showSellerMenuButton(this);
        // Type 0 hides the consumption panel and shows the loading view over the list. Any other
        // value hides the list area and clicks the consumption radio button.
        if (mType == 0) {
            binding.llConsume.setVisibility(View.GONE);
            loading(binding.recyclerView);
        } else {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.rbtnConsume.performClick();
        }
        // Both requests run for either type, so switching tabs later shows data that is already
        // loaded.
        binding.recyclerView.startLoadData();
        getConsumeStatics();
    }

    private void getConsumeStatics() {
        // isMonth is true only when both bounds are empty; a single filled bound makes it false.
        Map<String, Object> map = MapUtil.initMap()
                .putCheckEmpty("startTime", mStartTime)
                .putCheckEmpty("endTime", mEndTime)
                .put("uid", mUid)
                .put("isMonth", TextUtils.isEmpty(mStartTime) && TextUtils.isEmpty(mEndTime))
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class)
                        .getCustomerConsumeStatics(map), data -> {
                    binding.setConsumeStatics(data);
                    // Uses the same test as isMonth. With a range the tip reads start, " 至 ", end,
                    // e.g. "A 至 B" from the two dialog strings.
                    if (TextUtils.isEmpty(mStartTime) && TextUtils.isEmpty(mEndTime)) {
                        consumeTip.set("本月消费");
                    } else {
                        consumeTip.set(mStartTime + " 至 " + mEndTime);
                    }
                });
    }

    private void getFootStatic(final int pageNum, final int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .putCheckEmpty("startTime", mStartTime)
                .putCheckEmpty("endTime", mEndTime)
                .put("sort", sort)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .putCheckEmpty("uid", mUid)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerProductApiService.class)
                        .getProductFootStatics(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears old rows and shows the empty placeholder.
                    // An empty later page is not caught here and falls through.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    removeReplaceView();
                    // A null later page only stops paging. Otherwise the more-data flag follows
                    // the size: with pageSize 10, 10 rows allow another page and 7 rows end it.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    // Page 1 replaces the rows so a new sort or range does not append to stale
                    // data; later pages append.
                    if (pageNum == 1)
                        mAdapter.setData(data);
                    else mAdapter.addData(data);
                }, (code, message) -> {
                    // On failure the refresh spinner stops for any page, but only a failed first
                    // page shows the error view.
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1)
                        errorData(binding.recyclerView);
                });
    }

    /**
     * 消费统计 tab
     */
    public BindingCommand tabSwitchConsume = new BindingCommand(() -> {
        // Only visibility changes here and no request is sent, since both loads already ran in
        // initData.
        binding.llConsume.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    });

    /**
     * 足迹统计 tab
     */
    public BindingCommand tabSwitchFoot = new BindingCommand(() -> {
        binding.llConsume.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    });

    /**
     * 选择日期
     */
    public BindingCommand selectData = new BindingCommand(() -> {
        AppCompatDialog mBottomSheetDialog = new AppCompatDialog(this, R.style.BaseDialogStyle);
        View mBottomSheetView = View.inflate(this,
                R.layout.dialog_date_select, null);
        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.show();
        // 设置Dialog的宽高
        Window window = mBottomSheetDialog.getWindow();
        // Size is applied after show(): 280dp wide with wrapped height, skipped if the dialog has
        // no window.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ConvertUtil.dp2px(280);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        TextView tvStartTime = mBottomSheetView.findViewById(R.id.tvStartTime);
        TextView tvEndTime = mBottomSheetView.findViewById(R.id.tvEndTime);
        Button btnSearch = mBottomSheetView.findViewById(R.id.btnSearch);

        ClickUtil.checkMultiClick(tvStartTime, v -> selectDate(tvStartTime, 0));
        ClickUtil.checkMultiClick(tvEndTime, v -> selectDate(tvEndTime, 1));
        ClickUtil.checkMultiClick(btnSearch, v -> {
            // Both fields take the dialog text only after the check passes. A rejected range is
            // therefore not kept for the next sort change or page load.
            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();
            // The order check runs only when both fields are filled, so one empty field is
            // accepted as is. A positive span from TimeUtil.getTimeSpan, parsed with the shared
            // dateFormat, gets the warning and the dialog stays open.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) &&
                    TimeUtil.getTimeSpan(startTime, endTime, dateFormat, 60000) > 0) {
                showWarnToast("开始时间必须小于结束时间");
                return;
            }
            mStartTime = startTime;
            mEndTime = endTime;
            mBottomSheetDialog.dismiss();
            // The default sort button is clicked before the consumption request; the list and
            // summary both read the mStartTime and mEndTime stored just above.
            binding.radioBtnDefault.performClick();
            getConsumeStatics();
        });
    });

    /**
     * 选择时间
     */
    private void selectDate(TextView tv, int type) {
        // The picker enables year, month, day, hour and minute but not seconds. This matches the
        // yyyy-MM-dd HH:mm pattern that the search button parses back.
        TimePickerView pvTime1 = new TimePickerBuilder(this, (date, v) -> tv.setText(dateFormat.format(date)))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText(type == 0 ? "开始时间" : "结束时间")
                .isDialog(true)
                .build();
        // Bottom gravity and the slide animation are set on the picker's own dialog window before
        // show().
        Dialog mDialog = pvTime1.getDialog();
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        pvTime1.show();
    }

    //默认排序
    public BindingCommand sortDefault = new BindingCommand(() -> {
        // Each sort command stores its code and restarts the list load; getFootStatic reads sort
        // for every page.
        sort = "0";
        binding.recyclerView.startLoadData();
    });

    public BindingCommand sortDesc = new BindingCommand(() -> {
        sort = "1";
        binding.recyclerView.startLoadData();
    });

    public BindingCommand sortOrder = new BindingCommand(() -> {
        sort = "2";
        binding.recyclerView.startLoadData();
    });
}

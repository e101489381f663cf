/*
 * Lets a seller create or edit a delivery plan: its color, delivery range, fees, late-night
 * window, subsidies, advance-order time and delivery time slots. The form is bound to observable
 * fields, which save, checkInput and getDeliveryParams read. In edit mode, initData loads the plan
 * through getDeliveryDetail, and showDetail fills the fields while storing each loaded value in
 * the matching view's tag. back calls checkDataChange, which compares the fields with defaults in
 * add mode or with those tags in edit mode, and asks before discarding edits. The range is set on
 * a separate route, and a non-empty List of Coordinate posted on the RxUtil bus replaces it.
 */
package com.module.seller.ui.delivery.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lib.common.NumberTextWatcher;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerDeliveryApiService;
import com.module.seller.databinding.ActivitySellerDeliveryEditBinding;
import com.module.seller.ui.delivery.adapter.DeliveryTimeAdapter;
import com.module.seller.ui.delivery.bean.Coordinate;
import com.module.seller.ui.delivery.bean.DeliveryDetail;
import com.module.seller.ui.delivery.bean.TimeData;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ResourceUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/DeliveryEditActivity")
public class DeliveryEditActivity extends BaseAppActivity<ActivitySellerDeliveryEditBinding> {
    //页面是否已经修改
    private boolean mDataChange = false;
    //是否是新增页面
    @Autowired(name = "add")
    public boolean mAdd;
    //要修改的配送方案id
    @Autowired(name = "id")
    public String mId;
    //标题
    @Autowired(name = "title")
    public String mTitle;
    //标题颜色
    @Autowired(name = "color")
    public String mColor;
    //已选的色标
    @Autowired(name = "selectColor")
    public List<String> mSelectColor;
    //选择的范围坐标
    private List<Coordinate> mCoordinate = new ArrayList<>();
    //配送时间
    public ObservableInt forwardTime = new ObservableInt(10);
    /**
     * Starts in step with forwardTime's 10. checkDataChange treats any forwardTime other than 10
     * as an edit in add mode, and in edit mode it compares this label text, so the two must stay
     * in sync.
     */
    public ObservableField<String> forwardTimeText = new ObservableField<>("10分钟");
    //起送价
    public ObservableField<String> startPrice = new ObservableField<>("");
    //顾客配送费
    public ObservableField<String> userFee = new ObservableField<>("");
    //骑手保底配送费
    public ObservableField<String> riderFee = new ObservableField<>("");
    //免费起送
    public ObservableField<String> noFee = new ObservableField<>("");
    //深夜补助
    public ObservableField<String> nightSubsidy = new ObservableField<>("");
    //深夜起始时间
    public ObservableField<String> nightStartTime = new ObservableField<>("");
    //深夜结束时间
    public ObservableField<String> nightEndTime = new ObservableField<>("");
    //天气补贴
    public ObservableField<String> weather = new ObservableField<>("");
    //假日补贴
    public ObservableField<String> dayOff = new ObservableField<>("");
    //天气补贴状态
    public ObservableBoolean weatherStatus = new ObservableBoolean(false);
    //假日补贴状态
    public ObservableBoolean dayOffStatus = new ObservableBoolean(false);
    //提前下单时间
    private List<String> mForwardTimeList = Arrays.asList("10分钟", "15分钟", "20分钟", "25分钟", "30分钟", "35分钟", "40分钟");
    /**
     * Parallel to mForwardTimeList by index: choosing position 2, "20分钟", stores 20 in
     * forwardTime.
     */
    private int[] mForwardTime = new int[]{10, 15, 20, 25, 30, 35, 40};
    private DeliveryTimeAdapter mAdapter;
    //选择配送范围
    public BindingCommand selectRange = new BindingCommand<>(() -> {
        // A color is required first because it is passed to the range screen together with the
        // current coordinates and mId.
        if (TextUtils.isEmpty(mColor)) {
            showWarnToast("请先选择颜色序号");
            return;
        }
        ARouter.getInstance().build("/seller/DeliveryRangeSetActivity")
                .withObject("coordinate", mCoordinate)
                .withString("id", mId)
                .withString("color", mColor)
                .navigation();
    });
    //创建DateFormat对象,用于格式化时间为小时:分钟格式
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    //添加配送时间
    public BindingCommand addTime = new BindingCommand<>(() -> mAdapter.addData(new TimeData()));
    /**
     * The picker's type flags turn on only the hour and minute columns, and the pick is stored as
     * 24-hour "HH:mm", so 11:05 PM becomes "23:05". Both late-night fields stay plain strings and
     * are compared as text in checkDataChange.
     */
    public BindingCommand selectNightStartTime = new BindingCommand<>(() -> new TimePickerBuilder(DeliveryEditActivity.this, (date, v) -> {
        nightStartTime.set(dateFormat.format(date));
    }).setType(new boolean[]{false, false, false, true, true, false}).build().show());
    public BindingCommand selectNightEndTime = new BindingCommand<>(() -> new TimePickerBuilder(DeliveryEditActivity.this, (date, v) -> {
        nightEndTime.set(dateFormat.format(date));
    }).setType(new boolean[]{false, false, false, true, true, false}).build().show());
    public BindingCommand selectForwardTime = new BindingCommand<>(() -> new MenuDialog(DeliveryEditActivity.this)
            .setMenu(mForwardTimeList).setListener((position, text) -> {
                // Label and minute value are set from the same position, so the text and
                // forwardTime cannot drift apart.
                forwardTimeText.set(text);
                forwardTime.set(mForwardTime[position]);
            }).show());
    /**
     * checkInput is handed to the command together with the submit action; it shows a warning and
     * returns false at the first missing or invalid field. The request goes to addDelivery when
     * mId is empty and to updateDelivery otherwise, both with the same getDeliveryParams map.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(mId)) {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).addDelivery(getDeliveryParams()), response -> {
                        showFinishToast("新增成功");
                        // On success an empty DeliveryDetail is posted on the RxUtil bus. finish
                        // is then delayed by ToastDialog.mDuration so the success toast can show
                        // before the screen closes; the update branch does the same.
                        RxUtil.post(new DeliveryDetail());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).updateDelivery(getDeliveryParams()), response -> {
                        showFinishToast("修改成功");
                        RxUtil.post(new DeliveryDetail());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }
    }, this::checkInput);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_delivery_edit;
    }

    @Override
    public void initView() {
        // In add mode the range label is hidden and the status reads "去设置"; in edit mode mTitle is
        // shown, tinted with mColor.
        binding.toolbarView.setTitle(mAdd ? "新增配送方案" : "修改配送方案");
        binding.tvRange.setVisibility(mAdd ? View.GONE : View.VISIBLE);
        binding.tvRange.setText(mTitle);
        binding.tvUpdateStatus.setText(mAdd ? "去设置" : "修改");
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so a bad color
        // extra leaves the default text color instead of crashing.
        try {
            if (!TextUtils.isEmpty(mColor)) {
                binding.tvRange.setTextColor(Color.parseColor(mColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(mAdapter = new DeliveryTimeAdapter());
        // One empty TimeData row is shown from the start; in edit mode showDetail later replaces
        // the adapter's data with the loaded time list.
        mAdapter.addData(new TimeData());
    }

    @Override
    public void initRxBus() {
        // The bus delivers any List, so the element check filters for coordinate lists, and an
        // empty list is ignored, leaving the previous range in place. The received list replaces
        // mCoordinate as a whole, and checkCoorChange compares it against the loaded range.
        RxUtil.getInstance().observer(this, List.class, coordinate -> {
            if (null != coordinate && !coordinate.isEmpty() && coordinate.get(0) instanceof Coordinate) {
                mCoordinate = coordinate;
                binding.tvUpdateStatus.setText("已设置");
            }
        });
    }

    @Override
    public void initListener() {
        binding.toolbarView.setOnBackListener(v -> back());
        // Each amount field gets its own ceiling: prices and fees up to 99999999.99, the
        // free-delivery threshold up to 999999.99, and the three subsidies up to 999.99.
        binding.etStartPrice.addTextChangedListener(new NumberTextWatcher(binding.etStartPrice).setMax(99999999.99));
        binding.etUserFee.addTextChangedListener(new NumberTextWatcher(binding.etUserFee).setMax(99999999.99));
        binding.etRiderFee.addTextChangedListener(new NumberTextWatcher(binding.etRiderFee).setMax(99999999.99));
        binding.etNoFee.addTextChangedListener(new NumberTextWatcher(binding.etNoFee).setMax(999999.99));
        binding.etNightSubsidy.addTextChangedListener(new NumberTextWatcher(binding.etNightSubsidy).setMax(999.99));
        binding.etWeather.addTextChangedListener(new NumberTextWatcher(binding.etWeather).setMax(999.99));
        binding.etDayOff.addTextChangedListener(new NumberTextWatcher(binding.etDayOff).setMax(999.99));
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Add mode only marks colors on the radio group here. Edit mode marks them from
        // showDetail, once the plan's color is known.
        if (mAdd) {
            setCurrentRangeColor();
        } else {
            getDeliveryDetail();
        }
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void back() {
        //判断是否数据发生变化
        checkDataChange();
        // The dialog's right button leaves without saving; the left button does nothing, which
        // keeps the user on the page.
        if (mDataChange) {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            finish();
                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    //设置当前色标
    private void setCurrentRangeColor() {
        // Each RadioButton's text names a color resource through getColorId, and ResourceUtil
        // turns that resource into a color string that is compared with mColor and mSelectColor.
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            View view = binding.radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                String color = ResourceUtil.getHexStringColor(this, getColorId(radioButton.getText().toString()));
                // Branch order matters. In add mode every color already in mSelectColor is
                // disabled. In edit mode the plan's own color is checked first, so it stays
                // enabled even if it is also in mSelectColor, and only the other taken colors are
                // disabled. The edit-mode comparisons lowercase the resource color, while the
                // add-mode check uses it unchanged.
                if (mAdd && mSelectColor != null && mSelectColor.contains(color)) {
                    radioButton.setEnabled(false);
                } else if (mColor != null && mColor.equals(color.toLowerCase())) {
                    radioButton.setChecked(true);
                } else if (mSelectColor != null && mSelectColor.contains(color.toLowerCase())) {
                    radioButton.setEnabled(false);
                }
                // mColor is assigned before parseColor, so a click always stores the resource's
                // color string as given (not lowercased), and an unparsable string only skips the
                // tint.
                ClickUtil.checkMultiClick(radioButton, v -> {
                    try {
                        mColor = color;
                        binding.tvRange.setTextColor(Color.parseColor(color));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    //获取配送方案详情
    private void getDeliveryDetail() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerDeliveryApiService.class).getDeliveryDetail(mId), this::showDetail);
    }

    //根据文本获取id
    private int getColorId(String text) {
        String colorName = "delivery_range_circle_" + text;
        // A button labeled "3" looks up "delivery_range_circle_3"; getIdentifier returns 0 when no
        // such color resource exists.
        return getResources().getIdentifier(colorName, "color", getPackageName());
    }

    /**
     * A null response leaves the fields at their defaults and sets no tags, so checkDataChange
     * then has nothing to compare in edit mode.
     */
    private void showDetail(DeliveryDetail data) {
        if (data == null) return;
        mColor = data.getColor();
        try {
            // The tag is set after parseColor, so it exists only when the loaded color parsed;
            // checkDataChange skips the color comparison when it is absent.
            if (!TextUtils.isEmpty(mColor)) {
                binding.tvRange.setTextColor(Color.parseColor(mColor));
                //记录原始颜色，用于判断是否修改
                binding.tvRange.setTag(mColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //起送价
        binding.etStartPrice.setTag(data.getQsPrice());
        // Each value below is set twice: the view tag keeps the loaded value as the baseline for
        // checkDataChange, and the observable drives the form, so edits change only the
        // observable.
        startPrice.set(data.getQsPrice());
        //用户配送费
        binding.etUserFee.setTag(data.getPsFee());
        userFee.set(data.getPsFee());
        //骑手配送费
        binding.etRiderFee.setTag(data.getRiderFee());
        riderFee.set(data.getRiderFee());
        //免费起送
        binding.etNoFee.setTag(data.getFreeAmount());
        noFee.set(data.getFreeAmount());
        //深夜补贴
        binding.etNightSubsidy.setTag(data.getLateNightSubsidy());
        nightSubsidy.set(data.getLateNightSubsidy());
        //深夜起始时间
        binding.tvNightStartTime.setTag(data.getLateNightStart());
        nightStartTime.set(data.getLateNightStart());
        //深夜结束时间
        binding.tvNightEndTime.setTag(data.getLateNightEnd());
        nightEndTime.set(data.getLateNightEnd());
        //天气补贴
        binding.etWeather.setTag(data.getWeatherSubsidy());
        weather.set(data.getWeatherSubsidy());
        //天气补贴状态
        binding.tbWeather.setTag(data.getIsWeather() == 1);
        // Flags arrive as ints, and only 1 means on; the tag stores a Boolean, which
        // checkDataChange casts back.
        weatherStatus.set(data.getIsWeather() == 1);
        //假日补贴
        binding.etDayOff.setTag(data.getHolidaySubsidy());
        dayOff.set(data.getHolidaySubsidy());
        //假日补贴状态
        binding.tbDayOff.setTag(data.getIsHoliday() == 1);
        dayOffStatus.set(data.getIsHoliday() == 1);
        //提前下单时间
        forwardTime.set(data.getTime());
        // The baseline is the label, e.g. time 30 gives "30分钟", which is the same form
        // selectForwardTime writes to forwardTimeText.
        binding.tvForwardTimeText.setTag(data.getTime() + "分钟");
        forwardTimeText.set(data.getTime() + "分钟");
        //色标
        setCurrentRangeColor();
        //配送范围
        mCoordinate.addAll(data.getPsRangeList());
        binding.tvUpdateStatus.setTag(data.getPsRangeList());
        //配送时间
        mAdapter.setData(data.getPsTimeList());
        // The baseline is built from new TimeData objects holding only start and end times, so
        // edits made through the adapter's items cannot alter it.
        List<TimeData> copyTimeList = new ArrayList<>();
        for (int i = 0; i < data.getPsTimeList().size(); i++) {
            TimeData timeData = data.getPsTimeList().get(i);
            TimeData copyData = new TimeData();
            copyData.setStart_time(timeData.getStart_time());
            copyData.setEnd_time(timeData.getEnd_time());
            copyTimeList.add(copyData);
        }
        binding.recyclerView.setTag(copyTimeList);
    }

    /*
    校验数据是否有变化
     */

    private void checkDataChange() {
        // Reset first so each back press recomputes from scratch; every check below can only set
        // the flag to true.
        mDataChange = false;
        // Add mode has no loaded baseline, so any of these counts as an edit: a color, a range,
        // non-empty text, either status switched on, a forwardTime other than 10, or any time row
        // with a start or end.
        if (mAdd) {
            if (mColor != null) {
                mDataChange = true;
            }
            if (mCoordinate.size() > 0) {
                mDataChange = true;
            }
            if (startPrice.get().length() > 0) {
                mDataChange = true;
            }
            if (userFee.get().length() > 0) {
                mDataChange = true;
            }
            if (riderFee.get().length() > 0) {
                mDataChange = true;
            }
            if (noFee.get().length() > 0) {
                mDataChange = true;
            }
            if (nightSubsidy.get().length() > 0) {
                mDataChange = true;
            }
            if (nightStartTime.get().length() > 0) {
                mDataChange = true;
            }
            if (nightEndTime.get().length() > 0) {
                mDataChange = true;
            }
            if (weather.get().length() > 0) {
                mDataChange = true;
            }
            if (weatherStatus.get()) {
                mDataChange = true;
            }
            if (dayOff.get().length() > 0) {
                mDataChange = true;
            }
            if (dayOffStatus.get()) {
                mDataChange = true;
            }
            if (forwardTime.get() != 10) {
                mDataChange = true;
            }
            List<TimeData> timeData = mAdapter.getData();
            for (int i = 0; i < timeData.size(); i++) {
                TimeData data = timeData.get(i);
                if (data.getStart_time().length() > 0 || data.getEnd_time().length() > 0) {
                    mDataChange = true;
                    break;
                }
            }
        } else {
            // Edit mode compares each field with the tag stored by showDetail, and a null tag
            // skips that field. Text compares as strings, so "5" and "5.00" differ.
            if (binding.tvRange.getTag() != null && !binding.tvRange.getTag().toString().equals(mColor)) {
                mDataChange = true;
            }
            checkCoorChange();
            if (binding.etStartPrice.getTag() != null && !binding.etStartPrice.getTag().toString().equals(startPrice.get())) {
                mDataChange = true;
            }
            if (binding.etUserFee.getTag() != null && !binding.etUserFee.getTag().toString().equals(userFee.get())) {
                mDataChange = true;
            }
            if (binding.etRiderFee.getTag() != null && !binding.etRiderFee.getTag().toString().equals(riderFee.get())) {
                mDataChange = true;
            }
            if (binding.etNoFee.getTag() != null && !binding.etNoFee.getTag().toString().equals(noFee.get())) {
                mDataChange = true;
            }
            if (binding.etNightSubsidy.getTag() != null && !binding.etNightSubsidy.getTag().toString().equals(nightSubsidy.get())) {
                mDataChange = true;
            }
            if (binding.tvNightStartTime.getTag() != null && !binding.tvNightStartTime.getTag().toString().equals(nightStartTime.get())) {
                mDataChange = true;
            }
            if (binding.tvNightEndTime.getTag() != null && !binding.tvNightEndTime.getTag().toString().equals(nightEndTime.get())) {
                mDataChange = true;
            }
            if (binding.etWeather.getTag() != null && !binding.etWeather.getTag().toString().equals(weather.get())) {
                mDataChange = true;
            }
            // The Boolean cast relies on showDetail having stored a Boolean in this tag.
            if (binding.tbWeather.getTag() != null && (Boolean) binding.tbWeather.getTag() != weatherStatus.get()) {
                mDataChange = true;
            }
            if (binding.etDayOff.getTag() != null && !binding.etDayOff.getTag().toString().equals(dayOff.get())) {
                mDataChange = true;
            }
            if (binding.tbDayOff.getTag() != null && (Boolean) binding.tbDayOff.getTag() != dayOffStatus.get()) {
                mDataChange = true;
            }
            // Compares labels rather than minute values, which works because both sides are "N分钟"
            // text.
            if (binding.tvForwardTimeText.getTag() != null && !binding.tvForwardTimeText.getTag().toString().equals(forwardTimeText.get())) {
                mDataChange = true;
            }
            //校验配送时间
            Object tempTimeList = binding.recyclerView.getTag();
            if (tempTimeList != null) {
                List<TimeData> tempList = (List<TimeData>) tempTimeList;
                List<TimeData> currentList = mAdapter.getData();
                // Different counts are always a change. With equal counts, each baseline slot must
                // be found somewhere in the current list, in any order; for example, 08:00-10:00
                // and 14:00-16:00 listed in swapped order count as unchanged.
                if (tempList.size() == currentList.size()) {
                    for (int i = 0; i < tempList.size(); i++) {
                        TimeData oldData = tempList.get(i);
                        boolean isExists = false;
                        for (int j = 0; j < currentList.size(); j++) {
                            TimeData newData = currentList.get(j);
                            //遇到未填写完整的时间段即视为不匹配
                            if (newData.getStart_time().length() == 0 || newData.getEnd_time().length() == 0) {
                                // The scan stops at a row with a blank start or end, so baseline
                                // slots whose match lies after that row go unmatched and flag a
                                // change.
                                break;
                            }
                            if (oldData.getStart_time().equals(newData.getStart_time()) && oldData.getEnd_time().equals(newData.getEnd_time())) {
                                isExists = true;
                                break;
                            }
                        }
                        if (!isExists) {
                            mDataChange = true;
                            break;
                        }
                    }
                } else {
                    mDataChange = true;
                }
            }
        }
    }

    //检查覆盖范围是否改变
    private void checkCoorChange() {
        // Uses the same membership check as for time slots: different sizes mean a change,
        // otherwise each loaded point must match some current point with exactly equal lat and
        // lng. A missing tag skips the check.
        Object tempCoor = binding.tvUpdateStatus.getTag();
        if (tempCoor != null) {
            List<Coordinate> oldList = (List<Coordinate>) tempCoor;
            if (oldList.size() == mCoordinate.size()) {
                for (int i = 0; i < oldList.size(); i++) {
                    Coordinate oldCoor = oldList.get(i);
                    boolean isExists = false;
                    for (int j = 0; j < mCoordinate.size(); j++) {
                        Coordinate newCoor = mCoordinate.get(j);
                        // The inner loop does not break on a match and scans every current point;
                        // only whether one matched matters.
                        if ((newCoor.getLat() == oldCoor.getLat()) && (newCoor.getLng() == oldCoor.getLng())) {
                            isExists = true;
                        }
                    }
                    if (!isExists) {
                        mDataChange = true;
                        break;
                    }
                }
            } else {
                mDataChange = true;
            }
        }
    }

    //获取网络请求参数
    private Map getDeliveryParams() {
        // One map serves both addDelivery and updateDelivery. The switches go out as 1 or 0,
        // matching the "== 1" reading in showDetail, and forwardTime goes out as its minute
        // number, not the label.
        return MapUtil.initMap()
                .putCheckEmpty("id", mId)
                .put("color", mColor)
                .put("freeAmount", noFee.get())
                .put("holidaySubsidy", dayOff.get())
                .put("weatherSubsidy", weather.get())
                .put("isHoliday", dayOffStatus.get() ? 1 : 0)
                .put("isWeather", weatherStatus.get() ? 1 : 0)
                .put("lateNightEnd", nightEndTime.get())
                .put("lateNightStart", nightStartTime.get())
                .putCheckEmpty("lateNightSubsidy", nightSubsidy.get())
                .putCheckEmpty("psFee", userFee.get())
                .put("psRangeList", mCoordinate)
                .put("psTimeList", mAdapter.getData())
                .put("qsPrice", startPrice.get())
                .put("riderFee", riderFee.get())
                .put("time", forwardTime.get())
                .get();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own warning; userFee,
     * noFee and nightSubsidy are not required.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mColor)) {
            showWarnToast("请选择颜色序号");
            return false;
        }
        if (mCoordinate.isEmpty()) {
            showWarnToast("请设置配送范围");
            return false;
        }
        if (TextUtils.isEmpty(startPrice.get())) {
            showWarnToast("请填写起送价");
            return false;
        }
        if (TextUtils.isEmpty(riderFee.get())) {
            showWarnToast("请填写骑手保底配送费");
            return false;
        }
        if (TextUtils.isEmpty(nightStartTime.get())) {
            showWarnToast("请填写深夜起始时间");
            return false;
        }
        if (TextUtils.isEmpty(nightEndTime.get())) {
            showWarnToast("请填写深夜结束时间");
            return false;
        }
        if (TextUtils.isEmpty(weather.get())) {
            showWarnToast("请填写天气补贴");
            return false;
        }
        // Subsidies below 1 are refused: "0.99" fails and "1" passes. parseDouble is reached only
        // after the empty check above.
        if (Double.parseDouble(weather.get()) < 1) {
            showWarnToast("天气补贴必须是1元以上（包含1元）");
            return false;
        }
        if (TextUtils.isEmpty(dayOff.get())) {
            showWarnToast("请填写假日补贴");
            return false;
        }
        if (Double.parseDouble(dayOff.get()) < 1) {
            showWarnToast("假日补贴必须是1元以上（包含1元）");
            return false;
        }
        // Every time row needs both a start and an end, including the empty row added by initView
        // or addTime.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(mAdapter.getItemData(i).getStart_time()) || TextUtils.isEmpty(mAdapter.getItemData(i).getEnd_time())) {
                showWarnToast("请填写配送时间");
                return false;
            }
        }
        return true;
    }
}

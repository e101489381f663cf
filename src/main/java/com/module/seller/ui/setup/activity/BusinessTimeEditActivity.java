/*
 * Lets a seller create or edit one business-hours entry: an opening and a closing time picked from
 * hour-minute dialogs, plus either every day or a chosen set of weekdays from a row of checkboxes.
 * When an existing entry arrives in info, initTime copies it into the views; otherwise the form
 * starts empty. The confirm command is built with checkInfo as its second lambda, and checkInfo is
 * the only caller of getSelectWeek, which fills weekList. Depending on whether info is null,
 * confirm calls add or update; on success it posts a BusinessTime event through RxUtil and closes
 * after the toast's duration.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.dialog.HourMinuteDialog;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSetupApiService;
import com.module.seller.databinding.ActivitySellerBusinessTimeEditBinding;
import com.module.seller.ui.setup.bean.BusinessTime;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/BusinessTimeEditActivity")
public class BusinessTimeEditActivity extends BaseAppActivity<ActivitySellerBusinessTimeEditBinding> {

    /**
     * Null means a new entry: it selects the toolbar title, makes initTime return at once and
     * sends confirm to the add endpoint instead of update.
     */
    @Autowired
    public BusinessTime.SellerBusinessSetDOList info;

    /**
     * Number of children in linearLayoutWeek, read once in initView; every weekday loop casts each
     * child to CheckBox, so the row may hold only checkboxes.
     */
    private int childCount;

    /**
     * Weekday positions as strings, replaced by each getSelectWeek call; confirm joins it into
     * weekArr, so it holds what the last getSelectWeek call saw.
     */
    private List<String> weekList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_business_time_edit;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        childCount = binding.linearLayoutWeek.getChildCount();
        setWeekItemClick();
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle(info == null ? "新建状态" : "修改时间") ;
        initTime();
    }

    /**
     * 星期被选中 检查星期是否全部选中
     */
    public void setWeekItemClick(){
        for(int i = 0 ; i < childCount ; i++){
            CheckBox childAt = (CheckBox) binding.linearLayoutWeek.getChildAt(i);
            // Every check or uncheck, including ones made from code, reruns checkWeekAll.
            childAt.setOnCheckedChangeListener((buttonView, isChecked) -> checkWeekAll());
        }
    }
    /**
     * Ticking the last unchecked weekday turns the choice into every day: the every-day radio is
     * checked and selectEveryDay hides the row and unchecks all boxes. Those unchecks call back
     * here but stop at the first unchecked box, so nothing loops.
     */
    private void checkWeekAll(){
        boolean bool = true;
        for(int i = 0 ; i < childCount ; i++){
            CheckBox childAt = (CheckBox) binding.linearLayoutWeek.getChildAt(i);
            if(!childAt.isChecked()){
                bool = false;
                break;
            }
        }
        if(bool){
            binding.radioButtonEvery.setChecked(true);
            selectEveryDay.execute();
        }
    }

    /**
     * 营业时间
     */
    public BindingCommand selectStartTime = new BindingCommand<>(() -> new HourMinuteDialog(this,"设置开始营业时间",result -> binding.textViewStartTime.setText(result)).show());
    public BindingCommand selectEndTime = new BindingCommand<>(() -> new HourMinuteDialog(this,"设置店铺打烊时间",result -> binding.textViewEndTime.setText(result)).show());

    /**
     * 所有时间
     */
    public BindingCommand selectEveryDay = new BindingCommand<>(() -> {
        // Because the boxes are cleared here, getSelectWeek returns an empty list while every day
        // is chosen.
        binding.linearLayoutWeek.setVisibility(View.GONE);
        for(int i = 0 ; i < childCount ; i++){
            CheckBox childAt = (CheckBox) binding.linearLayoutWeek.getChildAt(i);
            childAt.setChecked(false);
        }
    });

    /**
     * Only shows the row; boxes ticked earlier stay ticked.
     */
    public BindingCommand selectDefined = new BindingCommand<>(() -> binding.linearLayoutWeek.setVisibility(View.VISIBLE));

    /**
     * 确认
     */
    public BindingCommand confirm = new BindingCommand<>(() -> {
        // putCheck gets "id is non-empty" as its condition, so a new entry is sent without a
        // usable id.
        String id = "";
        if (info != null) {
            id = info.getId();
        }
        // repeat uses the same codes initTime reads, "0" for every day and "1" for chosen
        // weekdays; status is always 1 and the times are the trimmed HH:mm texts.
        Map<String, Object> map = MapUtil.initMap()
                .putCheck("id", id, !TextUtils.isEmpty(id))
                .put("status", 1)
                .put("sTime", binding.textViewStartTime.getText().toString().trim())
                .put("eTime", binding.textViewEndTime.getText().toString().trim())
                .put("repeat", binding.radioButtonEvery.isChecked() ? "0" : "1")
                .put("weekArr", StringUtil.list2String(weekList))
                .get();

        if (info == null) {
            SellerApiUtil.with(this).showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerSetupApiService.class).addBusinessTime(map), response -> {
                        showFinishToast("新增成功");
                        RxUtil.post(new BusinessTime());
                        // finish is delayed by ToastDialog.mDuration so the screen closes only
                        // after the success toast's time.
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else {
            SellerApiUtil.with(this).showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerSetupApiService.class).updataBusinessTime(map), response -> {
                        showFinishToast("修改成功");
                        RxUtil.post(new BusinessTime());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }
    }, () -> checkInfo());

    public void initTime(){
        if (info == null) {
            return;
        }
        //开始和结束时间
        binding.textViewStartTime.setText(info.getSTime().length() > 5 ? info.getSTime().substring(0, 5) : info.getSTime());
        // Stored times may carry more than hours and minutes, so only the first five characters
        // are shown, e.g. "09:30:00" becomes "09:30"; a value of five characters or fewer is kept
        // as is.
        binding.textViewEndTime.setText(info.getETime().length() > 5 ? info.getETime().substring(0, 5) : info.getETime());
        //营业时间  0 = 每天  1 = 自定义（每周几天）
        if (info.getRepeat() == 0) {
            binding.radioButtonEvery.setChecked(true);
            selectEveryDay.execute();
        } else if (info.getRepeat() == 1) {
            binding.radioButtonDefine.setChecked(true);
            selectDefined.execute();
            // weekArr is a comma list of checkbox positions, e.g. "1,4" ticks the second and fifth
            // boxes; positions outside 0 to childCount-1 are ignored, and any repeat value other
            // than 0 or 1 leaves both radios unset.
            List<String> list = StringUtil.splitString2list(info.getWeekArr(), ",");
            for (int i = 0; i < childCount; i++) {
                if(list.contains(String.valueOf(i))){
                    CheckBox childAt = (CheckBox) binding.linearLayoutWeek.getChildAt(i);
                    childAt.setChecked(true);
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a warning toast: both times set, the
     * span from TimeUtil below zero, a type chosen, and at least one weekday when custom is
     * chosen.
     */
    private boolean checkInfo(){
        String startTime = binding.textViewStartTime.getText().toString();
        String endTime = binding.textViewEndTime.getText().toString();
        if(TextUtils.isEmpty(startTime)){
            showWarnToast("请选择开始营业时间");
            return false;
        }
        if(TextUtils.isEmpty(endTime)){
            showWarnToast("请选择结束营业时间");
            return false;
        }
        // The span is taken with an HH:mm parser and 60000 as its last argument; any result of
        // zero or more is rejected.
        long dif = TimeUtil.getTimeSpan(startTime,endTime,new SimpleDateFormat("HH:mm", Locale.getDefault()), 60000);
        if(dif >= 0){
            showWarnToast("结束时间必须大于开始时间");
            return false;
        }
        if(!binding.radioButtonEvery.isChecked() && !binding.radioButtonDefine.isChecked()){
            showWarnToast("请选择营业类型");
            return false;
        }
        // Besides the check, this call refreshes weekList, which confirm reads.
        if(binding.radioButtonDefine.isChecked() && getSelectWeek().size() == 0){
            showWarnToast("请选择自定义日期");
            return false;
        }
        return true;
    }

    /**
     * Collects the positions of ticked boxes, e.g. second and fourth ticked gives ["1","3"], and
     * stores the same list in weekList as a side effect.
     */
    private List<String> getSelectWeek(){
        List<String> list = new ArrayList<>();
        for(int i = 0 ; i < childCount ; i++){
            CheckBox childAt = (CheckBox) binding.linearLayoutWeek.getChildAt(i);
            if(childAt.isChecked()){
                list.add(String.valueOf(i));
            }
        }
        weekList = list;
        return list;
    }
}

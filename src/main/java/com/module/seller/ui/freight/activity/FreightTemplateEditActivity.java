/*
 * Lets a seller create or edit a freight template with a name, a pricing mode, and a list of area
 * rows. initData uses mId to choose between the two cases; when editing, getFreightDetail loads
 * the template and showDetail fills the observable fields, both adapters and the shared
 * mSelectAreas set. Tapping an area row opens a selection screen, and onActivityResult writes the
 * chosen areas back into that row and rebuilds the shared set. complete is paired with checkInput,
 * then sends either an add or an update request depending on mId, posts a change event and
 * finishes the screen after the toast duration.
 */
package com.module.seller.ui.freight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerFreightApiService;
import com.module.seller.databinding.ActivitySellerFreightTemplateEditBinding;
import com.module.seller.ui.freight.adapter.FreightAmountAdapter;
import com.module.seller.ui.freight.adapter.FreightAreaAdapter;
import com.module.seller.ui.freight.bean.FreightAmount;
import com.module.seller.ui.freight.bean.FreightArea;
import com.module.seller.ui.freight.bean.FreightDetail;
import com.module.seller.ui.freight.bean.FreightTemplate;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/FreightTemplateEditActivity")
public class FreightTemplateEditActivity extends BaseAppActivity<ActivitySellerFreightTemplateEditBinding> {

    /**
     * Filled from the "id" extra. Empty or null means a new template; otherwise it names the
     * template to load and is sent as the id on update.
     */
    @Autowired(name = "id")
    public String mId;

    /**
     * Pricing mode: 1 is per piece, 2 is per weight, and 3 is set by the amount option. It is sent
     * as jijiaWay, and checkInput uses it to decide which fields are required.
     */
    public ObservableInt priceType = new ObservableInt(1);

    /**
     * Unit label for the piece and weight modes. It starts as 件 to match the default priceType of
     * 1.
     */
    public ObservableField<String> unit = new ObservableField<>("件");
    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> first = new ObservableField<>("");
    public ObservableField<String> firstCost = new ObservableField<>("");
    public ObservableField<String> continuous = new ObservableField<>("");
    public ObservableField<String> continuousCost = new ObservableField<>("");

    private FreightAmountAdapter mFixAdapter;
    private FreightAreaAdapter mAreaAdapter;

    /**
     * Union of the areas chosen across all area rows. It is passed to the selection screen so that
     * screen can see which areas other rows already use.
     */
    private ArrayList<String> mSelectAreas = new ArrayList<>();
    private int mSelectAreaPosition;//记录当前选地区的位置，更新时重新赋值

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_freight_template_edit;
    }

    @Override
    public void initView() {
        binding.recyclerViewFix.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFix.setNestedScrollingEnabled(false);
        binding.recyclerViewFix.setAdapter(mFixAdapter = new FreightAmountAdapter());
        // Starts the fixed amount table with one empty row. showDetail replaces it only when the
        // server sends a non-empty list.
        mFixAdapter.addData(new FreightAmount());

        binding.recyclerViewArea.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewArea.addItemDecoration(new LinearDivider(5));
        binding.recyclerViewArea.setNestedScrollingEnabled(false);
        binding.recyclerViewArea.setAdapter(mAreaAdapter = new FreightAreaAdapter() {
            @Override
            public void delete(FreightArea area, int position) {
                List<String> areaList = area.getAreaList();
                // Removes this row's areas from the shared set so they become selectable for other
                // rows again. removeAll drops every matching entry.
                FreightTemplateEditActivity.this.mSelectAreas.removeAll(areaList);


            }

            @Override
            public void selectArea(FreightArea area, int position) {
                // Must be set before navigating, because onActivityResult writes the returned
                // areas into the row at this index.
                FreightTemplateEditActivity.this.mSelectAreaPosition = position;
                List<String> areaList = area.getAreaList();

                // The request code 273 must equal the one checked in onActivityResult, or the
                // returned areas are ignored.
                ARouter.getInstance()
                        .build("/seller/FreightSelectAreaActivity")
                        .withObject("allSelectAreas", FreightTemplateEditActivity.this.mSelectAreas)
                        .withObject("currentSelectAreas", areaList)
                        .navigation(FreightTemplateEditActivity.this, 273);
            }
        });

        // Gives the area adapter the starting unit and mode. After that, priceCheckChange keeps
        // the adapter in step with the radio buttons.
        mAreaAdapter.setUnit(unit.get());
        mAreaAdapter.setPriceType(priceType.get());
    }

    @Override
    public void initListener() {
        // Each quantity and cost input goes through NumberTextWatcher, capped at 99999999.99.
        binding.etFirst.addTextChangedListener(new NumberTextWatcher(binding.etFirst).setMax(99999999.99));
        binding.etFirstCost.addTextChangedListener(new NumberTextWatcher(binding.etFirstCost).setMax(99999999.99));
        binding.etContinuous.addTextChangedListener(new NumberTextWatcher(binding.etContinuous).setMax(99999999.99));
        binding.etContinuousCost.addTextChangedListener(new NumberTextWatcher(binding.etContinuousCost).setMax(99999999.99));

        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);//根据键盘状态改变view状态
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);

        if (TextUtils.isEmpty(mId)) {
            binding.toolbarView.setTitle("新建运费模板");
        } else {
            binding.toolbarView.setTitle("修改运费模板");
            getFreightDetail();
        }
    }

    private void getFreightDetail() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerFreightApiService.class).getFreightDetail(mId), detail -> showDetail(detail));
    }

    private void showDetail(FreightDetail detail) {
        name.set(detail.getName());

        priceType.set(detail.getJijiaWay());
        first.set(detail.getFirst());
        firstCost.set(detail.getFirstCost());
        continuous.set(detail.getContinuous());
        continuousCost.set(detail.getContinuousCost());

        // Keeps the default empty amount row when the server list is empty, so the by-amount table
        // never starts with zero rows.
        if (!detail.getJeDataVOList().isEmpty()) {
            mFixAdapter.setData(detail.getJeDataVOList());
        }

        List <FreightArea> freightArea = detail.getFreightPlainVOList();
        mAreaAdapter.setData(freightArea);
        // Rebuilds the shared selected-area set from every loaded row, so the selection screen
        // knows which areas are already taken.
        for (int i = 0; i < freightArea.size(); i++) {
            List<String> areaList = freightArea.get(i).getAreaList();
            mSelectAreas.addAll(areaList);
        }
    }

    /**
     * Receives the id of the checked radio button. For the amount option only priceType changes,
     * so unit keeps its previous value of 件 or kg.
     */
    public BindingCommand <Integer> priceCheckChange = new BindingCommand <>(integer -> {
        if (integer == R.id.rbtnPiece) {
            unit.set("件");
            priceType.set(1);
            mAreaAdapter.setUnit(unit.get());
        } else if (integer == R.id.rbtnWeight) {
            unit.set("kg");
            priceType.set(2);
            mAreaAdapter.setUnit(unit.get());
        } else if (integer == R.id.rbtnAmount) {
            priceType.set(3);
        }

        mAreaAdapter.setPriceType(priceType.get());
    });

    /**
     * A new area row starts with one empty amount entry. In mode 3, checkInput rejects it until
     * that entry's amount and cost are filled.
     */
    public BindingCommand addAreaData = new BindingCommand(() -> {
        FreightArea area = new FreightArea();
        List <FreightAmount> list = new ArrayList <>();
        list.add(new FreightAmount());
        area.setJe_data(list);
        mAreaAdapter.addData(area);
    });

    public BindingCommand complete = new BindingCommand(() -> {
        // The top-level values and both adapter lists are sent whatever the mode. The adapter
        // lists go as their current row objects.
        Map params = MapUtil.initMap()
                .putCheckEmpty("id", mId)//模板id
                .put("first", first.get())//首件计量
                .put("firstCost", firstCost.get())//首件费用
                .put("continuous", continuous.get())//续件计量
                .put("continuousCost", continuousCost.get())//续件费用
                .put("isFree", 1)//是否包邮
                .put("jijiaWay", priceType.get())//计价方式
                .put("name", name.get())//模板名称
                .put("freightPlainVOList", mAreaAdapter.getData())//地区列表
                .put("jeDataVOList", mFixAdapter.getData())
                .get();

        // An empty mId means creation through addFreight; otherwise the same params go to
        // updateFreight.
        if (TextUtils.isEmpty(mId)) {
            //新建
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerFreightApiService.class).addFreight(params), response -> {
                        showFinishToast("创建成功");

                        // Posts an empty FreightTemplate on the RxUtil bus as a change signal.
                        // finish is delayed by ToastDialog.mDuration so the success toast is shown
                        // before the screen closes.
                        RxUtil.post(new FreightTemplate());

                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerFreightApiService.class).updateFreight(params), response -> {
                        showFinishToast("修改成功");

                        RxUtil.post(new FreightTemplate());

                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }

    }, () -> checkInput());

    /**
     * Stops at the first missing value, shows a warning and returns false. It returns true only
     * when every check passes.
     */
    private boolean checkInput() {
        if (name.get().length() == 0) {
            LogUtil.i("基本资料");
            showWarnToast("请填写模板名称");
            return false;
        }

        // Modes 1 and 2 need all four top-level values. Any other mode needs amount and cost in
        // every row of the fixed amount table.
        if (priceType.get() == 1 || priceType.get() == 2) {
            if (first.get().length() == 0 || firstCost.get().length() == 0 || continuous.get().length() == 0 || continuousCost.get().length() == 0) {
                LogUtil.i("基本资料");
                showWarnToast("请完善资料");
                return false;
            }
        } else {
            List <FreightAmount> data = mFixAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                FreightAmount amount = data.get(i);
                if (amount.getAmount().length() == 0 || amount.getAmount_cost().length() == 0) {
                    LogUtil.i("指定地区之外");
                    showWarnToast("请完善资料");
                    return false;
                }
            }
        }

        // Each area row needs at least one chosen area, then the same mode rule applies per row.
        // For example, in mode 3 a row whose je_data holds one entry with an empty amount fails
        // with 请完善资料.
        List <FreightArea> data = mAreaAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            FreightArea area = data.get(i);
            if (area.getAreaList().isEmpty()) {
                LogUtil.i("没选择地区");
                showWarnToast("请选择地区");
                return false;
            }

            if (priceType.get() == 1 || priceType.get() == 2) {
                if (area.getFirst().length() == 0 || area.getFirst_cost().length() == 0 || area.getContinuous().length() == 0 || area.getContinuous_cost().length() == 0) {
                    LogUtil.i("按件数、重量计价方式");
                    showWarnToast("请完善资料");
                    return false;
                }
            } else {
                List <FreightAmount> je_data = area.getJe_data();
                for (int j = 0; j < je_data.size(); j++) {
                    FreightAmount amount = je_data.get(j);
                    if (amount.getAmount().length() == 0 || amount.getAmount_cost().length() == 0) {
                        LogUtil.i("按金额计价方式");
                        showWarnToast("请完善资料");
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the area-selection result. A null or empty areas list leaves the row and
        // the shared set unchanged, so the previous selection stays.
        if (resultCode == RESULT_OK && requestCode == 273) {
            if (data != null) {
                ArrayList <String> areas = data.getStringArrayListExtra("areas");
                LogUtil.i("areas", new Gson().toJson(areas));

                if (areas != null && !areas.isEmpty()) {
                    mAreaAdapter.getData().get(mSelectAreaPosition).setAreaList(areas);
                    mAreaAdapter.notifyItemChanged(mSelectAreaPosition);

                    //重新统计已经选择的数据
                    mSelectAreas.clear();
                    for (int i = 0; i < mAreaAdapter.getItemCount(); i++) {
                        FreightArea itemData = mAreaAdapter.getItemData(i);
                        mSelectAreas.addAll(itemData.getAreaList());
                    }
                }
            }
        }

    }
}

/*
 * Lets a seller enter monthly fixed costs, an estimated gross margin and their own custom expense
 * items, and asks the server for a break-even point. On load, getBreakEvenPointInfo fetches the
 * saved items. It routes each one by type and name into the four expense fields, the gross-margin
 * field or the custom list shown in the adapter. The calculation command rebuilds that list from
 * the fields and posts it to the calculate endpoint. Custom items are edited in
 * BreakEvenPointManagerActivity, and the edited list comes back through the RxUtil observer set up
 * in initRxBus.
 */
package com.module.seller.ui.statistics.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerBreakEvenPointBinding;
import com.module.seller.ui.statistics.adapter.BreakEvenPointAdapter;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 盈亏平衡分析测算
 *
 */

@Route(path = "/seller/BreakEvenPointActivity")
public class BreakEvenPointActivity extends BaseAppActivity<ActivitySellerBreakEvenPointBinding> {
    /**
     * Shows customItemList entries; it is created in initView, and initRxBus and
     * getBreakEvenPointInfo both rely on it already existing.
     */
    private BreakEvenPointAdapter mAdapter;

    //全部开支项
    private List<BreakEvenPointInfo.ItemVOS> allItemList = new ArrayList<>();
    //自定义开支项
    private List<BreakEvenPointInfo.ItemVOS> customerItemList = new ArrayList<>();
    //已添加输入监听的输入框
    private final Set<View> watchedViews = new HashSet<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_break_even_point;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(0.3f));
        // Any edit reported by the adapter hides the result panel, so a break-even value computed
        // from older inputs is never left on screen.
        binding.recyclerView.setAdapter(mAdapter = new BreakEvenPointAdapter() {
            @Override
            public void editContent() {
                binding.constraintLayoutResult.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void initData() {
        // Exposing the activity lets the layout bind the manager and calculation commands declared
        // as fields below.
        binding.setActivity(this);
        getBreakEvenPointInfo();

    }

    @Override
    public void initListener() {
        binding.editTextRent.setOnFocusChangeListener((v, hasFocus) -> {
            // Set.add returns false for a view already in watchedViews, so each field gets exactly
            // one NumberTextWatcher on its first focus; refocusing the field does not stack a
            // second watcher.
            if (hasFocus && watchedViews.add(v)) {
                // Amounts are capped at 99999999.99, and every accepted change hides the result
                // panel because it no longer matches the inputs.
                binding.editTextRent.addTextChangedListener(new NumberTextWatcher(binding.editTextRent)
                        .setMax(99999999.99)
                        .setResultListener(value -> {
                                    binding.constraintLayoutResult.setVisibility(View.GONE);
                                }
                        ));
            }
        });
        binding.editTextWages.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && watchedViews.add(v)) {
                binding.editTextWages.addTextChangedListener(new NumberTextWatcher(binding.editTextWages)
                        .setMax(99999999.99)
                        .setResultListener(value -> {
                                    binding.constraintLayoutResult.setVisibility(View.GONE);

                                }
                        ));
            }
        });
        binding.editTextHydroPower.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && watchedViews.add(v)) {
                binding.editTextHydroPower.addTextChangedListener(new NumberTextWatcher(binding.editTextHydroPower)
                        .setMax(99999999.99)
                        .setResultListener(value -> {
                                    binding.constraintLayoutResult.setVisibility(View.GONE);

                                }
                        ));
            }
        });
        binding.editTextOther.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && watchedViews.add(v)) {
                binding.editTextOther.addTextChangedListener(new NumberTextWatcher(binding.editTextOther)
                        .setMax(99999999.99)
                        .setResultListener(value -> {
                                    binding.constraintLayoutResult.setVisibility(View.GONE);

                                }
                        ));
            }
        });
        binding.editTextGross.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && watchedViews.add(v)) {
                // The gross margin is a percentage, so it is bounded to 0..100 instead of the
                // amount cap used by the expense fields.
                binding.editTextGross.addTextChangedListener(new NumberTextWatcher(binding.editTextGross)
                        .setMax(100)
                        .setMin(0)
                        .setResultListener(value -> {
                                    binding.constraintLayoutResult.setVisibility(View.GONE);
                                }

                        ));
            }
        });
        setViewStatusOnKeyBoardStatusChange(this, binding.textViewCalculation);
    }

    /**
     * 管理
     */
    public BindingCommand manager = new BindingCommand(() -> ARouter.getInstance().build("/seller/BreakEvenPointManagerActivity").withObject("itemList", customerItemList).navigation());

    /**
     * 计算
     */
    public BindingCommand calculation = new BindingCommand(() -> {


        // Builds the request as four type-0 fixed expenses, then one type-1 gross margin, then
        // every type-2 custom item. The item names must match the ones getBreakEvenPointInfo
        // compares against, or reloaded values will not land back in their fields.
        List<BreakEvenPointInfo.ItemVOS> submitList = new ArrayList<>();

        String rentStr = binding.editTextRent.getText().toString().trim();
        BreakEvenPointInfo.ItemVOS rentInfo = new BreakEvenPointInfo.ItemVOS();
        rentInfo.setItem("房租/月");
        rentInfo.setType(0);
        // A blank field is sent as 0. For example, rent "3000" with wages left blank gives 3000.0
        // and 0.0.
        rentInfo.setValue(TextUtils.isEmpty(rentStr) ? 0 : Double.parseDouble(rentStr));
        submitList.add(rentInfo);

        String wagesStr = binding.editTextWages.getText().toString().trim();
        BreakEvenPointInfo.ItemVOS wagesInfo = new BreakEvenPointInfo.ItemVOS();
        wagesInfo.setItem("人工/月");
        wagesInfo.setType(0);
        wagesInfo.setValue(TextUtils.isEmpty(wagesStr) ? 0 : Double.parseDouble(wagesStr));
        submitList.add(wagesInfo);

        String hydroPowerStr = binding.editTextHydroPower.getText().toString().trim();
        BreakEvenPointInfo.ItemVOS hydroPowerInfo = new BreakEvenPointInfo.ItemVOS();
        hydroPowerInfo.setItem("水电/月平均");
        hydroPowerInfo.setType(0);
        hydroPowerInfo.setValue(TextUtils.isEmpty(hydroPowerStr) ? 0 : Double.parseDouble(hydroPowerStr));
        submitList.add(hydroPowerInfo);

        String otherStr = binding.editTextOther.getText().toString().trim();
        BreakEvenPointInfo.ItemVOS otherInfo = new BreakEvenPointInfo.ItemVOS();
        otherInfo.setItem("其他固定开支");
        otherInfo.setType(0);
        otherInfo.setValue(TextUtils.isEmpty(otherStr) ? 0 : Double.parseDouble(otherStr));
        submitList.add(otherInfo);

        String grossStr = binding.editTextGross.getText().toString().trim();
        BreakEvenPointInfo.ItemVOS grossInfo = new BreakEvenPointInfo.ItemVOS();
        grossInfo.setItem("预估毛利率");
        grossInfo.setType(1);
        grossInfo.setValue(TextUtils.isEmpty(grossStr) ? 0 : Double.parseDouble(grossStr));
        submitList.add(grossInfo);

        // Custom items follow the five fixed entries, so with n custom items the request carries 5
        // + n entries.
        if (customerItemList != null && customerItemList.size() > 0) {
            submitList.addAll(customerItemList);
        }

        // A null reply leaves the result panel as it was (hidden after any edit); otherwise the
        // panel shows the returned value, passed through StringUtil.removeZero with 2.
        SellerApiUtil.with(BreakEvenPointActivity.this)
                .request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).calculate(submitList),
                        o -> {
                            if (o != null) {
                                binding.constraintLayoutResult.setVisibility(View.VISIBLE);
                                binding.textViewResult.setText(StringUtil.removeZero(String.valueOf(o), 2));
                            }
                        });

    }, this::checkInfo);

    @Override
    public void initRxBus() {
        // Receives the BreakEvenPointInfo posted by the manager's save. It replaces
        // customerItemList with a new list instead of mutating it, and hides the result because
        // the custom items may have changed.
        RxUtil.getInstance().observer(this, BreakEvenPointInfo.class, breakEvenPointInfo -> {
            binding.constraintLayoutResult.setVisibility(View.GONE);
            customerItemList = new ArrayList<>();
            if (breakEvenPointInfo != null && breakEvenPointInfo.getItemVOS() != null && breakEvenPointInfo.getItemVOS().size() > 0) {
                customerItemList.addAll(breakEvenPointInfo.getItemVOS());
            }
            // An empty or null posted list hides the custom section entirely.
            binding.recyclerView.setVisibility((customerItemList.size() > 0) ? View.VISIBLE : View.GONE);
            mAdapter.setData(customerItemList);



        });
    }

    @Override
    public void removeRxBus() {
        // Drops this activity's RxUtil observers so events posted after teardown no longer reach
        // this binding.
        RxUtil.clearObserver(this);
    }

    /**
     * Loads the saved items and the last result, then fills the input fields and the custom list
     * from them; a null response hides both the list and the result panel.
     */
    private void getBreakEvenPointInfo() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getBreakEvenPointInfo(),
                        breakEvenPointInfo -> {
                            if (breakEvenPointInfo != null) {

                                // Rebuilt on every response so items from an earlier load never
                                // mix with new ones.
                                allItemList = new ArrayList<>();
                                if (breakEvenPointInfo.getItemVOS() != null) {
                                    allItemList.addAll(breakEvenPointInfo.getItemVOS());
                                }

                                // The stored result is only shown when there are saved items to
                                // back it.
                                binding.constraintLayoutResult.setVisibility((allItemList!=null&&allItemList.size()>0)? View.VISIBLE:View.GONE);

                                //盈亏平衡点
                                binding.textViewResult.setText(StringUtil.removeZero(breakEvenPointInfo.getResult(), 2));

                                if (allItemList!=null&&allItemList.size()>0) {
                                    // customerItemList is replaced only when items exist; a
                                    // response with no items keeps whatever list the activity
                                    // already held.
                                    customerItemList = new ArrayList<>();
                                    //筛选自定义数据及赋值
                                    for (int i = 0; i < allItemList.size(); i++) {
                                        BreakEvenPointInfo.ItemVOS info = allItemList.get(i);
                                        // Type 2 goes to the custom list, type 1 fills the
                                        // gross-margin field, and type 0 is placed by its name.
                                        if (info.getType() == 2) {
                                            customerItemList.add(info);
                                        } else if (info.getType() == 1) {
                                            binding.editTextGross.setText(info.getValue());
                                        } else if (info.getType() == 0) {
                                            // Type-0 items are matched by exact name against the
                                            // four labels used in calculation; a type-0 item with
                                            // any other name is skipped.
                                            if (StringUtil.equals("房租/月", info.getItem())) {
                                                binding.editTextRent.setText(info.getValue());
                                            } else if (StringUtil.equals("人工/月", info.getItem())) {
                                                binding.editTextWages.setText(info.getValue());
                                            } else if (StringUtil.equals("水电/月平均", info.getItem())) {
                                                binding.editTextHydroPower.setText(info.getValue());
                                            } else if (StringUtil.equals("其他固定开支", info.getItem())) {
                                                binding.editTextOther.setText(info.getValue());
                                            }
                                        }
                                    }

                                    binding.recyclerView.setVisibility((customerItemList.size() > 0) ? View.VISIBLE : View.GONE);
                                    mAdapter.setData(customerItemList);
                                }else {
                                    //无开支项数据
                                    binding.recyclerView.setVisibility(View.GONE);
                                }

                            }else {
                                //无数据
                                binding.recyclerView.setVisibility(View.GONE);
                                // With no response data there is neither a list nor a result to
                                // show.
                                binding.constraintLayoutResult.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * 提交信息的校验
     */
    private boolean checkInfo() {
        // Only the gross margin is required, because blank expense fields are sent as 0. This
        // check is passed alongside the calculation action and warns, returning false, when the
        // margin is blank.
        String grossStr = binding.editTextGross.getText().toString().trim();
        if (TextUtils.isEmpty(grossStr)) {
            showWarnToast("请输入预估毛利率");
            return false;
        }
        return true;
    }
}

/*
 * Paged list of after-sales records, filtered by one of four status tabs, a keyword or a date
 * range. The filters live in searchContent, type, startTime, endTime and sevenDay. Tab, keyword
 * search and date search each reset the other filters, then call startLoading. startLoading makes
 * the RecyclerView call getReturnList with a page number and size. Each response refreshes the tab
 * counts and then replaces, appends or shows an empty or error view. isSearchContent stops the tab
 * listener from undoing a search when clearCheck() fires it.
 */
package com.module.seller.ui.aftermarket.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketListBinding;
import com.module.seller.ui.aftermarket.adapter.AfterMarketListAdapter;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * 功能：售后列表页
 */
@Route(path = "/seller/AfterMarketListActivity")
public class AfterMarketListActivity extends BaseAppActivity<ActivitySellerAftermarketListBinding> {

    private AfterMarketListAdapter mAdapter;

    /**
     * Sent as keyword; cleared by tab changes and date searches.
     */
    private String searchContent = "";

    /**
     * Set before clearCheck() in both search paths, because clearing a checked RadioGroup fires
     * the listener, which would otherwise wipe the new query; reset when the response or error
     * arrives.
     */
    private boolean isSearchContent = false;

    /**
     * 0 means no tab, the value used after a keyword or date search.
     */
    private int type = 0;   // 1=仅退款审核；2=退款退货审核；3=退款成功；4=退款失败
    /**
     * Only searchTime copies the panel's text into these, so picking or clearing dates in the
     * panel does not change the query until then.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * The same day format is used to show picked dates and to compare start and end.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * True only for the first load, since tabs and both searches set it false and nothing sets it
     * back; later refreshes reuse whatever was last set.
     */
    private boolean sevenDay = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_list;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(3));
        binding.recyclerView.setAdapter(mAdapter = new AfterMarketListAdapter());
        // getReturnList is the page loader the list calls; pull-to-refresh and startLoading both
        // reach the server through it.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getReturnList);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Only the keyboard's search action runs search(), and returning false leaves the key's
        // default handling in place.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Back closes an open filter panel first and only finishes the screen when the panel is
        // hidden.
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.linearLayoutCondition.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void initRxBus() {
        // Reloads from the first page when an AfterMarketListInfo event arrives, such as the ones
        // the refusal screen posts after success or failure.
        RxUtil.getInstance().observer(this, AfterMarketListInfo.class, p -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Skipped while a search is clearing the check, so the search's own filters survive.
            if (!isSearchContent) {
                searchContent = "";
                binding.etSearch.setText("");
                startTime = "";
                endTime = "";
                // A tab becomes the only filter: keyword, dates and the seven-day flag are all
                // dropped.
                sevenDay = false;
                if (i == R.id.radioBtnOnlyRefund) {
                    type = 1;
                } else if (i == R.id.radioBtnReturnRefund) {
                    type = 2;
                } else if (i == R.id.radioBtnRefundSuccess) {
                    type = 3;
                } else if (i == R.id.radioBtnRefundFail) {
                    type = 4;
                }
                loading(binding.recyclerView);
                startLoading();
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Pairs with initRxBus so the observer is removed with the screen.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        startLoading();
    }

    public BindingCommand search = new BindingCommand<>(this::search);

    //显示/隐藏筛选条件命令
    public BindingCommand selectData = new BindingCommand<>(() -> {
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.view.setVisibility(View.GONE);
            binding.linearLayoutCondition.setVisibility(View.GONE);
        } else {
            // Opening the panel restores the last applied dates, discarding any unapplied edits.
            binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(startTime) ? View.GONE : View.VISIBLE);
            binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(endTime) ? View.GONE : View.VISIBLE);
            binding.tvStartTime.setText(startTime);
            binding.tvEndTime.setText(endTime);
            binding.view.setVisibility(View.VISIBLE);
            binding.linearLayoutCondition.setVisibility(View.VISIBLE);
        }
    });

    //隐藏筛选条件命令
    public BindingCommand cleanView = new BindingCommand<>(() -> {
        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);
    });

    //选择开始时间命令
    public BindingCommand selectStartTime = new BindingCommand<>(() -> {
        TimePickerView build = new TimePickerBuilder(AfterMarketListActivity.this, (date, v) -> {
            if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                binding.tvStartTime.setText(dateFormat.format(date));
            } else {
                //开始时间与结束时间的差值
                long timeSpan = TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvEndTime.getText().toString().trim(), dateFormat, 86400000);
                // A positive span is treated as the new start falling after the shown end and is
                // rejected, leaving the previous start text.
                if (timeSpan > 0) {
                    showWarnToast("开始时间必须小于结束时间");
                } else {
                    binding.tvStartTime.setText(dateFormat.format(date));
                }
            }
            // The delete icon follows whether a start date is shown.
            binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        build.show();
    });

    //选择结束时间命令
    public BindingCommand selectEndTime = new BindingCommand<>(() -> {
        TimePickerView build = new TimePickerBuilder(AfterMarketListActivity.this, (date, v) -> {
            if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                binding.tvEndTime.setText(dateFormat.format(date));
            } else {
                //结束时间与开始时间的差值
                long timeSpan = TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvStartTime.getText().toString().trim(), dateFormat, 60000);
                // Here the picked end is passed first, so a negative span means it falls before
                // the shown start and is rejected.
                if (timeSpan < 0) {
                    showWarnToast("结束时间必须大于开始时间");
                } else {
                    binding.tvEndTime.setText(dateFormat.format(date));
                }
            }
            binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(binding.tvEndTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        build.show();
    });

    //删除开始时间
    public BindingCommand deleteStartTime = new BindingCommand<>(() -> {
        // Clears the panel only; the applied startTime remains until searchTime is pressed.
        binding.imageViewDeleteStartTime.setVisibility(View.GONE);
        binding.tvStartTime.setText("");
    });

    //删除结束时间
    public BindingCommand deleteEndTime = new BindingCommand<>(() -> {
        binding.imageViewDeleteEndTime.setVisibility(View.GONE);
        binding.tvEndTime.setText("");
    });

    //搜索时间命令
    public BindingCommand searchTime = new BindingCommand<>(() -> {
        // Raised before clearCheck() so the tab listener ignores the change it triggers.
        isSearchContent = true;
        startTime = binding.tvStartTime.getText().toString().trim();
        endTime = binding.tvEndTime.getText().toString().trim();
        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);
        binding.radioGroup.clearCheck();
        // A date search drops the tab, keyword and seven-day flag, so only the dates filter.
        type = 0;
        searchContent = "";
        sevenDay = false;
        loading(binding.recyclerView);
        startLoading();
    });

    private void startLoading() {
        // Scrolls to the top so the reloaded first page is shown from its start.
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * 获取退货退款|售后列表
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     */
    private void getReturnList(int pageNum, int pageSize) {
        // Every load rebuilds the query from the current fields, so a later page always matches
        // the filters of the first.
        Map map = MapUtil.initMap()
                .put("keyword", searchContent)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("type", type)
                .putCheckEmpty("startTime", startTime)
                .putCheckEmpty("endTime", endTime)
                .put("sevenDay", sevenDay)
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).getAfterMarketList(map), data -> {
            binding.refreshLayout.finishRefresh();
            isSearchContent = false;
            if (data != null) {
                // Tab labels get their counts from every response, including later pages.
                binding.radioBtnOnlyRefund.setText(String.format("仅退款审核\n%s", data.getOnlyMoney()));
                binding.radioBtnReturnRefund.setText(String.format("退款退货审核\n%s", data.getMoneyAndGoods()));
                binding.radioBtnRefundSuccess.setText(String.format("退款成功\n%s", data.getDone()));
                binding.radioBtnRefundFail.setText(String.format("退款失败\n%s", data.getRefuse()));

                // An empty first page clears old rows and shows the placeholder instead of the
                // list.
                if (pageNum == 1 && data.getRefundItemVOList().isEmpty()) {
                    mAdapter.clearData();
                    emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无售后");
                    return;
                }
                removeReplaceView();
                // Paging continues only after a full page, e.g. 7 rows for a page size of 10 ends
                // loading.
                binding.recyclerView.setHaveMoreData(data.getRefundItemVOList().size() == pageSize);
                // Page 1 replaces the rows and later pages append to them.
                if (pageNum == 1) {
                    mAdapter.setData(data.getRefundItemVOList());
                } else {
                    mAdapter.addData(data.getRefundItemVOList());
                }
            }
        }, (code, msg) -> {
            binding.refreshLayout.finishRefresh();
            isSearchContent = false;
            // Only a first-page failure shows the error view; a failed later page keeps the rows
            // already loaded.
            if (pageNum == 1) {
                errorData(binding.recyclerView);
            }
        });
    }

    /**
     * 搜索
     */
    private void search() {
        // Raised before clearing the check so the tab listener leaves this search alone.
        isSearchContent = true;
        binding.radioGroup.clearCheck();
        type = 0;
        startTime = "";
        endTime = "";
        sevenDay = false;
        // The keyword becomes the only filter, with tab, dates and seven-day flag cleared above.
        searchContent = binding.etSearch.getText().toString().trim();
        loading(binding.recyclerView);
        startLoading();
    }

}

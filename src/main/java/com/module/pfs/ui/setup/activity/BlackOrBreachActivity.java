/*
 * Shows either blacklist entries or breach records, each in its own paged list, switched with a
 * radio group. mType is the shared switch: it sets the title, the visible list, the request
 * getBlackOrBreach makes, and the delete endpoint used. initData clicks the radio button for the
 * launch value, and through initListener's change handler that sets mType, restores the tab's
 * cached rows and starts loading. mBlackList and mBreachList mirror the rows loaded per tab.
 * delete rebuilds them from the rows before the removed item's page, then fetches that page again.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsSetupApiService;
import com.module.pfs.databinding.ActivityPfsBlackBreachBinding;
import com.module.pfs.ui.setup.adapter.BlackOrBreachListAdapter;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 黑名单，违约
 */
@Route(path = "/pfs/BlackOrBreachActivity")
public class BlackOrBreachActivity extends BaseAppActivity<ActivityPfsBlackBreachBinding> {
    /**
     * Any value other than 1 opens the breach tab, whose handler then sets mType to 2.
     */
    @Autowired
    public int mType; //1黑名单，2违约
    private int pageSize = 10;

    /**
     * Per-tab copies of loaded rows, put back into the adapter when that tab is selected again.
     */
    private List<BlackOrBreachInfo> mBlackList = new ArrayList<>();
    private List<BlackOrBreachInfo> mBreachList = new ArrayList<>();
    private BlackOrBreachListAdapter mBlackAdapter;
    private BlackOrBreachListAdapter mBreachAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_black_breach;
    }

    @Override
    public void initData() {
        binding.toolbarView.setTitle(mType == 1 ? "黑名单" : "违约");
        if (mType == 1) {
            binding.radioBtnBlack.performClick();
        } else {
            binding.radioBtnBreach.performClick();
        }
    }

    @Override
    public void initView() {
        binding.blackRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.breachRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.blackRecyclerView.addItemDecoration(new LinearDivider(1));
        binding.breachRecyclerView.addItemDecoration(new LinearDivider(1));
        // Both adapters send deletes to checkDelete, which acts on mType; only the visible list's
        // rows can be tapped.
        binding.blackRecyclerView.setAdapter(mBlackAdapter = new BlackOrBreachListAdapter() {
            @Override
            public void delete(int position) {
                checkDelete(position);
            }
        });
        binding.breachRecyclerView.setAdapter(mBreachAdapter = new BlackOrBreachListAdapter() {
            @Override
            public void delete(int position) {
                checkDelete(position);
            }
        });

        // Pull-to-refresh reloads only the list matching the current mType.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mType == 1) {
                binding.blackRecyclerView.startLoadData();
            } else if (mType == 2) {
                binding.breachRecyclerView.startLoadData();
            }
        });

        // Both lists call getBlackOrBreach, which chooses the request from mType rather than from
        // the list that asked.
        binding.blackRecyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> {
            getBlackOrBreach(pageNum, pageSize);
        });
        binding.breachRecyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> {
            getBlackOrBreach(pageNum, pageSize);
        });
    }

    @Override
    public void initListener() {
        showMenuButton(this);

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioBtnBlack) {
                // mType is set before the adapter update and startLoadData, since both read it.
                mType = 1;
                binding.toolbarView.setTitle("黑名单");
                binding.breachRecyclerView.setVisibility(View.GONE);
                binding.blackRecyclerView.setVisibility(View.VISIBLE);

                mBlackAdapter.setType(mType);
                // Cached rows show at once while the first page is fetched again.
                mBlackAdapter.setData(mBlackList);
                startLoadData();
            } else if (i == R.id.radioBtnBreach) {
                mType = 2;
                binding.toolbarView.setTitle("违约");
                binding.breachRecyclerView.setVisibility(View.VISIBLE);
                binding.blackRecyclerView.setVisibility(View.GONE);

                mBreachAdapter.setType(mType);
                mBreachAdapter.setData(mBreachList);
                startLoadData();
            }
        });
    }

    /**
     * No load starts when mType is neither 1 nor 2.
     */
    private void startLoadData() {
        if (mType == 1) {
            loading(binding.blackRecyclerView);
            binding.blackRecyclerView.startLoadData();
        } else if (mType == 2) {
            loading(binding.breachRecyclerView);
            binding.breachRecyclerView.startLoadData();
        }
    }

    /**
     * 获取数据
     * @param pageNum 第几页
     * @param pageSize 每页个数
     */
    private void getBlackOrBreach(int pageNum, int pageSize) {
        Map map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize).get();

        if (mType == 1) {
            PfsApiUtil.with(this)
                    .request(PfsRetrofitUtil.get(PfsSetupApiService.class).getBlackList(map), result -> {
                        binding.refreshLayout.finishRefresh();
                        // An empty first page clears the adapter and shows the empty view,
                        // returning before the cache is touched.
                        if (pageNum == 1 && (result == null || result.isEmpty())) {
                            mBlackAdapter.clearData();

                            emptyData(binding.blackRecyclerView, R.mipmap.icon_no_data_empty, "暂无黑名单记录");

                            return;
                        }

                        removeReplaceView();
                        // 10 rows of 10 allow another page; fewer rows end paging.
                        binding.blackRecyclerView.setHaveMoreData(result.size() == pageSize);

                        mBlackAdapter.setType(mType);
                        if (pageNum == 1) {
                            // The cache is reset on page 1 and extended on every page, so it
                            // tracks the adapter: 10 rows, then 4 more, leave 14 cached.
                            mBlackList = new ArrayList<>();
                            mBlackAdapter.setData(result);
                        } else {
                            mBlackAdapter.addData(result);
                        }
                        mBlackList.addAll(result);
                    }, (code, msg) -> {
                        binding.refreshLayout.finishRefresh();

                        // A failed later page leaves loaded rows in place; only page 1 shows the
                        // error view.
                        if (pageNum == 1) {
                            errorData(binding.blackRecyclerView);
                        }
                    });
        } else if (mType == 2) {
            // Same flow as the blacklist branch, using the breach request, adapter and cache.
            PfsApiUtil.with(this)
                    .request(PfsRetrofitUtil.get(PfsSetupApiService.class).getBreachList(map), result -> {
                        binding.refreshLayout.finishRefresh();
                        if (pageNum == 1 && (result == null || result.isEmpty())) {
                            mBreachAdapter.clearData();

                            emptyData(binding.breachRecyclerView, R.mipmap.icon_no_data_empty, "暂无违约记录");

                            return;
                        }

                        removeReplaceView();
                        binding.breachRecyclerView.setHaveMoreData(result.size() == pageSize);

                        mBreachAdapter.setType(mType);
                        if (pageNum == 1) {
                            mBreachList = new ArrayList<>();
                            mBreachAdapter.setData(result);
                        } else {
                            mBreachAdapter.addData(result);
                        }
                        mBreachList.addAll(result);
                    }, (code, msg) -> {
                        binding.refreshLayout.finishRefresh();
                        if (pageNum == 1) {
                            errorData(binding.breachRecyclerView);
                        }
                    });
        }
    }

    /**
     * 确认删除
     * @param position item位置
     */
    private void checkDelete(int position) {
        // The prompt text follows mType, and delete runs only on the right button.
        new MessageDialog(this)
                .setMessage(mType == 1 ? "确认移除黑名单" : "确认删除该违约记录")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        delete(position);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
    }

    /**
     * 删除item
     * @param position item位置
     */
    private void delete(int position) {
        // Computed from the position before removal. With pageSize 10, position 23 gives index 2
        // and pageTotal 20, so rows 0 to 19 stay and page 3 is fetched again. Position 5 gives
        // pageTotal 0, which empties the list and refetches page 1.
        int index = position / pageSize;
        int pageTotal = pageSize * index;
        if (mType == 1) {
            // The id is read before the request, while position still points at this row.
            String id = mBlackAdapter.getData().get(position).getId();

            PfsApiUtil.with(this).showDialog("正在移除...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).deleteBlack(id), nodata -> {
                        mBlackAdapter.removeItem(position);
                        // subList needs at least pageTotal rows. The adapter gets a copy, so when
                        // the reload adds to the cache, the adapter's list is not changed along
                        // with it.
                        if (mBlackAdapter != null && mBlackAdapter.getData() != null && mBlackAdapter.getData().size() >= pageTotal) {
                            mBlackList = new ArrayList<>();
                            mBlackList.addAll(mBlackAdapter.getData().subList(0, pageTotal));
                            mBlackAdapter.setData(new ArrayList<>(mBlackList));
                        }

                        // Refetches the removed row's page. getBlackOrBreach appends that page to
                        // both the adapter and the cache, or replaces them when it is page 1.
                        binding.blackRecyclerView.setCurrentPageLoadData(index + 1);
                    });
        } else {
            String id = mBreachAdapter.getData().get(position).getId();

            PfsApiUtil.with(this).showDialog("正在删除...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).deleteBreach(id), nodata -> {
                        // Same steps for the breach list, using its own delete endpoint.
                        mBreachAdapter.removeItem(position);
                        if (mBreachAdapter != null && mBreachAdapter.getData() != null && mBreachAdapter.getData().size() >= pageTotal) {
                            mBreachList = new ArrayList<>();
                            mBreachList.addAll(mBreachAdapter.getData().subList(0, pageTotal));
                            mBreachAdapter.setData(new ArrayList<>(mBreachList));
                        }

                        binding.breachRecyclerView.setCurrentPageLoadData(index + 1);
                    });
        }
    }
}

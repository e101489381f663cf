/*
 * Shows two paged lists, blacklist and breach records, on one screen, with a radio group choosing
 * which RecyclerView is visible. mType (1 blacklist, 2 breach) decides which list each load,
 * pull-to-refresh, bus refresh and delete acts on. Both loaders call getBlackOrBreach, which reads
 * mType to pick the API, adapter and cache, so mType has to name the list before its load starts.
 * Each list keeps a cache (mBlackList, mBreachList) and a last-loaded page; delete and refresh
 * trim the cache to the rows before one page, set isRefresh, and reload that page so the response
 * is rebuilt on top of the cache.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSetupApiService;
import com.module.seller.databinding.ActivitySellerBlackOrBreachListBinding;
import com.module.seller.ui.setup.adapter.BlackOrBreachListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/BlackOrBreachActivity")
public class BlackOrBreachListActivity extends BaseAppActivity<ActivitySellerBlackOrBreachListBinding> {
    @Autowired
    public int mType; //1 定位到黑名单模块  其他 定位到违约模块
    /**
     * Both adapters route delete to checkDelete, which acts on the list mType names rather than on
     * the adapter that asked.
     */
    private BlackOrBreachListAdapter mBlackAdapter;
    private BlackOrBreachListAdapter mBreachAdapter;
    /**
     * mCurrent is the last blacklist page loaded and mBreachCurrent the last breach page loaded.
     * Each list's response updates its own, and refresh() reloads the visible list from it.
     */
    private int pageSize = 10, mCurrent = 1, mBreachCurrent = 1;
    /**
     * Set when a page is reloaded after a delete or refresh; either list's response reads and
     * resets it.
     */
    private boolean isRefresh = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_black_or_breach_list;
    }

    @Override
    public void initData() {
        // Any mType other than 1 selects the breach tab; selecting a radio button runs the
        // listener from initListener, which sets mType, swaps the visible list and starts its
        // load.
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
        // Pull-to-refresh reloads only the visible list; an mType other than 1 or 2 reloads
        // nothing.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            if (mType == 1) {
                binding.blackRecyclerView.startLoadData();
            } else if (mType == 2) {
                binding.breachRecyclerView.startLoadData();
            }
        });
        // Both loaders call getBlackOrBreach, which chooses the API, adapter and cache from mType
        // rather than from which list asked.
        binding.blackRecyclerView.setConfig(new LazyConfig(pageSize, 5), (currentPage, pageSize) -> getBlackOrBreach(currentPage, pageSize));
        binding.breachRecyclerView.setConfig(new LazyConfig(pageSize, 5), (currentPage, pageSize) -> getBlackOrBreach(currentPage, pageSize));
    }

    @Override
    public void initListener() {
        showSellerMenuButton(this);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioBtnBlack) {
                mType = 1;
                binding.toolbarView.setTitle("黑名单");
                binding.breachRecyclerView.setVisibility(View.GONE);
                binding.blackRecyclerView.setVisibility(View.VISIBLE);
                mBlackAdapter.setType(mType);
                // The cached rows are shown right away, before the reload started on the next line
                // answers.
                mBlackAdapter.setData(mBlackList);
                startLoadData();
            } else if (checkedId == R.id.radioBtnBreach) {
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

    @Override
    public void initRxBus() {
        // Any BlackOrBreachInfo event reloads the visible list's last page; the event's content is
        // not read.
        RxUtil.getInstance().observer(this, BlackOrBreachInfo.class, item -> refresh());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * Shows the loading state on the visible list and starts its loader; an mType other than 1 or
     * 2 does nothing.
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
     * Rows loaded so far per list, shown again when switching tabs and used as the base when a
     * page is reloaded.
     */
    private List<BlackOrBreachInfo> mBlackList = new ArrayList<>();
    private List<BlackOrBreachInfo> mBreachList = new ArrayList<>();

    private void getBlackOrBreach(int currentPage, int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("pageNum", currentPage)
                .put("pageSize", pageSize)
                .get();
        if (mType == 1) {
            SellerApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(SellerSetupApiService.class).getBlackList(params),
                            blackList -> {
                                // Records the page so refresh can reload it later.
                                mCurrent = currentPage;
                                binding.refreshLayout.finishRefresh();
                                // An empty or missing first page clears the list and shows its
                                // empty view.
                                if (currentPage == 1 && (blackList == null || blackList.isEmpty())) {
                                    mBlackAdapter.clearData();
                                    emptyData(binding.blackRecyclerView, R.mipmap.icon_no_data_empty, "暂无黑名单记录");
                                    isRefresh = false;
                                    return;
                                }
                                // A null later page is treated as empty, so the list reports no
                                // more data.
                                if (blackList == null) {
                                    blackList = new ArrayList<>();
                                }
                                removeReplaceView();
                                // Only a full page allows another load: 10 rows with pageSize 10
                                // allow one, 4 rows stop it.
                                binding.blackRecyclerView.setHaveMoreData(blackList.size() == pageSize);
                                mBlackAdapter.setType(mType);
                                // Page 1 starts a new cache; a later page is added to the cache,
                                // and then the adapter is either rebuilt from the whole cache when
                                // reloading after a delete or refresh, or simply extended by the
                                // page.
                                if (currentPage == 1) {
                                    mBlackList = new ArrayList<>();
                                    mBlackList.addAll(blackList);
                                    mBlackAdapter.setData(blackList);
                                } else {
                                    mBlackList.addAll(blackList);
                                    if (isRefresh) {
                                        mBlackAdapter.setData(mBlackList);
                                    } else {
                                        mBlackAdapter.addData(blackList);
                                    }
                                }
                                // Cleared on every response so the next ordinary page is appended
                                // rather than rebuilt.
                                isRefresh = false;
                            }, (code, msg) -> {
                                isRefresh = false;
                                binding.refreshLayout.finishRefresh();
                                // Only a failed first page shows the error view; a failed later
                                // page keeps the rows already shown.
                                if (currentPage == 1) {
                                    errorData(binding.blackRecyclerView);
                                }
                            });
        } else if (mType == 2) {
            SellerApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(SellerSetupApiService.class).getBreachList(params),
                            breachList -> {
                                // Same role as mCurrent, for the breach list.
                                mBreachCurrent = currentPage;
                                binding.refreshLayout.finishRefresh();
                                if (currentPage == 1 && (breachList == null || breachList.isEmpty())) {
                                    mBreachAdapter.clearData();
                                    emptyData(binding.breachRecyclerView, R.mipmap.icon_no_data_empty, "暂无违约记录");
                                    isRefresh = false;
                                    return;
                                }
                                if (breachList == null) {
                                    breachList = new ArrayList<>();
                                }
                                removeReplaceView();
                                binding.breachRecyclerView.setHaveMoreData(breachList.size() == pageSize);
                                mBreachAdapter.setType(mType);
                                // The breach cache resets on page 1 and then collects every page.
                                // A reload first puts back the cached rows before the page, and the
                                // page is then appended to the adapter.
                                if (currentPage == 1) {
                                    mBreachList = new ArrayList<>();
                                    mBreachAdapter.setData(breachList);
                                } else {
                                    if (isRefresh) {
                                        mBreachAdapter.setData(mBreachList);
                                    }
                                    mBreachAdapter.addData(breachList);
                                }
                                // Also runs for page 1, so the new cache starts with the first
                                // page's rows.
                                mBreachList.addAll(breachList);
                                isRefresh = false;
                            }, (code, msg) -> {
                                isRefresh = false;
                                binding.refreshLayout.finishRefresh();
                                if (currentPage == 1) {
                                    errorData(binding.breachRecyclerView);
                                }
                            });
        }
    }

    private void checkDelete(int position) {
        // The message follows mType, and confirming calls delete with the same position.
        new MessageDialog(this).setMessage(mType == 1 ? "确认移除黑名单" : "确认删除该违约记录")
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

    private void delete(int position) {
        // page counts from 0 while the loader counts from 1: position 14 with pageSize 10 gives
        // page 1 and start 10, so rows 0 to 9 are kept and page 2 is reloaded.
        int page = position / pageSize;
        int start = page * pageSize;
        if (mType == 1) {
            // The id is read before the request, while the row is still at position.
            String id = mBlackAdapter.getData().get(position).getId();
            SellerApiUtil.with(this).showDialog("正在移除...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).deleteBlack(id), success -> {
                        mBlackAdapter.removeItem(position);
                        // The row is removed first, so the guard checks the shortened list; a
                        // delete on page 1 keeps nothing and reloads page 1, which starts a new
                        // cache.
                        if (mBlackAdapter != null && mBlackAdapter.getData() != null &&
                                mBlackAdapter.getData().size() >= start) {
                            mBlackList = new ArrayList<>();
                            mBlackList.addAll(mBlackAdapter.getData().subList(0, start));
                        }
                        // Tells the response for the reloaded page to rebuild the adapter from the
                        // kept rows.
                        isRefresh = true;
                        binding.blackRecyclerView.setCurrentPageLoadData(page + 1);
                    });
        } else {
            String id = mBreachAdapter.getData().get(position).getId();
            SellerApiUtil.with(this).showDialog("正在删除...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).deleteBreach(id), success -> {
                        mBreachAdapter.removeItem(position);
                        if (mBreachAdapter != null && mBreachAdapter.getData() != null &&
                                mBreachAdapter.getData().size() >= start) {
                            mBreachList = new ArrayList<>();
                            mBreachList.addAll(mBreachAdapter.getData().subList(0, start));
                        }
                        isRefresh = true;
                        binding.breachRecyclerView.setCurrentPageLoadData(page + 1);
                    });
        }
    }

    /**
     * Keeps the rows before the visible list's last page (mCurrent or mBreachCurrent) and reloads
     * that page. For example, page 3 keeps 20 rows. On page 1 the kept range is empty.
     */
    private void refresh() {
        if (mType == 1) {
            if (mBlackAdapter != null && mBlackAdapter.getData() != null &&
                    mBlackAdapter.getData().size() > (mCurrent - 1) * pageSize) {
                mBlackList = new ArrayList<>();
                mBlackList.addAll(mBlackAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
            }
            isRefresh = true;
            // The reloaded page arrives with isRefresh set, so the adapter is rebuilt from the
            // kept rows plus that page; page 1 instead replaces everything.
            binding.blackRecyclerView.setCurrentPageLoadData(mCurrent);
        } else {
            if (mBreachAdapter != null && mBreachAdapter.getData() != null &&
                    mBreachAdapter.getData().size() > (mBreachCurrent - 1) * pageSize) {
                mBreachList = new ArrayList<>();
                mBreachList.addAll(mBreachAdapter.getData().subList(0, (mBreachCurrent - 1) * pageSize));
            }
            isRefresh = true;
            // The breach list is reloaded from mBreachCurrent in the same way, and its response
            // appends the page after the kept rows.
            binding.breachRecyclerView.setCurrentPageLoadData(mBreachCurrent);
        }
    }

}

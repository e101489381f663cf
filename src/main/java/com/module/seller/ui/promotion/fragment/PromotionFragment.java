/*
 * Shows a paged list of promotions filtered by the status passed to getInstance, and lets the user
 * end, restart or delete one after a confirmation dialog. The recycler view calls getPromotionList
 * for each page. Pull-to-refresh, bus events and becoming visible all call startLoadData. After a
 * successful end, restart or delete, the row is removed locally. The rows on pages before it are
 * copied into list, isRefresh is set, and that page is reloaded, so the response is appended to
 * the kept rows. Restarting first reads the network time on a pool thread.
 */
package com.module.seller.ui.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.FragmentSellerPromotionBinding;
import com.module.seller.ui.promotion.adapter.PromotionAdapter;
import com.module.seller.ui.promotion.bean.OperationType;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 营销
 *
 */
public class PromotionFragment extends BaseAppFragment<FragmentSellerPromotionBinding> {
    /**
     * Starts at 1 and is replaced by the "status" argument in onCreateView; every list request
     * sends it as "state".
     */
    private int mStatus = 1;
    /**
     * Set in initData, so setUserVisibleHint reloads only after the first load has started.
     */
    private boolean mFirstLoaded = false;
    private boolean mVisibleToUser;
    private PromotionAdapter mAdapter;
    /**
     * Filter list taken from the bus and sent as "types". Every response, success or failure,
     * resets it to empty, so a filter applies to one load only.
     */
    private List mType = new ArrayList();
    private int pageSize = 10;
    /**
     * True only between a successful action and the next list response; it makes getPromotionList
     * append to list instead of to the adapter.
     */
    private boolean isRefresh = false;
    /**
     * Rows from pages before the reloaded one, rebuilt by the three action callbacks.
     */
    private List<PromotionItem> list = new ArrayList<>();
    /**
     * Kept so that onDestroy can hand the last network-time task to the pool's remove.
     */
    private Runnable task;
    /**
     * Used only inside the UI-thread block of checkEndTime, both to format the network time and to
     * compare it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * The status travels in the arguments, and onCreateView reads it back from there.
     */
    public static PromotionFragment getInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        PromotionFragment fragment = new PromotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row action is forwarded with its adapter position; the action callbacks later use
        // that position to remove the row and work out which page to reload.
        binding.recyclerView.setAdapter(mAdapter = new PromotionAdapter(mStatus) {
            @Override
            public void operation(OperationType type, PromotionItem promotion, int position) {
                checkOperation(type,promotion,position);
            }
        });
        // Each page holds pageSize rows, and the recycler view supplies the page number and size
        // to getPromotionList.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> getPromotionList(pageNum, pageSize));
    }


    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initRxBus() {
        // A List posted on the bus becomes the type filter, but only while this fragment is
        // visible.
        RxUtil.getInstance().observer(getContext(), List.class, type -> {
            if (mVisibleToUser) {
                mType = type;
                binding.recyclerView.startLoadData();
            }
        });
        // The posted item's contents are ignored; the event only triggers a reload when visible.
        RxUtil.getInstance().observer(getContext(), PromotionItem.class, type -> {
            if (mVisibleToUser) {
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before super.onCreateView, so mStatus is set from the arguments before the base
        // class builds the view.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt("status");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        // mFirstLoaded is set together with this first load, so later visibility changes also
        // reload.
        loading(binding.recyclerView);
        mFirstLoaded = true;
        binding.recyclerView.startLoadData(); // 第一次进入界面主动加载一次
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_promotion;
    }

    /**
     * 操作
     *
     */
    private void checkOperation(OperationType type, PromotionItem promotion, int position ){
        // Each action runs only on the dialog's right button, and the left button does nothing.
        // RESTART goes through checkEndTime instead of calling the API directly. Any other
        // operation type falls through the switch with no effect.
        switch (type){
            case FINISH:
                new MessageDialog(getContext())
                        .setMessage("确定结束活动？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                endPromotion(promotion.getPid(),position);
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
                break;
            case RESTART:
                new MessageDialog(getContext())
                        .setMessage("确定重开活动？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                checkEndTime(promotion,position);
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
                break;
            case DELETE:
                new MessageDialog(getContext())
                        .setMessage("确定删除活动？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                deletePromotion(promotion,position);
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
        }

    }

    /**
     * 获取营销活动列表
     *
     */
    private void getPromotionList(final int pageIndex, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageIndex)
                .put("pageSize", pageSize)
                .put("state", mStatus)
                .put("types", mType)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).getPromotionList(map), list -> {
                            binding.refreshLayout.finishRefresh();
                            mType = new ArrayList();
                            // An empty first page clears the adapter and shows the empty view. An
                            // empty later page falls through: the size 0 differs from pageSize, so
                            // further paging is switched off.
                            if (pageIndex == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                isRefresh = false;
                                return;
                            }
                            removeReplaceView();
                            // Only a full page of pageSize rows (10) allows another page to load;
                            // any shorter page ends paging.
                            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                            if (pageIndex == 1) {
                                mAdapter.setData(list);
                            } else {
                                // Here list holds the rows before this page, so setting list plus
                                // the new page replaces the reloaded page and drops every row
                                // after it. Example: removing position 13 keeps rows 0–9, reloads
                                // page 2, and the adapter ends up with those 10 rows plus the new
                                // page 2.
                                if (isRefresh) {
                                    this.list.addAll(list);
                                    mAdapter.setData(this.list);
                                } else {
                                    mAdapter.addData(list);
                                }

                            }
                            isRefresh = false;
                        }
                        , (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            mType = new ArrayList();

                            isRefresh = false;
                            removeReplaceView();
                            // A failure shows the error view only when nothing is shown; a failed
                            // later page keeps the rows already loaded.
                            if (pageIndex == 1 && mAdapter.getItemCount() == 0) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    /**
     * 结束营销
     *
     */
    private void endPromotion(String pid, final int position) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).closePromotion(pid), o -> {
                    mAdapter.removeItem(position);
                    // Integer division gives the zero-based page of the removed row, and temp
                    // counts the rows on the pages before it. For position 7: page 0 and temp 0,
                    // so list becomes empty and page 1 is loaded again.
                    int page = position / pageSize;
                    int temp = page * pageSize;
                    // If the adapter holds fewer than temp rows, list is left as it was.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= temp) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, temp));
                    }
                    isRefresh = true;
                    // Pages are 1-based here, so page + 1 reloads the page that held the removed
                    // row.
                    binding.recyclerView.setCurrentPageLoadData(page + 1);
                });
    }

    /**
     * 检查结束时间
     *
     */
    private void checkEndTime(PromotionItem item, int position) {
        // The time is fetched on a pool thread, and the result is handled on the UI thread.
        // If the fragment is detached by then, the result is dropped.
        task = () -> {
            long netTime = TimeUtil.getNetTime();
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                String currentTime = dateFormat.format(new Date(netTime));
                // When compareTime holds for the current network time against the item's end time,
                // the edit screen opens with restart=true. Otherwise the promotion is reopened at
                // once with its current fields.
                if (TimeUtil.compareTime(dateFormat,currentTime,item.getEndTime())) {
                    ARouter.getInstance()
                            .build("/seller/PromotionUpdateActivity")
                            .withString("pid", item.getPid())
                            .withBoolean("restart", true)
                            .navigation();
                } else {
                    restartPromotion(item, position);
                }
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    }

    /**
     * 删除活动
     *
     */
    private void deletePromotion(PromotionItem item, final int position) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).deletePromotion(item.getPid()), o -> {
                    mAdapter.removeItem(position);
                    int page = position / pageSize;
                    int temp = page * pageSize;
                    // list is rebuilt only when more than temp rows remain after the removal;
                    // otherwise the previous list is kept.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > temp) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, temp));
                    }
                    isRefresh = true;
                    binding.recyclerView.setCurrentPageLoadData(page + 1);
                });
    }

    /**
     * 立即重开
     *
     */
    private void restartPromotion(PromotionItem item, final int position) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerPromotionApiService.class).editPromotion(getParams(item)), o -> {
                    mAdapter.removeItem(position);
                    int page = position / pageSize;
                    int temp = page * pageSize;
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > temp) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, temp));
                    }
                    isRefresh = true;
                    binding.recyclerView.setCurrentPageLoadData(page + 1);
                });
    }

    // 获取营销活动参数
    private Map<String, Object> getParams(PromotionItem item) {
        // allProducts is "1" only when products equals "全店"; anything else, including an unset
        // value, sends "0". If the type name is not recognised, type is sent as an empty string.
        Map<String, Object> map = MapUtil.initMap()
                .put("pid", item.getPid())
                .put("type", getPromotionType(item.getType()))
                .put("labelId", item.getLabelId())
                .put("label", item.getLabel())
                .put("title", item.getRemarks())
                .put("allProducts", StringUtil.equals("全店", item.getProducts()) ? "1" : "0")
                .put("startTime", item.getStartTime())
                .put("endTime", item.getEndTime())
                .put("zhe", item.getZhe()).get();
        return map;
    }

    //获取营销活动类型
    private String getPromotionType(String typeName) {
        // Maps six display names to server codes; any other name, including null, gives an empty
        // string because equals is called on the literal.
        String type = "";
        if ("限时折扣".equals(typeName)) {
            type = "2";
        } else if ("满送".equals(typeName)) {
            type = "3";
        } else if ("限时限购".equals(typeName)) {
            type = "8";
        } else if ("单品满减/送".equals(typeName)) {
            type = "11";
        } else if ("特价活动".equals(typeName)) {
            type = "9";
        } else if ("首单满送".equals(typeName)) {
            type = "12";
        }
        return type;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData(); // 用户已经点击过切换到本页时也去刷新当前数据
        }
    }

    @Override
    public void onDestroy() {
        // Takes the pending task out of the pool; a task that is already running still returns
        // early at its getActivity check if the fragment has been detached.
        super.onDestroy();
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

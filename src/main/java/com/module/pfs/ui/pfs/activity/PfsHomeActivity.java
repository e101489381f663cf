/*
 * Shows a wholesaler's home page as one list: a top item (type 1) and a bottom item (type 3) that
 * carry the store info, with product items (type 2) between them. The page also handles paging,
 * search, scan, category filter, follow or unfollow, and add to or remove from cart by spec. Each
 * load runs as a task on a pool thread. The task creates a CountDownLatch, sends the requests, and
 * blocks until every reply, success or failure, has counted the latch down. It then rebuilds
 * mHomeList on the UI thread. The fields latch, task, isChangeLatchNumber, mProductList and the
 * two failure flags are shared between these tasks and the network callbacks. Only one task is
 * kept: each new one removes the previous one from the pool before it is queued.
 */
package com.module.pfs.ui.pfs.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.YhFlowLayout;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.AttentionApiService;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.api.ProductApiService;
import com.lib.connect.bean.category.PfsCategoryTool;
import com.lib.connect.bean.pfs.AddToCartInfo;
import com.lib.connect.bean.pfs.AddToCartProductAttrInfo;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.pfs.PfsHomeItem;
import com.lib.connect.bean.pfs.PfsHomeProductItem;
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.pfs.RefreshPfsHomeInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPfsHomeBinding;
import com.module.pfs.ui.pfs.AddToCartProductAttrView;
import com.module.pfs.ui.pfs.adapter.PfsHomeAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Registered with ARouter under this path; the generated injector fills mPid from the "pid" extra.
 */
@Route(path = "/pfs/PfsHomeActivity")
public class PfsHomeActivity extends BaseAppActivity<ActivityPfsPfsHomeBinding> {

    /**
     * Wholesaler id. It is sent to getPfsHome, as "pid" when following, as wholesalerId in product
     * queries, and as "mPid" to the category screen.
     */
    @Autowired(name = "pid")
    public String mPid;
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Holder passed in by selectCategory, kept so the later PfsCategoryTool reply can call
     * setTabShow on the same holder.
     */
    private DataBindingViewHolder adapterHolder;
    /**
     * Latch the current loading task waits on. Each request copies the instance current when it is
     * sent, so its reply counts down that latch even if a newer task has replaced the field.
     */
    private CountDownLatch latch;
    /**
     * Page size used by LazyConfig and by the prefix trim in the PfsHomeInfo reload.
     */
    private int pageSize = 10;
    /**
     * Last page number whose product reply succeeded; a failed page leaves it unchanged.
     */
    private int mCurrent = 1;
    private PfsHomeAdapter mAdapter;
    /**
     * List handed to the adapter, in the order top item, products, bottom item.
     */
    private List<PfsHomeItem> mHomeList = new ArrayList<>();
    /**
     * Replaced with a fresh type 1 item by getPfsHomeInfo, which also attaches the store info to
     * it.
     */
    private PfsHomeItem mTopAdvInfo = new PfsHomeItem();
    /**
     * Replaced with a fresh type 3 item by getPfsHomeInfo, which attaches the same store info as
     * the top item.
     */
    private PfsHomeItem mBottomAdvInfo = new PfsHomeItem();
    /**
     * Product items accumulated across pages; page 1 starts a new list.
     */
    private List<PfsHomeItem> mProductList = new ArrayList<>();
    /**
     * The single pending loading task; any new task removes it from the pool first, and onDestroy
     * removes it too.
     */
    private Runnable task;
    /**
     * The error view replaces the list only when both flags are set, so if only one request fails
     * the list still shows what the other returned.
     */
    private boolean mLoadHomeFailed = false;
    private boolean mLoadProductFailed = false;
    public ObservableInt lastPosition = new ObservableInt(0);
    /**
     * Adapter position of the product whose cart change is pending; -1 when none.
     */
    private int selectPosition = -1;
    private AddToCartProductAttrView attrView;
    /**
     * Flow layouts passed by the spec view's callbacks; redrawn after a successful add to cart
     * that has attributes.
     */
    private List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();
    /**
     * False until the first product reply after getHomeInfo or a reload. While false, that reply
     * counts down the waiting task's latch instead of starting a task of its own.
     */
    private boolean isChangeLatchNumber = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pfs_home;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter's callbacks send item actions back to this activity.
        binding.recyclerView.setAdapter(mAdapter = new PfsHomeAdapter() {
            @Override
            public void addToCar(int position, PfsHomeProductItem item) {
                //加入购物车 选择规格
                getGoodAttr(position, item.getGid(), null);
            }

            @Override
            public void selectCategory(DataBindingViewHolder holder) {
                // The search text is cleared before the category screen opens; the PfsCategoryTool
                // reply sets it again.
                searchContent.set("");
                adapterHolder = holder;
                ARouter.getInstance().build("/pfs/PfsProductCategory")
                        .withString("mPid", mPid)
                        .navigation();
            }

            @Override
            public void tabChange(int position) {
                // Paging is off for tab position 3 and on for every other tab.
                binding.recyclerView.setHaveMoreData(position != 3);
            }

            @Override
            public void refreshProduct() {
                getHomeInfo();
            }

            @Override
            public void subscribe(int position) {
                //取关或者关注
                if (mAdapter.getData().get(position).getHomeInfo().isFollow()) {
                    new MessageDialog(PfsHomeActivity.this)
                            .setMessage("取消关注需重新授权才可下单，你确定要取消关注吗？")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick() {
                                    // The follow id is read from the adapter data again at click
                                    // time.
                                    cancelSubscribe(mAdapter.getData().get(position).getHomeInfo().getFollowId());
                                }
                            })
                            .show();

                } else {
                    addSubscribe();
                }
            }
        });
        // Page callback for the lazy list. While isChangeLatchNumber is true, a product reply has
        // already arrived, so this later page runs its own task with a one-count latch. While it
        // is false, a task is already waiting, so the request only calls getProductList, whose
        // reply counts down that task's latch.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageCount) -> {
            if (isChangeLatchNumber) {
                if (task != null)
                    ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
                task = () -> {
                    // The latch is created before getProductList runs so the request copies this
                    // instance; taskLatch keeps the wait bound to it even if the field is
                    // replaced.
                    latch = new CountDownLatch(1);
                    CountDownLatch taskLatch = latch;
                    getProductList(pageNum, pageCount);
                    try {
                        // Blocks only the pool thread until the product reply counts down.
                        taskLatch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The adapter is updated on the UI thread once the wait ends.
                    runOnUiThread(() -> {
                        //刷新数据时候，Adapter重置
                        mAdapter.setClick(true);
                        if (mLoadHomeFailed && mLoadProductFailed) {
                            errorData(binding.recyclerView);
                        } else {
                            // Example: after two pages of 10, the list becomes [top, 20 products,
                            // bottom], 22 items.
                            mHomeList.clear();
                            mHomeList.add(mTopAdvInfo);
                            mHomeList.addAll(mProductList);
                            mHomeList.add(mBottomAdvInfo);
                            mAdapter.setOriginalData(mHomeList);
                            mAdapter.setData(mHomeList);
                        }
                    });
                };
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
            } else {
                getProductList(pageNum, pageCount);
            }
        });
    }

    @Override
    public void initRxBus() {
        // A RefreshAttrInfo of type 1 fetches the spec info again for its goods id with the chosen
        // attr string.
        RxUtil.getInstance().observer(this, RefreshAttrInfo.class, refreshAttrInfo -> {
            if (refreshAttrInfo != null) {
                //type 1：加入购物车
                if (refreshAttrInfo.getType() == 1) {
                    getGoodAttr(refreshAttrInfo.getPosition(), refreshAttrInfo.getGoodId(), refreshAttrInfo.getAttr());
                }
            }
        });
        // Reloads the current page while keeping the products from the earlier pages.
        RxUtil.getInstance().observer(this, PfsHomeInfo.class, tool -> {
            //重新加载当前页之前已加载的商品
            if (task != null)
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
            task = () -> {
                latch = new CountDownLatch(1);
                // The flags are cleared so a failure from an earlier load cannot show the error
                // view now.
                mLoadHomeFailed = false;
                mLoadProductFailed = false;
                // Keeps only the pages before mCurrent. Example: mCurrent 3 and pageSize 10 keep
                // the first 20 products, and page 3 is then asked for again and appended.
                if (mProductList != null && mProductList.size() > (mCurrent - 1) * pageSize)
                    mProductList = mProductList.subList(0, ((mCurrent - 1) * pageSize));
                // Set to false so a page request made while this task waits counts down this latch
                // instead of queuing a task of its own.
                isChangeLatchNumber = false;
                binding.recyclerView.setCurrentPageLoadData(mCurrent);
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> {
                    //刷新数据时候，Adapter重置
                    mAdapter.setClick(true);
                    if (mLoadHomeFailed && mLoadProductFailed) {
                        errorData(binding.recyclerView);
                    } else {
                        mHomeList.clear();
                        mHomeList.add(mTopAdvInfo);
                        mHomeList.addAll(mProductList);
                        mHomeList.add(mBottomAdvInfo);
                        mAdapter.setOriginalData(mHomeList);
                        mAdapter.setData(mHomeList);
                    }
                });
            };
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);

        });
        // Result from the category screen. It stores the category id and search text, using "" for
        // null, then switches the tab on the holder saved in selectCategory.
        RxUtil.getInstance().observer(this, PfsCategoryTool.class, tool -> {
            if (tool != null) {
                mAdapter.catId.set(tool.getCid() == null ? "" : tool.getCid());
                searchContent.set(tool.getSearchContent() != null ? tool.getSearchContent() : "");
                mAdapter.setTabShow(1, adapterHolder);
            }
        });
        // Any RefreshPfsHomeInfo event triggers a full reload.
        RxUtil.getInstance().observer(this, RefreshPfsHomeInfo.class, tool -> getHomeInfo());
    }

    @Override
    public void initListener() {
        ClickUtil.checkMultiClick(binding.ivBack, v -> finish());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh resets the adapter with 0, while search and scan use 1; each then
            // reloads.
            mAdapter.resetStatus(0);
            getHomeInfo();
        });
        binding.recyclerView.onScrollLiveData.observe(this, integer -> {
            // A null scroll value is skipped so lastPosition keeps its last value.
            if (integer != null)
                lastPosition.set(integer);
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideSoftInput(binding.editSearch);
                // The search uses whatever searchContent holds from the bound edit text.
                search.execute();
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        // The loading view is shown before the first load; the load's UI step later sets the data
        // or the error view.
        loading(binding.recyclerView);
        getHomeInfo();
    }

    @Override
    public void removeRxBus() {
        // Clears the observers registered in initRxBus.
        RxUtil.clearObserver(this);
    }

    public BindingCommand search = new BindingCommand<>(() -> {
        mAdapter.resetStatus(1);
        getHomeInfo();
    });
    //返回顶部
    public BindingCommand scrollToTop = new BindingCommand<>(() -> binding.recyclerView.scrollToPosition(0));
    //扫码
    public BindingCommand scan = new BindingCommand<>(() -> startScan(keyWord -> {
        // The scanned keyword becomes the search text before the reload.
        searchContent.set(keyWord);
        mAdapter.resetStatus(1);
        getHomeInfo();
    }));

    //获取规格
    private void getGoodAttr(int position, String goodsId, String attr) {
        // attr is null when opened from the list, and the chosen attr when a RefreshAttrInfo asks
        // again.
        LogUtil.i("PfsHome", "attr=" + attr);
        PfsApiUtil.with(this)
                .showDialog()
                .request(PfsRetrofitUtil.get(ProductApiService.class).addCartGetProductAttrInfo(goodsId, attr), data -> {
                    // A null reply shows nothing.
                    if (data != null) {
                        showAttr(position, data);
                    }
                });
    }

    //获取首页数据
    private void getHomeInfo() {
        // Reset before queuing so the first product reply counts down this task's latch rather
        // than starting a new task.
        isChangeLatchNumber = false;
        if (task != null)
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        task = () -> {
            // Two counts: one from the store request in getPfsHomeInfo and one from the first
            // getProductList reply.
            latch = new CountDownLatch(2);
            CountDownLatch taskLatch = latch;
            getPfsHomeInfo();
            //批发商信息和商品列表两次请求都返回后latch为0，再刷新数据
            try {
                // Returns once both requests have finished; the failure handlers count down as
                // well, so a failed request does not leave the task waiting.
                taskLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                //刷新数据时候，Adapter重置
                mAdapter.setClick(true);
                if (mLoadHomeFailed && mLoadProductFailed) {
                    errorData(binding.recyclerView);
                } else {
                    mHomeList.clear();
                    mHomeList.add(mTopAdvInfo);
                    mHomeList.addAll(mProductList);
                    mHomeList.add(mBottomAdvInfo);
                    mAdapter.setOriginalData(mHomeList);
                    mAdapter.setData(mHomeList);
                }
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);

    }

    //获取批发商信息
    private void getPfsHomeInfo() {
        // New top and bottom items are created so store info from the previous load does not carry
        // over.
        mHomeList.clear();
        mTopAdvInfo = new PfsHomeItem();
        mTopAdvInfo.setType(1);
        mBottomAdvInfo = new PfsHomeItem();
        mBottomAdvInfo.setType(3);
        mLoadHomeFailed = false;
        mLoadProductFailed = false;
        // The latch is copied before the request is sent, so the reply counts down the latch of
        // the task that asked.
        CountDownLatch requestLatch = latch;
        binding.recyclerView.startLoadData();
        //批发商信息（用来判断是否关注该商店）
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(PfsApiService.class).getPfsHome(mPid), data -> {
                    removeReplaceView();
                    // A success with null data shows the error view at once but does not set
                    // mLoadHomeFailed.
                    if (data != null) {
                        mTopAdvInfo.setHomeInfo(data);
                        mBottomAdvInfo.setHomeInfo(data);
                    } else {
                        errorData(binding.recyclerView);
                    }
                    requestLatch.countDown();
                }, (code, msg) -> {
                    // A failure only sets the flag; the error view appears later, and only if
                    // products failed too.
                    mLoadHomeFailed = true;
                    requestLatch.countDown();
                });
    }

    //取消关注
    public void cancelSubscribe(String followId) {
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(AttentionApiService.class).cancelSub(followId), item -> {
                    // Posts PfsAuthorizeItem on the bus, then reloads so the top item shows the
                    // new follow state.
                    RxUtil.post(new PfsAuthorizeItem());
                    getHomeInfo();
                });
    }

    //关注
    public void addSubscribe() {
        Map params = MapUtil.initMap()
                .put("pid", mPid)
                .get();
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(AttentionApiService.class).addSubscribe(params), item -> {
                    // Posts PfsAuthorizeItem on the bus, then reloads so the top item shows the
                    // new follow state.
                    RxUtil.post(new PfsAuthorizeItem());
                    getHomeInfo();
                });
    }

    //获取商品 --无论成功还是失败 latch只会 - 一次
    private void getProductList(int pageNo, int pageSize) {
        // Copied before the request so the reply counts down the latch current when this page was
        // asked for.
        CountDownLatch requestLatch = latch;
        if (pageNo == 1) {
            mProductList = new ArrayList<>();
        }
        // cids is sent only when a category id is set; the sort flags, title and wholesalerId are
        // always sent.
        Map params = MapUtil.initMap()
                .putCheck("cids", mAdapter.catId.get(), !TextUtils.isEmpty(mAdapter.catId.get()))
                .put("isTime", mAdapter.newSort.get())
                .put("pageNum", pageNo)
                .put("pageSize", pageSize)
                .put("price", mAdapter.priceSort.get())
                .put("sellNum", mAdapter.saleSort.get())
                .put("title", searchContent.get())
                .put("wholesalerId", mPid)
                .get();
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(PfsApiService.class).getPfsHomeProduct(params), dataList -> {
                    // mCurrent advances only on success, which is what the PfsHomeInfo reload
                    // trims by.
                    mCurrent = pageNo;
                    binding.refreshLayout.finishRefresh();
                    // A full page means more may follow. Asking for 10 and getting 7 ends
                    // paging, and so does an empty reply.
                    binding.recyclerView.setHaveMoreData(dataList != null && dataList.size() == pageSize);
                    if (dataList != null && !dataList.isEmpty()) {
                        for (int i = 0; i < dataList.size(); i++) {
                            PfsHomeItem item = new PfsHomeItem();
                            item.setType(2);
                            item.setHomeProduct(dataList.get(i));
                            mProductList.add(item);
                        }
                    }
                    // After any reply, later page requests start their own tasks.
                    isChangeLatchNumber = true;
                    requestLatch.countDown();
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    mLoadProductFailed = true;
                    // Also set on failure, so the next page does not count down a latch that has
                    // already reached zero.
                    isChangeLatchNumber = true;
                    requestLatch.countDown();
                });
    }

    //显示规格
    private void showAttr(int position, AddToCartProductAttrInfo info) {
        // 设置属性
        if (attrView != null && attrView.isShowing()) {
            // If a spec view is already showing, it is filled with the new info instead of a
            // second view being opened.
            attrView.secShowGoodInfo(info, position, 1);
        } else {
            attrView = new AddToCartProductAttrView(PfsHomeActivity.this, info, position, 1);
        }
        // 选择规格回调
        attrView.setOnAttrSelectListener((list, list2, list3) -> {
            // Adding needs a non-empty grade other than "0". Otherwise a dialog says the
            // wholesaler has not granted authorisation and asks the user to follow and contact
            // them.
            if (!TextUtils.isEmpty(info.getGrade()) && !StringUtil.equals("0", info.getGrade())) {
                // The position and layouts are saved because the cart reply uses them after this
                // callback returns.
                selectPosition = position;
                yhFlowLayoutList = list3;
                addToCart(list, info.getGoodsId(), info.getTitle(), list2);
            } else {
                new MessageDialog(PfsHomeActivity.this)
                        .setMessage("批发商还没有授权，请先关注并联系批发商授权！")
                        .setSingleButton()
                        .show();
            }
        });
        // 删除购物车规格回调
        attrView.setOnDeleteCarListener((cartId, list3) -> {
            // The position and layouts are saved because the delete reply uses them after this
            // callback returns.
            selectPosition = position;
            yhFlowLayoutList = list3;
            deleteCarInfo(cartId, info.getGoodsId());
        });
    }

    //加入购物车
    private void addToCart(List<String> attr, String goodsId, String goodsName, List<String> mSpecNum) {
        // Nothing is sent when there are no quantities.
        if (mSpecNum != null && mSpecNum.size() > 0) {
            AddToCartInfo info = new AddToCartInfo();
            info.setSellerId(mPid);
            List<AddToCartInfo.CartItems> cartItems = new ArrayList();
            // One cart item is made per quantity entry, with spec set to its index. Example:
            // quantities ["2","5"] give two items with spec 0 and 1, the same goods and the same
            // attr string.
            for (int i = 0; i < mSpecNum.size(); i++) {
                AddToCartInfo.CartItems cartItem = new AddToCartInfo.CartItems();
                cartItem.setAttr(StringUtil.list2String(attr));
                cartItem.setGoodsId(goodsId);
                cartItem.setGoodsName(goodsName);
                cartItem.setNum(mSpecNum.get(i));
                cartItem.setSpec(i);
                cartItem.setGoodsType(0);
                cartItems.add(cartItem);
            }
            info.setCartItems(cartItems);
            PfsApiUtil.with(this)
                    .showDialog("正在加入购物车...")
                    .request(PfsRetrofitUtil.get(PfsApiService.class).addToCart(info), data -> {
                        showFinishToast("成功加入购物车");
                        // Marks the product at selectPosition as in the cart and redraws that row.
                        mAdapter.getItemData(selectPosition).getHomeProduct().setCar(true);
                        mAdapter.notifyItemChanged(selectPosition);
                        // With attributes the spec view stays open and its layouts are redrawn, so
                        // another spec can be added. Without attributes the view closes and the
                        // pending position is cleared.
                        if (attr != null && attr.size() > 0) {
                            if (yhFlowLayoutList != null && yhFlowLayoutList.size() > 0) {
                                for (int i = 0; i < yhFlowLayoutList.size(); i++) {
                                    attrView.refreshView(yhFlowLayoutList.get(i), -1, 1, false);
                                }
                            }
                        } else {
                            attrView.dismiss();
                            selectPosition = -1;
                        }
                        RxUtil.post(new PurchaseNoteListInfo());
                    });
        }
    }

    //删除购车信息
    private void deleteCarInfo(String carId, String goodsId) {
        PfsApiUtil.with(this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).deleteCart(goodsId, carId), data -> {
                    // A null reply does nothing: there is no toast and the view stays open.
                    if (data != null) {
                        ToastUtil.showFinish(PfsHomeActivity.this, "删除成功");
                        // When the reply is false the product's in-cart mark is cleared; when it
                        // is true the mark stays.
                        if (!data) {
                            mAdapter.getItemData(selectPosition).getHomeProduct().setCar(false);
                            mAdapter.notifyItemChanged(selectPosition);
                        }
                        attrView.dismiss();
                        selectPosition = -1;
                        RxUtil.post(new PurchaseNoteListInfo());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending task is removed from the pool so it does not run once the activity is
        // destroyed.
        if (task != null)
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
    }
}

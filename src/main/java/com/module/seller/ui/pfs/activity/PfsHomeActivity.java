/*
 * Shows one wholesaler's storefront, keyed by mPid, as a paged list with a top header item,
 * product rows and a bottom header item. It also handles following, category filtering, search,
 * scanning and cart edits for those products. Each reload runs as a task on a shared thread pool.
 * The task creates a CountDownLatch, fires the network requests, blocks until their callbacks
 * count the latch down, then rebuilds mHomeList on the UI thread. The fields latch, task and
 * isChangeLatchNumber are shared by the reload tasks, the paging callback and the request
 * callbacks, and a new task removes the previous one from the pool before it is queued. Attribute
 * lookups open an AddToCartProductAttrView whose listeners drive the add and delete cart requests,
 * which then update the tapped row through selectPosition.
 */
package com.module.seller.ui.pfs.activity;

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
import com.lib.connect.bean.pfs.PfsProductErrorInfo;
import com.lib.connect.bean.pfs.RefreshAttrInfo;
import com.lib.connect.bean.pfs.RefreshPfsHomeInfo;
import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsHomeBinding;
import com.module.seller.ui.pfs.AddToCartProductAttrView;
import com.module.seller.ui.pfs.adapter.PfsHomeAdapter;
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
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Reached through ARouter at this path; the pid extra reaches mPid through
 * PfsHomeActivity$$ARouter$$Autowired.
 */
@Route(path = "/seller/PfsHomeActivity")
public class PfsHomeActivity extends BaseAppActivity<ActivitySellerPfsHomeBinding> {
    /**
     * Sent as the argument of getPfsHome, as wholesalerId in product queries, as pid when
     * following, and as the seller id of cart entries.
     */
    @Autowired(name = "pid")
    public String mPid;
    /**
     * Search text bound to the layout, sent as the title filter; selectCategory clears it and a
     * category result replaces it.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Passed to LazyConfig as the page size and used to count the rows that come before page
     * mCurrent.
     */
    private int pageSize = 10;
    /**
     * Last product page whose response was accepted; it only moves in the success path of
     * getProductList.
     */
    private int mCurrent = 1;
    /**
     * Rows handed to the adapter, in this order: top header item, product items, bottom header
     * item.
     */
    private List<PfsHomeItem> mHomeList = new ArrayList<>();
    /**
     * Header rows of type 1 (top) and type 3 (bottom) that both receive the same home result;
     * fresh objects are made on each home load.
     */
    private PfsHomeItem mTopAdvInfo = new PfsHomeItem();
    private PfsHomeItem mBottomAdvInfo = new PfsHomeItem();
    private List<PfsHomeItem> mProductList = new ArrayList<>();
    /**
     * Both flags are reset at each home load, and the error view appears only when both are true.
     */
    private boolean mLoadHomeFailed = false;
    private boolean mLoadProductFailed = false;
    private PfsHomeAdapter mAdapter;
    /**
     * Latest scroll position reported by the recycler view, exposed to the layout.
     */
    public ObservableInt lastPosition = new ObservableInt(0);
    /**
     * Holder received in selectCategory and given back to setTabShow once a category result
     * arrives.
     */
    private DataBindingViewHolder adapterHolder;
    /**
     * Adapter position of the product whose cart dialog acted last, or -1 when none.
     */
    private int selectPosition = -1;

    private AddToCartProductAttrView attrView;
    /**
     * Flow layouts from the attribute dialog, refreshed after a successful add.
     */
    private List<YhFlowLayout> yhFlowLayoutList = new ArrayList<>();

    /**
     * The latch the current reload task waits on, counted down by request callbacks. Each new task
     * replaces it, which lets stale callbacks see that they are outdated.
     */
    private CountDownLatch latch;
    private Runnable task;
    /**
     * When false, a paging callback counts down the latch of the reload in progress; when true,
     * each paging callback starts its own task with a one-count latch.
     */
    private boolean isChangeLatchNumber = false;//切换latch的计数状态

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_home;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter's callbacks route row actions back to this activity.
        binding.recyclerView.setAdapter(mAdapter = new PfsHomeAdapter() {
            @Override
            public void addToCar(int position, PfsHomeProductItem item) {
                // Fetches attributes with no preselected attr; the result opens the cart dialog
                // for this row.
                getGoodAttr(position, item.getGid(), null);
            }

            @Override
            public void selectCategory(DataBindingViewHolder adapterHolder) {
                searchContent.set("");
                // Kept so the category result handled in initRxBus can update this holder's tabs.
                PfsHomeActivity.this.adapterHolder = adapterHolder;
                ARouter.getInstance()
                        .build("/seller/PfsProductCategory").withString("mPid", mPid).navigation();
            }

            @Override
            public void tabChange(int type) {
                // Paging is off while tab type 3 is active and back on for any other type.
                binding.recyclerView.setHaveMoreData(type != 3);
            }

            @Override
            public void refreshProduct() {
                getHomeInfo();
            }

            @Override
            public void subscribe(int position) {
                // A followed wholesaler needs a confirmation before unfollowing; an unfollowed one
                // is followed at once.
                if (mAdapter.getData().get(position).getHomeInfo().isFollow()) {
                    new MessageDialog(PfsHomeActivity.this).setMessage("取消关注需重新授权才可下单，你确定要取消关注吗？").
                            setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onRightButtonClick() {
                                    cancelSubscribe(mAdapter.getData().get(position).getHomeInfo().getFollowId());
                                }

                                @Override
                                public void onLeftButtonClick() {
                                }
                            }).show();
                } else {
                    addSubscribe();
                }
            }
        });
        // Paging callback. During a full reload it only requests the page, so its response counts
        // down that reload's latch. Once a product response has set isChangeLatchNumber, each
        // further page gets its own task: a one-count latch, one request, then a list rebuild.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (current, size) -> {
            if (isChangeLatchNumber) {
                if (task != null) {
                    // Drops the previous task from the pool so only the latest one is pending.
                    ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
                }
                task = () -> {
                    // Created inside the task before the request, so getProductList captures this
                    // latch as its own.
                    latch = new CountDownLatch(1);
                    getProductList(current, size);
                    try {
                        // Blocks the pool thread, not the UI thread, until the product callback
                        // counts down.
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(() -> {
                        mAdapter.setClick(true);
                        // mLoadHomeFailed keeps its value from the last home load here, so the
                        // error view also needs that load to have failed.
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
            } else {
                getProductList(current, size);
            }
        });
    }

    @Override
    public void initRxBus() {
        // Attribute change from the cart dialog: type 1 refetches the goods attributes with the
        // chosen attr, which updates or reopens the dialog.
        RxUtil.getInstance().observer(this, RefreshAttrInfo.class, result -> {
            if (result != null && result.getType() == 1) {
                getGoodAttr(result.getPosition(), result.getGoodId(), result.getAttr());
            }
        });

        // Reloads the current product page in place: earlier pages are kept, later rows are
        // dropped, and page mCurrent is requested again.
        RxUtil.getInstance().observer(this, PfsHomeInfo.class, result -> {
            if (task != null) {
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
            }
            task = () -> {
                latch = new CountDownLatch(1);
                // Set false so a paging callback made while this task waits counts down this
                // one-count latch directly instead of starting a task of its own.
                isChangeLatchNumber = false;
                // Keeps the rows of pages before mCurrent. For example, mCurrent 3 with pageSize
                // 10 keeps the first 20 rows, and the page 3 response is appended after them.
                if (mProductList != null && mProductList.size() > (mCurrent - 1) * pageSize) {
                    mProductList = mProductList.subList(0, (mCurrent - 1) * pageSize);
                }
                binding.recyclerView.setCurrentPageLoadData(mCurrent);
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> {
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
        RxUtil.getInstance().observer(this, PfsCategoryTool.class, result -> {
            if (result != null) {
                // A null cid clears the category filter, and the search text becomes the one
                // chosen on the category page.
                mAdapter.catId.set(result.getCid() == null ? "" : result.getCid());
                searchContent.set(result.getSearchContent() != null ? result.getSearchContent() : "");
                mAdapter.setTabShow(1, adapterHolder);
            }
        });
        // Runs a full reload, the same as pull to refresh but without resetting the adapter
        // status.
        RxUtil.getInstance().observer(this, RefreshPfsHomeInfo.class, result -> {
            getHomeInfo();
        });

        // A product error closes any open attribute dialog and shows the server message when there
        // is one.
        RxUtil.getInstance().observer(this, PfsProductErrorInfo.class, result -> {
            if (result != null) {
                if (attrView != null && attrView.isShowing()) {
                    attrView.dismiss();
                }
                if (!TextUtils.isEmpty(result.getMessage())) {
                    showErrorToast(result.getMessage());
                }
            }
        });
    }

    @Override
    public void initListener() {
        ClickUtil.checkMultiClick(binding.ivBack, v -> {
            finish();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull to refresh resets the adapter with status 0, while search and scan use 1.
            mAdapter.resetStatus(0);
            getHomeInfo();
        });
        this.binding.recyclerView.onScrollLiveData.observe(this, pos -> {
            if (pos != null) {
                lastPosition.set(pos);
            }
        });
        // The keyboard search action runs the same search command; returning false leaves the
        // event unconsumed.
        binding.editSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideSoftInput(binding.editSearch);
                search.execute();
            }
            return false;
        });
    }


    @Override
    public void initData() {
        showPfsMenuButton(this);
        binding.setActivity(this);
        // The loading view stays until the home callback calls removeReplaceView or an error view
        // replaces it.
        loading(binding.recyclerView);
        getHomeInfo();
    }

    /**
     * Full reload: home info plus product data, joined by a two-count latch and followed by a list
     * rebuild on the UI thread.
     */
    private void getHomeInfo() {
        // Cleared before the task runs, so product callbacks during this reload count down the
        // shared two-count latch instead of starting paging tasks.
        isChangeLatchNumber = false;
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
        task = () -> {
            // Two count-downs are expected: one from the home callback in getPfsHomeInfo and one
            // from a product callback in getProductList.
            latch = new CountDownLatch(2);
            getPfsHomeInfo();
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                mAdapter.setClick(true);
                // The list is still rebuilt when only one request failed; a failed home request
                // leaves the header items without home info.
                if (mLoadHomeFailed && mLoadProductFailed) {
                    errorData(binding.recyclerView);
                } else {
                    // Cleared again, since another rebuild may have filled mHomeList meanwhile.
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

    @Override
    public void removeRxBus() {
        // Unregisters every RxUtil observer that initRxBus registered for this activity.
        RxUtil.clearObserver(this);
    }

    /**
     * Resets the adapter with status 1 and reloads using the current searchContent.
     */
    public BindingCommand search = new BindingCommand(() -> {
        mAdapter.resetStatus(1);
        getHomeInfo();
    });

    public BindingCommand scrollToTop = new BindingCommand(() -> {
        binding.recyclerView.scrollToPosition(0);
    });

    /**
     * Scanned text becomes the search text, then the same reset and reload as search run.
     */
    public BindingCommand scan = new BindingCommand(() -> {
        startScan(result -> {
            searchContent.set(result);
            mAdapter.resetStatus(1);
            getHomeInfo();
        });
    });

    /**
     * 获取商品属性
     */
    private void getGoodAttr(int position, String gid, String attr) {
        LogUtil.i("掏淘市", "attr=" + attr);
        // A non-null result opens or updates the attribute dialog; a null result shows nothing.
        SellerApiUtil.with(this).showDialog().request(PfsRetrofitUtil.get(ProductApiService.class).addCartGetProductAttrInfo(gid, attr), result -> {
            if (result != null) {
                showAttr(position, result);
            }
        });
    }

    /**
     * 获取数据
     */
    private void getPfsHomeInfo() {
        // Resets shared state before the request: new header items, so old home info is not
        // reused, and both failure flags cleared.
        mHomeList.clear();
        mTopAdvInfo = new PfsHomeItem();
        mTopAdvInfo.setType(1);
        mBottomAdvInfo = new PfsHomeItem();
        mBottomAdvInfo.setType(3);
        mLoadHomeFailed = false;
        mLoadProductFailed = false;
        binding.recyclerView.startLoadData();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(PfsApiService.class).getPfsHome(mPid), result -> {
                    removeReplaceView();
                    // A null result shows the error view but still counts down, so the waiting
                    // task is released either way.
                    if (result != null) {
                        mTopAdvInfo.setHomeInfo(result);
                        mBottomAdvInfo.setHomeInfo(result);
                    } else {
                        errorData(binding.recyclerView);
                    }
                    latch.countDown();
                }, (code, msg) -> {
                    // On failure only the flag is set, and the waiting task then chooses between
                    // the error view and a rebuild.
                    mLoadHomeFailed = true;
                    latch.countDown();
                });
    }

    /**
     * 取消关注
     */
    public void cancelSubscribe(String followId) {
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(AttentionApiService.class).cancelSub(followId), result -> {
                    // Posts PfsAuthorizeItem on the bus to announce the follow change, then
                    // reloads the page.
                    RxUtil.post(new PfsAuthorizeItem());
                    getHomeInfo();
                });
    }

    /**
     * 添加关注
     */
    public void addSubscribe() {
        // The follow request sends only the wholesaler id, as pid.
        Map<String, Object> param = MapUtil.initMap().
                put("pid", mPid).get();
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(AttentionApiService.class).addSubscribe(param), result -> {
                    RxUtil.post(new PfsAuthorizeItem());
                    getHomeInfo();
                });
    }

    /**
     * 获取商品列表
     */
    private void getProductList(int current, int size) {
        // Page 1 starts a fresh list, and later pages append to the existing one.
        if (current == 1) {
            mProductList = new ArrayList<>();
        }
        // Captures the latch in force when the request is made. If a newer task replaces latch
        // before the response arrives, the callback only releases this old latch and leaves the
        // list and paging state untouched.
        final CountDownLatch requestLatch = latch;
        // putCheck gets a non-empty test of the category id as its condition; the sort fields,
        // title and paging values are added with put.
        Map<String, Object> param = MapUtil.initMap().
                putCheck("cids", mAdapter.catId.get(), !TextUtils.isEmpty(mAdapter.catId.get())).
                        put("isTime", mAdapter.newSort.get()).
                put("pageNum", current).
                put("pageSize", size).
                put("price", mAdapter.priceSort.get()).
                put("sellNum", mAdapter.saleSort.get()).
                put("title", searchContent.get()).
                put("wholesalerId", mPid).get();
        SellerApiUtil.with(this).unShowMessage()
                .request(PfsRetrofitUtil.get(PfsApiService.class).getPfsHomeProduct(param), result -> {
                    if (requestLatch != latch) {
                        requestLatch.countDown();
                        return;
                    }
                    // mCurrent only moves on a response that belongs to the live latch.
                    mCurrent = current;
                    binding.refreshLayout.finishRefresh();
                    if (result != null && result.isEmpty()) {
                        binding.recyclerView.setHaveMoreData(false);
                    }
                    if (result != null && !result.isEmpty()) {
                        // A short page ends paging; for example, size 10 with 7 results. An empty
                        // result ends paging as well.
                        binding.recyclerView.setHaveMoreData(result.size() == size);
                        for (int i = 0; i < result.size(); i++) {
                            PfsHomeItem pfsHomeItem = new PfsHomeItem();
                            pfsHomeItem.setType(2);
                            pfsHomeItem.setHomeProduct(result.get(i));
                            mProductList.add(pfsHomeItem);
                        }
                    }
                    // From here on, paging callbacks start their own tasks.
                    isChangeLatchNumber = true;
                    latch.countDown();
                }, (code, msg) -> {
                    if (requestLatch != latch) {
                        requestLatch.countDown();
                        return;
                    }
                    binding.refreshLayout.finishRefresh();
                    // A failed page still counts down, so the waiting task is not left blocked.
                    mLoadProductFailed = true;
                    isChangeLatchNumber = true;
                    latch.countDown();
                });
    }

    /**
     * Reuses an open dialog with the new info, otherwise builds a new one; the listeners are set
     * again each time so they capture this position and info.
     */
    private void showAttr(int position, AddToCartProductAttrInfo info) {
        if (attrView != null && attrView.isShowing()) {
            attrView.secShowGoodInfo(info, position, 1);
        } else {
            attrView = new AddToCartProductAttrView(this, info, position, 1);
        }
        attrView.setOnAttrSelectListener((attrList, specList, list) -> {
            // Adding needs a grade that is non-empty and not "0"; otherwise a dialog asks the user
            // to follow the wholesaler and get authorization.
            if (!TextUtils.isEmpty(info.getGrade()) && !StringUtil.equals("0", info.getGrade())) {
                // The position and flow layouts are stored for the response callback, which
                // updates that row and the dialog.
                selectPosition = position;
                yhFlowLayoutList = list;
                addToCart(attrList, info.getGoodsId(), info.getTitle(), specList);
            } else {
                new MessageDialog(this).setMessage("批发商还没有授权，请先关注并联系批发商授权！").setSingleButton()
                        .show();
            }
        });
        attrView.setOnDeleteCarListener((deleteId, list) -> {
            selectPosition = position;
            yhFlowLayoutList = list;
            deleteCarInfo(deleteId, info.getGoodsId());
        });
    }

    /**
     * 加入到购物车
     */
    private void addToCart(List<String> attrList, String goodId, String goodName, List<String> specList) {
        // A null or empty spec list sends no request.
        if (specList != null && specList.size() > 0) {
            AddToCartInfo addToCartInfo = new AddToCartInfo();
            addToCartInfo.setSellerId(mPid);
            List<AddToCartInfo.CartItems> cartItems = new ArrayList<>();
            // One cart entry per spec slot, with spec set to the slot index, num to its quantity
            // and attr to the joined attribute list shared by all entries. For example, specList
            // ["2","0"] gives spec 0 with num "2" and spec 1 with num "0".
            for (int i = 0; i < specList.size(); i++) {
                AddToCartInfo.CartItems items = new AddToCartInfo.CartItems();
                items.setAttr(StringUtil.list2String(attrList));
                items.setGoodsId(goodId);
                items.setGoodsName(goodName);
                items.setNum(specList.get(i));
                items.setSpec(i);
                items.setGoodsType(0);
                cartItems.add(items);
            }
            addToCartInfo.setCartItems(cartItems);
            SellerApiUtil.with(this).showDialog("正在加入购物车...")
                    .request(PfsRetrofitUtil.get(PfsApiService.class).addToCart(addToCartInfo), result -> {
                        showFinishToast("成功加入购物车");
                        // Marks the tapped row as in cart and redraws it.
                        mAdapter.getItemData(selectPosition).getHomeProduct().setCar(true);
                        mAdapter.notifyItemChanged(selectPosition);
                        // Without attributes the dialog closes and the position resets; with
                        // attributes it stays open and its flow layouts are refreshed.
                        if (attrList == null || attrList.size() <= 0) {
                            attrView.dismiss();
                            selectPosition = -1;
                        } else if (yhFlowLayoutList != null && yhFlowLayoutList.size() > 0) {
                            for (int i = 0; i < yhFlowLayoutList.size(); i++) {
                                attrView.refreshView(yhFlowLayoutList.get(i), -1, 1, false);
                            }
                        }
                        // Posts PurchaseNoteListInfo so bus observers learn that the cart contents
                        // changed.
                        RxUtil.post(new PurchaseNoteListInfo());
                    });
        }
    }

    /**
     * 删除购物车
     */
    private void deleteCarInfo(String deleteId, String goodsId) {
        // deleteCart takes the goods id and the entry id coming from the dialog.
        SellerApiUtil.with(this).showDialog("正在删除...").request(PfsRetrofitUtil.get(PfsApiService.class).deleteCart(goodsId, deleteId),
                result -> {
                    if (result != null) {
                        ToastUtil.showFinish(this, "删除成功");
                        // A false result clears the row's in-cart mark and true leaves it set; a
                        // null result does nothing and keeps the dialog open.
                        if (!result) {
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
        // Takes the last reload task off the pool as the activity is destroyed.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

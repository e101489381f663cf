/*
 * Shows two switchable paged lists for an optional uid: footprint records and footprint
 * statistics, both filtered by an optional goods id and a start/end time. Each list's loader
 * builds a request map from the current filter fields, calls the seller product API and fills its
 * adapter. mCurrentTab decides which list a refresh or filter change reloads, and whether a late
 * response is still applied. A right-side drawer holds a paged goods list; a tapped row there is
 * only a pending choice (selectGoodsId/selectGoodsName) until the search command commits it into
 * mSearchGid/mSearchName. Data-binding commands switch tabs, pick times, sort statistics and clear
 * filters, and each ends by reloading the affected list.
 */
package com.module.seller.ui.product.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductFootBinding;
import com.module.seller.ui.product.adapter.ProductFootGoodsListAdapter;
import com.module.seller.ui.product.adapter.ProductFootPrintAdapter;
import com.module.seller.ui.product.adapter.ProductFootStaticsAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/ProductFootActivity")
public class ProductFootActivity extends BaseAppActivity<ActivitySellerProductFootBinding> {

  /**
   * Active goods filter sent as "gid". Search or a statistics row tap replaces it. It is cleared
   * by the delete commands, or by a tab switch while mSearchName is empty.
   */
  @Autowired(name = "gid")
  public String mSearchGid = "";
  private ProductFootPrintAdapter mPrintAdapter;
  private ProductFootGoodsListAdapter mGoodsListAdapter;
  private ProductFootStaticsAdapter mStaticsAdapter;
  /**
   * One pattern serves the time labels, the startTime/endTime request values and the ordering
   * checks in both time pickers, so changing it affects all three.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
  /**
   * The two tabs mCurrentTab can hold.
   */
  private final int FOOTPRINT = 1;
  private final int STATISTICS = 2;
  private int mCurrentTab = FOOTPRINT;//当前选择的tab
  /**
   * Filled from the "uid" extra. Sent with footprint and statistics requests, but not with the
   * goods list request.
   */
  @Autowired
  public String uid;
  /**
   * Pending drawer choice; it reaches mSearchGid and mSearchName only when search runs.
   */
  private String selectGoodsId = "";
  private String selectGoodsName = "";
  private String mSearchName = "";
  /**
   * Sort code sent by getFootStatic and set by the three sort commands.
   */
  private String sort = "0";

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_seller_product_foot;
  }

  @Override
  public void initView() {
    binding.recyclerViewFoot.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerViewFoot.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
    mPrintAdapter = new ProductFootPrintAdapter();
    binding.recyclerViewFoot.setAdapter(mPrintAdapter);
    binding.recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerViewStatistics.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
    // A statistics row tap drills into the footprint list for that goods id. mSearchName is left
    // unchanged, so while it is empty a later tabSwitchStatics clears this gid again.
    mStaticsAdapter = new ProductFootStaticsAdapter() {
      @Override
      public void itemClick(String gid) {
        mCurrentTab = FOOTPRINT;
        binding.radioBtnFootprint.setChecked(true);
        binding.radioBtnStatistics.setChecked(false);
        mSearchGid = gid;
        // Re-enables paging in case an earlier load had reached the end of the data.
        binding.refreshLayout.setNoMoreData(false);
        binding.radioGroup.setVisibility(View.GONE);
        binding.recyclerViewStatistics.setVisibility(View.GONE);
        binding.recyclerViewFoot.setVisibility(View.VISIBLE);
        binding.recyclerViewFoot.startLoadData();
      }
    };
    binding.recyclerViewStatistics.setAdapter(mStaticsAdapter);
    binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
    // The adapter keeps the last and current selected positions, with -1 meaning none. Example:
    // with current 3, tapping 5 makes last 3 and current 5. Rows 3 and 5, plus the older last row
    // if there was one, are then redrawn so the highlight moves.
    mGoodsListAdapter = new ProductFootGoodsListAdapter() {
      @Override
      public void itemClick(int position) {
        selectGoodsId = mGoodsListAdapter.getItemData(position).getGid();
        selectGoodsName = mGoodsListAdapter.getItemData(position).getTitle();
        int lastPosition = mGoodsListAdapter.getLastSelectPosition();
        int currentPosition = mGoodsListAdapter.getCurrentSelectPosition();
        // Remembered so that a later first-page load of the goods list can restore this highlight.
        mCurrentPosition = position;
        mGoodsListAdapter.setLastSelectPosition(currentPosition);
        mGoodsListAdapter.setCurrentSelectPosition(position);
        if (lastPosition != -1) {
          mGoodsListAdapter.notifyItemChanged(lastPosition);
        }
        if (currentPosition != -1) {
          mGoodsListAdapter.notifyItemChanged(currentPosition);
        }
        mGoodsListAdapter.notifyItemChanged(position);
      }
    };
    binding.recyclerViewGoods.setAdapter(mGoodsListAdapter);
    // Binds each list to the method that fetches one page of it. The refresh listener then reloads
    // only the list of the current tab.
    binding.recyclerViewFoot.setConfig(new LazyConfig(10, 5), (page, pageSize) -> getFootPrint(page, pageSize));
    binding.recyclerViewStatistics.setConfig(new LazyConfig(10, 5), (page, pageSize) -> getFootStatic(page, pageSize));
    binding.recyclerViewGoods.setConfig(new LazyConfig(10, 5), (page, pageSize) -> getGoodsList(page, pageSize));
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      if (mCurrentTab == FOOTPRINT) {
        binding.recyclerViewFoot.startLoadData();
      } else if (mCurrentTab == STATISTICS) {
        binding.recyclerViewStatistics.startLoadData();
      }
    });
    binding.textViewGoodsName.setOnClearListener(this::deleteName);
    binding.textViewTime.setOnClearListener(this::deleteTime);
    binding.toolbarView.setOnBackListener(view -> back());
  }

  @Override
  public void back() {
    // Back closes an open drawer first; it leaves the screen only when the drawer is already
    // closed.
    if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
      finish();
    } else {
      binding.drawerLayout.closeDrawer(GravityCompat.END);
    }
  }

  @Override
  public void initData() {
    binding.setActivity(this);
    showSellerMenuButton(this);
    // Locking closed stops swipe gestures from opening the drawer; the openDrawer call in
    // selectData still opens it.
    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    // The screen starts on the footprint tab, so only that list loads here.
    loading(binding.recyclerViewFoot);
    binding.recyclerViewFoot.startLoadData();
  }

  /**
   * Clears both time fields and resets the pending goods choice to the active goods filter on
   * every toggle, whether the drawer opens or closes.
   */
  public BindingCommand selectData = new BindingCommand(() -> {
    binding.textViewStartTime.setText("");
    binding.textViewEndTime.setText("");
    selectGoodsId = mSearchGid;
    selectGoodsName = mSearchName;
    if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
      binding.drawerLayout.openDrawer(GravityCompat.END);
      // The goods list is reloaded each time the drawer opens.
      binding.recyclerViewGoods.startLoadData();
    } else {
      binding.drawerLayout.closeDrawer(GravityCompat.END);
    }
  });

  /**
   * 足迹列表
   */
  private void getFootPrint(final int page, final int pageSize) {
    // Filters are read at call time, so any page requested after a filter change carries the new
    // filters.
    Map<String, Object> map = MapUtil.initMap()
            .putCheckEmpty("gid", mSearchGid)
            .putCheckEmpty("startTime", binding.textViewStartTime.getText().toString().trim())
            .putCheckEmpty("endTime", binding.textViewEndTime.getText().toString().trim())
            .put("pageNum", page)
            .put("pageSize", pageSize)
            .putCheckEmpty("uid", uid)
            .get();
    SellerApiUtil.with(this).request(
            SellerRetrofitUtil.get(SellerProductApiService.class).getProductFootPrint(map),
            list -> {
              //已切换到统计页时不再处理
              if (mCurrentTab == STATISTICS) {
                return;
              }
              binding.refreshLayout.finishRefresh();
              // On page 1, a null or empty list clears the rows and shows the empty view. On a
              // later page, null just ends paging. Otherwise more pages are expected only when the
              // page came back full: with pageSize 10, a page of 7 rows ends paging.
              if (page == 1 && (list == null || list.isEmpty())) {
                mPrintAdapter.clearData();
                emptyData(binding.recyclerViewFoot, R.mipmap.icon_no_data_empty, "暂无数据");
              } else if (list == null) {
                binding.recyclerViewFoot.setHaveMoreData(false);
              } else {
                removeReplaceView();
                binding.recyclerViewFoot.setHaveMoreData(list.size() == pageSize);
                if (page == 1) {
                  mPrintAdapter.setData(list);
                } else {
                  mPrintAdapter.addData(list);
                }
              }
            }, (code, error) -> {
              // Errors for a tab the user has left are also dropped, and its refresh indicator is
              // left as is.
              if (mCurrentTab == STATISTICS) {
                return;
              }
              binding.refreshLayout.finishRefresh();
              // Only a first-page failure swaps the list for the error view; a later failure keeps
              // the rows already loaded.
              if (page == 1) {
                errorData(binding.recyclerViewFoot);
              }
            });
  }

  /**
   * 足迹统计
   */
  private void getFootStatic(final int page, final int pageSize) {
    // Same filters as getFootPrint, plus the current sort code.
    Map<String, Object> map = MapUtil.initMap()
            .putCheckEmpty("gid", mSearchGid)
            .putCheckEmpty("startTime", binding.textViewStartTime.getText().toString().trim())
            .putCheckEmpty("endTime", binding.textViewEndTime.getText().toString().trim())
            .put("sort", sort)
            .put("pageNum", page)
            .put("pageSize", pageSize)
            .putCheckEmpty("uid", uid)
            .get();
    SellerApiUtil.with(this).request(
            SellerRetrofitUtil.get(SellerProductApiService.class).getProductFootStatics(map),
            list -> {
              //已切换到足迹页时不再处理
              if (mCurrentTab == FOOTPRINT) {
                return;
              }
              binding.refreshLayout.finishRefresh();
              // Same result rules as the footprint list.
              if (page == 1 && (list == null || list.isEmpty())) {
                mStaticsAdapter.clearData();
                emptyData(binding.recyclerViewStatistics, R.mipmap.icon_no_data_empty, "暂无数据");
              } else if (list == null) {
                binding.recyclerViewStatistics.setHaveMoreData(false);
              } else {
                removeReplaceView();
                binding.recyclerViewStatistics.setHaveMoreData(list.size() == pageSize);
                if (page == 1) {
                  mStaticsAdapter.setData(list);
                } else {
                  mStaticsAdapter.addData(list);
                }
              }
            }, (code, error) -> {
              if (mCurrentTab == FOOTPRINT) {
                return;
              }
              binding.refreshLayout.finishRefresh();
              if (page == 1) {
                errorData(binding.recyclerViewStatistics);
              }
            });
  }

  /**
   * 商品列表
   */
  private void getGoodsList(final int page, final int pageSize) {
    // Sends only paging values: no goods, time or uid filter, and no tab check on the result.
    Map<String, Object> map = MapUtil.initMap()
            .put("pageNum", page)
            .put("pageSize", pageSize)
            .get();
    SellerApiUtil.with(this).request(
            SellerRetrofitUtil.get(SellerProductApiService.class).getGoodsList(map),
            list -> {
              if (page == 1 && (list == null || list.isEmpty())) {
                mGoodsListAdapter.clearData();
                emptyData(binding.recyclerViewGoods, R.mipmap.icon_no_data_empty, "暂无数据");
              } else if (list == null) {
                binding.recyclerViewGoods.setHaveMoreData(false);
              } else {
                removeReplaceView();
                binding.recyclerViewGoods.setHaveMoreData(list.size() == pageSize);
                if (page == 1) {
                  // A fresh first page drops the old last highlight and reselects
                  // mCurrentPosition, which is -1 after deleteName or deleteAll.
                  mGoodsListAdapter.setLastSelectPosition(-1);
                  mGoodsListAdapter.setCurrentSelectPosition(mCurrentPosition);
                  mGoodsListAdapter.setData(list);
                } else {
                  mGoodsListAdapter.addData(list);
                }
              }
            }, (code, error) -> {
              if (page == 1) {
                errorData(binding.recyclerViewGoods);
              }
            });
  }

  public BindingCommand tabSwitchPrint = new BindingCommand(() -> {
    // An early return here keeps a repeated tap on the current tab from reloading it.
    if (mCurrentTab == FOOTPRINT) {
      return;
    }
    mCurrentTab = FOOTPRINT;
    // A gid with no committed goods name, such as one set by a statistics row tap, is dropped when
    // switching tabs.
    if (TextUtils.isEmpty(mSearchName)) {
      mSearchGid = "";
    }
    // radioGroup is visible only on the statistics tab.
    binding.radioGroup.setVisibility(View.GONE);
    showSearchContent();
    binding.recyclerViewStatistics.setVisibility(View.GONE);
    binding.recyclerViewFoot.setVisibility(View.VISIBLE);
    binding.recyclerViewFoot.startLoadData();
  });

  public BindingCommand tabSwitchStatics = new BindingCommand(() -> {
    if (mCurrentTab == STATISTICS) {
      return;
    }
    mCurrentTab = STATISTICS;
    if (TextUtils.isEmpty(mSearchName)) {
      mSearchGid = "";
    }
    binding.radioGroup.setVisibility(View.VISIBLE);
    showSearchContent();
    binding.recyclerViewStatistics.setVisibility(View.VISIBLE);
    binding.recyclerViewFoot.setVisibility(View.GONE);
    // No direct startLoadData here; performClick runs the default sort button's click handling
    // instead.
    binding.radioBtnDefault.performClick();
  });

  public BindingCommand sortDefault = new BindingCommand(() -> {
    // Each sort command stores its code in sort, which getFootStatic sends, and then reloads the
    // statistics list.
    sort = "0";
    binding.recyclerViewStatistics.startLoadData();
  });

  public BindingCommand sortDesc = new BindingCommand(() -> {
    sort = "1";
    binding.recyclerViewStatistics.startLoadData();
  });

  public BindingCommand sortOrder = new BindingCommand(() -> {
    sort = "2";
    binding.recyclerViewStatistics.startLoadData();
  });

  //删除全部
  public BindingCommand deleteAll = new BindingCommand(() -> {
    // Clears every filter and both labels. The delete-all icon hides because nothing is left to
    // clear.
    binding.textViewTime.setVisibility(View.GONE);
    binding.textViewGoodsName.setVisibility(View.GONE);
    binding.imageViewAllDelete.setVisibility(View.GONE);
    binding.textViewStartTime.setText("");
    binding.textViewEndTime.setText("");
    mSearchName = "";
    mSearchGid = "";
    selectGoodsId = "";
    selectGoodsName = "";
    // Resets the remembered highlight so that the next goods list load selects no row.
    mCurrentPosition = -1;
    setSelect();
  });

  //删除商品
  public void deleteName() {
    binding.textViewGoodsName.setVisibility(View.GONE);
    mSearchName = "";
    mSearchGid = "";
    mCurrentPosition = -1;
    // With mSearchName just cleared, the icon's visibility depends only on whether a start time is
    // set.
    binding.imageViewAllDelete.setVisibility(
            TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                    && TextUtils.isEmpty(mSearchName)
                    ? View.GONE : View.VISIBLE);
    setSelect();
  }

  //删除时间
  public void deleteTime() {
    binding.textViewTime.setVisibility(View.GONE);
    binding.textViewStartTime.setText("");
    binding.textViewEndTime.setText("");
    // With the times just cleared, the icon's visibility depends only on whether a goods name is
    // committed.
    binding.imageViewAllDelete.setVisibility(
            TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                    && TextUtils.isEmpty(mSearchName)
                    ? View.GONE : View.VISIBLE);
    setSelect();
  }

  //数据刷新
  private void setSelect() {
    if (mCurrentTab == FOOTPRINT) {
      binding.recyclerViewFoot.startLoadData();
    } else if (mCurrentTab == STATISTICS) {
      binding.recyclerViewStatistics.startLoadData();
    }
  }

  public void showSearchContent() {
    // The delete-all icon shows when a start time or a committed goods name is present; an end
    // time alone does not show it.
    binding.imageViewAllDelete.setVisibility(
            TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                    && TextUtils.isEmpty(mSearchName)
                    ? View.GONE : View.VISIBLE);
    binding.textViewTime.setVisibility(
            TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                    && TextUtils.isEmpty(binding.textViewEndTime.getText().toString())
                    ? View.GONE : View.VISIBLE);
    binding.textViewTime.setVisibility(
            TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                    && TextUtils.isEmpty(binding.textViewEndTime.getText().toString())
                    ? View.GONE : View.VISIBLE);
    // Shows both times joined by "到"; the label is hidden when both are empty.
    binding.textViewTime.setText(String.format("%1s 到 %2s", binding.textViewStartTime.getText().toString(), binding.textViewEndTime.getText().toString()));
    binding.textViewGoodsName.setVisibility(TextUtils.isEmpty(mSearchName) ? View.GONE : View.VISIBLE);
    binding.textViewGoodsName.setText(mSearchName);
  }


  /**
   * Both pickers show year to minute and hide seconds, which matches dateFormat.
   */
  public BindingCommand setStartTime = new BindingCommand(() -> {
    // 时间选择器
    TimePickerView startBuilder = new TimePickerBuilder(this, (date, v) -> {
      // A start time is taken as is when no end time is set. Otherwise a positive minute span from
      // it to the end time is rejected with a warning. A zero span (equal times) is accepted.
      if (TextUtils.isEmpty(binding.textViewEndTime.getText().toString())) {
        binding.textViewStartTime.setText(dateFormat.format(date));
      } else if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.textViewEndTime.getText().toString().trim(), dateFormat, 1000 * 60) > 0) {
        showWarnToast("开始时间必须小于结束时间");
      } else {
        binding.textViewStartTime.setText(dateFormat.format(date));
      }
    })
            .setType(new boolean[]{true, true, true, true, true, false})
            .build();
    startBuilder.show();
  });
  public BindingCommand setEndTime = new BindingCommand(() -> {
    // 时间选择器
    TimePickerView endBuilder = new TimePickerBuilder(this, (date, v) -> {
      if (TextUtils.isEmpty(binding.textViewStartTime.getText().toString())) {
        binding.textViewEndTime.setText(dateFormat.format(date));
      } else if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.textViewStartTime.getText().toString().trim(), dateFormat, 1000 * 60) < 0) {
        showWarnToast("结束时间必须大于开始时间");
      } else {
        binding.textViewEndTime.setText(dateFormat.format(date));
      }
    })
            .setType(new boolean[]{true, true, true, true, true, false})
            .build();
    endBuilder.show();
  });

  public BindingCommand search = new BindingCommand(() -> {
    //点击确认在开始刷新
    mSearchGid = selectGoodsId;
    mSearchName = selectGoodsName;
    binding.drawerLayout.closeDrawer(GravityCompat.END);
    int start = mGoodsListAdapter.getCurrentSelectPosition();
    mGoodsListAdapter.setCurrentSelectPosition(-1);
    mGoodsListAdapter.setLastSelectPosition(-1);
    // Clears the drawer highlight in the adapter; mCurrentPosition still remembers the row for the
    // next goods list load.
    mGoodsListAdapter.notifyItemChanged(start);
    // Paging is re-enabled before reloading.
    if (mCurrentTab == FOOTPRINT) {
      // Paging is re-enabled before reloading.
      binding.refreshLayout.setNoMoreData(false);
      binding.recyclerViewFoot.startLoadData();
    } else if (mCurrentTab == STATISTICS) {
      binding.refreshLayout.setNoMoreData(false);
      binding.recyclerViewStatistics.startLoadData();
    }
    // Runs after the commit so the labels show the new goods name and times.
    showSearchContent();
  });
  /**
   * Declared last, but it is read only inside handlers that run after construction, so its -1
   * start value is already in place.
   */
  private int mCurrentPosition = -1;

}

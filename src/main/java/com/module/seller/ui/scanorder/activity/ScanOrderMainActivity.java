/*
 * Runs the seller's scan-to-order screen, where a category list filters a paged goods list, the
 * search box either filters goods by keyword or looks up a member by phone number, and a bottom
 * panel shows the server-side shopping cart. initView wires the three adapters and listeners, and
 * initData loads the seller header, balance, categories and the first goods page. The fields
 * catId, uid and psWay carry state between click handlers and later requests; getGoodsList reads
 * catId and the search box on every page it fetches. onResume installs a layout listener that
 * drops EditText focus once the visible window frame reaches the decor view's bottom.
 */
package com.module.seller.ui.scanorder.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.util.BezierUtils;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerScanOrderApiService;
import com.module.seller.dailog.ScanOrderGoodDetailDialog;
import com.module.seller.dailog.ScanOrderSelectGoodAttrDialog;
import com.module.seller.dailog.ScanOrderSetPeopleNumberDialog;
import com.module.seller.dailog.SelectTableNumberDialog;
import com.module.seller.databinding.ActivitySellerScanOrderMainBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.scanorder.adapter.ScanOrderCartGoodAdapter;
import com.module.seller.ui.scanorder.adapter.ScanOrderClassifyAdapter;
import com.module.seller.ui.scanorder.adapter.ScanOrderGoodAdapter;
import com.module.seller.ui.scanorder.bean.ScanOrderCartGoodInfo;
import com.module.seller.ui.scanorder.bean.ScanOrderClassifyInfo;
import com.module.seller.ui.scanorder.bean.TempGoodInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

@Route(path = "/seller/ScanOrderMainActivity")
public class ScanOrderMainActivity extends BaseAppActivity<ActivitySellerScanOrderMainBinding> {

    /**
     * Marked for ARouter injection; initData shows the "请选择桌号" prompt instead of a table number
     * when this is null or empty.
     */
    @Autowired
    public String tableName;

    /**
     * Set by the radio group listener and written back to the three radio buttons whenever
     * getCartList shows a non-empty cart, so the choice survives the cart being reloaded.
     */
    private int psWay = 1;//配送方式 : 1立即配送,2延迟配送,3自取
    /**
     * Replaced with a new instance on every editGoodNumber call; only the latest animation helper
     * is kept.
     */
    private BezierUtils bezierUtils; // 贝瑟尔曲线动画
    private CountDownLatch latch;
    private Runnable task;

    /**
     * Member id from the last phone lookup; empty means no member is attached. Both getUserInfo
     * and deleteMember reset it.
     */
    private String uid = "";
    /**
     * Replaced in initData by the value from SellerManager before its name and picture are shown.
     */
    private SellerInfo sellerInfo = new SellerInfo();

    // 分类
    private String catId = "0";//"-1--推荐 -2折扣"
    /**
     * Clicking an entry clears the search text, copies the entry's id into catId and reloads goods
     * from the top.
     */
    private ScanOrderClassifyAdapter mClassifyAdapter;

    // 商品列表
    private ScanOrderGoodAdapter goodAdapter;

    // 购物车
    private ScanOrderCartGoodAdapter cartGoodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_scan_order_main;
    }

    @Override
    public void initView() {
        // 分类
        binding.recyclerViewClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewClassify.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewClassify.setAdapter(mClassifyAdapter = new ScanOrderClassifyAdapter() {
            @Override
            public void itemClick(int position) {
                // Cleared first because getGoodsList sends the search box text as the keyword;
                // otherwise the new category would still be filtered by the old search.
                binding.etSearch.setText("");
                ScanOrderClassifyInfo info = mClassifyAdapter.getItemData(position);
                // Ids come from showCategory: "0" for all goods, "" for the temporary-order entry,
                // "-1" for recommended, "-2" for discount, otherwise the server category id.
                catId = info.getId();
                startLoading();
            }
        });

        // 商品列表
        ((SimpleItemAnimator) binding.recyclerViewGoods.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(2));
        binding.recyclerViewGoods.setAdapter(goodAdapter = new ScanOrderGoodAdapter() {
            @Override
            public void addToCartAnimation(ImageView imgGood) {
                // Only plays the fly-to-cart animation from the tapped image; no cart data changes
                // here.
                editGoodNumber(imgGood);
            }

            @Override
            public void itemClick(int position) {
                // The dialog's callback replaces the item at the same position and refreshes just
                // that row. Change animations are disabled above, so the row redraws without the
                // default cross-fade.
                new ScanOrderGoodDetailDialog(ScanOrderMainActivity.this, goodAdapter.getItemData(position), info -> {
                    goodAdapter.getData().set(position, info);
                    goodAdapter.notifyItemChanged(position);
                });
            }

            @Override
            public void selectAttr(int position) {
                new ScanOrderSelectGoodAttrDialog(ScanOrderMainActivity.this, goodAdapter.getItemData(position), info -> {
                });
            }

            @Override
            public void editCart(int position) {
            }
        });
        // The recycler calls back with a page number and size; getGoodsList uses pageNum 1 to
        // replace the list and later pages to append.
        binding.recyclerViewGoods.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getGoodsList(pageNum, pageSize));

        // 购物车列表
        binding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCart.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewCart.setAdapter(cartGoodAdapter = new ScanOrderCartGoodAdapter() {
            @Override
            public void addToCartAnimation(ImageView imgGood) {
                editGoodNumber(imgGood);
            }

            @Override
            public void editCart(int position, ScanOrderCartGoodInfo info, int type) {
                if (type == ScanOrderCartGoodAdapter.MODIFY) {// 修改

                } else if (type == ScanOrderCartGoodAdapter.DELETE) {// 删除

                }
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs after the search command.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();// 点击搜索
            }
            return false;
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioBtnImmediately) {
                psWay = 1;
            } else if (checkedId == R.id.radioBtnDelay) {
                psWay = 2;
            } else if (checkedId == R.id.radioBtnTakeOut) {
                psWay = 3;
            }
        });

        setViewStatusOnKeyBoardStatusChange(this, binding.constraintLayoutBottom);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, TempGoodInfo.class, info -> {
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the observers registered for this activity in initRxBus.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        // Exposes this activity to the layout so its binding expressions can reach the public
        // BindingCommand fields such as search, openCart and selectTable.
        binding.setActivity(this);
        // 商家信息
        sellerInfo = SellerManager.getSellerInfo();
        binding.textViewSellerName.setText(sellerInfo.getSellerName());
        ImageUtil.showCircleImage(this, sellerInfo.getPic(), R.mipmap.placeholder_circle, binding.imageViewLogo);

        // For example, a tableName of "A3" is shown as "No.A3".
        binding.textViewTableNum.setText(TextUtils.isEmpty(tableName) ? "请选择桌号" : String.format("No.%s", tableName));

        // 获取商家余额
        getSellerBalance();

        // 获取分类 商品列表
        getCategory();
        // Runs alongside getCategory without waiting for it. catId starts at "0", which matches
        // the "全部商品" entry that showCategory marks selected.
        startLoading();
    }

    /**
     * Shows the loading state on the goods list, jumps back to the top, and asks the lazy loader
     * to fetch data, which ends in getGoodsList.
     */
    private void startLoading() {
        loading(binding.recyclerViewGoods);
        binding.recyclerViewGoods.scrollToPosition(0);
        binding.recyclerViewGoods.startLoadData();
    }

    private String getSearchContent() {
        // Trimmed, so input made only of spaces counts as empty in the search command.
        return binding.etSearch.getText().toString().trim();
    }

    // 扫码点餐 -> 查询商家余额
    private void getSellerBalance() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getSellerBalance(), balance -> {
                    // 余额
                    String s = balance == null ? "0.00" : StringUtil.removeZero(balance.toString(), 2);
                    // Only the "￥" sign and the amount are coloured red; the "余额：" label keeps the
                    // default colour.
                    binding.textViewSellerBalance.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("余额：￥%s", s), "￥", s));
                });
    }

    // 点击桌号
    public BindingCommand selectTable = new BindingCommand<>(() -> getTableList());

    private void getTableList() {
        // pageSize 99999 fetches all tables in one request, so the selection dialog needs no
        // paging.
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", 1)
                .put("pageSize", 99999)
                .put("queryType", "ALL")
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getTableList(map), list -> {
                    if (list != null && list.size() > 0) {
                        // The table picked in the dialog is passed to isNeedSetNumber. An empty or
                        // null result shows a warning toast instead.
                        new SelectTableNumberDialog(this, list, false, true, true, null, true, tableNumber -> isNeedSetNumber(tableNumber));
                    } else {
                        showWarnToast("暂无桌号信息！");
                    }
                });
    }

    /**
     * @param tableNumber 桌号
     */
    private void isNeedSetNumber(String tableNumber) {// 提示设置就餐人数
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).isNeedSetNumber(tableNumber), needSetNumber -> {
                    // The diners-count dialog opens only when the server answers false for this
                    // table.
                    if (!needSetNumber) {
                        new ScanOrderSetPeopleNumberDialog(this, peopleNumber -> {

                        });
                    }
                });
    }

    /**
     * 获取分类列表
     */
    private void getCategory() {
        // A blocking "正在加载..." dialog is shown while categories load; the result is rebuilt in
        // showCategory.
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(), list -> showCategory(list));
    }

    /**
     * Builds four fixed entries (all, temporary order, recommended, discount) ahead of the server
     * categories, so 3 server categories give 7 rows. The search command depends on the all-goods
     * entry staying at index 0.
     */
    private void showCategory(List<CategoryInfoItem> list) {
        List<ScanOrderClassifyInfo> newList = new ArrayList<>();
        // 全部商品
        ScanOrderClassifyInfo allInfo = new ScanOrderClassifyInfo();
        // "0" is also the catId the search command resets to, so the two must match.
        allInfo.setId("0");
        allInfo.setName("全部商品");
        allInfo.setSelected(true);
        newList.add(allInfo);

        // 临时单
        ScanOrderClassifyInfo temInfo = new ScanOrderClassifyInfo();
        temInfo.setId("");
        temInfo.setName("临时单");
        temInfo.setTemp(true);
        newList.add(temInfo);

        // 推荐
        ScanOrderClassifyInfo classifyInfo = new ScanOrderClassifyInfo();
        classifyInfo.setId("-1");
        classifyInfo.setName("推荐");
        classifyInfo.setRecommend(true);
        newList.add(classifyInfo);

        // 折扣
        ScanOrderClassifyInfo discountInfo = new ScanOrderClassifyInfo();
        discountInfo.setId("-2");
        discountInfo.setName("折扣");
        discountInfo.setDiscount(true);
        newList.add(discountInfo);

        // A null or empty server list still leaves the four fixed entries.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CategoryInfoItem categoryInfoItem = list.get(i);

                ScanOrderClassifyInfo classifyInfoItem = new ScanOrderClassifyInfo();
                classifyInfoItem.setId(categoryInfoItem.getId());
                classifyInfoItem.setName(categoryInfoItem.getName());

                newList.add(classifyInfoItem);
            }
        }

        // Replaces the adapter contents entirely; earlier selection state is lost.
        mClassifyAdapter.setData(newList);
    }

    /**
     * 回车或者点击键盘的搜索键
     */
    public BindingCommand search = new BindingCommand<>(() -> {
        String searchContent = getSearchContent();
        // Input that matches a simple mobile-number pattern is treated as a member lookup, not a
        // goods search, so digits shaped like a phone number never reach getGoodsList as a
        // keyword.
        if (!TextUtils.isEmpty(searchContent) && RegexUtils.isMobileSimple(searchContent)) {// 搜索的可能是电话号码 -> 获取用户信息
            getUserInfo();
        } else {
            // 搜索
            List<ScanOrderClassifyInfo> data = mClassifyAdapter.getData();
            // Before categories have loaded, the data list is empty, and a keyword search does
            // nothing.
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Marks only index 0 (all goods) as selected, so the keyword search covers
                    // every category.
                    data.get(i).setSelected(i == 0);
                }
                catId = "0";
                startLoading();
            }
        }
    });

    // 跳转今日订单
    public BindingCommand toOrder = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/seller/OrderManagementActivity").withBoolean("isToday", true).navigation());

    /**
     * 扫码点餐 -> 搜索会员 手机号
     * 会员信息
     */
    private void getUserInfo() {
        // The lookup uses the current search text. Both the success and error paths clear the box
        // and hide the keyboard afterwards.
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getMemberInfo(getSearchContent()), info -> {
                    // Reset first so a failed or empty match leaves no stale member attached.
                    uid = "";
                    // The phone, balance and delete views are shown only when the response has a
                    // non-empty userid; all three follow the same test.
                    binding.textViewPhone.setVisibility(info == null || TextUtils.isEmpty(info.getUserid()) ? View.GONE : View.VISIBLE);
                    binding.textViewCustomerBalance.setVisibility(info == null || TextUtils.isEmpty(info.getUserid()) ? View.GONE : View.VISIBLE);
                    binding.imageViewDelete.setVisibility(info == null || TextUtils.isEmpty(info.getUserid()) ? View.GONE : View.VISIBLE);
                    if (info == null || TextUtils.isEmpty(info.getUserid())) {

                    } else {
                        uid = info.getUserid();
                        // Must run before the search box is cleared on the next lines, because the
                        // phone number is read back from it.
                        binding.textViewPhone.setText(getSearchContent());
                        // The balance is formatted by StringUtil.retainDecimal with 2 as its
                        // second argument, and only the "￥" and amount are coloured red.
                        String s = StringUtil.retainDecimal(info.getBalance(), 2);
                        binding.textViewCustomerBalance.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("(￥%s)", s), "￥", s));
                    }
                    binding.etSearch.setText("");
                    AppUtil.hideSoftInput(binding.etSearch);
                }, (code, message) -> {
                    binding.etSearch.setText("");
                    AppUtil.hideSoftInput(binding.etSearch);
                });
    }

    /**
     * 清空用户信息
     */
    public BindingCommand deleteMember = new BindingCommand<>(() -> {
        // Detaches the member locally only; no request is sent.
        uid = "";
        binding.textViewPhone.setVisibility(View.GONE);
        binding.textViewCustomerBalance.setVisibility(View.GONE);
        binding.imageViewDelete.setVisibility(View.GONE);
    });

    // 背景蒙层
    public BindingCommand cancelBackground = new BindingCommand<>(() -> {
        // viewLine8 acts as the backdrop behind the cart panel, so the two are always hidden
        // together.
        binding.viewLine8.setVisibility(View.GONE);
        binding.linearLayoutCart.setVisibility(View.GONE);
    });

    /**
     * 查询全部商品列表
     */
    private void getGoodsList(int pageNum, int pageSize) {
        // The keyword is read straight from the search box, so whatever is typed when a page loads
        // is applied, even on later pages.
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("cateId", catId)
                .put("keyword", binding.etSearch.getText().toString().trim())
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getGoodsInfoList(map), list -> {
                    // Only an empty first page shows the empty view. An empty later page falls
                    // through to the else branch and ends paging.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        goodAdapter.clearData();
                        emptyData(binding.recyclerViewGoods, R.mipmap.icon_no_data_empty, "暂无相关商品");
                    } else {
                        removeReplaceView();
                        // More pages are expected only when a full page came back. With pageSize
                        // 10, 10 items keep paging on and 7 items stop it.
                        binding.recyclerViewGoods.setHaveMoreData(list != null && list.size() == pageSize);
                        if (pageNum == 1) {
                            goodAdapter.setData(list);
                        } else if (list != null) {
                            goodAdapter.addData(list);
                        }
                    }
                }, (code, msg) -> {
                    // A failure on page 1 shows the error view. Failures on later pages leave the
                    // loaded items in place.
                    if (pageNum == 1) {
                        errorData(binding.recyclerViewGoods);
                    }
                });
    }

    /**
     * 购物车
     */
    public BindingCommand openCart = new BindingCommand<>(() -> {// 展开购物车
        // Acts as a toggle: a visible panel is hidden at once, and a hidden one is opened only
        // after the cart is fetched.
        if (binding.linearLayoutCart.getVisibility() == View.VISIBLE) {
            binding.viewLine8.setVisibility(View.GONE);
            binding.linearLayoutCart.setVisibility(View.GONE);
        } else {// 获取购物车列表
            getCartList(true);
        }
    });

    /**
     * @param isOpenCart 是否展开购物车
     */
    private void getCartList(boolean isOpenCart) {
        // Only the first inner list of the response is displayed. Any further groups are ignored.
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getShoppingCartList(), result -> {
                    // Hides the panel before inspecting the result, so an empty cart leaves it
                    // closed even if it was open.
                    binding.linearLayoutCart.setVisibility(View.GONE);
                    binding.viewLine8.setVisibility(View.GONE);
                    if (result == null || result.size() <= 0) {

                    } else {
                        List<ScanOrderCartGoodInfo> todayGoodList = result.get(0);
                        if (todayGoodList == null || todayGoodList.size() <= 0) {

                        } else {
                            // With isOpenCart false the list is still refreshed, but the panel
                            // stays hidden.
                            binding.linearLayoutCart.setVisibility(isOpenCart ? View.VISIBLE : View.GONE);
                            binding.viewLine8.setVisibility(isOpenCart ? View.VISIBLE : View.GONE);
                            binding.radioBtnImmediately.setChecked(psWay == 1);
                            binding.radioBtnDelay.setChecked(psWay == 2);
                            binding.radioBtnTakeOut.setChecked(psWay == 3);
                            // The adapter data is replaced only for a non-empty cart; an empty
                            // response keeps the previous rows in the adapter.
                            cartGoodAdapter.setData(todayGoodList);
                        }
                    }
                });
    }

    // 全局的计算按钮点击
    public BindingCommand calculation = new BindingCommand<>(() -> {

    });

    // 清空购物车
    public BindingCommand deleteCart = new BindingCommand<>(() -> new MessageDialog(this).setNotCancel().setMessage("你确定要清空购物车？").setListener(new MessageDialog.OnListener() {
        @Override
        public void onLeftButtonClick() {
        }

        @Override
        public void onRightButtonClick() {

        }
    }).show());

    /**
     * 加入购物车后的背景动画效果
     *
     * @param imgGood 动画起点的商品图片
     */
    private void editGoodNumber(ImageView imgGood) {
        // Animates from the tapped goods image to imageViewPeople inside constraintLayoutMain.
        bezierUtils = new BezierUtils(binding.constraintLayoutMain, imgGood, binding.imageViewPeople);
        bezierUtils.bezierCurveAnimation(this, 500, R.mipmap.icon_solid_red);
    }

    /**
     * Kept in a field so onResume can remove the listener it added earlier.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        // Removing before adding stops repeated onResume calls from stacking listeners on the
        // decor view.
        this.getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        this.getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            EditText editText;
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Zero bottoms are skipped, as on a first layout. The focused EditText is cleared only
            // when the visible frame's bottom is at or below the view's bottom. For example,
            // bottom 2000 with r.bottom 2000 gives 0 and clears focus, while r.bottom 1200 with
            // the keyboard up gives 800 and keeps focus.
            if (bottom != 0 && oldBottom != 0 && (bottom - r.bottom <= 0) && (getCurrentFocus() instanceof EditText)) {
                editText = (EditText) getCurrentFocus();
                editText.clearFocus();
            }
        });
    }

}

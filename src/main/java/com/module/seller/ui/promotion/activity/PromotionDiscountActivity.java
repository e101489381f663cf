/*
 * Edits per-product discount settings for one promotion. Products handed in through "product"
 * become the first rows, all marked as newly added. In update mode the promotion's existing
 * products are then fetched and appended. mGids holds every gid on screen; it is sent to the
 * product selector and filters the selector's result. newAddGoodsIdList and isDeleteOld decide
 * whether leaving asks for confirmation. The bulk discount and limit inputs rewrite every row.
 * save validates each row and submits them all together, then opens the promotion list and closes
 * this screen.
 */
package com.module.seller.ui.promotion.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionDiscountBinding;
import com.module.seller.ui.promotion.adapter.PromotionDiscountAdapter;
import com.module.seller.ui.promotion.bean.ProductDiscountItem;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.module.seller.ui.promotion.bean.PromotionProductItem;
import com.module.seller.ui.promotion.bean.SaveProduct;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/seller/PromotionDiscountActivity")
public class PromotionDiscountActivity extends BaseAppActivity<ActivitySellerPromotionDiscountBinding> {

    /**
     * Products handed in by the caller. A null list is replaced with an empty list in initView.
     */
    @Autowired(name = "product")
    public List<ProductSelectItem> mProductList;

    @Autowired(name = "pid")
    public String mPid;

    /**
     * Promotion type. Type 9 hides the operation panel and skips the discount and reduce checks,
     * and type 8 requires a purchase limit on every row.
     */
    @Autowired(name = "type")
    public int mType;

    /**
     * joinType 1 shows the bulk operation panel (unless the type is 9) and turns on row validation
     * in checkInput. joinType 2 shows the first tip.
     */
    @Autowired
    public int joinType;

    @Autowired(name = "update")
    public boolean mUpdate;

    /**
     * Mirrors mType for data binding and is set in initData. checkInput reads its value rather
     * than mType.
     */
    public ObservableInt promotionType = new ObservableInt();

    private PromotionDiscountAdapter mAdapter;
    /**
     * Every gid currently listed. Delete removes a gid so it can be picked again, and
     * onActivityResult uses the list to reject duplicates.
     */
    private List<String> mGids = new ArrayList<>();

    private boolean isDeleteOld = false;//是否有删除原商品
    /**
     * Gids added in this session and not yet saved. Deleting a new row removes its gid here.
     */
    private List<String> newAddGoodsIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_discount;
    }

    /**
     * Request code 0x100 must match the check in onActivityResult, otherwise the selection is
     * ignored.
     */
    public BindingCommand addProduct = new BindingCommand(() -> {
        if (mGids == null) {
            mGids = new ArrayList<>();
        }
        ARouter.getInstance().build("/seller/PromotionSelectProductActivity")
                .withString("pid", mPid)
                .withInt("type", mType)
                .withBoolean("add", true)
                .withObject("gids", mGids)
                .navigation(this, 0x100);
    });

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new PromotionDiscountAdapter(mType, joinType) {
            @Override
            public void delete(int position, String gid, boolean isNewAdd) {
                if (!isNewAdd) {
                    //说明要删除之前添加过的商品
                    isDeleteOld = true;
                } else {
                    //要删除新添加的
                    newAddGoodsIdList.remove(gid);
                }
                mGids.remove(gid);
                mAdapter.removeItem(position);
            }
        });

        // Every product passed in counts as new, so two passed products mean back() prompts even
        // if nothing else changes.
        if (mProductList == null) {
            mProductList = new ArrayList<>();
        }

        List<ProductDiscountItem> list = new ArrayList<>();

        if (mGids == null) {
            mGids = new ArrayList<>();
        }

        for (int i = 0; i < mProductList.size(); i++) {
            ProductSelectItem selectItem = mProductList.get(i);
            if (selectItem != null) {

                mGids.add(selectItem.getGid());

                ProductDiscountItem item = new ProductDiscountItem();
                item.setNewAdd(true);
                newAddGoodsIdList.add(selectItem.getGid());
                item.setGid(selectItem.getGid());
                item.setThumb(selectItem.getThumb());
                item.setTitle(selectItem.getTitle());
                // The old price comes from the selector's price. Discount, reduce and price stay
                // empty until the bulk input fills them.
                item.setOldPrice(selectItem.getPrice());
                list.add(item);
            }
        }

        mAdapter.setData(list);
    }

    @Override
    public void initListener() {

        setViewStatusOnKeyBoardStatusChange(this, binding.buttonSave);

        // Clearing the text on focus loss does not reach the rows, because the text watcher acts
        // only while the field has focus.
        binding.etDiscount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                binding.etDiscount.setText("");
            }
        });

        binding.etLimit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                binding.etLimit.setText("");
            }
        });

        // Discount is capped at 10. For example, discount 8 with old price 100 gives reduce (1 -
        // 0.8) * 100 = 20 and price 80.
        binding.etDiscount.addTextChangedListener(new NumberTextWatcher(binding.etDiscount).setMax(10).setResultListener(result -> {
            if (binding.etDiscount.hasFocus() && !TextUtils.isEmpty(result)) {
                double discount = Double.parseDouble(result);
                List<ProductDiscountItem> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    ProductDiscountItem item = list.get(i);
                    // An empty old price is treated as 0, so that row gets zero reduce and zero
                    // price.
                    double oldPrice = Double.parseDouble(TextUtils.isEmpty(item.getOldPrice()) ? "0.00" : item.getOldPrice());
                    double reduce = (1 - 0.1 * discount) * oldPrice;
                    double price = oldPrice - reduce;
                    setData(item, reduce, oldPrice, discount, price);
                }
                mAdapter.notifyDataSetChanged();
            }
        }));

        // The limit is kept between 1 and 99999999.99 and stored as the same string on every row.
        binding.etLimit.addTextChangedListener(new NumberTextWatcher(binding.etLimit).setMax(99999999.99).setMin(1).setResultListener(result -> {
            if (binding.etLimit.hasFocus() && !TextUtils.isEmpty(result)) {
                List<ProductDiscountItem> items = mAdapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setXgQty(result);
                    mAdapter.notifyItemChanged(i);
                }

            }
        }));

        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Only additions and deletions of old rows count as unsaved changes. Editing the discount
        // or limit alone lets the screen close without asking.
        if (newAddGoodsIdList.isEmpty() && !isDeleteOld) {
            finish();
        } else {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            finish();

                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void initData() {

        showSellerMenuButton(this);

        binding.setActivity(this);

        binding.textViewTip.setVisibility(joinType == 2 ? View.VISIBLE : View.GONE);

        binding.textViewTip2.setVisibility(mType == 9 ? View.VISIBLE : View.GONE);

        // The bulk panel shows only when joinType is 1 and the type is not 9.
        binding.linearLayoutOperation.setVisibility(joinType != 1 || mType == 9 ? View.GONE : View.VISIBLE);

        promotionType.set(mType);

        // Only update mode loads existing products. Otherwise the list holds just the products
        // that were passed in.
        if (mUpdate) {
            if (mGids == null) {
                mGids = new ArrayList<>();
            }
            loading(binding.recyclerView);
            getPromotionDetail();
        }
    }

    private void getPromotionDetail() {
        // On failure the loading view is removed and the passed-in rows remain.
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerPromotionApiService.class).getPromotionProductList(mPid), this::showProduct, (code, message) -> removeReplaceView());
    }

    /**
     * Existing products are marked as not new, their gids join mGids, and their numbers are
     * formatted to at most two decimals. addData appends them after any new rows.
     */
    private void showProduct(List<PromotionProductItem> productList) {

        removeReplaceView();

        List<ProductDiscountItem> list = new ArrayList<>();

        for (int i = 0; i < productList.size(); i++) {

            PromotionProductItem productItem = productList.get(i);

            if (productItem != null) {

                mGids.add(productItem.getGid());

                ProductDiscountItem item = new ProductDiscountItem();
                item.setNewAdd(false);
                item.setGid(productItem.getGid());
                item.setThumb(productItem.getThumb());
                item.setTitle(productItem.getTitle());
                item.setOldPrice(productItem.getOldPrice());
                item.setId(productItem.getId());
                item.setPrice(StringUtil.removeZero(productItem.getPrice(), 2));
                item.setDiscount(StringUtil.removeZero(productItem.getDiscount(), 2));
                item.setReduce(StringUtil.removeZero(productItem.getCutPrice(), 2));
                item.setXgQty(productItem.getXgQty());
                list.add(item);
            }
        }

        mAdapter.addData(list);
    }

    /**
     * The first row that fails checkInput stops the whole save, and nothing is sent.
     */
    public BindingCommand save = new BindingCommand<Object>(() -> {

        List<ProductDiscountItem> discountItemList = mAdapter.getData();
        List<SaveProduct> products = new ArrayList<>();

        for (int i = 0; i < discountItemList.size(); i++) {
            ProductDiscountItem item = discountItemList.get(i);
            if (!checkInput(item)) {
                return;
            }
            SaveProduct product = new SaveProduct();
            product.setDiscount(item.getDiscount());
            product.setGoodsId(item.getGid());
            product.setOldPrice(item.getOldPrice());
            product.setPrice(item.getPrice());
            product.setReduce(item.getReduce());
            product.setXgQty(item.getXgQty());
            product.setId(item.getId());
            product.setPromotionId(mPid);
            products.add(product);
        }

        // An empty list is refused with a toast rather than sent.
        if (products.isEmpty()) {
            showWarnToast("请选择商品后再进行保存");
            return;
        }

        // On success both change trackers are reset, then the promotion list opens and this screen
        // finishes.
        SellerApiUtil.with(this).showDialog("正在提交...").request(SellerRetrofitUtil.get(SellerPromotionApiService.class).saveGoods(products, mPid), response -> {
            newAddGoodsIdList = new ArrayList<>();
            isDeleteOld = false;
            ARouter.getInstance().build("/seller/PromotionActivity").navigation();
            finish();
        });
    });

    /**
     * Clamps the values: a negative discount or price becomes 0, and the reduce amount never
     * exceeds the old price.
     */
    private void setData(ProductDiscountItem item, double reduce, double oldPrice, double discount, double price) {
        item.setDiscount(StringUtil.removeZero(discount < 0 ? 0 : discount, 2));
        item.setReduce(StringUtil.removeZero(reduce > oldPrice ? oldPrice : reduce, 2));
        item.setPrice(StringUtil.removeZero(price < 0 ? 0 : price, 2));
    }

    /**
     * Only joinType 1 is validated; any other join type always passes. Price must be filled for
     * every row, discount and reduce unless the type is 9, and the limit when the type is 8.
     */
    private boolean checkInput(ProductDiscountItem item) {
        if (joinType == 1) {
            return DataCheckUtil.getInstance(this)
                    .checkValid(promotionType.get() == 8 && TextUtils.isEmpty(item.getXgQty()), "请完善促销产品的优惠信息!")
                    .checkValid(promotionType.get() != 9 && TextUtils.isEmpty(item.getDiscount()), "请完善促销产品的优惠信息!")
                    .checkValid(promotionType.get() != 9 && TextUtils.isEmpty(item.getReduce()), "请完善促销产品的优惠信息!")
                    .checkEmpty(item.getPrice(), "请完善促销产品的优惠信息!")
                    .getResult();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 0x100 || data == null) {
            return;
        }
        List<ProductSelectItem> productSelectItems = (List<ProductSelectItem>) data.getSerializableExtra("product");
        if (productSelectItems != null) {
            if (mGids == null) {
                mGids = new ArrayList<>();
            }
            List<ProductDiscountItem> list = new ArrayList<>();
            for (int i = 0; i < productSelectItems.size(); i++) {
                ProductSelectItem selectItem = productSelectItems.get(i);
                // Gids already listed are skipped, so picking the same product again adds no
                // duplicate row.
                if (selectItem != null && !mGids.contains(selectItem.getGid())) {
                    mGids.add(selectItem.getGid());
                    newAddGoodsIdList.add(selectItem.getGid());
                    ProductDiscountItem item = new ProductDiscountItem();
                    item.setNewAdd(true);
                    item.setGid(selectItem.getGid());
                    item.setThumb(selectItem.getThumb());
                    item.setTitle(selectItem.getTitle());
                    item.setOldPrice(selectItem.getPrice());
                    list.add(item);
                }
            }
            // New rows go to the top of the list, and the view scrolls there so they are visible.
            mAdapter.addData(0, list);
            binding.recyclerView.scrollToPosition(0);
        }
    }
}

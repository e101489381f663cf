/*
 * Edits a list of full-reduction promotion tiers for one promotion id, mPid, and submits the whole
 * list in a single request. The bound ObservableFields hold only the tier at index flag.
 * dealWithData loads a tier into them, and saveFillContent writes them back into
 * promotionFullSetDetailList before every tier switch, add, delete or save. Tiers appear as
 * numbered labels in a flow layout whose child index matches the list index. Field checks run
 * silently before switches and with dialogs when a field loses focus, and checkInput validates
 * every tier before saving. isChange, together with the coupon adapter's own flag, decides whether
 * leaving the screen asks for confirmation.
 */
package com.module.seller.ui.promotion.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.NumberTextWatcher;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerCouponsApiService;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionFullSetBinding;
import com.module.seller.ui.promotion.adapter.PromotionFullSetCouponsAdapter;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.module.seller.ui.promotion.bean.PromotionFullSetCoupons;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.SoftKeyBoardListener;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 满减设置
 */
@Route(path = "/seller/PromotionFullSetActivity")
public class PromotionFullSetActivity extends BaseAppActivity<ActivitySellerPromotionFullSetBinding> {
    /**
     * Injected from the "pid" extra. It is used to load the tiers, is sent with the save request,
     * and is passed to the product picker.
     */
    @Autowired(name = "pid")
    public String mPid;
    /**
     * Bound into the layout through setType. In checkSingleInPut, the value 3 accepts discount,
     * cash back, coupons or a free-shipping area as content; any other value accepts only a
     * reduction or a gift.
     */
    @Autowired(name = "type")
    public int mType;

    public ObservableField<String> fullAmount = new ObservableField<>(""); //买满 -消费满多少元；两个值必填一个
    public ObservableField<String> fullPiece = new ObservableField<>(""); //买满--消费满多少件；两个值必填一个
    public ObservableField<String> reduce = new ObservableField<>(""); //优惠--减
    public ObservableField<String> discount = new ObservableField<>(""); //优惠--折扣
    public ObservableField<String> cashBack = new ObservableField<>(""); //优惠--返现
    public ObservableField<String> area = new ObservableField<>(""); //优惠--(部分)免邮地区
    public ObservableField<String> giveProductName = new ObservableField<>(""); //送的商品名称
    public ObservableField<String> giveProductId = new ObservableField<>(""); //送的商品id
    public ObservableField<String> giveProductNumber = new ObservableField<>(""); //送的数量
    /**
     * Read from whichever tier dealWithData last loaded, and copied onto every new blank tier.
     * Every tier therefore carries that value when it is saved.
     */
    private String capped; //为"1"时满件数与折扣可同时填写
    private PromotionFullSetCouponsAdapter mCouponsAdapter;
    /**
     * mCouponsTexts, mCouponsIds and mCouponsDenominations are parallel lists rebuilt by
     * initCoupons. Index i refers to the same coupon in all three, so the position picked in the
     * wheel indexes each of them.
     */
    private List<String> mCouponsTexts = new ArrayList<>(); //优惠券List
    private List<String> mCouponsIds = new ArrayList<>();  //优惠券Id List
    private List<Double> mCouponsDenominations = new ArrayList<>();  //优惠券面额 List
    /**
     * Shared by the full-piece and discount watchers. Whichever of them delivers a result first
     * skips the enable/disable toggling and sets this to false for both. initData sets it back to
     * true.
     */
    private boolean isFirst = true;
    /**
     * The current tier's areas. They are passed to the area picker and replaced either from the
     * loaded tier or from the picker's result.
     */
    private List<String> mSelectAreas = new ArrayList<>(); //已经选中的地址
    /**
     * All tiers, in label order. An entry may be null; readers replace null entries with a blank
     * bean before use.
     */
    private List<PromotionFullSetDetail> promotionFullSetDetailList = new ArrayList<>();

    /**
     * Index of the tier shown in the form. It is used both in promotionFullSetDetailList and among
     * the flow layout's children, so it must stay within the list's size.
     */
    private int flag = 0;
    /**
     * Set by user edits, and read only by back() to decide whether to ask before finishing.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_full_set;
    }

    @Override
    public void initRxBus() {
        // Applies a product received on the bus as the current tier's gift.
        RxUtil.getInstance().observer(this, ProductSelectItem.class, productSelectItem -> {
            // Updates only when no gift is set, or when the id or title differs. Receiving the
            // same product again therefore keeps the gift count the user typed.
            if (TextUtils.isEmpty(giveProductId.get()) || !StringUtil.equals(giveProductId.get(), productSelectItem.getGid()) || !StringUtil.equals(giveProductName.get(), productSelectItem.getTitle())) {
                isChange = true;
                giveProductId.set(productSelectItem.getGid());
                giveProductName.set(productSelectItem.getTitle());
                // A new gift starts with a count of 1, and its count field is made visible.
                giveProductNumber.set("1");

                binding.textViewNumberTitle.setVisibility(View.VISIBLE);
                binding.editTextGiftNumber.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Detaches this screen's bus observers, pairing with initRxBus.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.textViewSave);

        binding.recyclerViewCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCoupons.setNestedScrollingEnabled(false);
        // Each coupon row can open the coupon picker for itself or delete itself.
        binding.recyclerViewCoupons.setAdapter(mCouponsAdapter = new PromotionFullSetCouponsAdapter() {
            @Override
            public void selectCoupons(int position) {
                // Fetches the available coupons first, then shows the picker that fills row
                // position.
                getFullSetCouponsList(position);
            }

            @Override
            public void delete(int position) {
                // The last remaining row is reset to an empty placeholder rather than removed, so
                // the list always has a row. The reset counts as a change only if that row held a
                // coupon.
                if (mCouponsAdapter.getData().size() == 1) {
                    if (!TextUtils.isEmpty(mCouponsAdapter.getItemData(0).getCouponsId())) {
                        isChange = true;
                    }
                    mCouponsAdapter.setData(0, new PromotionFullSetDetail.CouponsVOS());
                } else {
                    isChange = true;
                    mCouponsAdapter.removeItem(position);
                    // Row 0 is re-bound once only one row is left. This mirrors addSelectCoupons,
                    // which re-binds row 0 when a second row appears.
                    if (mCouponsAdapter.getData().size() == 1)
                        notifyItemChanged(0);
                }
            }
        });
        // Starts with one empty placeholder row. saveFillContent drops rows without a coupon id,
        // so an empty row is never saved.
        mCouponsAdapter.addData(new PromotionFullSetDetail.CouponsVOS());

        // Each numeric field gets a watcher that mirrors its text into its ObservableField. Each
        // also gets a focus handler that selects all text on focus; for the full amount, full
        // piece and reduction fields, that handler runs a check when the field loses focus.
        setFullPriceListener(); //买满--消费满
        setEditSelectFocus(binding.editFullPrice);
        setFullPieceListener(); //买满--消费满多少
        setEditSelectFocus(binding.editFullPiece);
        setReduceListener(); //优惠--减
        setEditSelectFocus(binding.etReduce);
        setCashBackListener(); //优惠--返现
        setEditSelectFocus(binding.etCashBack);
        setDiscountListener(); //优惠--折扣
        setEditSelectFocus(binding.etDiscount);
        setGiftNumberListener();
        setEditSelectFocus(binding.editTextGiftNumber);
        //监听软件盘消失事件
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                //强制将焦点移走
                binding.constraintLayoutMain.requestFocus();
                binding.constraintLayoutMain.setFocusableInTouchMode(true);
                AppUtil.hideSoftInput(binding.constraintLayoutMain);
            }
        });

        // The toolbar's back button goes through back() so that unsaved edits are confirmed.
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void initData() {
        // Resets the per-screen state, then loads the tiers. getDetail appends to the fresh list,
        // and flag 0 is the tier shown first.
        showSellerMenuButton(this);
        binding.setActivity(this);
        binding.setType(mType);
        isFirst = true;
        binding.yhFlowLayout.setPadding(20, 20, 20, 20);
        binding.yhFlowLayout.setSpace(16, 16);
        promotionFullSetDetailList = new ArrayList<>();
        flag = 0;
        getDetail();
    }

    @Override
    public void back() {
        // The adapter tracks coupon-row changes separately, so both flags are checked before
        // finishing without asking.
        if (isChange || mCouponsAdapter.isChange()) {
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
        } else {
            finish();
        }
    }

    private void getDetail() {
        SellerApiUtil.with(this).showDialog("正在加载...").request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                .getPromotionFullSetDetail(mPid), data -> {
            // An empty or missing response becomes a single blank tier, so index 0 always exists
            // for the form.
            if (data == null || data.isEmpty()) {
                data = new ArrayList<>();
                data.add(new PromotionFullSetDetail());
            }
            promotionFullSetDetailList.addAll(data);
            // The add button is hidden once there are more than four tiers. For example, 5 tiers
            // hide it and 4 show it.
            binding.textViewAddPromotion.setVisibility(promotionFullSetDetailList.size() > 4 ? View.GONE : View.VISIBLE);
            // With one tier the button clears it; with more, it deletes the current tier.
            // deletePromotion follows the same rule.
            binding.textViewDeletePromotion.setText(promotionFullSetDetailList.size() < 2 ? "清空" : "删除");
            binding.yhFlowLayout.removeAllViews();
            for (int i = 0; i < promotionFullSetDetailList.size(); i++) {
                // Builds one label per tier. Although selected is true for all of them, only
                // position 0 is highlighted.
                dealWithYHFlow(true, i);
            }
            PromotionFullSetDetail fullSetDetail = promotionFullSetDetailList.get(0);
            // A null tier is swapped for a blank bean for display only; the list still holds null
            // at that index.
            if (fullSetDetail == null) {
                fullSetDetail = new PromotionFullSetDetail();
                fullSetDetail.setCapped(capped);
            }
            dealWithData(fullSetDetail);
        }, (errCode, errMsg) -> {
            // On failure the list becomes one blank tier with its label. dealWithData is not
            // called, so the form keeps whatever values it already held.
            promotionFullSetDetailList = new ArrayList<>();
            PromotionFullSetDetail fullSetDetail = new PromotionFullSetDetail();
            fullSetDetail.setCapped(capped);
            promotionFullSetDetailList.add(fullSetDetail);
            dealWithYHFlow(true, 0);
        });
    }

    /**
     * Creates the label for tier pos and appends it to the flow layout. Its tag holds the tier
     * index, and refreshView rewrites that tag after deletions.
     */
    private void dealWithYHFlow(boolean selected, int pos) {
        TextView text = new TextView(PromotionFullSetActivity.this);
        text.setTextSize(14);
        text.setPadding(20, 10, 20, 10);
        if (selected && pos == 0) {
            text.setTextColor(ContextCompat.getColor(PromotionFullSetActivity.this, R.color.white));
            text.setBackgroundResource(R.drawable.bg_radius_blue);
        } else {
            text.setTextColor(ContextCompat.getColor(PromotionFullSetActivity.this, R.color.colorText));
            text.setBackgroundResource(R.drawable.bg_radius_gray);
        }
        text.setTag(pos);
        text.setText(String.format("优惠%s", pos + 1));
        // The click reads the tier index from the tag rather than from pos. After a deletion
        // renumbers the labels, each label therefore still opens its own tier.
        ClickUtil.checkMultiClick(text, view -> {
            //离开当前页面，检查设置无误后再切换页面
            if (setFullPriceSameListener(false) && setFullPieceSameListener(false) && setFullPriceCompareWithReduceListener(false)) {
                // The shown tier must be stored at the old flag before flag changes. Reversing
                // these steps would overwrite the target tier with the form's contents.
                saveFillContent(promotionFullSetDetailList.get(flag));
                flag = (int) text.getTag();
                refreshView(flag, false);
                PromotionFullSetDetail fullSetDetail = promotionFullSetDetailList.get(flag);
                if (fullSetDetail == null) {
                    fullSetDetail = new PromotionFullSetDetail();
                    fullSetDetail.setCapped(capped);
                }
                dealWithData(fullSetDetail);
            }
        });
        binding.yhFlowLayout.addView(text);
    }

    /**
     * 刷新view
     */
    private void refreshView(int selectedPosition, boolean renumber) {
        // Restyles every label so that only selectedPosition is highlighted.
        for (int i = 0; i < binding.yhFlowLayout.getChildCount(); i++) {
            TextView text1 = (TextView) binding.yhFlowLayout.getChildAt(i);
            // After a removal, renumbering realigns tags and titles with list indices. For
            // example, deleting index 1 of 3 turns the former third label into tag 1 titled "优惠2".
            if (renumber) {
                text1.setTag(i);
                text1.setText(String.format("优惠%s", i + 1));
            }
            if (i == selectedPosition) {
                text1.setTextColor(ContextCompat.getColor(PromotionFullSetActivity.this, R.color.white));
                text1.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                text1.setTextColor(ContextCompat.getColor(PromotionFullSetActivity.this, R.color.colorText));
                text1.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            // Padding is set again after the background change, because setting a background
            // drawable can reset a view's padding.
            text1.setPadding(20, 10, 20, 10);
        }
        binding.yhFlowLayout.postInvalidate();
    }

    /**
     * 保存当前优惠的填写内容
     */
    private void saveFillContent(PromotionFullSetDetail addBean) {
        // A null slot gets a new bean, which then replaces the null at index flag.
        if (addBean == null) {
            addBean = new PromotionFullSetDetail();
        }
        addBean.setFullAmount(fullAmount.get());
        addBean.setFullPiece(fullPiece.get());
        addBean.setReduce(reduce.get());
        addBean.setDiscount(discount.get());
        addBean.setCashBack(cashBack.get());
        addBean.setGid(giveProductId.get());
        addBean.setGoodsName(giveProductName.get());
        addBean.setGiftNum(giveProductNumber.get());
        // Keeps only coupon rows that have an id, so placeholder rows are not stored.
        List<PromotionFullSetDetail.CouponsVOS> list = new ArrayList<>();
        if (mCouponsAdapter != null && mCouponsAdapter.getData() != null && !mCouponsAdapter.getData().isEmpty()) {
            for (int i = 0; i < mCouponsAdapter.getData().size(); i++) {
                PromotionFullSetDetail.CouponsVOS couponsVOS = mCouponsAdapter.getItemData(i);
                if (couponsVOS != null && !TextUtils.isEmpty(couponsVOS.getCouponsId()))
                    list.add(couponsVOS);
            }
        }
        addBean.setCouponsVOS(list);
        addBean.setFreeShippingArea(area.get());
        addBean.setCapped(capped);
        // Always writes to index flag, whatever tier was passed in. Callers pass the tier at flag.
        promotionFullSetDetailList.set(flag, addBean);
    }

    private void dealWithData(PromotionFullSetDetail item) {
        // capped is taken from the loaded tier first, because the discount rule below depends on
        // it.
        capped = item.getCapped();
        fullAmount.set(item.getFullAmount());
        fullPiece.set(item.getFullPiece());
        reduce.set(item.getReduce());
        // The discount is shown only when capped is "1" or the full piece is empty. Otherwise the
        // field is set to null, and the next saveFillContent stores that.
        discount.set(StringUtil.equals("1", capped) || TextUtils.isEmpty(fullPiece.get()) ? item.getDiscount() : null);
        cashBack.set(item.getCashBack());
        // An empty or missing gift id is normalised to "".
        giveProductId.set(TextUtils.isEmpty(item.getGid()) ? "" : item.getGid());
        giveProductName.set(item.getGoodsName());
        giveProductNumber.set(item.getGiftNum());
        binding.textViewNumberTitle.setVisibility(TextUtils.isEmpty(item.getGid()) ? View.GONE : View.VISIBLE);
        binding.editTextGiftNumber.setVisibility(TextUtils.isEmpty(item.getGid()) ? View.GONE : View.VISIBLE);

        // The adapter is rebuilt from the tier's coupons, or gets one placeholder row if the tier
        // has none.
        mCouponsAdapter.clearData();
        if (item.getCouponsVOS() == null || item.getCouponsVOS().isEmpty())
            mCouponsAdapter.addData(new PromotionFullSetDetail.CouponsVOS());
        else
            mCouponsAdapter.setData(item.getCouponsVOS());
        area.set(item.getFreeShippingArea());
        // The area string is split on commas into the list that the area picker receives.
        mSelectAreas = StringUtil.splitString2list(item.getFreeShippingArea(), ",");
        binding.tvArea.setVisibility(TextUtils.isEmpty(item.getFreeShippingArea()) ? View.GONE : View.VISIBLE);
        // Full piece and discount exclude each other unless capped is "1". For example, with
        // capped "0" and discount "8", the full-piece field is disabled, greyed out and has no
        // hint. The discount field follows the same rule with the roles swapped.
        binding.editFullPiece.setEnabled(StringUtil.equals("1", item.getCapped()) || TextUtils.isEmpty(discount.get()));
        binding.editFullPiece.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, StringUtil.equals("1", item.getCapped()) || TextUtils.isEmpty(discount.get()) ? R.drawable.border_radius_gray : R.drawable.bg_gray));
        binding.editFullPiece.setHint(binding.editFullPiece.isEnabled() ? "请输入数量" : "");
        binding.etDiscount.setEnabled(StringUtil.equals("1", item.getCapped()) || TextUtils.isEmpty(fullPiece.get()));
        binding.etDiscount.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, StringUtil.equals("1", item.getCapped()) || TextUtils.isEmpty(fullPiece.get()) ? R.drawable.border_radius_gray : R.drawable.bg_gray));
        binding.etDiscount.setHint(binding.etDiscount.isEnabled() ? "请输入折扣" : "");
    }

    public BindingCommand addPromotion = new BindingCommand(() -> {
        //离开当前页面，检查设置无误后再切换页面
        if (setFullPriceSameListener(false) && setFullPieceSameListener(false) && setFullPriceCompareWithReduceListener(false)) {
            isChange = true;
            // The current tier is saved before flag moves to the new index.
            saveFillContent(promotionFullSetDetailList.get(flag));
            // The new tier's index equals the old size. For example, with 2 tiers the new one gets
            // index 2.
            flag = promotionFullSetDetailList.size();
            // The label is added unselected; refreshView below highlights it once flag points to
            // it.
            dealWithYHFlow(false, flag);
            PromotionFullSetDetail fullSetDetail = new PromotionFullSetDetail();
            // The new tier inherits the current capped value.
            fullSetDetail.setCapped(capped);
            promotionFullSetDetailList.add(fullSetDetail);
            refreshView(flag, false);
            dealWithData(fullSetDetail);
            binding.textViewAddPromotion.setVisibility(promotionFullSetDetailList.size() > 4 ? View.GONE : View.VISIBLE);
            binding.textViewDeletePromotion.setText(promotionFullSetDetailList.size() < 2 ? "清空" : "删除");
        }
    });

    public BindingCommand deletePromotion = new BindingCommand(() -> {
        //离开当前页面，检查设置无误后再切换页面
        if (setFullPriceSameListener(false) && setFullPieceSameListener(false) && setFullPriceCompareWithReduceListener(false)) {
            new MessageDialog(this)
                    .setMessage(promotionFullSetDetailList.size() > 1 ? "删除后无法恢复，确认删除？" : "清空后无法恢复，确认清空？")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            isChange = true;
                            // Guards against a flag outside the list before changing anything.
                            if (promotionFullSetDetailList.size() > flag) {
                                // The only tier is replaced with a blank one rather than removed,
                                // so the list never becomes empty.
                                if (promotionFullSetDetailList.size() == 1) {
                                    PromotionFullSetDetail fullSetDetail = new PromotionFullSetDetail();
                                    fullSetDetail.setCapped(capped);
                                    promotionFullSetDetailList.set(flag, fullSetDetail);
                                } else {
                                    // The tier and its label are removed at the same index. The
                                    // selection then steps back one, unless it was the first tier.
                                    // For example, deleting index 2 of 3 shows index 1; deleting
                                    // index 0 shows the former second tier, now at index 0.
                                    promotionFullSetDetailList.remove(flag);
                                    binding.yhFlowLayout.removeViewAt(flag);
                                    if (flag > 0)
                                        flag -= 1;
                                    refreshView(flag, true);
                                }
                            }

                            // The form is reloaded from whichever tier is now at flag. The deleted
                            // tier's unsaved edits are discarded.
                            PromotionFullSetDetail fullSetDetail = promotionFullSetDetailList.get(flag);
                            if (fullSetDetail == null) {
                                fullSetDetail = new PromotionFullSetDetail();
                                fullSetDetail.setCapped(capped);
                            }
                            dealWithData(fullSetDetail);
                            binding.textViewAddPromotion.setVisibility(promotionFullSetDetailList.size() > 4 ? View.GONE : View.VISIBLE);
                            binding.textViewDeletePromotion.setText(promotionFullSetDetailList.size() < 2 ? "清空" : "删除");
                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    })
                    .show();
        }
    });

    /**
     * 删除赠品
     */
    public BindingCommand deleteGiftGood = new BindingCommand(() -> {
        // Clears the gift from the form only; the stored tier changes at the next saveFillContent.
        isChange = true;
        giveProductId.set("");
        giveProductName.set("");
        giveProductNumber.set("");

        binding.textViewNumberTitle.setVisibility(View.GONE);
        binding.editTextGiftNumber.setVisibility(View.GONE);
    });

    public BindingCommand addSelectCoupons = new BindingCommand(() -> {
        if (mCouponsAdapter != null) {
            isChange = true;
            // Appends an empty row for the user to fill through the coupon picker.
            mCouponsAdapter.addData(new PromotionFullSetDetail.CouponsVOS());
            // When a second row appears, row 0 is re-bound; the delete handler does the reverse
            // when one row is left.
            if (mCouponsAdapter.getData().size() == 2)
                mCouponsAdapter.notifyItemChanged(0);
        }
    });

    /**
     * 选择赠品
     */
    public BindingCommand selectProduct = new BindingCommand(() -> ARouter.getInstance().build("/seller/PromotionSelectProductActivity")
            .withString("pid", mPid)
            .withBoolean("singleSelect", true)
            .navigation());

    /**
     * 跳转创建优惠卷页面
     */
    public BindingCommand createCoupons = new BindingCommand(() -> ARouter.getInstance().build("/seller/CouponsCreateActivity")
            .navigation());

    /**
     * Request code 273 is matched in onActivityResult. The current areas are passed so the picker
     * can start from them.
     */
    public BindingCommand selectArea = new BindingCommand(() -> ARouter.getInstance().build("/seller/FreightSelectAreaActivity")
            .withObject("currentSelectAreas", mSelectAreas)
            .navigation(this, 273));

    /**
     * checkInput is given to the command along with the request. Besides validating, it copies the
     * form into the list through saveFillContent, so the request carries the on-screen edits.
     */
    public BindingCommand save = new BindingCommand(() -> {
        SellerApiUtil.with(this).showDialog("正在提交...").request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                .fullSet(promotionFullSetDetailList, mPid), data -> {
            // After a successful save, this opens the promotion screen and closes this one.
            ARouter.getInstance().build("/seller/PromotionActivity").navigation();
            finish();
        });
    }, this::checkInput);

    /**
     * 检查输入
     */
    private boolean checkInput() {
        // An empty or null list shows a warning and fails.
        if (promotionFullSetDetailList != null && !promotionFullSetDetailList.isEmpty()) {
            // The shown tier is stored first, so it is validated with its current edits.
            saveFillContent(promotionFullSetDetailList.get(flag));
            if (promotionFullSetDetailList.size() == 1) {
                // With a single tier, failures are reported by checkSingleInPut's own messages.
                return checkSingleInPut(promotionFullSetDetailList.get(0), true);
            } else {
                // list collects the 1-based numbers of failing tiers. fulls and pieces collect
                // each tier's conditions for the duplicate check.
                List<String> list = new ArrayList<>();
                List<String> fulls = new ArrayList<>();
                List<String> pieces = new ArrayList<>();
                for (int i = 0; i < promotionFullSetDetailList.size(); i++) {
                    PromotionFullSetDetail fullSetDetail = promotionFullSetDetailList.get(i);
                    if (fullSetDetail != null) {
                        fulls.add(fullSetDetail.getFullAmount());
                        pieces.add(fullSetDetail.getFullPiece());
                    }
                    if (fullSetDetail == null || !checkSingleInPut(fullSetDetail, false)) {
                        list.add(String.valueOf(i + 1));
                    }
                }
                // Duplicates are checked only once every tier passes on its own. Empty conditions
                // are skipped, and values are compared as strings here, so "100" and "100.0" do
                // not clash.
                if (list.size() == 0) {
                    boolean canThrough = true;
                    if (fulls.size() > 1) {
                        List<String> temp = new ArrayList<>();
                        for (int i = 0; i < fulls.size(); i++) {
                            if (!TextUtils.isEmpty(fulls.get(i))) {
                                if (temp.contains(fulls.get(i))) {
                                    canThrough = false;
                                    break;
                                }
                                temp.add(fulls.get(i));
                            }
                        }
                    }
                    // Full-piece duplicates are checked only when the full amounts had none.
                    if (pieces.size() > 1 && canThrough) {
                        List<String> temp = new ArrayList<>();
                        for (int i = 0; i < pieces.size(); i++) {
                            if (!TextUtils.isEmpty(pieces.get(i))) {
                                if (temp.contains(pieces.get(i))) {
                                    canThrough = false;
                                    break;
                                }
                                temp.add(pieces.get(i));
                            }
                        }
                    }
                    if (canThrough)
                        return true;
                    else
                        showWarnToast("满减条件不允许重复，请修改");
                } else {
                    // All failing tiers are named in one warning. For example, if tiers 2 and 4
                    // fail, list holds "2" and "4".
                    showWarnToast(String.format("请完善优惠%s的优惠方案", StringUtil.list2String(list)));
                }
            }
        } else {
            showWarnToast("请添加优惠信息");
            return false;
        }
        // Reached after any warning in the multi-tier branch.
        return false;
    }

    /**
     * 检查单个满减方案的输入
     */
    private boolean checkSingleInPut(PromotionFullSetDetail fullSetDetail, boolean showToast) {
        // With showToast false, the checks below pass an empty message.
        if (fullSetDetail == null) {
            if (showToast)
                showWarnToast("请添加优惠内容");
            return false;
        }
        boolean hasCoupons = false;
        if (fullSetDetail.getCouponsVOS() != null && !fullSetDetail.getCouponsVOS().isEmpty()) {
            for (int i = 0; i < fullSetDetail.getCouponsVOS().size(); i++) {
                PromotionFullSetDetail.CouponsVOS bean = fullSetDetail.getCouponsVOS().get(i);
                // A coupon counts only with an id and a count of at least 1. A non-numeric count
                // makes parseDouble throw.
                if (!TextUtils.isEmpty(bean.getCouponsId()) && !TextUtils.isEmpty(bean.getCouponsNum()) && Double.parseDouble(bean.getCouponsNum()) >= 1) {
                    hasCoupons = true;
                    break;
                }
            }
        }

        // Each checkValid call is given a failing condition and its message. A condition, either
        // full amount or full piece, is always required, and the reduction must stay below the
        // full amount. For type 3, any one of discount, reduction, cash back, gift, counted coupon
        // or area satisfies the content rule; other types need a reduction or a gift. A gift id of
        // "0" counts as no gift. For example, full amount 100 with reduction 100 fails because 100
        // >= 100.
        return mType == 3 ? DataCheckUtil.getInstance(PromotionFullSetActivity.this).checkValid((TextUtils.isEmpty(fullSetDetail.getFullAmount()) && TextUtils.isEmpty(fullSetDetail.getFullPiece())), showToast ? "请填写优惠条件" : "")
                .checkValid((TextUtils.isEmpty(fullSetDetail.getDiscount()) && TextUtils.isEmpty(fullSetDetail.getReduce())
                        && TextUtils.isEmpty(fullSetDetail.getCashBack()) && (TextUtils.isEmpty(fullSetDetail.getGid()) || StringUtil.equals("0", fullSetDetail.getGid())) && !hasCoupons
                        && TextUtils.isEmpty(fullSetDetail.getFreeShippingArea())), showToast ? "请填写优惠内容" : "")
                .checkValid((!TextUtils.isEmpty(fullSetDetail.getReduce()) && !TextUtils.isEmpty(fullSetDetail.getFullAmount())
                                && Double.parseDouble(fullSetDetail.getReduce()) >= Double.parseDouble(fullSetDetail.getFullAmount())
                        ), showToast ? "减免价格不可大于或等于条件价格" : "")
                .getResult()
                : DataCheckUtil.getInstance(PromotionFullSetActivity.this).checkValid((TextUtils.isEmpty(fullSetDetail.getFullAmount()) && TextUtils.isEmpty(fullSetDetail.getFullPiece())), showToast ? "请填写优惠条件" : "")
                .checkValid((TextUtils.isEmpty(fullSetDetail.getReduce())
                        && (TextUtils.isEmpty(fullSetDetail.getGid()) || StringUtil.equals("0", fullSetDetail.getGid()))), showToast ? "请填写优惠内容" : "")
                .checkValid((!TextUtils.isEmpty(fullSetDetail.getReduce()) && !TextUtils.isEmpty(fullSetDetail.getFullAmount())
                                && Double.parseDouble(fullSetDetail.getReduce()) >= Double.parseDouble(fullSetDetail.getFullAmount())
                        ), showToast ? "减免价格不可大于或等于条件价格" : "")
                .getResult();
    }


    private void getFullSetCouponsList(int position) {
        // Loads the coupons without error messages. On success, the picker for row position opens.
        SellerApiUtil.with(this).unShowMessage().request(SellerRetrofitUtil.get(SellerCouponsApiService.class).getFullSetCoupons(),
                data -> initCoupons(data, position));
    }


    /**
     * 初始化优惠券
     */
    private void initCoupons(List<PromotionFullSetCoupons> mCoupons, int position) {
        // The three lists are rebuilt on every call, so indices always refer to the latest
        // response.
        mCouponsTexts = new ArrayList<>();
        mCouponsIds = new ArrayList<>();
        mCouponsDenominations = new ArrayList<>();
        if (mCoupons != null) {
            for (int i = 0; i < mCoupons.size(); i++) {
                PromotionFullSetCoupons fullSetCoupons = mCoupons.get(i);
                mCouponsIds.add(fullSetCoupons.getCouponseId());
                mCouponsTexts.add(fullSetCoupons.getTitle());
                mCouponsDenominations.add(fullSetCoupons.getDenomination());
            }
        }
        // With no coupons, one entry with an empty id keeps the wheel non-empty. Picking it
        // changes nothing, because of the empty-id test below.
        if (mCouponsTexts.size() == 0) {
            mCouponsIds.add("");
            mCouponsTexts.add("没有可选择的优惠券");
            mCouponsDenominations.add(0.0);
        }

        WheelViewSelectorDialog wheelViewSelectorDialog = new WheelViewSelectorDialog(this, "选择优惠券", mCouponsTexts, pos -> {
            PromotionFullSetDetail.CouponsVOS couponsVOS = mCouponsAdapter.getItemData(position);
            // The row is replaced only when the pick is a real coupon and the row was empty or
            // held a different id or title.
            if ((couponsVOS == null || TextUtils.isEmpty(couponsVOS.getCouponsId()) ||
                    !StringUtil.equals(couponsVOS.getCouponsId(), mCouponsIds.get(pos)) || !StringUtil.equals(couponsVOS.getCouponsTitle(), mCouponsTexts.get(pos))) &&
                    !TextUtils.isEmpty(mCouponsIds.get(pos))) {
                isChange = true;
                PromotionFullSetDetail.CouponsVOS couponsVOS1 = new PromotionFullSetDetail.CouponsVOS();
                couponsVOS1.setCouponsId(mCouponsIds.get(pos));
                couponsVOS1.setCouponsName(mCouponsTexts.get(pos));
                couponsVOS1.setCouponsDenomination(mCouponsDenominations.get(pos));
                // A count already entered in the row is kept; otherwise the count starts at "1".
                couponsVOS1.setCouponsNum(couponsVOS == null || TextUtils.isEmpty(couponsVOS.getCouponsNum()) ? "1" : couponsVOS.getCouponsNum());
                mCouponsAdapter.setData(position, couponsVOS1);
            }
        });
        wheelViewSelectorDialog.show();
    }

    private void setFullPriceListener() {
        binding.editFullPrice.addTextChangedListener(new NumberTextWatcher(binding.editFullPrice)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    // Only typing in the focused field counts as a change. Values set while
                    // loading a tier, with the field unfocused, leave isChange alone.
                    if (binding.editFullPrice.hasFocus())
                        isChange = true;
                    fullAmount.set(result);
                }));

    }

    private void setFullPieceListener() {
        binding.editFullPiece.addTextChangedListener(new NumberTextWatcher(binding.editFullPiece)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    if (binding.editFullPiece.hasFocus())
                        isChange = true;
                    fullPiece.set(result);
                    // The discount field is first re-enabled, then cleared and disabled if capped
                    // is not "1" and a full piece is present. For example, with capped "0", typing
                    // 2 pieces empties and greys out the discount field.
                    if (!isFirst) {
                        binding.etDiscount.setEnabled(true);
                        binding.etDiscount.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, R.drawable.border_radius_gray));

                        if (!StringUtil.equals("1", capped) && !TextUtils.isEmpty(fullPiece.get())) {
                            discount.set("");
                            binding.etDiscount.setEnabled(false);
                            binding.etDiscount.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, R.drawable.bg_gray));
                        }
                        binding.etDiscount.setHint(binding.etDiscount.isEnabled() ? "请输入折扣" : "");
                    }
                    isFirst = false;
                }));

    }

    private void setReduceListener() {
        binding.etReduce.addTextChangedListener(new NumberTextWatcher(binding.etReduce)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    if (binding.etReduce.hasFocus())
                        isChange = true;
                    reduce.set(result);
                    // A reduction typed by the user clears discount and cash back, so only one of
                    // the three is kept. Loading a tier does not clear them, because the field is
                    // not focused then.
                    if (binding.etReduce.hasFocus() && reduce.get().length() > 0) {
                        discount.set("");
                        cashBack.set("");
                    }
                }));

    }

    private void setCashBackListener() {
        binding.etCashBack.addTextChangedListener(new NumberTextWatcher(binding.etCashBack)
                .setMax(99999999.99)
                .setResultListener(result -> {
                    if (binding.etCashBack.hasFocus())
                        isChange = true;
                    cashBack.set(result);
                    // Cash back typed by the user clears reduction and discount, in the same way.
                    if (binding.etCashBack.hasFocus() && cashBack.get().length() > 0) {
                        reduce.set("");
                        discount.set("");
                    }
                }));

    }

    private void setDiscountListener() {
        binding.etDiscount.addTextChangedListener(new NumberTextWatcher(binding.etDiscount)
                .setMax(10.0)
                .setResultListener(result -> {
                    if (binding.etDiscount.hasFocus())
                        isChange = true;
                    discount.set(result);
                    if (binding.etDiscount.hasFocus() && discount.get().length() > 0) {
                        reduce.set("");
                        cashBack.set("");
                    }
                    // This mirrors the full-piece watcher. A discount clears and disables the
                    // full-piece field unless capped is "1".
                    if (!isFirst) {
                        binding.editFullPiece.setEnabled(true);
                        binding.editFullPiece.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, R.drawable.border_radius_gray));

                        if (!StringUtil.equals("1", capped) && !TextUtils.isEmpty(discount.get())) {
                            fullPiece.set("");
                            binding.editFullPiece.setEnabled(false);
                            binding.editFullPiece.setBackground(ContextCompat.getDrawable(PromotionFullSetActivity.this, R.drawable.bg_gray));
                        }
                        binding.editFullPiece.setHint(binding.editFullPiece.isEnabled() ? "请输入数量" : "");
                    }
                    isFirst = false;
                }));

    }

    private void setGiftNumberListener() {
        // The gift count has no maximum set.
        binding.editTextGiftNumber.addTextChangedListener(new NumberTextWatcher(binding.editTextGiftNumber)
                .setResultListener(result -> {
                    if (binding.editTextGiftNumber.hasFocus())
                        isChange = true;
                    giveProductNumber.set(result);
                }));
    }


    /**
     * 设置输入框选中状态
     */
    private void setEditSelectFocus(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Selecting all on focus lets a new value replace the old one without manual
                // deletion.
                editText.setSelectAllOnFocus(true);
                editText.selectAll();
            } else {
                // On blur, only these three fields are checked, each showing a dialog if its check
                // fails.
                if (editText == binding.editFullPrice) {
                    setFullPriceSameListener(true);
                } else if (editText == binding.editFullPiece) {
                    setFullPieceSameListener(true);
                } else if (editText == binding.etReduce) {
                    setFullPriceCompareWithReduceListener(true);
                }
            }
        });
    }

    /**
     * 检查满减条件（消费满）是否重复
     */
    private boolean setFullPriceSameListener(boolean hasToast) {
        // Passes when the shown full amount is empty. Otherwise it is compared numerically with
        // every other tier, so "100" and "100.00" count as duplicates.
        if (TextUtils.isEmpty(fullAmount.get()) || promotionFullSetDetailList == null || promotionFullSetDetailList.isEmpty())
            return true;
        for (int i = 0; i < promotionFullSetDetailList.size(); i++) {
            if (i != flag) {
                PromotionFullSetDetail addBean = promotionFullSetDetailList.get(i);
                if (addBean != null && !TextUtils.isEmpty(addBean.getFullAmount()) && Double.parseDouble(addBean.getFullAmount()) == Double.parseDouble(fullAmount.get())) {
                    if (hasToast)
                        new MessageDialog(this)
                                .setMessage("满减条件不允许重复，请修改")
                                .setSingleButton()
                                .setNotCancel()
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onRightButtonClick() {
                                        // Confirming the dialog empties the full amount in the
                                        // form.
                                        fullAmount.set("");
                                    }

                                    @Override
                                    public void onLeftButtonClick() {

                                    }
                                })
                                .show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查满减条件（消费满多少）是否重复
     */
    private boolean setFullPieceSameListener(boolean hasToast) {
        // The same rule applies to the full piece, again compared numerically against every other
        // tier.
        if (TextUtils.isEmpty(fullPiece.get()) || promotionFullSetDetailList == null || promotionFullSetDetailList.isEmpty())
            return true;
        for (int i = 0; i < promotionFullSetDetailList.size(); i++) {
            if (i != flag) {
                PromotionFullSetDetail addBean = promotionFullSetDetailList.get(i);
                if (addBean != null && !TextUtils.isEmpty(addBean.getFullPiece()) && Double.parseDouble(addBean.getFullPiece()) == Double.parseDouble(fullPiece.get())) {
                    if (hasToast)
                        new MessageDialog(this)
                                .setMessage("满减条件不允许重复，请修改")
                                .setSingleButton()
                                .setNotCancel()
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onRightButtonClick() {
                                        // Confirming the dialog empties the full piece in the
                                        // form.
                                        fullPiece.set("");
                                    }

                                    @Override
                                    public void onLeftButtonClick() {

                                    }
                                })
                                .show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查满减条件减免价格是否大于条件价格
     */
    private boolean setFullPriceCompareWithReduceListener(boolean hasToast) {
        // Fails only when both values are present and the reduction is at least the full amount.
        // For example, reduction 50 against full amount 50 fails, while 49.99 passes.
        if (!(TextUtils.isEmpty(fullAmount.get()) || TextUtils.isEmpty(reduce.get())) && Double.parseDouble(reduce.get()) >= Double.parseDouble(fullAmount.get())) {
            if (hasToast)
                new MessageDialog(this)
                        .setMessage("减免价格不可大于或等于条件价格，请修改")
                        .setSingleButton()
                        .setNotCancel()
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                // Confirming the dialog empties the reduction in the form.
                                reduce.set("");
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        })
                        .show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            // 273 is the request code used by selectArea.
            if (requestCode == 273) {
                mSelectAreas = data.getStringArrayListExtra("areas");
                if (mSelectAreas != null) {
                    LogUtil.i("areas", new Gson().toJson(mSelectAreas));
                    isChange = true;
                    // The areas from the picker replace the current tier's area string in the
                    // form.
                    area.set(StringUtil.list2String(mSelectAreas));
                    binding.tvArea.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}

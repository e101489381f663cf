/*
 * Shows a seller's business figures for today. A pool task reads the network time, then back on
 * the UI thread turns it into today's date and requests the statistics. The response fills the
 * text views and the two list adapters. initData sets up the lists and caches the layout params
 * that showData and setDataShow change later, and onNewIntent runs the same refresh again.
 * Side-by-side blocks are then measured so the shorter one can stretch, and setBlockData picks one
 * of two ratio views by width.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerBusinessSituationBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.BusinessSituationPayMethodAdapter;
import com.module.seller.ui.statistics.adapter.BusinessSituationTransactionTypeAdapter;
import com.module.seller.ui.statistics.bean.BusinessSituationInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/BusinessSituationActivity")
public class BusinessSituationActivity extends BaseAppActivity<ActivitySellerBusinessSituationBinding> {
    /**
     * Date string made by TimeUtil.dealWithTimeWithLong(3, ...). It stays empty until a refresh
     * task posts back, and it is the only input to the request's start and end times.
     */
    private String today = "";
    private BusinessSituationPayMethodAdapter mPayMethodAdapter;
    private BusinessSituationTransactionTypeAdapter mTransactionTypeAdapter;
    /**
     * Kept as fields so onDestroy can pass them to the pool's remove. task2 stays unset until
     * onNewIntent runs, and each new intent overwrites it.
     */
    private Runnable task1, task2;
    /**
     * Cached once in initData and mutated in place by showData and setDataShow, so those methods
     * rely on initData having run first.
     */
    private ConstraintLayout.LayoutParams businessParams, unPayLayoutParams, consumptionLayoutParams, attentionLayoutParams;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_business_situation;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The network time is read on a pool thread. Setting today and sending the request are
        // posted back to the UI thread, so the field and the views change only there.
        task1 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                this.today = TimeUtil.dealWithTimeWithLong(3, netTime);
                getBusinessSituationInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);

        binding.recyclerViewPayMethod.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPayMethod.addItemDecoration(new LinearDivider(1));
        // showData calls setData on both adapters, so they must be assigned before a response is
        // handled.
        binding.recyclerViewPayMethod.setAdapter(this.mPayMethodAdapter = new BusinessSituationPayMethodAdapter());

        binding.recyclerViewTransactionType.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTransactionType.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewTransactionType.setAdapter(this.mTransactionTypeAdapter = new BusinessSituationTransactionTypeAdapter());

        // These casts assume each block's parent is a ConstraintLayout, since only then are its
        // params ConstraintLayout.LayoutParams.
        businessParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutBusiness.getLayoutParams();
        unPayLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutUnPay.getLayoutParams();
        consumptionLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutMemberConsumption.getLayoutParams();
        attentionLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutNewAttention.getLayoutParams();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same refresh as task1. It reloads the date as well, so reopening the screen on a later
        // day queries the new day.
        task2 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                this.today = TimeUtil.dealWithTimeWithLong(3, netTime);
                getBusinessSituationInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    }

    /**
     * 菜单选取
     */
    public BindingCommand selectMenu = new BindingCommand<>(() -> StatisticsOperationUtil.selectMenu(this, binding.view1, binding.toolbarView));

    /**
     * 获取经营情况数据
     */
    private void getBusinessSituationInfo() {
        // The query type comes from the "按日" (by day) entry. Start and end times are both built
        // from the same date string, so the request covers one day.
        Map params = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType("按日"))
                .put("startTime", TimeUtil.makeUpStartTime(this.today))
                .put("endTime", TimeUtil.makeUpEndTime(this.today))
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerStatisticsApiService.class)
                .getBusinessSituationInfo(params), data -> {
            // A null response is ignored, leaving the previous figures on screen.
            if (data != null) {
                showData(data);
            }
        });
    }

    private void showData(BusinessSituationInfo data) {
        // A size-0 UNSPECIFIED spec lets a view measure to its content size. The same spec is
        // reused for every measure call in setDataShow and setBlockData.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Every block is reset to WRAP_CONTENT first. A block left at height 0 by the previous
        // response would otherwise measure wrongly in setDataShow.
        businessParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutBusiness.setLayoutParams(businessParams);
        unPayLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutUnPay.setLayoutParams(unPayLayoutParams);
        consumptionLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutMemberConsumption.setLayoutParams(consumptionLayoutParams);
        attentionLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutNewAttention.setLayoutParams(attentionLayoutParams);

        binding.textViewBusinessAmount.setText(StringUtil.removeZero(data.getTurnoverAmount(), 2));
        // The count is shown with a "单" suffix, and getSpecifiedTextsColor colours that suffix
        // with color666.
        binding.textViewBusinessOrderNumber.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor
                (this, R.color.color666), String.format("%s单", String.valueOf(data.getTotalNum())), "单"));
        binding.textViewUnPayAmount.setText(StringUtil.removeZero(data.getWaitForPayAmount(), 2));
        binding.textViewUnPayOrderNumber.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor
                (this, R.color.color666), String.format("%s单", String.valueOf(data.getWaitForPayNum())), "单"));

        setBlockData(binding.textViewMemberConsumptionAmount, binding.textViewMemberConsumptionProfit1, binding
                .textViewMemberConsumptionProfit2, binding.linearLayoutMemberConsumptionAmount, StringUtil
                .removeZero(data.getMemberConsumptionAmount(), 2), data.getMemberConsumptionAmountRatio(), width, height);
        // Same logic as the amount block, but with the order count plus "单", so here the suffix
        // actually gets coloured.
        setBlockData(binding.textViewMemberConsumptionOrderNumber, binding.textViewMemberConsumptionOrderNumberProfit11, binding
                        .textViewMemberConsumptionOrderNumberProfit12, binding.linearLayoutMemberConsumptionOrderNumber
                , String.format("%s单", data.getMemberConsumptionNum()),
                data.getMemberConsumptionNumRatio(), width, height);

        binding.textViewNewAttentionNumber.setText(String.valueOf(data.getNewMemberNum()));
        binding.textViewMemberRecharge.setText(StringUtil.removeZero(data.getRechargeAmount(), 2));

        // Runs after all texts are set, so the measured heights reflect the new content.
        setDataShow(width, height);

        mPayMethodAdapter.setData(data.getPayTypeStatisList());

        binding.textViewPayMethodAmount.setText(StringUtil.removeZero(data.getAmount(), 2));
        mTransactionTypeAdapter.setData(data.getMemberConsumptionList());
    }

    /**
     * 动态设置并排布局的高度，较矮的一块填充父布局
     */
    private void setDataShow(int width, int height) {
        binding.constraintLayoutBusiness.measure(width, height);
        binding.constraintLayoutUnPay.measure(width, height);
        binding.constraintLayoutMemberConsumption.measure(width, height);
        binding.constraintLayoutNewAttention.measure(width, height);

        int height1 = binding.constraintLayoutBusiness.getMeasuredHeight();
        int height2 = binding.constraintLayoutUnPay.getMeasuredHeight();
        int height3 = binding.constraintLayoutMemberConsumption.getMeasuredHeight();
        int height4 = binding.constraintLayoutNewAttention.getMeasuredHeight();

        // Example: business measures 120px and unpay 150px, so business gets height 0
        // (MATCH_CONSTRAINT in ConstraintLayout) and unpay wraps. When the heights are equal,
        // neither branch runs and both keep the WRAP_CONTENT set in showData.
        if (height1 < height2) {
            businessParams.height = 0;
            binding.constraintLayoutBusiness.setLayoutParams(businessParams);
            unPayLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutUnPay.setLayoutParams(unPayLayoutParams);
        } else if (height1 > height2) {
            unPayLayoutParams.height = 0;
            binding.constraintLayoutUnPay.setLayoutParams(unPayLayoutParams);
            businessParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutBusiness.setLayoutParams(businessParams);
        }

        // Same rule for the second row of blocks: member consumption versus new attention.
        if (height3 < height4) {
            consumptionLayoutParams.height = 0;
            binding.constraintLayoutMemberConsumption.setLayoutParams(consumptionLayoutParams);
            attentionLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutNewAttention.setLayoutParams(attentionLayoutParams);
        } else if (height3 > height4) {
            attentionLayoutParams.height = 0;
            binding.constraintLayoutNewAttention.setLayoutParams(attentionLayoutParams);
            consumptionLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutMemberConsumption.setLayoutParams(consumptionLayoutParams);
        }
    }

    /**
     * 设置折叠数据
     */
    private void setBlockData(TextView textViewAmount, TextView textViewProfit1, TextView textViewProfit2,
                              LinearLayout linearLayout, String amount, String ratio, int width, int height) {
        textViewAmount.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor
                (this, R.color.color666), amount, "单"));
        // With ratio "12.5", v > 0 gives "(+" plus removeZero's output plus "%)" in red3. "-3"
        // gives no plus sign and green2, and "0" is black. A non-numeric ratio is shown raw in
        // black without parsing, so Double.parseDouble never sees it.
        if (StringUtil.isNumeric(ratio)) {
            double v = Double.parseDouble(ratio);
            textViewProfit1.setText(String.format(v > 0 ? "(+%s%%)" : "(%s%%)", StringUtil.removeZero(ratio, 2)));
            textViewProfit2.setText(String.format(v > 0 ? "(+%s%%)" : "(%s%%)", StringUtil.removeZero(ratio, 2)));
            textViewProfit1.setTextColor(ContextCompat.getColor(this, v > 0 ? R.color.red3 : v < 0 ? R.color
                    .green2 : R.color.black));
            textViewProfit2.setTextColor(ContextCompat.getColor(this, v > 0 ? R.color.red3 : v < 0 ? R.color
                    .green2 : R.color.black));
        } else {
            textViewProfit1.setText(String.format("(%s%%)", ratio));
            textViewProfit2.setText(String.format("(%s%%)", ratio));
            textViewProfit1.setTextColor(ContextCompat.getColor(this, R.color.black));
            textViewProfit2.setTextColor(ContextCompat.getColor(this, R.color.black));
        }

        // This is the width from the last layout pass. Before the LinearLayout is first laid out
        // it is 0, so any text width exceeds it and the second view is chosen.
        int parentWidth = linearLayout.getMeasuredWidth();
        textViewAmount.measure(width, height);
        textViewProfit1.measure(width, height);
        // The summed width of the amount and the inline ratio decides whether both fit on one
        // line.
        int textWith = textViewAmount.getMeasuredWidth() + textViewProfit1.getMeasuredWidth();
        // Example: parent 300px, amount 180px, ratio 140px. The sum of 320 exceeds 300, so the
        // inline ratio is hidden and textViewProfit2 is shown instead. Exactly one of the two is
        // visible.
        textViewProfit1.setVisibility(parentWidth < textWith ? View.GONE : View.VISIBLE);
        textViewProfit2.setVisibility(parentWidth < textWith ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both stored refresh tasks are handed to the pool's remove when the screen is destroyed.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
    }
}

/*
 * Shows one red packet's detail. On initData it requests the packet by the routed id, then fills
 * the header with name, title, total and received counts, and fills the list with receivers. The
 * response callback writes into mAdapter, so initView must have created the adapter before the
 * response arrives. When no receivers come back, a placeholder background is shown instead of the
 * list.
 */
package com.module.seller.ui.redpacket.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerRedPacketApiService;
import com.module.seller.databinding.ActivitySellerRedPacketDetailBinding;
import com.module.seller.ui.redpacket.adapter.RedPacketDetailAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.statusbar.StatusBarUtil;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/RedPacketDetailActivity")
public class RedPacketDetailActivity extends BaseAppActivity<ActivitySellerRedPacketDetailBinding> {

    /**
     * Set from the "id" extra by the generated injector; the request is sent with whatever value
     * it holds.
     */
    @Autowired
    public String id;

    private RedPacketDetailAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_red_packet_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent status bar with light text lets the page header show behind it.
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setTextDark(this, false);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Light status bar text is applied again once data setup starts.
        StatusBarUtil.setTextDark(this, false);

        getRedPacketDetail();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));

        mAdapter = new RedPacketDetailAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    public BindingCommand back = new BindingCommand<>(this::finish);

    private void getRedPacketDetail() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerRedPacketApiService.class)
                        .getRedPacketDetail(id), data -> {
                    // A null response leaves every view as the layout defined it.
                    if (data != null) {
                        binding.textViewName.setText(data.getName());
                        binding.textViewContent.setText(data.getTitle());
                        binding.textViewPrice.setText(String.format("￥%s", data.getAmount()));
                        // Example: with 3 of 10 packets taken and 1.5 of 5 yuan received, this
                        // reads "已领 3/10 个  ，共 1.5/5 元".
                        binding.textViewNumber.setText(String.format("已领 %1s/%2s 个  ，共 %3s/%4s 元",
                                data.getReceiveNumber(),
                                data.getNumber(),
                                data.getReceiveAmount(),
                                data.getAmount()));

                        // The placeholder covers both a null and an empty receiver list and hides
                        // as soon as there is at least one receiver.
                        binding.textViewBg.setVisibility(data.getReceiveInfo() == null
                                || data.getReceiveInfo().size() == 0 ? View.VISIBLE : View.GONE);

                        // Only a non-empty receiver list is handed to the adapter.
                        if (data.getReceiveInfo() != null && data.getReceiveInfo().size() > 0) {
                            mAdapter.setData(data.getReceiveInfo());
                        }
                    }
                });
    }
}

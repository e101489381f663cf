/*
 * Loads the record keyed by mPid and displays it. initData binds the activity to the layout and
 * starts getLicenseInfo. That request stores the result in info, binds it to the layout, and fills
 * a three-column image grid with the qualification list. The radio group then switches the grid
 * between the qualification, certificate and shop-environment lists. The navigation command opens
 * navigation to the record's coordinates. Both the radio group and the navigation command do
 * nothing while info is still null.
 */
package com.module.seller.ui.pfs.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.bean.pfs.PfsLicense;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsLicenseBinding;
import com.module.seller.ui.pfs.adapter.PfsLicenseAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;

/**
 * 批发市场证照信息
 */
@Route(path = "/seller/PfsLicenseActivity")
public class PfsLicenseActivity extends BaseAppActivity<ActivitySellerPfsLicenseBinding> {
    private PfsLicenseAdapter mAdapter;
    /**
     * Stays null until the request returns a non-null record, so the tab listener and the
     * navigation command must check it before use.
     */
    private PfsLicense info;

    @Autowired
    public String mPid;

    public BindingCommand navigation = new BindingCommand<>(() -> {
        // Navigation starts only when a record is loaded and both latitude and longitude are
        // non-empty strings; otherwise the click does nothing.
        if (info != null && !TextUtils.isEmpty(info.getLat()) && !TextUtils.isEmpty(info.getLng())) {
            NavDialog.startNav(this, null, new LatLng(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng())), 1);
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_license;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PfsLicenseAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Each tab shows one list from info, so switching tabs before the request returns is
        // ignored.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (info == null) {
                return;
            }
            if(checkedId == R.id.radioBtnLicense){//经营资质
                // A null or empty list clears the grid, so images from the previously selected tab
                // are not left on screen.
                if (info.getAuthQualifyList() == null || info.getAuthQualifyList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("已审资质", info.getAuthQualifyList());
                }
            }else if(checkedId == R.id.radioBtnCertificates){//证书
                if (info.getCertificateList() == null || info.getCertificateList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("证书", info.getCertificateList());
                }
            }else if(checkedId == R.id.radioBtnEnvironments){//店铺环境
                if (info.getShopArroundList() == null || info.getShopArroundList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("店铺环境介绍", info.getShopArroundList());
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showPfsMenuButton(this);
        getLicenseInfo();
    }

    private void getLicenseInfo() {
        SellerApiUtil.with(this).showDialog("正在加载...").request(SellerRetrofitUtil.get(PfsApiService.class).getPfsLicenseInfo(mPid), info -> {
            if(info != null){
                this.info = info;
                binding.setData(info);
                // On load only the qualification list is put into the grid; the other lists appear
                // only after the user switches tabs.
                if (info.getAuthQualifyList() != null && info.getAuthQualifyList().size() > 0) {
                    showImage("已审资质", info.getAuthQualifyList());
                }
            }
        });
    }

    /**
     * Replaces the grid's images and then sets the title shown with them.
     */
    private void showImage(String title, List<String> list) {
        mAdapter.setData(list);
        mAdapter.setTitle(title);
    }
}

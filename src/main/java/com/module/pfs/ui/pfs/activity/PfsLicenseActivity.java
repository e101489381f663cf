/*
 * Loads one provider's license record by mPid and shows its image lists in a three-column grid,
 * one list per radio tab, plus a command that starts navigation to the provider's stored
 * coordinates. initView creates the adapter and the tab listener. initData then starts the
 * request, whose callback stores the record in info. Both the tab listener and the navigation
 * command read info and do nothing while it is still null.
 */
package com.module.pfs.ui.pfs.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPfsLicenseBinding;
import com.module.pfs.ui.pfs.adapter.PfsLicenseAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;

/**
 * 服务商资质
 */
@Route(path = "/pfs/PfsLicenseActivity")
public class PfsLicenseActivity extends BaseAppActivity<ActivityPfsPfsLicenseBinding> {

    /**
     * Provider id sent with the license request; the Autowired annotation marks it for the
     * router's field injection.
     */
    @Autowired
    public String mPid;
    /**
     * Stays null until the request returns a non-null record, and only the request callback
     * assigns it.
     */
    private PfsLicense info;
    private PfsLicenseAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pfs_license;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        // Turning off nested scrolling leaves scrolling to any scrolling parent of the grid.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PfsLicenseAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // For each tab, a null or empty list clears the grid so images from the previous tab do
        // not stay on screen; otherwise the list is shown with that tab's title.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Tab changes made before the record arrives are ignored.
            if (info == null) {
                return;
            }
            if (checkedId == R.id.radioBtnLicense) {
                if (info.getAuthQualifyList() == null || info.getAuthQualifyList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("已审资质", info.getAuthQualifyList());
                }
            } else if (checkedId == R.id.radioBtnCertificates) {
                if (info.getCertificateList() == null || info.getCertificateList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("证书", info.getCertificateList());
                }
            } else if (checkedId == R.id.radioBtnEnvironments) {
                if (info.getShopArroundList() == null || info.getShopArroundList().size() == 0) {
                    mAdapter.clearData();
                } else {
                    showImage("店铺环境", info.getShopArroundList());
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        getLicenseInfo();
    }

    public BindingCommand navigation = new BindingCommand<>(() -> {
        // Latitude and longitude arrive as strings, so either being empty skips navigation; a null
        // start is passed, leaving the start point to NavDialog.
        if (info == null || TextUtils.isEmpty(info.getLat()) || TextUtils.isEmpty(info.getLng())) {
            return;
        }
        NavDialog.startNav(this, null, new LatLng(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng())), 1);
    });

    private void getLicenseInfo() {
        // The lambda parameter shadows the field, so this.info is needed to store the result.
        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(PfsApiService.class).getPfsLicenseInfo(mPid), info -> {
            if (info != null) {
                this.info = info;
                binding.setData(info);
                // On load only the audited-qualification list is shown, whichever tab is checked;
                // if that list is empty the grid keeps its current contents.
                if (info.getAuthQualifyList() != null && info.getAuthQualifyList().size() > 0) {
                    showImage("已审资质", info.getAuthQualifyList());
                }
            }
        });
    }

    private void showImage(String title, List<String> list) {
        mAdapter.setData(list);
        mAdapter.setTitle(title);
    }
}

/*
 * Lets the seller pick the regions for one freight template and returns the names that were
 * picked. Groups come from the shared AreaUtil menu. resetMenuStatus marks each area and group
 * from the two injected lists. The menu list shows the groups, and showProvince fills the flow
 * layout with checkboxes for the tapped group. Each checkbox toggle recomputes that group through
 * updateMenuStatus. complete collects every area with status 1 from all groups and returns them
 * under the "areas" extra with RESULT_OK.
 */
package com.module.seller.ui.freight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerFreightSelectAreaBinding;
import com.module.seller.databinding.AdapterSellerAreaProvinceBinding;
import com.module.seller.ui.freight.AreaUtil;
import com.module.seller.ui.freight.adapter.AreaMenuAdapter;
import com.module.seller.ui.freight.bean.Area;
import com.module.seller.ui.freight.bean.AreaMenu;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮费模板选择地区
 */
@Route(path = "/seller/FreightSelectAreaActivity")
public class FreightSelectAreaActivity extends BaseAppActivity<ActivitySellerFreightSelectAreaBinding> {

    //防止两套模板同一个地区
    @Autowired(name = "allSelectAreas")
    public List<String> mAllSelectAreas;
    //已选择的省
    @Autowired(name = "currentSelectAreas")
    public List<String> mCurrentSelectAreas;

    /**
     * Its data is the AreaMenu list taken from AreaUtil, whose entries are edited in place by the
     * methods below.
     */
    private AreaMenuAdapter mMenuAdapter;

    /**
     * 提交
     */
    public BindingCommand complete = new BindingCommand(() -> {
        // Entries with status 2, which belong to other templates, are never added, so the result
        // holds only this template's picks.
        List<AreaMenu> areaMenus = mMenuAdapter.getData();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < areaMenus.size(); i++) {
            AreaMenu areaMenu = areaMenus.get(i);
            List<Area> areas = areaMenu.getAreaList();
            for (int j = 0; j < areas.size(); j++) {
                Area area = areas.get(j);
                if (area.getStatus() == 1) {
                    arrayList.add(area.getName());
                }
            }
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("areas", arrayList);
        setResult(RESULT_OK, intent);
        finish();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_freight_select_area;
    }

    @Override
    public void initView() {
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewMenu.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // The adapter is assigned inside the call so that the itemClick override can use
        // mMenuAdapter later.
        binding.recyclerViewMenu.setAdapter(mMenuAdapter = new AreaMenuAdapter() {
            @Override
            public void itemClick(int position) {
                showProvince(position);
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The lists stay null when the extras are missing or no SerializationService is
        // registered.
        if (mAllSelectAreas == null) {
            mAllSelectAreas = new ArrayList<>();
        }
        if (mCurrentSelectAreas == null) {
            mCurrentSelectAreas = new ArrayList<>();
        }
        resetMenuStatus();
    }

    /**
     * 重置省份和地区状态
     * 0未选择 1全部选择 2被其他选择 3部分选择
     */
    private void resetMenuStatus() {
        // Every status is reset from the two lists, so changes left on the shared entries from an
        // earlier visit are overwritten.
        List<AreaMenu> areaMenus = AreaUtil.getInstance(this).getMenu();
        boolean isOtherAll = true;
        boolean select = true;
        // The last entry is skipped because its status is derived from all the others after the
        // loop; the menu must hold at least one entry because that last entry is read without a
        // check.
        for (int i = 0; i < areaMenus.size() - 1; i++) {
            AreaMenu areaMenu = areaMenus.get(i);
            areaMenu.setStatus(0);
            List<Area> areas = areaMenu.getAreaList();
            boolean isOther = true;
            boolean hasSelect = false;
            for (int j = 0; j < areas.size(); j++) {
                Area area = areas.get(j);
                // The current template is checked first, so a name that is in both lists counts as
                // this template's (1), not another's (2).
                if (mCurrentSelectAreas.contains(area.getName())) {
                    //当前省选择
                    area.setStatus(1);
                    hasSelect = true;
                } else if (mAllSelectAreas.contains(area.getName())) {
                    area.setStatus(2);
                } else {
                    //未被选择
                    area.setStatus(0);
                    isOther = false;
                }
            }
            // For example, areas {current, other} give 1, {other, other} give 2, {current, free}
            // give 3, and {other, free} stay at 0.
            if (isOther) {
                //isOther为true时省份被当前模板或其他模板选中
                if (hasSelect) {
                    //代表省被选择
                    areaMenu.setStatus(1);
                    // select turns false once any group is fully covered and holds at least one
                    // pick of this template.
                    select = false;
                } else {
                    areaMenu.setStatus(2);
                }
            } else {
                if (hasSelect) {
                    areaMenu.setStatus(3);
                }
            }
            //存在未选择的省
            if (!isOther) {
                isOtherAll = false;
            }

        }
        //最后一项根据全部区域的状态设置
        AreaMenu areaMenu = areaMenus.get(areaMenus.size() - 1);
        // For example, if every group is status 2, select stays true and the last entry gets 2; if
        // one group is 1, it gets 1; if any area anywhere is free, it gets 0.
        if (isOtherAll) {
            //区域全部选择
            areaMenu.setStatus(select ? 2 : 1);
        } else {
            areaMenu.setStatus(0);
        }
        mMenuAdapter.setData(areaMenus);
        if (!areaMenus.isEmpty()) {
            // The first group's areas are shown by default.
            showProvince(0);
        }
    }

    /**
     * 显示省和直辖市
     */
    private void showProvince(int position) {
        // The flow layout shows one group at a time, so the previous group's checkboxes are
        // cleared first.
        binding.yhFlowLayout.removeAllViews();
        AreaMenu menu = mMenuAdapter.getData().get(position);
        final List<Area> areas = menu.getAreaList();
        for (int i = 0; i < areas.size(); i++) {
            Area area = areas.get(i);
            //当前选择的setStatus已经改变
            if (area.getStatus() != 2 && menu.getStatus() != 3) {
                area.setStatus(menu.getStatus());
            }
            // attachToRoot is true, so each row is added straight to the flow layout; the local
            // binding hides the field, which is why the parent is read through this.binding.
            AdapterSellerAreaProvinceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.adapter_seller_area_province, this.binding.yhFlowLayout, true);
            binding.setArea(area);
            binding.checkBox.setEnabled(true);
            // Areas owned by another template get the disabled icon and cannot be toggled.
            if (area.getStatus() == 2) {
                binding.checkBox.setButtonDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_check_disable));
                binding.checkBox.setEnabled(false);
            }
            ClickUtil.checkMultiClick(binding.checkBox, view -> {
                // The checkbox state after the click becomes the area status, 1 or 0, and then the
                // group status is recomputed.
                area.setStatus(binding.checkBox.isChecked() ? 1 : 0);
                updateMenuStatus(position);
            });
        }
    }

    /**
     * 刷新省份的选择状态 0未选择 1全部选择 2被其他选择 3部分选择
     */
    private void updateMenuStatus(int position) {
        // For example, areas {1,2} give 1, {2,2} give 2, {1,0} give 3, and {0,2} give 0.
        AreaMenu areaMenu = mMenuAdapter.getData().get(position);
        List<Area> areas = areaMenu.getAreaList();
        boolean isAll = true;
        boolean hasSelect = false;
        for (int i = 0; i < areas.size(); i++) {
            Area area = areas.get(i);
            if (area.getStatus() == 0) {
                isAll = false;
            } else if (area.getStatus() == 1) {
                hasSelect = true;
            }
        }
        if (isAll) {
            areaMenu.setStatus(hasSelect ? 1 : 2);
        } else {
            areaMenu.setStatus(hasSelect ? 3 : 0);
        }
        mMenuAdapter.notifyItemChanged(position);
        // The adapter is told only whether this one group is now fully covered, either by this
        // template or by others.
        mMenuAdapter.changeAllMenuStatus(isAll);
    }
}

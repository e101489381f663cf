/*
 * Screen for adding or editing a shipping address; an empty mAid means add, otherwise edit. It
 * runs a four-level province, city, area and street picker in which each level keeps parallel name
 * and id lists that setArea fills from server results. A pick in showSelectResult clears the lower
 * levels and fetches the next one, using the picked id as the parent id. In edit mode, all four
 * lists and the current names come from the address detail response instead. save relies on
 * checkInfo for validation, submits an add or an update, posts an AddressInfo through RxUtil and
 * closes the screen. back asks for confirmation when the fields differ from their starting values.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.AddressDetailInfo;
import com.lib.connect.bean.setup.AddressInfo;
import com.lib.connect.bean.setup.AreaInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsAddressEditBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/AddressEditActivity")
public class AddressEditActivity extends BaseAppActivity<ActivityPfsAddressEditBinding> {

    @Autowired
    public String mAid;

    /**
     * At every level the name and id lists are parallel, so index i in one matches index i in the
     * other. Index 0 holds the placeholder entry whenever a list is non-empty.
     */
    private List<String> provinceNameList = new ArrayList<>();
    private List<String> provinceIdList = new ArrayList<>();
    //选中的省份
    private String selectProvinceName = "";
    //选中的省份ID
    private String selectProvinceId = "";

    private List<String> cityNameList = new ArrayList<>();
    private List<String> cityIdList = new ArrayList<>();
    //选中的市
    private String selectCityName = "";
    //选中的市ID
    private String selectCityId = "";

    private List<String> areaNameList = new ArrayList<>();
    private List<String> areaIdList = new ArrayList<>();
    //选中的区
    private String selectAreaName = "";
    //选中的区ID
    private String selectAreaId = "";

    private List<String> streetNameList = new ArrayList<>();
    private List<String> streetIdList = new ArrayList<>();
    //选中的街道
    private String selectStreetName = "";

    /**
     * Set when the last area lookup failed and cleared when one succeeds. Only the street picker
     * reads it, to decide whether to retry.
     */
    private boolean needSecGet = false;
    private boolean isChange = false;
    /**
     * The loaded address in edit mode, used as back's baseline. It stays null in add mode or when
     * the detail response was null.
     */
    private AddressDetailInfo detailInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_address_edit;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.toolbarView.setOnBackListener(view -> back());
    }

    /**
     * 是否允许退出
     */
    @Override
    public void back() {
        // In add mode, any non-empty field or a ticked default counts as a change. In edit mode,
        // any field differing from detailInfo counts, but an address whose isRegister is 1 never
        // prompts.
        isChange = false;
        if (TextUtils.isEmpty(mAid)) {
            if (!TextUtils.isEmpty(binding.editTextConsignee.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewProvince.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewCity.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewArea.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewStreet.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextAddress.getText().toString().trim()) ||
                    binding.checkBoxDefault.isChecked())
                isChange = true;
        } else if (detailInfo != null && detailInfo.getIsRegister() != 1 && (
                !StringUtil.equals(detailInfo.getConsignee(), binding.editTextConsignee.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getPhone(), binding.editTextPhone.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getProvince(), binding.textViewProvince.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getCity(), binding.textViewCity.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getArea(), binding.textViewArea.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getStreet(), binding.textViewStreet.getText().toString().trim())
                        || !StringUtil.equals(detailInfo.getAddress(), binding.editTextAddress.getText().toString().trim())
                        || detailInfo.getIsDefault() != (binding.checkBoxDefault.isChecked() ? 1 : 0)))
            isChange = true;

        // Only the right button closes the page; the left button's handler is empty.
        if (isChange) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {

                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Add mode loads provinces with parent id "0". Edit mode takes the provinces and all lower
        // levels from the detail response.
        if (TextUtils.isEmpty(mAid)) {
            binding.toolbarView.setTitle("新增收货地址");
            getArea("0", 0);
        } else {
            binding.toolbarView.setTitle("修改收货地址");
            getAddressDetail();
        }
    }

    //查询收货地址详情
    private void getAddressDetail() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).getAddressDetail(mAid), this::showAddressDetail);
    }

    //显示收货地址详情
    private void showAddressDetail(AddressDetailInfo info) {
        if (info != null) {
            detailInfo = info;
            binding.setData(info);

            // Only the names are seeded here, so the first pick at each level is compared against
            // them. The selected ids stay empty until the user picks.
            selectProvinceName = info.getProvince();
            selectCityName = info.getCity();
            selectAreaName = info.getArea();
            selectStreetName = info.getStreet();

            // Types 0 to 3 stand for province, city, area and street throughout this class.
            setArea(info.getProvinceList(), 0);
            setArea(info.getCityList(), 1);
            setArea(info.getAreaList(), 2);
            setArea(info.getStreetList(), 3);
        }
    }

    //查询下级地址
    private void getArea(String parentId, int type) {
        // Parent id "0" requests the top level, the provinces.
        Map<String, Object> map = MapUtil.initMap().put("parentid", parentId).get();

        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(SetupApiService.class).getAreaInfo(map), list -> {
                    // On failure needSecGet is raised, and only a later street tap uses it to
                    // retry.
                    needSecGet = false;
                    setArea(list, type);
                }, (code, msg) -> needSecGet = true);
    }

    //填充查询到的地址列表
    private void setArea(List<AreaInfo> list, int type) {
        // The placeholder has an empty id, so picking it clears that level.
        AreaInfo areaInfo = new AreaInfo();
        areaInfo.setId("");
        areaInfo.setTitle("请选择");
        if (list == null) list = new ArrayList<>();
        // The placeholder goes only into non-empty lists, so an empty result leaves the level
        // empty and the select command fetches again instead. The insert changes the passed list
        // itself, including the lists from the detail response.
        if (list.size() > 0) list.add(0, areaInfo);

        if (type == 0) {
            // Each level's lists are replaced before the refill, so new results never mix with
            // earlier ones.
            provinceNameList = new ArrayList<>();
            provinceIdList = new ArrayList<>();
        } else if (type == 1) {
            cityNameList = new ArrayList<>();
            cityIdList = new ArrayList<>();
        } else if (type == 2) {
            areaNameList = new ArrayList<>();
            areaIdList = new ArrayList<>();
        } else if (type == 3) {
            streetNameList = new ArrayList<>();
            streetIdList = new ArrayList<>();
        }

        // Example: the server returns A with id 11 and B with id 12. The name list becomes the
        // placeholder, A, B, and the id list becomes "", 11, 12.
        for (int i = 0; i < list.size(); i++) {
            if (type == 0) {
                provinceNameList.add(list.get(i).getTitle());
                provinceIdList.add(list.get(i).getId());

            } else if (type == 1) {
                cityNameList.add(list.get(i).getTitle());
                cityIdList.add(list.get(i).getId());

            } else if (type == 2) {
                areaNameList.add(list.get(i).getTitle());
                areaIdList.add(list.get(i).getId());

            } else if (type == 3) {
                streetNameList.add(list.get(i).getTitle());
                streetIdList.add(list.get(i).getId());
            }
        }
    }

    //弹出选择地址的对话框
    private void showSelector(List<String> list, List<String> idList, String typeName, int type) {
        WheelViewSelectorDialog selectorDialog = new WheelViewSelectorDialog(this, typeName, list, index -> {
            // Index 0 is the placeholder and maps to an empty name and id. The variable names say
            // province, but this lambda serves all four levels.
            String province_name = index == 0 ? "" : list.get(index);
            String province_id = index == 0 ? "" : idList.get(index);
            showSelectResult(province_name, province_id, type);
        });

        selectorDialog.show();
    }

    //显示选择的地址
    private void showSelectResult(String name, String id, int type) {
        if (type == 0) {
            boolean isSameProvince;

            // The comparison uses names and is made before the selection is overwritten.
            isSameProvince = StringUtil.equals(name, selectProvinceName);
            selectProvinceId = id;
            selectProvinceName = name;
            binding.textViewProvince.setText(name);
            // Picking the same province again keeps the lower-level texts; a different one blanks
            // them.
            binding.textViewCity.setText(isSameProvince ? selectCityName : "");
            binding.textViewArea.setText(isSameProvince ? selectAreaName : "");
            binding.textViewStreet.setText(isSameProvince ? selectStreetName : "");

            // The lower lists and selections are reset when the pick is empty or different.
            // Example: the previous province is X and Y is picked, so city, area and street are
            // cleared and Y's cities are fetched. Picking X again changes nothing below.
            if (TextUtils.isEmpty(selectProvinceName) || !isSameProvince) {
                cityNameList.clear();
                cityIdList.clear();
                selectCityName = "";
                selectCityId = "";

                areaNameList.clear();
                areaIdList.clear();
                selectAreaName = "";
                selectAreaId = "";

                streetNameList.clear();
                streetIdList.clear();
                selectStreetName = "";

                if (!isSameProvince) {
                    getArea(selectProvinceId, 1);
                }
            }
        } else if (type == 1) {
            boolean isSameCity;

            // Same pattern one level down: a different city clears area and street and fetches
            // that city's areas.
            isSameCity = StringUtil.equals(name, selectCityName);
            selectCityId = id;
            selectCityName = name;
            binding.textViewCity.setText(name);
            binding.textViewArea.setText(isSameCity ? selectAreaName : "");
            binding.textViewStreet.setText(isSameCity ? selectStreetName : "");

            if (TextUtils.isEmpty(selectCityName) || !isSameCity) {
                areaNameList.clear();
                areaIdList.clear();
                selectAreaName = "";
                selectAreaId = "";

                streetNameList.clear();
                streetIdList.clear();
                selectStreetName = "";

                if (!isSameCity) {
                    getArea(selectCityId, 2);
                }
            }
        } else if (type == 2) {
            // A different area clears the street level and fetches that area's streets.
            boolean isSameArea = StringUtil.equals(name, selectAreaName);
            selectAreaName = name;
            selectAreaId = id;
            binding.textViewArea.setText(selectAreaName);
            binding.textViewStreet.setText(isSameArea ? selectStreetName : "");

            if (TextUtils.isEmpty(selectAreaName) || !isSameArea) {
                streetNameList.clear();
                streetIdList.clear();
                selectStreetName = "";

                if (!isSameArea) {
                    getArea(selectAreaId, 3);
                }
            }
        } else if (type == 3) {
            // Street is the last level, so no id is kept and nothing further is fetched.
            selectStreetName = name;
            binding.textViewStreet.setText(selectStreetName);
        }
    }

    //选择省
    public BindingCommand selectProvince = new BindingCommand(() -> {
        // An empty list means the level is not loaded yet or its load failed, so the tap fetches
        // instead of opening an empty wheel.
        if (provinceNameList != null && provinceNameList.size() > 0)
            showSelector(provinceNameList, provinceIdList, "选择省", 0);
        else
            getArea("0", 0);
    });

    //选择市
    public BindingCommand selectCity = new BindingCommand(() -> {
        if (cityNameList != null && cityNameList.size() > 0)
            showSelector(cityNameList, cityIdList, "选择市", 1);
        else if (!TextUtils.isEmpty(selectProvinceId))
            getArea(selectProvinceId, 1);
    });

    //选择区（县）
    public BindingCommand selectArea = new BindingCommand(() -> {
        if (areaNameList != null && areaNameList.size() > 0)
            showSelector(areaNameList, areaIdList, "选择区", 2);
        else if (!TextUtils.isEmpty(selectCityId))
            getArea(selectCityId, 2);
    });

    //选择街道
    public BindingCommand selectStreet = new BindingCommand(() -> {
        if (streetNameList != null && streetNameList.size() > 0)
            showSelector(streetNameList, streetIdList, "选择街", 3);
        else if (!TextUtils.isEmpty(selectAreaId) && needSecGet)
            getArea(selectAreaId, 3);
    });

    /**
     * 保存
     */
    public BindingCommand save = new BindingCommand(() -> {

            // Region levels are sent by name, not by id; the default flag is sent as "1" or "0".
            Map<String, Object> map = MapUtil.initMap()
                    .putCheckEmpty("id", mAid)
                    .put("consignee", binding.editTextConsignee.getText().toString().trim())
                    .put("phone", binding.editTextPhone.getText().toString().trim())
                    .put("province", selectProvinceName)
                    .put("city", selectCityName)
                    .put("area", selectAreaName)
                    .putCheckEmpty("street", selectStreetName)
                    .put("address", binding.editTextAddress.getText().toString().trim())
                    .put("isDefault", binding.checkBoxDefault.isChecked() ? "1" : "0")
                    .get();

            // Add posts an empty AddressInfo. Update posts one rebuilt from the submitted map, so
            // listeners receive the new values.
            if (TextUtils.isEmpty(mAid)) {
                PfsApiUtil.with(AddressEditActivity.this).showDialog("正在提交...")
                        .request(PfsRetrofitUtil.get(SetupApiService.class).addAddress(map), result -> {
                            RxUtil.post(new AddressInfo());
                            finish();
                        });
            } else {
                PfsApiUtil.with(AddressEditActivity.this).showDialog("正在提交...")
                        .request(PfsRetrofitUtil.get(SetupApiService.class).updataAddress(map), result -> {
                            AddressInfo info = new AddressInfo();
                            info.setId(mAid);
                            info.setConsignee(String.valueOf(map.get("consignee")));
                            info.setPhone(String.valueOf(map.get("phone")));
                            // Example: province P, city C, area A and no street give "P C A", and
                            // street S gives "P C A S". addressDetail then joins addr and address
                            // with no separator.
                            info.setAddr(map.get("province") + " " + map.get("city") + " " + map.get("area") + (map.get("street") == null ? "" : " " + map.get("street")));
                            info.setAddress(String.valueOf(map.get("address")));
                            info.setAddressDetail(info.getAddr() + info.getAddress());
                            // isDefault was put as "1" or "0", so parsing gives 1 or 0.
                            info.setIsDefault(Integer.parseInt(String.valueOf(map.get("isDefault"))));
                            RxUtil.post(info);
                            finish();
                        });
            }
    }, () -> checkInfo());

    /**
     * Checks run in order, and the first failure shows a toast and returns false. Consignee must
     * be 1 to 20 characters after trimming, the phone must match the mobile or landline pattern,
     * and the address must be 1 to 255 characters. Area and street are required only when their
     * lists have entries, so regions without districts or streets pass.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.editTextConsignee.getText().toString().trim())) {
            showWarnToast("请填写收货人");
            return false;
        }

        if (binding.editTextConsignee.getText().toString().trim().length() > 20) {
            showWarnToast("收货人名字字数不能大于20");
            return false;
        }

        if (TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请填写收货人联系电话");
            return false;
        }

        if (!RegexUtils.isMobileSimple(binding.editTextPhone.getText().toString().trim())
                && !RegexUtils.isTel(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请填写正确的收货人联系电话");
            return false;
        }

        if (TextUtils.isEmpty(selectProvinceName)) {
            showWarnToast("请选择省");
            return false;
        }

        if (TextUtils.isEmpty(selectCityName)) {
            showWarnToast("请选择市");
            return false;
        }

        if (TextUtils.isEmpty(selectAreaName)) {
            if (areaNameList != null && areaNameList.size() > 0) {
                showWarnToast("请选择区");
                return false;
            }
        }

        if (TextUtils.isEmpty(selectStreetName)) {
            if (streetNameList != null && streetNameList.size() > 0) {
                showWarnToast("请选择街");
                return false;
            }
        }

        if (TextUtils.isEmpty(binding.editTextAddress.getText().toString().trim())) {
            showWarnToast("请填写详细地址");
            return false;
        }

        if (binding.editTextAddress.getText().toString().trim().length() > 255) {
            showWarnToast("详细地址的字数不能大于255");
            return false;
        }

        return true;
    }
}

/*
 * Screen for adding or editing a shipping address: an empty mAid means a new address, otherwise
 * the address with that id is loaded for editing. Province, city, area and street form a
 * four-level cascade. Each level keeps parallel name and id lists that setArea rebuilds from a
 * server list. Picking a level through showSelector and showSelectResult resets the levels below
 * it and requests the children of the chosen id. The shared select* fields hold the current
 * choice. They feed save, which submits after checkInfo, and back, which compares the form with
 * the loaded data or with emptiness before leaving.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.AddressDetailInfo;
import com.lib.connect.bean.setup.AddressInfo;
import com.lib.connect.bean.setup.AreaInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAddressEditBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/AddressEditActivity")
public class AddressEditActivity extends BaseAppActivity<ActivitySellerAddressEditBinding> {

    /**
     * Filled from the "mAid" Intent extra by the injector. Empty or null selects add mode;
     * otherwise it is the address id, fetched in initData and sent as "id" on save.
     */
    @Autowired
    public String mAid;

    /**
     * Server copy of the address in edit mode, used by back() to detect edits. It stays null until
     * the detail request succeeds, so until then back() finishes without asking.
     */
    private AddressDetailInfo detailInfo;


    /**
     * Name and id lists are parallel: index i of one matches index i of the other. When non-empty,
     * index 0 is the "请选择" placeholder with an empty id.
     */
    private List<String> provinceNameList = new ArrayList<>();
    private List<String> provinceIdList = new ArrayList<>();
    /**
     * The selected name is what gets submitted, and the id is the parentid used to fetch the next
     * level. Edit-mode loading restores only names, so ids stay empty until the user picks again.
     */
    private String selectProvinceName = "";
    private String selectProvinceId = "";

    private List<String> cityNameList = new ArrayList<>();
    private List<String> cityIdList = new ArrayList<>();
    private String selectCityName = "";
    private String selectCityId = "";

    private List<String> areaNameList = new ArrayList<>();
    private List<String> areaIdList = new ArrayList<>();
    private String selectAreaName = "";
    private String selectAreaId = "";

    private List<String> streetNameList = new ArrayList<>();
    private List<String> streetIdList = new ArrayList<>();
    /**
     * Street is the last level, so only its name is kept and nothing is fetched beneath it.
     */
    private String selectStreetName = "";

    /**
     * Set true when a getArea request fails and false when one succeeds. Only selectStreet reads
     * it.
     */
    private boolean needSecGet = false;

    /**
     * Recomputed from scratch on every back() call.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_address_edit;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        isChange = false;
        // In add mode, any non-blank field or a checked default box counts as unsaved input.
        if (TextUtils.isEmpty(mAid)) {
            if (!TextUtils.isEmpty(binding.editTextConsignee.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewProvince.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewCity.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewArea.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.textViewStreet.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextAddress.getText().toString().trim()) ||
                    binding.checkBoxDefault.isChecked()) {

                isChange = true;
            }
        } else {
            // In edit mode the trimmed form values are compared with the loaded detail. The
            // comparison is skipped, and back exits directly, when the detail never loaded or its
            // isRegister equals 1.
            if (detailInfo != null && detailInfo.getIsRegister() != 1) {
                if (!StringUtil.equals(detailInfo.getConsignee(), binding.editTextConsignee.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getPhone(), binding.editTextPhone.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getProvince(), binding.textViewProvince.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getCity(), binding.textViewCity.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getArea(), binding.textViewArea.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getStreet(), binding.textViewStreet.getText().toString().trim()) ||
                        !StringUtil.equals(detailInfo.getAddress(), binding.editTextAddress.getText().toString().trim()) ||
                        detailInfo.getIsDefault() != (binding.checkBoxDefault.isChecked() ? 1 : 0)) {
                    isChange = true;
                }
            }
        }
        // The left dialog button does nothing, which leaves the user on the page; the right one
        // closes it.
        if (isChange) {
            new MessageDialog(this).setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        if (TextUtils.isEmpty(mAid)) {
            binding.toolbarView.setTitle("新增收货地址");
            // Parent id "0" requests the top level, and type 0 stores it in the province lists.
            // Edit mode needs no request here because the detail response carries all four lists.
            getArea("0", 0);
        } else {
            binding.toolbarView.setTitle("修改收货地址");
            getAddressDetail();
        }

    }

    private void getAddressDetail() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).getAddressDetail(mAid), this::showAddressDetail);
    }

    /**
     * A null response leaves the form blank and detailInfo null. Filling all four levels from the
     * detail lets every selector open without another request.
     */
    private void showAddressDetail(AddressDetailInfo info) {
        if (info != null) {
            detailInfo = info;
            binding.setData(info);
            selectProvinceName = info.getProvince();
            selectCityName = info.getCity();
            selectAreaName = info.getArea();
            selectStreetName = info.getStreet();
            //省
            setArea(info.getProvinceList(), 0);
            //市
            setArea(info.getCityList(), 1);
            //区
            setArea(info.getAreaList(), 2);
            //街道
            setArea(info.getStreetList(), 3);
        }
    }


    /**
     * type picks which level's lists are rebuilt: 0 province, 1 city, 2 area, 3 street. The
     * response arrives asynchronously. On failure only needSecGet is set, and the lists keep their
     * previous contents.
     */
    private void getArea(String pid, int type) {
        Map<String, Object> map = MapUtil.initMap().put("parentid", pid).get();

        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SetupApiService.class).getAreaInfo(map), list -> {
                    needSecGet = false;
                    setArea(list, type);
                }, (code, msg) -> {
                    needSecGet = true;
                });
    }

    /**
     * Example: a server list [A, B] becomes names ["请选择", A, B] and ids ["", idA, idB]. A null or
     * empty list yields empty lists, which makes the matching select command request data instead
     * of opening a selector. A type outside 0–3 changes nothing.
     */
    private void setArea(List<AreaInfo> list, int type) {
        AreaInfo info = new AreaInfo();
        info.setId("");
        info.setTitle("请选择");
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0) {
            list.add(0, info);
        }
        if (type == 0) {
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

    private void showSelector(final List<String> nameList, final List<String> idList, String hint, final int type) {
        // Position 0 is the placeholder, so picking it passes an empty name and id, clearing that
        // level's choice.
        new WheelViewSelectorDialog(this, hint, nameList, position -> showSelectResult(position == 0 ? "" : nameList.get(position), position == 0 ? "" : idList.get(position), type)).show();
    }

    /**
     * Choosing the same name as before keeps the lower levels' texts and lists. A different name
     * blanks them and fetches children of the new id.
     */
    private void showSelectResult(String suggestNo, String suggestNoId, int type) {
        if (type == 0) {
            boolean equal = StringUtil.equals(suggestNo, selectProvinceName);
            selectProvinceName = suggestNo;
            selectProvinceId = suggestNoId;
            binding.textViewProvince.setText(suggestNo);
            binding.textViewCity.setText(equal ? selectCityName : "");
            binding.textViewArea.setText(equal ? selectAreaName : "");
            binding.textViewStreet.setText(equal ? selectStreetName : "");
            // Example: province X was chosen and the user picks Y. The city, area and street texts
            // and lists are emptied and getArea(idY, 1) refills the city list. Picking X again
            // restores the lower texts from the kept names, with no clearing or request. Picking
            // the placeholder while none was chosen is equal but empty, so lower lists are cleared
            // without a request.
            if (TextUtils.isEmpty(selectProvinceName) || !equal) {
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
                if (!equal) {
                    getArea(selectProvinceId, 1);
                }

            }

        } else if (type == 1) {
            // Same rule one level down: a new city resets area and street and fetches areas for
            // the chosen city id.
            boolean equal = StringUtil.equals(suggestNo, selectCityName);
            selectCityName = suggestNo;
            selectCityId = suggestNoId;
            binding.textViewCity.setText(suggestNo);

            binding.textViewArea.setText(equal ? selectAreaName : "");
            binding.textViewStreet.setText(equal ? selectStreetName : "");
            if (TextUtils.isEmpty(selectCityName) || !equal) {
                areaNameList.clear();
                areaIdList.clear();
                selectAreaName = "";
                selectAreaId = "";

                streetNameList.clear();
                streetIdList.clear();
                selectStreetName = "";
                if (!equal) {
                    getArea(selectCityId, 2);
                }

            }
        } else if (type == 2) {
            // A new area resets only the street level and fetches streets for the chosen area id.
            boolean equal = StringUtil.equals(suggestNo, selectAreaName);
            selectAreaName = suggestNo;
            selectAreaId = suggestNoId;
            binding.textViewArea.setText(selectAreaName);

            binding.textViewStreet.setText(equal ? selectStreetName : "");
            if (TextUtils.isEmpty(selectAreaName) || !equal) {
                streetNameList.clear();
                streetIdList.clear();
                selectStreetName = "";
                if (!equal) {
                    getArea(selectAreaId, 3);
                }
            }

        } else if (type == 3) {

            // Only the name is stored, since there is no street id and no deeper level.
            selectStreetName = suggestNo;
            binding.textViewStreet.setText(selectStreetName);
        }
    }

    /**
     * With no province list loaded, the tap only re-requests the top level. The user must tap
     * again once it arrives.
     */
    public BindingCommand selectProvince = new BindingCommand<>(() -> {
        if (provinceNameList != null && provinceNameList.size() > 0) {
            showSelector(provinceNameList, provinceIdList, "选择省", 0);
        } else {
            getArea("0", 0);
        }
    });

    public BindingCommand selectCity = new BindingCommand<>(() -> {
        if (cityNameList != null && cityNameList.size() > 0) {
            showSelector(cityNameList, cityIdList, "选择市", 1);
        } else {
            // Without a province id there is no parent to query, so the tap does nothing. This is
            // the case after edit-mode loading until a province is re-picked.
            if (!TextUtils.isEmpty(selectProvinceId)) {
                getArea(selectProvinceId, 1);
            }
        }
    });

    public BindingCommand selectArea = new BindingCommand<>(() -> {
        if (areaNameList != null && areaNameList.size() > 0) {
            showSelector(areaNameList, areaIdList, "选择区", 2);
        } else {
            if (!TextUtils.isEmpty(selectCityId)) {
                getArea(selectCityId, 2);
            }
        }
    });

    public BindingCommand selectStreet = new BindingCommand<>(() -> {
        if (streetNameList != null && streetNameList.size() > 0) {
            showSelector(streetNameList, streetIdList, "选择街", 3);
        } else {
            // The refetch also requires the last request to have failed. After a successful
            // request that returned no streets, tapping does nothing.
            if (!TextUtils.isEmpty(selectAreaId) && needSecGet)
                getArea(selectAreaId, 3);
        }
    });

    /**
     * Checks run in order, and the first failure shows a warning toast and returns false. Area and
     * street are required only when their list has entries, so a region with no such level can
     * pass with them empty.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.editTextConsignee.getText().toString().trim())) {
            showWarnToast("请填写收货人");
            return false;
        }
        // The limit of 20 characters is measured after trimming.
        if (binding.editTextConsignee.getText().toString().trim().length() > 20) {
            showWarnToast("收货人名字字数不能大于20");
            return false;
        }
        if (TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请填写收货人联系电话");
            return false;
        }
        // The phone passes if it matches either the mobile or the landline pattern.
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


    /**
     * The submitted map is built from the selected names, not the ids. checkInfo is passed as the
     * command's second argument.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        // id and street go through putCheckEmpty. The update callback below treats a null "street"
        // entry as having no street.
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

        // An empty mAid sends addAddress, otherwise updataAddress.
        if (TextUtils.isEmpty(mAid)) {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).addAddress(map), o -> {
                        this.showFinishToast("新增成功");
                        // The add success posts a blank AddressInfo on the bus. Finishing is
                        // delayed by the toast duration so the toast stays visible.
                        RxUtil.post(new AddressInfo());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);

                    });
        } else {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).updataAddress(map), o -> {
                        this.showFinishToast("修改成功");
                        // Rebuilds the edited address from the submitted map and posts it, so
                        // subscribers can update their copy without reloading.
                        AddressInfo info = new AddressInfo();
                        info.setId(mAid);
                        info.setConsignee(String.valueOf(map.get("consignee")));
                        info.setPhone(String.valueOf(map.get("phone")));
                        // Example: "P", "C", "A" and street "S" give "P C A S". A null street
                        // gives "P C A".
                        info.setAddr(map.get("province") + " " + map.get("city") + " " + map.get("area") + (map.get("street") == null ? "" : (" " + map.get("street"))));
                        info.setAddress(String.valueOf(map.get("address")));
                        // Joined with no separator: "P C A" plus "Room 1" gives "P C ARoom 1".
                        info.setAddressDetail(info.getAddr() + info.getAddress());
                        // isDefault was put as the string "1" or "0", so parsing yields 1 or 0.
                        info.setIsDefault(Integer.parseInt(String.valueOf(map.get("isDefault"))));
                        RxUtil.post(info);
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }

    }, this::checkInfo);
}

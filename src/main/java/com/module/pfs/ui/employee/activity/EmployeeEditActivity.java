/*
 * Edits the employee identified by the injected id. initData loads the employee detail, which
 * fills the observable fields, the ID card images and the order-power text, then fetches the role
 * list to resolve the role name. The role, the order power and the front and back ID card images
 * are chosen through menu dialogs and the image picker, and picked images come back in
 * onActivityResult as compressed local files. commit sends the form as one map, uploading only
 * images whose path differs from the loaded URLs, then closes. Leaving through back and a
 * successful save both delete the crop directory.
 */
package com.module.pfs.ui.employee.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.NumberTextWatcher;
import com.lib.connect.api.EmployeeApiService;
import com.lib.connect.api.RoleApiService;
import com.lib.connect.bean.employee.EmployeeInfo;
import com.lib.connect.bean.role.RoleItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsEmployeeApiService;
import com.module.pfs.databinding.ActivityPfsEmployeeEditBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.GsonUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @describe 员工编辑Activity
 */
@Route(path = "/pfs/EmployeeEditActivity")
public class EmployeeEditActivity extends BaseAppActivity<ActivityPfsEmployeeEditBinding> {

    /**
     * 页面相关
     */
    public ObservableInt frontImageVisible = new ObservableInt(View.GONE);         // 身份证正面图片
    /**
     * GONE means no back image is set, so a tap opens the picker; VISIBLE makes a tap open the
     * preview instead. frontImageVisible works the same way for the front image.
     */
    public ObservableInt inverseImageVisible = new ObservableInt(View.GONE);       // 身份证反面图片
    /**
     * commit, getCode and checkInfo all read the employee through this field, so it is set by
     * getEmployeeDetail before any of them can use it.
     */
    public ObservableField<EmployeeInfo> employeeInfo = new ObservableField<>();  // 员工信息
    public ObservableField<String> roleText = new ObservableField<>("");            // 角色名称
    public ObservableField<String> powerText = new ObservableField<>("");            // 查看订单权限
    /**
     * The password and its confirmation start as empty strings, which the length checks in
     * checkInfo and the password condition in commit rely on.
     */
    public ObservableField<String> password = new ObservableField<>("");            // 设置密码
    public ObservableField<String> passwordConfirm = new ObservableField<>("");      // 确认密码
    public ObservableField<String> phoneCode = new ObservableField<>("");           // 手机验证码

    /**
     * Menu order is fixed: selectPower maps positions 0, 1 and 2 to power ids 7, 90 and 0, and
     * mPowerArray maps those ids back to the same entries.
     */
    private List<String> mPowerText = new ArrayList<String>() {{
        add("\u67e5\u770b\u4e03\u5929\u5185\u8ba2\u5355");
        add("\u67e5\u770b\u4e09\u4e2a\u6708\u5185\u8ba2\u5355");
        add("\u67e5\u770b\u5168\u90e8\u8ba2\u5355");
    }};        // 订单展示状态


    /**
     * 数据相关
     */
    @Autowired
    public String id;                // 员工ID

    /**
     * The phone as loaded from the server. phoneChange hides the verification code row only while
     * the typed phone equals it.
     */
    private String oldPhone = "";    // 原手机号
    /**
     * Holds either the server URL loaded by getEmployeeDetail or the absolute path of a compressed
     * picked file; commit tells the two apart by comparing it with the loaded URL.
     */
    private String mFrontUrl;        // 身份证正面图片
    private String mInverseUrl;      // 身份证反面图片
    /**
     * Keyed by order-power id (0, 7, 90) and filled in initData; an id with no entry yields null.
     */
    private SparseArray<String> mPowerArray = new SparseArray<>();
    /**
     * The string form of the selected power id, sent as orderPower.
     */
    private String powerId = "";                                // 查看订单权限ID
    /**
     * Parallel to mRoleIdList: the menu text at index i belongs to the role id at index i.
     */
    private List<String> mRoleTextList = new ArrayList<>();     // 角色列表
    private List<String> mRoleIdList = new ArrayList<>();       // 角色ID列表
    /**
     * Taken from the loaded employee, then kept by getRole only if a returned role has the same
     * id.
     */
    private String mRoleId = "";                                // 角色ID


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_employee_edit;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);

        // Filled before getEmployeeDetail starts, because its callback looks up the loaded power
        // id in this array.
        mPowerArray.put(0, mPowerText.get(2));
        mPowerArray.put(7, mPowerText.get(0));
        mPowerArray.put(90, mPowerText.get(1));
        // Without an id nothing is loaded and the form keeps its empty defaults.
        if (!TextUtils.isEmpty(id)) {   // 修改
            loading(binding.nestContent);
            getEmployeeDetail();
        }

    }

    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(v -> back());
        // Caps the typed discount at 100.0; checkInfo checks the 0 to 100 range again on commit.
        binding.editDiscount.addTextChangedListener(new NumberTextWatcher(binding.editDiscount).setMax(100.0d));
    }


    @Override
    public void back() {
        // Deletes the directory returned by CropUtil.getFile before closing; a successful commit
        // does the same.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }


    /**
     * 选择角色
     */
    public BindingCommand selectRole = new BindingCommand(() -> {
        // Until getRole has filled the list, a tap does nothing.
        if (mRoleTextList != null && mRoleTextList.size() > 0) {
            new MenuDialog(this)
                    .setMenu(mRoleTextList)
                    .setListener((position, text) -> {
                        roleText.set(text);
                        // The position indexes mRoleIdList, which getRole builds in the same order
                        // as the menu texts.
                        mRoleId = mRoleIdList.get(position);
                    })
                    .show();
        }
    });


    /**
     * 获取身份证正面图片
     */
    public BindingCommand getFrontImage = new BindingCommand(() -> {
        // 256 is the request code that onActivityResult uses to store the picked image as the
        // front.
        if (frontImageVisible.get() == View.GONE) {
            MatisseUtil.chooseImage(EmployeeEditActivity.this, 256, 1);
        } else {
            previewImage(0);
        }
    });


    /**
     * 删除身份证正面图片
     */
    public BindingCommand removeIdFront = new BindingCommand(() -> {
        // With the path cleared, checkInfo rejects the form until a new front image is picked, and
        // the tile goes back to opening the picker.
        mFrontUrl = null;
        frontImageVisible.set(View.GONE);
        ImageUtil.showImage(EmployeeEditActivity.this, R.mipmap.icon_id_front, binding.ivIDFront);
    });


    /**
     * 获取身份证反面图片
     */
    public BindingCommand getInverseImage = new BindingCommand(() -> {
        if (inverseImageVisible.get() == View.GONE) {
            MatisseUtil.chooseImage(EmployeeEditActivity.this, 257, 1);
        } else {
            previewImage(1);
        }
    });


    /**
     * 删除身份证反面图片
     */
    public BindingCommand removeIdInverse = new BindingCommand(() -> {
        mInverseUrl = null;
        inverseImageVisible.set(View.GONE);
        ImageUtil.showImage(EmployeeEditActivity.this, R.mipmap.icon_id_inverse, binding.ivIDInverse);
    });


    /**
     * 查看订单权限
     */
    public BindingCommand selectPower = new BindingCommand(() -> {
        new MenuDialog(this)
                .setMenu(mPowerText)
                .setListener((position, text) -> {
                    // For example, picking the second entry (position 1) stores "90".
                    powerId = position == 0 ? "7" : (position == 1 ? "90" : "0");
                    powerText.set(text);
                }).show();
    });


    /**
     * 监听手机号发生改变
     */
    public BindingCommand<String> phoneChange = new BindingCommand<>(phone -> {
        // A null phone counts as changed, so the code row stays visible.
        if (phone == null) {
            binding.linearLayoutCode.setVisibility(View.VISIBLE);
        } else {
            // Trimmed input equal to oldPhone hides the code row. Any other value shows it,
            // including any non-empty phone while oldPhone is still empty.
            binding.linearLayoutCode.setVisibility(StringUtil.equals(oldPhone, phone.trim()) ? View.GONE : View.VISIBLE);
        }
    });


    /**
     * 获取验证码
     */
    public BindingCommand getCode = new BindingCommand(() -> {
        String phone = employeeInfo.get().getPhone();
        if (TextUtils.isEmpty(phone)) {
            showWarnToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            return;
        }
        // The format check runs only after the empty check, so each case gets its own warning.
        if (!RegexUtils.isMobileSimple(phone)) {
            showWarnToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        // Only a successful send starts the 60-second countdown on tvGetCode.
        PfsApiUtil.with(EmployeeEditActivity.this)
                .request(PfsRetrofitUtil.get(PfsEmployeeApiService.class).sendSms(phone),// 获取验证码
                        data -> binding.tvGetCode.setTime(60).beginRun());
    });


    /**
     * 更新员工信息；执行前先校验输入
     */
    public BindingCommand commit = new BindingCommand(() -> {
        // 获取新改的图片
        boolean newFront = !mFrontUrl.equals(employeeInfo.get().getIdCard1PicurlA());
        // An image differs from the loaded URL only after a new pick, when it is a local file
        // path. For example, a freshly picked front makes newFront true, so a File is built for
        // it, and the loaded front URL's condition below becomes false.
        boolean newInverse = !mInverseUrl.equals(employeeInfo.get().getIdCard1PicurlB());
        File idcardA = newFront ? new File(mFrontUrl) : null;
        File idcardB = newInverse ? new File(mInverseUrl) : null;

        int userId = employeeInfo.get().getUserId();
        // Each putCheck and putFileCheck pairs its value with a condition. The password is tied to
        // being non-empty and the code to the code row being visible. For each side, the old-URL
        // condition and the new-file condition are always opposite.
        LinkedHashMap params = MapWithFileUtil.initMap()
                .put("id", id)
                .put("userId", userId)               // 用户登录ID；
                .put("roleId", mRoleId)              // 角色ID；
                .put("phone", employeeInfo.get().getPhone())          // 手机号；
                .put("userName", employeeInfo.get().getUserName())    // 员工姓名；
                .putCheck("password", password.get(), password.get().length() > 0)      // 密码；
                .put("pwd", passwordConfirm.get())                     // 再次输入密码
                .put("remark", employeeInfo.get().getRemark())         // 备注；
                .put("discount", employeeInfo.get().getDiscount())     // 折扣；
                .put("orderPower", powerId)          // 查看订单权限:查看七天内订单(7)/查看三个月内订单(90)/查看全部订单(0)；
                .putCheck("code", phoneCode.get(), binding.linearLayoutCode.getVisibility() == View.VISIBLE)   // 验证码；手机号改变时上传
                .put("status", !binding.rbtnValid.isChecked())         // 员工状态；true停用 false启用
                .putCheck("idCard1PicurlA", employeeInfo.get().getIdCard1PicurlA(), !newFront)     // 身份证正面
                .putCheck("idCard1PicurlB", employeeInfo.get().getIdCard1PicurlB(), !newInverse)   // 身份证反面
                .putFileCheck("idcardA", idcardA, newFront)    // 身份证正面
                .putFileCheck("idcardB", idcardB, newInverse)  // 身份证反面
                .get();

        PfsApiUtil.with(EmployeeEditActivity.this).showDialog("\u6b63\u5728\u4fdd\u5b58...")
                .request(PfsRetrofitUtil.get(EmployeeApiService.class).updateEmployee(params),  // 更新员工信息
                        data -> {
                            // Cleanup runs only after the server accepts the update; a failed save
                            // keeps the crop directory and the page open.
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            RxUtil.post(new EmployeeInfo());  // 通知刷新
                            RxUtil.post(new RoleItem());      // 通知刷新

                            finish();
                        });
    }, () -> checkInfo());


    /**
     * 获取员工详情
     */
    private void getEmployeeDetail() {
        PfsApiUtil.with(EmployeeEditActivity.this)
                .request(PfsRetrofitUtil.get(EmployeeApiService.class).getEmployeeInfo(id),// 员工信息
                        info -> {
                            removeReplaceView();
                            if (info != null) {
                                // oldPhone is set before employeeInfo so that a phone comparison
                                // made after the form refreshes already sees the loaded number.
                                oldPhone = info.getPhone();
                                employeeInfo.set(info);

                                binding.tvTime.setText(info.getUpTime());
                                // The update time row shows only when getUpTimeVisible is
                                // non-empty.
                                binding.tvTime.setVisibility(TextUtils.isEmpty(info.getUpTimeVisible()) ? View.GONE : View.VISIBLE);
                                // An empty URL leaves mFrontUrl untouched and keeps the picker
                                // tile in place.
                                if (TextUtils.isEmpty(info.getIdCard1PicurlA())) {
                                    frontImageVisible.set(View.GONE);
                                } else {
                                    frontImageVisible.set(View.VISIBLE);
                                    mFrontUrl = info.getIdCard1PicurlA();
                                    ImageUtil.showImage(EmployeeEditActivity.this, info.getIdCard1PicurlA(), R.mipmap.placeholder_ads, binding.ivIDFront);
                                }
                                if (TextUtils.isEmpty(info.getIdCard1PicurlB())) {
                                    inverseImageVisible.set(View.GONE);
                                } else {
                                    inverseImageVisible.set(View.VISIBLE);
                                    mInverseUrl = info.getIdCard1PicurlB();
                                    ImageUtil.showImage(EmployeeEditActivity.this, info.getIdCard1PicurlB(), R.mipmap.placeholder_ads, binding.ivIDInverse);
                                }

                                // An orderPower other than 0, 7 or 90 has no entry, so powerText
                                // becomes null while powerId still carries the number.
                                powerText.set(mPowerArray.get(info.getOrderPower()));
                                powerId = String.valueOf(info.getOrderPower());
                                mRoleId = info.getRoleId();
                                // Called last so that mRoleId is already set when the returned
                                // roles are matched against it.
                                getRole();
                            }
                        }, (code, errMsg) -> errorData(binding.nestContent));
    }


    /**
     * 获取角色列表
     */
    private void getRole() {
        PfsApiUtil.with(EmployeeEditActivity.this).unShowMessage().request(PfsRetrofitUtil.get(RoleApiService.class).getEmployeeRoleList(), // 获取员工角色列表
                (data) -> {
                    // Only a non-empty result rebuilds the two lists; otherwise the previous lists
                    // stay as they were.
                    if (data != null && data.size() > 0) {
                        mRoleTextList = new ArrayList<>();
                        mRoleIdList = new ArrayList<>();
                        boolean isNoneStatus = false;
                        for (int i = 0; i < data.size(); i++) {
                            RoleItem item = data.get(i);
                            mRoleTextList.add(item.getName());
                            mRoleIdList.add(item.getId());
                            // isNoneStatus becomes true when the stored role id is found, and that
                            // role's name is shown.
                            if (!TextUtils.isEmpty(mRoleId) && StringUtil.equals(mRoleId, item.getId())) {
                                roleText.set(item.getName());
                                isNoneStatus = true;
                            }
                        }
                        // A role id that is no longer returned is cleared, so checkInfo asks for a
                        // role before saving.
                        if (!isNoneStatus) {
                            mRoleId = "";
                            roleText.set("");
                        }
                    }
                });
    }


    /**
     * 预览身份证图片
     */
    private void previewImage(int position) {
        List<String> paths = new ArrayList<>();
        if (!TextUtils.isEmpty(mFrontUrl)) paths.add(mFrontUrl);
        if (!TextUtils.isEmpty(mInverseUrl)) paths.add(mInverseUrl);
        // Only present images are listed, so the back image is always the last entry. With both
        // images, front is 0 and back is 1; with only the back image, it is 0.
        MatisseUtil.preview(EmployeeEditActivity.this, position == 1 ? paths.size() - 1 : 0, paths);
    }


    /**
     * @return 验证格式
     */
    private boolean checkInfo() {
        // The checks run in a fixed order; the first failure shows its warning and returns false,
        // and passing all of them returns true.
        EmployeeInfo info = employeeInfo.get();
        LogUtil.i("checkInput", GsonUtil.getGson().toJson(info));

        if (TextUtils.isEmpty(info.getUserName())) {
            showWarnToast("\u8bf7\u586b\u5199\u59d3\u540d");
            return false;
        } else if (!binding.rbtnValid.isChecked() && !binding.rbtnStop.isChecked()) {
            showWarnToast("\u8bf7\u8bbe\u7f6e\u5458\u5de5\u4f7f\u7528\u72b6\u6001");
            return false;
        } else if (TextUtils.isEmpty(mRoleId)) {
            showWarnToast("\u8bf7\u9009\u62e9\u89d2\u8272");
            return false;
        } else if (passwordConfirm.get().length() > 0 && password.get().length() == 0) {
            showWarnToast("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return false;
        } else if (password.get().length() > 0 && (password.get().length() < 6 || password.get().length() > 16)) {
            showWarnToast("\u8bf7\u8f93\u5165\u6b63\u786e\u683c\u5f0f\u7684\u5bc6\u7801");
            return false;
        } else if (passwordConfirm.get().length() == 0 && password.get().length() > 0) {
            showWarnToast("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801");
            return false;
        } else if (!password.get().equals(passwordConfirm.get())) {
            showWarnToast("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4");
            return false;
        } else if (TextUtils.isEmpty(mFrontUrl)) {
            showWarnToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u4fe1\u606f\u9875\u7167\u7247");
            return false;
        } else if (TextUtils.isEmpty(mInverseUrl)) {
            showWarnToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9875\u7167\u7247");
            return false;
        } else if (TextUtils.isEmpty(info.getDiscount()) || Double.parseDouble(info.getDiscount()) < 0 || Double.parseDouble(info.getDiscount()) > 100) {
            showWarnToast("\u5458\u5de5\u8ba2\u5355\u6298\u6263\u5fc5\u987b\u5927\u4e8e0\u5e76\u4e14\u5c0f\u4e8e\u7b49\u4e8e100");
            return false;
        } else if (TextUtils.isEmpty(info.getPhone())) {
            showWarnToast("\u8bf7\u8f93\u5165\u5458\u5de5\u624b\u673a\u53f7");
            return false;
        } else if (binding.linearLayoutCode.getVisibility() == View.VISIBLE && phoneCode.get().length() == 0) {
            showWarnToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, results without data and empty path lists are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 获取选择的图片
            List<String> path = Matisse.obtainPathResult(data);
            if (path == null || path.isEmpty()) {
                return;
            }

            // 获取图片，并压缩
            CompressUtil.compress(EmployeeEditActivity.this, path.get(0), files -> {
                // Only the first picked path is compressed and only the first output file is used.
                // Request codes 256 and 257, set by getFrontImage and getInverseImage, decide
                // which side receives the file. Either way the new path differs from the loaded
                // URL, so commit uploads it.
                if (requestCode == 256) {
                    mFrontUrl = files.get(0).getAbsolutePath();
                    frontImageVisible.set(View.VISIBLE);
                    ImageUtil.showImage(EmployeeEditActivity.this, mFrontUrl, R.mipmap.placeholder_ads, binding.ivIDFront);
                } else if (requestCode == 257) {
                    mInverseUrl = files.get(0).getAbsolutePath();
                    inverseImageVisible.set(View.VISIBLE);
                    ImageUtil.showImage(EmployeeEditActivity.this, mInverseUrl, R.mipmap.placeholder_ads, binding.ivIDInverse);
                }

                // Dismisses the loading dialog whichever side was updated, including for any other
                // request code.
                LoadingUtil.dismiss(EmployeeEditActivity.this);
            });
        }
    }


}

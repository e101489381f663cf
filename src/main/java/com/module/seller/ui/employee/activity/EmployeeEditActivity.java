/*
 * Drives a form that either registers a new employee (mId empty, optionally prefilled from an
 * autowired customer) or edits an existing one (mId set, fields loaded from the server). The
 * layout binds to the observable fields and BindingCommand members, so UI actions lead to photo
 * picking, role and order-permission menus, SMS codes and submission. Identity-card photos live in
 * mFrontUrl and mInverseUrl, which hold either a loaded remote URL or a local compressed file path
 * set in onActivityResult under request codes 256 and 273. On submit, checkInput validates the
 * form and getCommitParams builds a multipart map that uploads only photos whose path no longer
 * matches the loaded one.
 */
package com.module.seller.ui.employee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.NumberTextWatcher;
import com.lib.connect.api.EmployeeApiService;
import com.lib.connect.api.RoleApiService;
import com.lib.connect.bean.employee.EmployeeInfo;
import com.lib.connect.bean.employee.EmployeeItem;
import com.lib.connect.bean.role.RoleItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerEmployeeApiService;
import com.module.seller.databinding.ActivitySellerEmployeeEditBinding;
import com.module.seller.ui.employee.bean.CustomerItem;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.GsonUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 管理员设置/修改员工 界面
 */
@Route(path = "/seller/EmployeeEditActivity")
public class EmployeeEditActivity extends BaseAppActivity<ActivitySellerEmployeeEditBinding> {

    /**
     * Empty or null selects add mode; a value selects edit mode, which decides the title, button
     * text, which request is sent and how strict the password checks are.
     */
    @Autowired(name = "id")
    public String mId;      // 员工id
    /**
     * Read only in add mode: it prefills name, avatar and phone, and supplies userId on submit; a
     * null customer leaves the form blank and userId 0.
     */
    @Autowired(name = "customer")
    public CustomerItem mCustomer;


    /**
     * Hold View.VISIBLE while a photo is present; the photo commands read them to choose between
     * picking a new image and previewing.
     */
    public ObservableInt frontImageVisible = new ObservableInt(View.GONE);
    public ObservableInt inverseImageVisible = new ObservableInt(View.GONE);


    /**
     * Starts as a fresh EmployeeInfo set in initData; in edit mode it is replaced by the server's
     * object, whose photo URLs getCommitParams compares against.
     */
    public ObservableField<EmployeeInfo> employeeInfo = new ObservableField<>();// 员工信息
    public ObservableField<String> roleText = new ObservableField<>("");
    public ObservableField<String> powerText = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordConfirm = new ObservableField<>("");
    /**
     * Submitted and required only while the verification-code row is visible.
     */
    public ObservableField<String> phoneCode = new ObservableField<>("");

    /**
     * May arrive through the route; otherwise getRole fills it with the first listed role, and in
     * edit mode it takes the loaded employee's role. getRoleId falls back to it.
     */
    @Autowired(name = "roleId")
    public String mRoleId;

    /**
     * Either the remote URL from the loaded employee or an absolute local path after picking; null
     * after removal.
     */
    private String mFrontUrl; // 正面照地址（展示该地址在图片上）
    private String mInverseUrl; // 反面照地址（展示该地址在图片上）
    private boolean needSetRole = false;

    /**
     * Menu order matters: index 0 is seven days, 1 is three months, 2 is all orders, and
     * mPowerArray maps these texts to numeric orderPower values.
     */
    private List<String> mPowerText = new ArrayList<String>() { // 用于就餐订单权限 选择
        {
            add("查看七天内订单");
            add("查看三个月内订单");
            add("查看全部订单");
        }
    };

    /**
     * Stays empty in add mode, so any entered phone keeps the code row visible.
     */
    private String oldPhone = ""; //保存旧的手机号，用于判断其有没有被修改过

    /**
     * Keys are the orderPower values sent to the server: 0 all, 7 seven days, 90 three months.
     */
    private SparseArray<String> mPowerArray = new SparseArray<>(); // 权限表
    /**
     * Role id to role name, rebuilt on every non-empty role list response.
     */
    private Map<String, String> mRoleMap = new HashMap<>(); // 角色表
    private List<String> mRoleTextList = new ArrayList<>(); // 角色列表,用于弹框显示


    /**
     * 手机号修改监听
     */
    public BindingCommand<String> phoneChange = new BindingCommand<>(phone -> {
        // A null phone counts as changed; otherwise the row shows whenever the trimmed text
        // differs from oldPhone, so in edit mode retyping the original number hides it again and
        // adding one digit shows it.
        if (phone == null)
            binding.linearLayoutCode.setVisibility(View.VISIBLE);
        else
            binding.linearLayoutCode.setVisibility(StringUtil.equals(oldPhone, phone.trim()) ? View.GONE : View.VISIBLE);
    });

    /*
     * 删除身份证正面
     */
    public BindingCommand removeIdFront = new BindingCommand(() -> {
        // Clearing the path makes checkInput refuse submission until a new photo is picked, and
        // the placeholder image is restored.
        mFrontUrl = null;
        frontImageVisible.set(View.GONE);
        ImageUtil.showImage(this, R.mipmap.icon_id_front, binding.ivIDFront);
    });

    /*
     * 删除身份证反面
     */
    public BindingCommand removeIdInverse = new BindingCommand(() -> {
        mInverseUrl = null;
        inverseImageVisible.set(View.GONE);
        ImageUtil.showImage(this, R.mipmap.icon_id_inverse, binding.ivIDInverse);
    });

    /*
     * 身份证照正面
     */
    public BindingCommand getFrontImage = new BindingCommand(() -> {
        // Request code 256 must match the branch in onActivityResult that fills the front photo;
        // preview index 0 always opens the front entry.
        if (frontImageVisible.get() == View.GONE) {
            MatisseUtil.chooseImage(this, 256, 1);
        } else {
            previewImage(0);
        }
    });

    /*
     * 身份证照反面
     */
    public BindingCommand getInverseImage = new BindingCommand(() -> {
        // Request code 273 routes the picked image to the back photo in onActivityResult; preview
        // index 1 selects the last list entry.
        if (inverseImageVisible.get() == View.GONE)
            MatisseUtil.chooseImage(this, 273, 1);
        else
            previewImage(1);
    });

    /*
     * 选择角色
     */
    public BindingCommand selectRole = new BindingCommand(() -> getRole(false));

    /*
     * 选择就餐订单权限
     */
    public BindingCommand selectPower = new BindingCommand(() -> {
        // The menu yields only the chosen text; getOrderPower later maps that text back to its
        // numeric key.
        new MenuDialog(this)
                .setMenu(mPowerText)
                .setListener((index, text) -> powerText.set(text))
                .show();
    });

    /*
     * 提交
     */
    public BindingCommand commit = new BindingCommand(() -> {
        // Edit mode updates through EmployeeApiService and add mode creates through
        // SellerEmployeeApiService, sharing one parameter map and success handler. checkInput is
        // passed as the command's second argument, and getCommitParams reads mFrontUrl and
        // mInverseUrl directly, which checkInput requires to be non-empty.
        if (!TextUtils.isEmpty(mId)) {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(EmployeeApiService.class).updateEmployee(getCommitParams()),
                            baseResult -> commitSuccess());
        } else {
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).addEmployee(getCommitParams()),
                            baseResult -> commitSuccess());
        }
    }, this::checkInput);

    public BindingCommand getCode = new BindingCommand(() -> {
        String phone = employeeInfo.get().getPhone();
        // Empty and malformed numbers are rejected before the countdown starts, so no SMS request
        // goes out for them.
        if (TextUtils.isEmpty(phone)) {
            showWarnToast("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showWarnToast("请输入正确的手机号");
            return;
        }

        // The 60-second countdown starts before the SMS request is sent and does not depend on its
        // result.
        binding.tvGetCode.setTime(60).beginRun();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).sendSms(phone));
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_employee_edit;
    }

    @Override
    public void initView() {
        // Empty mId means add mode: the password stars mark the password as required, matching the
        // stricter branch of checkInput. The discount field's watcher below caps entered values at
        // 100.
        binding.toolbarView.setTitle(TextUtils.isEmpty(mId) ? "设置员工" : "修改员工设置");
        binding.ivPwdStar.setVisibility(TextUtils.isEmpty(mId) ? View.VISIBLE : View.GONE);
        binding.ivPwdConfirmStar.setVisibility(TextUtils.isEmpty(mId) ? View.VISIBLE : View.GONE);

        // Routes toolbar back through back() so the crop directory is deleted as well.
        binding.toolbarView.setOnBackListener(view -> back());

        // 设置输入监听
        binding.editDiscount
                .addTextChangedListener(new NumberTextWatcher(binding.editDiscount).setMax(100));
    }

    @Override
    public void initData() {

        showSellerMenuButton(this);

        binding.setActivity(this);

        // Filled before getEmployeeInfo runs, because its callback reads this table to turn the
        // loaded orderPower into menu text.
        mPowerArray.put(0, mPowerText.get(2));
        mPowerArray.put(7, mPowerText.get(0));
        mPowerArray.put(90, mPowerText.get(1));

        // A fresh EmployeeInfo has to exist before showCustomerInfo writes into it and before
        // getCode or checkInput read from it.
        employeeInfo.set(new EmployeeInfo());
        if (!TextUtils.isEmpty(mId)) { // 修改模式
            // The loading view over nestContent is removed in the success callback or replaced
            // through errorData on failure.
            loading(binding.nestContent);
            binding.btnCommit.setText("修改员工设置");
            binding.linearLayoutCode.setVisibility(View.GONE);

            getEmployeeInfo();

        } else { // 设置员工模式
            // Defaults to index 0, which getOrderPower sends as 7.
            powerText.set(mPowerText.get(0));
            binding.btnCommit.setText("设置为员工");
            binding.tvTime.setText("*停用超过三个月需要重新提交身份证");
            binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.red));
            binding.linearLayoutCode.setVisibility(View.VISIBLE);
            showCustomerInfo();

            needSetRole = true;
            // Passing true fills roleText with the default role instead of opening a menu, and an
            // empty role list then shows nothing.
            getRole(needSetRole); // 获取角色
        }
    }

    @Override
    public void back() {
        // Deletes the directory returned by CropUtil.getFile() before closing; commitSuccess does
        // the same.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    /**
     * 获取角色
     */
    private void getRole(boolean setDirectly) {
        // Called from initData with true and from selectRole with false; every call fetches the
        // list again.
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(RoleApiService.class).getEmployeeRoleList(),
                        result -> {
                            if (result != null && result.size() > 0) {
                                mRoleMap.clear();
                                mRoleTextList = new ArrayList<>();
                                for (int i = 0; i < result.size(); i++) {
                                    RoleItem item = result.get(i);
                                    mRoleTextList.add(item.getName());

                                    // Only the first item can set a default, and only when no role
                                    // id came in: roles A (id 3) and B (id 5) with no mRoleId give
                                    // mRoleId 3 and, in direct mode, roleText A.
                                    if (TextUtils.isEmpty(mRoleId) && i == 0) {
                                        mRoleId = item.getId();
                                    }

                                    mRoleMap.put(item.getId(), item.getName());
                                }

                                if (setDirectly) {
                                    roleText.set(mRoleMap.get(mRoleId));
                                } else {
                                    // The picker sets only roleText; getRoleId later resolves the
                                    // id from that name.
                                    new MenuDialog(this)
                                            .setMenu(mRoleTextList)
                                            .setListener((index, text) -> roleText.set(text))
                                            .show();
                                }
                            } else {
                                // The create-role prompt appears only when the user tapped role
                                // selection; the automatic call in add mode stays silent.
                                if (!setDirectly) {
                                    gotoCreateRole();
                                }
                            }
                        });
    }

    private void gotoCreateRole() {
        new MessageDialog(this)
                .setMessage("请先创建角色")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Navigates without awaiting a result; the role list is fetched again the
                        // next time selectRole runs.
                        ARouter.getInstance().build("/seller/RoleEditActivity").navigation();
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                })
                .show();
    }

    /**
     * 展示客户信息
     */
    private void showCustomerInfo() {
        // The customer's real name fills both userName and realName.
        if (mCustomer == null) return;
        EmployeeInfo employeeInfo_ = employeeInfo.get();
        employeeInfo_.setUserpic(mCustomer.getUserpic());
        employeeInfo_.setUserName(mCustomer.getRealName());
        employeeInfo_.setRealName(mCustomer.getRealName());
        employeeInfo_.setPhone(mCustomer.getPhone());
    }

    /**
     * 员工综合详情
     */
    private void getEmployeeInfo() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(EmployeeApiService.class).getEmployeeInfo(mId),
                        result -> {
                            // Removes the loading view before filling the form, even when the
                            // result is null.
                            removeReplaceView();
                            if (result != null) {
                                // Recording the server phone lets phoneChange hide the code row
                                // while the number is unchanged.
                                oldPhone = result.getPhone();
                                employeeInfo.set(result);

                                binding.tvTime.setText(result.getUpTime());
                                binding.tvTime.setVisibility(TextUtils.isEmpty(result.getUpTimeVisible()) ? View.GONE : View.VISIBLE);
                                // A present URL marks that side as filled, so the photo command
                                // previews instead of picking, and getCommitParams sends the URL
                                // back unless the path changes.
                                if (TextUtils.isEmpty(result.getIdCard1PicurlA())) {
                                    frontImageVisible.set(View.GONE);
                                } else {
                                    frontImageVisible.set(View.VISIBLE);
                                    mFrontUrl = result.getIdCard1PicurlA();
                                    ImageUtil.showImage(this, result.getIdCard1PicurlA(), R.mipmap.placeholder_ads, binding.ivIDFront);
                                }

                                if (TextUtils.isEmpty(result.getIdCard1PicurlB())) {
                                    inverseImageVisible.set(View.GONE);
                                } else {
                                    inverseImageVisible.set(View.VISIBLE);
                                    mInverseUrl = result.getIdCard1PicurlB();
                                    ImageUtil.showImage(this, result.getIdCard1PicurlB(), R.mipmap.placeholder_ads, binding.ivIDInverse);
                                }

                                // An orderPower other than 0, 7 or 90 makes SparseArray.get return
                                // null, leaving powerText null.
                                powerText.set(mPowerArray.get(result.getOrderPower()));

                                // Role id and name come from the employee; in edit mode the role
                                // list is fetched only if the user opens the picker.
                                mRoleId = result.getRoleId();
                                roleText.set(result.getRoleName());

                            }
                        },
                        (code, msg) -> errorData(binding.nestContent));
    }

    /**
     * 点击图片后对图片进行大图展示
     * @param i 0为正面，1为反面
     */
    private void previewImage(int i) {
        // The list holds only present photos, so positions shift when one is missing.
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(mFrontUrl))
            strings.add(mFrontUrl);
        if (!TextUtils.isEmpty(mInverseUrl))
            strings.add(mInverseUrl);

        // Front opens index 0; back opens the last entry, which is 1 with both photos and 0 with
        // only the back photo.
        MatisseUtil.preview(this, i == 1 ? strings.size() - 1 : 0, strings);
    }

    /**
     * 设置员工成功后的回调
     */
    private void commitSuccess() {
        showFinishToast("设置成功");
        StringUtil.deleteDirectory(CropUtil.getFile());
        // Posts empty EmployeeItem, CustomerItem and RoleItem objects on RxUtil for subscribers of
        // those types.
        RxUtil.post(new EmployeeItem());
        RxUtil.post(new CustomerItem());
        RxUtil.post(new RoleItem());

        // Finishing is delayed by ToastDialog.mDuration so the success toast stays visible first.
        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
    }

    /**
     * 获取编辑员工的整个参数Map
     */
    private LinkedHashMap<String, RequestBody> getCommitParams() {
        File frontFile = null, inverseFile = null;

        // Compares the current path with the loaded URL: an unchanged URL is resent as text, while
        // a newly picked local path differs and is uploaded as a file instead.
        boolean frontHashChange = !mFrontUrl.equals(employeeInfo.get().getIdCard1PicurlA());
        boolean inverseHasChange = !mInverseUrl.equals(employeeInfo.get().getIdCard1PicurlB());
        if (frontHashChange)
            frontFile = new File(mFrontUrl);
        if (inverseHasChange)
            inverseFile = new File(mInverseUrl);

        // Edit mode takes the loaded employee's userId, add mode the customer's uid, and 0 when
        // neither applies.
        int userId = 0;
        if (!TextUtils.isEmpty(mId)) userId = employeeInfo.get().getUserId();
        else if (mCustomer != null) userId = mCustomer.getUid();

        // The id goes through putCheckEmpty since it is empty in add mode; an empty discount is
        // sent as "100", status is the inverse of rbtnValid, and code is sent exactly when
        // checkInput required it.
        LinkedHashMap<String, RequestBody> params = MapWithFileUtil.initMap()
                .putCheckEmpty("id", mId)
                .put("userId", userId)                                                                  // 用户id
                .put("roleId", getRoleId())                                                             // 角色id
                .put("phone", employeeInfo.get().getPhone())                                            // 账号/手机
                .put("userName", employeeInfo.get().getUserName())                                      // 员工姓名
                .putCheck("password", password.get(), password.get().length() > 0)                      // 密码，只有填写了密码时才有该参数
                .put("pwd", passwordConfirm.get())                                                           // 确认密码
                .put("remark", employeeInfo.get().getRemark())                                          // 备注
                .put("discount", TextUtils.isEmpty(employeeInfo.get().getDiscount()) ? "100" : employeeInfo.get().getDiscount()) // 员工订单折扣
                .put("orderPower", getOrderPower())                                                     // 就餐订单权限，7为只能查看7天内，90为查看三个月内的，0为查看全部
                .putCheck("code", phoneCode.get(), binding.linearLayoutCode.getVisibility() == View.VISIBLE) // 验证码，手机号变更后必填
                .put("status", !binding.rbtnValid.isChecked())                                          // 员工帐号状态
                .put("wxSend", binding.rbtnWxPushValid.isChecked() ? 1 : 0)                             // 微信通知，0为不接收，1为接收
                .putCheck("idCard1PicurlA", employeeInfo.get().getIdCard1PicurlA(), !frontHashChange)   // 身份证正面，图片未更换时传递原地址
                .putCheck("idCard1PicurlB", employeeInfo.get().getIdCard1PicurlB(), !inverseHasChange)  // 身份证反面，图片未更换时传递原地址
                .putFileCheck("idcardA", frontFile, frontHashChange)                                    // 照片正面文件
                .putFileCheck("idcardB", inverseFile, inverseHasChange)                                 // 照片反面文件
                .get();

        return params;
    }

    /**
     * 根据输入的角色名获取角色id
     */
    private String getRoleId() {
        for (Map.Entry<String, String> item : mRoleMap.entrySet()) {
            // The role id is found by display name, so two roles with the same name resolve to
            // whichever HashMap iteration reaches first. Without a match (the role list was never
            // loaded, as when editing) the loaded employee's role id is kept.
            if (roleText.get().equals(item.getValue())) {
                return item.getKey();
            }
        }
        return mRoleId;
    }

    /**
     * 获取权限参数
     * @return 返回权限
     */
    private int getOrderPower() {
        // Reverse lookup of the menu text over keys 0, 7, 90: choosing index 1 returns 90, and a
        // text not found yields 0, the same value as all orders.
        int power = 0;
        for (int i = 0; i < mPowerArray.size(); i++) {
            if (mPowerArray.valueAt(i).equals(powerText.get())) {
                power = mPowerArray.keyAt(i);
                break;
            }
        }
        return power;
    }

    /**
     * 校验员工信息输入
     */
    private boolean checkInput() {
        EmployeeInfo employeeInfo_ = employeeInfo.get();
        LogUtil.i("checkInput", GsonUtil.getGson().toJson(employeeInfo_));

        // Checks run in a fixed order and stop at the first failure, so one warning shows at a
        // time.
        if (TextUtils.isEmpty(employeeInfo_.getUserName())) {
            showWarnToast("请填写姓名");
            return false;
        }
        if (TextUtils.isEmpty(roleText.get())) {
            showWarnToast("请选择角色");
            return false;
        }

        // Passwords are lowercased and written back into the fields, so the lowercased values are
        // both validated and submitted.
        password.set(StringUtil.upperCaseLetters2LowerCaseLetters(password.get()));
        passwordConfirm.set(StringUtil.upperCaseLetters2LowerCaseLetters(passwordConfirm.get()));

        // Both passwords may stay empty here, passing the equality check; a filled password must
        // be 6 to 16 characters, pass isLetterDigit and match the confirmation.
        if (!TextUtils.isEmpty(mId)) { // 修改模式，密码可不填
            if (passwordConfirm.get().length() > 0 && password.get().length() == 0) {
                showWarnToast("请输入密码");
                return false;
            } else if (password.get().length() > 0 && (password.get().length() < 6 || password.get().length() > 16 || !StringUtil.isLetterDigit(password.get()))) {
                showWarnToast("请输入正确格式的密码");
                return false;
            } else if (passwordConfirm.get().length() == 0 && password.get().length() > 0) {
                showWarnToast("请输入确认密码");
                return false;
            } else if (!password.get().equals(passwordConfirm.get())) {
                showWarnToast("两次密码输入不一致");
                return false;
            }
        } else {
            // Add mode requires a password and applies the same format rule.
            if (password.get().length() == 0) {
                showWarnToast("请输入密码");
                return false;
            } else if (password.get().length() < 6 || password.get().length() > 16 || !StringUtil.isLetterDigit(password.get())) {
                showWarnToast("请输入正确格式的密码");
                return false;
            } else if (passwordConfirm.get().length() == 0) {
                showWarnToast("请输入确认密码");
                return false;
            } else if (!password.get().equals(passwordConfirm.get())) {
                showWarnToast("两次密码输入不一致");
                return false;
            }
        }

        // Photos are required in both modes; in edit mode a loaded URL satisfies this.
        if (TextUtils.isEmpty(mFrontUrl)) {
            showWarnToast("请上传身份证信息页照片");
            return false;
        }
        if (TextUtils.isEmpty(mInverseUrl)) {
            showWarnToast("请上传身份证国徽页照片");
            return false;
        }

        // An empty discount is allowed and later sent as 100; a filled one must lie between 0 and
        // 100 inclusive.
        if (!TextUtils.isEmpty(employeeInfo_.getDiscount())) {
            if (Double.parseDouble(employeeInfo_.getDiscount()) < 0 || Double.parseDouble(employeeInfo_.getDiscount()) > 100) {
                showWarnToast("员工订单折扣必须大于0并且小于等于100");
                return false;
            }
        }

        if (TextUtils.isEmpty(employeeInfo_.getPhone())) {
            showWarnToast("请输入员工手机号");
            return false;
        }


        // Matches the code parameter in getCommitParams: a code is required exactly when the row
        // is visible.
        if (binding.linearLayoutCode.getVisibility() == View.VISIBLE && phoneCode.get().length() == 0) {
            showWarnToast("请输入验证码");
            return false;
        }

        return true;
    }

    /**
     * 选择图片后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing data are ignored, leaving the current photo in place.
        if (resultCode == RESULT_OK && data != null) {
            List<String> pathResults = Matisse.obtainPathResult(data);
            if (pathResults == null || pathResults.isEmpty())return;
            // Only the first picked path is compressed; the callback receives the compressed
            // files, and the request code decides which side is filled.
            CompressUtil.compress(this, pathResults.get(0), file -> {
                if (requestCode == 256) {
                    mFrontUrl = file.get(0).getAbsolutePath();
                    frontImageVisible.set(View.VISIBLE);
                    ImageUtil.showImage(this, mFrontUrl, R.mipmap.placeholder_ads, binding.ivIDFront);
                } else if (requestCode == 273) {
                    mInverseUrl = file.get(0).getAbsolutePath();
                    inverseImageVisible.set(View.VISIBLE);
                    ImageUtil.showImage(this, mInverseUrl, R.mipmap.placeholder_ads, binding.ivIDInverse);
                }
                // Dismisses the loading indicator after either side is handled, and also for an
                // unmatched request code.
                LoadingUtil.dismiss(this);
            });
        }
    }

}

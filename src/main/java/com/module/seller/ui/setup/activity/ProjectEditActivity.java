/*
 * Runs one screen in three modes chosen by the routed mType: apply for a first-level project,
 * apply for a second-level project under a given first-level one, or edit an existing application
 * loaded by projectId. initData picks the visible views and starts the matching load, and
 * selectType, addIcon and onActivityResult gather the user's category and pictures. The save
 * command reads the titles that checkInfo writes from the inputs, and it sends kept image URLs and
 * new compressed files separately. back compares the inputs with what was loaded or left empty to
 * decide whether to confirm leaving.
 */
package com.module.seller.ui.setup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.ProjectCategory;
import com.lib.connect.bean.setup.ProjectInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerProjectEditBinding;
import com.module.seller.ui.setup.adapter.GridImagesAdapter;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 申请增加经营项目/修改申请分类 页面
 */
@Route(path = "/seller/ProjectEditActivity")
public class ProjectEditActivity extends BaseAppActivity<ActivitySellerProjectEditBinding> {

    /**
     * Any value other than 1, 2 or 3 gives an empty title, and initData, back and save then take
     * none of their type-specific branches.
     */
    @Autowired
    public int mType;//1:一级分类 2:二级分类 3:修改项目
    @Autowired
    public String projectId; //分类id
    @Autowired
    public String mSystemTitle = "";//一级分类标题
    /**
     * The value "0" marks an entry whose title the user types into editTextAcceptTypeOne instead
     * of taking it from the category list.
     */
    @Autowired
    public String mSystemId = "";//一级分类id

    private GridImagesAdapter mAdapter;
    private List<ProjectCategory> mCategoryList = new ArrayList<>();
    private List<String> mTypeTextList = new ArrayList<>();
    /**
     * Set only from a loaded project, so in mode 3 an empty value means the project is first-level
     * and a non-empty one means second-level.
     */
    private String parentId = "";//上级分类id
    private String secLevelTitle = "";//二级分类标题
    /**
     * Upper bound for mPhotoList; addIcon refuses further picks once the list is this size.
     */
    private int maxPictureCount = 10;
    /**
     * Holds String entries for images already on the server and File entries for newly picked,
     * compressed pictures, in the same order as the adapter so a delete position removes the same
     * item from both.
     */
    private List<Object> mPhotoList = new ArrayList<>();
    /**
     * True only for a loaded first-level project that is still at passStatus 0 and whose systemId
     * is "0"; it controls whether its name is editable and checked.
     */
    private boolean mTypeOneCanEdit = false;
    /**
     * Project detail from the server, null until getProjectDetail returns; back compares the
     * inputs against it in mode 3.
     */
    private ProjectInfo info;
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_project_edit;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        //创建recyclerView
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        //创建adapter
        mAdapter = new GridImagesAdapter() {
            @Override
            public void delete(int pos) {
                checkDelete(pos);
            }
        };

        //设置适配器
        binding.recyclerView.setAdapter(mAdapter);

        binding.toolbarView.setOnBackListener((v -> back()));
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.buttonSave);
    }

    /**
     * Works out whether anything unsaved exists and either asks first or clears the crop directory
     * and closes.
     */
    @Override
    public void back() {
        // Reset on each call so a result from an earlier back press is never reused.
        isChange = false;
        if (mType == 1) {
            // In mode 1 a chosen category, any description text or any picture counts as unsaved
            // input.
            if (TextUtils.isEmpty(binding.textViewAcceptTypeAdd.getText().toString().trim()) &&
                    TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
                if (mPhotoList != null && mPhotoList.size() > 0) {
                    isChange = true;
                }
            } else {
                isChange = true;
            }
        } else if (mType == 2) {
            if (TextUtils.isEmpty(binding.editTextAcceptTypeTwo.getText().toString().trim()) &&
                    TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
                if (mPhotoList != null && mPhotoList.size() > 0) {
                    isChange = true;
                }
            } else {
                isChange = true;
            }
        } else if (mType == 3) {
            // While the detail has not loaded, mode 3 never reports a change, so the screen closes
            // without asking.
            if (info != null) {
                // For a first-level project the name is compared only when it was editable; the
                // description is always compared.
                if (TextUtils.isEmpty(info.getParentid())) {
                    if (mTypeOneCanEdit && !StringUtil.equals(info.getName(),
                            binding.editTextAcceptTypeOne.getText().toString().trim())) {
                        isChange = true;
                    }
                    if (!StringUtil.equals(info.getRemark(),
                            binding.editTextContent.getText().toString().trim())) {
                        isChange = true;
                    }
                } else {
                    if (!StringUtil.equals(info.getName(),
                            binding.editTextAcceptTypeTwo.getText().toString().trim()) ||
                            !StringUtil.equals(info.getRemark(),
                                    binding.editTextContent.getText().toString().trim())) {
                        isChange = true;
                    }
                }
                // String entries are kept old images, while any File means a new picture was
                // added.
                int imgCount = 0;
                for (int i = 0; i < mPhotoList.size(); i++) {
                    if (mPhotoList.get(i) instanceof String) {
                        imgCount++;
                    }
                    if (mPhotoList.get(i) instanceof File) {
                        isChange = true;
                    }
                }
                int oldImgCount = 0;
                if (info.getImgArr() != null) {
                    for (String url : info.getImgArr()) {
                        if (!TextUtils.isEmpty(url)) oldImgCount++;
                    }
                }
                // Deleted old images show up as a count difference, e.g. the server listed 3
                // non-empty URLs, the user deleted one, so 2 differs from 3 and the page counts as
                // changed.
                if (imgCount != oldImgCount) {
                    isChange = true;
                }
            }
        }
        if (isChange) {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // The crop directory is cleared on both exit paths before finishing.
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            finish();
                        }
                    }).show();
        } else {
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        }

    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle(mType == 1 || mType == 2 ? "申请增加经营项目"
                : mType == 3 ? "修改申请分类" : "");
        if (mType == 1) {//一级分类
            binding.textViewAcceptTypeAdd.setVisibility(View.VISIBLE);
            binding.buttonSave.setText("保存申请");
            binding.buttonSave.setVisibility(View.VISIBLE);
            // Fills the category lists that selectType needs; only mode 1 loads them.
            getCategory();
        } else if (mType == 2) {//二级分类
            binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
            binding.textViewTwo.setVisibility(View.VISIBLE);
            binding.editTextAcceptTypeTwo.setVisibility(View.VISIBLE);
            binding.buttonSave.setText("保存申请");
            binding.buttonSave.setVisibility(View.VISIBLE);
            // In mode 2 the parent title comes from the launch extras and is shown read-only.
            binding.textViewAcceptTypeOne.setText(mSystemTitle);
        } else if (mType == 3) {//项目分类修改
            getProjectDetail();
        }
    }

    /**
     * 获取项目分类详情
     */
    private void getProjectDetail() {
        // Fills the form from the project fetched by projectId; a passStatus of 1 hides the save
        // button, leaving the form without a submit action.
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).getProjectDetail(projectId), info -> {
                    this.info = info;
                    binding.buttonSave.setVisibility(info.getPassStatus() == 1 ? View.GONE : View.VISIBLE);
                    if (TextUtils.isEmpty(info.getParentid())) {
                        mSystemId = info.getSystemId();
                        mSystemTitle = info.getName();
                        // Only an unapproved custom first-level project (systemId "0") gets an
                        // editable name field; otherwise the name is shown as plain text.
                        mTypeOneCanEdit = info.getPassStatus() == 0 && StringUtil.equals("0", info.getSystemId());
                        if (mTypeOneCanEdit) {
                            binding.editTextAcceptTypeOne.setVisibility(View.VISIBLE);
                            binding.editTextAcceptTypeOne.setText(info.getName());
                        } else {
                            binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
                            binding.textViewAcceptTypeOne.setText(info.getName());
                        }
                    } else {
                        // A second-level project keeps its parent id and title for the update
                        // request, and only its own title is editable.
                        parentId = info.getParentid();
                        mSystemTitle = info.getParentName();
                        secLevelTitle = info.getName();
                        binding.textViewTwo.setVisibility(View.VISIBLE);
                        binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
                        binding.editTextAcceptTypeTwo.setVisibility(View.VISIBLE);
                        binding.editTextAcceptTypeTwo.setText(secLevelTitle);
                        binding.textViewAcceptTypeOne.setText(mSystemTitle);
                    }
                    binding.editTextContent.setText(info.getRemark());
                    // Blank URLs are skipped, and each kept URL goes both to the adapter's list
                    // and to mPhotoList so their positions line up.
                    List<String> imgArr = new ArrayList<>();
                    if (info.getImgArr() != null) {
                        for (String url : info.getImgArr()) {
                            if (!TextUtils.isEmpty(url)) {
                                imgArr.add(url);
                                mPhotoList.add(url);
                            }
                        }
                    }
                    mAdapter.setData(imgArr);
                    refreshPictureNum();
                });
    }

    /**
     * 获取分类
     */
    private void getCategory() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SetupApiService.class).getProjectCategory(),
                        this::showType);
    }

    /**
     * 显示分类
     */
    private void showType(List<ProjectCategory> list) {
        // A null response is treated as an empty list, leaving the wheel dialog with no choices.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Names are appended at the same indexes as their categories, so a wheel position maps
        // straight back to mCategoryList.
        mCategoryList.addAll(list);
        for (int i = 0; i < mCategoryList.size(); i++) {
            mTypeTextList.add(mCategoryList.get(i).getName());
        }
    }

    /**
     * 刷新图片数量
     */
    private void refreshPictureNum() {
        // Shows the current count against the cap, e.g. 3 pictures give "3/10".
        binding.textViewIconNum.setText(String.format(Locale.getDefault(), "%1d/%2d",
                mPhotoList.size(), maxPictureCount));
    }

    /**
     * 删除图片对话框
     *
     * @param position 图片位置
     */
    private void checkDelete(int position) {
        new MessageDialog(this)
                .setMessage("是否确定删除")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onRightButtonClick() {
                        // Removing the same position from both lists keeps mPhotoList aligned with
                        // what the adapter shows.
                        mPhotoList.remove(position);
                        mAdapter.removeItem(position);
                        refreshPictureNum();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
    }

    /**
     * 选择分类
     */
    public BindingCommand selectType = new BindingCommand(() -> {
        // The chosen position indexes mTypeTextList and mCategoryList alike.
        new WheelViewSelectorDialog(ProjectEditActivity.this, "选择分类", mTypeTextList, position -> {
            binding.textViewAcceptTypeAdd.setText(mTypeTextList.get(position));
            mSystemId = mCategoryList.get(position).getId();
            // A regular category supplies the title and hides the custom field; id "0" clears the
            // title so checkInfo reads it from the custom field.
            if (!StringUtil.equals("0", mSystemId)) {
                mSystemTitle = mCategoryList.get(position).getName();
                binding.editTextAcceptTypeOne.setVisibility(View.GONE);
            } else {
                binding.editTextAcceptTypeOne.setVisibility(View.VISIBLE);
                mSystemTitle = "";
            }
        }).show();
    });

    /**
     * 上传图片
     */
    public BindingCommand addIcon = new BindingCommand(() -> {
        // Equality is the cap test because each pick is limited to the free slots, e.g. 7 pictures
        // let the picker return at most 3.
        if (mPhotoList.size() == maxPictureCount) {
            showWarnToast("已达到数量上限");
        } else {
            /*
             * 参数1 上下文，
             * 参数2 请求码（回调判断是谁的请求），
             * 参数3 最大选择数量
             */
            MatisseUtil.chooseImage(this, 291,
                    maxPictureCount - mPhotoList.size());
        }
    });

    /**
     * 保存申请
     */
    public BindingCommand save = new BindingCommand(() -> {
        // Splits the pictures so that new files are uploaded and old URLs are sent back as text.
        List<File> fileList = new ArrayList<>();
        List<String> imgArr = new ArrayList<>();
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (mPhotoList.get(i) instanceof File) {
                fileList.add((File) mPhotoList.get(i));
            } else if (mPhotoList.get(i) instanceof String) {
                imgArr.add((String) mPhotoList.get(i));
            }
        }
        if (mType == 1 || mType == 2) {
            // In mode 2 parentid carries mSystemId, the first-level id passed in at launch, and
            // the name is the second-level title that checkInfo read from its field.
            LinkedHashMap params = MapWithFileUtil.initMap()
                    .put("systemId", mSystemId)
                    .putCheck("parentid", mSystemId, mType == 2)
                    .put("name", mType == 1 ? mSystemTitle : secLevelTitle)
                    .put("remark", binding.editTextContent.getText().toString().trim())
                    .putFilesWithNull("pictureList", fileList)
                    .get();
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).addProject(params), result -> {
                        showFinishToast("申请成功");
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        // Posts an empty ProjectInfo on the RxUtil bus so that other screens
                        // listening for this type get an event after the submit.
                        RxUtil.post(new ProjectInfo());
                        // Waits the toast's duration before leaving; after a mode 1 submit it also
                        // opens the project list screen.
                        new Handler().postDelayed(() -> {
                            if (mType == 1) {
                                ARouter.getInstance().build("/seller/ProjectListActivity")
                                        .navigation();
                            }
                            finish();
                        }, ToastDialog.mDuration);
                    });
        } else if (mType == 3) {
            // The update sends kept server images as a JSON array in imgArrJson and new pictures
            // under fileList, so old images the user deleted are the ones absent from the array.
            LinkedHashMap prams = MapWithFileUtil.initMap()
                    .put("id", projectId)
                    .put("systemId", mSystemId)
                    .putCheckEmpty("parentid", parentId)
                    .put("name", TextUtils.isEmpty(parentId) ? mSystemTitle : secLevelTitle)
                    .put("remark", binding.editTextContent.getText().toString().trim())
                    .put("imgArrJson", new Gson().toJson(imgArr))
                    .putFilesWithNull("fileList", fileList)
                    .get();
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).updataProject(prams),
                            result -> {
                                showFinishToast("修改成功");
                                StringUtil.deleteDirectory(CropUtil.getFile());
                                RxUtil.post(new ProjectInfo());
                                new Handler().postDelayed(ProjectEditActivity.this::finish, ToastDialog.mDuration);
                            });
        }
    }, () -> checkInfo());

    /**
     * Stops at the first failed rule with a warning toast and returns false; it also writes
     * mSystemTitle and secLevelTitle from the inputs, which the save requests then send.
     */
    private boolean checkInfo() {
        if (mType == 1) {
            if (TextUtils.isEmpty(mSystemId)) {
                showWarnToast("请选择分类");
                return false;
            }
            // Only a custom category needs a typed title, limited to 100 characters after
            // trimming.
            if (StringUtil.equals("0", mSystemId)) {
                mSystemTitle = binding.editTextAcceptTypeOne.getText().toString().trim();
                if (TextUtils.isEmpty(mSystemTitle)) {
                    showWarnToast("请填写自定义分类标题");
                    return false;
                }
                if (mSystemTitle.length() > 100) {
                    showWarnToast("分类标题的字数不能大于100");
                    return false;
                }
            }
        } else if (mType == 2) {
            secLevelTitle = binding.editTextAcceptTypeTwo.getText().toString().trim();
            if (TextUtils.isEmpty(secLevelTitle)) {
                showWarnToast("请填写二级分类");
                return false;
            }
        } else if (mType == 3) {
            // A first-level project whose name is not editable skips the title checks and keeps
            // the loaded name.
            if (TextUtils.isEmpty(parentId)) {
                if (mTypeOneCanEdit) {
                    mSystemTitle = binding.editTextAcceptTypeOne.getText().toString().trim();
                    if (TextUtils.isEmpty(mSystemTitle)) {
                        showWarnToast("请填写自定义分类标题");
                        return false;
                    }
                    if (mSystemTitle.length() > 100) {
                        showWarnToast("分类标题的字数不能大于100");
                        return false;
                    }
                }
            } else {
                secLevelTitle = binding.editTextAcceptTypeTwo.getText().toString().trim();
                if (TextUtils.isEmpty(secLevelTitle)) {
                    showWarnToast("请填写二级分类");
                    return false;
                }
                if (secLevelTitle.length() > 100) {
                    showWarnToast("分类标题的字数不能大于100");
                    return false;
                }
            }
        }

        // The trimmed description must hold between 1 and 65535 characters in every mode.
        if (TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
            showWarnToast("请填写描述");
            return false;
        }
        if (binding.editTextContent.getText().toString().trim().length() > 65535) {
            showWarnToast("描述的字数不能大于65535");
            return false;
        }
        // At least one picture is required, whether an old URL or a new file.
        if (mPhotoList != null && mPhotoList.size() != 0) {
            return true;
        } else {//没有资质照片
            showWarnToast("请上传资质照片");
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying data for request 291 is handled; an empty selection
        // changes nothing.
        if (resultCode == RESULT_OK && data != null && requestCode == 291) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected == null || mSelected.isEmpty()) {
                return;
            }
            // mPhotoList receives the compressed files that save uploads, while the adapter
            // receives the picked paths for display.
            CompressUtil.compress(this, mSelected, files -> {
                mPhotoList.addAll(files);
                mAdapter.addData(mSelected);
                refreshPictureNum();
                // Closes the loading dialog after the lists and the counter are updated.
                LoadingUtil.dismiss(this);
            });
        }
    }

}

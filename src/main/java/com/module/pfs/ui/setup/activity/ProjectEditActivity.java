/*
 * Screen for applying to add a business project category, or for editing an existing application,
 * chosen by mType: 1 picks a first-level category from a server list, 2 adds a second-level title
 * under a passed-in parent, and 3 loads an existing project for editing. initData sets up the
 * views for the mode, and getProjectDetail or getCategory fill the fields from the server.
 * mPhotoList holds kept server image URLs as Strings alongside newly picked, compressed images.
 * checkInfo refreshes the title fields that save reads, and save splits the photo list into
 * uploads and kept URLs. back compares the form with its loaded or empty state before leaving.
 */
package com.module.pfs.ui.setup.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsProjectEditBinding;
import com.module.pfs.ui.setup.adapter.GridImagesAdapter;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 经营项目申请添加、修改
 */
@Route(path = "/pfs/ProjectEditActivity")
public class ProjectEditActivity extends BaseAppActivity<ActivityPfsProjectEditBinding> {
    /**
     * Filled from the intent by the generated injector. For a value other than 1, 2 or 3, initData
     * sets an empty title and shows no mode-specific fields.
     */
    @Autowired
    public int mType;//1一级项目申请 2二级项目申请3修改
    @Autowired
    public String projectId;
    @Autowired
    public String mSystemTitle = "";//审核通过的项目标题
    /**
     * The value "0" marks a custom category whose title the user types; selectType and
     * getProjectDetail overwrite this field at runtime.
     */
    @Autowired
    public String mSystemId = "";//审核通过的系统分类
    /**
     * Set only in mode 3 by getProjectDetail; back uses it as the baseline for change detection
     * and skips that check while it is still null.
     */
    private ProjectInfo info;
    private GridImagesAdapter mAdapter;
    /**
     * Filled in the same order as mTypeTextList by showType, so one wheel index selects both the
     * display name and its category.
     */
    private List<ProjectCategory> mCategoryList = new ArrayList<>();
    private List<String> mTypeTextList = new ArrayList<>();
    private String parentId = "";//修改项目时的二级分类父分类ID
    private String secLevelTitle = "";//二级分类标题
    private int maxPictureCount = 10;//最大10张
    //保存的图片+删除之后的图片
    private List<Object> mPhotoList = new ArrayList<>();
    private boolean mTypeOneCanEdit = false;//一级分类是否可以编辑
    //修改标记
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_project_edit;
    }

    @Override
    public void initView() {
        showMenuButton(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Sends the adapter's delete callback through a confirmation dialog, so mPhotoList and the
        // adapter drop the same index together.
        mAdapter = new GridImagesAdapter() {
            @Override
            public void delete(int i) {
                checkDelete(i);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.buttonSave);
    }

    @Override
    public void back() {
        // Reset on each call so an earlier cancelled exit does not force the dialog again.
        isChange = false;
        //是否有更改
        if (mType == 1) {//添加一级申请
            // In add modes any typed title or description, or any photo, counts as unsaved work.
            if (!TextUtils.isEmpty(binding.textViewAcceptTypeAdd.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
                isChange = true;
            } else {
                if (mPhotoList != null && mPhotoList.size() > 0) {
                    isChange = true;
                }
            }
        } else if (mType == 2) {//添加二级申请
            if (!TextUtils.isEmpty(binding.editTextAcceptTypeTwo.getText().toString().trim()) ||
                    !TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
                isChange = true;
            } else {
                if (mPhotoList != null && mPhotoList.size() > 0) {
                    isChange = true;
                }
            }
        } else if (mType == 3) {//修改
            if (info != null) {
                // An empty parent id means the project is first-level; its name is compared only
                // when that name was editable.
                if (TextUtils.isEmpty(info.getParentid())) {//一个分类
                    //一级分类可以编辑且有变化
                    if (mTypeOneCanEdit && !StringUtil.equals(info.getName(),
                            binding.editTextAcceptTypeOne.getText().toString().trim())) {
                        isChange = true;
                    }
                    //输入框是否有变化
                    if (!StringUtil.equals(info.getRemark(), binding.editTextContent.getText().toString().trim())) {
                        isChange = true;
                    }
                } else {//二级分类
                    if (!StringUtil.equals(info.getName(), binding.editTextAcceptTypeTwo.getText().toString().trim()) ||
                            !StringUtil.equals(info.getRemark(), binding.editTextContent.getText().toString().trim())) {
                        isChange = true;
                    }
                }

                //是否有更改新添加了图片或者删除了图片
                int num = 0;
                // Any File entry is a newly picked picture and always counts as a change; String
                // entries are server URLs that survived deletion and are counted.
                for (int i = 0; i < mPhotoList.size(); i++) {
                    if (mPhotoList.get(i) instanceof String) {
                        num++;
                    }
                    if (mPhotoList.get(i) instanceof File) {
                        isChange = true;
                    }
                }
                //判断没有更改图片（也可能只是顺序改变）
                int oldNum = 0;
                if (info.getImgArr() != null) {
                    for (String image : info.getImgArr()) {
                        if (!TextUtils.isEmpty(image)) oldNum++;
                    }
                }
                // Example: the server returned 3 non-empty URLs and the user deleted one, so num
                // is 2 against oldNum 3 and a change is flagged. Reordering keeps both counts
                // equal and is not detected.
                if (num != oldNum) {
                    isChange = true;
                }
            }
        }

        if (isChange) {
            new MessageDialog(this).setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    // Confirming exit removes the crop working directory before finishing, just as
                    // the no-change path below does.
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                }

                @Override
                public void onLeftButtonClick() {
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

        // Modes 1 and 2 share the add title, mode 3 uses the edit title, and any other value
        // leaves it blank.
        binding.toolbarView.setTitle(mType == 1 || mType == 2 ? "申请增加经营项目" : (mType == 3 ? "修改申请分类" : ""));
        if (mType == 1) {
            binding.textViewAcceptTypeAdd.setVisibility(View.VISIBLE);
            binding.buttonSave.setText("保存申请");
            binding.buttonSave.setVisibility(View.VISIBLE);
            // Mode 1 needs the category list loaded before selectType can offer choices.
            getCategory();
        } else if (mType == 2) {
            binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
            binding.textViewTwo.setVisibility(View.VISIBLE);
            binding.editTextAcceptTypeTwo.setVisibility(View.VISIBLE);
            binding.buttonSave.setText("保存申请");
            binding.buttonSave.setVisibility(View.VISIBLE);
            // Mode 2 only shows the parent title; the parent id stays in mSystemId, which save
            // sends as both systemId and parentid.
            binding.textViewAcceptTypeOne.setText(mSystemTitle);
        } else if (mType == 3) {
            getProjectDetail();
        }
    }

    //获取修改分类信息
    private void getProjectDetail() {
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).getProjectDetail(projectId), info -> {
                    this.info = info;
                    //审核通过的系统分类和系统分类标题
                    binding.buttonSave.setVisibility(info.getPassStatus() == 1 ? View.GONE : View.VISIBLE);
                    if (TextUtils.isEmpty(info.getParentid())) {//一个分类
                        mSystemId = info.getSystemId();
                        mSystemTitle = info.getName();
                        // Example: passStatus 0 with systemId "0" shows the editable field;
                        // passStatus 0 with any other systemId shows the read-only text.
                        mTypeOneCanEdit = info.getPassStatus()==0 && StringUtil.equals("0", info.getSystemId());//只要是申请中的自定义分类都可以修改分类
                        if (mTypeOneCanEdit) {
                            binding.editTextAcceptTypeOne.setVisibility(View.VISIBLE);
                            binding.editTextAcceptTypeOne.setText(info.getName());
                        } else {
                            binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
                            binding.textViewAcceptTypeOne.setText(info.getName());
                        }
                    } else {//二个分类
                        // parentId is stored here, and checkInfo and save use it to pick
                        // secLevelTitle rather than mSystemTitle as the name.
                        parentId = info.getParentid();
                        mSystemTitle = info.getParentName();
                        secLevelTitle = info.getName();
                        binding.textViewTwo.setVisibility(View.VISIBLE);
                        binding.textViewAcceptTypeOne.setVisibility(View.VISIBLE);
                        binding.editTextAcceptTypeTwo.setVisibility(View.VISIBLE);
                        binding.editTextAcceptTypeTwo.setText(secLevelTitle);
                        binding.textViewAcceptTypeOne.setText(mSystemTitle);
                    }
                    //描述
                    binding.editTextContent.setText(info.getRemark());
                    //照片
                    List<String> urlList = new ArrayList<>();
                    // Only non-empty URLs enter mPhotoList, the same filter back uses for oldNum,
                    // so an untouched list gives equal counts.
                    if (info.getImgArr() != null) {
                        for (String image : info.getImgArr()) {
                            if (TextUtils.isEmpty(image)) continue;
                            urlList.add(image);
                            mPhotoList.add(image);
                        }
                    }
                    // The adapter gets its own list of the same URLs, so it and mPhotoList stay
                    // index-aligned.
                    mAdapter.setData(urlList);
                    refreshPictureNum();
                });
    }

    //获取标题分组
    private void getCategory() {
        // No loading dialog is shown here, unlike getProjectDetail.
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(SetupApiService.class).getProjectCategory(), this::showType);
    }

    private void showType(List<ProjectCategory> list) {
        // A null response is treated as an empty list, so the wheel opens with no choices.
        List<ProjectCategory> categoryList = list == null ? new ArrayList<>() : list;
        mCategoryList.addAll(categoryList);
        for (int i = 0; i < mCategoryList.size(); i++) {
            mTypeTextList.add(mCategoryList.get(i).getName());
        }
    }

    /**
     * 刷新照片数量
     */
    private void refreshPictureNum() {
        // Example: 3 photos with the limit of 10 renders "3/10".
        binding.textViewIconNum.setText(String.format(Locale.getDefault(), "%1d/%2d", mPhotoList.size(), maxPictureCount));
    }

    /**
     * 删除照片提醒
     */
    private void checkDelete(final int position) {
        new MessageDialog(this).setMessage("是否确定删除").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                // The position comes from the adapter, which mirrors mPhotoList index for index,
                // so both removals hit the same picture.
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
    public BindingCommand selectType = new BindingCommand(() -> new WheelViewSelectorDialog(ProjectEditActivity.this, "选择分类", mTypeTextList, options -> {
        // options is the selected wheel index into both parallel lists.
        binding.textViewAcceptTypeAdd.setText(mTypeTextList.get(options));
        mSystemId = mCategoryList.get(options).getId();
        // Any id other than "0" is a system category whose name becomes the title; "0" clears the
        // title so checkInfo takes it from the custom field.
        if (!StringUtil.equals("0", mSystemId)) {
            mSystemTitle = mCategoryList.get(options).getName();
            binding.editTextAcceptTypeOne.setVisibility(View.GONE);
        } else {//自定义
            binding.editTextAcceptTypeOne.setVisibility(View.VISIBLE);
            mSystemTitle = "";
        }
    }).show());

    /**
     * 添加照片
     */
    public BindingCommand addIcon = new BindingCommand(() -> {
        // When the list is full, a warning is shown and the picker is not opened.
        if (mPhotoList.size() == maxPictureCount) {
            showWarnToast("已达到数量上限");
        } else {
            // Request code 291 must match onActivityResult. The picker allows only the remaining
            // slots, e.g. 4 existing photos allow 6 more.
            MatisseUtil.chooseImage(ProjectEditActivity.this, 291, maxPictureCount - mPhotoList.size());
        }
    });

    //检测信息
    private boolean checkInfo() {
        // Besides validating, this method writes mSystemTitle and secLevelTitle from the inputs.
        // save reads them, and it is passed to save's command as its second argument.
        if (mType == 1) {//自定义分类标题
            if (TextUtils.isEmpty(mSystemId)) {
                showWarnToast("请选择分类");
                return false;
            }
            if (StringUtil.equals("0", mSystemId)) {
                // For a custom category the typed title replaces the empty mSystemTitle set by
                // selectType.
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
        } else if (mType == 2) {//二级分类标题
            secLevelTitle = binding.editTextAcceptTypeTwo.getText().toString().trim();
            if (TextUtils.isEmpty(secLevelTitle)) {
                showWarnToast("请填写二级分类");
                return false;
            }
        } else if (mType == 3) {
            // In mode 3 a non-editable first-level project keeps the name loaded by
            // getProjectDetail and skips title checks.
            if (TextUtils.isEmpty(parentId)) {//只有一个分类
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
            } else {//有二个分类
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
        //描述
        if (TextUtils.isEmpty(binding.editTextContent.getText().toString().trim())) {
            showWarnToast("请填写描述");
            return false;
        }
        // Descriptions are limited to 65535 characters after trimming; titles above are limited to
        // 100.
        if (binding.editTextContent.getText().toString().trim().length() > 65535) {
            showWarnToast("描述的字数不能大于65535");
            return false;
        }
        //照片
        if (mPhotoList == null || mPhotoList.size() == 0) {
            showWarnToast("请上传资质照片");
            return false;
        }
        return true;
    }

    /**
     * 提交
     */
    public BindingCommand save = new BindingCommand(() -> {
        // Splits the photos by type: new pictures are uploaded as files, and kept URLs are sent
        // back as text.
        List<File> files = new ArrayList<>();//本地文件列表
        List<String> imgArrs = new ArrayList<>();//原图片列表，不需压缩上传
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (mPhotoList.get(i) instanceof File) {
                files.add((File) mPhotoList.get(i));
            } else if (mPhotoList.get(i) instanceof String) {
                imgArrs.add((String) mPhotoList.get(i));
            }
        }
        if (mType == 1 || mType == 2) {
            // The parentid entry uses mType == 2 as its condition and carries mSystemId, the
            // parent category in mode 2. The name is the first-level title in mode 1 and the
            // second-level title in mode 2.
            LinkedHashMap map = MapWithFileUtil.initMap()
                    .put("systemId", mSystemId)
                    .putCheck("parentid", mSystemId, mType == 2)
                    .put("name", mType == 1 ? mSystemTitle : secLevelTitle)//标题
                    .put("remark", binding.editTextContent.getText().toString().trim())//描述
                    .putFilesWithNull("pictureList", files)
                    .get();
            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).addProject(map), response -> {
                        // On success the crop directory is removed, an empty ProjectInfo is posted
                        // on RxUtil, and mode 1 also opens the project list before finishing.
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        RxUtil.post(new ProjectInfo());
                        if (mType == 1) {//一级分类申请
                            ARouter.getInstance().build("/pfs/ProjectListActivity").navigation();
                        }
                        finish();
                    });
        } else if (mType == 3) {//修改项目
            // The edit request sends the project id, and sends the kept URLs as JSON in
            // imgArrJson, e.g. ["a.jpg","b.jpg"], with only new pictures in fileList.
            LinkedHashMap map = MapWithFileUtil.initMap()
                    .put("id", projectId)
                    .put("systemId", mSystemId)
                    .putCheckEmpty("parentid", parentId)
                    .put("name", TextUtils.isEmpty(parentId) ? mSystemTitle : secLevelTitle)
                    .put("remark", binding.editTextContent.getText().toString().trim())
                    .put("imgArrJson", new Gson().toJson(imgArrs))
                    .putFilesWithNull("fileList", files)
                    .get();

            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).updataProject(map), response -> {
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        RxUtil.post(new ProjectInfo());
                        finish();
                    });
        }
    }, this::checkInfo);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the photo list unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (data == null) return;
        if (requestCode == 291) {
            List<String> photoPaths = Matisse.obtainPathResult(data);
            if (photoPaths != null && !photoPaths.isEmpty()) {
                // The compressed results are appended to mPhotoList while the adapter receives the
                // original picked paths, in the same order. The count is then refreshed and the
                // loading dialog dismissed.
                CompressUtil.compress(this, photoPaths, files -> {
                    mPhotoList.addAll(files);
                    mAdapter.addData(photoPaths);
                    refreshPictureNum();
                    LoadingUtil.dismiss(this);
                });
            }
        }
    }

}

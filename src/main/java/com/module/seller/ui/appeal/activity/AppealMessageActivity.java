/*
 * Lets the seller write a message with up to three images for appeal mId and submit it as one
 * multipart request. Picked images return through onActivityResult and are compressed. The
 * compressed files go into mFiles and the original paths into the adapter, and deleting an image
 * removes the file at the same position. On success it deletes the CropUtil directory, posts
 * AppealDetail so the detail screen reloads, and finishes after the toast duration. Leaving by the
 * back button deletes that directory too.
 */
package com.module.seller.ui.appeal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageEditAdapter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerAppealApiService;
import com.module.seller.databinding.ActivitySellerAppealMessageBinding;
import com.module.seller.ui.appeal.bean.AppealDetail;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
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

/**
 * 编辑留言
 */
@Route(path = "/seller/AppealMessageActivity")
public class AppealMessageActivity extends BaseAppActivity<ActivitySellerAppealMessageBinding> {
    @Autowired(name = "id")
    public String mId;

    private ImageEditAdapter mAdapter;
    /**
     * Compressed files to upload, in the same order as the adapter's images so that one position
     * indexes both lists.
     */
    private List<File> mFiles = new ArrayList<>();

    public ObservableField<String> content = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_appeal_message;
    }

    @Override
    public void initListener() {
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // Clears the CropUtil working directory before leaving, as a successful submit also does.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ImageEditAdapter() {
            @Override
            public void previewImage(int position, List<String> images) {
                MatisseUtil.preview(AppealMessageActivity.this, position, images);
            }

            @Override
            public void deleteImage(int position) {
                // A position with no matching file is skipped rather than letting remove throw.
                if (mFiles.size() - 1 >= position) {
                    mFiles.remove(position);
                }
            }

            @Override
            public void chooseImage() {
                int count = mAdapter.getData().size();

                // The cap counts images already shown: with 1 shown, the picker below allows 3 - 1
                // = 2 more, and at 3 it refuses with a toast.
                if (count >= 3) {
                    showWarnToast("最多上传3张");
                    return;
                }

                MatisseUtil.chooseImage(AppealMessageActivity.this, 272, 3 - count);
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    /**
     * checkInput is passed as the command's second argument alongside the submit action. The
     * request sends appealId, content and the files under multipartFiles.
     */
    public BindingCommand commit = new BindingCommand(() -> {
        LinkedHashMap params = MapWithFileUtil.initMap()
                .put("appealId", mId)
                .put("content", content.get())
                .putFiles("multipartFiles", mFiles)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerAppealApiService.class).appealMessage(params), baseBean ->
                {
                    showFinishToast("留言提交成功");

                    StringUtil.deleteDirectory(CropUtil.getFile());

                    RxUtil.post(new AppealDetail());

                    // Waits for the toast's duration before finishing so the success message stays
                    // visible.
                    new Handler().postDelayed(() -> {
                        finish();
                    }, ToastDialog.mDuration);
                });
    }, () -> checkInput());

    private boolean checkInput(){
        // TextUtils.isEmpty treats null and "" as empty, so a message of only spaces passes.
        if(TextUtils.isEmpty(content.get())){
            showWarnToast("请填写留言内容");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<String> selectFileList = Matisse.obtainPathResult(data);

            if (selectFileList != null && !selectFileList.isEmpty()) {
                // Files and paths are appended together in the compression callback so mFiles and
                // the adapter stay aligned. The loading indicator is dismissed once compression
                // has finished.
                CompressUtil.compress(this, selectFileList, files -> {
                    mFiles.addAll(files);
                    mAdapter.addData(selectFileList);

                    LoadingUtil.dismiss(AppealMessageActivity.this);
                });
            }
        }
    }
}

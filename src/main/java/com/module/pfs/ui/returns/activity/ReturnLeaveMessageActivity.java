/*
 * Lets the user write a message about a return, identified by the routed id, and attach up to
 * three images. Images are picked through Matisse with request code 256 and compressed. The
 * compressed files are appended to mFiles, while the original paths go to the adapter for display,
 * so both lists share positions for deleteImage. Submitting sends the content, id and files in one
 * map. On success it deletes the crop directory, posts a ReturnConsultHistoryItem so the history
 * screen reloads, and finishes; back also deletes that directory.
 */
package com.module.pfs.ui.returns.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageEditAdapter;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnLeaveMeaageBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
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

/**
 * 留言
 */
@Route(path = "/pfs/ReturnLeaveMessageActivity")
public class ReturnLeaveMessageActivity extends BaseAppActivity<ActivityPfsReturnLeaveMeaageBinding> {
    @Autowired(name = "id")
    public String mId;

    private ImageEditAdapter mAdapter;
    /**
     * Starts as "" so the length check does not hit null before anything is typed.
     */
    public ObservableField<String> messageContent = new ObservableField<>("");
    /**
     * Compressed files to upload; index i matches the adapter's image i.
     */
    private List<File> mFiles = new ArrayList<>();
    //提交
    public BindingCommand commit = new BindingCommand<>(() -> {
        // Insertion order is kept by the LinkedHashMap; the "pictures" entry holds every file
        // currently in mFiles.
        LinkedHashMap params = MapWithFileUtil.initMap()
                .put("content", messageContent.get())
                .put("id", mId)
                .putFiles("pictures", mFiles)
                .get();
        // A progress dialog shows while submitting; only a success callback is given.
        PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(ReturnsApiService.class).leaveMessage(params), response -> {
            StringUtil.deleteDirectory(CropUtil.getFile());
            // An empty instance serves only as a signal; observers reload without reading it.
            RxUtil.post(new ReturnConsultHistoryItem());
            finish();
        });
    }, () -> {
        // Empty text warns and yields false; any non-empty text, even spaces only, yields true.
        if (messageContent.get().length() == 0) {
            showWarnToast("请输入留言内容");
            return false;
        }
        return true;
    });
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_leave_meaage;
    }

    @Override
    public void initView() {
        // Four images per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ImageEditAdapter() {
            @Override
            public void previewImage(int position, List<String> data) {
                MatisseUtil.preview(ReturnLeaveMessageActivity.this, position, data);
            }

            @Override
            public void deleteImage(int position) {
                // Removes the file at the same position as the image removed from the adapter.
                mFiles.remove(position);
            }

            @Override
            public void chooseImage() {
                // Three is the cap. The remaining slots become the picker's maximum, so with one
                // file held the user can choose two more.
                if (mFiles.size() == 3) {
                    showWarnToast("最多上传3张图片");
                    return;
                }
                MatisseUtil.chooseImage(ReturnLeaveMessageActivity.this, 256, (3 - mFiles.size()));
            }
        });
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Clears the crop working directory when leaving without submitting.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick made with request code 256 is handled; cancelled picks and other
        // requests are ignored.
        if (resultCode == RESULT_OK && requestCode == 256) {
            if (data != null) {
                List<String> result = Matisse.obtainPathResult(data);
                if (result != null && !result.isEmpty()) {
                    // The adapter gets the original paths and mFiles gets the compressed files,
                    // both only after compression finishes; the loading dialog is dismissed there.
                    CompressUtil.compress(this, result, files -> {
                        mFiles.addAll(files);
                        mAdapter.addData(result);
                        LoadingUtil.dismiss(this);
                    });
                }
            }
        }
    }
}

/*
 * Lets the user write a message on a return order, attach up to three pictures, and submit the
 * content, id and picture files as one request. Picked images come back through onActivityResult
 * under request code 256 and are compressed. The compressed files go into mFiles, while the
 * original paths go into the adapter for display. A successful submit deletes the crop directory,
 * posts an empty ReturnConsultHistoryItem so the history screen refetches, and finishes.
 */
package com.module.seller.ui.returns.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnLeaveMeaageBinding;
import com.module.seller.util.MatisseUtil;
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

@Route(path = "/seller/ReturnLeaveMessageActivity")
public class ReturnLeaveMessageActivity extends BaseAppActivity<ActivitySellerReturnLeaveMeaageBinding> {

    @Autowired(name = "id")
    public String mId;

    public ObservableField<String> messageContent = new ObservableField<>("");
    private ImageEditAdapter mAdapter;
    /**
     * Holds the compressed files that are uploaded. Its order must match the adapter's paths,
     * because deleteImage removes from it by adapter position.
     */
    private List<File> mFiles = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_leave_meaage;
    }

    @Override
    public void initView() {
        // Four thumbnails per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ImageEditAdapter() {
            @Override
            public void previewImage(int position, List<String> list) {
                MatisseUtil.preview(ReturnLeaveMessageActivity.this, position, list);
            }

            @Override
            public void deleteImage(int position) {
                mFiles.remove(position);
            }

            @Override
            public void chooseImage() {
                // Example: with one file attached the picker allows 3 - 1 = 2 more, and at three
                // files it shows a warning instead.
                if (mFiles.size() == 3) {
                    showWarnToast("最多上传3张图片");
                    return;
                }
                // Request code 256 must match the one checked in onActivityResult, or the picked
                // images are ignored.
                MatisseUtil.chooseImage(ReturnLeaveMessageActivity.this, 256, 3 - mFiles.size());
            }
        });
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Back discards the crop temp directory before closing, the same cleanup a successful
        // commit does.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    public BindingCommand commit = new BindingCommand(() -> {
        LinkedHashMap map = MapWithFileUtil.initMap()
                .put("content", messageContent.get())
                .put("id", mId)
                .putFiles("pictures", mFiles)
                .get();

        // Shows a progress dialog with the given text while the request runs.
        SellerApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(ReturnsApiService.class).leaveMessage(map),
                response -> {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    // The bus post reaches observers of ReturnConsultHistoryItem, such as the
                    // history screen, which refetch on any post.
                    RxUtil.post(new ReturnConsultHistoryItem());
                    finish();
                });
    }, () -> {
        if (messageContent.get().length() == 0) {
            showWarnToast("请输入留言内容");
            return false;
        }
        return true;
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from request 256 is handled, so a cancelled picker changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == 256) {
            if (data == null) {
                return;
            }
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null || paths.isEmpty()) {
                return;
            }
            CompressUtil.compress(this, paths, files -> {
                // Files and paths are appended in one callback so the two lists stay aligned for
                // position-based deletion.
                mFiles.addAll(files);
                mAdapter.addData(paths);
                // Dismisses the loading dialog once the compressed files and thumbnails are in
                // place.
                LoadingUtil.dismiss(this);
            });
        }
    }
}

/*
 * Screen that sends either a message or a refund refusal for the record in id, with required text
 * and up to three optional images. Images go through a picker, a crop and a compression step.
 * addIcon opens the picker with request 291, and onActivityResult starts one crop per picked file
 * with request 1110. After the last crop returns, the non-empty outputs are compressed into
 * fileList, which is what commit uploads. On success, commit clears the crop directory, posts bus
 * events and closes the screen after the toast.
 */
package com.module.seller.ui.aftermarket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.GridDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketLeaveMessageBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.module.seller.ui.setup.adapter.GridImagesAdapter;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 功能：留言/拒绝退款页面
 */
@Route(path = "/seller/AfterMarketLeaveMessageActivity")
public class AfterMarketLeaveMessageActivity extends BaseAppActivity<ActivitySellerAftermarketLeaveMessageBinding> {

    /**
     * Read in initData and commit: 1 titles the screen for leaving a message and calls
     * leaveMessage, and any other value titles it as a refusal and calls refuseRefund.
     */
    @Autowired
    public int type;    // 1=我要留言 其他=拒绝退款

    /**
     * Sent alongside the text and pictures in both submit requests.
     */
    @Autowired
    public String id;

    //存放压缩后图片File的List
    private List<File> fileList = new ArrayList<>();
    //存放所有裁剪图片File的List
    private List<File> mCropFileList = new ArrayList<>();
    //裁剪后的图片路径
    private List<String> filePathList = new ArrayList<>();
    //选择后所有的图片File
    private List<File> selectFileList = new ArrayList<>();
    //裁剪后的文件个数
    private int fileSize = 0;

    /**
     * Image grid whose delete callback removes the same position from fileList and from this
     * adapter, so the two lists shrink together.
     */
    private GridImagesAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_leave_message;
    }

    @Override
    public void initView() {
        // Three columns, one row for the three-image limit.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        mAdapter = new GridImagesAdapter() {
            @Override
            public void delete(int position) {
                // Deletion waits for confirmation, and only the right button removes anything.
                new MessageDialog(AfterMarketLeaveMessageActivity.this).setMessage("是否确定删除图片").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // The index is dropped from both lists before the counter is redrawn, e.g.
                        // deleting one of three images shows 1 less, 2/3.
                        fileList.remove(position);
                        mAdapter.removeItem(position);
                        refreshNum();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Removes the crop output directory, the same one cleared after a successful submit, so
        // leaving without sending keeps no cropped files.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    @Override
    public void initData() {
        // Exposes addIcon and commit to the layout's bindings.
        binding.setActivity(this);
        binding.toolbarView.setTitle(type == 1 ? "我要留言" : "拒绝退款");
    }

    //添加图片命令
    public BindingCommand addIcon = new BindingCommand<>(() -> {
        // With three images held the picker is not opened at all.
        if (fileList != null && fileList.size() >= 3) {
            showWarnToast("已达到数量上限");
            return;
        }
        // Requests only the free slots, e.g. with 1 image held the picker allows 2.
        MatisseUtil.chooseImage(this, 291, fileList != null ? 3 - fileList.size() : 3);
    });

    public BindingCommand commit = new BindingCommand<>(() -> {
        String content = binding.etContent.getText().toString().trim();
        // Text is trimmed first, so whitespace-only input counts as empty; images are not
        // required.
        if (TextUtils.isEmpty(content)) {
            showWarnToast("请填写留言");
            return;
        }
        // fileList may be empty here, since only the text is checked before sending.
        LinkedHashMap map = MapWithFileUtil.initMap().putFilesWithNull("pictureArray", fileList).get();
        LogUtil.i("掏淘市", content);
        if (type == 1) {
            SellerApiUtil.with(this).showDialog("正在上传...").request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).leaveMessage(map, content, id), o -> {
                showFinishToast("留言成功");
                // 删除本地图片
                StringUtil.deleteDirectory(CropUtil.getFile());
                RxUtil.post(new AfterMarketConsultativeHistoryInfo());
                // Closing is delayed by the toast duration so the success toast stays visible
                // before the screen goes.
                new Handler().postDelayed(AfterMarketLeaveMessageActivity.this::finish, ToastDialog.mDuration);
            });
        } else {
            SellerApiUtil.with(this).showDialog("正在上传...").request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).refuseRefund(map, content, id), o -> {
                showFinishToast("操作成功");
                // 删除本地图片
                StringUtil.deleteDirectory(CropUtil.getFile());
                RxUtil.post(new AfterMarketDetailInfo());
                RxUtil.post(new AfterMarketListInfo());
                new Handler().postDelayed(AfterMarketLeaveMessageActivity.this::finish, ToastDialog.mDuration);
            }, (code, msg) -> {
                // On failure the detail and list events are still posted so those views reload the
                // record, while this screen stays open with its images kept.
                RxUtil.post(new AfterMarketDetailInfo());
                RxUtil.post(new AfterMarketListInfo());
            });
        }
    });

    /**
     * 刷新图片数量
     */
    private void refreshNum() {
        // Shows held images out of three, e.g. two images give 2/3.
        binding.textViewPictureNum.setText(String.format("%s/3", fileList.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop results (1110) pass whatever their result code, so a cancelled crop still counts
        // toward fileSize; picker results need RESULT_OK and data.
        if ((resultCode == RESULT_OK && data != null) || requestCode == 1110) {
            if (requestCode == 291) {
                List<String> stringList = Matisse.obtainPathResult(data);
                if (stringList != null && !stringList.isEmpty()) {
                    // A new pick resets the counter, and selectFileList's size becomes the number
                    // of crop results to wait for.
                    selectFileList = new ArrayList<>();
                    fileSize = 0;
                    for (int i = 0; i < stringList.size(); i++) {
                        selectFileList.add(new File(stringList.get(i)));
                    }
                    if (selectFileList.size() > 0) {
                        // Each result carries a crop Intent and its output file; the output paths
                        // are recorded before launching so they can be checked once all crops
                        // return.
                        List<CropUtil.Result> result = CropUtil.getResult(AfterMarketLeaveMessageActivity.this, selectFileList, 1, 1);
                        if (result != null) {
                            mCropFileList = new ArrayList<>();
                            filePathList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                Intent intent = result.get(i).getIntent();
                                mCropFileList.add(result.get(i).getmCropFile());
                                filePathList.add(result.get(i).getmCropFile().getAbsolutePath());
                                // All crops are launched back to back, and their results come back
                                // one at a time under 1110.
                                startActivityForResult(intent, 1110);
                            }
                        }
                    }
                }
            } else if (requestCode == 1110) {
                fileSize++;
                // Compression runs once, after the last crop returns. Every crop result is
                // counted; crops that produced no output are left out.
                if (fileSize == selectFileList.size()) {
                    // Walks backwards so removing index i does not shift the entries still to be
                    // checked; a zero-length file marks a crop that produced no output.
                    for (int i = filePathList.size() - 1; i >= 0; i--) {
                        if (new File(filePathList.get(i)).length() == 0) {
                            filePathList.remove(i);
                        }
                    }
                    // If every crop came back empty, nothing is compressed and fileList is
                    // unchanged.
                    if (filePathList.isEmpty()) {
                        return;
                    }
                    // Compression reports through the callback, and fileList, the grid and the
                    // counter change only when it returns a non-empty list.
                    CompressUtil.compress(AfterMarketLeaveMessageActivity.this, filePathList, list -> {
                        if (list != null && !list.isEmpty()) {
                            //压缩成功后的结果
                            fileList.addAll(list);
                            // The grid shows the crop paths, while fileList holds the compressed
                            // files that are uploaded.
                            mAdapter.addData(filePathList);
                            LoadingUtil.dismiss(AfterMarketLeaveMessageActivity.this);
                            refreshNum();
                        }
                    });

                }
            }
        }
    }

}

/*
 * Shows, edits and uploads a seller's picture gallery in a three-column grid, either certificate
 * images (type 1) or environment images (type 2). Pictures already on the server arrive as URL
 * strings, newly picked ones come back from the Matisse picker as compressed local files, and both
 * kinds sit in one mixed list next to the adapter. Saving splits that list into kept URLs and
 * files to upload, all in one multipart request. A pick or delete marks the page changed, so back
 * asks before leaving; leaving through back or a successful save deletes the CropUtil working
 * directory.
 */
package com.module.seller.ui.setup.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.SetupApiService;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerCertificateEnvironmentBinding;
import com.module.seller.ui.setup.adapter.GridImagesAdapter;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

@Route(path = "/seller/CertificateOrEnvironmentActivity")
public class CertificateOrEnvironmentActivity extends BaseAppActivity<ActivitySellerCertificateEnvironmentBinding> {

    /**
     * Upper limit on the total number of pictures; addIcon refuses at this count and asks the
     * picker only for what remains.
     */
    private int maxPictureCount = 30;
    private GridImagesAdapter mAdapter;
    /**
     * Holds String URLs for server pictures and File objects for new ones, in the same order as
     * the adapter items, since a delete removes the same position from both.
     */
    private List<Object> mPhotoList = new ArrayList<>();

    /**
     * Set by a delete or a pick and never reset; decides whether back shows the unsaved-changes
     * dialog.
     */
    private boolean isChange = false;

    /**
     * 1 loads and saves certificates, 2 environment pictures; any other value loads nothing and
     * save sends nothing.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_certificate_environment;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GridImagesAdapter() {
            @Override
            public void delete(int position) {
                // A delete always goes through a confirmation dialog before it touches either
                // list.
                checkDelete(position);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle(type == 1 ? "上传证件图片" : "上传环境图片");
        binding.textView.setText(type == 1 ? "添加证件照片" : "添加环境照片");
        getPicture();
        // The toolbar's back arrow takes the same path as back(), including the unsaved-changes
        // prompt.
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        if (isChange) {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            // On discard, the local working files are removed before closing.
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


    private void getPicture() {
        if (type == 1) {
            SellerApiUtil.with(this).showDialog("正在加载...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).getCertificate(), this::showImages);
        } else if (type == 2) {
            SellerApiUtil.with(this).showDialog("正在加载...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).getEnvironment(), this::showImages);
        }
    }

    /**
     * Appends to mPhotoList rather than replacing it; a null list leaves mPhotoList unchanged but
     * is still handed to the adapter.
     */
    public void showImages(List<String> picturelist) {
        if (picturelist != null) {
            mPhotoList.addAll(picturelist);
        }
        mAdapter.setData(picturelist);
        refreshPictureNum();
    }

    private void checkDelete(int position) {
        new MessageDialog(this)
                .setMessage("是否确定删除")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        isChange = true;
                        // Removing the same index from both keeps mPhotoList aligned with the
                        // adapter positions.
                        mPhotoList.remove(position);
                        mAdapter.removeItem(position);
                        refreshPictureNum();
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
    }

    private void refreshPictureNum() {
        // %1d and %2d are only minimum widths, so 5 pictures show as "5/30".
        binding.tvPictureNum.setText(String.format(Locale.getDefault(), "%1d/%2d", mPhotoList.size(), maxPictureCount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 291 is the request code addIcon passes to MatisseUtil.chooseImage, so only that picker's
        // result is handled here.
        if (resultCode == RESULT_OK && data != null && requestCode == 291) {
            List<String> mSelectPath = Matisse.obtainPathResult(data);
            if (mSelectPath == null || mSelectPath.isEmpty()) {
                return;
            }
            // The page counts as changed as soon as a pick returns, before compression finishes.
            isChange = true;
            CompressUtil.compress(this, mSelectPath, localMedias -> {
                // Paths of the compressed files; for type 2 these are what the grid shows.
                List<String> list = new ArrayList<>();
                if(localMedias != null && localMedias.size() > 0){
                    for(int i = 0 ; i < localMedias.size() ; i++){
                        list.add(localMedias.get(i).getAbsolutePath());
                    }
                }

                if (type == 1) {
                    //添加水印
                    if(localMedias != null && localMedias.size() > 0){
                        // Type 1 rebuilds the list, so only files that were watermarked and
                        // rewritten get shown and added to mPhotoList; a file whose write fails is
                        // skipped in both.
                        list = new ArrayList<>();
                        for(int i = 0 ; i < localMedias.size() ; i++){
                            Bitmap bitmap = BitmapFactory.decodeFile(localMedias.get(i).getAbsolutePath());
                            // The watermark resource is drawn onto each compressed picture, and
                            // the result overwrites that same file as a JPEG at quality 70.
                            Bitmap bmpA = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
                            Bitmap mergeBitmap = ImageUtil.drawMarkToPicture(bmpA, bitmap);
                            try (FileOutputStream fos = new FileOutputStream(localMedias.get(i))) {
                                mergeBitmap.compress(Bitmap.CompressFormat.JPEG,70,fos);
                                fos.flush();
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                            list.add(localMedias.get(i).getAbsolutePath());
                            mPhotoList.add(localMedias.get(i));
                        }
                    }
                } else if (type == 2) {
                    if(localMedias != null && localMedias.size() > 0){
                        // Type 2 keeps the compressed files unchanged.
                        mPhotoList.addAll(localMedias);
                    }
                }
                // The adapter gets path strings while mPhotoList gets File objects, so positions
                // line up even though the item types differ.
                mAdapter.addData(list);

                refreshPictureNum();
                LoadingUtil.dismiss(CertificateOrEnvironmentActivity.this);
            });
        }
    }

    /**
     * 添加图片
     */
    public BindingCommand addIcon = new BindingCommand<>(() -> {
        // Compares with ==, e.g. 30 pictures are refused, while with 12 pictures the picker is
        // limited to 18.
        if (mPhotoList.size() == maxPictureCount) {
            showWarnToast("已达到数量上限");
            return;
        }
        MatisseUtil.chooseImage(this, 291, maxPictureCount - mPhotoList.size());
    });


    /**
     * 提交
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        List<String> list1 = new ArrayList<>();//已有图片
        List<File> list2 = new ArrayList<>();//新增图片
        if (mPhotoList != null) {
            for (int i = 0; i < mPhotoList.size(); i++) {
                // Entries that are neither File nor String are left out of the upload.
                if (mPhotoList.get(i) instanceof File) {
                    list2.add((File) mPhotoList.get(i));
                }else if(mPhotoList.get(i) instanceof String){
                    list1.add((String) mPhotoList.get(i));
                }
            }
        }
        // Kept URLs travel joined into one pictureUrlList value, and new files go as "pictures"
        // parts.
        LinkedHashMap map = MapWithFileUtil.initMap()
                .put("pictureUrlList", StringUtil.list2String(list1))
                .putFilesWithNull("pictures", list2)
                .get();

        if (type == 1) {
            SellerApiUtil.with(this).showDialog("正在上传...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).updataCertificate(map), response -> {
                        showFinishToast("保存成功");
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        // Closes after the success toast's duration, once the working directory is
                        // cleared.
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        } else if (type == 2) {
            SellerApiUtil.with(this).showDialog("正在上传...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).updataEnvironment(map), response -> {
                        showFinishToast("保存成功");
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }

    });
}

/*
 * Lets the user review, add, delete and upload certificate (type 1) or environment (type 2)
 * photos, with type choosing the titles and the endpoints. Server photos arrive as URL strings,
 * and newly picked ones are compressed into local files, watermarked first for type 1. Both kinds
 * sit in one list in grid order, and that list must stay index-aligned with the grid adapter
 * because a delete removes the same position from both. Saving splits the list into kept URLs and
 * new files for one upload request.
 */
package com.module.pfs.ui.setup.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.SetupApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsCertificateEnvironmentBinding;
import com.module.pfs.ui.setup.adapter.GridImagesAdapter;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Description   上传证件图片、环境图片
 **/
@Route(path = "/pfs/CertificateOrEnvironmentActivity")
public class CertificateOrEnvironmentActivity extends BaseAppActivity<ActivityPfsCertificateEnvironmentBinding> {

    @Autowired
    public int type; // 1证件 2环境
    /**
     * Built in initView with its delete callback routed through checkDelete, so a removal is
     * confirmed before either list changes.
     */
    private GridImagesAdapter mAdapter;
    /**
     * Upper bound on photos: addIcon asks the picker only for the remaining slots, and the counter
     * label shows this value as its denominator.
     */
    private int maxPictureCount = 30;
    /**
     * Holds String URLs for photos loaded from the server and File objects for newly picked ones,
     * in grid order; save tells them apart by their runtime type.
     */
    private List<Object> mPhotoList = new ArrayList<>();
    /**
     * Set by a confirmed delete or a non-empty pick; back() then asks before discarding, and no
     * shown code resets it.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_certificate_environment;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GridImagesAdapter() {
            @Override
            public void delete(int position) {
                checkDelete(position);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Any type other than 1 gets the environment texts, although getPicture and save act only
        // for 1 or 2.
        binding.toolbarView.setTitle(type == 1 ? "上传证件图片" : "上传环境图片");
        binding.textView.setText(type == 1 ? "添加证件照片" : "添加环境照片");
        getPicture();
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Without changes it exits at once; with changes the right button discards and exits, and
        // the left button only closes the dialog.
        if (isChange) {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            finish();
                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    })
                    .show();
        } else {
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        }
    }

    // 添加图片，291 为选择图片的请求码
    public BindingCommand addIcon = new BindingCommand<>(() -> {
        // Example: with 12 photos the picker opens with a limit of 30 - 12 = 18; at exactly 30 it
        // only warns.
        if (mPhotoList.size() == maxPictureCount) {
            showWarnToast("已达到数量上限");
        } else {
            MatisseUtil.chooseImage(CertificateOrEnvironmentActivity.this, 291, maxPictureCount - mPhotoList.size());
        }
    });
    // 保存
    public BindingCommand save = new BindingCommand<>(() -> {
        // Existing URLs and new files go under separate keys: URLs joined by list2String as
        // pictureUrlList, and Files as pictures.
        List<String> urlList = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        if (mPhotoList != null) {
            for (int i = 0; i < mPhotoList.size(); i++) {
                if (mPhotoList.get(i) instanceof File) {
                    fileList.add((File) mPhotoList.get(i));
                } else if (mPhotoList.get(i) instanceof String) {
                    urlList.add((String) mPhotoList.get(i));
                }
            }
        }
        LinkedHashMap map = MapWithFileUtil.initMap()
                .put("pictureUrlList", StringUtil.list2String(urlList))
                .putFilesWithNull("pictures", fileList)
                .get();
        // Only types 1 and 2 send a request; on success the crop directory is cleared and the page
        // closes.
        if (type == 1) {
            PfsApiUtil.with(this)
                    .showDialog("正在上传...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).updataCertificate(map), information -> {
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        finish();
                    });
        } else if (type == 2) {
            PfsApiUtil.with(this)
                    .showDialog("正在上传...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).updataEnvironment(map), information -> {
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        finish();
                    });
        }
    });

    private void getPicture() {
        // Loads the saved URLs for the current type and passes the returned list to showImages.
        if (type == 1) {
            PfsApiUtil.with(this)
                    .showDialog("正在加载...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).getCertificate(),
                            information -> showImages(information));
        } else if (type == 2) {
            PfsApiUtil.with(this)
                    .showDialog("正在加载...")
                    .request(PfsRetrofitUtil.get(SetupApiService.class).getEnvironment(),
                            information -> showImages(information));
        }
    }

    /**
     * Appends the server URLs to mPhotoList and gives the same list to the adapter, so both start
     * in the same order; a null list adds nothing to mPhotoList.
     */
    public void showImages(List<String> list) {
        if (list != null) {
            mPhotoList.addAll(list);
        }
        mAdapter.setData(list);
        refreshPictureNum();
    }

    /**
     * 点击删除按钮
     *
     * @param position 删除第几张图片
     */
    private void checkDelete(int position) {
        new MessageDialog(CertificateOrEnvironmentActivity.this)
                .setMessage("是否确定删除")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Removing the same position from mPhotoList and the adapter keeps the two
                        // index-aligned, which later deletes and save rely on.
                        isChange = true;
                        //根据position删除mPhotoList集合中的图片
                        mPhotoList.remove(position);
                        //刷新数据
                        mAdapter.removeItem(position);
                        refreshPictureNum();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .show();
    }

    /**
     * 刷新图片数量
     */
    private void refreshPictureNum() {
        // The 1 and 2 are minimum field widths, not argument positions, so 5 photos out of 30 read
        // "5/30".
        binding.tvPictureNum.setText(String.format(Locale.getDefault(), "%1d/%2d", mPhotoList.size(), maxPictureCount));
    }

    /**
     * 选择图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for picker request 291 is handled, and an empty selection
        // leaves isChange untouched.
        if (resultCode == RESULT_OK && data != null && requestCode == 291) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null || paths.isEmpty()) {
                return;
            }
            isChange = true;
            CompressUtil.compress(this, paths, compressFileList -> {
                // This path list is used as built for type 2; type 1 rebuilds it below from the
                // files it manages to watermark.
                List<String> filePathList = new ArrayList<>();
                if (compressFileList != null) {
                    for (int i = 0; i < compressFileList.size(); i++) {
                        filePathList.add(compressFileList.get(i).getAbsolutePath());
                    }
                }
                if (type == 1) {
                    filePathList = new ArrayList<>();
                    if (compressFileList != null) {
                        for (int i = 0; i < compressFileList.size(); i++) {
                            // Each compressed image is decoded, stamped with the water mipmap by
                            // drawMarkToPicture, and written back over the same file as JPEG at
                            // quality 70.
                            Bitmap bm = BitmapFactory.decodeFile(compressFileList.get(i).getAbsolutePath());
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
                            Bitmap temp = ImageUtil.drawMarkToPicture(bitmap, bm);
                            try (FileOutputStream fos = new FileOutputStream(compressFileList.get(i))) {
                                temp.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                                fos.flush();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A file that fails to write is left out of both the grid paths
                                // and mPhotoList, so the two still line up.
                                continue;
                            }
                            filePathList.add(compressFileList.get(i).getAbsolutePath());
                            // The File itself, not its path, goes into mPhotoList so that save
                            // uploads it as a new picture.
                            mPhotoList.add(compressFileList.get(i));
                        }
                    }
                } else if (type == 2) {
                    if (compressFileList != null) {
                        mPhotoList.addAll(compressFileList);
                    }
                }
                // The grid gets absolute paths, while mPhotoList holds the matching File objects
                // in the same order.
                mAdapter.addData(filePathList);
                refreshPictureNum();
                LoadingUtil.dismiss(this);
            });
        }
    }
}

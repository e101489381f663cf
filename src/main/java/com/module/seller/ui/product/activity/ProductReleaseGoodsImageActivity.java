/*
 * Lets the seller view, add and remove up to ten product images, mixing existing image strings
 * with newly added local files, and returns the edited lists to the caller. The injected lists are
 * merged into totalPhoto, old ones before new, and that list feeds both the banner pager and the
 * thumbnail grid, which stay in step through mCurrentPos. Adding runs a Matisse pick, then one
 * crop screen per picked file, then compression once every crop has returned. Deleting maps the
 * shared index back to the old or new list. The complete command returns all three lists and a
 * change flag.
 */
package com.module.seller.ui.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.GridDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerProductReleaseGoodsImageBinding;
import com.module.seller.ui.product.adapter.ProductReleaseImageAdapter;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 产品相册
 */
@Route(path = "/seller/ProductReleaseGoodImageActivity")
public class ProductReleaseGoodsImageActivity extends BaseAppActivity<ActivitySellerProductReleaseGoodsImageBinding> {

    @Autowired
    public List<File> newPhotoList;//新添加的图片
    @Autowired
    public List<String> oldPhototList;//原有图片
    /**
     * Collects the strings that deletePic removes from oldPhototList, so the caller can tell which
     * existing images were dropped.
     */
    @Autowired
    public List<String> deleteOldImage;
    /**
     * Limit checked by addIcon; refreshPictureNum writes its own literal 10 and does not read this
     * field.
     */
    private int maxSize = 10;
    private ProductReleaseImageAdapter mAdapter;
    /**
     * Index into totalPhoto of the shown image; it is set only in the banner's onPageSelected
     * callback.
     */
    private int mCurrentPos = 0;
    /**
     * Picks the toolbar title in initView: 1 and 2 each select a title, and any other value leaves
     * it empty.
     */
    @Autowired
    public int type;
    /**
     * Old strings come first and new files after them; deletePic relies on this order to find
     * which source list an index belongs to.
     */
    private List<Object> totalPhoto = new ArrayList<>();
    /**
     * Set by deletePic and by a completed add; back() asks for confirmation when it is true, and
     * complete returns it.
     */
    private boolean isChange = false;
    private List<File> mCropFileList = new ArrayList<>();
    private List<File> compressFileList = new ArrayList<>();
    /**
     * Files of the current pick; its size is how many crop returns onActivityResult waits for.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Output paths of the crop screens, checked for content once the last crop has returned.
     */
    private List<String> filePathList = new ArrayList<>();
    /**
     * Counts crop screens that returned, saved or cancelled, for the current pick. Compression
     * starts once it equals fileList.size().
     */
    private int fileSize = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_release_goods_image;
    }

    @Override
    public void initListener() {
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // Only the right button discards the edits and finishes; the left button just closes the
        // dialog.
        if (isChange) {
            new MessageDialog(this).setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    finish();
                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
        } else {
            finish();
        }
    }

    /**
     * The lists go back as Serializable extras under keys that differ from the incoming ones; the
     * ArrayList instances that initView creates for null inputs can be cast this way.
     */
    public BindingCommand complete = new BindingCommand<>(() -> {
        Intent intent = new Intent();
        intent.putExtra("album", (Serializable) newPhotoList);
        intent.putExtra("oldAlbum", (Serializable) oldPhototList);
        intent.putExtra("deleteImage", (Serializable) deleteOldImage);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    });

    public BindingCommand delete = new BindingCommand<>(() -> {
        // Returns when no image sits at mCurrentPos, e.g. an empty list with position 0 gives 0 -
        // 1 = -1 < 0.
        if (totalPhoto.size() - 1 < mCurrentPos) {
            return;
        }

        new MessageDialog(this).setMessage("删除该图片？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                deletePic();
            }

            @Override
            public void onLeftButtonClick() {
            }
        }).show();
    });

    public BindingCommand addIcon = new BindingCommand<>(() -> {
        // The picker is offered the remaining slots, e.g. 7 images allow 3 more; below API 24 it
        // allows one at a time. Request code 0x123 sends the result to the pick branch.
        if (maxSize - totalPhoto.size() == 0) {
            showWarnToast("已达到最大数量");
            return;
        }

        if (Build.VERSION.SDK_INT >= 24) {
            MatisseUtil.chooseImage(this, 0x123, maxSize - totalPhoto.size());
        } else {
            MatisseUtil.chooseImage(this, 0x123, 1);
        }
    });

    @Override
    public void initView() {
        binding.toolbarView.setTitle(type == 1 ? "发布产品" : type == 2 ? "修改产品" : "");
        // Null injected lists become empty so that later add and remove calls work on them.
        if (newPhotoList == null) {
            newPhotoList = new ArrayList<>();
        }
        if (oldPhototList == null) {
            oldPhototList = new ArrayList<>();
        }
        if (deleteOldImage == null) {
            deleteOldImage = new ArrayList<>();
        }
        totalPhoto.addAll(oldPhototList);
        totalPhoto.addAll(newPhotoList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        mAdapter = new ProductReleaseImageAdapter() {
            @Override
            public void itemClick(int position) {
                // A thumbnail tap highlights that tile and moves the banner to the matching page.
                mAdapter.setCurrentIndex(position);
                mAdapter.notifyDataSetChanged();
                binding.banner.setCurrentItem(position + 1);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        showAds();
        mAdapter.setData(totalPhoto);
        refreshPictureNum();
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    private void deletePic() {
        isChange = true;
        // The old/new choice below uses oldPhototList's size before any removal, e.g. with 3 old
        // and 2 new, position 4 is past the old list's last index 2, so new index 4 - 3 = 1 is
        // removed.
        totalPhoto.remove(mCurrentPos);
        if (oldPhototList.size() > 0) {
            if (mCurrentPos <= oldPhototList.size() - 1) {
                // A removed old image is recorded before it leaves oldPhototList.
                deleteOldImage.add(oldPhototList.get(mCurrentPos));
                oldPhototList.remove(mCurrentPos);
            } else {
                newPhotoList.remove(mCurrentPos - oldPhototList.size());
            }
        } else {
            newPhotoList.remove(mCurrentPos);
        }

        // The banner restarts with the remaining images, or is cleared and the delete icon hidden
        // once none are left.
        if (totalPhoto.size() > 0) {
            binding.banner.setImages(totalPhoto).start();
            binding.imageViewDelete.setVisibility(View.VISIBLE);
        } else {
            binding.banner.update(new ArrayList<>());
            binding.imageViewDelete.setVisibility(View.GONE);
        }

        refreshPictureNum();
        mAdapter.setData(totalPhoto);
    }

    private void showAds() {
        // The delete icon shows only when there is at least one image.
        if (totalPhoto.size() > 0) {
            binding.imageViewDelete.setVisibility(View.VISIBLE);
        } else {
            binding.banner.update(new ArrayList<>());
            binding.imageViewDelete.setVisibility(View.GONE);
        }
        binding.banner.setImages(totalPhoto).setBannerStyle(2)//设置指示器样式
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // The loader passes each item through as an Object, so old strings and new
                        // File entries load by the same call.
                        ImageUtil.showImage(context, path, R.mipmap.placeholder_square, imageView);
                    }
                })
                .isAutoPlay(false)
                .start();
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPos and the grid highlight on the page the banner shows.
                mCurrentPos = position;
                mAdapter.setCurrentIndex(mCurrentPos);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshPictureNum() {
        // Shows the count out of 10 and disables the add icon at 10 or more.
        binding.textViewPictureNum.setText(String.format(Locale.getDefault(), "%d/10", totalPhoto.size()));
        if (totalPhoto.size() >= 10) {
            binding.ivAddIcon.setClickable(false);
        } else {
            binding.ivAddIcon.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0x456 enters whatever the result code and even with null data, so a cancelled
        // crop still advances the count; other requests need RESULT_OK and data.
        if (requestCode == 0x456 || (resultCode == RESULT_OK && data != null)) {
            if (requestCode == 0x123) {
                List<String> pathResult = Matisse.obtainPathResult(data);
                if (pathResult == null || pathResult.isEmpty()) {
                    return;
                }

                // Fresh lists and a zero count for each pick, so counts from an earlier pick do
                // not carry over.
                fileList = new ArrayList<>();
                compressFileList = new ArrayList<>();
                fileSize = 0;
                for (int i = 0; i < pathResult.size(); i++) {
                    fileList.add(new File(pathResult.get(i)));
                }
                if (fileList.size() > 0) {
                    // Each result pairs a crop Intent with the file that crop will write.
                    List<CropUtil.Result> results = CropUtil.getResult(this, fileList, 9999, 9998);
                    if (results != null) {
                        mCropFileList = new ArrayList<>();
                        filePathList = new ArrayList<>();
                        for (int i = 0; i < results.size(); i++) {
                            Intent intent = results.get(i).getIntent();
                            mCropFileList.add(results.get(i).getmCropFile());
                            filePathList.add(results.get(i).getmCropFile().getAbsolutePath());
                            // All crop screens are started one after another, and each returns
                            // separately to the 0x456 branch.
                            startActivityForResult(intent, 0x456);
                        }
                    }
                }
            } else if (requestCode == 0x456) {
                // One crop came back, saved or cancelled. Compression waits for the last one.
                fileSize = fileSize + 1;
                // Runs once, when the count reaches the pick size, e.g. on the third return after
                // picking 3 files.
                if (fileSize == fileList.size()) {
                    List<String> croppedPathList = new ArrayList<>();
                    for (String path : filePathList) {
                        // File.length() gives 0 for a missing or empty file, so crops that wrote
                        // nothing are dropped; if none remain, nothing is added.
                        if (new File(path).length() > 0) {
                            croppedPathList.add(path);
                        }
                    }
                    if (croppedPathList.isEmpty()) {
                        return;
                    }
                    // Compression reports back through this callback, which appends the results to
                    // newPhotoList and refreshes every view.
                    CompressUtil.compress(this, croppedPathList, mFileList -> {
                        if (mFileList == null || mFileList.isEmpty()) {
                            return;
                        }
                        compressFileList.addAll(mFileList); // 压缩后图片列表
                        isChange = true;
                        newPhotoList.addAll(compressFileList);
                        // Rebuilt as a new list so the old-then-new order again matches
                        // oldPhototList and newPhotoList.
                        totalPhoto = new ArrayList<>();
                        totalPhoto.addAll(oldPhototList);
                        totalPhoto.addAll(newPhotoList);
                        showAds();
                        mAdapter.setData(totalPhoto);
                        refreshPictureNum();

                        LoadingUtil.dismiss(ProductReleaseGoodsImageActivity.this);
                    });
                }
            }
        }
    }
}

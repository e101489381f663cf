/*
 * Shows and edits the shop's decoration: introduction text, logo and bound advertisement banners.
 * The info is fetched on start and again whenever a DecorationInfo event arrives on the Rx bus,
 * and a refetch keeps the user's unsaved logo and introduction. A new logo passes through the
 * picker (request 291), one crop per picked file (request 1929), and compression once every crop
 * has returned, which fills logoFiles. commit uploads the trimmed introduction with the logo data.
 */
package com.module.pfs.ui.setup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.DecorationInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsDecorationBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description 店铺装修、轮播图
 **/
@Route(path = "/pfs/DecorationActivity")
public class DecorationActivity extends BaseAppActivity<ActivityPfsDecorationBinding> {

    /**
     * Last bound decoration data; a refresh copies its logo and introduction into the new
     * response, so a first load must have set it before any bus event arrives.
     */
    private DecorationInfo info;
    /**
     * Compressed logo picked locally; when it is non-empty, a new logo is waiting to be uploaded.
     */
    private List<File> logoFiles = new ArrayList<>();
    private String logo = "";
    /**
     * Introduction as last fetched; back() compares the trimmed edit box with it to detect unsaved
     * text.
     */
    private String oIntro = "";
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_decoration;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        binding.toolbarView.setOnBackListener(view -> back());
        getDecorationInfo(false);
    }

    @Override
    public void back() {
        // Text edits are detected only here; a picked logo has already set isChange in
        // onActivityResult.
        if (!StringUtil.equals(binding.editTextIntroduce.getText().toString().trim(), oIntro)) {
            isChange = true;
        }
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

    // 291 为选择图片的请求码
    public BindingCommand updateAvatar = new BindingCommand<>(() -> MatisseUtil.chooseImage(DecorationActivity.this, 291, 1));
    public BindingCommand commit = new BindingCommand<>(() -> {
        String intro = binding.editTextIntroduce.getText().toString().trim();
        // Length is counted in UTF-16 chars, so a 70000-char text is rejected before any request
        // is made.
        if (!TextUtils.isEmpty(intro) && intro.length() > 65535) {
            showWarnToast("店铺介绍的字数不能超过65535个");
            return;
        }
        // The logo condition holds only when a fetched logo string is non-empty and a compressed
        // file is pending; the files themselves go under logoFile.
        LinkedHashMap map = MapWithFileUtil.initMap()
                .put("intro", intro)
                .putCheck("logo", logo, !TextUtils.isEmpty(logo) && logoFiles != null && logoFiles.size() > 0)
                .putFilesWithNull("logoFile", logoFiles)
                .get();
        PfsApiUtil.with(this)
                .showDialog("正在上传...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).updataDecoration(map), information -> {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                });
    });

    @Override
    public void initRxBus() {
        // Any DecorationInfo posted on the bus triggers a refetch in refresh mode; the posted
        // object itself is ignored.
        RxUtil.getInstance().observer(this, DecorationInfo.class, decorationInfo -> getDecorationInfo(true));
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 初始化数据
     *
     * @param refresh 是否刷新数据
     */
    private void getDecorationInfo(boolean refresh) {
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(SetupApiService.class).getDecoration(), decorationInfo -> {
                    // logo and oIntro always take the server values, so the unsaved-text check and
                    // commit use the fresh baseline.
                    logo = decorationInfo.getLogo().toString();
                    oIntro = decorationInfo.getIntro();
                    // On refresh the response keeps local state: a pending logo file wins,
                    // otherwise the previous logo is kept, and the previous introduction replaces
                    // the fetched one.
                    if (refresh) {
                        if (logoFiles != null && logoFiles.size() > 0) {
                            decorationInfo.setLogo(logoFiles.get(0));
                        } else {
                            decorationInfo.setLogo(info.getLogo());
                        }
                        decorationInfo.setIntro(info.getIntro());
                    }
                    info = decorationInfo;
                    binding.setDecorationInfo(info);
                });
    }

    /**
     * Data binding calls this only when all three attributes are set on a Banner, since requireAll
     * defaults to true; a null list leaves the banner untouched.
     */
    @BindingAdapter(value = {"decorationAdsList", "emptyPlaceholder", "adsType"})
    public static void showAds(Banner banner, List<DecorationInfo.Advertisement> ads, int emptyPlaceholder, int adsType) {
        if (ads == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (DecorationInfo.Advertisement advertisement : ads) {
            list.add(advertisement.getImg());
        }
        // Example: an empty ad list gives one slide built from the emptyPlaceholder resource id.
        if (list.size() == 0) {
            List<Integer> emptyList = new ArrayList<>();
            emptyList.add(emptyPlaceholder);
            banner.setImages(emptyList);
        } else {
            banner.setImages(list);
        }
        banner.setBannerStyle(2)
                .setIndicatorGravity(5)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ImageUtil.showImage(context, path, R.mipmap.placeholder_ads, imageView);
                    }
                })
                .setOnBannerListener(position -> {
                    ARouter.getInstance()
                            .build("/pfs/DecorationAdsActivity")
                            .withInt("type", adsType)
                            .navigation();
                })
                .isAutoPlay(false)
                .start();
    }

    /**
     * Crop state shared between the 291 and 1929 results: fileList holds the picked files,
     * filePathList the crop outputs, and fileSize how many crops have returned.
     */
    private List<File> mCropFileList = new ArrayList<>();
    private List<File> compressFileList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();
    private List<String> filePathList = new ArrayList<>();
    private int fileSize = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop that does not return RESULT_OK exits here without counting, so fileSize never
        // reaches fileList.size() and that pick is never compressed.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 291:
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths == null || paths.isEmpty()) {
                    return;
                }
                isChange = true;
                // A new pick resets the lists and the counter before any crop is launched.
                fileList = new ArrayList<>();
                compressFileList = new ArrayList<>();
                fileSize = 0;
                for (int i = 0; i < paths.size(); i++) {
                    fileList.add(new File(paths.get(i)));
                }
                if (fileList.size() > 0) {
                    // Each Result pairs a crop Intent with its output file, and every one is
                    // launched with request 1929, so several crops can be pending at once.
                    List<CropUtil.Result> list = CropUtil.getResult(this, fileList, 9999, 9998);
                    if (list != null) {
                        mCropFileList = new ArrayList<>();
                        filePathList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            Intent intent = list.get(i).getIntent();
                            mCropFileList.add(list.get(i).getmCropFile());
                            filePathList.add(list.get(i).getmCropFile().getAbsolutePath());
                            // 1929 为裁剪结果的请求码
                            startActivityForResult(intent, 1929);
                        }
                    }
                }
                break;
            case 1929:
                // Example: one picked file launches one crop; its result makes fileSize 1, equal
                // to fileList.size(), so compression starts.
                fileSize++;
                if (fileSize == fileList.size()) {
                    CompressUtil.compress(DecorationActivity.this,
                            filePathList, files -> {
                                // An empty or null result leaves logoFiles as it was.
                                if (files != null && !files.isEmpty()) {
                                    ImageUtil.showCircleImage(this, files.get(0), R.mipmap.placeholder_circle, binding.ivLogo);
                                    LoadingUtil.dismiss(this);
                                    // compressFileList was reset on the pick, so logoFiles ends up
                                    // holding only this batch.
                                    compressFileList.addAll(files);
                                    logoFiles = new ArrayList<>();
                                    logoFiles.addAll(compressFileList);
                                }
                            });
                }
                break;
        }
    }
}

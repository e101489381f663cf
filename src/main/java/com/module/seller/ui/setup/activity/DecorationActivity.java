/*
 * Shop decoration screen that loads the current decoration settings, lets the seller edit the
 * intro, style, template and logo, and uploads the changes. getDecorationInfo fills the binding
 * and records the loaded style, template and intro, which back() compares against the current
 * inputs to spot unsaved edits. When a DecorationInfo event arrives through RxUtil, the data is
 * fetched again but the on-screen choices are kept. Picking a logo goes through request 291
 * (picker), then 1929 (one crop per file), then compression into logoFiles, which commit sends in
 * a map. The CropUtil directory is deleted when the screen closes through back() or after a
 * successful save.
 */
package com.module.seller.ui.setup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.DecorationInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerDecorationBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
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
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/seller/DecorationActivity")
public
class DecorationActivity extends BaseAppActivity<ActivitySellerDecorationBinding> {
    /**
     * Holds the compressed crop results of the latest pick; a non-empty list means a new logo was
     * chosen, which gates the "logo" and "logoFile" upload and is kept across a refresh.
     */
    private List<File> logoFiles = new ArrayList<>();//店铺logo上传时使用集合
    /**
     * Set from the server record with toString(), and sent back only together with new logo files.
     */
    private String logo = "";//店铺logo
    private String oIntro = "";//原店铺介绍
    private int oStyle;//原店铺装修的店铺样式
    private int oTplId;//原店铺装修的标准模板
    private DecorationInfo info;
    /**
     * Set by picking an image or by back() finding a difference, and never reset to false.
     */
    private boolean isChange = false;//当前页面内容是否有变
    private List<File> mCropFileList = new ArrayList<>();
    private List<File> compressFileList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();
    private List<String> filePathList = new ArrayList<>();
    /**
     * Counts crop returns that come back with RESULT_OK and data; compression starts when it
     * equals the number of picked files.
     */
    private int fileSize = 0;
    private int isScan;//为1时隐藏店铺样式和底部广告，且不提交样式与模板

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_decoration;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        // When this is 1, the style section and bottom ads are hidden here, and commit leaves out
        // style and tplId.
        isScan = SellerManager.getSellerInfo().getIsCan();

        binding.linearLayoutStoreStyle.setVisibility(isScan == 1 ? View.GONE : View.VISIBLE);
        binding.constrainLayoutBottomAdv.setVisibility(isScan == 1 ? View.GONE : View.VISIBLE);

        binding.toolbarView.setOnBackListener(view -> back());

        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, DecorationInfo.class, data -> getDecorationInfo(true));
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getDecorationInfo(false);
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void back() {
        int style = binding.rBtnStyleDefault.isChecked() ? 0 : 1;
        // Maps the template radios to 1, 2 or 3, or to 0 when none is checked; this is compared
        // with oTplId from the server.
        int tplId = binding.rBtnType1.isChecked() ? 1
                : binding.rBtnType2.isChecked() ? 2
                : binding.rBtnType3.isChecked() ? 3 : 0;
        // Both sides are trimmed, so an original "Shop " and a typed "Shop" count as unchanged.
        if (style != oStyle || tplId != oTplId || !StringUtil.equals(binding.editTextIntroduce.getText().toString().trim(), oIntro.trim()))
            isChange = true;
        if (isChange) {
            //退出时内容改变保存提示框
            MessageDialog dialog = new MessageDialog(this);
            // The left handler is empty; only the right button deletes the crop directory and
            // closes the screen.
            dialog.setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                }
            }).show();
        } else {
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        }
    }

    private void getDecorationInfo(boolean refresh) {
        // A refresh passes an empty dialog text, while the first load shows a loading message.
        SellerApiUtil.with(this)
                .showDialog(refresh ? "" : "正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).getDecoration(), returnValue -> {
                    logo = returnValue.getLogo().toString();
                    oStyle = returnValue.getStyle();
                    oTplId = returnValue.getTplId();
                    oIntro = returnValue.getIntro();
                    // On refresh the new record keeps the local edits. The logo comes from the
                    // first picked file if there is one, otherwise from the previous info. Style
                    // and template come from the radios, and the intro from the previous info.
                    // This needs info already set by an earlier load.
                    if (refresh) {
                        if (logoFiles != null && logoFiles.size() > 0) {
                            returnValue.setLogo(logoFiles.get(0));
                        } else
                            returnValue.setLogo(info.getLogo());
                        returnValue.setStyle(binding.rBtnStyleDefault.isChecked() ? 0 : 1);
                        // Unlike back(), this maps "no template checked" to 3.
                        returnValue.setTplId(binding.rBtnType1.isChecked() ? 1 : binding.rBtnType2.isChecked() ? 2 : 3);
                        returnValue.setIntro(info.getIntro());
                    }
                    info = returnValue;
                    binding.setDecorationInfo(returnValue);
                });
    }

    /**
     * Opens the picker with request code 291 and a limit of one image.
     */
    public BindingCommand updateAvatar = new BindingCommand(() -> MatisseUtil.chooseImage(this, 291, 1));

    @BindingAdapter({"decorationAdsList", "emptyPlaceholder", "adsType"})
    public static void showAds(Banner banner, List<DecorationInfo.Advertisement> list, int emptyPlaceholder, int tag) {
        // A null list leaves the banner untouched. An empty list shows the single placeholder
        // resource instead.
        if (list == null) return;

        List<String> data = new ArrayList<>();

        for (DecorationInfo.Advertisement advertisement : list)
            data.add(advertisement.getImg());

        if (data.size() == 0) {
            List<Integer> data2 = new ArrayList<>();
            data2.add(emptyPlaceholder);

            banner.setImages(data2);
        } else {
            banner.setImages(data);
        }

        banner.setBannerStyle(2)
                .setIndicatorGravity(5)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ImageUtil.showImage(context, path, R.mipmap.placeholder_ads, imageView);
                    }
                }).setOnBannerListener(position -> ARouter.getInstance().build("/seller/DecorationAdsActivity")
                .withInt("type", tag)
                .navigation()).isAutoPlay(false).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or empty result is ignored for both the picker and the crop request codes.
        if (resultCode != RESULT_OK || data == null) return;

        if (requestCode == 291) {
            List<String> pathList = Matisse.obtainPathResult(data);

            if (pathList == null || pathList.isEmpty()) return;

            isChange = true;
            // Starting a new pick clears the previous batch and the crop counter.
            fileList = new ArrayList<>();
            compressFileList = new ArrayList<>();
            fileSize = 0;

            for (int i = 0; i < pathList.size(); i++)
                fileList.add(new File(pathList.get(i)));

            if (fileList.size() > 0) {
                // CropUtil gives one result per file, and each result starts its own crop screen
                // with 1929; for example, two picked files queue two crop screens.
                List<CropUtil.Result> result = CropUtil.getResult(this, fileList, 9999, 9998);
                if (result != null) {
                    mCropFileList = new ArrayList<>();
                    filePathList = new ArrayList<>();

                    for (int i = 0; i < result.size(); i++) {
                        Intent cropIntent = result.get(i).getIntent();
                        mCropFileList.add(result.get(i).getmCropFile());
                        filePathList.add(result.get(i).getmCropFile().getAbsolutePath());
                        //跳转到图片裁剪
                        startActivityForResult(cropIntent, 1929);
                    }
                }
            }
        } else if (requestCode == 1929) {
            fileSize++;
            // With one picked file, the first crop return makes fileSize 1, which equals
            // fileList.size(), so compression starts on the cropped paths.
            if (fileSize == fileList.size())
                //图片裁剪完成，压缩图片
                CompressUtil.compress(this, filePathList, file -> {
                    if (file == null || file.isEmpty())
                        return;

                    ImageUtil.showCircleImage(this, file.get(0), R.mipmap.placeholder_circle, binding.ivLogo);
                    LoadingUtil.dismiss(this);

                    // compressFileList was cleared at pick time, so logoFiles ends up holding only
                    // this batch.
                    compressFileList.addAll(file);
                    logoFiles = new ArrayList<>();
                    logoFiles.addAll(compressFileList);
                });
        }
    }

    public BindingCommand commit = new BindingCommand(() -> {
        String introduce = binding.editTextIntroduce.getText().toString().trim();
        String style = binding.rBtnStyleDefault.isChecked() ? "0" : "1";
        String tplId = binding.rBtnType1.isChecked() ? "1"
                : binding.rBtnType2.isChecked() ? "2" : "3";

        // Intros longer than 65535 characters are refused before any request is made.
        if (!TextUtils.isEmpty(introduce) && introduce.length() > 65535) {
            showWarnToast("店铺介绍的字数不能超过65535个");
            return;
        }

        // putCheck adds a key only when its condition is true. The intro is sent when non-empty,
        // logo only with new files, and style and tplId only when isScan is not 1.
        LinkedHashMap map = MapWithFileUtil.initMap()
                .putCheck("intro", introduce, !TextUtils.isEmpty(introduce))
                .putCheck("logo", logo, !TextUtils.isEmpty(logo) && logoFiles != null && logoFiles.size() > 0)
                .putCheck("style", style, !TextUtils.isEmpty(style) && isScan != 1)
                .putCheck("tplId", tplId, !TextUtils.isEmpty(tplId) && isScan != 1)
                .putFilesWithNull("logoFile", logoFiles).get();

        SellerApiUtil.with(this)
                .showDialog("正在上传...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).updataDecoration(map), returnValue -> {
                    showFinishToast("保存成功");
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    // Closing is delayed by the toast duration so the success toast stays visible.
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    });
}

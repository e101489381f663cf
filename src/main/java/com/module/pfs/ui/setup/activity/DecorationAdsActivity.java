/*
 * Screen for editing either the top or the bottom ad images, chosen by type. It loads the current
 * ads, then shows them in a banner and in a four-column thumbnail grid. The user can add cropped
 * and compressed photos, delete images, and attach a news or product link. mList and adsList are
 * kept index-aligned, one entry per image, and each mList entry is either a server URL String or a
 * local File. Every edit is logged in mUpdateInfo, and complete uploads that log as JSON along
 * with the new files.
 */
package com.module.pfs.ui.setup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.news.NewsList;
import com.lib.connect.bean.setup.DecorationInfo;
import com.lib.connect.bean.setup.UpDataDecorationAdv;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsDecorationAdsBinding;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.module.pfs.ui.setup.adapter.DecorationAdsAdapter;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/pfs/DecorationAdsActivity")
public class DecorationAdsActivity extends BaseAppActivity<ActivityPfsDecorationAdsBinding> {

    /**
     * Filled in by the ARouter injector before initView and getAds read it. Any value other than 1
     * gets the bottom-ads title, but getAds loads data only for 1 or 2.
     */
    @Autowired
    public int type; // 1 顶部广告  2 底部广告

    /**
     * Index i describes the image at mList index i. Photos added locally get a placeholder record
     * here whose keyId is "0".
     */
    private List<DecorationInfo.Advertisement> adsList = new ArrayList<>(); // 接口获取
    /**
     * Pending change log sent as JSON by complete. While it has entries, back asks for
     * confirmation before leaving.
     */
    public List<UpDataDecorationAdv> mUpdateInfo = new ArrayList<>();
    private List<Object> mList = new ArrayList<>(); // 可能是网络 也可能是文件
    private DecorationAdsAdapter mAdapter;
    /**
     * Index of the image currently shown in the banner. Link selection, link preview and delete
     * adjustment all read it.
     */
    private int mCurrentPos = 0;
    /**
     * Per-batch crop state, rebuilt on each picker result. fileList holds the picked originals,
     * mCropFileList and filePathList hold the crop targets, and compressFileList holds the
     * compressed output.
     */
    private List<File> mCropFileList = new ArrayList<>(); // 裁剪
    private List<File> compressFileList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();
    private List<String> filePathList = new ArrayList<>();
    /**
     * Counts crop results. When it reaches fileList.size(), the whole batch has come back.
     */
    private int fileSize = 0;// 多张图片裁剪回调

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_decoration_ads;
    }

    @Override
    public void initView() {
        if (type == 1) {
            binding.toolbarView.setTitle("添加顶部广告图");
        } else {
            binding.toolbarView.setTitle("添加底部广告图");
        }
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // Only a non-empty mUpdateInfo counts as unsaved. In the dialog, the left button just
        // closes it and stays on the page.
        if (mUpdateInfo != null && mUpdateInfo.size() > 0) {
            new MessageDialog(this)
                    .setMessage("当前页面为保存，是否退出？")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // Both exit paths delete the directory that CropUtil.getFile() returns
                            // before finishing, so crop output from this visit is discarded.
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            finish();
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


        getAds();
    }

    private void getAds() {
        // Both branches append the response to adsList and build the views. A null response leaves
        // the page unbuilt.
        if (type == 1) {
            PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(SetupApiService.class).getTopAds(), adList -> {
                if (adList != null) {
                    adsList.addAll(adList);
                    setAdsList();
                }

            });
        } else if (type == 2) {
            PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(SetupApiService.class).getBottomAds(), adList -> {
                if (adList != null) {
                    adsList.addAll(adList);
                    setAdsList();
                }

            });

        }
    }

    /**
     * Derives mList from the ad image URLs, so both lists start with equal length. If any image
     * exists, the first ad's link is shown.
     */
    private void setAdsList() {
        if (adsList != null) {
            for (DecorationInfo.Advertisement ad : adsList) {
                mList.add(ad.getImg());
            }
        }
        showAds();
        showAdsList();
        if (mList != null && mList.size() > 0) {
            binding.buttonTypeText.setVisibility(View.VISIBLE);
            binding.buttonName.setVisibility(View.VISIBLE);
            showSelectItemData(0);
        }
    }

    /**
     * Both menu choices return through onActivityResult with request code 1110, which passes the
     * data to showLinkContent. The news list is opened with mFrom set to 2.
     */
    public BindingCommand selectLink = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu("新闻", "商品")
                .setListener((index, name) -> {
                    if (index == 0) {
                        ARouter.getInstance().build("/pfs/NewsListActivity")
                                .withInt("mFrom", 2)
                                .navigation(this, 1110);
                    } else if (index == 1) {
                        ARouter.getInstance().build("/pfs/DecorationAdsSelectSingleGoodActivity").navigation(this, 1110);
                    }
                }).show();
    });

    /**
     * Opens a preview of the link on the ad currently in the banner. A keyType other than 1 or 2,
     * such as 0 for no link, does nothing.
     */
    public BindingCommand linkDetail = new BindingCommand(() -> {
        DecorationInfo.Advertisement advertisement = adsList.get(mCurrentPos);
        if (advertisement.getKeyType() == 1) {// 新闻详情
            ARouter.getInstance()
                    .build("/pfs/NewsPreviewActivity")
                    .withInt("type", 2)
                    .withString("nid", advertisement.getKeyId())
                    .navigation();
        } else if (advertisement.getKeyType() == 2) { // 商品详情
                ARouter.getInstance()
                        .build("/pfs/PfsProductDetailActivity")
                        .withString("goodId", advertisement.getKeyId())
                        .withBoolean("hideButton", true)
                        .navigation();

        }

    });

    /**
     * Rebuilds the banner from mList whenever the list changes. Auto-play is off, so pages move
     * only by swipes or grid taps. Each page change updates mCurrentPos, the grid highlight and
     * the link text together.
     */
    private void showAds() {
        if (mList.size() > 0) {
            binding.banner
                    .setImages(mList)
                    .setBannerStyle(2)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBody));
                            ImageUtil.showImage(context, path, R.mipmap.placeholder_ads, imageView);
                        }
                    })
                    .isAutoPlay(false)
                    .start();
            binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    mCurrentPos = position;
                    mAdapter.setCurrentIndex(mCurrentPos);
                    mAdapter.notifyDataSetChanged();
                    showSelectItemData(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // With no images, the banner is cleared and the link row is hidden.
            binding.banner.update(new ArrayList<>());
            binding.buttonTypeText.setVisibility(View.GONE);
            binding.buttonName.setVisibility(View.GONE);
        }
    }

    /**
     * The index must be valid in adsList. A keyType other than 0, 1 or 2 leaves the texts as they
     * were.
     */
    private void showSelectItemData(int position) {
        DecorationInfo.Advertisement advertisement = adsList.get(position);
        binding.buttonTypeText.setVisibility(View.VISIBLE);
        if (advertisement.getKeyType() == 0) { // 未选
            binding.buttonTypeText.setText("请选择链接");
            binding.buttonName.setVisibility(View.GONE);
        } else if (advertisement.getKeyType() == 2) { // 选商品
            binding.buttonName.setVisibility(View.VISIBLE);
            binding.buttonTypeText.setText("已选产品");
            binding.buttonName.setText(advertisement.getRemark());
        } else if (advertisement.getKeyType() == 1) {// 选新闻
            binding.buttonName.setVisibility(View.VISIBLE);
            binding.buttonTypeText.setText("已选新闻");
            binding.buttonName.setText(advertisement.getRemark());
        }
    }

    /**
     * Called from setAdsList. The anonymous adapter sends deletes to deleteItem, and sends taps
     * either to the banner or to the image picker.
     */
    private void showAdsList() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        mAdapter = new DecorationAdsAdapter() {
            @Override
            public void deleteDecorationAds(int pos) {
                deleteItem(pos);
            }

            @Override
            public void itemClick(int pos) {
                // Indexes below mList.size() are images. A tap on any later position opens the
                // picker with request code 291.
                if (pos < mList.size()) {
                    mAdapter.setCurrentIndex(pos);
                    mAdapter.notifyDataSetChanged();
                    binding.banner.setCurrentItem(pos + 1);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Allows at most 3 minus the adapter's current item count; for example,
                        // with 1 item shown, up to 2 more can be picked. Below Android N, one
                        // image is picked at a time.
                        MatisseUtil.chooseImage(DecorationAdsActivity.this, 291, 3 - mAdapter.getData().size());
                    } else {
                        MatisseUtil.chooseImage(DecorationAdsActivity.this, 291, 1);
                    }
                }
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setData(mList);
    }

    /**
     * The image is removed only on the right button; the left button keeps it.
     */
    private void deleteItem(int position) {
        new MessageDialog(this).setMessage("删除该图片？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // Keeps mCurrentPos on the same image or the one before it. For example, if
                // current is 2 and position 1 is deleted, current becomes 1. At 0 it never goes
                // negative.
                if (mCurrentPos >= position && mCurrentPos > 0) {
                    mCurrentPos--;
                    mAdapter.setCurrentIndex(mCurrentPos);
                }
                UpDataDecorationAdv updateInfo = new UpDataDecorationAdv();
                updateInfo.setType(type);
                updateInfo.setOperation(2);
                // A server image needs a delete entry carrying its id, link and URL. A local File
                // instead only loses its pending operation 1 entry, matched by file name, so it
                // will not be uploaded.
                if (mList.get(position) instanceof String) { // 删除网络图片
                    updateInfo.setId(adsList.get(position).getId());
                    updateInfo.setKeyType(adsList.get(position).getKeyType());
                    updateInfo.setKeyId(adsList.get(position).getKeyId());
                    updateInfo.setImg(adsList.get(position).getImg());
                    mUpdateInfo.add(updateInfo);
                } else if (mList.get(position) instanceof File) {// 删除文件
                    for (int i = 0; i < mUpdateInfo.size(); i++) {
                        if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(position)).getName())) {
                            mUpdateInfo.remove(i);
                        }
                    }
                }
                // Both parallel lists drop the same index so they stay aligned, and then the
                // banner and grid refresh.
                mList.remove(position);
                adsList.remove(position);
                showAds();
                mAdapter.removeItem(position);
            }
        }).show();

    }

    /**
     * Appends each compressed file to mList and a blank ad record to adsList, keeping the indexes
     * aligned. It also logs an operation 1 entry whose img is the file's name, so the JSON entry
     * and the uploaded file share that name.
     */
    private void showPhoto(List<File> photoList) {
        if (adsList == null) {
            adsList = new ArrayList<>();
        }
        if (photoList != null) {
            for (int i = 0; i < photoList.size(); i++) {
                UpDataDecorationAdv updateInfo = new UpDataDecorationAdv();
                updateInfo.setType(type);
                updateInfo.setImg(photoList.get(i).getName());
                updateInfo.setOperation(1);
                mUpdateInfo.add(updateInfo);
                mList.add(photoList.get(i));
                DecorationInfo.Advertisement ad = new DecorationInfo.Advertisement();
                ad.setKeyId("0");
                adsList.add(ad);
            }
        }
        showAds();
        mAdapter.setData(mList);
        binding.buttonTypeText.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the picked news or product to the ad at mCurrentPos. Only a non-null extra is
     * applied; if both were present, the product block runs second and its values stay.
     */
    private void showLinkContent(Intent data) {
        binding.buttonTypeText.setVisibility(View.VISIBLE);
        binding.buttonName.setVisibility(View.VISIBLE);
        Serializable newsResult = data.getSerializableExtra("newsResult");
        Serializable mSelectGoodsResult = data.getSerializableExtra("mSelectGoodsResult");
        DecorationInfo.Advertisement advertisement = adsList.get(mCurrentPos);
        // 选择新闻
        if (newsResult != null) {
            NewsList newsList = (NewsList) newsResult;
            binding.buttonTypeText.setText("已选新闻");
            binding.buttonName.setText(newsList.getTitle());
            advertisement.setKeyType(1);
            advertisement.setKeyId(newsList.getId());
            advertisement.setRemark(newsList.getTitle());
            // A server image gets a new operation 3 entry with its id and new link. Choosing a
            // link again appends another entry rather than replacing the earlier one.
            if (mList.get(mCurrentPos) instanceof String) { // 网络图片
                UpDataDecorationAdv updateInfo = new UpDataDecorationAdv();
                updateInfo.setId(advertisement.getId());
                updateInfo.setType(type);
                updateInfo.setKeyType(advertisement.getKeyType());
                updateInfo.setKeyId(advertisement.getKeyId());
                updateInfo.setOperation(3);
                mUpdateInfo.add(updateInfo);
            } else if (mList.get(mCurrentPos) instanceof File) {// 内存图片
                // A local image has no server id yet, so the link is written into its pending
                // operation 1 entry, matched by file name.
                for (int i = 0; i < mUpdateInfo.size(); i++) {
                    if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(mCurrentPos)).getName())) {
                        UpDataDecorationAdv info = mUpdateInfo.get(i);
                        info.setKeyId(advertisement.getKeyId());
                        info.setKeyType(advertisement.getKeyType());
                    }
                }
            }
        }
        // 选择产品
        if (mSelectGoodsResult != null) {
            ProductSelectItem product = (ProductSelectItem) mSelectGoodsResult;
            binding.buttonTypeText.setText("已选产品");
            binding.buttonName.setText(product.getTitle());
            advertisement.setKeyType(2);
            advertisement.setKeyId(product.getId());
            advertisement.setRemark(product.getTitle());
            // Same bookkeeping as for news: a new operation 3 entry for a server image, or an
            // update of the matching operation 1 entry for a local File.
            if (mList.get(mCurrentPos) instanceof String) { // 网络图片
                UpDataDecorationAdv updateInfo = new UpDataDecorationAdv();
                updateInfo.setId(advertisement.getId());
                updateInfo.setType(type);
                updateInfo.setKeyType(advertisement.getKeyType());
                updateInfo.setKeyId(advertisement.getKeyId());
                updateInfo.setOperation(3);
                mUpdateInfo.add(updateInfo);
            } else if (mList.get(mCurrentPos) instanceof File) {// 内存图片
                for (int i = 0; i < mUpdateInfo.size(); i++) {
                    if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(mCurrentPos)).getName())) {
                        UpDataDecorationAdv info = mUpdateInfo.get(i);
                        info.setKeyId(advertisement.getKeyId());
                        info.setKeyType(advertisement.getKeyType());
                    }
                }
            }
        }
        // The record was already changed in place, so this stores the same object back at that
        // index.
        adsList.set(mCurrentPos, advertisement);
    }

    /**
     * With no pending entries, it simply finishes. Otherwise it uploads every local File still in
     * mList, in display order, together with the change log.
     */
    public BindingCommand complete = new BindingCommand(() -> {
        if (mUpdateInfo == null || mUpdateInfo.size() <= 0) {
            finish();
            return;
        }
        List<File> upMulti = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) instanceof File) {
                upMulti.add((File) mList.get(i));
            }
        }
        updata(upMulti);

    });

    private void updata(List<File> files) {
        // The JSON part is added only when the log has entries. The file list is passed as is,
        // even when it is empty, as after link changes to server images only.
        LinkedHashMap map = MapWithFileUtil.initMap()
                .putCheck("adsVOListJson", new Gson().toJson(mUpdateInfo), mUpdateInfo != null && mUpdateInfo.size() > 0)
                .putFilesWithNull("multipartFiles", files)
                .get();
        PfsApiUtil.with(this).showDialog("正在上传...").request(PfsRetrofitUtil.get(SetupApiService.class).updataDecorationAds(map), response -> {
            // On success, the crop directory is cleared and a DecorationInfo event is posted
            // through RxUtil before the screen closes.
            StringUtil.deleteDirectory(CropUtil.getFile());
            RxUtil.post(new DecorationInfo());
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK return here, except crop results, which are still counted.
        if (resultCode != RESULT_OK && requestCode != 1929) {
            return;
        }
        if (requestCode == 291) {// 选择图片
            if (data == null) {
                return;
            }
            // Matisse gives the chosen file paths. Each new batch resets the originals, the
            // compressed list and the counter, so earlier batches do not affect the crop count.
            List<String> result = Matisse.obtainPathResult(data);
            if (result == null || result.isEmpty()) {
                return;
            }
            fileList = new ArrayList<>();
            compressFileList = new ArrayList<>();
            fileSize = 0;
            for (int i = 0; i < result.size(); i++) {
                fileList.add(new File(result.get(i)));
            }

            if (fileList.size() <= 0) {
                return;
            }
            // Passes 16 and 9 to CropUtil and gets one crop intent per picked file. Each intent is
            // started right away with request code 1929, and each crop screen that finishes
            // delivers one result.
            List<CropUtil.Result> resultList = CropUtil.getResult(this, fileList, 16, 9);
            if (resultList != null) {
                mCropFileList = new ArrayList<>();
                filePathList = new ArrayList<>();
                for (int i = 0; i < resultList.size(); i++) {
                    Intent intent = resultList.get(i).getIntent();
                    mCropFileList.add(resultList.get(i).getmCropFile());
                    filePathList.add(resultList.get(i).getmCropFile().getAbsolutePath());
                    startActivityForResult(intent, 1929);
                }
            }
        } else if (requestCode == 1110) {  //链接选择展示
            if (data == null) {
                return;
            }
            showLinkContent(data);
        } else if (requestCode == 1929) { // 裁剪后的回调
            // Every crop result counts, whatever its result code. With 3 picked images, processing
            // starts on the third result.
            fileSize++;
            if (fileSize != fileList.size()) { //裁剪过程中
                return;
            }
            List<String> croppedPathList = new ArrayList<>();
            for (String path : filePathList) {
                // Only crop targets with content are kept; a missing or empty file reports length
                // 0. If none has content, nothing is added.
                if (new File(path).length() > 0) {
                    croppedPathList.add(path);
                }
            }
            if (croppedPathList.isEmpty()) {
                return;
            }
            // Compression reports back through a callback, which passes the collected compressed
            // files to showPhoto and then calls LoadingUtil.dismiss.
            CompressUtil.compress(this, croppedPathList, files -> {
                if (files == null || files.isEmpty()) {
                    return;
                }

                compressFileList.addAll(files);
                //显示图片
                showPhoto(compressFileList);
                LoadingUtil.dismiss(this);
            });
        }
    }
}

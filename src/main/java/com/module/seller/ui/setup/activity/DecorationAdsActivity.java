/*
 * Lets the user edit one set of ad images, top when type is 1 and bottom when type is 2: it loads
 * the existing ads, shows them in a banner and a four-column grid, and records each change as an
 * UpDataDecorationAdv in mUpdateInfo. mList (a String URL for a server image, a File for a new
 * one) and adsList (one Advertisement per image) are parallel lists that share indexes, and
 * mCurrentPos points into both. New images go through the picker (request 291), one 16:9 crop per
 * file (request 1929) and compression before they are appended. Link choices come back through
 * request 1110, or are applied at once for recharge, and they update the selected ad. complete
 * uploads the recorded operations and the new files; back and a successful upload both delete the
 * crop directory.
 */
package com.module.seller.ui.setup.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerDecorationAdsBinding;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.module.seller.ui.setup.adapter.DecorationAdsAdapter;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/seller/DecorationAdsActivity")
public class DecorationAdsActivity extends BaseAppActivity<ActivitySellerDecorationAdsBinding> {

    /**
     * Injected from the "type" extra; 1 loads top ads, 2 loads bottom ads, and any other value
     * loads nothing, although the title still reads as bottom.
     */
    @Autowired
    public int type;
    private DecorationAdsAdapter mAdapter;
    /**
     * Same index as mList. Entries loaded from the server carry their id, and entries added by
     * showPhoto start with keyId "0".
     */
    private List<DecorationInfo.Advertisement> adsList = new ArrayList<>();
    /**
     * Operations are 1 for an added image, 2 for a deletion and 3 for a link change on a server
     * image. The list is sent by complete, and back asks for confirmation while it is non-empty.
     */
    public List<UpDataDecorationAdv> mUpdateInfo = new ArrayList<>();
    //所有图片几本
    private List<Object> mList = new ArrayList<>();

    /**
     * Selected index into mList and adsList. A banner page change or a grid click moves it, a
     * deletion at or before it moves it down, and showLinkContent and linkDetail act on it.
     */
    private int mCurrentPos = 0;

    /**
     * Crop output files for the current pick, rebuilt on every picker result.
     */
    private List<File> mCropFileList = new ArrayList<>();
    /**
     * Compressed files for the current pick; reset on every picker result and passed whole to
     * showPhoto.
     */
    private List<File> compressFileList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_decoration_ads;
    }

    @Override
    public void initView() {
        // Only 1 gives the top-ad title; every other value gives the bottom-ad title.
        if (type == 1) {
            binding.toolbarView.setTitle("添加顶部广告图");
        } else {
            binding.toolbarView.setTitle("添加底部广告图");
        }

        //点击返回按钮
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // With pending changes, the right button discards the crop directory and closes, and the
        // left button leaves the user on the page.
        if (mUpdateInfo != null && mUpdateInfo.size() > 0) {
            new MessageDialog(this)
                    .setMessage("当前页面为保存，是否退出？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                }

                @Override
                public void onLeftButtonClick() {

                }
            }).show();
        } else {
            // Even with no changes the crop directory is cleared, so crop output does not outlive
            // the page.
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        }
    }

    @Override
    public void initData() {
        // Binding the activity first exposes selectLink, linkDetail and complete to the layout
        // before any data arrives.
        binding.setActivity(this);
        getAds();
    }

    private void getAds() {
        if (type == 1) {
            SellerApiUtil.with(this).showDialog("正在加载...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).getTopAds(), list -> {
                        // A null response skips setAdsList, so neither the banner nor the grid
                        // adapter gets built.
                        if (list != null) {
                            adsList.addAll(list);
                            setAdsList();
                        }
                    });
        } else if (type == 2) {
            SellerApiUtil.with(this).showDialog("正在加载...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).getBottomAds(), list -> {
                        if (list != null) {
                            adsList.addAll(list);
                            setAdsList();
                        }
                    });
        }
    }

    /**
     * Copies each ad's image URL into mList as a String, which the delete and link code later
     * reads as a server image, then builds the banner and grid and selects the first image.
     */
    private void setAdsList() {
        if (adsList != null) {
            for (DecorationInfo.Advertisement ads : adsList) {
                mList.add(ads.getImg());
            }
        }
        showAds();
        showAdsList();

        // Guarded because showSelectItemData(0) reads adsList.get(0), which would throw on an
        // empty list.
        if (mList != null && mList.size() > 0) {
            binding.buttonTypeText.setVisibility(View.VISIBLE);
            binding.buttonName.setVisibility(View.VISIBLE);
            showSelectItemData(0);

        }
    }


    private void showAds() {
        if (mList.size() > 0) {
            // Auto-play is off, so pages change only through a swipe or a grid click, and each
            // change goes through onPageSelected.
            binding.banner.setImages(mList).setBannerStyle(2)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object o, ImageView imageView) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // FIT_CENTER can leave margins, and the body color fills them behind
                            // the image.
                            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBody));
                            ImageUtil.showImage(context, o, R.mipmap.placeholder_ads, imageView);
                        }
                    }).isAutoPlay(false).start();
            binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The page index is used directly as the index into mList and adsList and as
                    // the grid's highlighted item.
                    mCurrentPos = i;
                    mAdapter.setCurrentIndex(mCurrentPos);
                    mAdapter.notifyDataSetChanged();
                    showSelectItemData(i);

                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } else {
            // With no images left the banner is emptied and both link labels are hidden.
            binding.banner.update(new ArrayList<>());
            binding.buttonTypeText.setVisibility(View.GONE);
            binding.buttonName.setVisibility(View.GONE);

        }
    }

    private void showSelectItemData(int pos) {
        // keyType 0 means no link, 1 a news link, 2 a product link and 3 recharge; only news and
        // product show their remark as the linked name.
        DecorationInfo.Advertisement ads = adsList.get(pos);
        binding.buttonTypeText.setVisibility(View.VISIBLE);
        binding.buttonName.setVisibility(View.GONE);

        if (ads.getKeyType() == 0) {
            binding.buttonTypeText.setText("请选择链接");

        } else if (ads.getKeyType() == 2) {
            binding.buttonName.setVisibility(View.VISIBLE);
            binding.buttonTypeText.setText("已选产品");
            binding.buttonName.setText(ads.getRemark());
        } else if (ads.getKeyType() == 1) {
            binding.buttonName.setVisibility(View.VISIBLE);
            binding.buttonTypeText.setText("已选新闻");
            binding.buttonName.setText(ads.getRemark());
        } else if (ads.getKeyType() == 3) {
            binding.buttonTypeText.setText("已选充值");
        }
    }

    private void showAdsList() {
        // Four columns with a GridDivider of 5; the adapter shares mList as its data.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridDivider(5));
        mAdapter = new DecorationAdsAdapter() {
            @Override
            public void deleteDecorationAds(int pos) {
                deleteItem(pos);


            }

            @Override
            public void itemClick(int pos) {
                // Positions below mList.size() are images and move the selection. A position at or
                // past it is treated as the add slot and opens the picker.
                if (pos < mList.size()) {
                    mAdapter.setCurrentIndex(pos);
                    mAdapter.notifyDataSetChanged();
                    binding.banner.setCurrentItem(pos + 1);// banner page index is offset by one
                } else {
                    // On API 24 and above the limit is 3 minus the adapter's data count, so with
                    // one image the user may pick 2. Below that it is always 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        MatisseUtil.chooseImage(DecorationAdsActivity.this, 291, 3 - mAdapter.getData().size());
                    } else {
                        MatisseUtil.chooseImage(DecorationAdsActivity.this, 291, 1);
                    }
                }
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        //默认刷新
        mAdapter.setData(mList);
    }

    private void deleteItem(int position) {
        // Nothing changes until the right button confirms.
        new MessageDialog(this).setMessage("删除该图片？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                // Deleting at or before the selection moves it back one, so index 2 becomes 1
                // after deleting index 1. Index 0 stays at 0.
                if (mCurrentPos >= position && mCurrentPos > 0) {
                    mCurrentPos--;
                    mAdapter.setCurrentIndex(mCurrentPos);
                }

                UpDataDecorationAdv info = new UpDataDecorationAdv();
                info.setType(type);
                info.setOperation(2);

                // A server image records a delete operation with its id, link and URL. A new image
                // only drops its pending add operation, found by its file name.
                if (mList.get(position) instanceof String) {
                    info.setId((adsList.get(position)).getId());
                    info.setKeyType(adsList.get(position).getKeyType());
                    info.setKeyId((adsList.get(position)).getKeyId());
                    info.setImg(adsList.get(position).getImg());
                    mUpdateInfo.add(info);
                } else if (mList.get(position) instanceof File) {
                    for (int i = 0; i < mUpdateInfo.size(); i++) {
                        if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(position)).getName())) {
                            mUpdateInfo.remove(i);
                        }
                    }
                }


                // Both lists lose the same index so they stay aligned.
                mList.remove(position);
                adsList.remove(position);

                // The banner is rebuilt from the shortened mList before the grid removes its cell.
                showAds();
                mAdapter.removeItem(position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    /**
     * For each file, records an add operation keyed by the file name, appends the File to mList
     * and appends a placeholder Advertisement, so the three stay aligned by index.
     */
    private void showPhoto(List<File> file) {
        if (adsList == null) {
            adsList = new ArrayList<>();
        }
        if (file != null) {
            for (int i = 0; i < file.size(); i++) {
                UpDataDecorationAdv info = new UpDataDecorationAdv();
                info.setType(type);
                info.setImg(file.get(i).getName());
                info.setOperation(1);
                mUpdateInfo.add(info);
                mList.add(file.get(i));
                DecorationInfo.Advertisement ads = new DecorationInfo.Advertisement();
                ads.setKeyId("0");
                adsList.add(ads);
            }
        }
        // The grid is reset with the whole mList rather than only the new items.
        showAds();
        mAdapter.setData(mList);
        binding.buttonTypeText.setVisibility(View.VISIBLE);
    }

    /**
     * fileList holds the picked files and filePathList the crop output paths. fileSize counts the
     * crop results that have come back, and all three are shared across request codes 291 and
     * 1929.
     */
    private List<File> fileList = new ArrayList<>();
    private List<String> filePathList = new ArrayList<>();
    private int fileSize = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop results are counted even when a crop screen is cancelled.
        if (resultCode == Activity.RESULT_OK || requestCode == 1929) {
            if (requestCode == 291) {
                if (data == null) {
                    return;
                }
                // Each non-empty pick resets fileList, compressFileList and the crop counter
                // before building File objects from the picked paths.
                List<String> pathList = Matisse.obtainPathResult(data);
                if (pathList != null && !pathList.isEmpty()) {
                    fileList = new ArrayList<>();
                    compressFileList = new ArrayList<>();
                    fileSize = 0;
                    for (int i = 0; i < pathList.size(); i++) {
                        fileList.add(new File(pathList.get(i)));
                    }
                    if (fileList != null && fileList.size() > 0) {
                        // Requests a 16:9 crop for every picked file. Every crop intent is started
                        // in this loop, and each crop screen answers with request code 1929.
                        List<CropUtil.Result> result = CropUtil.getResult(this, fileList, 16, 9);
                        if (result != null) {
                            mCropFileList = new ArrayList<>();
                            filePathList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                Intent intent = result.get(i).getIntent();
                                mCropFileList.add(result.get(i).getmCropFile());
                                filePathList.add(result.get(i).getmCropFile().getAbsolutePath());
                                startActivityForResult(intent, 1929);
                            }
                        }
                    }
                }
            } else if (requestCode == 1110) {
                // Result from the news or product picker started by selectLink.
                if (data != null)
                    showLinkContent(data);
            }
            // Runs after the if chain for every result; only request 1929 does any work here.
            switch (requestCode) {
                case 1929:
                    // Compression waits for the last crop. With two picked files, the first return
                    // sets fileSize to 1 and the second sets it to 2, which equals fileList.size()
                    // and starts compression.
                    fileSize++;
                    List<String> croppedPathList = new ArrayList<>();
                    for (String path : filePathList) {
                        // Only crop outputs with a length above zero are kept, so a crop that
                        // wrote nothing is left out of compression.
                        if (new File(path).length() > 0) {
                            croppedPathList.add(path);
                        }
                    }
                    if (fileSize == fileList.size() && !croppedPathList.isEmpty()) {
                        // Compression runs only when at least one crop produced a file; an empty
                        // or null callback result adds nothing.
                        CompressUtil.compress(this, croppedPathList, file -> {
                            if (file != null && !file.isEmpty()) {
                                compressFileList.addAll(file);
                                showPhoto(compressFileList);
                                // The loading dialog is dismissed only when compression has
                                // returned files.
                                LoadingUtil.dismiss(this);
                            }
                        });
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Menu item 0 opens the news list with mFrom 2 and item 1 opens the single-product picker,
     * both for request 1110. Item 2 applies recharge at once by passing an empty Intent, so both
     * extras read as null.
     */
    public BindingCommand selectLink = new BindingCommand<>(() -> new MenuDialog(this)
            .setMenu("新闻", "商品", "充值").setListener((position, item) -> {
                if (position == 0) {
                    ARouter.getInstance().build("/seller/NewsListActivity")
                            .withInt("mFrom", 2)
                            .navigation(DecorationAdsActivity.this, 1110);
                } else if (position == 1) {
                    ARouter.getInstance().build("/seller/DecorationAdsSelectSingleGoodActivity").navigation(DecorationAdsActivity.this, 1110);
                } else if (position == 2) {
                    showLinkContent(new Intent());
                }
            }).show());


    /**
     * Opens a preview of the selected ad's link: news with type 2 and its id as nid, or a product
     * with its id as gid. Other key types do nothing.
     */
    public BindingCommand linkDetail = new BindingCommand<>(() -> {
            DecorationInfo.Advertisement ads = adsList.get(mCurrentPos);
            if (ads.getKeyType() == 1) {
                ARouter.getInstance().build("/seller/NewsPreviewActivity").withInt("type", 2).withString("nid", ads.getKeyId()).navigation();
            } else if (ads.getKeyType() == 2) {
                ARouter.getInstance().build("/seller/ProductDetailActivity").withString("gid", ads.getKeyId()).navigation();
            }
    });

    /**
     * Checks the news extra first, then the product extra, and otherwise treats the call as
     * recharge. For a server image it records a modify operation (3). For a new image it patches
     * the matching pending add operation so the link is uploaded with the file.
     */
    private void showLinkContent(Intent data) {
        binding.buttonTypeText.setVisibility(View.VISIBLE);
        binding.buttonName.setVisibility(View.VISIBLE);
        Serializable news = data.getSerializableExtra("newsResult");
        Serializable goods = data.getSerializableExtra("mSelectGoodsResult");
        // Reads adsList at mCurrentPos, so at least one image must exist or this throws.
        DecorationInfo.Advertisement ads = adsList.get(mCurrentPos);
        if (news != null) {
            NewsList selectNews = (NewsList) news;
            binding.buttonTypeText.setText("已选新闻");
            binding.buttonName.setText(selectNews.getTitle());
            ads.setKeyType(1);
            ads.setKeyId(selectNews.getId());
            ads.setRemark(selectNews.getTitle());
            //修改
            if (mList.get(mCurrentPos) instanceof String) {
                UpDataDecorationAdv u = new UpDataDecorationAdv();
                u.setId((ads).getId());
                u.setType(type);
                u.setKeyType(ads.getKeyType());
                u.setKeyId((ads).getKeyId());
                u.setOperation(3);
                mUpdateInfo.add(u);
            } else if (mList.get(mCurrentPos) instanceof File) {
                for (int i = 0; i < mUpdateInfo.size(); i++) {
                    if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(mCurrentPos)).getName())) {
                        UpDataDecorationAdv u = mUpdateInfo.get(i);
                        u.setKeyId(ads.getKeyId());
                        u.setKeyType(ads.getKeyType());
                    }
                }
            }

        } else if (goods != null) {
            ProductSelectItem selectGoods = (ProductSelectItem) goods;
            binding.buttonTypeText.setText("已选产品");
            binding.buttonName.setText(selectGoods.getTitle());
            ads.setKeyType(2);
            ads.setKeyId(selectGoods.getGid());
            ads.setRemark(selectGoods.getTitle());
            if (mList.get(mCurrentPos) instanceof String) {
                UpDataDecorationAdv u = new UpDataDecorationAdv();
                u.setId((ads).getId());
                u.setType(type);
                u.setKeyType(ads.getKeyType());
                u.setKeyId((ads).getKeyId());
                u.setOperation(3);
                mUpdateInfo.add(u);
            } else if (mList.get(mCurrentPos) instanceof File) {
                for (int i = 0; i < mUpdateInfo.size(); i++) {
                    if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(mCurrentPos)).getName())) {
                        UpDataDecorationAdv u = mUpdateInfo.get(i);
                        u.setKeyId(ads.getKeyId());
                        u.setKeyType(ads.getKeyType());
                    }
                }
            }
        } else {
            binding.buttonTypeText.setText("已选充值");
            binding.buttonName.setVisibility(View.GONE);
            ads.setKeyType(3);
            // Recharge carries no target, so keyId and remark are cleared, and its modify
            // operation sets no keyId.
            ads.setKeyId("");
            ads.setRemark("");
            if (mList.get(mCurrentPos) instanceof String) {
                UpDataDecorationAdv u = new UpDataDecorationAdv();
                u.setId((ads).getId());
                u.setType(type);
                u.setKeyType(ads.getKeyType());
                u.setOperation(3);
                mUpdateInfo.add(u);
            } else if (mList.get(mCurrentPos) instanceof File) {
                for (int i = 0; i < mUpdateInfo.size(); i++) {
                    if (mUpdateInfo.get(i).getOperation() == 1 && StringUtil.equals(mUpdateInfo.get(i).getImg(), ((File) mList.get(mCurrentPos)).getName())) {
                        mUpdateInfo.get(i).setKeyType(ads.getKeyType());
                    }
                }
            }
        }
        // The ad was already changed in place; this stores the same object back at the selected
        // index.
        adsList.set(mCurrentPos, ads);
    }


    /**
     * Only File entries from mList are uploaded, because server images already exist. With no
     * pending operations the page closes without a request.
     */
    public BindingCommand complete = new BindingCommand<>(() -> {
            if (mUpdateInfo != null && mUpdateInfo.size() > 0) {
                List<File> mFileList = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) instanceof File) {
                        mFileList.add((File) mList.get(i));
                    }
                }
                update(mFileList);
            } else {
                finish();
            }
    });


    private void update(List<File> mFileList) {
        // The operations go in as JSON under "adsVOListJson" only when the list is non-empty, and
        // the new files go in under "multipartFiles". Each add operation names its file in img.
        LinkedHashMap map = MapWithFileUtil.initMap().
                putCheck("adsVOListJson", new Gson().toJson(mUpdateInfo), mUpdateInfo != null && mUpdateInfo.size() > 0)
                .putFilesWithNull("multipartFiles", mFileList).get();
        //发送请求
        SellerApiUtil.with(this).showDialog("正在上传...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).updataDecorationAds(map), object -> {
                    // On success it clears the crop directory, posts an empty DecorationInfo
                    // through RxUtil, and closes after the toast's duration so the toast can be
                    // seen.
                    showFinishToast("保存成功");
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    RxUtil.post(new DecorationInfo());
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }
}

/*
 * Screen that composes a news article as an ordered list of text, image and goods blocks, used
 * both to create a new one (mType 1) and to edit or delete an existing one (mType 2, loaded by
 * nid). Blocks live in the adapter's data list; menus and activity results build new
 * ContentEchoList entries that all go through refreshList, and row buttons reorder or remove them.
 * Submitting converts every block into a NewsCommitInfo, appends delete markers for removed server
 * images, and uploads them as JSON alongside the new image files. isChange plus the adapter's own
 * change flag decide whether leaving asks for confirmation.
 */
package com.module.seller.ui.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.connect.api.NewsApiService;
import com.lib.connect.bean.news.NewsCommitInfo;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.lib.connect.bean.news.NewsList;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerNewsReleaseDetailBinding;
import com.module.seller.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/seller/NewsReleaseAndDetailActivity")
public class NewsReleaseAndDetailActivity extends BaseAppActivity<ActivitySellerNewsReleaseDetailBinding> {

    //当前类型
    @Autowired
    public int mType;
    //资讯id
    @Autowired
    public String nid;

    //资讯详情
    private NewsDetailInfo info;
    //列表的适配器
    private NewsEditAndPreviewAdapter mAdapter;
    //是否是插入
    private boolean mIsInsert;
    //插入的位置
    private int mInsertPosition;
    //删除旧图的数组
    private List<NewsCommitInfo> deleteOldImageInfoList = new ArrayList<>();

    //页面是否改变
    private boolean isChange = false;

    /**
     * Background job that fetches the network time for a new article; kept so onDestroy can remove
     * it from the pool if it has not run yet.
     */
    private Runnable task;

    /**
     * Current decor-view layout listener, held so onResume can remove the previous one before
     * adding a fresh one.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_news_release_detail;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.setType(mType);
        // Any mType other than 1 gets the edit title, while the right button text is blank for
        // types other than 1 and 2.
        binding.toolbarView.setTitle(mType == 1 ? "添加资讯" : "修改资讯");
        binding.textViewButtonRight.setText(mType == 1 ? "发布" : mType == 2 ? "修改" : "");

        // Only new articles show a publish time fetched here; edited ones take it from the loaded
        // detail instead.
        if (mType == 1) {
            task = () -> {
                // The time is fetched on a pool thread and only the TextView update is posted back
                // to the UI thread.
                long time = TimeUtil.getNetTime();
                runOnUiThread(() -> binding.textViewAddTime.setText(String.format("发布时间：%s", TimeUtil.formatDate2String(new Date(time), "yyyy-MM-dd HH:mm:ss"))));
            };
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
        }
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Row button callbacks from the adapter; every press marks the page as changed before
        // handling INSERT, UP or DELETE.
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {
                NewsReleaseAndDetailActivity.this.isChange = true;
                if (type == ClickType.INSERT) {
                    showAddMenu(true, position);
                } else if (type == ClickType.UP) {
                    //交换数据
                    NewsDetailInfo.ContentEchoList data = NewsReleaseAndDetailActivity.this.mAdapter.getData().get(position);
                    // UP swaps the row with the one above it in the adapter's list and then
                    // redraws the whole list.
                    NewsDetailInfo.ContentEchoList up = NewsReleaseAndDetailActivity.this.mAdapter.getData().get(position - 1);
                    NewsReleaseAndDetailActivity.this.mAdapter.getData().set(position, up);
                    NewsReleaseAndDetailActivity.this.mAdapter.getData().set(position - 1, data);
                    NewsReleaseAndDetailActivity.this.mAdapter.notifyDataSetChanged();
                } else if (type == ClickType.DELETE) {
                    checkDelete(position);
                }
            }
        });

        // Detail is loaded only in edit mode and only when an id was passed; otherwise the list
        // starts empty.
        if (mType == 2 && !TextUtils.isEmpty(nid)) {
            //获取资讯详情
            getNewsDetail();
        }

        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.llButton);
    }

    @Override
    public void back() {
        // For a new article any non-blank title counts as unsaved work.
        if (mType == 1) {
            if (!TextUtils.isEmpty(binding.editTextTitle.getText().toString().trim())) {
                isChange = true;
            }
        } else if (mType == 2) {
            // For an edit, the trimmed title is compared with the loaded one; before the detail
            // arrives (info null) the title is not checked.
            if (info != null && !StringUtil.equals(info.getTitle(), binding.editTextTitle.getText().toString().trim())) {
                isChange = true;
            }
        }
        // Block edits tracked inside the adapter also count, so isChange can become true here even
        // if no menu action set it.
        if (mAdapter != null && mAdapter.isChange()) {
            isChange = true;
        }
        // With changes pending, the right button of the dialog discards them; the left button does
        // nothing and the screen stays open.
        if (isChange) {
            new MessageDialog(this).setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    // The CropUtil directory is cleared on every exit path from this screen, so
                    // temporary compressed images do not outlive it.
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

    private void getNewsDetail() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(NewsApiService.class).getNewsDetail(nid, "seller"), info -> {
                    // A null response leaves the screen empty and info null, which also disables
                    // the title comparison in back().
                    if (info != null) {
                        this.info = info;
                        binding.editTextTitle.setText(info.getTitle());
                        binding.textViewAddTime.setText(String.format("发布时间：%s", info.getAddTime()));
                        // The adapter is switched out of preview mode so loaded blocks can be
                        // edited.
                        mAdapter.setPreview(false);
                        mAdapter.setData(info.getContentEchoList());
                    }
                });
    }

    private void checkDelete(int position) {
        // Type 1 is text, 2 and 4 are images and 3 is goods; any other type gets an empty
        // confirmation message.
        int type = mAdapter.getData().get(position).getType();
        String message = type == 1 ? "确定删除该文字？" : (type == 2 || type == 4) ? "确定删除该图片？" : (type == 3 ? "确定删除该商品？" : "");
        new MessageDialog(this).setMessage(message).setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                isChange = true;
                // Only type-2 images produce a delete marker (commit type 5 with the same value);
                // type-4 images were added on this screen and are simply dropped.
                if (type == 2) {
                    NewsCommitInfo newsCommitInfo = new NewsCommitInfo();
                    newsCommitInfo.setType(5);
                    newsCommitInfo.setValue(mAdapter.getData().get(position).getValue());
                    deleteOldImageInfoList.add(newsCommitInfo);
                }
                // The value is read before this removal, because afterwards the position refers to
                // a different row or none.
                mAdapter.removeItem(position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    //显示添加菜单
    private void showAddMenu(boolean isInsert, int insertPosition) {
        new MenuDialog(this).setMenu("文字", "图片", "商品").setListener((index, text) -> {
            // Insert mode and position are stored in fields because image and goods choices return
            // asynchronously through onActivityResult and must still know where to insert.
            mIsInsert = isInsert;
            mInsertPosition = insertPosition;
            showSelectResult(index);
        }).show();
    }

    //显示结果
    private void showSelectResult(int index) {
        if (index == 0) {
            isChange = true;
            NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
            contentEchoList.setType(1);
            List<NewsDetailInfo.ContentEchoList> contentEchoLists = new ArrayList<>();
            contentEchoLists.add(contentEchoList);
            refreshList(contentEchoLists);
        } else if (index == 1) {
            // Opens the image picker for up to 9 images; the result returns under request code
            // 291.
            MatisseUtil.chooseImage(this, 291, 9);
        } else if (index == 2) {
            // Opens goods selection; the chosen ids return under request code 1110.
            ARouter.getInstance().build("/seller/NewsSelectGoodsActivity").navigation(this, 1110);
        }
    }

    //刷新列表
    private void refreshList(List<NewsDetailInfo.ContentEchoList> list) {
        // Insertion goes after the tapped row unless that row is last, which falls back to
        // appending; e.g. with 5 rows, inserting at 2 adds at index 3, while inserting at 4
        // appends. The add-content button passes insert false and -1, so it always appends.
        if (mIsInsert && mInsertPosition != mAdapter.getData().size() - 1) {
            mAdapter.addData(mInsertPosition + 1, list);
        } else {
            mAdapter.addData(list);
        }
    }

    //提交按钮
    public BindingCommand buttonRight = new BindingCommand(() -> {
        // Nothing is sent when there are no blocks; checkInfo, passed as the command's second
        // argument, warns about the same case.
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            return;
        }
        List<File> videoList = new ArrayList<>();
        List<NewsCommitInfo> newsCommitInfoList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            //文件列表
            NewsDetailInfo.ContentEchoList contentEchoList = mAdapter.getData().get(i);
            // Type-4 blocks hold local paths of newly compressed images; their files are collected
            // for the multipart upload.
            if (contentEchoList.getType() == 4) {
                videoList.add(new File(contentEchoList.getValue()));
            }

            NewsCommitInfo newsCommitInfo = new NewsCommitInfo();
            // Screen block types map to commit types: text 1 becomes 4, image 2 becomes 1, goods 3
            // stays 3, new image 4 becomes 2, anything else -1.
            int type = contentEchoList.getType() == 1 ? 4 : contentEchoList.getType() == 2
                    ? 1 : contentEchoList.getType() == 3 ? 3 :
                    (4 == contentEchoList.getType() ? 2 : -1);
            newsCommitInfo.setType(type);
            // New images send only the file name, which pairs the entry with the uploaded file of
            // the same name; other blocks send their value unchanged.
            newsCommitInfo.setValue(contentEchoList.getType() == 4 ? new File(contentEchoList.getValue()).getName() : contentEchoList.getValue());
            // Commit entries of type 4 (text blocks) with an empty value are dropped, so a blank
            // text block is not submitted; every other entry is kept.
            if (newsCommitInfo.getType() != 4 || (newsCommitInfo.getType() == 4 && !TextUtils.isEmpty(newsCommitInfo.getValue()))) {
                newsCommitInfoList.add(newsCommitInfo);
            }
        }
        // Delete markers for removed server images go after all the content entries.
        if (deleteOldImageInfoList != null && deleteOldImageInfoList.size() > 0) {
            newsCommitInfoList.addAll(deleteOldImageInfoList);
        }
        //封装参数map
        LinkedHashMap request = MapWithFileUtil.initMap().putCheckEmpty("id", nid).put("title", binding.editTextTitle.getText().toString().trim())
                .put("contentListJson", new Gson().toJson(newsCommitInfoList))
                .putFilesWithNull("multipartFileArray", videoList)
                .get();
        // Publishing and updating send the same request map and differ only in the endpoint and
        // what happens on success.
        if (mType == 1) {
            //发布资讯
            SellerApiUtil.with(this)
                    .showDialog("正在上传...")
                    .request(SellerRetrofitUtil.get(NewsApiService.class).addNews(request), result -> {
                        showFinishToast("发布成功");
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        // Navigation waits for the toast duration so the success toast is seen;
                        // the list screen opens with mFrom 1 before this one finishes.
                        new Handler().postDelayed(() -> {
                            ARouter.getInstance().build("/seller/NewsListActivity").withInt("mFrom", 1).navigation();
                            finish();
                        }, ToastDialog.mDuration);
                    });
        } else if (mType == 2) {
            //修改资讯
            SellerApiUtil.with(this)
                    .showDialog("正在上传...")
                    .request(SellerRetrofitUtil.get(NewsApiService.class).updataNews(request), result -> {
                        showFinishToast("修改成功");
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        // Posting a NewsList event on the bus lets listening screens react to the
                        // updated article.
                        RxUtil.post(new NewsList());
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }
    }, () -> checkInfo());

    //检查信息
    private boolean checkInfo() {
        // The title must be non-blank and at least one block must exist; each failure shows its
        // own warning and returns false.
        if (TextUtils.isEmpty(binding.editTextTitle.getText().toString().trim())) {
            showWarnToast("请填写标题");
            return false;
        } else if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            showWarnToast("请添加资讯内容");
            return false;
        }
        return true;
    }

    //预览按钮
    public BindingCommand buttonLeft = new BindingCommand(() -> {
        //跳转预览页面
        ARouter.getInstance().build("/seller/NewsPreviewActivity").withInt("type", 1)
                .withObject("mList", mAdapter.getData())
                .withString("mTitle", binding.editTextTitle.getText().toString().trim())
                .withString("mAddTime", binding.textViewAddTime.getText().toString().replace("发布时间：", "").trim())
                .navigation();
    });

    //删除按钮
    public BindingCommand buttonCenter = new BindingCommand(() -> {
        // Deletion is offered only when an id exists, so a new unsaved article cannot trigger a
        // delete call.
        if (!TextUtils.isEmpty(nid)) {
            new MessageDialog(this).setMessage("确定删除该资讯？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    deleteNews();
                }

                @Override
                public void onLeftButtonClick() {
                }
            }).show();
        }
    });

    //添加内容
    public BindingCommand addContent = new BindingCommand(() -> showAddMenu(false, -1));

    //删除资讯
    private void deleteNews() {
        SellerApiUtil.with(this)
                .showDialog("正在删除...")
                .request(SellerRetrofitUtil.get(NewsApiService.class).deleteNews(nid), result -> {
                    showFinishToast("删除成功");
                    RxUtil.post(new NewsList());
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 291) {
                //压缩选中的图片并加入列表
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && !mSelected.isEmpty()) {
                    isChange = true;
                    // Selected images are compressed first; each output file becomes a type-4
                    // block holding its absolute path, in the order returned.
                    CompressUtil.compress(this, mSelected, arrayList -> {
                        if (arrayList != null) {
                            List<NewsDetailInfo.ContentEchoList> contentEchoLists = new ArrayList<>();
                            for (int i = 0; i < arrayList.size(); i++) {
                                NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
                                contentEchoList.setType(4);
                                contentEchoList.setValue(arrayList.get(i).getAbsolutePath());
                                contentEchoLists.add(contentEchoList);
                            }
                            if (contentEchoLists.size() > 0) {
                                refreshList(contentEchoLists);
                            }
                        }
                        // The loading dialog is dismissed even when compression returns null.
                        LoadingUtil.dismiss(this);
                    });
                }
            } else if (requestCode == 1110) {
                // The goods screen returns its selection as a serializable list of ids; an empty
                // list makes no request.
                List<String> mSelectGoodsIds = (List<String>) data.getSerializableExtra("mSelectGoodsIdList");
                if (mSelectGoodsIds != null && mSelectGoodsIds.size() > 0) {
                    //获取商品信息
                    getGoodsInfo(mSelectGoodsIds);
                }
            }
        }
    }

    //获取商品信息
    private void getGoodsInfo(List<String> goodsIds) {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getGoodsInfo(goodsIds), goods -> {
                    // Goods blocks are type 3, with the goods id as value and the full goods
                    // object attached for display; an empty response changes nothing.
                    if (goods != null && goods.size() > 0) {
                        isChange = true;
                        List<NewsDetailInfo.ContentEchoList> contentEchoLists = new ArrayList<>();
                        for (int i = 0; i < goods.size(); i++) {
                            NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
                            contentEchoList.setType(3);
                            contentEchoList.setValue(goods.get(i).getGoodsId());
                            contentEchoList.setGoodsInfo(goods.get(i));
                            contentEchoLists.add(contentEchoList);
                        }
                        if (contentEchoLists.size() > 0) {
                            refreshList(contentEchoLists);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first stops listeners from piling up when the activity resumes more than once.
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // When neither height is zero and the decor bottom does not reach past the visible
            // frame, nothing covers the bottom of the window, so a focused EditText loses focus.
            if ((bottom != 0 && oldBottom != 0) && (bottom - r.bottom <= 0)) {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    currentFocus.clearFocus();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the new-article mode creates the task; removal has no effect once it has already
        // run.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

/*
 * Lets the user compose a news article as a title plus an ordered list of text, image and goods
 * blocks, either creating it (mType 1) or editing one fetched by nid (mType 2). Blocks live in the
 * adapter; its insert, move-up and delete clicks come back through buttonListener. Text blocks are
 * added at once, while images and goods arrive later in onActivityResult, with mIsInsert and
 * mInsertPosition carrying the target slot across that round trip. Publishing converts blocks to
 * NewsCommitInfo, appends delete markers and uploads title, JSON and picked files in one request.
 */
package com.module.pfs.ui.news.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsNewsReleaseDetailBinding;
import com.module.pfs.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 资讯发布和编辑
 */
@Route(path = "/pfs/NewsReleaseAndDetailActivity")
public class NewsReleaseAndDetailActivity extends BaseAppActivity<ActivityPfsNewsReleaseDetailBinding> {

    @Autowired
    public int mType;//1发布 2编辑
    @Autowired
    public String nid;//资讯id
    /**
     * Delete markers (type 5, carrying the removed block's value) for type-2 blocks removed on
     * this page; buttonRight appends them after the content blocks.
     */
    private List<NewsCommitInfo> deleteOldImageInfoList = new ArrayList<>();

    private NewsEditAndPreviewAdapter mAdapter;

    /**
     * Set by each edit action; back() also sets it from the title and adapter state before
     * deciding whether to ask for confirmation.
     */
    private boolean isChange = false;//是否做过修改
    /**
     * Written in showAddMenu and read by refreshList, which may run much later, after the image
     * picker or goods screen returns.
     */
    private int mInsertPosition;//插入位置
    private boolean mIsInsert;//是否是插入
    /**
     * Job that fetches network time for a new article; kept so onDestroy can take it off the pool.
     */
    private Runnable task;
    /**
     * Kept so onResume can unregister the previous listener before registering a new one.
     */
    private View.OnLayoutChangeListener layoutListener;

    /**
     * Null until getNewsDetail succeeds; back() compares its title with the edited title to detect
     * changes.
     */
    private NewsDetailInfo info;//根据nid获取到的对象

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.module.pfs.R.layout.activity_pfs_news_release_detail;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.setType(mType);
        // mType 1 shows the add title and any other value the edit title; the right button text is
        // blank for values other than 1 and 2.
        binding.toolbarView.setTitle(mType == 1 ? "添加资讯" : "修改资讯");

        binding.textViewButtonRight.setText(mType == 1 ? "发布" : mType == 2 ? "修改" : "");

        // Only a new article shows a network publish time; the fetch runs on the pool and the
        // label is set through runOnUiThread, since views may only be touched on the UI thread.
        if (mType == 1) {
            task = () -> {
                long netTime = TimeUtil.getNetTime();
                runOnUiThread(() -> binding.textViewAddTime.setText(String.format("发布时间：%s", TimeUtil.formatDate2String(new Date(netTime), "yyyy-MM-dd HH:mm:ss"))));
            };
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
        }
    }

    /**
     * 添加内容按钮
     */
    public BindingCommand addContent = new BindingCommand<>(() -> {
        // false and -1 mean append to the end of the list, see refreshList.
        showAddMenu(false, -1);
    });

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {
                // Every adapter button marks the page changed, even if the user then cancels the
                // dialog it opens.
                NewsReleaseAndDetailActivity.this.isChange = true;
                if (type == ClickType.INSERT) {//插入
                    showAddMenu(true, position);
                } else if (type == ClickType.UP) {//上移
                    // Move up swaps the block with the one above it, e.g. blocks [A, B, C] with
                    // position 2 become [A, C, B].
                    NewsDetailInfo.ContentEchoList data = mAdapter.getData().get(position);
                    NewsDetailInfo.ContentEchoList data1 = mAdapter.getData().get(position - 1);
                    mAdapter.getData().set(position, data1);
                    mAdapter.getData().set(position - 1, data);
                    mAdapter.notifyDataSetChanged();
                } else if (type == ClickType.DELETE) {//删除
                    checkDelete(position);
                }
            }
        });

        // Edit mode without an nid loads nothing and leaves the page empty.
        if (mType == 2 && !TextUtils.isEmpty(nid)) {//获取资讯详情
            getNewsDetail();
        }

        /**
         * 点击返回
         */
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.llButton);
    }

    /**
     * 预览文章
     */
    public BindingCommand buttonLeft = new BindingCommand<>(() -> {
        // Preview gets the current adapter list, type 1, the trimmed title and the time label with
        // its prefix removed.
        ARouter.getInstance().build("/pfs/NewsPreviewActivity")
                .withInt("type", 1)
                .withObject("mList", mAdapter.getData())
                .withString("mTitle", binding.editTextTitle.getText().toString().trim())
                .withString("mAddTime", binding.textViewAddTime.getText().toString().replace("发布时间：", "").trim())
                .navigation();
    });

    /**
     * 删除
     */
    public BindingCommand buttonCenter = new BindingCommand<>(() -> {
        // Deletion is offered only when an id exists; without nid the click does nothing.
        if (!TextUtils.isEmpty(nid))
            new MessageDialog(this)
                    .setMessage("确定删除该资讯？")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            deleteNews();
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    })
                    .show();
    });

    @Override
    public void back() {
        // For a new article a non-empty title counts as a change; for an edit only a title that
        // differs from the loaded one does, and while info is null the title is not compared.
        if (mType == 1) {//发布
            if (!TextUtils.isEmpty(binding.editTextTitle.getText().toString().trim())) {
                isChange = true;
            }
        } else if (mType == 2) {//编辑
            if (info != null && !StringUtil.equals(info.getTitle(), binding.editTextTitle.getText().toString().trim())) {
                isChange = true;
            }
        }
        // Adapter-reported edits also count, so either source triggers the confirmation dialog.
        if (mAdapter != null && mAdapter.isChange())
            isChange = true;

        if (isChange) {//做过修改，提示是否保存
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            // Both exit paths clear the directory returned by CropUtil.getFile()
                            // before finishing.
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

    /**
     * 发布
     */
    public BindingCommand buttonRight = new BindingCommand<>(() -> {
        // Uploads only when there is at least one block; checkInfo is passed to the command as its
        // second argument and warns about a missing title or content.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            List<File> fileList = new ArrayList<>();//所有的图片集合
            List<NewsCommitInfo> mList = new ArrayList<>();//所有数据集合
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Type-4 blocks hold a local file path; the file is queued for the multipart
                // upload, while the JSON entry carries only its file name.
                if (mAdapter.getData().get(i).getType() == 4) {
                    fileList.add(new File(mAdapter.getData().get(i).getValue()));
                }
                NewsCommitInfo commitInfo = new NewsCommitInfo();
                // Local block types are remapped to commit types: 1 to 4, 2 to 1, 3 to 3, 4 to 2,
                // and anything else to -1. For example, a text block of type 1 is sent with type
                // 4.
                commitInfo.setType(mAdapter.getData().get(i).getType() == 1 ? 4 : mAdapter.getData().get(i).getType() == 2 ? 1 : mAdapter.getData().get(i).getType() == 3 ? 3 : mAdapter.getData().get(i).getType() == 4 ? 2 : -1);
                commitInfo.setValue(mAdapter.getData().get(i).getType() == 4 ? new File(mAdapter.getData().get(i).getValue()).getName() : mAdapter.getData().get(i).getValue());
                // After remapping, type 4 is text, so text blocks with empty content are left out
                // of the JSON; other blocks are kept even with an empty value.
                if (commitInfo.getType() == 4 && TextUtils.isEmpty(commitInfo.getValue()))//判断如果当前item是文字类型但是内容为空的话，就不添加到集合中
                    continue;
                mList.add(commitInfo);
            }
            // Delete markers go after all content blocks, so the order of the remaining content is
            // unchanged.
            if (deleteOldImageInfoList != null && deleteOldImageInfoList.size() > 0) {
                mList.addAll(deleteOldImageInfoList);
            }
            // Title, the JSON block list and the picked files travel in one body; the same map
            // serves both adding and updating.
            LinkedHashMap bodyMap = MapWithFileUtil.initMap()
                    .putCheckEmpty("id", nid)
                    .put("title", binding.editTextTitle.getText().toString().trim())
                    .put("contentListJson", new Gson().toJson(mList))
                    .putFilesWithNull("multipartFileArray", fileList)
                    .get();
            if (mType == 1) {//添加
                PfsApiUtil.with(this).showDialog("正在上传...")
                        .request(PfsRetrofitUtil.get(NewsApiService.class).addNews(bodyMap), o -> {
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            // After adding, opens the news list with mFrom 1 and closes this page.
                            ARouter.getInstance().build("/pfs/NewsListActivity").withInt("mFrom", 1).navigation();
                            finish();
                        });
            } else if (mType == 2) {//修改
                PfsApiUtil.with(this).showDialog("正在上传...")
                        .request(PfsRetrofitUtil.get(NewsApiService.class).updataNews(bodyMap), o -> {
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            // After updating, posts an empty NewsList on the Rx bus instead of
                            // navigating; deleteNews does the same.
                            RxUtil.post(new NewsList());
                            finish();
                        });
            }
        }
    }, () -> checkInfo());

    /**
     * 获取资讯详情
     */
    private void getNewsDetail() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(NewsApiService.class).getNewsDetail(nid, "wholesaler"), info -> {
                    if (info != null) {
                        this.info = info;
                        binding.editTextTitle.setText(info.getTitle());
                        binding.textViewAddTime.setText(String.format("发布时间：%s", info.getAddTime()));
                        mAdapter.setPreview(false);
                        mAdapter.setData(info.getContentEchoList());
                    }
                });
    }

    /**
     * 删除资讯
     */
    private void deleteNews() {
        PfsApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(NewsApiService.class).deleteNews(nid), o -> {
                    RxUtil.post(new NewsList());
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                });
    }

    /**
     * 检查添加的内容是否符合规范
     */
    private boolean checkInfo() {
        // Shows a warning toast and returns false on the first failed check, title first, then
        // content.
        String title = binding.editTextTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showWarnToast("请填写标题");
            return false;
        }
        if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            showWarnToast("请添加资讯内容");
            return false;
        }
        return true;
    }

    /**
     * 添加回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<String> mSelected;
            // 291 is the request code passed to MatisseUtil.chooseImage in showSelectResult; each
            // compressed image becomes a type-4 block with its absolute path, placed at the
            // remembered slot.
            if (requestCode == 291) {//相册
                mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && !mSelected.isEmpty()) {
                    isChange = true;
                    CompressUtil.compress(this, mSelected, fileList -> {
                        if (fileList != null) {
                            //回调到此方法表示压缩成功
                            List<NewsDetailInfo.ContentEchoList> mList = new ArrayList<>();
                            for (int i = 0; i < fileList.size(); i++) {
                                NewsDetailInfo.ContentEchoList news = new NewsDetailInfo.ContentEchoList();
                                news.setType(4);
                                news.setValue(fileList.get(i).getAbsolutePath());
                                mList.add(news);
                            }
                            if (mList.size() > 0)
                                refreshList(mList);
                        }
                        // The loading dialog is dismissed whether or not compression returned a
                        // list.
                        LoadingUtil.dismiss(this);
                    });
                }
            } else if (requestCode == 1110) {//选择商品回调
                List<String> mSelectGoodsIdIdList = (List<String>) data.getSerializableExtra("mSelectGoodsIdList");
                if (mSelectGoodsIdIdList != null && mSelectGoodsIdIdList.size() > 0) {
                    getGoodsInfo(mSelectGoodsIdIdList);
                }
            }
        }
    }

    private void getGoodsInfo(List<String> mSelectGoodsIdIdList) {
    }

    /**
     * item删除
     */
    private void checkDelete(int position) {
        String message = "";
        // Text type 1, image types 2 and 4, and goods type 3 choose the prompt; any other type
        // leaves it empty.
        int type = mAdapter.getData().get(position).getType();
        if (type == 1) {
            message = "确定删除该文字？";
        } else if (type == 2 || type == 4) {
            message = "确定删除该图片？";
        } else if (type == 3) {
            message = "确定删除该商品？";
        }
        new MessageDialog(this)
                .setMessage(message)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        isChange = true;
                        // Only type-2 images become type-5 delete markers; a type-4 image picked
                        // on this page is just removed from the list.
                        if (type == 2) {//选中的是图片，添加到删除列表
                            NewsCommitInfo deleteInfo = new NewsCommitInfo();
                            deleteInfo.setType(5);
                            deleteInfo.setValue(mAdapter.getData().get(position).getValue());
                            deleteOldImageInfoList.add(deleteInfo);
                        }
                        mAdapter.removeItem(position);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                })
                .show();
    }

    /**
     * 弹出添加menu
     */
    private void showAddMenu(boolean isInsert, int position) {
        new MenuDialog(this)
                .setMenu("文字", "图片", "商品")
                .setListener((which, data) -> {
                    // The slot is stored only once the user picks an entry, so dismissing the menu
                    // keeps the previous values; fields are needed because images and goods
                    // complete later in onActivityResult.
                    mIsInsert = isInsert;
                    mInsertPosition = position;
                    showSelectResult(which);
                })
                .show();
    }

    /**
     * 处理点击的文字、图片、商品
     */
    private void showSelectResult(int which) {
        // Index 0 adds an empty text block at once; 1 and 2 open screens whose results return to
        // onActivityResult.
        if (which == 0) {//文字
            isChange = true;
            NewsDetailInfo.ContentEchoList news = new NewsDetailInfo.ContentEchoList();
            news.setType(1);
            List<NewsDetailInfo.ContentEchoList> mList = new ArrayList<>();
            mList.add(news);
            refreshList(mList);
        } else if (which == 1) {//图片
            MatisseUtil.chooseImage(this, 291, 9);
        } else if (which == 2) {//商品
            ARouter.getInstance().build("/pfs/NewsSelectGoodsActivity").navigation(this, 1110);
        }
    }

    /**
     * 添加后刷新列表
     */
    private void refreshList(List<NewsDetailInfo.ContentEchoList> mList) {
        // Appends when not inserting or when the insert came from the last block; otherwise places
        // the new blocks right after it. E.g. with 5 blocks, inserting from position 2 puts them
        // at index 3, and from position 4 appends.
        if (!mIsInsert || mInsertPosition == mAdapter.getData().size() - 1) {
            mAdapter.addData(mList);
        } else {
            mAdapter.addData(mInsertPosition + 1, mList);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //软键盘收起时清除focus
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect); // 获取窗口可见区域
                // A zero bottom means the view had no earlier layout, so that pass is ignored.
                if (bottom != 0 && oldBottom != 0) {
                    // When the visible frame reaches the decor view's bottom (difference zero or
                    // less), the keyboard is taken as hidden and focus is cleared from any focused
                    // EditText.
                    int heightDifference = bottom - rect.bottom;
                    if (heightDifference <= 0) {
                        View focusView = getCurrentFocus();
                        if (focusView instanceof EditText) {
                            focusView.clearFocus();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the time task from the pool in case it has not run yet.
        if (task != null)
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
    }
}

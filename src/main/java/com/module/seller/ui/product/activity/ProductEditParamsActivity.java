/*
 * Lets the seller edit an ordered list of content blocks (text, image or linked goods) for a
 * product's details (mType 1) or parameters (mType 2), then hands the result back to the caller.
 * Blocks live in the NewsEditAndPreviewAdapter. The add menu, the row buttons, and the image
 * picker and goods selector results all feed new blocks through refreshList, which either appends
 * them or inserts them below a chosen row. isChange records any edit so back() can ask before
 * leaving. The save command flattens the blocks into ProductParamsList key/value pairs, collects
 * local image files, and returns them as result extras along with the raw blocks and the deleted
 * server image values.
 */
package com.module.seller.ui.product.activity;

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
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductEditParamsBinding;
import com.module.seller.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.module.seller.ui.product.bean.ProductParamsList;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CompressUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 编辑发布商品的商品详情或者商品参数
 */
@Route(path = "/seller/ProductReleaseSetParamsActivity")
public class ProductEditParamsActivity extends BaseAppActivity<ActivitySellerProductEditParamsBinding> {

    /**
     * Holds the editable block list; every add, move and delete works on its data.
     */
    private NewsEditAndPreviewAdapter mAdapter;
    /**
     * Only 1 and 2 get a title and menu entries; any other value leaves the add menu empty.
     */
    @Autowired
    public int mType;//1发布页商品详情，2商品规格参数

    /**
     * Values of deleted type 2 image blocks, returned on save under the same key. initData makes
     * it non-null.
     */
    @Autowired
    public List<String> deleteOldImageList;
    /**
     * Rebuilt on every save and returned as the extra "mList".
     */
    private List<ProductParamsList> mList = new ArrayList<>();
    /**
     * Compressed local image files of type 4 blocks, gathered on save and returned as the extra
     * "fileList".
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Set together with mInsertPosition by the menu callback and read by refreshList. The bottom
     * add button passes false with position -1, which means append.
     */
    private boolean mIsInsert;
    private int mInsertPosition;
    /**
     * Incoming blocks shown at start. On save it is replaced by a copy of the adapter's blocks.
     */
    @Autowired
    public List<NewsDetailInfo.ContentEchoList> dataList;
    /**
     * Set by every edit here; back() also merges in the adapter's own change flag.
     */
    private boolean isChange = false;
    /**
     * Menu labels for text, image and goods. A label's index is the choice passed to
     * showSelectResult.
     */
    private String[] textType = {
            "文字",
            "图片",
            "商品",
    };
    /**
     * Menu entries actually shown, filled in initData according to mType.
     */
    private List<String> mTextList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_edit_params;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Row buttons: INSERT opens the add menu to insert below this row, UP swaps the row with
        // the one above it, and DELETE asks for confirmation first.
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType type) {
                isChange = true;
                if (type == ClickType.INSERT) {
                    showAddMenu(true, position);
                } else if (type == ClickType.UP) {
                    // Both rows are read before either slot is written, so the swap loses neither
                    // item.
                    NewsDetailInfo.ContentEchoList item = mAdapter.getData().get(position);
                    NewsDetailInfo.ContentEchoList contentEchoList = mAdapter.getData().get(position - 1);
                    mAdapter.getData().set(position, contentEchoList);
                    mAdapter.getData().set(position - 1, item);
                    mAdapter.notifyDataSetChanged();
                } else if (type == ClickType.DELETE) {
                    checkDelete(position);
                }
            }
        });

        binding.toolbarView.setOnBackListener(v -> back());

    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.buttonSave);
    }

    @Override
    public void back() {
        // Edits tracked inside the adapter also count as unsaved changes.
        if (mAdapter != null && mAdapter.isChange()) {
            isChange = true;
        }
        if (isChange) {
            // Only the right button finishes the screen; the left one does nothing here.
            new MessageDialog(this).setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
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

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle(mType == 1 ? "商品详情" : mType == 2 ? "商品参数" : "");
        if (mType == 1) {
            mTextList.addAll(Arrays.asList(textType));
        } else if (mType == 2) {
            // Parameters drop the last label (goods), so only text and image can be added. Indexes
            // 0 and 1 still match showSelectResult.
            mTextList.addAll(Arrays.asList(textType).subList(0, textType.length - 1));
        }
        // Ensures checkDelete and save always have a list to add to or return.
        if (deleteOldImageList == null) {
            deleteOldImageList = new ArrayList<>();
        }
        // Existing blocks open in edit mode rather than preview.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.setPreview(false);
            mAdapter.setData(dataList);
        }
    }

    /**
     * Bound to the bottom add button; the chosen block is appended at the end.
     */
    public BindingCommand addContent = new BindingCommand(() -> {
        showAddMenu(false, -1);
    });

    private void showAddMenu(boolean isInsert, int position) {
        // The insert flag and position are stored only once an item is picked, so a cancelled menu
        // leaves the earlier values.
        new MenuDialog(this).setMenu(mTextList).setListener((index, item) -> {
            mIsInsert = isInsert;
            mInsertPosition = position;
            showSelectResult(index);
        }).show();
    }

    private void showSelectResult(int index) {
        // A text block is added empty right away. Image and goods blocks arrive later through
        // onActivityResult with request codes 291 and 1110.
        if (index == 0) {
            isChange = true;
            NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
            contentEchoList.setType(1);
            List<NewsDetailInfo.ContentEchoList> list = new ArrayList<>();
            list.add(contentEchoList);
            refreshList(list);
        } else if (index == 1) {
            MatisseUtil.chooseImage(this, 291, 9);
        } else if (index == 2) {
            ARouter.getInstance().build("/seller/NewsSelectGoodsActivity").navigation(this, 1110);
        }
    }

    private void refreshList(List<NewsDetailInfo.ContentEchoList> mNewList) {
        // Inserting below the last row is the same as appending. Example: with 5 rows and INSERT
        // pressed on row 2, the new blocks go in at index 3, just below it.
        if (!mIsInsert || mInsertPosition == mAdapter.getData().size() - 1) {
            mAdapter.addData(mNewList);
        } else {
            mAdapter.addData(mInsertPosition + 1, mNewList);
        }
    }

    public BindingCommand save = new BindingCommand<>(() -> {
        // Fresh lists on each save, so saving twice never duplicates entries.
        mList = new ArrayList<>();
        fileList = new ArrayList<>();
        dataList = new ArrayList<>();
        if (mAdapter != null) {
            if (mAdapter.getData() != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ProductParamsList item = new ProductParamsList();
                    // Type 1 is text, type 2 is an existing image kept by its value, type 3 is
                    // goods stored by goods id, and type 4 is a local image.
                    if (mAdapter.getData().get(i).getType() == 1) {
                        item.setKey("text");
                        item.setValue(mAdapter.getData().get(i).getValue());
                    } else if (mAdapter.getData().get(i).getType() == 2) {
                        item.setKey("img");
                        item.setValue(mAdapter.getData().get(i).getValue());
                    } else if (mAdapter.getData().get(i).getType() == 3) {
                        item.setKey("goods");
                        item.setValue(mAdapter.getData().get(i).getGoodsInfo().getGoodsId());
                    } else if (mAdapter.getData().get(i).getType() == 4) {
                        // A local image is listed by file name only. The File added to fileList
                        // carries the content, and the name links the two.
                        item.setKey("img");
                        item.setValue(new File(mAdapter
                                .getData()
                                .get(i)
                                .getValue()).getName());
                        fileList.add(new File(mAdapter.getData().get(i).getValue()));
                    }
                    // Empty text blocks are left out of mList but stay in dataList, so reopening
                    // the editor shows them again.
                    if (mAdapter.getData().get(i).getType() != 1 || !TextUtils.isEmpty(mAdapter.getData().get(i).getValue())) {
                        mList.add(item);
                    }
                }
                dataList.addAll(mAdapter.getData());
            }
        }
        Intent intent = new Intent();
        intent.putExtra("mList", (Serializable) mList);
        intent.putExtra("dataList", (Serializable) dataList);
        intent.putExtra("deleteOldImageList", (Serializable) deleteOldImageList);
        intent.putExtra("fileList", (Serializable) fileList);
        // Tells the caller whether anything was edited, even if the block list looks the same.
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    });

    /**
     * 如果删除的是已传给后台的图片，需要传给后台删除ID
     */
    private void checkDelete(int position) {
        // The type and position are captured now and used when the user confirms.
        int type = mAdapter.getData().get(position).getType();
        String message = "";
        if (type == 1) {
            message = "确定删除该文字？";
        } else if (type == 2 || type == 4) {
            message = "确定删除该图片？";
        } else if (type == 3) {
            message = "确定删除该商品？";
        }
        new MessageDialog(this).setMessage(message).setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                isChange = true;
                // Only type 2 images are recorded; a deleted type 4 local file just leaves the
                // list.
                if (type == 2) {
                    deleteOldImageList.add(mAdapter.getData().get(position).getValue());
                }
                mAdapter.removeItem(position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 291) {
                // Each picked image is compressed, and each compressed file becomes a type 4 block
                // holding its absolute path.
                final List<String> pathList = Matisse.obtainPathResult(data);
                if (pathList != null && !pathList.isEmpty()) {
                    isChange = true;
                    CompressUtil.compress(this, pathList, files -> {
                        if (files != null) {
                            List<NewsDetailInfo.ContentEchoList> mNewList = new ArrayList<>();
                            for (int i = 0; i < files.size(); i++) {
                                NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
                                contentEchoList.setType(4);
                                contentEchoList.setValue(files.get(i).getAbsolutePath());
                                mNewList.add(contentEchoList);
                            }
                            if (mNewList.size() > 0) {
                                refreshList(mNewList);
                            }
                        }
                        // The loading indicator is dismissed even when files is null.
                        LoadingUtil.dismiss(this);
                    });
                }
            } else if (requestCode == 1110) {
                //处理选中的商品
                List<String> mSelectGoodsIdList = (List<String>) data.getSerializableExtra("mSelectGoodsIdList");
                // Selected ids are resolved to full goods info before any block is added.
                if (mSelectGoodsIdList != null && mSelectGoodsIdList.size() > 0) {
                    getGoodsInfo(mSelectGoodsIdList);
                }
            }
        }
    }


    /**
     * Adds one type 3 block per returned item. The value is the goods id, which save sends, and
     * the full info is kept on the block for the adapter.
     */
    private void getGoodsInfo(List<String> mSelectGoodsIdList) {
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerProductApiService.class).getGoodsInfo(
                mSelectGoodsIdList
        ), result -> {
            if (result != null && result.size() > 0) {
                isChange = true;
                List<NewsDetailInfo.ContentEchoList> mNewList = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    NewsDetailInfo.ContentEchoList contentEchoList = new NewsDetailInfo.ContentEchoList();
                    contentEchoList.setType(3);
                    contentEchoList.setValue(result.get(i).getGoodsId());
                    contentEchoList.setGoodsInfo(result.get(i));
                    mNewList.add(contentEchoList);
                }
                if (mNewList.size() > 0) {
                    refreshList(mNewList);
                }
            }
        });
    }

    /**
     * Kept so onResume can remove the previous listener before adding a new one, leaving at most
     * one attached.
     */
    private View.OnLayoutChangeListener layoutListener;

    @Override
    protected void onResume() {
        super.onResume();
        //键盘收起时清除输入框焦点
        getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
        getWindow().getDecorView().addOnLayoutChangeListener(layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Zero bottoms are skipped because the view is not laid out yet. When the decor view's
            // bottom does not exceed the visible frame's bottom, nothing covers the window, so a
            // focused EditText loses its focus.
            if (bottom != 0 && oldBottom != 0 && (bottom - r.bottom) <= 0) {
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    //关闭输入框焦点
                    view.clearFocus();
                }
            }
        });
    }
}

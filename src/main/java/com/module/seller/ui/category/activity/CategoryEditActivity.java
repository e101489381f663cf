/*
 * Screen for adding or renaming a category, with an optional bottom dialog for choosing its
 * parent. ARouter fills mCid, mName, mParentId and mSelectParent before initData uses them to set
 * the title and prefill the name. When a parent must be chosen, it fetches the category tree and
 * flattens it into the dialog list. commit is enabled through checkInput. It submits an add or an
 * edit, posts a refresh event and closes the screen once the toast has had time to show.
 */
package com.module.seller.ui.category.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lib.connect.api.CategoryApiService;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.CategoryMenuEvent;
import com.lib.connect.bean.category.CategoryOperationType;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerCategoryEditBinding;
import com.module.seller.ui.category.adapter.CategoryEditAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/CategoryEditActivity")
public class CategoryEditActivity extends BaseAppActivity<ActivitySellerCategoryEditBinding> {
    @Autowired(name = "cid")
    public String mCid;
    @Autowired(name = "name")
    public String mName;
    @Autowired(name = "parentId")
    public String mParentId;
    /**
     * Drives needSelectParent and decides whether the category list is fetched.
     */
    @Autowired(name = "selectParent")
    public boolean mSelectParent;//是否需要选择父级 默认false 不需要

    private CategoryEditAdapter mAdapter;
    private AppCompatDialog mCategoryDialog;

    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableBoolean needSelectParent = new ObservableBoolean(false);//需要选择父级 默认false

    public BindingCommand showCategoryList = new BindingCommand<>(() -> {
        // The dialog exists only after a non-empty category list has loaded; before that, tapping
        // does nothing.
        if (mCategoryDialog != null) {
            mCategoryDialog.show();
        }
    });

    public BindingCommand commit = new BindingCommand<>(() -> {
        // An empty mCid sends type 1 (add); otherwise type 3 (edit). Choosing a parent clears
        // mCid, so the submission becomes an add under that parent.
        Map<String, Object> params = MapUtil.initMap()
                .putCheckEmpty("cid", mCid)
                .putCheckEmpty("parentid", mParentId)
                .put("name", categoryName.get())
                .put("type", TextUtils.isEmpty(mCid) ? 1 : 3)//新增1，编辑3
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(CategoryApiService.class).editCategory(params), result -> {
                    showFinishToast("操作成功");
                    CategoryMenuEvent event = new CategoryMenuEvent();
                    event.setOperationType(CategoryOperationType.REFRESH);
                    // Tells subscribers to refresh their category data.
                    RxUtil.post(event);
                    //提示显示完后关闭页面
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }, () -> {
        //检查输入
        return checkInput();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_category_edit;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);

        binding.setActivity(this);

        needSelectParent.set(mSelectParent);

        if (!TextUtils.isEmpty(mCid)) {
            binding.toolbarView.setTitle("修改分类");
        } else {
            binding.toolbarView.setTitle("添加分类");
        }

        if (!TextUtils.isEmpty(mName)) {
            categoryName.set(mName);
            // Moves the cursor to the end of the prefilled name.
            binding.etCategory.setSelection(binding.etCategory.getText().toString().length());
        }

        if (mSelectParent) {
            //获取分类列表
            getCategoryList();
        }
    }

    //获取分类列表
    private void getCategoryList() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(), list -> {
                    initCateList(list);
                });
    }

    //初始化分类列表
    private void initCateList(List<CategoryInfoItem> list) {
        if (list != null && !list.isEmpty()) {
            List<CategoryInfoItem> newList = new ArrayList<>();

            // The extra entry has an empty id, so choosing it sets mParentId to an empty string.
            CategoryInfoItem defaultCategory = new CategoryInfoItem();//添加一个默认的一级分类
            defaultCategory.setId("");
            defaultCategory.setName("一级分类");
            defaultCategory.setPosition(0);
            newList.add(defaultCategory);

            //获取一级二级分类列表
            initNewList(list, newList);

            //将筛选后的一级二级分类列表显示在下拉框中
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);//去除recyclerview拉出的空白阴影
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter = new CategoryEditAdapter() {
                @Override
                public void itemClick(CategoryInfoItem item) {
                    //选择了父类
                    LogUtil.i("selectCategory", new Gson().toJson(item));
                    binding.textViewCategoryLevelName.setText(item.getName());
                    mParentId = item.getId();
                    // Clearing mCid makes commit send an add request rather than an edit.
                    mCid = "";//重写赋值

                    mCategoryDialog.dismiss();
                }
            });
            mAdapter.setData(newList);

            mCategoryDialog = new AppCompatDialog(this, R.style.MyDialog);
            mCategoryDialog.setContentView(recyclerView);
            Window dialogWindow = mCategoryDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(android.R.style.Animation_InputMethod);  //添加动画
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // With 10 or more entries, including the default one, the dialog is half the
                // screen height; otherwise it wraps its content.
                lp.height = newList.size() >= 10 ? ScreenUtil.getScreenHeight() / 2 : WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    //处理为一级二级分类列表
    private void initNewList(List<CategoryInfoItem> list, List<CategoryInfoItem> newList) {
        // Walks the tree depth-first and keeps only items whose position is 0 or 1, so each kept
        // parent is directly followed by its kept children. A null children list ends the
        // recursion through the loop condition.
        for (int i = 0; list != null && i < list.size(); i++) {
            CategoryInfoItem item = list.get(i);
            if (item.getPosition() <= 1) {
                newList.add(item);
            }
            //如果有子类,递归添加到列表中
            initNewList(item.getChildren(), newList);
        }
    }

    //检查输入
    private boolean checkInput() {
        // Only an empty name is rejected; a name made only of spaces passes.
        if (categoryName.get().length() == 0) {
            showWarnToast("请填写分类名称");
            return false;
        }
        return true;

    }

}

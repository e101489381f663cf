/*
 * Screen for adding or renaming a category and submitting it through
 * CategoryApiService.editCategory. The route extras set the mode: a non-empty cid means edit, name
 * prefills the field, parentId is the parent sent on submit, and selectParent triggers a fetch of
 * the category tree. That tree is flattened into a bottom dialog, and picking an entry overwrites
 * mParentId and clears mCid. A successful submit posts a REFRESH CategoryMenuEvent so the list
 * screen reloads, then closes this screen.
 */
package com.module.pfs.ui.category.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsCategoryEditBinding;
import com.module.pfs.ui.category.adapter.CategoryEditAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/CategoryEditActivity")
public class CategoryEditActivity extends BaseAppActivity<ActivityPfsCategoryEditBinding> {

    @Autowired(name = "cid")
    public String mCid;
    @Autowired(name = "name")
    public String mName;
    @Autowired(name = "parentId")
    public String mParentId;
    /**
     * When true the parent picker is loaded; it stays false when the launcher omits the extra.
     */
    @Autowired(name = "selectParent")
    public boolean mSelectParent;

    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableBoolean needSelectParent = new ObservableBoolean(false);

    /**
     * Built only after a non-empty category list arrives, so it stays null otherwise.
     */
    private AppCompatDialog mCategoryDialog;
    private CategoryEditAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_category_edit;
    }

    @Override
    public void initData() {
        showMenuButton(this);

        binding.setActivity(this);

        needSelectParent.set(mSelectParent);

        // The title follows cid: a non-empty id means an existing category is edited, and an empty
        // one means a new category is added.
        if (!TextUtils.isEmpty(mCid)) {
            binding.toolbarView.setTitle("修改分类");
        } else {
            binding.toolbarView.setTitle("添加分类");
        }

        if (!TextUtils.isEmpty(mName)) {
            categoryName.set(mName);
            // Places the cursor after the prefilled text.
            binding.etCategory.setSelection(binding.etCategory.getText().toString().length());
        }

        if (mSelectParent) {
            getCategoryList();
        }
    }

    public BindingCommand showCategoryList = new BindingCommand<>(() -> {
        // Null until initCateList builds the dialog, so taps before the list loads, or when the
        // list was empty, do nothing.
        if (mCategoryDialog != null) {
            mCategoryDialog.show();
        }
    });

    private void getCategoryList() {
        PfsApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(CategoryApiService.class).getCategoryManagementList(), this::initCateList);
    }

    private void initCateList(List<CategoryInfoItem> list) {
        // A null or empty response builds no dialog.
        if (null != list && !list.isEmpty()) {
            List<CategoryInfoItem> topList = new ArrayList<>();

            // Leading entry with an empty id; choosing it sets mParentId to an empty string.
            CategoryInfoItem infoItem = new CategoryInfoItem();
            infoItem.setId("");
            infoItem.setName("一级分类");
            infoItem.setPosition(0);
            topList.add(infoItem);

            initNewList(list, topList);

            RecyclerView categoryView = new RecyclerView(CategoryEditActivity.this);
            categoryView.setBackgroundColor(ContextCompat.getColor(CategoryEditActivity.this, R.color.white));
            categoryView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            categoryView.setLayoutManager(new LinearLayoutManager(CategoryEditActivity.this));
            categoryView.setAdapter(mAdapter = new CategoryEditAdapter() {
                @Override
                public void itemClick(CategoryInfoItem bean) {
                    LogUtil.i("selectCategory", new Gson().toJson(bean));

                    binding.textViewCategoryLevelName.setText(bean.getName());

                    // Because mCid is cleared, commit then sends type 1, the value used when no
                    // cid was given, even if the screen was opened with one.
                    mParentId = bean.getId();
                    mCid = "";
                    mCategoryDialog.dismiss();
                }
            });
            mAdapter.setData(topList);

            mCategoryDialog = new AppCompatDialog(CategoryEditActivity.this, R.style.MyDialog);
            mCategoryDialog.setContentView(categoryView);

            Window win = mCategoryDialog.getWindow();
            if (win != null) {
                win.setGravity(Gravity.BOTTOM);
                win.setWindowAnimations(android.R.style.Animation_InputMethod);
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // A placeholder plus nine or more categories (10 rows) caps the dialog at half the
                // screen height; shorter lists wrap their content.
                lp.height = topList.size() >= 10 ? ScreenUtil.getScreenHeight() / 2 : ViewGroup.LayoutParams.WRAP_CONTENT;
                win.setAttributes(lp);
            }
        }
    }

    /**
     * Flattens the tree depth-first, each node before its children, and keeps nodes whose position
     * is 1 or less. Children are still walked when their parent is skipped, and a null child list
     * ends that branch.
     */
    private void initNewList(List<CategoryInfoItem> oldList, List<CategoryInfoItem> newList) {
        for (int i = 0; null != oldList && i < oldList.size(); i++) {
            CategoryInfoItem infoItem = oldList.get(i);
            if (infoItem.getPosition() <= 1) {
                newList.add(infoItem);
            }
            initNewList(infoItem.getChildren(), newList);
        }
    }

    /**
     * 分类提交
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // Type is 3 when a cid is present and 1 otherwise. cid and parentid go through
        // putCheckEmpty, while name is always put. checkInput is passed as the command's second
        // argument.
        Map<String, Object> editParams = MapUtil.initMap()
                .putCheckEmpty("cid", mCid)
                .putCheckEmpty("parentid", mParentId)
                .put("name", categoryName.get())
                .put("type", TextUtils.isEmpty(mCid) ? 1 : 3)
                .get();
        PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(CategoryApiService.class).editCategory(editParams), response -> {
            // CategoryListActivity reloads its tree on REFRESH, so the change shows there after
            // this screen finishes.
            CategoryMenuEvent event = new CategoryMenuEvent();
            event.setOperationType(CategoryOperationType.REFRESH);
            RxUtil.post(event);
            finish();
        });
    }, () -> checkInput());

    /**
     * Rejects an empty name with a warning toast; only the length is checked, so a name made only
     * of spaces passes.
     */
    private boolean checkInput() {
        if (categoryName.get().length() == 0) {
            showWarnToast("请填写分类名称");
            return false;
        }
        return true;
    }
}

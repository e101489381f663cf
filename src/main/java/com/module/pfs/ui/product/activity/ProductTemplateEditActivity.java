/*
 * Edit screen for a product template holding a title, a category list, payment and delivery ways,
 * and a recommend checkbox. tid, filled from the intent by the ARouter injector, picks the toolbar
 * title and decides how back() detects unsaved input: against the loaded info, or by looking for
 * any input at all. Category picks arrive as ProductTemplateTool events over RxUtil. Payment and
 * delivery ways come from multi-choice dialogs that write their text back into the views. The save
 * command is built with checkInfo as its second argument, marked as the check.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.dialog.MultiChoiceDialog;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsProductTemplateEditBinding;
import com.module.pfs.ui.product.bean.ProductTemplateInfo;
import com.module.pfs.ui.product.bean.ProductTemplateTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/ProductTemplateEditActivity")
public class ProductTemplateEditActivity extends BaseAppActivity<ActivityPfsProductTemplateEditBinding> {
    /**
     * Loaded template; back() compares the form against it only when tid is non-empty and this is
     * non-null.
     */
    private ProductTemplateInfo info;
    /**
     * Empty or null means a new template; any other value means an existing one is being edited.
     */
    @Autowired
    public String tid;
    /**
     * Replaced as a whole by each ProductTemplateTool event; save joins it with
     * StringUtil.list2String, and checkInfo requires at least one entry.
     */
    private List<String> catIdList = new ArrayList<>();
    /**
     * Option lists handed to the multi-choice dialogs in selectPayWay and selectPsWay.
     */
    public List<String> mPayWayTextList = new ArrayList<>();
    public List<String> mPsWayTextList = new ArrayList<>();
    /**
     * Once set to true by back() or a category event, it stays true, because nothing in this class
     * resets it, so every later back press asks first.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_template_edit;
    }

    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        // An empty tid gives the new-template title, and any other value gives the modify title.
        binding.toolbarView.setTitle(TextUtils.isEmpty(tid) ? "新增模板" : "修改模板");
        getTemplateDetail();
    }

    @Override
    public void back() {
        if (!TextUtils.isEmpty(tid) && info != null) {
            // Edit mode counts any difference as a change: title, payment or delivery text, or the
            // checkbox, mapped to 1 or 0 and compared with getIscmd().
            if (!StringUtil.equals(binding.editTextTitle.getText().toString(), info.getTitle())
                    || !StringUtil.equals(binding.textViewPayWay.getText().toString(), info.getPayWay())
                    || !StringUtil.equals(binding.textViewPsWay.getText().toString(), info.getPsWay())
                    || (binding.checkboxIsRecommend.isChecked() ? 1 : 0) != info.getIscmd()) {
                isChange = true;
            }
        } else if (!TextUtils.isEmpty(binding.editTextTitle.getText().toString())
                || !TextUtils.isEmpty(StringUtil.list2String(catIdList))
                || !TextUtils.isEmpty(binding.textViewPayWay.getText().toString())
                || !TextUtils.isEmpty(binding.textViewPsWay.getText().toString())
                || !binding.checkboxIsRecommend.isChecked()) {
            // Otherwise the form counts as changed if it has a typed title, a chosen category,
            // payment or delivery text, or an unchecked recommend box.
            isChange = true;
        }
        if (isChange) {
            // The left button does nothing here, so only the right button finishes the activity.
            new MessageDialog(this).setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    finish();
                }
            }).show();
        } else {
            finish();
        }

    }


    @Override
    public void initRxBus() {
        // Each event's category list becomes catIdList; the category label then reads set when the
        // list is non-empty and unset when it is empty.
        RxUtil.getInstance().observer(this, ProductTemplateTool.class, bean -> {
            catIdList = new ArrayList<>();
            catIdList = bean.getCatIdList();
            isChange = true;
            if (catIdList.size() > 0)
                binding.textViewCategory.setText("已设置");
            else
                binding.textViewCategory.setText("未设置");
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every observer registered for this activity, including the category one from
        // initRxBus.
        RxUtil.clearObserver(this);
    }

    private void getTemplateDetail() {
    }

    public BindingCommand selectCategory = new BindingCommand<>(() -> {
    });
    public BindingCommand selectPayWay = new BindingCommand<>(() -> {
        // The current text is split on commas to preselect entries, and the text the dialog
        // returns replaces the view's text.
        new MultiChoiceDialog(this, mPayWayTextList, StringUtil.splitString2list(
                binding.textViewPayWay.getText().toString().trim(), ","),
                text -> binding.textViewPayWay.setText(text)).show();
    });
    public BindingCommand selectPsWay = new BindingCommand<>(() -> {
        new MultiChoiceDialog(this, mPsWayTextList, StringUtil.splitString2list(
                binding.textViewPsWay.getText().toString().trim(), ","),
                text -> binding.textViewPsWay.setText(text)).show();
    });

    public BindingCommand anyQuestion = new BindingCommand<>(() -> {
        //温馨提醒
        new MessageDialog(this).setMessage("每个商家只能推荐10个产品").setSingleButton().show();
    });
    /**
     * Collects the form into a map: id goes through putCheckEmpty unlike the other keys,
     * categories are joined into one string, text fields are trimmed, and iscmd is "1" or "0" from
     * the checkbox.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
        //保存
        MapUtil.initMap()
                .putCheckEmpty("id", tid)
                .put("title", binding.editTextTitle.getText().toString().trim())
                .put("catid", StringUtil.list2String(catIdList))
                .put("payWay", binding.textViewPayWay.getText().toString().trim())
                .put("psWay", binding.textViewPsWay.getText().toString().trim())
                .put("iscmd", binding.checkboxIsRecommend.isChecked() ? "1" : "0").get();
    },
            //校验
            () -> checkInfo());

    /**
     * Checks title, category, payment and delivery in that order and stops at the first failure,
     * so each call shows at most one warning. Text is trimmed, so a title made only of spaces
     * counts as empty. Returns true only when all four are present.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.editTextTitle.getText().toString().trim())) {
            showWarnToast("请填写模板标题");
            return false;
        } else if (catIdList == null || catIdList.size() <= 0) {
            showWarnToast("请选择商品分类");
            return false;
        } else if (TextUtils.isEmpty(binding.textViewPayWay.getText().toString().trim())) {
            showWarnToast("请选择支付方式");
            return false;
        } else if (TextUtils.isEmpty(binding.textViewPsWay.getText().toString().trim())) {
            showWarnToast("请选择配送方式");
            return false;
        } else {
            return true;
        }
    }


}

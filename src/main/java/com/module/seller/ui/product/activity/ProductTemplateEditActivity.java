/*
 * Edits one product template, or creates one when tid is empty. initData requests the template
 * detail, using id "0" for a new template; the response supplies the pay and delivery option lists
 * and, when editing, prefills the form. Categories arrive as ProductTemplateTool bus events. Pay
 * and delivery ways are chosen in multi-choice dialogs and kept as comma-separated text in their
 * views, and the other fields are read straight from the bound widgets. Saving validates the form,
 * posts it, then broadcasts ProductTemplateListInfo; back compares the form with the loaded
 * template and asks before discarding edits.
 */
package com.module.seller.ui.product.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.dialog.MultiChoiceDialog;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductTemplateEditBinding;
import com.module.seller.ui.product.bean.ProductTemplateInfo;
import com.module.seller.ui.product.bean.ProductTemplateListInfo;
import com.module.seller.ui.product.bean.ProductTemplateTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/ProductTemplateEditActivity")
public class ProductTemplateEditActivity extends BaseAppActivity<ActivitySellerProductTemplateEditBinding> {
    @Autowired
    public String tid;
    /**
     * Selected category ids. A bus event or the loaded template replaces the whole list rather
     * than editing it in place, and it is sent joined as catid.
     */
    private List<String> catIdList = new ArrayList<>();
    /**
     * Every pay-way option the server offers, filled from the detail response and shown in the
     * selectPayWay dialog.
     */
    public List<String> mPayWayTextList = new ArrayList<>();
    /**
     * Delivery-way options, filled the same way and shown in the selectPsWay dialog.
     */
    public List<String> mPsWayTextList = new ArrayList<>();
    /**
     * Template as loaded from the server. It stays null until the detail request succeeds, and
     * until then back() treats the screen as a new template.
     */
    private ProductTemplateInfo info;
    /**
     * Sticky flag: once a category event or a back() check sets it, nothing clears it, so every
     * later back press asks again.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_template_edit;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // Without a loaded template, any non-empty field or an unchecked recommend box counts as
        // an edit. The category selection is tested by joining the list and checking for an empty
        // result.
        if (TextUtils.isEmpty(tid) || info == null) {
            if (!TextUtils.isEmpty(getTempTitle())
                    || !TextUtils.isEmpty(StringUtil.list2String(catIdList))
                    || !TextUtils.isEmpty(getPayWay())
                    || !TextUtils.isEmpty(getPsWay())
                    || !TextUtils.isEmpty(getSupplierName())
                    || !TextUtils.isEmpty(getSupplierPhone())
                    || !TextUtils.isEmpty(getSupplierAddress())
                    || !binding.checkboxIsRecommend.isChecked()) {
                isChange = true;
            }
        } else {
            // When editing, each field is compared with the loaded template and the checkbox is
            // mapped to "1"/"0" to match iscmd. Categories are not compared here, but any category
            // event has already set isChange.
            if (!StringUtil.equals(getTempTitle(), info.getTitle())
                    || !StringUtil.equals(getPayWay(), info.getPayWay())
                    || !StringUtil.equals(getPsWay(), info.getPsWay())
                    || !StringUtil.equals(getSupplierName(), info.getSupplierName())
                    || !StringUtil.equals(getSupplierPhone(), info.getSupplierPhone())
                    || !StringUtil.equals(getSupplierAddress(), info.getSupplierAddr())
                    || !StringUtil.equals(binding.checkboxIsRecommend.isChecked() ? "1" : "0", info.getIscmd())) {
                isChange = true;
            }
        }

        if (isChange) {
            new MessageDialog(this)
                    .setMessage("当前页面未保存，是否退出")
                    .setListener(new MessageDialog.OnListener() {
                        // Cancel does nothing, so the page stays open with its input intact.
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle(TextUtils.isEmpty(tid) ? "新增模板" : "修改模板");
        getTemplateDetail();
    }


    @Override
    public void initRxBus() {
        // Runs when a category selection is broadcast; every event marks the form as changed, even
        // one that carries an empty list.
        RxUtil.getInstance().observer(this, ProductTemplateTool.class, tool -> {
            catIdList = new ArrayList<>();
            // The event's own list is kept, so the fresh ArrayList created on the line above is
            // discarded straight away.
            catIdList = tool.getCatIdList();
            isChange = true;
            if (catIdList.size() > 0) {
                binding.textViewCategory.setText("已设置");
            } else {
                binding.textViewCategory.setText("未设置");
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getTemplateDetail() {
        // A new template still requests detail, with id "0", because the response carries the full
        // pay and delivery option lists; only the loading message is blanked.
        SellerApiUtil.with(this)
                .showDialog(TextUtils.isEmpty(tid) ? "" : "正在加载...")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getTemplateDetail(TextUtils.isEmpty(tid) ? "0" : tid),
                        info -> {
                            if (info != null) {
                                this.info = info;

                                // Options are appended rather than replaced. This request runs
                                // only from initData, so the lists are filled once.
                                mPayWayTextList.addAll(StringUtil.splitString2list(info.getAllPayWay(), ","));
                                mPsWayTextList.addAll(StringUtil.splitString2list(info.getAllPsWay(), ","));

                                // Only an existing template prefills the form; for a new one the
                                // fields stay blank.
                                if (!TextUtils.isEmpty(tid)) {
                                    binding.editTextTitle.setText(info.getTitle());
                                    catIdList = StringUtil.splitString2list(info.getCatid(), ",");
                                    // When editing, a template with no categories shows an empty
                                    // label, not the "未设置" text the bus handler uses.
                                    binding.textViewCategory.setText(catIdList.size() > 0 ? "已设置" : "");
                                    binding.textViewPayWay.setText(info.getPayWay());
                                    binding.textViewPsWay.setText(info.getPsWay());
                                    binding.editTextSupplierName.setText(info.getSupplierName());
                                    binding.editTextSupplierPhone.setText(info.getSupplierPhone());
                                    binding.editTextSupplierAddress.setText(info.getSupplierAddr());
                                    // The box is checked only when iscmd equals "1"; any other
                                    // value leaves it unchecked.
                                    binding.checkboxIsRecommend.setChecked(StringUtil.equals("1", info.getIscmd()));
                                }
                            }
                        });
    }


    /**
     * Checks the fields in order and stops at the first failure with a warning toast: title, at
     * least one category, pay way, delivery way, then phone.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(getTempTitle())) {
            showWarnToast("请填写模板标题");
            return false;
        } else if (catIdList == null || catIdList.size() <= 0) {
            showWarnToast("请选择商品分类");
            return false;
        } else if (TextUtils.isEmpty(getPayWay())) {
            showWarnToast("请选择支付方式");
            return false;
        } else if (TextUtils.isEmpty(getPsWay())) {
            showWarnToast("请选择配送方式");
            return false;
        } else if (!TextUtils.isEmpty(getSupplierPhone()) && !RegexUtils.isMobileSimple(getSupplierPhone()) && !RegexUtils.isTel(getSupplierPhone())) {
            showWarnToast("供应商电话格式不正确");
            return false;
        }
        return true;
    }


    //----标题
    private String getTempTitle() {
        return binding.editTextTitle.getText().toString().trim();
    }

    /**
     * Opens the category picker with the current ids preselected. This screen applies a selection
     * only when a ProductTemplateTool event reaches the observer in initRxBus.
     */
    public BindingCommand selectCategory = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/seller/ProductGoodCategoryActivity")
                .withInt("mFrom", 5)
                .withObject("mSelectCatIds", catIdList)
                .withBoolean("needCreate", true)
                .withBoolean("needReset", false)
                .navigation();
    });

    //----支付方式
    private String getPayWay() {
        return binding.textViewPayWay.getText().toString().trim();
    }

    public BindingCommand selectPayWay = new BindingCommand<>(() -> {
        // The current text, split on commas, preselects options: "A,B" preselects A and B. The
        // dialog's result string then replaces the text.
        new MultiChoiceDialog(this, mPayWayTextList, StringUtil.splitString2list(getPayWay(), ","), s -> binding.textViewPayWay.setText(s)).show();
    });

    //----配送方式
    private String getPsWay() {
        return binding.textViewPsWay.getText().toString().trim();
    }

    public BindingCommand selectPsWay = new BindingCommand<>(() -> {
        // Same as selectPayWay, but over the delivery options and the delivery text.
        new MultiChoiceDialog(this, mPsWayTextList, StringUtil.splitString2list(getPsWay(), ","), s -> binding.textViewPsWay.setText(s)).show();
    });

    //----供应商名称
    private String getSupplierName() {
        return binding.editTextSupplierName.getText().toString().trim();
    }

    //----供应商电话
    private String getSupplierPhone() {
        return binding.editTextSupplierPhone.getText().toString().trim();
    }

    //----供应商地址
    private String getSupplierAddress() {
        return binding.editTextSupplierAddress.getText().toString().trim();
    }


    /**
     * Only shows a one-button notice about the recommendation limit.
     */
    public BindingCommand anyQuestion = new BindingCommand<>(() -> {
        new MessageDialog(this)
                .setMessage("每个商家只能推荐10个产品").setSingleButton().show();
    });

    // the second lambda validates the form before the save request is sent
    public BindingCommand save = new BindingCommand<>(() -> {
        // Every field is read from the widgets at submit time; catid is the joined category list
        // and iscmd maps the checkbox to "1" or "0".
        Map map = MapUtil.initMap()
                .putCheckEmpty("id", tid)
                .put("title", getTempTitle())
                .put("catid", StringUtil.list2String(catIdList))
                .put("payWay", getPayWay())
                .put("psWay", getPsWay())
                .put("supplierName", getSupplierName())
                .put("supplierPhone", getSupplierPhone())
                .put("supplierAddr", getSupplierAddress())
                .put("iscmd", binding.checkboxIsRecommend.isChecked() ? "1" : "0").get();

        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).saveTemplate(map),
                        result -> {
                            showFinishToast(TextUtils.isEmpty(tid) ? "添加成功" : "修改成功");
                            // Tells observers of ProductTemplateListInfo, such as the template
                            // list screen, to reload.
                            RxUtil.post(new ProductTemplateListInfo());
                            // Finishing is delayed by the toast duration so the success message
                            // can show before the screen closes.
                            new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                        });
    }, () -> checkInfo());

}

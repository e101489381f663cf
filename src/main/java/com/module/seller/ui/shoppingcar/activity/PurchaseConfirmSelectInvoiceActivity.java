/*
 * Lets the buyer choose no invoice or an invoice, pick paper or electronic and a personal or
 * company title, and hand the saved invoice back to the caller. initData hides any type the caller
 * disallows and loads the last invoice, and showInvoice uses it to preset the radios and fields.
 * The radio-group commands toggle sections, and showHistory refills fields from historyInvoice,
 * which the text-change commands keep up to date. On commit, checkSelect validates the input and
 * copies the accepted values into userInvoice, which the request sends; the server's id and a type
 * label go back through setResult.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.HistoryInvoiceInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmSelectInvoiceBinding;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 确认并支付：选择/查看发票信息
 */
@Route(path = "/seller/PurchaseConfirmSelectInvoiceActivity")
public class PurchaseConfirmSelectInvoiceActivity extends BaseAppActivity<ActivitySellerPurchaseConfirmSelectInvoiceBinding> {

    /**
     * Filled from the intent extra of the same name. "1" hides the electronic radio and "2" hides
     * the paper radio; any other value, null included, keeps both.
     */
    @Autowired
    public String mIsInvoice; //1：仅纸质发票；2：仅电子发票
    /**
     * When non-empty on entry, showInvoice opens the detail and title sections. It is then
     * overwritten with the loaded record's id, and commit sends it as "id".
     */
    @Autowired
    public String invoiceId; //发票id

    //单选按钮：是否选择开票
    private boolean isSelectInvoice = false;
    //发票类型：-1：未选择；1：纸质；2：电子
    private int invoiceType = -1;
    //发票抬头：-1：未选择；1：个人；2：单位
    private int invoiceTitle = -1;
    /**
     * Codes for invoiceType. They are the reverse of the server's invoiceTypeDzZz strings, where
     * "1" means electronic and "2" means paper.
     */
    private int paper = 1; //纸质
    private int electronic = 2; //电子
    /**
     * Codes for invoiceTitle. They match the server's invoiceType strings: "1" for a person, "2"
     * for a company.
     */
    private int person = 1;
    private int company = 2;

    //保存填写/查看的发票信息
    private HistoryInvoiceInfo userInvoice;
    //保存发票信息：数据填写式修改数据/历史发票
    private HistoryInvoiceInfo historyInvoice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_confirm_select_invoice;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Note that mIsInvoice uses "1" for paper, unlike invoiceTypeDzZz.
        if ("1".equals(mIsInvoice)) {
            binding.radioBtnElectronic.setVisibility(View.GONE);
        } else if ("2".equals(mIsInvoice)) {
            binding.radioBtnPaper.setVisibility(View.GONE);
        }
        //加载历史数据
        getHistoryInvoice();
    }

    /**
     * 加载历史发票
     */
    private void getHistoryInvoice() {
        PurchaseApiService service = SellerRetrofitUtil.get(PurchaseApiService.class);
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(service.getHistoryInvoice(), (res) -> {
                    // A null response leaves the form at its defaults, with no type or title
                    // preselected.
                    if (res != null) {
                        showInvoice(res);
                    }
                });
    }

    /**
     * 显示历史发票
     *
     * @param historyInvoice 历史发票信息
     */
    private void showInvoice(HistoryInvoiceInfo historyInvoice) {
        // Kept so that later radio changes can refill fields through showHistory, and so the edit
        // commands have a record to write into.
        this.historyInvoice = historyInvoice;
        // This runs before the null check below, so an incoming id opens the detail and title
        // sections whatever the loaded record holds.
        if (!TextUtils.isEmpty(invoiceId)) {
            //查看用户选择的发票
            binding.radioBtnDetail.setChecked(true);
            binding.linearLayoutDetail.setVisibility(View.VISIBLE);
            isSelectInvoice = true;
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
        }
        if (historyInvoice == null) {
            return;
        }

        //选择显示的发票类型
        if ("1".equals(historyInvoice.getInvoiceTypeDzZz())) {
            //电子发票
            binding.radioBtnElectronic.setChecked(true);
            // invoiceTypeDzZz "1" is electronic, so invoiceType becomes 2 here.
            invoiceType = electronic;
            binding.editTextCompanyName.setText(historyInvoice.getDzInvoiceCompanyname());
            binding.editTextSBH.setText(historyInvoice.getDzInvoiceShib());
            //有发票id，可以显示收票人信息
            if (!TextUtils.isEmpty(invoiceId)) {
                binding.linearLayoutUser.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(historyInvoice.getInvoiceTypeDzZz())) {
            //纸质发票
            binding.radioBtnPaper.setChecked(true);
            invoiceType = paper;
            binding.editTextCompanyName.setText(historyInvoice.getZzInvoiceCompanyname());
            binding.editTextSBH.setText(historyInvoice.getZzInvoiceShib());
            binding.linearLayoutUser.setVisibility(View.GONE);
        }

        //选择显示的发票抬头
        if ("1".equals(historyInvoice.getInvoiceType())) {
            //个人
            binding.radioBtnTitlePerson.setChecked(true);
            invoiceTitle = person;
            binding.editTextCompanyName.setVisibility(View.GONE);
            binding.editTextSBH.setVisibility(View.GONE);
        } else {
            //单位
            binding.radioBtnTitleCompany.setChecked(true);
            // Any invoiceType other than "1", null included, lands here as a company title.
            invoiceTitle = company;
            // The company name and tax number fields are made visible only when an existing
            // invoice id is being viewed.
            if (!TextUtils.isEmpty(invoiceId)) {
                binding.editTextCompanyName.setVisibility(View.VISIBLE);
                binding.editTextSBH.setVisibility(View.VISIBLE);
            }
        }

        //保存id用于后续设置
        this.invoiceId = historyInvoice.getId();
        //加载手机号、邮箱
        binding.editTextPhone.setText(!TextUtils.isEmpty(historyInvoice.getDzInvoicePhone()) ?
                historyInvoice.getDzInvoicePhone() : "");
        binding.editTextEmail.setText(!TextUtils.isEmpty(historyInvoice.getDzInvoiceEmail()) ?
                historyInvoice.getDzInvoiceEmail() : "");
    }


    /*============================= 数据绑定 =============================*/

    /**
     * 按当前选择的发票类型填入历史发票信息
     */
    public void showHistory(HistoryInvoiceInfo history) {
        // A null record is replaced by an empty one, so every field below is cleared to "".
        if (history == null) {
            history = new HistoryInvoiceInfo();
        }
        // Does nothing unless "invoice" is chosen. With no type checked, the name and tax fields
        // stay untouched.
        if (binding.radioBtnDetail.isChecked()) {
            if (binding.radioBtnPaper.isChecked()) {
                //纸质
                binding.editTextCompanyName.setText(!TextUtils.isEmpty(history.getZzInvoiceCompanyname()) ?
                        history.getZzInvoiceCompanyname() : "");
                binding.editTextSBH.setText(!TextUtils.isEmpty(history.getZzInvoiceShib()) ?
                        history.getZzInvoiceShib() : "");
            } else if (binding.radioBtnElectronic.isChecked()) {
                //电子
                binding.editTextCompanyName.setText(!TextUtils.isEmpty(history.getDzInvoiceCompanyname()) ?
                        history.getDzInvoiceCompanyname() : "");
                binding.editTextSBH.setText(!TextUtils.isEmpty(history.getDzInvoiceShib()) ?
                        history.getDzInvoiceShib() : "");
            }

            //非纸质发票时加载收票人信息
            if (!binding.radioBtnPaper.isChecked()) {
                // This runs whenever paper is unchecked, including when neither type is selected.
                binding.editTextPhone.setText(!TextUtils.isEmpty(history.getDzInvoicePhone()) ?
                        history.getDzInvoicePhone() : "");
                binding.editTextEmail.setText(!TextUtils.isEmpty(history.getDzInvoiceEmail()) ?
                        history.getDzInvoiceEmail() : "");
            }
        }
    }

    /**
     * Opens the screen registered under the invoice-note route.
     */
    public BindingCommand invoiceExplain = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/seller/PurchaseConfirmInvoiceNoteActivity")
                .navigation();
    });

    /**
     * Handles the no-invoice / invoice choice. "None" hides every section and clears
     * isSelectInvoice, so checkSelect later returns an empty id. "Invoice" shows the title section
     * only once a type is checked, then derives invoiceType and invoiceTitle from the radios and
     * refills the fields.
     */
    public BindingCommand selectInvoiceContent = new BindingCommand<>(() -> {
        if (binding.radioBtnNone.isChecked()) {
            //选择不开票
            binding.linearLayoutDetail.setVisibility(View.GONE);
            binding.linearLayoutTitle.setVisibility(View.GONE);
            binding.linearLayoutUser.setVisibility(View.GONE);
            isSelectInvoice = false;
        } else if (binding.radioBtnDetail.isChecked()) {
            binding.linearLayoutDetail.setVisibility(View.VISIBLE);
            isSelectInvoice = true;
            //是否选择发票类型
            if (binding.radioBtnPaper.isChecked() || binding.radioBtnElectronic.isChecked()) {
                //显示抬头
                binding.linearLayoutTitle.setVisibility(View.VISIBLE);
                // Paper hides the receiver section, because phone and email are only validated for
                // electronic invoices.
                if (binding.radioBtnPaper.isChecked()) {
                    //纸质隐藏个人信息
                    binding.linearLayoutUser.setVisibility(View.GONE);
                    invoiceType = paper;
                    if (binding.radioBtnTitlePerson.isChecked()) {
                        binding.editTextCompanyName.setVisibility(View.GONE);
                        binding.editTextSBH.setVisibility(View.GONE);
                        invoiceTitle = person;
                    } else if (binding.radioBtnTitleCompany.isChecked()) {
                        binding.editTextCompanyName.setVisibility(View.VISIBLE);
                        binding.editTextSBH.setVisibility(View.VISIBLE);
                        invoiceTitle = company;
                    }
                } else {
                    //电子显示个人信息
                    binding.linearLayoutUser.setVisibility(View.VISIBLE);
                    invoiceType = electronic;
                    if (binding.radioBtnTitlePerson.isChecked()) {
                        binding.editTextCompanyName.setVisibility(View.GONE);
                        binding.editTextSBH.setVisibility(View.GONE);
                        invoiceTitle = person;
                    } else if (binding.radioBtnTitleCompany.isChecked()) {
                        binding.editTextCompanyName.setVisibility(View.VISIBLE);
                        binding.editTextSBH.setVisibility(View.VISIBLE);
                        invoiceTitle = company;
                    }
                }
                //加载历史发票
                showHistory(historyInvoice);
            }
        }
    });

    /**
     * Once either type is checked, the title section appears. showHistory then swaps the name and
     * tax fields to the values stored for that type.
     */
    public BindingCommand selectInvoiceType = new BindingCommand<>(() -> {
        if (binding.radioBtnPaper.isChecked()) {
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
            binding.linearLayoutUser.setVisibility(View.GONE);
            invoiceType = paper;
            //加载历史发票
            showHistory(historyInvoice);
        } else if (binding.radioBtnElectronic.isChecked()) {
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
            binding.linearLayoutUser.setVisibility(View.VISIBLE);
            invoiceType = electronic;
            showHistory(historyInvoice);
        }
    });

    /**
     * A person title hides the company name and tax number fields. A company title shows them.
     * Both then refill from historyInvoice.
     */
    public BindingCommand selectInvoiceTitle = new BindingCommand<>(() -> {
        if (binding.radioBtnTitlePerson.isChecked()) {
            binding.editTextCompanyName.setVisibility(View.GONE);
            binding.editTextSBH.setVisibility(View.GONE);
            invoiceTitle = person;
            //加载历史发票
            showHistory(historyInvoice);
        } else if (binding.radioBtnTitleCompany.isChecked()) {
            binding.editTextCompanyName.setVisibility(View.VISIBLE);
            binding.editTextSBH.setVisibility(View.VISIBLE);
            invoiceTitle = company;
            showHistory(historyInvoice);
        }
    });

    /**
     * The body is read from userInvoice, which only checkSelect (the second lambda) creates and
     * fills, so that check must run first. Example: an electronic personal invoice sends
     * invoiceTypeDzZz "1", invoiceType "1", phone and email, with no company fields set on
     * userInvoice.
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        Map params = MapUtil.initMap()
                .putCheckEmpty("id", invoiceId)
                .put("invoiceType", userInvoice.getInvoiceType())
                .put("invoiceTypeDzZz", userInvoice.getInvoiceTypeDzZz())
                .putCheckEmpty("dzInvoiceCompanyname", userInvoice.getDzInvoiceCompanyname())
                .putCheckEmpty("dzInvoiceShib", userInvoice.getDzInvoiceShib())
                .putCheckEmpty("dzInvoicePhone", userInvoice.getDzInvoicePhone())
                .putCheckEmpty("dzInvoiceEmail", userInvoice.getDzInvoiceEmail())
                .putCheckEmpty("zzInvoiceCompanyname", userInvoice.getZzInvoiceCompanyname())
                .putCheckEmpty("zzInvoiceShib", userInvoice.getZzInvoiceShib())
                .get();
        PurchaseApiService service = SellerRetrofitUtil.get(PurchaseApiService.class);
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(service.updataInvoice(params), res -> {
                    // On success the caller gets the server's id and the label from getType, and
                    // the screen closes.
                    if (res != null) {
                        Intent intent = new Intent();
                        intent.putExtra("invoiceId", res.getId());
                        intent.putExtra("type", getType());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }, () -> {
        return checkSelect();
    });


    //公司名称变化
    public BindingCommand<String> companyNameChange = new BindingCommand<>(s -> {
        if (historyInvoice == null) {
            historyInvoice = new HistoryInvoiceInfo();
        }
        if (s == null) {
            s = "";
        }
        if (binding.radioBtnPaper.isChecked()) {
            historyInvoice.setZzInvoiceCompanyname(s);
        } else if (binding.radioBtnElectronic.isChecked()) {
            historyInvoice.setDzInvoiceCompanyname(s);
        }
    });
    //税号变化
    public BindingCommand<String> sbhChange = new BindingCommand<>(s -> {
        if (historyInvoice == null) {
            historyInvoice = new HistoryInvoiceInfo();
        }
        if (s == null) {
            s = "";
        }
        if (binding.radioBtnPaper.isChecked()) {
            historyInvoice.setZzInvoiceShib(s);
        } else if (binding.radioBtnElectronic.isChecked()) {
            historyInvoice.setDzInvoiceShib(s);
        }
    });
    //手机号码变化
    public BindingCommand<String> phoneChange = new BindingCommand<>(s -> {
        if (historyInvoice == null) {
            historyInvoice = new HistoryInvoiceInfo();
        }
        if (s == null) {
            s = "";
        }
        historyInvoice.setDzInvoicePhone(s);
    });
    //邮箱变化
    public BindingCommand<String> emailChange = new BindingCommand<>(s -> {
        if (historyInvoice == null) {
            historyInvoice = new HistoryInvoiceInfo();
        }
        if (s == null) {
            s = "";
        }
        historyInvoice.setDzInvoiceEmail(s);
    });


    /*============================= 信息提交 =============================*/
    //选择，返回true才能往下执行
    private boolean checkSelect() {
        //保存填写的发票信息
        userInvoice = new HistoryInvoiceInfo();
        //判断是否开票
        if (!checkContent()) {
            //不开票：返回空的发票id
            Intent intent = new Intent();
            // Choosing no invoice closes the screen with RESULT_OK and an empty invoiceId, without
            // the "type" extra that commit's success path adds.
            intent.putExtra("invoiceId", "");
            setResult(RESULT_OK, intent);
            finish();
            //不管正确与否，都要跳出方法
            return false;
        }
        //验证发票类型
        return checkType();
    }

    //是否选择开票
    private boolean checkContent() {
        // Mirrors isSelectInvoice, which is set by selectInvoiceContent and by showInvoice.
        if (isSelectInvoice) {
            return true;
        } else {
            return false;
        }
    }

    //验证发票类型
    private boolean checkType() {
        // -1 means no type has been picked yet. The branches below write the server codes "2" for
        // paper and "1" for electronic into userInvoice.
        if (invoiceType == -1) {
            showWarnToast("请选择发票类型");
            return false;
        } else if (invoiceType == paper) {
            //纸质
            userInvoice.setInvoiceTypeDzZz("2");
            //判断发票抬头
            return checkPaperTitleAndUserInfo();
        } else if (invoiceType == electronic) {
            //电子
            userInvoice.setInvoiceTypeDzZz("1");
            return checkElecTitleAndUserInfo();
        }
        return true;
    }

    //纸质发票类型
    private boolean checkPaperTitleAndUserInfo() {
        // A paper invoice with a personal title passes with no company or receiver checks.
        if (invoiceTitle == -1) {
            showWarnToast("请选择发票抬头");
            return false;
        } else if (invoiceTitle == person) {
            //个人
            userInvoice.setInvoiceType("1");
            return true;
        } else if (invoiceTitle == company) {
            //单位
            userInvoice.setInvoiceType("2");
            return checkCompanyInfo();
        }
        return true;
    }

    //电子发票类型
    private boolean checkElecTitleAndUserInfo() {
        // A personal title requires receiver phone and email. A company title reaches the same
        // receiver check through checkCompanyInfo.
        if (invoiceTitle == -1) {
            showWarnToast("请选择发票抬头");
            return false;
        } else if (invoiceTitle == person) {
            //个人
            userInvoice.setInvoiceType("1");
            return checkUserInfo();
        } else if (invoiceTitle == company) {
            //单位
            userInvoice.setInvoiceType("2");
            return checkCompanyInfo();
        }
        return true;
    }


    //验证单位信息：纳税人识别号长度须为15、18或20位
    private boolean checkCompanyInfo() {
        // Values are read straight from the edit texts, not from historyInvoice.
        String company = binding.editTextCompanyName.getText().toString();
        String sbh = binding.editTextSBH.getText().toString();

        if (TextUtils.isEmpty(company)) {
            showWarnToast("请填写单位名称");
            return false;
        } else if (TextUtils.isEmpty(sbh)) {
            showWarnToast("请填写纳税人识别号");
            return false;
        } else {
            // Only the length is checked: an 18-character number passes, while 17 characters
            // fails.
            if (sbh.length() == 15 || sbh.length() == 18 || sbh.length() == 20) {
                // Electronic company invoices must also pass the receiver check, so every
                // electronic invoice goes through checkUserInfo.
                if (invoiceType == electronic) {
                    //电子发票
                    userInvoice.setDzInvoiceCompanyname(company);
                    userInvoice.setDzInvoiceShib(sbh);
                    return checkUserInfo();
                } else {
                    //纸质发票
                    userInvoice.setZzInvoiceCompanyname(company);
                    userInvoice.setZzInvoiceShib(sbh);
                    return true;
                }
            } else {
                showWarnToast("纳税人识别号有误");
                return false;
            }
        }
    }

    //验证用户信息
    private boolean checkUserInfo() {
        String phone = binding.editTextPhone.getText().toString();
        String email = binding.editTextEmail.getText().toString();
        // Both regex results are computed up front, but the empty checks come first, so an empty
        // phone shows the fill-in message rather than the format one. The phone is checked before
        // the email.
        boolean phoneReg = RegexUtils.isMobileSimple(phone);
        boolean emailReg = RegexUtils.isEmail(email);

        if (TextUtils.isEmpty(phone)) {
            showWarnToast("请填写收票人手机号");
            return false;
        } else if (phoneReg == false) {
            showWarnToast("请输入正确的手机号码");
            return false;
        } else {
            if (TextUtils.isEmpty(email)) {
                showWarnToast("请填写收票人邮箱");
                return false;
            } else if (emailReg == false) {
                showWarnToast("请输入正确的邮箱");
                return false;
            }
        }
        //通过验证
        userInvoice.setDzInvoicePhone(phone);
        // Phone and email are written to userInvoice only after both pass.
        userInvoice.setDzInvoiceEmail(email);

        return true;
    }


    //获取选择的发票类型
    public String getType() {
        // Reads the code that checkType wrote to userInvoice. It returns "" when neither code is
        // set.
        if ("2".equals(userInvoice.getInvoiceTypeDzZz())) {
            // 纸质
            return "纸质发票";
        } else if ("1".equals(userInvoice.getInvoiceTypeDzZz())) {
            // 电子
            return "电子发票";
        }
        return "";
    }
}

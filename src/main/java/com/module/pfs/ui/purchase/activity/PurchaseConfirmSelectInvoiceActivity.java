/*
 * This screen lets the user choose whether an order needs an invoice and, if it does, its form
 * (paper or electronic) and title (person or company), then saves it and returns the saved id to
 * the caller. On start, initData applies mIsInvoice to hide one form option and fetches the user's
 * last invoice into historyInvoice, which fills the form. The text-change commands write edits
 * back into historyInvoice, so switching form reloads that form's own values through showHistory.
 * The radio commands keep invoiceType, invoiceTitle and isSelectInvoice in step with the checked
 * buttons. On commit, checkSelect validates these and the inputs into a fresh userInvoice, which
 * the submit body then sends.
 */
package com.module.pfs.ui.purchase.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.HistoryInvoiceInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmSelectInvoiceBinding;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/PurchaseConfirmSelectInvoiceActivity")
public class PurchaseConfirmSelectInvoiceActivity extends BaseAppActivity<ActivityPfsPurchaseConfirmSelectInvoiceBinding> {
    /**
     * Holds the fetched invoice and then the user's edits as typed. It starts empty so that
     * showHistory and the change commands have an object before the fetch returns.
     */
    private HistoryInvoiceInfo historyInvoice = new HistoryInvoiceInfo();
    /**
     * Built fresh by checkSelect on each submit attempt and read by the commit body and getType.
     */
    private HistoryInvoiceInfo userInvoice;
    /**
     * True only while the detail option is chosen. checkContent reads it to decide between
     * validating and leaving with no invoice.
     */
    private boolean isSelectInvoice = false;
    /**
     * -1 means no form is chosen yet. These internal codes are the reverse of the server's
     * invoiceTypeDzZz, where "1" is electronic and "2" is paper.
     */
    private int invoiceType = -1;
    /**
     * -1 means no title is chosen; person and company match the server's invoiceType codes "1" and
     * "2".
     */
    private int invoiceTitle = -1;
    private int paper = 1;
    private int electronic = 2;

    private int person = 1;
    private int company = 2;

    /**
     * In initData, "1" hides the electronic option and "2" hides the paper option; any other value
     * shows both.
     */
    @Autowired
    public String mIsInvoice;
    /**
     * A non-empty value on entry makes showInvoice open the detail sections. showInvoice then
     * replaces it with the fetched record's id, which commit sends.
     */
    @Autowired
    public String invoiceId; // 发票id

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_confirm_select_invoice;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        if ("1".equals(mIsInvoice)) {
            binding.radioBtnElectronic.setVisibility(View.GONE);
        } else if ("2".equals(mIsInvoice)) {
            binding.radioBtnPaper.setVisibility(View.GONE);
        }
        getHistoryInvoice();
    }

    private void getHistoryInvoice() {
        // Shows a loading dialog while the history request runs.
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class)
                        .getHistoryInvoice(), info -> {
                    // On a null response historyInvoice stays empty and every section keeps its
                    // layout default.
                    if (info != null) {
                        showInvoice(info);
                    }
                });
    }

    private void showInvoice(HistoryInvoiceInfo info) {
        historyInvoice = info;
        // Only a caller that passed an invoice id gets the detail sections opened here. Otherwise
        // the sections keep their current visibility, though the radios below are still checked.
        if (!TextUtils.isEmpty(invoiceId)) {
            binding.radioBtnDetail.setChecked(true);
            binding.linearLayoutDetail.setVisibility(View.VISIBLE);
            isSelectInvoice = true;
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
        }
        if (info == null) return;
        // Server code "1" means electronic: the company fields take the electronic set, and the
        // receiver section opens only when an id was passed in.
        if ("1".equals(info.getInvoiceTypeDzZz())) {
            binding.radioBtnElectronic.setChecked(true);
            invoiceType = electronic;
            binding.editTextCompanyName.setText(info.getDzInvoiceCompanyname());
            binding.editTextSBH.setText(info.getDzInvoiceShib());
            if (!TextUtils.isEmpty(invoiceId)) {
                binding.linearLayoutUser.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(info.getInvoiceTypeDzZz())) {
            binding.radioBtnPaper.setChecked(true);
            invoiceType = paper;
            binding.editTextCompanyName.setText(info.getZzInvoiceCompanyname());
            binding.editTextSBH.setText(info.getZzInvoiceShib());
            binding.linearLayoutUser.setVisibility(View.GONE);
        }
        // Any invoiceType other than "1", including null, is treated as a company title.
        if ("1".equals(info.getInvoiceType())) {
            binding.radioBtnTitlePerson.setChecked(true);
            invoiceTitle = person;
            binding.editTextCompanyName.setVisibility(View.GONE);
            binding.editTextSBH.setVisibility(View.GONE);
        } else {
            binding.radioBtnTitleCompany.setChecked(true);
            invoiceTitle = company;
            if (!TextUtils.isEmpty(invoiceId)) {
                binding.editTextCompanyName.setVisibility(View.VISIBLE);
                binding.editTextSBH.setVisibility(View.VISIBLE);
            }
        }
        // Overwrites the launch id with the history record's id, so commit sends that id.
        invoiceId = info.getId();
        // Phone and email exist only in the electronic set, so they are filled whichever form the
        // history has.
        binding.editTextPhone.setText(!TextUtils.isEmpty(info.getDzInvoicePhone()) ? info.getDzInvoicePhone() : "");
        binding.editTextEmail.setText(!TextUtils.isEmpty(info.getDzInvoiceEmail()) ? info.getDzInvoiceEmail() : "");
    }

    // 发票说明
    public BindingCommand invoiceExplain = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/PurchaseConfirmInvoiceNoteActivity").navigation();
    });

    // 是否要填写发票
    public BindingCommand selectInvoiceContent = new BindingCommand<>(() -> {
        // Choosing none hides every section; submitting then returns an empty invoice id without
        // validating.
        if (binding.radioBtnNone.isChecked()) {
            binding.linearLayoutDetail.setVisibility(View.GONE);
            binding.linearLayoutTitle.setVisibility(View.GONE);
            binding.linearLayoutUser.setVisibility(View.GONE);
            isSelectInvoice = false;
        } else if (binding.radioBtnDetail.isChecked()) {
            binding.linearLayoutDetail.setVisibility(View.VISIBLE);
            isSelectInvoice = true;

            // 设置发票类型
            if (binding.radioBtnPaper.isChecked() || binding.radioBtnElectronic.isChecked()) {
                binding.linearLayoutTitle.setVisibility(View.VISIBLE);

                // 选择的是哪个类型
                if (binding.radioBtnPaper.isChecked()) {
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

                // Reloads the inputs for the checked form from historyInvoice, which holds both
                // fetched and typed values.
                showHistory(historyInvoice);
            }
        }
    });

    // 发票类型
    public BindingCommand selectInvoiceType = new BindingCommand<>(() -> {
        // Checking either form shows the title section; only electronic shows the receiver
        // section.
        if (binding.radioBtnPaper.isChecked()) {
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);

            binding.linearLayoutUser.setVisibility(View.GONE);
            invoiceType = paper;

            showHistory(historyInvoice);
        } else if (binding.radioBtnElectronic.isChecked()) {
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
            binding.linearLayoutUser.setVisibility(View.VISIBLE);
            invoiceType = electronic;

            showHistory(historyInvoice);
        }
    });

    // 发票抬头
    public BindingCommand selectInvoiceTitle = new BindingCommand<>(() -> {
        // Person titles need no company name or taxpayer number, so those inputs are hidden,
        // though showHistory still refills their text.
        if (binding.radioBtnTitlePerson.isChecked()) {
            binding.editTextCompanyName.setVisibility(View.GONE);
            binding.editTextSBH.setVisibility(View.GONE);
            invoiceTitle = person;

            showHistory(historyInvoice);
        } else if (binding.radioBtnTitleCompany.isChecked()) {
            binding.editTextCompanyName.setVisibility(View.VISIBLE);
            binding.editTextSBH.setVisibility(View.VISIBLE);
            invoiceTitle = company;

            showHistory(historyInvoice);
        }
    });

    /**
     * Works only while detail is chosen. Company name and taxpayer number come from the paper or
     * electronic set that matches the checked form. Phone and email are filled whenever paper is
     * not checked. Empty values become "", so earlier text is cleared.
     */
    public void showHistory(HistoryInvoiceInfo info) {
        if (binding.radioBtnDetail.isChecked()) {
            // 纸质
            if (binding.radioBtnPaper.isChecked()) {
                binding.editTextCompanyName.setText(!TextUtils.isEmpty(info.getZzInvoiceCompanyname()) ? info.getZzInvoiceCompanyname() : "");
                binding.editTextSBH.setText(!TextUtils.isEmpty(info.getZzInvoiceShib()) ? info.getZzInvoiceShib() : "");
                // 电票
            } else if (binding.radioBtnElectronic.isChecked()) {
                binding.editTextCompanyName.setText(!TextUtils.isEmpty(info.getDzInvoiceCompanyname()) ? info.getDzInvoiceCompanyname() : "");
                binding.editTextSBH.setText(!TextUtils.isEmpty(info.getDzInvoiceShib()) ? info.getDzInvoiceShib() : "");
            }

            if (!binding.radioBtnPaper.isChecked()) {
                binding.editTextPhone.setText(!TextUtils.isEmpty(info.getDzInvoicePhone()) ? info.getDzInvoicePhone() : "");
                binding.editTextEmail.setText(!TextUtils.isEmpty(info.getDzInvoiceEmail()) ? info.getDzInvoiceEmail() : "");
            }
        }
    }

    /**
     * userInvoice is assigned only in checkSelect, which the second lambda calls, so this body
     * relies on that check having run first. id is the history record's id, or the launch id if
     * the history never loaded.
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        Map map = MapUtil.initMap()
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

        // On a non-null reply, the saved id and the form label go back to the caller with
        // RESULT_OK. A null reply leaves the screen open.
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class)
                        .updataInvoice(map), info -> {

                    if (info != null) {
                        Intent intent = new Intent();
                        intent.putExtra("invoiceId", info.getId());
                        intent.putExtra("type", getType());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }, () -> {
        return checkSelect();
    });

    private boolean checkSelect() {
        // A new object on each attempt, so values from an earlier failed attempt or from the other
        // form never reach the request.
        userInvoice = new HistoryInvoiceInfo();
        // 发票内容
        if (!checkContent()) {
            Intent intent = new Intent();
            intent.putExtra("invoiceId", "");
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        // 发票类型和抬头
        if (checkType()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkContent() {
        if (isSelectInvoice) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the server form code into userInvoice before delegating. For example, paper stores
     * "2", and after that only the title and, for a company, the company data are checked.
     */
    private boolean checkType() {
        boolean flag = false;
        if (invoiceType == -1) {
            showWarnToast("请选择发票类型");
            return false;
        } else if (invoiceType == paper) {
            userInvoice.setInvoiceTypeDzZz("2");
            flag = checkPaperTitleAndUserInfo();
        } else if (invoiceType == electronic) {
            userInvoice.setInvoiceTypeDzZz("1");
            flag = checkElecTitleAndUserInfo();
        }
        return flag;
    }

    /*
     * 纸质
     * */
    private boolean checkPaperTitleAndUserInfo() {
        // Paper with a person title needs nothing more; no phone or email is checked or stored.
        if (invoiceTitle == -1) {
            showWarnToast("请选择发票抬头");
            return false;
        } else if (invoiceTitle == person) {
            userInvoice.setInvoiceType("1");
            return true;
        } else if (invoiceTitle == company) {
            userInvoice.setInvoiceType("2");
            return checkCompanyInfo();
        }
        return true;
    }

    /*
     * 电子
     * */
    private boolean checkElecTitleAndUserInfo() {
        // Electronic always needs receiver info: a person goes straight to checkUserInfo, and a
        // company reaches it through checkCompanyInfo.
        if (invoiceTitle == -1) {
            showWarnToast("请选择发票抬头");
            return false;
        } else if (invoiceTitle == person) {
            userInvoice.setInvoiceType("1");
            return checkUserInfo();
        } else if (invoiceTitle == company) {
            userInvoice.setInvoiceType("2");
            return checkCompanyInfo();
        }
        return true;
    }

    /*
     * 公司的情况下检测
     * */
    private boolean checkCompanyInfo() {
        // Reads the on-screen inputs, not historyInvoice, so the values checked are exactly what
        // is shown.
        String companyName = binding.editTextCompanyName.getText().toString();
        String sbh = binding.editTextSBH.getText().toString();

        if (TextUtils.isEmpty(companyName)) {
            showWarnToast("请填写单位名称");
            return false;
        }

        if (TextUtils.isEmpty(sbh)) {
            showWarnToast("请填写纳税人识别号");
            return false;
        } else {
            // Only lengths 15, 18 or 20 pass; for example, a 17-character number is rejected. The
            // characters themselves are not checked.
            if (!(sbh.length() == 15 || sbh.length() == 18 || sbh.length() == 20)) {
                showWarnToast("纳税人识别号有误");
                return false;
            }
        }
        // Stores the values in the electronic or paper fields of userInvoice, depending on the
        // form. Electronic also requires receiver info.
        if (invoiceType == electronic) { // 电子
            userInvoice.setDzInvoiceCompanyname(companyName);
            userInvoice.setDzInvoiceShib(sbh);
            return checkUserInfo();
        } else if (invoiceType == paper) { //纸质
            userInvoice.setZzInvoiceCompanyname(companyName);
            userInvoice.setZzInvoiceShib(sbh);
            return true;
        }

        return true;
    }

    /*
     * 电子发票收票人信息
     * */

    private boolean checkUserInfo() {
        String phone = binding.editTextPhone.getText().toString();
        String email = binding.editTextEmail.getText().toString();
        boolean isPhone = RegexUtils.isMobileSimple(phone);
        boolean isEmail = RegexUtils.isEmail(email);
        // Checks run in this order, so only the first problem is shown: empty phone, bad phone
        // format, empty email, bad email format.
        if (TextUtils.isEmpty(phone)) {
            showWarnToast("请填写收票人手机号");
            return false;
        } else if (!isPhone) {
            showWarnToast("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(email)) {
            showWarnToast("请填写收票人邮箱");
            return false;
        } else if (!isEmail) {
            showWarnToast("请输入正确的邮箱");
            return false;
        }
        // Stored only after every check passes.
        userInvoice.setDzInvoicePhone(phone);
        userInvoice.setDzInvoiceEmail(email);
        return true;
    }

    // 单位名称
    public BindingCommand<String> companyNameChange = new BindingCommand<>(
            s -> {
                // Null becomes "". The text goes into the paper or electronic field for the
                // checked form and is dropped when neither is checked, so each form keeps its own
                // typed name.
                s = s == null ? "" : s;
                if (binding.radioBtnPaper.isChecked()) {
                    historyInvoice.setZzInvoiceCompanyname(s);
                } else if (binding.radioBtnElectronic.isChecked()) {
                    historyInvoice.setDzInvoiceCompanyname(s);
                }
            });

    /**
     * Same routing as companyNameChange, for the taxpayer number.
     */
    public BindingCommand<String> sbhChange = new BindingCommand<>(
            s -> {
                s = s == null ? "" : s;
                if (binding.radioBtnPaper.isChecked()) {
                    historyInvoice.setZzInvoiceShib(s);
                } else if (binding.radioBtnElectronic.isChecked()) {
                    historyInvoice.setDzInvoiceShib(s);
                }
            });

    /**
     * Phone and email always go to the electronic fields, the only set that has them.
     */
    public BindingCommand<String> phoneChange = new BindingCommand<>(
            s -> {
                s = s == null ? "" : s;
                historyInvoice.setDzInvoicePhone(s);
            });

    // 邮箱
    public BindingCommand<String> emailChange = new BindingCommand<>(
            s -> {
                s = s == null ? "" : s;
                historyInvoice.setDzInvoiceEmail(s);
            });

    /**
     * Maps userInvoice's server form code to a display label: "2" gives the paper label, "1" the
     * electronic label, and anything else an empty string. It needs userInvoice built by
     * checkSelect.
     */
    public String getType() {
        if ("2".equals(userInvoice.getInvoiceTypeDzZz())) {
            return "纸质发票";
        } else if ("1".equals(userInvoice.getInvoiceTypeDzZz())) {
            return "电子发票";
        }
        return "";
    }

}

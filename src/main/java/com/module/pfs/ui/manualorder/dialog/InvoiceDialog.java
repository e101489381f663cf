/*
 * Shows a modal dialog for choosing how an invoice is issued: electronic or paper, for a person or
 * a company, with company name, taxpayer ID, phone and email inputs. The constructor inflates the
 * layout and looks up every view, then setContent pre-fills the inputs from the passed info, and
 * setClick wires the controls. The radio listeners keep invoiceType and invoiceTitle in step with
 * the selection and show only the inputs that fit the current medium and title. Confirm runs
 * checkSelect, builds a fresh PfsInvoiceInfo and hands it to the callback. Cancel hands it null,
 * and the close icon only dismisses.
 */
package com.module.pfs.ui.manualorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lib.common.EditTextWithDel;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.PfsInvoiceInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

public class InvoiceDialog extends Dialog {

    /**
     * Receives the built info when confirm passes validation, or null when cancel is pressed; the
     * close icon never calls it.
     */
    public interface InvoiceCallback {
        void callback(PfsInvoiceInfo invoiceInfo);
    }

    private Context mContext;

    private View mView;

    private ImageView imageViewClose;

    private RadioButton radioBtnPaper;
    private RadioButton radioBtnElectronic;

    private LinearLayout linearLayoutTitle;

    private RadioButton radioBtnTitlePerson;
    private RadioButton radioBtnTitleCompany;

    private EditTextWithDel editTextZZCompanyName;
    private EditTextWithDel editTextZZSBH;

    private EditTextWithDel editTextDZCompanyName;
    private EditTextWithDel editTextDZSBH;

    private LinearLayout linearLayoutUser;

    private EditTextWithDel editTextPhone;
    private EditTextWithDel editTextEmail;

    private TextView textViewCancel;
    private TextView textViewConfirm;

    /**
     * These codes are written back with String.valueOf on confirm, so electronic becomes "1" and
     * paper "2", the same strings setContent tests for.
     */
    public static int electronic = 1;
    public static int paper = 2;

    /**
     * Likewise person is stored as "1" and company as "2" in the title field.
     */
    public static int person = 1;
    public static int company = 2;

    /**
     * -1 means nothing is selected yet, and checkSelect refuses to confirm while either value is
     * -1. Both stay -1 if the passed info is null or holds other codes.
     */
    private int invoiceType = -1;
    private int invoiceTitle = -1;

    /**
     * The constructor gives this field an empty object, and confirm replaces it with a new one;
     * the caller's info reaches the click handlers only as a parameter.
     */
    private PfsInvoiceInfo pfsInvoiceInfo;

    /**
     * All views are looked up before setContent and setClick run, because both read and change
     * them.
     */
    public InvoiceDialog(Context context, PfsInvoiceInfo pfsInvoiceInfo, InvoiceCallback callback) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.pfsInvoiceInfo = new PfsInvoiceInfo();

        mView = LayoutInflater.from(mContext).inflate(R.layout.view_pfs_make_order_set_invoice, null);
        imageViewClose = mView.findViewById(R.id.imageViewClose);

        radioBtnPaper = mView.findViewById(R.id.radioBtnPaper);
        radioBtnElectronic = mView.findViewById(R.id.radioBtnElectronic);

        linearLayoutTitle = mView.findViewById(R.id.linearLayoutTitle);

        radioBtnTitlePerson = mView.findViewById(R.id.radioBtnTitlePerson);
        radioBtnTitleCompany = mView.findViewById(R.id.radioBtnTitleCompany);

        editTextZZCompanyName = mView.findViewById(R.id.editTextZZCompanyName);
        editTextZZSBH = mView.findViewById(R.id.editTextZZSBH);

        editTextDZCompanyName = mView.findViewById(R.id.editTextDZCompanyName);
        editTextDZSBH = mView.findViewById(R.id.editTextDZSBH);

        linearLayoutUser = mView.findViewById(R.id.linearLayoutUser);

        editTextPhone = mView.findViewById(R.id.editTextPhone);
        editTextEmail = mView.findViewById(R.id.editTextEmail);

        textViewCancel = mView.findViewById(R.id.textViewCancel);
        textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        setContent(pfsInvoiceInfo);
        setClick(pfsInvoiceInfo, callback);
    }

    /**
     * With null info this returns early, so the selections stay -1 and the layout's default
     * visibility stands.
     */
    private void setContent(PfsInvoiceInfo pfsInvoiceInfo) {
        if (pfsInvoiceInfo == null) {
            return;
        }
        editTextDZCompanyName.setText(pfsInvoiceInfo.getDz_invoice_companyName());
        editTextDZSBH.setText(pfsInvoiceInfo.getDz_invoice_shib());

        editTextZZCompanyName.setText(pfsInvoiceInfo.getZz_invoice_companyname());
        editTextZZSBH.setText(pfsInvoiceInfo.getZz_invoice_shib());

        // Null or empty phone and email become "", so the inputs never show leftover text.
        editTextPhone.setText(!TextUtils.isEmpty(pfsInvoiceInfo.getDz_invoice_phone()) ? pfsInvoiceInfo.getDz_invoice_phone() : "");
        editTextEmail.setText(!TextUtils.isEmpty(pfsInvoiceInfo.getDz_invoice_email()) ? pfsInvoiceInfo.getDz_invoice_email() : "");

        //设置type
        if (StringUtil.equals("1", pfsInvoiceInfo.getInvoice_type_dz_zz())) {
            radioBtnElectronic.setChecked(true);
            invoiceType = electronic;
            linearLayoutTitle.setVisibility(View.VISIBLE);
        } else if (StringUtil.equals("2", pfsInvoiceInfo.getInvoice_type_dz_zz())) {
            radioBtnPaper.setChecked(true);
            invoiceType = paper;
            linearLayoutTitle.setVisibility(View.VISIBLE);
        }

        // This title branch reads the invoiceType set just above, so the order matters. For
        // example, type "1" with title "2" shows the electronic company fields, hides the paper
        // ones and shows the receiver block. With an unknown type, invoiceType stays -1, which
        // hides the receiver block.
        if (StringUtil.equals("1", pfsInvoiceInfo.getInvoice_type())) {
            radioBtnTitlePerson.setChecked(true);
            invoiceTitle = person;
            editTextDZCompanyName.setVisibility(View.GONE);
            editTextDZSBH.setVisibility(View.GONE);
            editTextZZCompanyName.setVisibility(View.GONE);
            editTextZZSBH.setVisibility(View.GONE);
            linearLayoutUser.setVisibility(invoiceType == electronic ? View.VISIBLE : View.GONE);
        } else if (StringUtil.equals("2", pfsInvoiceInfo.getInvoice_type())) {
            radioBtnTitleCompany.setChecked(true);
            invoiceTitle = company;
            editTextDZCompanyName.setVisibility(StringUtil.equals("1", pfsInvoiceInfo.getInvoice_type_dz_zz()) ? View.VISIBLE : View.GONE);
            editTextDZSBH.setVisibility(StringUtil.equals("1", pfsInvoiceInfo.getInvoice_type_dz_zz()) ? View.VISIBLE : View.GONE);
            editTextZZCompanyName.setVisibility(StringUtil.equals("2", pfsInvoiceInfo.getInvoice_type_dz_zz()) ? View.VISIBLE : View.GONE);
            editTextZZSBH.setVisibility(StringUtil.equals("2", pfsInvoiceInfo.getInvoice_type_dz_zz()) ? View.VISIBLE : View.GONE);
            linearLayoutUser.setVisibility(invoiceType == electronic ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each handler sets one axis and reads the other axis's checked button to decide which company
     * inputs to show, so any mix of medium and title ends with one set of company inputs visible
     * at most.
     */
    private void setClick(PfsInvoiceInfo originPfsInvoiceInfo, InvoiceCallback callback) {
        //纸质
        ClickUtil.checkMultiClick(radioBtnPaper, v -> {
            // On paper the receiver block is hidden, and the paper company inputs appear only when
            // company is already checked.
            invoiceType = paper;
            //抬头
            linearLayoutTitle.setVisibility(View.VISIBLE);
            //收票人
            linearLayoutUser.setVisibility(View.GONE);
            //纸质发票 + 单位
            editTextZZCompanyName.setVisibility(radioBtnTitleCompany.isChecked() ? View.VISIBLE : View.GONE);
            editTextZZSBH.setVisibility(radioBtnTitleCompany.isChecked() ? View.VISIBLE : View.GONE);
            //电子发票
            editTextDZCompanyName.setVisibility(View.GONE);
            editTextDZSBH.setVisibility(View.GONE);
        });

        //电子
        ClickUtil.checkMultiClick(radioBtnElectronic, v -> {
            // Electronic always shows the receiver block, because checkSelect requires phone and
            // email for every electronic invoice.
            invoiceType = electronic;
            //抬头
            linearLayoutTitle.setVisibility(View.VISIBLE);
            //收票人
            linearLayoutUser.setVisibility(View.VISIBLE);
            //纸质发票
            editTextZZCompanyName.setVisibility(View.GONE);
            editTextZZSBH.setVisibility(View.GONE);
            //电子发票 + 单位
            editTextDZCompanyName.setVisibility(radioBtnTitleCompany.isChecked() ? View.VISIBLE : View.GONE);
            editTextDZSBH.setVisibility(radioBtnTitleCompany.isChecked() ? View.VISIBLE : View.GONE);
        });

        //个人
        ClickUtil.checkMultiClick(radioBtnTitlePerson, v -> {
            // Person hides all four company inputs whatever the medium.
            invoiceTitle = person;
            editTextDZCompanyName.setVisibility(View.GONE);
            editTextDZSBH.setVisibility(View.GONE);
            editTextZZCompanyName.setVisibility(View.GONE);
            editTextZZSBH.setVisibility(View.GONE);
        });

        //单位
        ClickUtil.checkMultiClick(radioBtnTitleCompany, v -> {
            // Company shows the paper or the electronic pair according to which medium button is
            // checked; with neither checked, all four stay hidden.
            invoiceTitle = company;
            editTextZZCompanyName.setVisibility(radioBtnPaper.isChecked() ? View.VISIBLE : View.GONE);
            editTextZZSBH.setVisibility(radioBtnPaper.isChecked() ? View.VISIBLE : View.GONE);
            editTextDZCompanyName.setVisibility(radioBtnElectronic.isChecked() ? View.VISIBLE : View.GONE);
            editTextDZSBH.setVisibility(radioBtnElectronic.isChecked() ? View.VISIBLE : View.GONE);
        });

        //关闭
        ClickUtil.checkMultiClick(imageViewClose, v -> dismiss());

        //取消
        ClickUtil.checkMultiClick(textViewCancel, v -> {
            // A null result tells the caller the user backed out, unlike the close icon, which
            // reports nothing.
            if (callback != null) {
                callback.callback(null);
            }
            dismiss();
        });

        //确定
        ClickUtil.checkMultiClick(textViewConfirm, v -> {
            // When validation fails the dialog stays open so the user can correct the input.
            if (!checkSelect()) {
                return;
            }
            if (callback != null) {
                // the dialog may have been opened without existing invoice info
                PfsInvoiceInfo originInfo = originPfsInvoiceInfo != null ? originPfsInvoiceInfo : new PfsInvoiceInfo();
                // Only the fields for the active medium and title come from the inputs; the rest
                // are copied from the original. For example, picking paper and person keeps the
                // stored electronic phone and email and the stored paper company data unchanged.
                pfsInvoiceInfo = new PfsInvoiceInfo();
                pfsInvoiceInfo.setInvoice_type_dz_zz(String.valueOf(invoiceType));
                pfsInvoiceInfo.setInvoice_type(String.valueOf(invoiceTitle));
                pfsInvoiceInfo.setDz_invoice_phone(invoiceType == electronic ?
                        getPhone() :
                        originInfo.getDz_invoice_phone()
                );
                pfsInvoiceInfo.setDz_invoice_email(invoiceType == electronic ?
                        getEmail() :
                        originInfo.getDz_invoice_email()
                );
                pfsInvoiceInfo.setDz_invoice_companyName(invoiceType == electronic && invoiceTitle == company ?
                        getDZCompanyName() :
                        originInfo.getDz_invoice_companyName()
                );
                pfsInvoiceInfo.setDz_invoice_shib(invoiceType == electronic && invoiceTitle == company ?
                        getDZShib()
                        : originInfo.getDz_invoice_shib()
                );
                pfsInvoiceInfo.setZz_invoice_companyname(invoiceType == paper && invoiceTitle == company ?
                        getZZCompanyName() :
                        originInfo.getZz_invoice_companyname()
                );
                pfsInvoiceInfo.setZz_invoice_shib(invoiceType == paper && invoiceTitle == company ?
                        getZZShib() :
                        originInfo.getZz_invoice_shib()
                );

                callback.callback(pfsInvoiceInfo);
            }
            dismiss();
        });
    }

    /**
     * Returns false without a message when no selection exists; otherwise it shows a toast for the
     * first failing check. Paper with person needs no input, while electronic always needs a valid
     * phone and email before the title is considered.
     */
    private boolean checkSelect() {
        if (invoiceType == -1) {
            return false;
        }
        if (invoiceTitle == -1) {
            return false;
        }

        if (invoiceType == paper) {
            if (invoiceTitle == person) {
                return true;
            } else {
                if (TextUtils.isEmpty(getZZCompanyName())) {
                    ToastUtil.showWarn(mContext, "请填写单位名称");
                    return false;
                }
                if (TextUtils.isEmpty(getZZShib())) {
                    ToastUtil.showWarn(mContext, "请填写纳税人识别号");
                    return false;
                }
                // The trimmed taxpayer ID must be 15, 18 or 20 characters long; 16 characters, for
                // example, is rejected.
                if (getZZShib().length() != 15 && getZZShib().length() != 18 && getZZShib().length() != 20) {
                    ToastUtil.showWarn(mContext, "纳税人识别号格式有误");
                    return false;
                }
            }
        } else {
            // invoiceType is only ever set to electronic or paper, and -1 was rejected above, so
            // this branch handles electronic.
            if (TextUtils.isEmpty(getPhone())) {
                ToastUtil.showWarn(mContext, "请填写收票人手机号");
                return false;
            }
            // A phone that is filled in must still pass RegexUtils' simple mobile pattern, and the
            // email check that follows works the same way.
            if (!RegexUtils.isMobileSimple(getPhone())) {
                ToastUtil.showWarn(mContext, "请输入正确的手机号码");
                return false;
            }
            if (TextUtils.isEmpty(getEmail())) {
                ToastUtil.showWarn(mContext, "请填写收票人邮箱");
                return false;
            }
            if (!RegexUtils.isEmail(getEmail())) {
                ToastUtil.showWarn(mContext, "请输入正确的邮箱");
                return false;
            }
            if (invoiceTitle == person) {
                return true;
            } else {
                if (TextUtils.isEmpty(getDZCompanyName())) {
                    ToastUtil.showWarn(mContext, "请填写单位名称");
                    return false;
                }
                if (TextUtils.isEmpty(getDZShib())) {
                    ToastUtil.showWarn(mContext, "请填写纳税人识别号");
                    return false;
                }
                // Same length rule as for the paper taxpayer ID.
                if (getDZShib().length() != 15 && getDZShib().length() != 18 && getDZShib().length() != 20) {
                    ToastUtil.showWarn(mContext, "纳税人识别号格式有误");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Each getter trims the text, so input of only spaces counts as empty in checkSelect and is
     * stored trimmed.
     */
    private String getPhone() {
        return editTextPhone.getText().toString().trim();
    }

    private String getEmail() {
        return editTextEmail.getText().toString().trim();
    }

    private String getDZCompanyName() {
        return editTextDZCompanyName.getText().toString().trim();
    }

    private String getDZShib() {
        return editTextDZSBH.getText().toString().trim();
    }

    private String getZZCompanyName() {
        return editTextZZCompanyName.getText().toString().trim();
    }

    private String getZZShib() {
        return editTextZZSBH.getText().toString().trim();
    }

    /**
     * The view built in the constructor becomes the content here, and its listeners are already
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // With cancel disabled, the back key and outside touches do nothing, so the dialog closes
        // only through the close icon, cancel or a valid confirm.
        setCancelable(false);//设置不可取消
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The width is four fifths of the screen, divided first in integers: a 1080 width
            // gives 1080 / 5 = 216, then 216 * 4 = 864.
            lp.width = ScreenUtil.getScreenWidth() / 5 * 4;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}

/*
 * Shows a dialog where a phone number is typed to look up a member, and hands the found user id
 * and real name to a callback on confirm. A TextWatcher on the field drives all state. Only an
 * 11-character number that passes RegexUtils.isMobileSimple sends a getUserInfo request. Its
 * result either fills the info card and stores uid and uName, or shows the not-found tip. Confirm
 * works only once uid is non-empty. The constructor wires everything and calls show() itself, so
 * callers only construct it, and onCreate then attaches the view.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lib.connect.api.ApiService;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Objects;

public class UpdateUserInfoDialog extends Dialog {

    private View mView;
    /**
     * Id and real name of the last matched user. They stay empty until a lookup returns a user id,
     * and are reset when the field is cleared or its length is other than 11. Confirm checks uid
     * alone.
     */
    private String uid;
    private String uName;


    public UpdateUserInfoDialog(Context context, UpdatePriceCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.view_update_order_user, null);
        uid = "";
        uName = "";

        EditText editPhone = mView.findViewById(R.id.editPhone);
        ConstraintLayout constraintLayoutInfo = mView.findViewById(R.id.constraintLayoutInfo);
        TextView textViewTip = mView.findViewById(R.id.textViewTip);
        ImageView imageView = mView.findViewById(R.id.imageView);
        TextView textViewName = mView.findViewById(R.id.textViewName);
        TextView textViewPhone = mView.findViewById(R.id.textViewPhone);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        TextView tvConfirm = mView.findViewById(R.id.tvConfirm);
        editPhone.setFocusable(true);
        editPhone.setFocusableInTouchMode(true);
        editPhone.requestFocus();
        // Keeps the keyboard open as the dialog appears, so the focused phone field is ready for
        // typing.
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    uid = "";
                    uName = "";
                    constraintLayoutInfo.setVisibility(View.GONE);
                    textViewTip.setVisibility(View.GONE);
                    ImageUtil.showCircleImage(context, R.mipmap.placeholder_circle, imageView);
                    textViewName.setText("");
                    textViewPhone.setText("");
                } else {
                    // A lookup fires only when the text is exactly 11 characters long. For
                    // example, typing the eleventh digit sends one request, while other lengths
                    // take the clearing branch below.
                    if (s.length() == 11) {
                        // A badly formed 11-character input only warns and returns, leaving the
                        // views and stored ids untouched.
                        if (!RegexUtils.isMobileSimple(s)) {
                            ToastUtil.showWarn(context, "请输入正确的手机号码格式");
                            return;
                        }
                        // The context must implement LifecycleProvider or this cast throws
                        // ClassCastException. The request shows a loading dialog while it runs.
                        SellerApiUtil.with((LifecycleProvider) context)
                                .showDialog("正在获取...")
                                .request(SellerRetrofitUtil.get(ApiService.class).getUserInfo(s.toString()), userInfo -> {
                                    // A null result or a blank user id reveals the not-found tip
                                    // and drops any earlier match.
                                    if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
                                        uid = "";
                                        uName = "";
                                        constraintLayoutInfo.setVisibility(View.GONE);
                                        ImageUtil.showCircleImage(context, R.mipmap.placeholder_circle, imageView);
                                        textViewName.setText("");
                                        textViewPhone.setText("");
                                        textViewTip.setVisibility(View.VISIBLE);
                                    } else {
                                        uid = userInfo.getUserId();
                                        uName = userInfo.getRealName();
                                        ImageUtil.showCircleImage(context, userInfo.getUserpic(), R.mipmap.placeholder_circle, imageView);
                                        textViewName.setText(userInfo.getRealName());
                                        textViewPhone.setText(userInfo.getPhone());
                                        constraintLayoutInfo.setVisibility(View.VISIBLE);
                                        editPhone.clearFocus();
                                        AppUtil.hideSoftInput(editPhone);
                                    }
                                });
                    } else {
                        // Any other non-empty length, such as 10 or 12 characters, drops the match
                        // and hides both the card and the tip.
                        uid = "";
                        uName = "";
                        constraintLayoutInfo.setVisibility(View.GONE);
                        textViewTip.setVisibility(View.GONE);
                        ImageUtil.showCircleImage(context, R.mipmap.placeholder_circle, imageView);
                        textViewName.setText("");
                        textViewPhone.setText("");
                    }
                }
            }

        });

        // The close icon hides the keyboard before dismissing, because the dialog cannot be
        // cancelled by back or outside touch.
        ClickUtil.checkMultiClick(imageViewClose, view -> {
            AppUtil.hideSoftInput(editPhone);
            dismiss();
        });
        ClickUtil.checkMultiClick(tvConfirm, view -> {

            // An empty uid means no lookup has matched. A field that is blank after trimming asks
            // for a number; otherwise the number is reported as wrong.
            if (TextUtils.isEmpty(uid)) {
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtil.showWarn(context, "请输入会员手机号码");
                } else {
                    ToastUtil.showWarn(context, "请输入正确的会员手机号码");
                }
                return;
            }
            // The callback may be null, in which case confirm just hides the keyboard and closes.
            if (callback != null) {
                callback.callback(uid, uName);
            }
            AppUtil.hideSoftInput(editPhone);
            dismiss();
        });
        this.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // 点击外部是否可取消
        setCancelable(false);
        // Together with setCancelable(false), this leaves the close icon and a successful confirm
        // as the only ways out.
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Receives the matched user's id and real name when confirm succeeds.
     */
    public interface UpdatePriceCallback {
        void callback(String uid, String uName);
    }
}

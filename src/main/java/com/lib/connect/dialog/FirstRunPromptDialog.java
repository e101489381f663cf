/*
 * Shows a privacy-policy dialog that loads the policy page in a web view and reports the user's
 * choice through AgreePolicyCallback. The constructor wires every view and shows the dialog at
 * once; onCreate then sets the content and a width of 9/10 of the screen. Refusing reports false,
 * agreeing requires the ticked checkbox and reports true, and both close the dialog. The agree
 * button's 3-second countdown starts only when the page reports full progress.
 */
package com.lib.connect.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.CodeTimerTextView;
import com.lib.connect.R;
import com.melritix.base.Constant;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.NetworkUtil;
import com.melritix.base.util.ScreenUtil;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class FirstRunPromptDialog extends Dialog {
    private View mView;
    private Context mContext;
    private TextView textViewTitle;
    private ProgressBar progressBar;
    private CacheWebView cacheWebView;
    private TextView textViewRefuse;
    private CodeTimerTextView textViewConfirm;

    /**
     * callback may be null, in which case the buttons only close the dialog.
     */
    public FirstRunPromptDialog(Context context, AgreePolicyCallback callback) {
        super(context, R.style.BaseDialogStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.view_first_run_prompt, null);
        mContext = context;
        textViewTitle = mView.findViewById(R.id.textViewTitle);
        progressBar = mView.findViewById(R.id.progressBar);
        cacheWebView = mView.findViewById(R.id.cacheWebView);
        CheckBox checkBoxAgree = mView.findViewById(R.id.checkboxAgree);
        textViewRefuse = mView.findViewById(R.id.textViewRefuse);
        textViewConfirm = mView.findViewById(R.id.textViewConfirm);
        //初始化信息
        textViewTitle.setText("隐私协议");
        checkBoxAgree.setText("我已阅读并同意《隐私协议》");
        showWebView();
        ClickUtil.checkMultiClick(textViewRefuse, view -> {
            if (callback != null) {
                callback.callback(false);
            }
            dismiss();
        });
        ClickUtil.checkMultiClick(textViewConfirm, view -> {
            // Without the tick the dialog stays open and only a warning toast shows.
            if (!checkBoxAgree.isChecked()) {
                ToastUtil.showWarn(context, "请先仔细阅读并同意该隐私协议");
                return;
            }
            if (callback != null) {
                callback.callback(true);
            }
            dismiss();
        });
        // Shown from the constructor, so callers need not call show().
        show();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void showWebView() {
        WebSettings webSettings = cacheWebView.getSettings();
        // JavaScript, DOM storage and databases are on for the policy page; wide viewport with
        // overview mode fits the page to the dialog width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        cacheWebView.setWebChromeClient(new MyWebChromeClient());
        // Online the remote policy address loads; offline the bundled asset copy loads instead.
        if (NetworkUtil.isConnected()) {
            cacheWebView.loadUrl(Constant.POLICY_URL);
        } else {
            cacheWebView.loadUrl("file:///android_asset/privacyPolicy.html");
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirms each alert at once and returns true, so scripts go on without a native
            // alert box.
            result.confirm();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true swallows console messages.
            return true;
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides and the agree button gets a 3-second countdown, labelled
            // 同意（%sS） while running and 同意 after, plus a callback that switches it to the blue
            // background.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
                textViewConfirm.setListener(() -> textViewConfirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius_blue_20dp)));
                textViewConfirm.setTime(3, ContextCompat.getColor(mContext, R.color.white), "同意（%sS）", "同意");
                // Skips beginRun while a countdown runs, so repeated 100 reports never restart it.
                if (!textViewConfirm.isRun()) {
                    textViewConfirm.beginRun();
                }
            } else {
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Back and outside taps cannot close it, so the user must pick a button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // 9/10 of the screen width: 1080px gives 108 * 9 = 972px.
            params.width = (ScreenUtil.getScreenWidth() / 10) * 9;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Receives true after agree with the box ticked, false after refuse.
     */
    public interface AgreePolicyCallback {
        void callback(boolean isAgree);
    }
}

/*
 * Shows one help article in a WebView and turns the page's console log messages into actions.
 * initData calls showWebView, which configures the WebView, loads the URL formatted from the
 * routed id and shows a loading dialog. The chrome client dismisses that dialog when progress
 * reaches 100. Console messages go to webViewClick, which either sends a helpful/not-helpful vote
 * or posts a QuestionList category event on RxUtil and closes the screen. The search button posts
 * a QuestionList with the typed text the same way, which QuestionListActivity observes in order to
 * reload.
 */
package com.module.pfs.ui.question.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.QuestionApiService;
import com.lib.connect.bean.question.QuestionList;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsQuestionDetailBinding;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

@Route(path = "/pfs/QuestDetailActivity")
public class QuestionDetailActivity extends BaseAppActivity<ActivityPfsQuestionDetailBinding> {
    /**
     * Filled from the route's "id" extra by the generated injector; it is substituted into the
     * detail URL and sent with the help vote.
     */
    @Autowired()
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_question_detail;
    }

    @Override
    public void initView() {
        // Posting the event and finishing hands the search back to the list screen, which reruns
        // its query with this text.
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, v -> {
            QuestionList questionList = new QuestionList();
            questionList.setSearchContent(binding.viewSearch.editTextSearch.getText().toString());
            RxUtil.post(questionList);
            finish();
        });
    }

    @Override
    public void initData() {
        showMenuButton(this);
        showWebView();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void showWebView() {
        WebSettings webSettings = binding.cacheWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        binding.cacheWebView.setWebChromeClient(new MyWebChromeClient());

        // The same replaceBlank result is both logged and loaded, so the log shows the exact URL
        // requested.
        String url = String.format(Constant.PFS_QUESTION_DETAIL_URL, id);
        LogUtil.i("掏淘市常见问题详情", StringUtil.replaceBlank(url));
        binding.cacheWebView.loadUrl(StringUtil.replaceBlank(url));

        // The dialog stays up until onProgressChanged reports 100.
        LoadingUtil.showDialog(this);
    }

    /**
     * Checks run in order and the first match wins, so a message containing both "helpanswer" and
     * a category key counts as a vote. A null message, or one matching no key, does nothing.
     */
    private void webViewClick(String msg) {
        LogUtil.i("掏淘市常见问题详情", msg);
        if (msg != null) {
            // A vote is helpful unless the message contains "stype=0"; for example
            // "helpanswer?stype=0" sends false and any other helpanswer message sends true.
            if (msg.contains("helpanswer")) {
                //是否帮助
                isHelp(!msg.contains("stype=0"));

            } else if (msg.contains("sjrz")) {
                //商家入驻
                QuestionList questionList = new QuestionList();
                // These labels must match the strings QuestionListActivity.getClassifyId maps to
                // ids "1" to "5"; any other text would be sent as the raw classify value.
                questionList.setCategoey("商家入驻");
                RxUtil.post(questionList);
                finish();

            } else if (msg.contains("cxhd")) {
                //促销活动
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("促销活动");
                RxUtil.post(questionList);
                finish();

            } else if (msg.contains("cpgl")) {
                //产品管理
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("产品管理");
                RxUtil.post(questionList);
                finish();

            } else if (msg.contains("cggl")) {
                //采购管理
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("采购管理");
                RxUtil.post(questionList);
                finish();

            } else if (msg.contains("dpsz")) {
                //店铺设置
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("店铺设置");
                RxUtil.post(questionList);
                finish();

            }
        }
    }

    /**
     * 明细是否帮助
     */
    private void isHelp(boolean isFlage) {
        // Sends the vote with the current article id; the screen stays open afterwards.
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(QuestionApiService.class).isHelp(isFlage, id), t -> {

                });
    }


    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirms every JS alert at once and returns true, so no dialog appears and the page
            // script keeps running.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the final 100% report dismisses the loading dialog; intermediate progress
            // leaves it showing.
            if (newProgress == 100) {
                LoadingUtil.dismiss(QuestionDetailActivity.this);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only LOG-level messages are dispatched; other levels are consumed by returning true
            // and trigger nothing.
            if (consoleMessage != null) {
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.LOG) {
                    webViewClick(consoleMessage.message());
                }
            }
            return true;
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            // This overload forwards every message regardless of level, unlike the ConsoleMessage
            // overload above.
            webViewClick(message);
            super.onConsoleMessage(message, lineNumber, sourceID);
        }
    }
}

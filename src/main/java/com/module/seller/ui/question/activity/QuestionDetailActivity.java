/*
 * Shows one seller FAQ entry in a WebView at a URL built from the injected id, and turns the
 * page's console log messages into app actions. A loading dialog covers the page until progress
 * reaches 100. Help-vote messages send an isHelp request for the same id. Category messages, and a
 * search typed in the header bar, post a QuestionList on the RxUtil bus and close this screen, so
 * whichever screen observes that event can reload its list.
 */
package com.module.seller.ui.question.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerQuestionDetailBinding;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/QuestDetailActivity")
public class QuestionDetailActivity extends BaseAppActivity<ActivitySellerQuestionDetailBinding> {

    /**
     * Filled from the "id" intent extra by the injector class, then used both in the page URL and
     * in the isHelp request.
     */
    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_question_detail;
    }

    @Override
    public void initView() {
        // The posted event carries only search text and no category, so QuestionListActivity
        // handles it as a plain search in display mode 1.
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, view -> {
            QuestionList question = new QuestionList();
            question.setSearchContent(binding.viewSearch.editTextSearch.getText().toString());
            RxUtil.post(question);
            finish();
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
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

        // The id is substituted into the URL format; a null id is formatted as the text "null".
        String url = String.format(Constant.SELLER_QUESTION_DETAIL_URL, id);
        LogUtil.i("示例商城常见问题详情", StringUtil.replaceBlank(url));
        // The same replaceBlank result is both logged and loaded, so the log shows exactly what
        // the WebView requests.
        binding.cacheWebView.loadUrl(StringUtil.replaceBlank(url));
        // The dialog is shown after loadUrl and dismissed by onProgressChanged once progress
        // reaches 100.
        LoadingUtil.showDialog(this);
    }


    /**
     * Receives page callbacks: it confirms alerts at once, ends the loading dialog, and forwards
     * console output to webViewClick.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert is confirmed immediately and true is returned, so the script continues
            // without a dialog appearing.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                LoadingUtil.dismiss(QuestionDetailActivity.this);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only LOG-level messages are acted on. Returning true marks every message as handled.
            if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.LOG) {
                webViewClick(consoleMessage.message());
            }
            return true;
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            // This older overload forwards every message, whatever its level.
            webViewClick(message);
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

    }

    /**
     * Checks run in order and the first match wins. For example, a message containing "cxhd" posts
     * the category "促销活动", which the list screen maps to classify "2". A message matching none of
     * the keys, or a null message, does nothing.
     */
    private void webViewClick(String msg) {
        LogUtil.i("示例商城常见问题详情", msg);
        if (msg != null) {
            if (msg.contains("helpanswer")) {
                // The vote is false only when the message contains "stype=0"; any other helpanswer
                // message, including one with no stype, votes true.
                isHelp(msg.contains("stype=0") ? false : true);
            } else if (msg.contains("sjrz")) {
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("商家入驻");
                RxUtil.post(questionList);
                finish();
            } else if (msg.contains("cxhd")) {
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("促销活动");
                RxUtil.post(questionList);
                finish();
            } else if (msg.contains("cpgl")) {
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("产品管理");
                RxUtil.post(questionList);
                finish();
            } else if (msg.contains("cggl")) {
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("采购管理");
                RxUtil.post(questionList);
                finish();
            } else if (msg.contains("dpsz")) {
                QuestionList questionList = new QuestionList();
                questionList.setCategoey("店铺设置");
                RxUtil.post(questionList);
                finish();
            }
        }
    }

    /**
     * The success callback is empty, so the screen stays open and shows nothing after the vote.
     */
    private void isHelp(boolean isHelp) {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(QuestionApiService.class)
                                .isHelp(isHelp, id),
                        data -> {

                        });
    }
}

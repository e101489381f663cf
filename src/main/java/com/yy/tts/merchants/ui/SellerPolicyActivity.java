/*
 * Shows either the privacy policy (type 1) or the merchant agreement (type 2) in a WebView, with
 * type taken from the Intent by ARouter injection. initData sets the toolbar title and then
 * configures and loads the page. It uses the online address when the network is connected and a
 * bundled asset page otherwise. A nested WebChromeClient drives the progress bar and absorbs
 * JavaScript alerts and console messages.
 */
package com.yy.tts.merchants.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.melritix.base.Constant;
import com.melritix.base.util.NetworkUtil;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.databinding.ActivityPolicyDetailBinding;

@Route(path = "/app/SellerPolicyActivity")
public class SellerPolicyActivity extends BaseAppActivity<ActivityPolicyDetailBinding> {

    @Autowired
    public int type; // 1-隐私权政策, 2-商家入驻协议

    /**
     * Inner class so its callbacks can reach the activity's binding.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; below that only its progress value changes.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            return true;
        }
    }

    @Override
    public void initData() {
        binding.toolbarView.setTitle(type == 1 ? "隐私权政策" : "商家入驻协议");
        showWebView();
    }

    /**
     * Enables JavaScript, DOM storage and databases and fits the page to the screen width. It then
     * picks the address: online, type 2 gives the agreement URL and any other value the policy
     * URL; offline, the same choice is made between two asset pages.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void showWebView() {
        WebSettings wb = binding.cacheWebView.getSettings();
        wb.setJavaScriptEnabled(true);
        wb.setAllowContentAccess(true);
        wb.setAppCacheEnabled(false);
        wb.setUseWideViewPort(true);
        wb.setLoadWithOverviewMode(true);
        wb.setLoadsImagesAutomatically(true);
        wb.setDefaultTextEncodingName("utf-8");
        wb.setDomStorageEnabled(true);
        wb.setDatabaseEnabled(true);
        binding.cacheWebView.setWebChromeClient(new MyWebChromeClient());

        binding.cacheWebView.loadUrl(NetworkUtil.isConnected() ? (type == 2 ? Constant.ENTER_AGREEMENT : Constant.POLICY_URL) : (type == 2 ? "file:///android_asset/sellerRegister.html" : "file:///android_asset/privacyPolicy.html"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_policy_detail;
    }

}

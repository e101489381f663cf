/*
 * Shows the freight template help page in a WebView with a progress bar. initData calls
 * showWebView, which sets up the WebView settings, attaches MyWebChromeClient and then loads the
 * help address from Constant.SELLER_FREIGHT_HELP. The chrome client moves the progress bar as the
 * page loads and hides it at 100. It also answers JavaScript alerts without showing them and takes
 * over console messages.
 */
package com.module.seller.ui.freight.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerFreightHelpBinding;
import com.melritix.base.Constant;
import com.melritix.base.util.LogUtil;

/**
 * 邮费模板 更多提示
 */
@Route(path = "/seller/FreightHelpActivity")
public class FreightHelpActivity extends BaseAppActivity<ActivitySellerFreightHelpBinding> {
    /**
     * 获取布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout supplies the cacheWebView and progressBar that the code below uses.
        return R.layout.activity_seller_freight_help;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        //加载网页
        showWebView();
    }

    /**
     * 配置webView并加载运费说明页面
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void showWebView() {
        // 启用JavaScript
        WebSettings settings = binding.cacheWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // The client is attached before loadUrl so that progress updates for this load reach the
        // progress bar.
        binding.cacheWebView.setWebChromeClient(new MyWebChromeClient());

        // 加载运费说明页面
        LogUtil.i("商品详情", Constant.SELLER_FREIGHT_HELP);
        binding.cacheWebView.loadUrl(Constant.SELLER_FREIGHT_HELP);
    }

    /**
     * 加载Js提示
     */
    private class MyWebChromeClient extends WebChromeClient {

        /**
         * The alert is confirmed at once and true is returned, so no dialog appears and the page
         * script carries on as if OK had been pressed.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden, and nothing here shows it again, so a later load in the
            // same page will not show progress.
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

        /**
         * Returning true marks every console message as handled, so the WebView does no default
         * handling of it.
         */
        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            return true;
        }
    }
}

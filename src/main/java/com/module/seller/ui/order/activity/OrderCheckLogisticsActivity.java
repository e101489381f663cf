/*
 * Shows shipment tracking for one express number in a WebView. initData configures the view and
 * loads an external tracking page, with expressSn placed in the URL fragment. A custom chrome
 * client drives the progress bar, confirms JavaScript alerts and absorbs console output.
 */
package com.module.seller.ui.order.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerCheckLogisticsBinding;
import com.melritix.base.util.LogUtil;

@Route(path = "/seller/OrderCheckLogisticsActivity")
public class OrderCheckLogisticsActivity extends BaseAppActivity<ActivitySellerCheckLogisticsBinding> {

    /**
     * Tracking number supplied by the router; a null or empty value is sent as an empty string.
     */
    @Autowired
    public String expressSn;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_check_logistics;
    }

    @Override
    public void initData() {
        showWebView();
    }


    /**
     * 显示物流查询页
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void showWebView() {
        WebSettings settings = binding.cacheWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        // A wide viewport combined with overview mode fits the page layout to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        binding.cacheWebView.setWebChromeClient(new MyWebChromeClient());

        // A null or empty expressSn becomes an empty number in the fragment, and the same string
        // is logged and then loaded.
        LogUtil.i("商品详情", String.format("https://m.ickd.cn/result.html#no=%s&com=auto", TextUtils.isEmpty(expressSn) ? "" : expressSn));
        binding.cacheWebView.loadUrl(String.format("https://m.ickd.cn/result.html#no=%s&com=auto", TextUtils.isEmpty(expressSn) ? "" : expressSn));
    }


    /**
     * Chrome client that ties page progress to the layout's progress bar and keeps alerts and
     * console messages from surfacing.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming the result and returning true closes the alert without showing the
            // default dialog.
            result.confirm();// 点击确定
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden, and nothing here shows it again, so later loads show no
            // progress.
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
        public boolean onConsoleMessage(ConsoleMessage cm) {
            // Returning true marks each console message as handled, so WebView does not log it.
            return true;
        }
    }
}

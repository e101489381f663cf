package com.melritix.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melritix.base.util.ConvertUtil;

/**
 * 通用扫码结果页：网址在页面内打开，其它内容以文字显示
 */
public class ScanResultActivity extends Activity {

    private static final String RESULT = "result";

    public static void start(Context context, String result) {
        Intent intent = new Intent(context, ScanResultActivity.class).putExtra(RESULT, result);
        // A non-Activity context, such as the application context, has no task to join, so the
        // intent needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra(RESULT);

        TextView title = new TextView(this);
        title.setText("扫描结果");
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        int padding = ConvertUtil.dp2px(12);
        title.setPadding(padding, padding, padding, padding);

        View content;
        if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
            WebView webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps followed links inside this WebView instead of passing
            // them to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(result);
            content = webView;
        } else {
            TextView textView = new TextView(this);
            textView.setText(result == null ? "" : result);
            textView.setTextIsSelectable(true);
            textView.setPadding(padding, padding, padding, padding);
            content = textView;
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the content fill all the height the title leaves.
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}

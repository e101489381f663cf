package com.melritix.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 扫码页面，由 BaseActivity.startScan 以 REQUEST_CODE 打开，识别结果放在返回 Intent 的 SCAN_RESULT 中。
 * <p>
 * This build has no camera decoder: the decoded text comes from the SCAN_RESULT extra of the
 * starting Intent, from onScanResult(), or is typed into the input box. Back returns no result.
 */
public class ScanActivity extends Activity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra(SCAN_RESULT);
        if (result != null) {
            onScanResult(result);
            return;
        }

        EditText editText = new EditText(this);
        editText.setHint("输入二维码内容");
        Button button = new Button(this);
        button.setText("确定");
        button.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                onScanResult(text);
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /**
     * 识别成功：返回结果并关闭页面
     */
    public void onScanResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, result));
        finish();
    }
}

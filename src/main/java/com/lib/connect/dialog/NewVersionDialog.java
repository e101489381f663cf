/*
 * Shows a blocking update prompt that downloads a new APK from a given URL and then hands it to
 * the system installer. Callers get the shared instance through init, then call setData, which
 * fills the text, wires the button and shows the dialog. The button follows the downloadFinish
 * flag: before a download completes it asks for storage permission, checks Wi-Fi and starts the
 * download; afterwards it reinstalls from the stored task's file. Download callbacks update the
 * progress bar and texts, and a finished download triggers installation at once.
 */
package com.lib.connect.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lib.connect.R;
import com.melritix.base.util.AppUtil;
import com.lzy.okserver.OkDownload;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.download.DownloadCallback;
import com.melritix.base.download.DownloadUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.NetworkUtil;
import com.melritix.base.util.PermissionUtil;
import com.melritix.base.util.ScreenUtil;

import java.io.File;

public class NewVersionDialog extends Dialog {

    /**
     * Key shared by DownloadUtil.start and OkDownload.getTask, so the finished task can be found
     * again for install(); both uses must keep the same value.
     */
    private String mDownloadTag = "ttsUser";

    private View mView;

    private TextView textViewTitle;

    private TextView textViewButton;

    private ProgressBar progressBar;

    private Context mContext;

    private String mUrl;

    private boolean downloadFinish = false;

    /**
     * One shared instance, replaced only when init is called with a different Context.
     */
    private static NewVersionDialog mDialog;

    public NewVersionDialog(Context context) {
        super(context, R.style.MyDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        mView = inflater.inflate(R.layout.dialog_seller_download, null);

        textViewTitle = mView.findViewById(R.id.textViewTitle);
        textViewButton = mView.findViewById(R.id.textViewButton);
        progressBar = mView.findViewById(R.id.progressBar);

        mContext = context;
    }

    public static NewVersionDialog init(Context context) {
        // Reuse depends on Context identity: the same activity gets the same dialog and keeps its
        // download state, while a new activity gets a fresh dialog.
        if (mDialog == null || mDialog.mContext != context) {
            mDialog = new NewVersionDialog(context);
        }
        return mDialog;
    }

    /**
     * mName is the download URL. Resetting downloadFinish lets a reused instance start again from
     * the download step, and show() is called here, so callers need not call it.
     */
    public void setData(String mVersionName, String mDescription, String mName) {
        mUrl = mName;
        downloadFinish = false;
        // Title is the app name, "V" plus the version, a blank line, then the description, with
        // null shown as empty text.
        textViewTitle.setText(String.format("%1s\tV%2s\n\n%3s", AppUtil.getAppName(mContext), mVersionName,
                mDescription == null ? "" : mDescription));
        textViewButton.setText("立即下载");

        ClickUtil.checkMultiClick(textViewButton, view -> {
            if (!downloadFinish) {
                startDownload();
            } else {
                //开始安装
                install();
            }
        });

        show();
    }

    private void install() {
        // Falls back to a fresh download when the library has no task under mDownloadTag or its
        // file was removed since the finish callback.
        if (OkDownload.getInstance().getTask(mDownloadTag) == null || !new File(OkDownload.getInstance().getTask(mDownloadTag).progress.filePath).exists()) {
            startDownload();
        } else {
            installApk(OkDownload.getInstance().getTask(mDownloadTag).progress.filePath);
        }
    }

    private void startDownload() {
        // mContext must be a FragmentActivity, or this cast throws ClassCastException; if
        // permission is denied nothing happens and the button can be pressed again.
        PermissionUtil.with((FragmentActivity) mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .check(new PermissionUtil.CheckResult() {
                    @Override
                    public void success() {
                        if (NetworkUtil.isWifiConnected()) {
                            downLoad();
                        } else {
                            // Off Wi-Fi the user must confirm; only the right button continues,
                            // and the left one just closes the prompt.
                            new MessageDialog(mContext)
                                    .setMessage("你当前处于非wifi环境下,继续下载将产会生手机量,确定继续？")
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onLeftButtonClick() {

                                        }

                                        @Override
                                        public void onRightButtonClick() {
                                            downLoad();
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void denied() {

                    }
                });
    }

    private void downLoad() {
        DownloadUtil.init().start(mUrl, mDownloadTag, new DownloadCallback() {
            @Override
            public void onStart() {
                progressBar.setVisibility(View.VISIBLE);
                textViewButton.setText("正在下载");
            }

            @Override
            public void onProgress(int progress) {
                LogUtil.i("download", progress + "%");
                progressBar.setProgress(progress);
                textViewTitle.setText(String.format("正在下载，当前进度：%s", progress + "%"));
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.i("download", e.toString());
                textViewTitle.setText("更新下载失败，请检查网络");
                textViewButton.setText("继续下载");
            }

            // Sets downloadFinish, so later button presses go through install() rather than
            // downloading again.
            @Override
            public void onFinish(String filePath) {
                LogUtil.i("download", filePath);
                textViewTitle.setText("下载完成");
                textViewButton.setText("立即安装");
                downloadFinish = true;

                //开始安装
                installApk(filePath);
            }
        });
    }

    private void installApk(String filePath) {
        Intent intent;
        File file = new File(filePath);
        Uri data;
        intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(mContext.getApplicationContext(), "com.yy.tts.merchants.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(file);
        }
        // NEW_TASK is needed because mContext might not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed and sends the user to the home screen instead of closing the dialog;
        // with setCancelable(false) it can't be dismissed by the user.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.addCategory(Intent.CATEGORY_HOME);
            //跳回主界面
            mContext.startActivity(launchIntent);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Integer division runs first: a 1080 px screen gives 1080 / 3 * 2 = 720, and 1081
            // also gives 720.
            params.width = ScreenUtil.getScreenWidth() / 3 * 2;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}

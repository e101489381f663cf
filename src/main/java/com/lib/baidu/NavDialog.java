/*
 * Shows a dialog listing the installed map apps, at most one dialog at a time, and launches
 * directions in the app the user taps. A static startNav builds the dialog from either coordinates
 * or address text. The constructor loads apps through NavAppUtil.getMapApps and builds the whole
 * view in setMsgDialog before show; onCreate only installs that view at 85% of screen width. The
 * static navDialog and clickStatus are shared by every instance: startNav sets them, and both the
 * dismiss listener and onDetachedFromWindow clear them. Tapping an app picks the coordinate or
 * address launcher by isHaveCoor, then dismisses.
 */
package com.lib.baidu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.ScreenUtil;

import java.util.LinkedList;
import java.util.List;

public class NavDialog extends Dialog {
    private final String TAG = NavDialog.class.getName();

    private static NavDialog navDialog;
    /**
     * Set at the start of startNav and cleared on dismiss or detach. While it is set, both
     * startNav overloads return without doing anything.
     */
    private static boolean clickStatus = false;
    private View mView;
    private Context context;
    private LatLng mStartLatLng, mEndLatLng;
    private String mStartAddress, mEndAddress;
    private List<AppInfo> apps;
    private TextView title, negativeButton;
    private LinearLayout lay_apps;
    private String msg = "选择您需要打开的应用";
    private String msg_default = "您的手机中没有安装地图导航工具，我们任建议您下载百度或高德地图进行导航";
    /**
     * Picks between the LatLng launchers and the address launchers. Each constructor sets it.
     */
    private boolean isHaveCoor = true;

    public static void startNav(Context context, LatLng start, LatLng end, int tapType) {
        // mType is assigned only when a new dialog opens. The address overload never
        // changes it.
        // Blocks a second dialog until the dismiss listener clears the flag.
        if (clickStatus) {
            return;
        }
        clickStatus = true;
        mType = tapType;
        navDialog = new NavDialog(context, start, end);
        navDialog.show();
        // Attached right after show, this listener clears the shared state so the next startNav
        // can open a dialog.
        navDialog.setOnDismissListener(di -> {
            navDialog = null;
            clickStatus = false;
        });
    }

    public static void startNav(Context context, String start, String end) {
        if (clickStatus) {
            return;
        }
        clickStatus = true;
        navDialog = new NavDialog(context, start, end);
        navDialog.show();
        navDialog.setOnDismissListener(di -> {
            navDialog = null;
            clickStatus = false;
        });
    }

    private NavDialog(Context context, final LatLng start, final LatLng end) {
        super(context, R.style.BaseDialogStyle);
        LogUtil.i(TAG, "起点坐标-------" + (start == null ? "" : new Gson().toJson(start)));
        LogUtil.i(TAG, "终点坐标-------" + new Gson().toJson(end));
        isHaveCoor = true;
        this.context = context;
        this.mStartLatLng = start;
        this.mEndLatLng = end;
        initApps();
        setMsgDialog();
    }

    private NavDialog(Context context, final String start, final String end) {
        super(context, R.style.BaseDialogStyle);
        LogUtil.i(TAG, "起点坐标-------" + start);
        LogUtil.i(TAG, "终点坐标-------" + end);
        isHaveCoor = false;
        this.context = context;
        this.mStartAddress = start;
        this.mEndAddress = end;
        initApps();
        setMsgDialog();
    }

    /**
     * Shared by all instances and read when an app is tapped. With 1, coordinates go unchanged to
     * com.baidu.BaiduMap and through bdDecrypt to com.autonavi.minimap. With any other value, they
     * go through bdEncrypt to the first app and unchanged to the second.
     */
    private static int mType = 1;

    private void initApps() {
        apps = NavAppUtil.getMapApps(context);
        // Caps the list at five entries; subList returns a view of the first five.
        if (apps != null && apps.size() > 5) {
            apps = apps.subList(0, 5);
        }
    }

    private void setMsgDialog() {
        // With no apps, the default layout shows msg_default and its sure button becomes the
        // dismiss button. Otherwise the chooser layout is used with its cancel button.
        if (apps == null || apps.size() == 0) {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native_default, null);
            title = mView.findViewById(R.id.title);
            negativeButton = mView.findViewById(R.id.sureButton);
            title.setText(msg_default);
        } else {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native, null);
            title = mView.findViewById(R.id.title);
            negativeButton = mView.findViewById(R.id.cancelButton);
            title.setText(msg);

            LinearLayout layView;
            LinearLayout.LayoutParams layoutParams;
            LinkedList<TextView> views = new LinkedList<TextView>();
            TextView appiew;
            lay_apps = mView.findViewById(R.id.lay_apps);
            lay_apps.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < apps.size(); i++) {
                AppInfo info = apps.get(i);
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(15, 0, 15, 0);
                layoutParams.gravity = Gravity.CENTER;

                // Each entry is a TextView with the app icon above the label, ellipsized to one
                // line and tagged with its package name for appListener.
                appiew = new TextView(context);
                appiew.setCompoundDrawablesWithIntrinsicBounds(null, info.getAppIcon(), null, null);
                appiew.setText(info.getAppName());
                appiew.setTextAppearance(context, R.style.text_small_dark);
                appiew.setLayoutParams(layoutParams);
                appiew.setGravity(Gravity.CENTER_HORIZONTAL);
                appiew.setSingleLine();
                appiew.setEllipsize(TextUtils.TruncateAt.END);
                appiew.setMaxEms(6);
                appiew.setTag(info.getPackageName());
                appiew.setOnClickListener(appListener);
                views.add(appiew);

                // 每行最多三个应用，满行或最后一个时添加一行
                if (views.size() == 3 || i == apps.size() - 1) {
                    layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 30, 0, 0);
                    layoutParams.gravity = Gravity.CENTER;

                    layView = new LinearLayout(context);
                    layView.setOrientation(LinearLayout.HORIZONTAL);
                    layView.setGravity(Gravity.CENTER_HORIZONTAL);
                    layView.setLayoutParams(layoutParams);

                    for (TextView tv : views) {
                        layView.addView(tv);
                    }
                    lay_apps.addView(layView);
                    // Clearing lets the same list collect the next row's views.
                    views.clear();
                }
            }
        }
        if (negativeButton != null) {
            // Dismissing fires the listener set in startNav, which releases clickStatus.
            ClickUtil.checkMultiClick(negativeButton, v -> dismiss());
        }
    }

    private View.OnClickListener appListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String pakName = (String) v.getTag();
            // A tag outside the two known packages launches nothing but still dismisses the
            // dialog.
            switch (pakName) {
                case "com.baidu.BaiduMap":
                    // A null mStartLatLng is passed through as null, which drops the origin from
                    // the link.
                    if (isHaveCoor)
                        NavAppUtil.startNativeBaiDu(context,
                                mStartLatLng == null ? null :
                                        mType == 1 ? mStartLatLng : NavAppUtil.bdEncrypt(mStartLatLng),
                                mType == 1 ? mEndLatLng : NavAppUtil.bdEncrypt(mEndLatLng));
                    else
                        NavAppUtil.startNativeBaiDu(context, mStartAddress, mEndAddress);
                    break;
                case "com.autonavi.minimap":
                    if (isHaveCoor)
                        NavAppUtil.startNativeGaoDe(context,
                                mStartLatLng == null ? null :
                                        mType == 1 ? NavAppUtil.bdDecrypt(mStartLatLng) : mStartLatLng,
                                mType == 1 ? NavAppUtil.bdDecrypt(mEndLatLng) : mEndLatLng);
                    else
                        NavAppUtil.startNativeGaoDe(context, mStartAddress, mEndAddress);
                    break;
                default:
                    break;
            }
            dismiss();
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the shared state only when this instance is the current one, so an older dialog
        // detaching later cannot unlock a newer one.
        if (navDialog == this) {
            navDialog = null;
            clickStatus = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(mView);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is 85% of ScreenUtil's screen width, truncated to int; for example, 1080 gives
            // 918.
            layoutParams.width = (int) ((double) ScreenUtil.getScreenWidth() * 0.85);
            window.setAttributes(layoutParams);
        }
    }
}

/*
 * Shows a small shortcut menu at the window's end edge whose entries open seller screens by
 * ARouter path, plus a placeholder entry and a logout entry. showMenu is the only way in, since
 * the constructor is private. Every entry click runs through onClick and then dismisses the menu.
 * The logout entry first asks for confirmation, then calls the logout API. On success it wipes
 * cached files and the default MMKV store, writes back a few saved login values, and opens the
 * login screen.
 */
package com.module.seller.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.seller.R;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.Constant;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.File;
import java.util.List;

public class WholesalerShortcutMenuDialog extends Dialog implements View.OnClickListener {

    private View mView;
    private Context mContext;

    public static void showMenu(Context context) {
        new WholesalerShortcutMenuDialog(context).show();
    }

    private WholesalerShortcutMenuDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_seller_pfs_shortcut_menu, null);
        initListener();
    }

    private void initListener() {
        // All eight entries share this dialog as their listener, each wrapped by
        // ClickUtil.checkMultiClick.
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewDd), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewCpzj), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewTj), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewKh), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewCpgl), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewCgd), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewWd), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewTc), this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // 点击外部是否可取消
        setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.END);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Offsets the window 125dp along y, converted to pixels, and uses the
            // ShortcutDialogAnim animation.
            lp.y = ConvertUtil.dp2px(125.0F);
            lp.windowAnimations = R.style.ShortcutDialogAnim;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textViewDd) {
            // The orders screen is opened with isToday set to true.
            ARouter.getInstance().build("/seller/OrderManagementActivity").withBoolean("isToday", true).navigation();
        } else if (id == R.id.textViewCpzj) {
            ARouter.getInstance().build("/seller/ProductFootActivity").navigation();
        } else if (id == R.id.textViewTj) {
            ARouter.getInstance().build("/seller/TurnOverTodayActivity").navigation();
        } else if (id == R.id.textViewKh) {
            ARouter.getInstance().build("/seller/CustomerManagementActivity").navigation();
        } else if (id == R.id.textViewCpgl) {
            ARouter.getInstance().build("/seller/ProductListActivity").navigation();
        } else if (id == R.id.textViewCgd) {
            // This entry only warns that the feature is not open and navigates nowhere.
            ToastUtil.showWarn(mContext, "此功能暂未开放");
        } else if (id == R.id.textViewWd) {
            ARouter.getInstance().build("/seller/SellerMainActivity").navigation();
        } else if (id == R.id.textViewTc) {
            // Only shows the confirmation. The dismiss below still runs, so the menu closes while
            // the confirmation dialog stays up.
            checkLogout();
        }
        // Runs after every branch, including ids that match no entry.
        dismiss();
    }

    /**
     * Only the right button leads to logout; the left button's handler does nothing.
     */
    private void checkLogout() {
        new MessageDialog(mContext)
                .setMessage("确定退出登录？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        logout();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .show();
    }

    private void logout() {
        // mContext must be both a LifecycleProvider and an Activity, since it is cast to each. The
        // cleanup below runs only in the request's success callback.
        ApiUtil.with((LifecycleProvider) mContext)
                .showDialog("退出登录...")
                .request(SellerRetrofitUtil.get(ApiService.class).logout(LoginManager.getPushToken()), action -> {

                    //清除缓存图片
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    //清除声音缓存文件
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));

                    // Snapshots the login account, Bluetooth printer setups, push token and domain
                    // info before clearAll, so they can be written back right after it.
                    LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                    String pushToken = LoginManager.getPushToken();
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();

                    MMKV.defaultMMKV().clearAll();

                    // Writes the snapshot back and stores first run as false, so these values
                    // carry over past the wipe.
                    LoginManager.savePushToken(pushToken);
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    LoginManager.saveIsFirstRun(false);
                    LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                    // greenChannel skips ARouter interceptors for the login route, and the hosting
                    // activity is finished afterwards.
                    ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                    ((Activity) mContext).finish();
                });
    }

}

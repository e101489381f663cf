/*
 * Shows a shortcut menu at the end edge of the screen whose eight entries open seller screens
 * through ARouter paths or start logout. Callers go through showMenu, because the constructor is
 * private; the constructor inflates the menu and registers this dialog as the click listener for
 * every entry. Each click dismisses the menu. The logout entry first asks for confirmation in a
 * separate MessageDialog. Logout calls the logout API, and its result callback clears local files
 * and storage while keeping a few login-related values, then opens the login screen and finishes
 * the hosting activity.
 */
package com.module.seller.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.File;
import java.util.List;

public class ShortcutMenuDialog extends Dialog implements View.OnClickListener {

    public static void showMenu(Context context) {
        new ShortcutMenuDialog(context).show();
    }

    /**
     * Used to build the confirmation dialog and for logout, which casts it to both
     * LifecycleProvider and Activity. The context passed to showMenu must therefore be an activity
     * that implements LifecycleProvider.
     */
    private Context mContext;
    private View mView;

    private ShortcutMenuDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_seller_shortcut_menu, null);
        initListener();
    }

    /**
     * An id registered here needs a matching branch in onClick to do anything beyond dismissing
     * the menu.
     */
    private void initListener() {
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewDd), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewZx), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewSs), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewKh), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewCpgl), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewCpzj), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewWd), this);
        ClickUtil.checkMultiClick(mView.findViewById(R.id.textViewTc), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            // With gravity END, the y value below acts as an offset, placing the menu 125 dp down
            // from its gravity position.
            window.setGravity(Gravity.END);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.y = ConvertUtil.dp2px(125);
            params.windowAnimations = R.style.ShortcutDialogAnim;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.textViewDd) {
            ARouter.getInstance().build("/seller/OrderManagementActivity")
                    .withBoolean("isToday", true).navigation();

        } else if (id == R.id.textViewZx) {
            ARouter.getInstance().build("/seller/NewsManagementActivity").navigation();

        } else if (id == R.id.textViewSs) {
            ARouter.getInstance().build("/seller/AppealListActivity").navigation();

        } else if (id == R.id.textViewKh) {
            ARouter.getInstance().build("/seller/CustomerManagementActivity").navigation();

        } else if (id == R.id.textViewCpgl) {
            ARouter.getInstance().build("/seller/ProductListActivity").navigation();

        } else if (id == R.id.textViewCpzj) {
            ARouter.getInstance().build("/seller/ProductFootActivity").navigation();

        } else if (id == R.id.textViewWd) {
            ARouter.getInstance().build("/seller/SellerMainActivity").navigation();

        } else if (id == R.id.textViewTc) {
            // The confirmation dialog is its own window, so the dismiss() below closes only this
            // menu and leaves the prompt showing.
            checkLogout();

        }
        // Runs after every click, including any id not matched above.
        dismiss();
    }

    private void checkLogout() {
        new MessageDialog(mContext).setMessage("确定退出登录？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                logout();
            }
        }).show();
    }

    private void logout() {
        ApiUtil.with((LifecycleProvider) mContext).showDialog("退出登录...")
                .request(SellerRetrofitUtil.get(ApiService.class).logout(LoginManager.getPushToken()), result -> {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));

                    // These values are read before clearAll wipes the default MMKV store and are
                    // written back after it, so the account info, printer list, push token and
                    // domain info carry over past logout.
                    LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> printlist = LoginManager.getBlueToolSetupInfoList();
                    String pushToken = LoginManager.getPushToken();
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                    MMKV.defaultMMKV().clearAll();

                    LoginManager.savePushToken(pushToken);
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    LoginManager.saveIsFirstRun(false);//退出后不再提示引导页
                    LoginManager.saveBlueToolSetupInfoList(printlist);

                    // greenChannel makes ARouter skip its interceptors for this route. Finishing
                    // the current activity keeps it from staying behind the login screen.
                    ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                    ((Activity) mContext).finish();
                });
    }

}

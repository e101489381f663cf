/*
 * Shortcut menu that sends each tapped entry to an ARouter path and then dismisses itself.
 * showMenu creates and shows it, and the private constructor inflates the menu layout and
 * registers this dialog as the click handler for all eight entries. onCreate anchors the window to
 * the end edge, offset by 125 dp, with its own animation. The exit entry asks for confirmation and
 * then calls the logout API. In that call's callback it deletes local folders, wipes the default
 * MMKV store while keeping the push token, account info and domain info, opens the login screen
 * and finishes the host activity.
 */
package com.module.pfs.dialog;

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
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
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

/**
 * 批发商快捷菜单
 */
public class WholesalerShortcutMenuDialog extends Dialog implements View.OnClickListener {

    /**
     * The caller's context must be an Activity that is also a LifecycleProvider, because logout
     * casts it to both.
     */
    private Context mContext;
    private View mView;


    /**
     * The only way to create the menu, since the constructor is private.
     */
    public static void showMenu(Context context){
        WholesalerShortcutMenuDialog dialog = new WholesalerShortcutMenuDialog(context);
        dialog.show();
    }

    private WholesalerShortcutMenuDialog(Context mContext) {
        super(mContext, R.style.MyDialog);
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_pfs_shortcut_menu, null);
        initListener();
    }

    private void initListener() {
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
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.END);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Only horizontal gravity is set, so the window is centred vertically and y moves it
            // 125 dp from there, converted to pixels for the device density.
            lp.y = ConvertUtil.dp2px(125);
            lp.windowAnimations = R.style.ShortcutDialogAnim;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Entries are matched by view id, and an id with no branch just dismisses the menu.
        int id = v.getId();
        //订单
        if (id == R.id.textViewDd) {
            ARouter.getInstance().build("/pfs/OrderManagementActivity").navigation();
        //选品足迹
        } else if (id == R.id.textViewCpzj) {
            ARouter.getInstance().build("/pfs/ProductFootListActivity").navigation();
        //统计
        } else if (id == R.id.textViewTj) {
            ARouter.getInstance().build("/pfs/TurnOverTodayActivity").navigation();
        //客户
        } else if (id == R.id.textViewKh) {
            ARouter.getInstance().build("/pfs/CustomerManagementActivity").navigation();
        //产品管理
        } else if (id == R.id.textViewCpgl) {
            ARouter.getInstance().build("/pfs/ProductListActivity").navigation();
        //采购单
        } else if (id == R.id.textViewCgd) {
            ARouter.getInstance().build("/pfs/PurchaseListActivity").navigation();
        //我的
        } else if (id == R.id.textViewWd) {
            ARouter.getInstance().build("/pfs/PfsMainActivity").navigation();
        //退出
        } else if (id == R.id.textViewTc) {
            checkLogout();
        }
        // Runs after every tap, so after the exit entry the menu closes while the confirmation
        // dialog stays up.
        dismiss();
    }



    private void checkLogout() {
        // Only the right button goes on to logout; the left one just closes the prompt.
        new MessageDialog(mContext).setMessage("确定退出登录？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                logout();
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    private void logout(){
        // The request is tied to the host's lifecycle and shows a progress message, and the
        // cleanup runs in the callback passed to request once the server answers.
        PfsApiUtil.with((LifecycleProvider) mContext).showDialog("退出登录...").request(SellerRetrofitUtil.get(ApiService.class).logout(LoginManager.getPushToken()), resultInfo -> {
            StringUtil.deleteDirectory(CropUtil.getFile());
            StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
            // These three values are read before clearAll and saved again after it, so they
            // survive the wipe of the default MMKV store.
            LoginAccountInfo info = LoginManager.getLoginAccountInfo();
            String pushToken = LoginManager.getPushToken();
            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.clearAll();
            LoginManager.savePushToken(pushToken);
            LoginManager.saveLoginAccountInfo(info);
            LoginManager.saveDomainNameInfo(domainNameInfo);
            // Sets the first-run flag back to false after the wipe.
            LoginManager.saveIsFirstRun(false);
            // greenChannel skips ARouter's interceptors for this navigation, and the host activity
            // is then finished so the login screen replaces it.
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            ((Activity) mContext).finish();
        });
    }


}

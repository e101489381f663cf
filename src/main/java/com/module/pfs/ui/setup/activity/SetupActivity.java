/*
 * Builds the settings screen from a server-supplied menu and handles leaving the account or the
 * store. getSetupMenu fetches the menu, and showMenu turns each entry into a styled TextView whose
 * click goes through a role check and then through next by the entry's app tag. Both leave
 * commands confirm in a MessageDialog first; checkLogout calls the server logout, while
 * logoutStore only resets local state. Each reads the values to keep from LoginManager, wipes the
 * default MMKV store and writes those values back before navigating away, so the order of those
 * steps matters.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsSetupApiService;
import com.module.pfs.databinding.ActivityPfsSetupBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.route.PfsRouteUri;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.tencent.mmkv.MMKV;
import com.melritix.base.Constant;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/SetupActivity")
public class SetupActivity extends BaseAppActivity<ActivityPfsSetupBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_setup;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        getSetupMenu();
    }

    /**
     * A null menu list is treated as empty, which clears the menu area; a failed request shows the
     * error view over nestContent instead.
     */
    private void getSetupMenu() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PfsSetupApiService.class).getSetupMenu(),
                        list -> {
                            removeReplaceView();
                            List<PfsInfo.Menu> menuList = new ArrayList<>();
                            if (list != null) {
                                menuList.addAll(list);
                            }
                            showMenu(menuList);
                        }, (errorCode, errorMsg) -> errorData(binding.nestContent));
    }

    private void showMenu(List<PfsInfo.Menu> list) {
        // Clearing first makes a reload replace earlier entries rather than add to them.
        binding.llMenu.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each click handler captures its own menu entry, so every TextView routes by its own
            // app tag.
            PfsInfo.Menu menu = list.get(i);
            TextView textView = new TextView(new ContextThemeWrapper(this, R.style.itemTextStyle));
            textView.setText(menu.getName());
            ClickUtil.checkMultiClick(textView, view -> {
                // Entries open only when getRoleIsProhibited() returns exactly 1; any other value
                // shows the no-permission dialog.
                if (PfsManager.getPfsInfo().getRoleIsProhibited() == 1) {
                    next(menu.getAppTag());
                } else {
                    new MessageDialog(this).setMessage("您没有操作此项的权限！").setSingleButton().show();
                }

            });
            binding.llMenu.addView(textView);
        }
    }

    private void next(String appTag) {
        // Entries with a null or empty app tag do nothing when clicked.
        if (TextUtils.isEmpty(appTag)) return;
        // Most tags resolve their route through PfsRouteUri.mSetupRoute and differ only in the int
        // extra they pass, under the key type or mType. Tags not listed here get the mapped route
        // with no extras.
        if ("zjzp".equals(appTag)) {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).withInt("type", 1).navigation();
        } else if ("hjzp".equals(appTag)) {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).withInt("type", 2).navigation();
        } else if ("wylb".equals(appTag)) {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).withInt("mType", 2).navigation();
        } else if ("hmdlb".equals(appTag)) {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).withInt("mType", 1).navigation();
        } else if ("sqzjjyxm".equals(appTag)) {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).withInt("mType", 1).navigation();
        } else if ("shdz".equals(appTag)) {
            // This tag uses a fixed route path rather than a lookup in mSetupRoute.
            ARouter.getInstance().build("/pfs/AddressListActivity").withInt("type", 1).navigation();
        } else if ("xgdpmm".equals(appTag)) {
            // Only the role string boss may open this entry; any other role sees a dialog instead.
            if (StringUtil.equals("boss", PfsManager.getPfsInfo().getRole())) {
                ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).navigation();
            } else {
                new MessageDialog(this).setMessage("不是商家老板不能修改密码").setSingleButton().show();
            }

        } else {
            ARouter.getInstance().build(PfsRouteUri.mSetupRoute.get(appTag)).navigation();
        }
    }

    private void logout() {
        PfsApiUtil.with(this).showDialog("退出登录...").request(SellerRetrofitUtil.get(ApiService.class)
                .logout(LoginManager.getPushToken()), o -> {
            // This runs only after the server accepts the logout, so a failed request leaves local
            // data in place.
            StringUtil.deleteDirectory(CropUtil.getFile());
            StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
            // These values are read before clearAll erases them and are written back afterwards,
            // so they survive the wipe.
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            String pushToken = LoginManager.getPushToken();
            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
            MMKV.defaultMMKV().clearAll();
            LoginManager.savePushToken(pushToken);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
            LoginManager.saveDomainNameInfo(domainNameInfo);
            // Written after the wipe, since clearAll drops this flag along with everything else.
            LoginManager.saveIsFirstRun(false);
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            finish();
        });
    }

    public BindingCommand logoutStore = new BindingCommand<>(() -> {
        new MessageDialog(this).setMessage("确定退出店铺?").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                StringUtil.deleteDirectory(CropUtil.getFile());
                LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                // The account is marked with the store-logout login type before it is written
                // back.
                loginAccountInfo.setLastLoginType(LoginAccountInfo.PFS_LOGOUT_STORE);
                String pushToken = LoginManager.getPushToken();
                // Unlike logout, this also keeps the authorization and the Bluetooth printer setup
                // list, and it sends no server request.
                String authorization = LoginManager.getAuthorization();
                List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                MMKV.defaultMMKV().clearAll();
                LoginManager.saveAuthorization(authorization);
                LoginManager.savePushToken(pushToken);
                LoginManager.saveLoginAccountInfo(loginAccountInfo);
                LoginManager.saveDomainNameInfo(domainNameInfo);
                LoginManager.saveIsFirstRun(false);
                LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                // The stored PfsInfo is replaced with an empty one after the wipe.
                PfsManager.savePfsInfo(new PfsInfo());
                // The extras tell the switch-store screen it was reached by leaving a store rather
                // than from login.
                ARouter.getInstance().build("/app/SwitchStoreActivity").withBoolean("fromLogin",false).withBoolean("fromLogout",true).navigation();
                finish();
            }

            @Override
            public void onLeftButtonClick() {

            }

        }).show();
    });

    public BindingCommand checkLogout = new BindingCommand<>(() -> {
        new MessageDialog(this).setMessage("确定退出登录?").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                // Confirming starts the server logout; the left button closes the dialog and does
                // nothing else.
                logout();
            }

            @Override
            public void onLeftButtonClick() {

            }

        }).show();
    });

}

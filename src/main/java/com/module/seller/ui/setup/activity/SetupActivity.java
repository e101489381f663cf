/*
 * Settings screen that loads the seller's menu from the server, appends a local print-settings
 * entry and builds one TextView per entry. Tapping an entry routes by its app tag only when the
 * seller's role flag is 1, otherwise it shows a no-permission dialog. Two confirm dialogs leave
 * the session: logoutStore switches store without a server call, and checkLogout calls the logout
 * endpoint first. Both read the values they keep, wipe the default MMKV store, then save those
 * values back, so every read has to come before clearAll.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSetupApiService;
import com.module.seller.databinding.ActivitySellerSetupBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.bean.SellerInfo;
import com.tencent.mmkv.MMKV;
import com.melritix.base.Constant;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置
 */
@Route(path = "/seller/SetupActivity")
public class SetupActivity extends BaseAppActivity<ActivitySellerSetupBinding> {

    public BindingCommand aboutUs = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/AboutUsActivity").navigation());
    /**
     * Confirming switches store: the crop directory is deleted, local data is reset and
     * SwitchStoreActivity opens.
     */
    public BindingCommand logoutStore = new BindingCommand(() -> new MessageDialog(this)
            .setMessage("确定退出店铺?")
            .setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    LoginAccountInfo account = LoginManager.getLoginAccountInfo();
                    // Marked as logged out of the store before it is saved back.
                    account.setLastLoginType(LoginAccountInfo.SELLER_LOGOUT_STORE);

                    // Unlike logout, the authorization is read here and saved back after clearAll,
                    // so it survives the store switch.
                    String token = LoginManager.getPushToken();
                    String authorization = LoginManager.getAuthorization();
                    List<PrinterSetupInfo> list = LoginManager.getBlueToolSetupInfoList();
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                    // Erases everything in the default MMKV store, including values not read
                    // above.
                    MMKV.defaultMMKV().clearAll();
                    LoginManager.saveAuthorization(authorization);
                    LoginManager.savePushToken(token);
                    LoginManager.saveLoginAccountInfo(account);
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    LoginManager.saveIsFirstRun(false);
                    LoginManager.saveBlueToolSetupInfoList(list);

                    // Stores an empty SellerInfo so later reads get an object without the old
                    // store's data.
                    SellerManager.saveSellerInfo(new SellerInfo());
                    // fromLogout true and fromLogin false tell the store-switch screen how it was
                    // reached.
                    ARouter.getInstance().build("/app/SwitchStoreActivity").withBoolean("fromLogin", false).withBoolean("fromLogout", true).navigation();
                    finish();
                }

                @Override
                public void onLeftButtonClick() {

                }
            }).show());
    public BindingCommand checkLogout = new BindingCommand<>(() -> new MessageDialog(this)
            .setMessage("确定退出登录?")
            .setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    // Local data is cleared only after the server call succeeds.
                    logout();
                }

                @Override
                public void onLeftButtonClick() {

                }
            }).show());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_setup;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showSellerMenuButton(this);
        // The menu loads each time initData runs; showMenu clears old rows first.
        getMenu();
    }

    private void getMenu() {
        loading(binding.nestContent);
        // On failure the content area shows the error view.
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(SellerSetupApiService.class)
                        .getSellerSetupMenu(), result -> {
                    removeReplaceView();
                    List<SellerInfo.Menu> list = new ArrayList<>();
                    // A null result still gives a menu holding the print-settings entry alone.
                    if (result != null) list.addAll(result);
                    SellerInfo.Menu menu = new SellerInfo.Menu();
                    menu.setName("打印设置");
                    // Tap handler passes this tag to SellerRouteUri.setNext.
                    menu.setAppTag("dysz");
                    list.add(menu);
                    showMenu(list);
                }, (code, message) -> errorData(binding.nestContent));
    }

    private void showMenu(List<SellerInfo.Menu> menuList) {
        // Cleared before rebuilding so a second load does not duplicate the rows.
        binding.llMenu.removeAllViews();
        for (int i = 0; i < menuList.size(); i++) {
            SellerInfo.Menu menu = menuList.get(i);
            // ContextThemeWrapper makes itemTextStyle the default style of the new TextView.
            TextView textView = new TextView(new ContextThemeWrapper(this, R.style.itemTextStyle));
            textView.setText(menu.getName());
            ClickUtil.checkMultiClick(textView, v -> {
                // The role is read from SellerManager when tapped, not when the menu is built, so
                // a later change to the stored info applies.
                if (SellerManager.getSellerInfo().getRoleIsProhibited() == 1) {
                    SellerRouteUri.setNext(menu.getAppTag(), this);
                } else new MessageDialog(this).setMessage("您没有操作此项的权限！").setSingleButton().show();
            });
            binding.llMenu.addView(textView);
        }
    }

    private void logout() {
        // Sends the push token with the logout request; if it fails nothing below runs and all
        // local data stays.
        ApiUtil.with(this).showDialog("退出登录...")
                .request(SellerRetrofitUtil.get(ApiService.class).logout(LoginManager.getPushToken()),
                        result -> {
                            StringUtil.deleteDirectory(CropUtil.getFile());
                            // Also deletes the sound directory, which store logout keeps.
                            StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                            List<PrinterSetupInfo> list = LoginManager.getBlueToolSetupInfoList();
                            String token = LoginManager.getPushToken();
                            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                            // The authorization is not saved back here, so only the push token,
                            // account info, domain info, first-run flag and printer list survive.
                            MMKV.defaultMMKV().clearAll();
                            LoginManager.savePushToken(token);
                            LoginManager.saveLoginAccountInfo(loginAccountInfo);
                            LoginManager.saveDomainNameInfo(domainNameInfo);
                            LoginManager.saveIsFirstRun(false);
                            LoginManager.saveBlueToolSetupInfoList(list);
                            // greenChannel skips ARouter interceptors when opening the login
                            // screen.
                            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                            finish();
                        });
    }
}

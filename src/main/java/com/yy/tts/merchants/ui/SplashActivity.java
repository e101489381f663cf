/*
 * Shows the launch screen for three seconds and then routes by the saved login state. It opens the
 * wholesale or store main screen when the last login type matches and a login exists. It opens the
 * store switcher after a store logout or a WeChat login, and the login screen with isOpen true in
 * all other cases, including when there is no saved info. It finishes once the next screen covers
 * it and cancels pending routing if destroyed first.
 */
package com.yy.tts.merchants.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.LoginAccountInfo;
import com.melritix.base.Constant;
import com.melritix.base.util.StringUtil;

import java.io.File;

public class SplashActivity extends Activity {
    /**
     * Set when routing runs, so onStop finishes the splash only after navigation and not when the
     * user leaves during the countdown.
     */
    private boolean isTurn;
    /**
     * Created in onCreate on the main thread; onDestroy clears its queue.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // hide the navigation bar for the splash screen
        attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attributes);

        // When this activity is not the root of its task, it closes at once and none of the setup
        // or routing runs.
        if (!this.isTaskRoot()) {
            finish();
            return;
        }

        ARouter.getInstance().inject(this);

        // Deletes the directory at Constant.CREATE_SOUND_PATH on each launch that passes the
        // task-root check.
        StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));

        handler.postDelayed(() -> {
            isTurn = true;
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();

            if(loginAccountInfo == null) {
                ARouter.getInstance().build("/app/LoginActivity")
                        .withBoolean("isOpen", true)
                        .greenChannel()
                        .navigation();
                return;
            }

            // getStringExtra returns null when the extra is absent, so null may be forwarded to
            // either main screen.
            String oid = getIntent() != null ? getIntent().getStringExtra("oid") : "";
            if(loginAccountInfo.getLastLoginType() == LoginAccountInfo.PFS && LoginManager.isLogin()) {
                ARouter.getInstance()
                        .build("/pfs/PfsMainActivity")
                        .withString("oid", oid)
                        .navigation();
            } else if(loginAccountInfo.getLastLoginType() == LoginAccountInfo.SELLER && LoginManager.isLogin()) {
                ARouter.getInstance()
                        .build("/seller/SellerMainActivity")
                        .withString("oid", oid)
                        .withBoolean("isFirst", true)
                        .navigation();
            } else if (loginAccountInfo.getLastLoginType() == LoginAccountInfo.SELLER_LOGOUT_STORE) {
                // This branch and the WeChat branch reopen the store switcher without checking
                // isLogin; the two flags tell it whether it came from logout or login.
                ARouter.getInstance().build("/app/SwitchStoreActivity")
                        .withBoolean("fromLogin", false)
                        .withBoolean("fromLogout", true)
                        .navigation();
            } else if (loginAccountInfo.getLastLoginType() == LoginAccountInfo.WECHAT_LOGIN) {
                ARouter.getInstance().build("/app/SwitchStoreActivity")
                        .withBoolean("fromLogin", true)
                        .withBoolean("fromLogout", false)
                        .navigation();
            } else {
                // Reached for a main-screen type without a current login, or for any other type.
                ARouter.getInstance()
                        .build("/app/LoginActivity")
                        .withBoolean("isOpen", true)
                        .greenChannel()
                        .navigation();
            }
        }, 3000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing only after routing keeps the splash out of the back stack once the next screen
        // is up.
        if (isTurn) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending routing callback so it cannot navigate after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

/*
 * Adds shared setup and helpers for activities built on a data-binding base. Creation injects
 * routed fields through ARouter, paints the status bar white and installs a custom layout factory.
 * Destruction removes the floating menu button and the loading dialog. Subclasses use the toast
 * helpers, the reusable loading dialog and showMenuButton, whose floating view opens the
 * wholesaler shortcut menu when clicked.
 */
package com.module.pfs;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.FloatingViewController;
import com.lib.common.XSSLayoutFactory;
import com.module.pfs.dialog.WholesalerShortcutMenuDialog;
import com.melritix.base.BaseActivity;
import com.melritix.base.dialog.LoadingDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.statusbar.StatusBarUtil;

public abstract class BaseAppActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {
    private FloatingViewController viewController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(BaseAppActivity.this);
        StatusBarUtil.setColor(BaseAppActivity.this, ContextCompat.getColor(BaseAppActivity.this, R.color.white));
        StatusBarUtil.setTextDark(BaseAppActivity.this, false);
        // The factory is installed before super.onCreate, so it is in place before anything the
        // superclass inflates during its own onCreate.
        XSSLayoutFactory.installViewFactory(getDelegate(), getLayoutInflater());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Destroys only the controller stored by the latest showMenuButton call, then clears the
        // field so a repeated onDestroy does nothing more.
        if (viewController != null) {
            viewController.destroyFloat();
            viewController = null;
        }
        dismissDialog();
        super.onDestroy();
    }

    public void showMenuButton(Activity activity) {
        // Overwrites any earlier controller reference. The click handler opens the menu on the
        // activity passed here, which need not be this one.
        viewController = FloatingViewController.getInstance(activity);
        viewController.show(view -> WholesalerShortcutMenuDialog.showMenu(activity));
    }


    private LoadingDialog dialog;

    public void showErrorToast(String text) {
        ToastUtil.showError(BaseAppActivity.this, text);
    }

    public void showFinishToast(String text) {
        ToastUtil.showFinish(BaseAppActivity.this, text);
    }

    public void showWarnToast(String text) {
        ToastUtil.showWarn(BaseAppActivity.this, text);
    }

    /**
     * One dialog is reused while it exists, so repeated calls only change its message. After
     * dismissDialog discards it, the next call builds a fresh one.
     */
    public void showDialog(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(BaseAppActivity.this);
        }
        dialog.setMessage(message).show();
    }

    /**
     * A dialog that exists but is not showing is kept and not cleared.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}

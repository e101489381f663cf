/*
 * Gives the data-bound screens that extend it a common setup and a few UI helpers. Before the
 * parent onCreate runs, it fills routed fields through ARouter, sets a white status bar and
 * installs a custom layout factory. On destroy it removes any floating menu button and closes the
 * loading dialog. Subclasses call the toast, loading-dialog and menu-button methods from their own
 * code.
 */
package com.module.seller;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.FloatingViewController;
import com.lib.common.XSSLayoutFactory;
import com.module.seller.dailog.ShortcutMenuDialog;
import com.module.seller.dailog.WholesalerShortcutMenuDialog;
import com.melritix.base.BaseActivity;
import com.melritix.base.dialog.LoadingDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.statusbar.StatusBarUtil;

public abstract class BaseAppActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {

    private FloatingViewController viewController;
    /**
     * Created on the first showDialog and reused by later calls; dismissDialog sets it back to
     * null, so the next showDialog builds a fresh one.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtil.setTextDark(this, false);
        XSSLayoutFactory.installViewFactory(getDelegate(),getLayoutInflater());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (viewController != null) {
            viewController.destroyFloat();
            viewController = null;
        }
        dismissDialog();
        super.onDestroy();
    }

    public void showSellerMenuButton(Activity activity){
        // The field keeps only the controller from the latest call, whether seller or wholesaler
        // menu, and that is the one onDestroy destroys.
        viewController = FloatingViewController.getInstance(activity);
        viewController.show(v -> ShortcutMenuDialog.showMenu(activity));
    };

    public void showPfsMenuButton(Activity activity){
            viewController = FloatingViewController.getInstance(activity);
            viewController.show(v -> WholesalerShortcutMenuDialog.showMenu(activity));
    };

    public void showErrorToast(String string) {
        ToastUtil.showError(this, string);
    }

    public void showFinishToast(String string) {
        ToastUtil.showFinish(this, string);
    }

    public void showWarnToast(String string) {
        ToastUtil.showWarn(this, string);
    }

    public void showDialog(String string) {
        if (dialog == null) dialog = new LoadingDialog(this);
        dialog.setMessage(string).show();
    }

    public void dismissDialog() {
        // A dialog that exists but is not showing is left as is and reused by the next showDialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

}

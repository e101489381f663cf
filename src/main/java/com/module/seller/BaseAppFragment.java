/*
 * Fragment counterpart of the activity helpers: toast methods that show error, finish or warning
 * messages against the fragment's context, and a loading dialog that is created on the first
 * showDialog, reused while it lives and set to null once dismissDialog closes it.
 */
package com.module.seller;

import androidx.databinding.ViewDataBinding;

import com.melritix.base.BaseFragment;
import com.melritix.base.dialog.LoadingDialog;
import com.melritix.base.dialog.ToastUtil;

public abstract class BaseAppFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {

    private LoadingDialog dialog;

    public void showErrorToast(String string) {
        ToastUtil.showError(getContext(), string);
    }

    public void showFinishToast(String string) {
        ToastUtil.showFinish(getContext(), string);
    }

    public void showWarnToast(String string) {
        ToastUtil.showWarn(getContext(), string);
    }

    public void showDialog(String string) {
        if (dialog == null) dialog = new LoadingDialog(getContext());
        dialog.setMessage(string).show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

}

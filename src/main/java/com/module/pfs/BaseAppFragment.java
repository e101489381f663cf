/*
 * Gives fragments on a data-binding base the same toast helpers and reusable loading dialog as the
 * activity base, using the fragment's current context. Nothing here dismisses the dialog on
 * teardown, so callers do that with dismissDialog.
 */
package com.module.pfs;

import androidx.databinding.ViewDataBinding;

import com.melritix.base.BaseFragment;
import com.melritix.base.dialog.LoadingDialog;
import com.melritix.base.dialog.ToastUtil;

public abstract class BaseAppFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {

    private LoadingDialog dialog;

    public void showErrorToast(String text) {
        ToastUtil.showError(getContext(), text);
    }

    public void showFinishToast(String text) {
        ToastUtil.showFinish(getContext(), text);
    }

    public void showWarnToast(String text) {
        ToastUtil.showWarn(getContext(), text);
    }

    public void showDialog(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(getContext());
        }
        dialog.setMessage(message).show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}

/*
 * Supplies a base for screens that inflate a data-binding layout and run a fixed set of setup
 * hooks. onCreate applies the font fix and dark status-bar text, binds the layout id returned by
 * initContentView, and creates the view-replacement helper. It then calls initView, initRxBus,
 * initListener and initData in that order, and onDestroy unbinds and calls removeRxBus. The error,
 * empty and loading helpers all swap a target view for a layout through one shared
 * ReplaceViewHelper, which removeReplaceView undoes. startScan checks camera permission, opens
 * ScanActivity, and hands the returned string through onActivityResult to the listener it stored.
 */
package com.melritix.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.statusbar.StatusBarUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.PermissionUtil;
import com.melritix.base.util.ReplaceViewHelper;
import com.melritix.base.util.SoftKeyBoardListener;

/**
 * DESCRIPTION：The base class of the activity
 */
@SuppressWarnings("all")
public abstract class BaseActivity<DB extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Request code for the scan screen. onActivityResult only forwards results carrying this exact
     * code, so other startActivityForResult calls must use different codes.
     */
    public final static int REQUEST_CODE = 0x110;
    /**
     * Set on the first window focus gain and never reset. It reports whether the screen has been
     * shown at least once, not whether it is focused now.
     */
    private boolean isCreated = false;
    /**
     * Holds the listener from the latest startScan call whose permission check succeeded. A later
     * call replaces it, so only the most recent caller gets the result.
     */
    private OnScanResultListener scanResultListener;
    /**
     * Created in onCreate after the layout is bound. The replace, error, empty and loading helpers
     * dereference it, so they must not run before onCreate.
     */
    private ReplaceViewHelper mReplaceViewHelper;

    /**
     * Bound in onCreate from initContentView's layout and unbound in onDestroy; it is null before
     * onCreate.
     */
    public DB binding;

    public boolean isCreated() {
        return isCreated;
    }

    /**
     * start scan
     *
     * @param listener Scan result monitoring
     */
    public void startScan(OnScanResultListener listener) {
        // The listener is stored only on success. A denied check leaves any earlier listener in
        // place and starts no scan.
        PermissionUtil.with(this)
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.VIBRATE)
                .check(new PermissionUtil.CheckResult() {
                    @Override
                    public void success() {
                        scanResultListener = listener;
                        startActivityForResult(new Intent(BaseActivity.this, ScanActivity.class), REQUEST_CODE);
                    }

                    @Override
                    public void denied() {
                        // On denial a dialog is shown whose right button opens the app's detail
                        // settings; the empty left-button callback adds no action of its own.
                        new MessageDialog(BaseActivity.this)
                                .setMessage("相机权限已关闭，请到设置中打开")
                                .setRightButtonText("去设置")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onLeftButtonClick() {

                                    }

                                    @Override
                                    public void onRightButtonClick() {
                                        AppUtil.openAppDetailSettings();
                                    }
                                }).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan closed without result data arrives with data null and is ignored. If the
        // SCAN_RESULT extra is missing, the listener receives null.
        if (requestCode == REQUEST_CODE && data != null) {
            String str = data.getStringExtra("SCAN_RESULT");
            if (scanResultListener != null) {
                scanResultListener.onResult(str);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses route through back() so subclasses can replace the default finish.
        back();
    }

    /**
     * The back operation can be overloaded
     */
    public void back() {
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font fix is applied before the layout is inflated, and onRestart applies it again
        // when the screen returns.
        AppUtil.setFixFontSize(this);
        StatusBarUtil.setTextDark(this, true);
        // initContentView runs here, before the helper exists, so it should only return a layout
        // id and must not call the replace helpers.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The helper must exist before initView, since the setup hooks may already show loading or
        // empty states.
        initReplaceHelper();
        initView();
        initRxBus();
        initListener();
        initData();
    }

    private void initReplaceHelper() {
        mReplaceViewHelper = new ReplaceViewHelper();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null)
            binding.unbind();
        removeRxBus();
    }

    /**
     * Can be overridden to subscribe to RxBus events
     */
    public void initRxBus() {
    }

    /**
     * Can be overridden to unsubscribe from RxBus events
     */
    public void removeRxBus() {
    }

    /**
     * Set View according to keyboard status
     *
     * @param activity activity
     * @param views    View
     */
    protected void setViewStatusOnKeyBoardStatusChange(Activity activity, View... views) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the given views are removed from layout; the height
                // argument is not used.
                for (View view : views) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                for (View view : views) {
                    // Each view reappears transparent and fades to full opacity over 100 ms.
                    // Clearing the animator listener keeps an earlier listener from firing at the
                    // end of this fade.
                    view.setAlpha(0);
                    view.setVisibility(View.VISIBLE);
                    view.animate()
                            .alpha(1)
                            .setDuration(100)
                            .setListener(null);
                }
            }

        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        AppUtil.setFixFontSize(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the false-to-true change is recorded; losing focus leaves the flag set.
        if (!isCreated && hasFocus)
            isCreated = true;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, a focused text field loses focus and the keyboard closes when the
        // touch lands outside it. The event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                AppUtil.hideSoftInput(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * After clicking off the non-text input box, the cursor is released and the keyboard is closed.
     *
     * @param v     View
     * @param event MotionEvent
     * @return According to the boolean value confirmed off the keyboard and remove the cursor
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Any focus other than an EditText, including no focus at all (v null), returns false, so
        // dispatchTouchEvent never calls clearFocus on null.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are compared strictly, so a touch exactly on an edge counts as outside.
            // Example: a field at left 100, top 200, 300 wide and 50 high spans x 100..400 and y
            // 200..250. A touch at (150, 220) keeps focus, while one at (50, 220) returns true.
            return !(event.getX() > left
                    && event.getX() < right
                    && event.getY() > top
                    && event.getY() < bottom);
        }
        return false;
    }

    /**
     * @param view where
     */
    public void errorData(View view) {
        // Defaults chain down: first this default text, then a null listener, which hides the
        // reload button.
        errorData(view, "出错啦！");
    }

    /**
     * @param view      where
     * @param errorText error text
     */
    public void errorData(View view, String errorText) {
        errorData(view, errorText, null);
    }

    /**
     * @param view          where
     * @param errorText     error text
     * @param clickListener clickListener
     */
    public void errorData(View view, String errorText, View.OnClickListener clickListener) {
        // Swaps the target for the error layout, then fills in the returned view. With no listener
        // the reload button is hidden instead of wired.
        View replaceView = replaceView(view, R.layout.view_error).getView();
        TextView tvError = replaceView.findViewById(R.id.tvError);
        tvError.setText(errorText);
        TextView tvReload = replaceView.findViewById(R.id.tvReload);
        if (clickListener == null) {
            tvReload.setVisibility(View.GONE);
        } else {
            tvReload.setOnClickListener(clickListener);
        }
    }

    public ReplaceViewHelper replaceView(View view, int replaceId) {
        return mReplaceViewHelper.toReplaceView(view, replaceId);
    }

    /**
     * @param view          where
     * @param clickListener clickListener
     */
    public void errorData(View view, View.OnClickListener clickListener) {
        // With a listener, this form uses a different default text from the one-argument form.
        errorData(view, "点击重新加载", clickListener);
    }


    /**
     * @param view     where
     * @param emptyStr emptyStr
     */
    public void emptyData(View view, String emptyStr) {
        emptyData(view, emptyStr, null);
    }


    /**
     * @param view          where
     * @param emptyStr      emptyStr
     * @param clickListener clickListener
     */
    public void emptyData(View view, String emptyStr, View.OnClickListener clickListener) {
        // -1 is the no-image marker checked below.
        emptyData(view, -1, emptyStr, clickListener);
    }


    /**
     * @param view           where
     * @param imageDrawbleId images drawble ID
     * @param emptyStr       emptyStr
     * @param clickListener  clickListener
     */
    public void emptyData(View view, int imageDrawbleId, String emptyStr, View.OnClickListener clickListener) {
        View replaceView = replaceView(view, R.layout.view_empty_data).getView();
        ImageView imageView = replaceView.findViewById(R.id.imageView);
        TextView textView = replaceView.findViewById(R.id.textView);
        TextView tvReload = replaceView.findViewById(R.id.tvReload);
        // With -1 no image is loaded, so the image view keeps whatever the empty layout defines.
        if (imageDrawbleId != -1) {
            ImageUtil.showImage(replaceView.getContext(), imageDrawbleId, imageView);
        }
        textView.setText(emptyStr);
        if (clickListener != null) {
            tvReload.setOnClickListener(clickListener);
        } else {
            tvReload.setVisibility(View.GONE);
        }
    }


    /**
     * @param view           where
     * @param imageDrawbleId images drawble ID
     * @param emptyStr       emptyStr
     */
    public void emptyData(View view, int imageDrawbleId, String emptyStr) {
        emptyData(view, imageDrawbleId, emptyStr, null);
    }


    /**
     * Set up to load the state
     *
     * @param view where
     */
    public void loading(View view) {
        View replaceView = replaceView(view, R.layout.view_loading).getView();
        ImageView ivLoading = replaceView.findViewById(R.id.ivLoading);
        // The rotation is loaded with the original view's context and restarted on the loading
        // icon each time this runs.
        Animation rotate = AnimationUtils.loadAnimation(view.getContext(), R.anim.dialog_anim_loading);
        ivLoading.startAnimation(rotate);//添加动画
    }


    /**
     * @param view       where
     * @param replaceId  replace Layout ID
     * @param onRestoreListener callback
     */
    public void replaceView(View view, int replaceId, OnViewListener onRestoreListener) {
        // Unlike the two-argument form, this passes the swapped-in view to the callback instead of
        // returning the helper.
        mReplaceViewHelper.toReplaceView(view, replaceId);
        if (onRestoreListener != null)
            onRestoreListener.onReplace(mReplaceViewHelper.getView());
    }

    public void removeReplaceView() {
        mReplaceViewHelper.removeView();
    }


    /**
     * @param savedInstanceState savedInstanceState
     * @return Layout ID
     */
    public abstract int initContentView(@Nullable Bundle savedInstanceState);

    /**
     * Can initialize the control
     */
    public void initView() {
    }

    /**
     * Can monitor to do
     */
    public void initListener() {
    }

    /**
     * The data
     */
    public void initData() {
    }

    public interface OnViewListener {
        void onReplace(View view);
    }

    public interface OnScanResultListener {
        void onResult(String result);
    }
}

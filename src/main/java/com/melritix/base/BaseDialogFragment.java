/*
 * Gives dialog fragments the same binding, setup hooks and error, empty and loading placeholders
 * as the screen base class. onCreate creates the replacement helper. onCreateView strips the
 * title, inflates the layout from initContentView, runs initView, initRxBus, initListener and
 * initData, then returns the binding root, and onStart afterwards styles the dialog window.
 * dismiss unbinds the layout, and there is no hook for removing bus subscriptions.
 */
package com.melritix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.ReplaceViewHelper;

/**
 * DESCRIPTION: Dialog base fragment
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends RxDialogFragment  {

    /**
     * Created in onCreate, which runs before onCreateView, so the placeholder helpers are usable
     * from the setup hooks onward.
     */
    private ReplaceViewHelper mReplaceViewHelper;
    public DB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initReplaceHelper();
    }

    private void initReplaceHelper() {
        mReplaceViewHelper = new ReplaceViewHelper();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window styling runs in onStart, after the view exists; a dialog without a window is left
        // unstyled.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Pan the window when the soft keyboard is shown
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen both ways, and the transparent
        // background leaves the layout to draw its own frame.
        lp.height = -1;
        lp.width = -1;
        // Enter and exit use the bottom animation style.
        lp.windowAnimations = R.style.DialogBottomAnim;
        window.setAttributes(lp);
    }

    public void dismiss() {
        super.dismiss();
        // The binding is released on this dismiss path, after the superclass has closed the
        // dialog.
        if (binding != null)
            binding.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this precedes inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, initContentView(savedInstanceState), container, true);
        // Hooks run after binding is assigned, so they can reach binding and its views.
        initView();
        initRxBus();
        initListener();
        initData();
        return binding.getRoot();
    }

    /**
     * Can be overridden to subscribe to RxBus events
     */
    public void initRxBus() {
    }

    /**
     * initialize Base view
     */
    public void initView() {
    }

    /**
     * initialize listeners
     */
    public void initListener() {
    }

    /**
     * initialize data
     */
    public void initData() {
    }


    /**
     * Initialize layout
     *
     * @return view ID
     */
    public abstract int initContentView(Bundle savedInstanceState);



    public void errorData(View view) {
        errorData(view, "出错啦！");
    }

    public void errorData(View view, String errorText) {
        errorData(view, errorText, null);
    }

    /**
     * @param view          是把error view添加到哪个view中
     * @param errorText     error text
     * @param clickListener 重新加载的点击事件
     */
    public void errorData(View view, String errorText, View.OnClickListener clickListener) {
        // Follows the same steps as the screen base class: swap in the error layout, set the text,
        // and hide the reload button when no listener is given.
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

    /**
     * @param view        是这个view被替换
     * @param replaceViewId 被替换的view的id
     * @return ReplaceViewHelper
     */
    public ReplaceViewHelper replaceView(View view, int replaceViewId) {
        return mReplaceViewHelper.toReplaceView(view, replaceViewId);
    }


    public void errorData(View view, View.OnClickListener clickListener) {
        // This overload's default text differs from both the one-argument form here and the screen
        // base class's.
        errorData(view, "出错啦！，点击重新加载", clickListener);
    }


    public void emptyData(View view, String emptyStr) {
        emptyData(view, emptyStr, null);
    }


    public void emptyData(View view, String emptyStr, View.OnClickListener clickListener) {
        emptyData(view, -1, emptyStr, clickListener);
    }


    public void emptyData(View view, int imageDrawbleId, String emptyStr, View.OnClickListener clickListener) {
        View replaceView = replaceView(view, R.layout.view_empty_data).getView();
        ImageView imageView = replaceView.findViewById(R.id.imageView);
        TextView textView = replaceView.findViewById(R.id.textView);
        TextView tvReload = replaceView.findViewById(R.id.tvReload);
        if (imageDrawbleId != -1) {
            // The image is loaded with the replacement view's context; -1 skips loading.
            ImageUtil.showImage(replaceView.getContext(), imageDrawbleId, imageView);
        }
        textView.setText(emptyStr);
        if (clickListener != null) {
            tvReload.setOnClickListener(clickListener);
        } else {
            tvReload.setVisibility(View.GONE);
        }
    }


    public void emptyData(View view, int imageDrawbleId, String emptyStr) {
        emptyData(view, imageDrawbleId, emptyStr, null);
    }


    /**
     * 加载等待
     *
     * @param view 被替换的view
     */
    public void loading(View view) {
        View replaceView = replaceView(view, R.layout.view_loading).getView();
        ImageView ivLoading = replaceView.findViewById(R.id.ivLoading);
        Animation rotate = AnimationUtils.loadAnimation(view.getContext(), R.anim.dialog_anim_loading);
        // Restarts the rotation each time the loading layout is swapped in.
        ivLoading.startAnimation(rotate);//添加动画
    }


    public void removeReplaceView() {
        mReplaceViewHelper.removeView();
    }

}

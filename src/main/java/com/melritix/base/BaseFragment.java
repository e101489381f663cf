/*
 * Gives fragments a data-binding layout, setup hooks and the same error, empty and loading
 * placeholders. The hooks are spread over the lifecycle. onCreateView inflates the layout from
 * initContentView without attaching it, onViewCreated calls initView, initRxBus and initListener,
 * and onActivityCreated calls initData afterwards. onDestroy calls removeRxBus and unbinds, and
 * one ReplaceViewHelper created in onCreate serves every placeholder call.
 */
package com.melritix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.ReplaceViewHelper;

/**
 * DESCRIPTION：The base class of the fragment
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends RxFragment {

    /**
     * Made in onCreate, before the view exists, so the placeholders work from initView on.
     */
    private ReplaceViewHelper mReplaceViewHelper;

    public DB binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initReplaceHelper();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when these hooks run.
        initView();
        initRxBus();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bus cleanup happens in onDestroy, not when the view is destroyed, so subscriptions last
        // as long as the fragment instance.
        removeRxBus();
        if (binding != null)
            binding.unbind();
    }

    private void initReplaceHelper() {
        mReplaceViewHelper = new ReplaceViewHelper();
    }

    public void removeReplaceView() {
        mReplaceViewHelper.removeView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs here, after the view hooks, so data loading can rely on the listeners
        // already being in place.
        initData();
    }

    public void initRxBus(){}

    public void removeRxBus(){}

    /**
     * Can initialize some required parameters
     */
    public void initParams() {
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
        if (imageDrawbleId != -1)
            ImageUtil.showImage(getContext(), imageDrawbleId, imageView);
        textView.setText(emptyStr);
        // Without a listener the reload button is hidden rather than left inert.
        if (clickListener != null)
            tvReload.setOnClickListener(clickListener);
        else
            tvReload.setVisibility(View.GONE);
    }

    public ReplaceViewHelper replaceView(View view, int replaceId) {
        return mReplaceViewHelper.toReplaceView(view, replaceId);
    }

    public void emptyData(View view, int imageDrawbleId, String emptyStr) {
        emptyData(view, imageDrawbleId, emptyStr, null);
    }

    /**
     * The no-text form falls back to the same default message as the other bases.
     */
    public void errorData(View view) {
        errorData(view, "出错啦！");
    }

    public void errorData(View view, String errorText) {
        errorData(view, errorText, null);
    }

    public void errorData(View view, String errorText, View.OnClickListener clickListener) {
        // Swaps the target for the error layout, and a null listener hides the reload button.
        // Unlike the screen and dialog bases, there is no listener-only overload here.
        View replaceView = replaceView(view, R.layout.view_error).getView();
        TextView tvError = replaceView.findViewById(R.id.tvError);
        tvError.setText(errorText);
        TextView tvReload = replaceView.findViewById(R.id.tvReload);
        if (clickListener == null)
            tvReload.setVisibility(View.GONE);
        else
            tvReload.setOnClickListener(clickListener);
    }

    /**
     * Set up to load the state
     * @param view  where
     */
    public void loading(View view) {
        // Each call swaps in the loading layout again and restarts the rotation.
        View replaceView = replaceView(view, R.layout.view_loading).getView();
        ImageView ivLoading = replaceView.findViewById(R.id.ivLoading);
        Animation rotate = AnimationUtils.loadAnimation(view.getContext(), R.anim.dialog_anim_loading);
        ivLoading.startAnimation(rotate);
    }
}

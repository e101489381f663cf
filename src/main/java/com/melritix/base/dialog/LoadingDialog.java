/*
 * Transparent modal dialog that shows a spinning image with an optional message. The constructor
 * inflates the layout and ties the animation to the dialog's life, starting it on each show and
 * clearing it on dismiss. setMessage returns the dialog so it can be chained before show.
 */
package com.melritix.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.melritix.base.R;

/**
 * 加载过程中的Dialog
 *
 */
public class LoadingDialog extends AppCompatDialog {

    private ImageView ivLoading;
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.TransDialogStyle);
        setContentView(R.layout.dialog_view_loading);

        ivLoading = findViewById(R.id.ivLoading);
        tvMessage = findViewById(R.id.tvMessage);

        //设置动画
        setOnDismissListener(dialog -> ivLoading.clearAnimation());
        // The animation is loaded again on every show, so each showing starts it from the
        // beginning.
        setOnShowListener(dialog -> ivLoading.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_anim_loading)));
    }

    public LoadingDialog setMessage(String message) {

        tvMessage.setText(message);
        // An empty or null message hides the text, leaving only the image.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }


}

/*
 * Centred confirm dialog with a message, an optional title and close icon, and left and right
 * buttons separated by a divider. The setters return the dialog for chaining before show. The
 * title and close icon start hidden and appear only after setTitle or setClose(true). Either
 * button dismisses the dialog first and then calls the matching listener method, while the close
 * icon only dismisses.
 */
package com.melritix.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatDialog;

import com.melritix.base.R;
import com.melritix.base.util.ClickUtil;

/**
 * 消息对话框
 */
public class MessageDialog extends AppCompatDialog {

    private TextView tvMessage;
    private ImageView imageViewClose;
    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvLeft;
    private View vLine;
    /**
     * Read at click time, so setListener may be called at any point before the user taps.
     */
    private OnListener mListener;

    public MessageDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_view_message);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(AnimStyle.IOS);
            getWindow().setGravity(Gravity.CENTER);
        }
        // Views are looked up only after setContentView, because findViewById searches the content
        // that was just set.
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        imageViewClose = findViewById(R.id.imageViewClose);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);
        vLine = findViewById(R.id.vLine);

        //默认不显示右上方红叉和标题
        imageViewClose.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);

        // The close icon dismisses without telling mListener, just like a back press or an outside
        // touch while the dialog is cancelable.
        ClickUtil.checkMultiClick(imageViewClose, view -> dismiss());
        ClickUtil.checkMultiClick(tvLeft, view -> {
            // dismiss runs before the callback, so the dialog is already closing when the listener
            // reacts.
            dismiss();
            if (mListener != null) {
                mListener.onLeftButtonClick();
            }
        });

        ClickUtil.checkMultiClick(tvRight, view -> {
            dismiss();
            if (mListener != null) {
                mListener.onRightButtonClick();
            }
        });
    }

    public MessageDialog setTitle(String title) {
        tvTitle.setText(title);
        // Any call shows the title, even with an empty string, and nothing in this class hides it
        // again.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public MessageDialog setMessageColor(@ColorInt int color) {
        tvMessage.setTextColor(color);
        return this;
    }

    public MessageDialog setNotCancel() {
        // Blocks both back-press and outside-touch dismissal, leaving the buttons, or the close
        // icon if shown, as the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    public MessageDialog setClose(boolean show) {
        imageViewClose.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public MessageDialog setRightButtonText(String text) {
        tvRight.setText(text);
        return this;
    }

    public MessageDialog setLeftButtonText(String text) {
        tvLeft.setText(text);
        return this;
    }

    public MessageDialog setRightButtonTextColor(@ColorInt int color) {
        tvRight.setTextColor(color);
        return this;
    }

    public MessageDialog setLeftButtonTextColor(@ColorInt int color) {
        tvLeft.setTextColor(color);
        return this;
    }

    /**
     * Hides the left button and the divider so only the right button remains. Its clicks still go
     * to onRightButtonClick.
     */
    public MessageDialog setSingleButton(String text) {
        tvLeft.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        tvRight.setText(text);
        return this;
    }

    /**
     * Same as the overload above, but keeps the right button's current text.
     */
    public MessageDialog setSingleButton() {
        tvLeft.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        return this;
    }

    public MessageDialog setListener(OnListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Both methods are called after dismiss. A single-button dialog still has to implement both.
     */
    public interface OnListener {

        /**
         * 左边按钮
         */
        void onLeftButtonClick();

        /**
         * 右边按钮
         */
        void onRightButtonClick();
    }

}

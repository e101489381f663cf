/*
 * Abstract centred share picker with two share targets and a cancel option, and subclasses supply
 * shareTo. The constructor inflates the view and wires the clicks. Each target dismisses the
 * dialog and then calls shareTo, passing false for the first target and true for the second.
 * onCreate, which runs on the first show, sets the content and sizes the window.
 */
package com.melritix.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melritix.base.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * 说明：分享对话框
 *
 */
public abstract class ShareDialog extends Dialog {

    private View mView;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.ShareDialog);

        // Inflated with no parent because the view is attached only later, through setContentView
        // in onCreate.
        mView = LayoutInflater.from(context).inflate(R.layout.view_share_goods, null);

        TextView textViewWeChatFriend = mView.findViewById(R.id.textViewWeChatFriend);
        TextView textViewWeChatCircle = mView.findViewById(R.id.textViewWeChatCircle);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);

        ClickUtil.checkMultiClick(textViewWeChatFriend, v -> {
            ShareDialog.this.dismiss();
            shareTo(false);
        });

        ClickUtil.checkMultiClick(textViewWeChatCircle, v -> {
            ShareDialog.this.dismiss();
            shareTo(true);
        });

        ClickUtil.checkMultiClick(textViewCancel, v -> ShareDialog.this.dismiss());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.BaseDialogStyle);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus dp2px(60). With centre gravity, that margin is split
        // evenly between the two sides.
        lp.width = ScreenUtil.getScreenWidth() - ConvertUtil.dp2px(60.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);

    }


    /**
     * isWeChatCircle is true for the second target and false for the first. The dialog has already
     * been dismissed when this runs.
     */
    public abstract void shareTo(boolean isWeChatCircle);

}

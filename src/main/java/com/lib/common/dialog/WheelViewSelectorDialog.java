/*
 * Shows a full-width bottom dialog with a titled, non-cyclic wheel that lists the given strings,
 * and reports the chosen position when the user confirms. The constructor inflates the view and
 * wires everything up. onCreate attaches that view as content and sizes the window. The caller
 * gets back an index into its own data list, not the string itself.
 */
package com.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lib.common.R;
import com.melritix.base.util.ClickUtil;

import java.util.List;

/**
 * 类描述 :WheelView选择Dialog
 */
public class WheelViewSelectorDialog extends Dialog {
    private View mView;

    public WheelViewSelectorDialog(Context context, String title, List<String> data, OnClickListener listener) {
        super(context, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.dialog_seller_wheelview, null);
        WheelView wheelView = mView.findViewById(R.id.wheelView);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewSure = mView.findViewById(R.id.textViewSure);
        textViewTitle.setText(title);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        ClickUtil.checkMultiClick(textViewCancel, view -> dismiss());
        ClickUtil.checkMultiClick(textViewSure, view -> {
            dismiss();
            // Confirm always closes the dialog but calls onSelect only when there is a listener
            // and the list is not empty. With three items and the middle one selected, it reports
            // 1.
            if (listener != null && data != null && data.size() > 0)
                listener.onSelect(wheelView.getCurrentItem());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view inflated in the constructor without a parent is attached only now, when the
        // dialog is first created.
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public interface OnClickListener {
        void onSelect(int selectIndex);
    }
}

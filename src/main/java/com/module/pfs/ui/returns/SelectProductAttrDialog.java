/*
 * Dialog docked to the bottom of the window that lets the user pick one value per attribute of a
 * return product and hands the picks back as one string. setData builds a label and a group of
 * styled radio buttons for each attribute, and seeds a parallel list with one empty slot per
 * attribute. Each button click writes its value into its attribute's slot. The sure button joins
 * the slots with StringUtil.list2String and passes them, with the dialog, to the listener. Obtain
 * the dialog through getInstance and call setData before showing it.
 */
package com.module.pfs.ui.returns;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.pfs.R;
import com.module.pfs.databinding.DialogPfsReturnSelectProductAttrBinding;
import com.module.pfs.databinding.ViewPfsReturnSelectProductAttrBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.StringUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectProductAttrDialog extends AppCompatDialog {
    private DialogPfsReturnSelectProductAttrBinding binding;
    private OnListener mListener;
    /**
     * Slot i holds the chosen value of attribute i, or an empty string until a button in that
     * group is clicked. For attributes color and size with only Red picked, it reads [Red, ""].
     */
    private List<String> mSelectAttr = new ArrayList<>();

    /**
     * The layout is bound before setContentView so the binding's buttons are live. If getWindow
     * returns null, the default animation and gravity stay.
     */
    private SelectProductAttrDialog(Context context) {
        super(context, R.style.MyDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_pfs_return_select_product_attr, null);
        binding = DataBindingUtil.bind(dialogView);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setGravity(Gravity.BOTTOM);
        }

        ClickUtil.checkMultiClick(binding.btnCancel, v -> dismiss());
        // Does nothing until setData has stored a listener. The dialog stays open, so dismissing
        // it is up to the listener.
        ClickUtil.checkMultiClick(binding.btnSure, v -> {
            if (mListener != null) {
                mListener.select(this, StringUtil.list2String(mSelectAttr));
            }
        });
    }

    public static SelectProductAttrDialog getInstance(Context context) {
        return new SelectProductAttrDialog(context);
    }

    public SelectProductAttrDialog setData(List<ReturnSelectProductItem.Attr> selectProducts, OnListener listener) {
        binding.llAttr.removeAllViews();
        Context context = binding.llAttr.getContext();
        for (int i = 0; i < selectProducts.size(); i++) {
            ReturnSelectProductItem.Attr attr = selectProducts.get(i);
            ViewPfsReturnSelectProductAttrBinding attrBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_pfs_return_select_product_attr,
                    binding.llAttr,
                    true);
            attrBinding.tvAttr.setText(String.format("%s：", attr.getKey()));
            attrBinding.radioGroup.setSpace(ConvertUtil.dp2px(10), ConvertUtil.dp2px(5));

            List<String> data = attr.getValue();
            // Inserted at index i so each slot lines up with the attribute row built in this pass.
            mSelectAttr.add(i, "");
            for (int j = 0; j < data.size(); j++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setText(data.get(j));
                // Removes the default radio indicator so only the background drawable shows the
                // state. At API 19 and below this is done by clearing CompoundButton's
                // mButtonDrawable field through reflection; if that fails, the stack trace is
                // printed and the indicator remains.
                if (Build.VERSION.SDK_INT <= 19) {
                    Class<?> cls = radioButton.getClass();
                    try {
                        Field field = cls.getSuperclass().getDeclaredField("mButtonDrawable");
                        field.setAccessible(true);
                        field.set(radioButton, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    radioButton.setButtonDrawable(null);
                }

                // A checked button gets the blue rounded border and an unchecked one the gray
                // border. The text color follows the checked state through its selector.
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(context, R.drawable.border_radius_blue));
                drawable.addState(new int[]{-android.R.attr.state_checked}, ContextCompat.getDrawable(context, R.drawable.border_radius_gray));
                radioButton.setBackground(drawable);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                radioButton.setHeight(ConvertUtil.dp2px(25));
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.color_check_55_blue_selector));
                radioButton.setPadding(ConvertUtil.dp2px(10), 0, ConvertUtil.dp2px(10), 0);
                // Copies of the loop indexes, because the lambda can capture only effectively
                // final values.
                final int i1 = i;
                final int i2 = j;
                ClickUtil.checkMultiClick(radioButton, view -> mSelectAttr.set(i1, data.get(i2)));
                attrBinding.radioGroup.addView(radioButton);
            }
        }

        mListener = listener;
        return this;
    }

    public interface OnListener {
        void select(Dialog dialog, String str);
    }
}

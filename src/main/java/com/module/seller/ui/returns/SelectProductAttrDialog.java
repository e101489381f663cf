/*
 * Bottom sheet for picking one value for each attribute of a returned product. setData builds one
 * labelled radio group per attribute and keeps a parallel list of chosen values, one slot per row.
 * Tapping a button writes its value into that row's slot. Confirm joins the slots with
 * StringUtil.list2String and passes the result to the listener; cancel just dismisses.
 */
package com.module.seller.ui.returns;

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
import com.module.seller.R;
import com.module.seller.databinding.DialogSellerReturnSelectProductAttrBinding;
import com.module.seller.databinding.ViewSellerReturnSelectProductAttrBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.StringUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectProductAttrDialog extends AppCompatDialog {

    /**
     * Index i holds the chosen value for attribute row i. An empty string means nothing has been
     * picked in that row.
     */
    private List<String> mSelectAttr = new ArrayList<>();
    private DialogSellerReturnSelectProductAttrBinding binding;
    private OnListener mListener;

    /**
     * Created only through getInstance. It inflates the layout, binds it, and slides in from the
     * bottom with the input method animation.
     */
    private SelectProductAttrDialog(Context context) {
        super(context, R.style.MyDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_seller_return_select_product_attr, null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setGravity(Gravity.BOTTOM);
        }

        ClickUtil.checkMultiClick(binding.btnCancel, v -> dismiss());
        // Confirm does not dismiss the dialog itself. The listener receives the dialog so it can
        // close it.
        ClickUtil.checkMultiClick(binding.btnSure, v -> {
            if (mListener != null) {
                mListener.select(this, StringUtil.list2String(mSelectAttr));
            }
        });
    }

    public static SelectProductAttrDialog getInstance(Context context) {
        return new SelectProductAttrDialog(context);
    }

    /**
     * Removes any existing rows and builds one row per attribute. The list must not be null.
     * Returns this so getInstance(...).setData(...) can be chained.
     */
    public SelectProductAttrDialog setData(List<ReturnSelectProductItem.Attr> list, OnListener listener) {
        binding.llAttr.removeAllViews();
        Context context = binding.llAttr.getContext();
        for (int i = 0; i < list.size(); i++) {
            ReturnSelectProductItem.Attr item = list.get(i);
            ViewSellerReturnSelectProductAttrBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.view_seller_return_select_product_attr, binding.llAttr, true);
            itemViewBinding.tvAttr.setText(String.format("%s：", item.getKey()));
            itemViewBinding.radioGroup.setSpace(ConvertUtil.dp2px(10), ConvertUtil.dp2px(5));
            List<String> value = item.getValue();
            // A placeholder slot is added before the row's buttons, so each row's click handler
            // has an index it can set.
            mSelectAttr.add(i, "");
            for (int j = 0; j < value.size(); j++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setText(value.get(j));

                // Hides the radio circle so only the bordered text shows. On API 19 and below this
                // clears the superclass's mButtonDrawable field by reflection, and a failure is
                // only printed.
                if (Build.VERSION.SDK_INT > 19) {
                    radioButton.setButtonDrawable(null);
                } else {
                    try {
                        Field field = radioButton.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                        field.setAccessible(true);
                        field.set(radioButton, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Checked buttons get the blue border and unchecked ones the gray border.
                StateListDrawable selectedDrawable = new StateListDrawable();
                selectedDrawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(context, R.drawable.border_radius_blue));
                selectedDrawable.addState(new int[]{-android.R.attr.state_checked}, ContextCompat.getDrawable(context, R.drawable.border_radius_gray));
                radioButton.setBackground(selectedDrawable);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                radioButton.setHeight(ConvertUtil.dp2px(25));
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.color_check_55_blue_selector));
                radioButton.setPadding(ConvertUtil.dp2px(10), 0, ConvertUtil.dp2px(10), 0);
                // Final copies of the loop indexes so the click lambda can capture them.
                final int ii = i;
                final int jj = j;
                // A click records this button's value in its row's slot, replacing any earlier
                // pick in that row.
                ClickUtil.checkMultiClick(radioButton, v -> mSelectAttr.set(ii, value.get(jj)));
                itemViewBinding.radioGroup.addView(radioButton);
            }
        }
        // The listener set by the most recent call is the one confirm uses.
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void select(Dialog dialog, String attr);
    }
}

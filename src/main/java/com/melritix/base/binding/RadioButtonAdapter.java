/*
 * Binds onCheckedChangedCommand on a RadioButton so that each check change sends the new checked
 * state to the command. A null command makes the listener do nothing.
 */
package com.melritix.base.binding;

import android.widget.RadioButton;

import androidx.databinding.BindingAdapter;

import com.melritix.base.command.BindingCommand;

/**
 * RadioButton 选中状态改变的绑定
 */
public class RadioButtonAdapter {

    @BindingAdapter("onCheckedChangedCommand")
    public static void setOnCheckChange(RadioButton radioButton, BindingCommand<Boolean> checkChanged) {
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkChanged != null) {
                checkChanged.execute(isChecked);
            }
        });
    }
}

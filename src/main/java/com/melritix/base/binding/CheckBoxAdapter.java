/*
 * Binds onCheckedChangedCommand on a CheckBox so that each check change sends the new checked
 * state to the command. A null command makes the listener do nothing.
 */
package com.melritix.base.binding;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.melritix.base.command.BindingCommand;

/**
 * CheckBox 选中状态改变的绑定
 */
public class CheckBoxAdapter {

    @BindingAdapter("onCheckedChangedCommand")
    public static void setOnCheckChange(CheckBox checkBox, BindingCommand<Boolean> checkChanged) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkChanged != null) {
                checkChanged.execute(isChecked);
            }
        });
    }
}

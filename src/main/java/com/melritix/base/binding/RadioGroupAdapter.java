/*
 * Binds onCheckedChangedCommand on a RadioGroup so that each selection change sends the checked
 * view id to the command. The id is -1 when the group is cleared.
 */
package com.melritix.base.binding;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.melritix.base.command.BindingCommand;

/**
 * RadioGroup 选中项改变的绑定，把选中的 id 交给命令
 */
public class RadioGroupAdapter {

    @BindingAdapter("onCheckedChangedCommand")
    public static void setOnCheckChange(RadioGroup radioGroup, BindingCommand<Integer> checkChanged) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkChanged != null) {
                checkChanged.execute(checkedId);
            }
        });
    }
}

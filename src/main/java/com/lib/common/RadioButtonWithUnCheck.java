/*
 * Makes a radio button that can be unchecked by tapping it again, and also clears its RadioGroup's
 * selection when it is.
 */
package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonWithUnCheck extends androidx.appcompat.widget.AppCompatRadioButton {

    public RadioButtonWithUnCheck(Context context) {
        super(context);
    }

    public RadioButtonWithUnCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
        // Calling clearCheck sets the group's checked id to -1, so the group no longer reports
        // this button as selected.
        if (!isChecked() && getParent() instanceof RadioGroup) {
            ((RadioGroup) getParent()).clearCheck();
        }
    }
}

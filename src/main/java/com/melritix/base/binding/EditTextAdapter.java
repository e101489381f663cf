/*
 * Binding adapters that forward EditText events to BindingCommands: text changes as the new string
 * and focus changes as a boolean. A third adapter lets a scrollable multi-line field scroll itself
 * inside a scrolling parent. Each listener skips a null command.
 */
package com.melritix.base.binding;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.melritix.base.command.BindingCommand;

/**
 * EditText 的绑定
 */
public class EditTextAdapter {

    /**
     * 文字改变时把新内容交给命令
     */
    @BindingAdapter("onTextChangeCommand")
    public static void onTextChangeCommand(EditText editText, BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    // This runs in onTextChanged, so the command receives the text after the edit,
                    // and setText calls from code trigger it too.
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 焦点改变时把是否获得焦点交给命令
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void OnFocusChangeCommand(EditText editText, BindingCommand<Boolean> focusChanged) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChanged != null) {
                focusChanged.execute(hasFocus);
            }
        });
    }

    /**
     * 多行输入框放在可滚动布局中时，让输入框自己滚动内容
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("onTouchEditText")
    public static void onTouchEditText(EditText editText, boolean scrollInside) {
        if (!scrollInside) {
            editText.setOnTouchListener(null);
            return;
        }
        editText.setOnTouchListener((v, event) -> {
            // The parent is asked not to intercept only when the field has text to scroll up or
            // down, so a field whose text fits leaves the parent scrolling.
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // On release or cancel, interception is handed back so the next gesture can scroll
                // the parent again.
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the event to EditText's own handling, such as cursor
            // placement and its own scrolling.
            return false;
        });
    }
}

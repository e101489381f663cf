/*
 * Keeps an EditText's text a plain decimal number within the set bounds, all inside onTextChanged.
 * It cuts extra fraction digits, turns a lone "." into "0.", reduces a leading zero not followed
 * by "." to just "0", shows max for values above it, and clears values below min that further
 * digits can no longer raise. Every correction is written back with setText and the caret is moved
 * to the end. The listener then receives the field's corrected text.
 */
package com.lib.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberTextWatcher implements TextWatcher {
    /**
     * Number of digits allowed after the decimal point.
     */
    private int digits = 2;
    private double max = 10000;
    private double min = 0;
    private EditText editText;
    private NumberFormat mFormat;
    private OnChangeResultListener mListener;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
        // The US locale gives "." as the decimal separator, matching the "." checks below, and
        // with grouping off the max written back has no commas.
        mFormat = NumberFormat.getInstance(Locale.US);
        mFormat.setGroupingUsed(false);
    }

    public NumberTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    public NumberTextWatcher setMax(double max) {
        this.max = max;
        return this;
    }

    public NumberTextWatcher setMin(double min) {
        this.min = min;
        return this;
    }

    public NumberTextWatcher setResultListener(OnChangeResultListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //删除多余输入的字（不会显示出来）
        if (s.toString().contains(".")) {

            // With digits 2 and "1.234", the dot is at index 1 and 5 - 1 - 1 = 3 fraction digits
            // exceed 2, so the text is cut to subSequence(0, 4), which is "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //判断第一个字符如果是"."替换成0.
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // For "05" the second character is not ".", so the field becomes "0" and the method
        // returns before the max and min checks. "0.5" passes through unchanged.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                if (mListener != null) {
                    mListener.result(editText.getText().toString());
                }
                return;
            }
        }
        //数字大于max显示max
        if (s.toString().length() > 0) {
            // Above max the field shows max. Below min it is cleared once no further digit can
            // bring it up to min.
            if (Double.parseDouble(s.toString()) > max) {
                // Formatting max gives "10000" for the default max, rather than "10000.0" from
                // Double.toString.
                editText.setText(mFormat.format(max));
                editText.setSelection(editText.getText().toString().length());
            } else if (Double.parseDouble(s.toString()) < min && !canReachMin(s.toString())) {
                editText.setText("");
                editText.setSelection(0);
            }
        }

        if (mListener != null) {
            mListener.result(editText.getText().toString());
        }
    }

    /**
     * Whether typing more digits can still bring the text up to min: a whole part other than "0"
     * can always grow; otherwise the highest reachable value fills the allowed fraction digits
     * with 9.
     */
    private boolean canReachMin(String text) {
        // With min 5 and digits 2, "3" returns true because more digits can raise it. "0.0"
        // becomes "0.09", which is below 5, so the field is cleared.
        if (!text.contains(".") && !text.startsWith("0")) {
            return true;
        }
        StringBuilder top = new StringBuilder(text.contains(".") ? text : text + ".");
        while (top.length() - 1 - top.indexOf(".") < digits) {
            top.append('9');
        }
        return Double.parseDouble(top.toString()) >= min;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Receives the field's text after all corrections.
     */
    public interface OnChangeResultListener {
        void result(String text);
    }
}

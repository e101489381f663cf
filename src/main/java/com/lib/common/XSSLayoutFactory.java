/*
 * Acts as a LayoutInflater Factory2 that builds views through an AppCompatDelegate and gives every
 * EditText it produces a watcher. That watcher deletes newly inserted text that StringUtil.isEmoji
 * accepts. installViewFactory is the only entry point, and it must run before the inflater has any
 * other Factory2, or construction throws InflateException. View creation tries the delegate first,
 * then a plain EditText for the bare EditText tag, then the inflater for fully qualified class
 * names assignable to EditText. Any other tag yields null, so the inflater falls back to its own
 * creation.
 */
package com.lib.common;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.melritix.base.util.StringUtil;

/**
 * 创建View时给EditText添加过滤，删除输入的表情符号
 */

public class XSSLayoutFactory implements LayoutInflater.Factory2 {

    private static final String TAG = "LayoutFactory";
    private AppCompatDelegate appCompatDelegate;
    private LayoutInflater inflater;

    private XSSLayoutFactory(AppCompatDelegate appCompatDelegate, LayoutInflater inflater) {
        this.appCompatDelegate = appCompatDelegate;
        this.inflater = inflater;
        if (inflater.getFactory2() != null) {
            throw new InflateException("inflater has a LayoutFactory!!!");
        }
        inflater.setFactory2(this);
    }

    public static XSSLayoutFactory installViewFactory(AppCompatDelegate defaultAppCompatDelegate,
                                                      LayoutInflater inflater) {
        return new XSSLayoutFactory(defaultAppCompatDelegate, inflater);
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    @Override
    public View onCreateView(View parent, @NonNull String name,
                             @NonNull Context context, @NonNull AttributeSet attrs) {
        // 先交给AppCompatDelegate创建View
        View view = appCompatDelegate.createView(parent, name, context, attrs);
        if (view == null) {
            // Only the unqualified tag reaches this branch, and only when the delegate returned
            // null.
            if ("EditText".equals(name)) {
                view = new EditText(context, attrs);
            }
        }

        // 如果当前view仍为空，并且包含“.”,说明是自定义View
        if (view == null && name.contains(".")) {
            try {
                Class<?> customView = Class.forName(name);
                if (EditText.class.isAssignableFrom(customView)) {
                    // The prefix is null because the name is already fully qualified.
                    view = inflater.createView(name, null, attrs);
                }
            } catch (ClassNotFoundException e) {
                // An unknown class is only logged, and the view stays null.
                e.printStackTrace();
            }

        }
        // 如果view确定是EditText添加过滤规则
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Here count minus before is the net growth of the text. For example,
                    // replacing 1 character with 3 at start 5 gives before 1 and count 3, so the
                    // range 6 to 8 is checked. Deletions and same-length replacements skip the
                    // check.
                    if (count - before >= 1) {
                        int inputStartIndex = start + before;
                        int inputEndIndex = start + count;
                        // 对输入的字符进行过滤
                        String inputStr = s.subSequence(inputStartIndex, inputEndIndex).toString();
                        // The cast needs the text to be a SpannableStringBuilder. The deletion
                        // re-enters this watcher with count 0, which fails the growth check, so it
                        // does not loop.
                        if (StringUtil.isEmoji(inputStr)) {
                            ((SpannableStringBuilder) s).delete(inputStartIndex, inputEndIndex);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        return view;
    }
}

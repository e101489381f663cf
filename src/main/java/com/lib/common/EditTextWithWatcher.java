/*
 * EditText that records every TextWatcher added through it, so all of them can be removed at once.
 * addTextChangedListener and removeTextChangedListener keep the list in step with the base class.
 * clearTextChangedListeners unregisters each recorded watcher and drops the list.
 */
package com.lib.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class EditTextWithWatcher extends EditText {
    /**
     * Created on the first add and set back to null by clearTextChangedListeners.
     */
    private ArrayList<TextWatcher> mListeners = null;

    public EditTextWithWatcher(Context context) {
        super(context);
    }

    public EditTextWithWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithWatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<TextWatcher>();
        }
        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            // Only the first matching entry is removed, so a watcher added twice stays listed
            // once. The base class call runs whether or not the watcher was found.
            int i = mListeners.indexOf(watcher);
            if (i >= 0) {
                mListeners.remove(i);
            }
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // Calls the base method directly rather than the override, so the list isn't
                // changed while it is being iterated.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
            mListeners = null;
        }
    }
}

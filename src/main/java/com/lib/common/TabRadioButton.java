/*
 * Draws the tab look on top of the normal radio text. init removes the radio mark and centres the
 * text. onDraw adds, only while the button is checked, a 2 dp bar along the bottom edge that is as
 * wide as the measured text and drawn in the current text colour.
 */
package com.lib.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button shown as a tab: no radio mark, centred text, and a line under the text in the
 * current text colour while checked.
 */
public class TabRadioButton extends AppCompatRadioButton {

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TabRadioButton(Context context) {
        super(context);
        init();
    }

    public TabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isChecked()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float lineHeight = 2 * density;
        float textWidth = getPaint().measureText(getText().toString());
        // The bar is centred on the whole view, not on the padded area; for example, width 300 and
        // text 80 px wide give left 110.
        float left = (getWidth() - textWidth) / 2f;
        mIndicatorPaint.setColor(getCurrentTextColor());
        canvas.drawRect(left, getHeight() - lineHeight, left + textWidth, getHeight(), mIndicatorPaint);
    }
}

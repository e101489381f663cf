/*
 * Radio button that centres its text together with a left or right compound drawable across its
 * full width. onDraw measures the text, adds the drawable width and its padding, and shifts the
 * canvas by half of the unused width before the normal draw.
 */
package com.lib.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class DrawableCenterRadioButton extends AppCompatRadioButton {
    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setClickable(true);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterRadioButton(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableRight = drawables[2];
        float textWidth = getPaint().measureText(getText().toString());
        int drawablePadding = getCompoundDrawablePadding();
        int drawableWidth = 0;
        if (drawableLeft != null) {
            drawableWidth = drawableLeft.getIntrinsicWidth();
            // Only the left drawable is counted when both are set. For example, 60 px of text plus
            // 8 px padding plus a 24 px drawable gives 92 px of content.
            textWidth = textWidth + drawablePadding + drawableWidth;
        }else if(drawableRight != null) {
            drawableWidth = drawableRight.getIntrinsicWidth();
            textWidth = textWidth + drawablePadding + drawableWidth;
            // The right padding is set to the unused width: a 200 px button with 92 px of content
            // gets 108 px, so the drawable sits next to the text before the shift below.
            this.setPadding(0, 0, (int) (this.getWidth() - textWidth), 0);
        }
        // With a 200 px width and 92 px of content, the canvas moves right by 54 px.
        canvas.translate((this.getWidth() - textWidth) / 2f, 0);
        super.onDraw(canvas);
    }
}

/*
 * A radio button without the radio circle, whose background is a rounded, optionally stroked
 * rectangle that can change color when checked, and which can optionally be unchecked by tapping
 * it again. Attributes read in init feed onMeasure, which rebuilds the background drawables on
 * every pass. When a compound drawable side is configured, onLayout measures icon plus text, sets
 * padding so they sit together, and stores the content size that onDraw uses to shift the canvas
 * and center them. Below API 21, onLayout also uses reflection to set a mContext field to the
 * enclosing Activity.
 */
package com.lib.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.lang.reflect.Field;

/**
 * 可设置背景形状与选中颜色的单选按钮
 */
public class CommonShapeRadioButton extends AppCompatRadioButton {

    private boolean mEnableUncheck = false;
    private int mNormalColor = 0;
    private int mCheckColor = 0;
    private int mStrokeColor = 0;
    private int mStrokeWidth = 0;
    private int mCornerRadius = 0;
    private int mCornerPosition = 0;
    private int mDrawablePosition = -1;

    private GradientDrawable normalGradientDrawable = new GradientDrawable();
    private GradientDrawable checkGradientDrawable = new GradientDrawable();
    private StateListDrawable stateListDrawable = new StateListDrawable();

    /**
     * Only the attribute constructors call init, so here the fields keep their initializers: both
     * colors 0, corner position 0 (no corner rounded), and the button drawable stays.
     */
    public CommonShapeRadioButton(Context context) {
        super(context);
    }

    public CommonShapeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonShapeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CommonShapeRadioButton);
        mEnableUncheck = ta.getBoolean(R.styleable.CommonShapeRadioButton_csrb_enableUncheck, false);
        mNormalColor = ta.getColor(R.styleable.CommonShapeRadioButton_csrb_normalColor, Color.WHITE);
        // Defaulting to the normal color makes onMeasure skip the checked-state drawable entirely.
        mCheckColor = ta.getColor(R.styleable.CommonShapeRadioButton_csrb_checkColor, mNormalColor);
        mStrokeColor = ta.getColor(R.styleable.CommonShapeRadioButton_csrb_strokeColor, 0);
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.CommonShapeRadioButton_csrb_strokeWidth, 0);
        mCornerRadius = ta.getDimensionPixelSize(R.styleable.CommonShapeRadioButton_csrb_cornerRadius, 0);
        // -1 means one radius on every corner; any other value is a bit set of corners, read by
        // getCornerRadiusByPosition.
        mCornerPosition = ta.getInt(R.styleable.CommonShapeRadioButton_csrb_cornerPosition, -1);
        // Index into getCompoundDrawables(): 0 left, 1 top, 2 right, 3 bottom; -1 turns the
        // content centering off.
        mDrawablePosition = ta.getInt(R.styleable.CommonShapeRadioButton_csrb_drawablePosition, -1);
        ta.recycle();

        setButtonDrawable(null);
    }

    @Override
    public void toggle() {
        // A plain RadioButton only toggles from unchecked to checked, so without this option a
        // checked button stays checked.
        if (!mEnableUncheck) {
            super.toggle();
            return;
        }

        setChecked(!isChecked());
        // clearCheck sets the group's checked id to none rather than leaving it on this button.
        if (!isChecked() && getParent() instanceof RadioGroup) {
            ((RadioGroup) getParent()).clearCheck();
        }
    }

    private float contentWidth = 0f;
    private float contentHeight = 0f;

    @Override
    protected void onDraw(Canvas canvas) {
        //左右drawable时，让图标和文字整体水平居中
        if (contentWidth > 0 && (mDrawablePosition == 0 || mDrawablePosition == 2)) {
            // The padding from onLayout lays icon and text out from the left edge, so shifting by
            // half the spare width centers them; a 300 px view with 150 px of content shifts by
            // 75.
            float scrollWidth = (getWidth() - contentWidth) / 2;
            canvas.translate(scrollWidth, 0);
        }
        //上下drawable时，让图标和文字整体垂直居中
        else if (contentHeight > 0 && (mDrawablePosition == 1 || mDrawablePosition == 3)) {
            float scrollHeight = (getHeight() - contentHeight) / 2;
            canvas.translate(0, scrollHeight);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Rebuilt on every measure, so new colors show up after a layout pass.
        normalGradientDrawable.setColor(mNormalColor);
        normalGradientDrawable.setShape(GradientDrawable.RECTANGLE);

        if (mCornerPosition == -1) {
            normalGradientDrawable.setCornerRadius(mCornerRadius);
        } else {
            normalGradientDrawable.setCornerRadii(getCornerRadiusByPosition());
        }

        if (mStrokeColor != 0) {
            normalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        }

        if (mCheckColor != mNormalColor) {
            checkGradientDrawable.setColor(mCheckColor);
            checkGradientDrawable.setShape(GradientDrawable.RECTANGLE);

            if (mCornerPosition == -1) {
                checkGradientDrawable.setCornerRadius(mCornerRadius);
            } else {
                checkGradientDrawable.setCornerRadii(getCornerRadiusByPosition());
            }

            if (mStrokeColor != 0) {
                checkGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
            }

            // The checked state goes first: a StateListDrawable uses the first matching entry, and
            // the empty state set matches every state.
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkGradientDrawable);
            stateListDrawable.addState(new int[]{}, normalGradientDrawable);

            setBackground(stateListDrawable);
        } else {
            setBackground(normalGradientDrawable);
        }

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (mDrawablePosition > -1) {
            Drawable icon = getCompoundDrawables()[mDrawablePosition];
            int padding = getCompoundDrawablePadding();

            if (mDrawablePosition == 0 || mDrawablePosition == 2) {
                int iconWidth = icon.getIntrinsicWidth();
                float textWidth = getPaint().measureText(getText().toString());

                // Icon 40 px, text 100 px and drawable padding 10 px give 150. In a 300 px view
                // the right padding becomes 150, which puts the text right after the icon, and
                // onDraw then shifts the pair by 75.
                contentWidth = iconWidth + textWidth + padding;
                setPadding(0, 0, (int) (getWidth() - contentWidth), 0);
            } else if (mDrawablePosition == 1 || mDrawablePosition == 3) {
                int iconHeight = icon.getIntrinsicHeight();

                //计算文字高度，包括换行和行间距
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                float textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                float lineSpaceExtra = (getLineCount() - 1) * getLineSpacingExtra(); //行间距高度

                // Two lines of 20 px with 4 px extra spacing, a 30 px icon and 6 px padding give
                // 40 + 4 + 30 + 6 = 80.
                contentHeight = (textHeight * getLineCount()) + lineSpaceExtra + iconHeight + padding; //自定义内容高度
                setPadding(0, 0, 0, (int) (getHeight() - contentHeight));
            }
        }

        setGravity(Gravity.CENTER);
        changeTintContextWrapperToActivity();
    }

    private void changeTintContextWrapperToActivity() {
        // Starts at this class and moves to each superclass until one declares a field named
        // mContext, then sets it to the Activity from getActivity. Each class without that field
        // throws, which moves the search up.
        if (Build.VERSION.SDK_INT < 21) {
            Activity activity = getActivity();
            Class clazz = this.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField("mContext");
                    field.setAccessible(true);
                    field.set(this, activity);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    clazz = clazz.getSuperclass();
                }
            }
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity turns up; returns null if the chain ends
        // without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private float[] getCornerRadiusByPosition() {
        // Follows GradientDrawable's order, an x and a y radius each for top-left, top-right,
        // bottom-right and bottom-left. Flags 1, 2, 4 and 8 pick those corners, so 3 rounds only
        // the top two.
        float[] mCornerRadiusList = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

        if (containsFlag(mCornerPosition, 1)) {
            mCornerRadiusList[0] = mCornerRadius;
            mCornerRadiusList[1] = mCornerRadius;
        }

        if (containsFlag(mCornerPosition, 2)) {
            mCornerRadiusList[2] = mCornerRadius;
            mCornerRadiusList[3] = mCornerRadius;
        }

        if (containsFlag(mCornerPosition, 4)) {
            mCornerRadiusList[4] = mCornerRadius;
            mCornerRadiusList[5] = mCornerRadius;
        }

        if (containsFlag(mCornerPosition, 8)) {
            mCornerRadiusList[6] = mCornerRadius;
            mCornerRadiusList[7] = mCornerRadius;
        }

        return mCornerRadiusList;
    }

    public void setStateColor(@ColorInt int normalColor, @ColorInt int checkColor) {
        this.mNormalColor = normalColor;
        this.mCheckColor = checkColor;
        // The layout pass runs onMeasure, which rebuilds the backgrounds with these colors.
        this.requestLayout();
    }

    private boolean containsFlag(int flagSet, int flag) {
        // True when every bit of flag is already in flagSet: 5 with 4 gives 5|4 = 5, true; 5 with
        // 2 gives 7, false.
        return (flagSet | flag) == flagSet;
    }


}

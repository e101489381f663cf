/*
 * EditText that draws a clear icon inside its right edge and empties the text when that area is
 * tapped. On each onDraw it checks the clear button mode, focus and text length to decide whether
 * the icon is shown. It then sizes the icon's rectangle and widens the right padding so the text
 * never runs under the icon. onTouchEvent repeats the same visibility test and treats a release
 * inside the current right padding as a tap on the icon, then calls the optional OnClearListener.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithDel extends AppCompatEditText {
    private Bitmap mClearButton;
    private Context mContext;
    private Paint mPaint;
    private OnClearListener onClearListener;
    /**
     * Gap in pixels on each side of the icon; setButtonPadding also takes dp and converts it here.
     */
    private int mButtonPadding = dp2px(3);
    private ClearButtonMode mClearButtonMode;
    /**
     * Padding from the layout, read once so that the padding added for the icon is rebuilt from
     * this base on every draw and doesn't pile up.
     */
    private int mInitPaddingRight;

    public enum ClearButtonMode{
        NEVER,                  //never show delete button
        NOTNULL,                //show when focused and the text is not empty
        ALWAYS                  //always show
    }

    public EditTextWithDel(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithDel);
        // Attribute values 0, 1 and 2 select NEVER, NOTNULL and ALWAYS; an absent or unknown value
        // falls back to NEVER.
        int buttonMode = typedArray.getInteger(R.styleable.EditTextWithDel_clearButtonMode, 0);
        switch (buttonMode){
            case 0:
                mClearButtonMode = ClearButtonMode.NEVER;
                break;
            case 1:
                mClearButtonMode = ClearButtonMode.NOTNULL;
                break;
            case 2:
                mClearButtonMode = ClearButtonMode.ALWAYS;
                break;
            default:
                mClearButtonMode = ClearButtonMode.NEVER;
        }
        typedArray.recycle();
        mClearButton = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_circle_close);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mInitPaddingRight = this.getPaddingRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The save and restore pair keeps canvas changes made while drawing the icon from reaching
        // later drawing.
        canvas.save();
        buttonManager(canvas);
        canvas.restore();
    }

    private void buttonManager(Canvas canvas){
        switch (mClearButtonMode){
            case NEVER:
                drawBitmap(canvas,getRect(false));
                break;
            case ALWAYS:
                drawBitmap(canvas,getRect(true));
                break;
            case NOTNULL:
                // NOTNULL shows the icon only while the field has focus and holds at least one
                // character.
                drawBitmap(canvas,getRect(isFocused() && getText().length()>0 ? true : false));
                break;
            default:
                drawBitmap(canvas,getRect(false));
                break;
        }
    }

    private void drawBitmap(Canvas canvas,Rect rect){
        if (rect != null)
            canvas.drawBitmap(mClearButton, null, rect, mPaint);
    }

    private Rect getRect(boolean isEdit){
        int left,top,right,botoom;
        // getScrollX is added because the canvas uses scrolled content coordinates, which keeps
        // the icon at the visible right edge. With width 300, no scroll, 9 px padding and a 48 px
        // icon, the rectangle spans x 234 to 282.
        right = isEdit ? this.getMeasuredWidth() + getScrollX() - mButtonPadding - mButtonPadding : 0;
        left = isEdit ? right - mClearButton.getWidth() : 0;
        top = isEdit ? (this.getMeasuredHeight() - mClearButton.getHeight()) / 2 : 0;
        botoom = isEdit ? top + mClearButton.getHeight() : 0;
        // Padding is adjusted as a side effect, so drawing the empty rect used when the icon is
        // hidden also restores the original right padding.
        setPadding(isEdit);
        return new Rect(left,top,right,botoom);
    }

    private void setPadding(boolean isEdit){
        // For example, a base of 0, a 48 px icon and 9 px padding give 0 + 48 + 9 + 9 = 66 px of
        // right padding.
        int pr = mInitPaddingRight + (isEdit ? (mClearButton.getWidth() + mButtonPadding + mButtonPadding) : 0);
        this.setPadding(this.getPaddingLeft(),this.getPaddingTop(),pr,this.getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP && (mClearButtonMode == ClearButtonMode.ALWAYS
                || (mClearButtonMode == ClearButtonMode.NOTNULL && isFocused() && getText().length() > 0))){
            float eventX = event.getX();
            // Any tap inside the current right padding counts as a clear tap while the button is
            // shown.
            float buttonStart = this.getMeasuredWidth() - this.getPaddingRight();
            // buttonStart is the measured width minus the right padding, so in the example above
            // 300 - 66 = 234, and every x from there to the edge clears the text.
            if(eventX - buttonStart >= 0){
                this.setText("");
                if(onClearListener != null)
                    onClearListener.clear();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearListener{
        void clear();
    }

    public void setOnClearListener(OnClearListener onClearListener){
        this.onClearListener = onClearListener;
    }

    private Drawable getDrawableCompat(@DrawableRes int resId){
        if(Build.VERSION.SDK_INT > 21)
            return getResources().getDrawable(resId,mContext.getTheme());
        else
            return getResources().getDrawable(resId);
    }

    /**
     * 设置清理按钮与边框的边距
     */
    public void setButtonPadding(int padding){
        mButtonPadding = dp2px(padding);
    }

    public int dp2px(float dippx){
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, stored as 8.
        return (int) (dippx*density + 0.5f);
    }

    public void setClearButtonMode(ClearButtonMode clearButtonMode) {
        // The new mode is read by the next onDraw and the next onTouchEvent.
        this.mClearButtonMode = clearButtonMode;
    }
}

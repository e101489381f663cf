/*
 * EditText for passwords that draws a toggle icon inside its right edge and switches between
 * masked and visible text when that area is tapped. The mode field holds the state. HIDE means the
 * text is masked and the hide icon is shown, SEE means the text is visible and the see icon is
 * shown, and NEVER turns the toggle off. The icon is drawn only while there is text, and its width
 * plus margins is added to the original right padding. A tap swaps the input type, icon and mode
 * together, then calls the optional listener.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithPassword extends AppCompatEditText {

    private Bitmap                  mPasswordButton;            //按钮
    private PasswordButtonMode      mPasswordButtonMode;        //按钮状态
    private Context                 mContext;
    private Paint                   mPaint;
    private OnClearListener onClearListener;
    private int mInitPaddingRight;
    //按钮边距
    private int                     mButtonPadding = dp2px(3);
    //密码状态显示，false为不显示，true为显示
    private boolean                 mPasswordStatus;
    /**
     * Used only inside init; it is recycled there and not read afterwards.
     */
    private TypedArray typedArray;
    private int passwordSeeButton;
    private int passwordHideButton;

    //该按钮包含样式
    public enum PasswordButtonMode {
        NEVER,                  //无按钮
        SEE,                    //密码显示按钮
        HIDE                    //密码隐藏按钮
    }

    public EditTextWithPassword(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextWithPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditTextWithPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        mContext = context;
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithPassword);
        // Values 0, 1 and 2 give NEVER, HIDE and SEE. With no attribute the field starts in HIDE,
        // and unknown values fall back to NEVER.
        int buttonMode = typedArray.getInteger(R.styleable.EditTextWithPassword_passwordButtonMode, 1);
        switch (buttonMode){
            case 0:
                mPasswordButtonMode = PasswordButtonMode.NEVER;
                break;
            case 1:
                mPasswordButtonMode = PasswordButtonMode.HIDE;
                break;
            case 2:
                mPasswordButtonMode = PasswordButtonMode.SEE;
                break;
            default:
                mPasswordButtonMode = PasswordButtonMode.NEVER;
        }
        //密码显示按钮图片
        passwordSeeButton = typedArray.getResourceId(R.styleable.EditTextWithPassword_passwordButtonDrawable, R.mipmap.icon_see_password);
        //密码隐藏按钮图片，布局给的图片只用于显示按钮，两种状态才分得开
        passwordHideButton = R.mipmap.icon_hide_password;
        typedArray.recycle();

        // The starting icon follows the mode. The resource must decode to a BitmapDrawable,
        // because it is cast to one to get its bitmap.
        int btnImgRes = mPasswordButtonMode == PasswordButtonMode.SEE ? passwordSeeButton : passwordHideButton;
        mPasswordButton = ((BitmapDrawable)getDrawableCompat(btnImgRes)).getBitmap();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mInitPaddingRight = this.getPaddingRight();
    }

    //按钮逻辑
    private void buttonManager(Canvas canvas){
        // SEE and HIDE behave alike here: the icon is drawn only when the text isn't empty.
        // Otherwise an empty rect is used and the padding returns to its initial value.
        switch (mPasswordButtonMode){
            case NEVER:
                drawBitmap(canvas,getRect(false));
                break;
            case SEE:
                drawBitmap(canvas,getRect(getText().length() > 0 ? true : false));
                break;
            case HIDE:
                drawBitmap(canvas,getRect(getText().length() > 0 ? true : false));
                break;
            default:
                drawBitmap(canvas,getRect(false));
                break;
        }
    }

    private void setPadding(boolean isEdit){
        // Always built from mInitPaddingRight, so repeated draws don't keep growing the padding.
        int pr = mInitPaddingRight + (isEdit ? (mPasswordButton.getWidth() + mButtonPadding + mButtonPadding) : 0);
        this.setPadding(this.getPaddingLeft(),this.getPaddingTop(),pr,this.getPaddingBottom());
    }

    private Rect getRect(boolean isEdit){
        int left,top,right,botoom;
        // The right edge includes getScrollX so the icon stays at the visible edge while the text
        // scrolls sideways.
        right = isEdit ? this.getMeasuredWidth() + getScrollX() - mButtonPadding - mButtonPadding : 0;
        left = isEdit ? right - mPasswordButton.getWidth() : 0;
        top = isEdit ? (this.getMeasuredHeight() - mPasswordButton.getHeight()) / 2 : 0;
        botoom = isEdit ? top + mPasswordButton.getHeight() : 0;
        setPadding(isEdit);
        return new Rect(left,top,right,botoom);
    }

    private void drawBitmap(Canvas canvas,Rect rect){
        if (rect != null)
            canvas.drawBitmap(mPasswordButton, null, rect, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        buttonManager(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike drawing, this test doesn't check the text length; with empty text the tap area is
        // just the initial right padding.
        if(event.getAction() == MotionEvent.ACTION_UP && (mPasswordButtonMode == PasswordButtonMode.HIDE
                || mPasswordButtonMode == PasswordButtonMode.SEE)){
            float eventX = event.getX();
            // Everything from the start of the right padding to the view's edge counts as the
            // icon.
            float buttonStart = this.getMeasuredWidth() - this.getPaddingRight();
            if(eventX - buttonStart >= 0){
                // Clears any error message shown on the field before the input type changes.
                this.setError(null);
                if(mPasswordButtonMode == PasswordButtonMode.HIDE){
                    // Changing the input type moves the cursor, so setSelection puts it back after
                    // the last character.
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    setSelection(getText().length());
                    mPasswordButtonMode = PasswordButtonMode.SEE;
                    // mPasswordStatus mirrors the mode for isShowing: it is true after switching
                    // to SEE and false after switching to HIDE.
                    mPasswordStatus = true;
                    mPasswordButton = ((BitmapDrawable)getDrawableCompat(passwordSeeButton)).getBitmap();
                }else{
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    setSelection(getText().length());
                    mPasswordButtonMode = PasswordButtonMode.HIDE;
                    mPasswordStatus = false;
                    mPasswordButton = ((BitmapDrawable)getDrawableCompat(passwordHideButton)).getBitmap();
                }
                // The listener fires after every toggle, in both directions.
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
        // Above API 21 the drawable is resolved with the context's theme; otherwise the call
        // without a theme is used.
        if(Build.VERSION.SDK_INT > 21)
            return getResources().getDrawable(resId,mContext.getTheme());
        else
            return getResources().getDrawable(resId);
    }

    /**
     * 设置按钮与边框的边距
     */
    public void setButtonPadding(int padding){
        mButtonPadding = dp2px(padding);
    }

    /**
     * 设置密码按钮模式
     */
    public void setPasswordButtonMode(PasswordButtonMode passwordButtonMode){
        // Only the mode changes here; the icon bitmap and input type are swapped only by a tap in
        // onTouchEvent.
        this.mPasswordButtonMode = passwordButtonMode;
    }

    /**
     * 是否显示密码
     */
    public boolean isShowing(){
        // Starts false and changes only when a tap toggles the mode.
        return mPasswordStatus;
    }

    public int dp2px(float dippx){
        float density = getResources().getDisplayMetrics().density;
        return (int) (dippx*density + 0.5f);
    }
}

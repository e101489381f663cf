package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the badge library's QBadgeView: a red round badge with the number (over 99 shows
 * "99+") drawn in the top-right corner of the bound view, through that view's overlay so its
 * layout is left as it is.
 */
public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable mDrawable = new BadgeDrawable();
    private View mTarget;
    private int mBadgeNumber;
    private float mPadding;
    private float mOffsetX;
    private float mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        mPadding = px(5, TypedValue.COMPLEX_UNIT_DIP);
        mOffsetX = mOffsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (mTarget != null) {
            mTarget.getOverlay().remove(mDrawable);
        }
        mTarget = targetView;
        if (mTarget != null) {
            mTarget.getOverlay().add(mDrawable);
            mTarget.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> mDrawable.setBounds(0, 0, r - l, b - t));
            mDrawable.setBounds(0, 0, mTarget.getWidth(), mTarget.getHeight());
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    /** The text shown, or "" while hidden. */
    public String getBadgeText() {
        if (mBadgeNumber <= 0) return "";
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        mOffsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        mDrawable.invalidateSelf();
        return this;
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Draws the badge at the top-right of the target's bounds. */
    private class BadgeDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            String text = getBadgeText();
            if (text.isEmpty()) return;
            float textHeight = mTextPaint.descent() - mTextPaint.ascent();
            float height = textHeight + mPadding;
            float width = Math.max(height, mTextPaint.measureText(text) + mPadding * 2);
            float right = getBounds().right - mOffsetX;
            float top = getBounds().top + mOffsetY;
            RectF rect = new RectF(right - width, top, right, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, mBackgroundPaint);
            canvas.drawText(text, rect.centerX(), rect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

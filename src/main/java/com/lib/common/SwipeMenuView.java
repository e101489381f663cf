/*
 * Shows the menu by scrolling this view itself. scrollX runs from 0, where only the content shows,
 * to mMenuWidth, where the whole menu shows, and the menu children sit past the right edge until
 * scrolled in. onMeasure sums the menu widths into mMenuWidth, which drag clamping, the halfway
 * snap and smoothExpand all read, so they depend on a measure pass having run. A gesture goes from
 * onInterceptTouchEvent, which takes over a mostly horizontal move past the touch slop, to
 * onTouchEvent, which drags and then snaps through animateTo. mExpanded records the target state
 * and is set before the animation finishes.
 */
package com.lib.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row with a menu hidden on its right. The first child is the content and fills the width; the
 * other children are the menu buttons, laid out after it at the content's height. Swiping left
 * shows the menu, swiping right or tapping the content hides it; smoothExpand and smoothClose do
 * the same from code.
 */
public class SwipeMenuView extends ViewGroup {

    private final int mTouchSlop;
    /**
     * Animation length in ms; 300 unless setDuration changes it.
     */
    private int mDuration = 300;
    /**
     * Total width of the visible menu children from the last measure; at 0, before a measure or
     * with no menu, no drag can start.
     */
    private int mMenuWidth = 0;
    private boolean mExpanded = false;
    /**
     * At most one animation runs at a time; animateTo and startDrag cancel the running one before
     * they move the view.
     */
    private ValueAnimator mAnimator;

    /**
     * Where the current gesture went down, used to test the slop and the direction.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Finger x at the last drag step; each move scrolls by the difference from this value.
     */
    private float mLastX;
    /**
     * True from the moment a horizontal drag is taken over until UP or CANCEL ends it.
     */
    private boolean mDragging = false;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Length in ms of the next smoothExpand or smoothClose; 0 moves at once.
     */
    public SwipeMenuView setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    /**
     * Whether the menu is shown, or being opened.
     */
    public boolean getExpandStatus() {
        return mExpanded;
    }

    public void smoothExpand() {
        mExpanded = true;
        animateTo(mMenuWidth);
    }

    public void smoothClose() {
        mExpanded = false;
        animateTo(0);
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Jumps when animation is off or the view is already at the target; with duration 0,
        // smoothExpand moves straight to mMenuWidth.
        if (mDuration <= 0 || getScrollX() == target) {
            scrollTo(target, 0);
            return;
        }
        // The animation starts from the current scroll, so a cancelled animation or a released
        // drag continues from where it stopped.
        mAnimator = ValueAnimator.ofInt(getScrollX(), target);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            // measureChildWithMargins needs MarginLayoutParams, which the layout-params overrides
            // at the end of the class supply. The content gets the parent's width spec, so a
            // MATCH_PARENT content fills the row.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // Only with no width limit does the row take the content's own width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
            height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        height = resolveSize(height, heightMeasureSpec);
        // Menu buttons get exactly the row height minus padding; for example, height 120 with 10
        // px padding at top and bottom gives 100.
        int menuHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // A fixed lp.width is used exactly; wrap or match lets the button take its own width.
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(menuHeight, MeasureSpec.EXACTLY));
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int x = getPaddingLeft();
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content sits at the top-left padding corner.
            content.layout(x, top, x + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        // Menu buttons start at the right edge of this view, out of sight until scrolled in.
        x = getWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(x, top, x + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth();
        }
        // Keeps an open menu fully shown when its width changes.
        scrollTo(mExpanded ? mMenuWidth : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Sees each event before the children do; returning true sends the rest of the gesture to
        // onTouchEvent, and the child gets a cancel.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastX = mDownX;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only a mostly horizontal move past the slop starts a drag, which leaves vertical
                // scrolling to the outer list. For example, dx 20 and dy 5 with a slop of 8 take
                // over.
                if (mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag(ev);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row only closes the menu.
                if (mExpanded && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void startDrag(MotionEvent ev) {
        mDragging = true;
        mLastX = ev.getX();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Stops ancestors such as a scrolling list from taking the gesture while the row is
        // dragged.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastX = mDownX;
                // Claims the DOWN so that the later events of this gesture come here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached when no child consumed the down; the slop is tested here without the
                // vertical check.
                if (!mDragging) {
                    if (mMenuWidth > 0 && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                        startDrag(ev);
                    }
                    return true;
                }
                // A finger moving left raises scrollX, clamped to 0..mMenuWidth. For example,
                // scroll 30, last x 200 and current x 180 give 50.
                int scrollX = getScrollX() + (int) (mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Every drag ends in a snap; with mMenuWidth 200, a release at scrollX 101 opens
                // the menu and one at 100 closes it.
                if (mDragging) {
                    mDragging = false;
                    // Opens when more than half of the menu is shown, otherwise closes.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                } else if (mExpanded && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    smoothClose();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the width and wrap their height, as the content
        // needs.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Only MarginLayoutParams pass, which measureChildWithMargins in onMeasure needs.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

/*
 * Flies a copy of a drawable from startView to endView along a quadratic Bezier curve inside
 * layout. bezierCurveAnimation reads the three views' window positions and builds start, end and
 * control points. It adds a temporary ImageView to layout and moves it on each frame with points
 * from BezierTypeEvaluator. When the curve finishes, the image is removed and the two endView
 * scale animators run after it.
 */
package com.lib.connect.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

/**
 * 贝塞尔曲线
 */
public class BezierUtils {

    private ViewGroup layout;
    private View startView;
    private View endView;

    public BezierUtils(ViewGroup layout, View startView, View endView) {
        this.layout = layout;
        this.startView = startView;
        this.endView = endView;
    }

    /** 贝塞尔曲线动画 */
    public boolean bezierCurveAnimation(Context context, int duration, int drawableId) {
        // The views must already be laid out, since before layout their window positions and sizes
        // read as zero.
        final int[] me = new int[2];
        final int[] you = new int[2];
        final int[] parentX = new int[2];
        layout.getLocationInWindow(parentX);
        endView.getLocationInWindow(you);
        startView.getLocationInWindow(me);

        PointF pointStart = new PointF();// 起始点
        PointF pointEnd = new PointF();// 结束点
        PointF point3 = new PointF();// 控制点
        pointStart.x = me[0];
        // Vertical positions are made relative to layout because setY works in parent coordinates.
        // For example, a start view at window y 500 inside a layout at window y 80 gives 420.
        pointStart.y = me[1] - parentX[1];
        // Moves the end x by half the width difference so the image, which keeps startView's
        // width, lands centred on endView. For example, widths 100 and 40 add 30.
        pointEnd.x = you[0] +((endView.getWidth() - startView.getWidth()) / 2);// 目标控件x坐标
        pointEnd.y = you[1] - parentX[1];// 目标控件y坐标

        // With the control point at the end's x and the start's y, the path leaves the start
        // moving horizontally and reaches the end moving vertically.
        point3.x = pointEnd.x;// 控制点x坐标
        point3.y = pointStart.y;// 控制点y坐标
        BezierTypeEvaluator typeEvaluator = new BezierTypeEvaluator(point3);

        final ImageView imageView = new ImageView(context);
        // Adding the image first gives it default layout params, which the next two lines resize
        // in place to startView's size.
        layout.addView(imageView);
        imageView.setImageResource(drawableId);
        imageView.getLayoutParams().width = startView.getWidth();
        imageView.getLayoutParams().height = startView.getHeight();
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(pointStart.x);
        imageView.setY(pointStart.y);

        ValueAnimator bezierValueAnimator = ValueAnimator.ofObject(typeEvaluator, pointStart, pointEnd);

        bezierValueAnimator.addUpdateListener(animation -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            imageView.setX(pointF.x);
            imageView.setY(pointF.y);
        });

        // The image is removed only here, when the curve animator ends.
        bezierValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                layout.removeView(imageView);
            }
        });

        ObjectAnimator scaleXBg = ObjectAnimator.ofFloat(endView, "scaleX", 1.0f, 1.0f);
        ObjectAnimator scaleYBg = ObjectAnimator.ofFloat(endView, "scaleY", 1.0f, 1.0f);
        scaleXBg.setInterpolator(new AccelerateInterpolator());
        scaleYBg.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet(); // 组合动画
        // The scale pair starts once the curve animator finishes. setDuration on the set gives all
        // three the same duration, so the sequence lasts about twice duration.
        animatorSet.play(scaleXBg).with(scaleYBg).after(bezierValueAnimator); // 贝塞尔曲线动画结束后执行缩放动画
        animatorSet.setDuration(duration);
        animatorSet.start();
        return true;
    }

    public class BezierTypeEvaluator implements TypeEvaluator<PointF> {
        // 控制点
        private PointF controllPoint;

        public BezierTypeEvaluator(PointF pointF2) {
            this.controllPoint = pointF2;
        }

        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            PointF pointF = new PointF();
            // Blends start, control and end by (1-t)², 2t(1-t) and t². For example, start x 0,
            // control x 200 and end x 200 at t 0.5 give 0 + 100 + 50 = 150.
            pointF.x = (1 - t) * (1 - t) * (startValue.x) + 2 * t * (1 - t) * (controllPoint.x) + t * t * (endValue.x);
            pointF.y = (1 - t) * (1 - t) * (startValue.y) + 2 * t * (1 - t) * (controllPoint.y) + t * t * (endValue.y);
            return pointF;
        }

    }

}

/*
 * Puts a small draggable text button into the activity's window through its WindowManager and
 * reports short taps to a click listener. getInstance builds a new controller on every call. show
 * adds the view and installs a touch listener that moves the window while it is dragged, and
 * destroyFloat removes it. The touch fields carry state from ACTION_DOWN to the later MOVE and UP
 * events.
 */
package com.lib.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PixelFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ScreenUtil;

public class FloatingViewController{

	private WindowManager wManager;
	private LayoutParams wmParams;
	private TextView menuButton;

	private long clickTime = 0L;
	private float xInView;
	private float yInView;
	private float yInScreen;
	private float xInScreen;
	private float xScreen;
	private float yScreen;

	private FloatingViewController(Activity activity){
		init(activity);
	}

	private void init(Activity activity){
		wManager = activity.getWindowManager();
		wmParams = new LayoutParams();
		wmParams.format = PixelFormat.RGBA_8888;
		// FLAG_NOT_FOCUSABLE leaves key input with the activity window beneath.
		wmParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
		// With END gravity, x is the distance from the right edge, so x = 0 docks the button
		// against it.
		wmParams.gravity = Gravity.TOP|Gravity.END;
		wmParams.type = LayoutParams.TYPE_APPLICATION;
		menuButton = new TextView(activity);
		menuButton.setText("快速\n导航");
		menuButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
		menuButton.setGravity(Gravity.CENTER);
		menuButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		menuButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.translucence));
		wmParams.width = wmParams.height = ConvertUtil.dp2px(50);
		// Starts two thirds of the way down the screen; the multiplication runs first, so integer
		// division drops only the final remainder.
		wmParams.y = ScreenUtil.getScreenHeight() * 2/3;
	}

	public static FloatingViewController getInstance(Activity activity){
		return new FloatingViewController(activity);
	}

	@SuppressLint("ClickableViewAccessibility")
	public void show(final View.OnClickListener listener){
		wManager.addView(menuButton, wmParams);
		menuButton.setOnTouchListener((v, event) -> {
			int action = event.getAction();
			switch (action){
				case MotionEvent.ACTION_DOWN:
					xInView = event.getX();
					yInView = event.getY();
					xScreen = event.getRawX();
					// Raw y is measured from below the status bar, the same basis used on move and
					// release.
					yScreen = event.getRawY() - AppUtil.getStatusBarHeight();
					break;
				case MotionEvent.ACTION_UP:
					xInScreen = event.getRawX();
					yInScreen = event.getRawY() - AppUtil.getStatusBarHeight();
					// A release within 5 px of the press on both axes counts as a click. Clicks
					// less than 600 ms after the last accepted one are dropped.
					if(Math.abs(xInScreen - xScreen) < 5 && Math.abs(yInScreen - yScreen) < 5){
						if(System.currentTimeMillis() - clickTime > 600 && listener != null){
							clickTime = System.currentTimeMillis();
							listener.onClick(v);
						}
					}
					// After every release the button snaps back to the right edge and keeps the y
					// it was dragged to.
					wmParams.x = 0;
					wManager.updateViewLayout(menuButton, wmParams);
					break;
				case MotionEvent.ACTION_MOVE:
					xInScreen = event.getRawX();
					yInScreen = event.getRawY() - AppUtil.getStatusBarHeight();
					// Turns the finger position into a distance from the right edge. With a 1080
					// px screen, a 150 px button grabbed 30 px from its left, and the finger at
					// 900, x = 1080 - 900 - 120 = 60.
					wmParams.x = (int) (ScreenUtil.getScreenWidth() - xInScreen - (wmParams.width - xInView));
					wmParams.y = (int) (yInScreen - yInView);
					wManager.updateViewLayout(menuButton, wmParams);
					break;
			}
			return false;
		});
	}

	public void destroyFloat(){
		// The manager and view are nulled afterwards, so this instance can't be shown or destroyed
		// again.
		wManager.removeViewImmediate(menuButton);
		menuButton = null;
		wManager = null;
	}
}

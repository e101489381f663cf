/*
 * Shows a non-cancelable dialog that pages through one or more appeal reminders in a looping
 * ViewPager, with a dot indicator and a three-second auto-advance. init hands out one weakly held
 * instance per context, and setData fills it: it builds one page per item, sizes the pager from
 * the measured content, starts the timer and shows the dialog. The task Runnable, startAutoPlay,
 * stopAutoPlay, touch handling and onStop share one Handler and the isAutoPlay flag, and each path
 * that restarts the timer first removes the pending task. Confirming a page may open the appeal
 * detail screen and always dismisses.
 */
package com.lib.connect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.KeyValueView;
import com.lib.connect.R;
import com.lib.connect.bean.AppealWarnInfo;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ScreenUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 申诉提醒
 */
public class AppealWarmDialog extends Dialog {
    /**
     * The dialog is built again whenever init() gets a different context, so its window and mView
     * stay tied to that context. mContext is the context the dialog was built on and is used to
     * inflate pages and dots and to start the home activity.
     */
    private Context mContext;
    private View mView;
    private static WeakReference<AppealWarmDialog> mDialog;
    private ViewPager viewPager;
    //自动轮播开关
    private boolean isAutoPlay = false;
    /**
     * Created by the first setData and reused after that; a no-argument Handler posts the task to
     * the looper of the thread that created it.
     */
    private Handler handler;
    /**
     * True when setData padded a two-item list to four pages; the starting page and the
     * page-to-dot mapping both depend on it.
     */
    private boolean isAdd = false;
    /**
     * One ImageView per real item, in order, so index 0 is the first item.
     */
    private List<View> dotViewsList;

    private AppealWarmDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        // Only inflates here; onCreate makes mView the content, and setData fills it before the
        // first show.
        mView = LayoutInflater.from(context).inflate(R.layout.view_appeal_simple_dialog, null);
    }

    /**
     * Returns one shared instance. A later call with the same context reuses it; a different
     * context gets a new instance built on that context. The instance is held weakly, so it does
     * not keep a screen alive after that screen lets go of it.
     */
    public static AppealWarmDialog init(Context context) {
        AppealWarmDialog dialog = mDialog == null ? null : mDialog.get();
        if (dialog == null || dialog.mContext != context) {
            // The replaced instance's pending task would keep turning its pager, so it is removed
            // first; the handler check skips an instance that never got data.
            if (dialog != null && dialog.handler != null) {
                dialog.stopAutoPlay();
            }
            dialog = new AppealWarmDialog(context);
            mDialog = new WeakReference<>(dialog);
        }
        return dialog;
    }

    public void setData(int type, List<AppealWarnInfo> simpleWarnInfoList) {
        // Null or empty input leaves the dialog as it is and does not show it.
        if (simpleWarnInfoList == null || simpleWarnInfoList.size() == 0) {
            return;
        }
        isAutoPlay = false;
        isAdd = false;
        // Works on a copy so padding never changes the caller's list; the click lambdas keep this
        // copy.
        List<AppealWarnInfo> simpleWarmList = new ArrayList<>(simpleWarnInfoList);
        //如果只有两个，首尾各补一个
        if (simpleWarmList.size() == 2) {
            // For [A, B] this gives [B, A, B, A], so the pages on either side of the current one
            // are different View objects, which instantiateItem needs because it moves a view out
            // of its old parent; each added page repeats an original item's data.
            AppealWarnInfo info = simpleWarmList.get(0);
            simpleWarmList.add(0, simpleWarmList.get(1));
            simpleWarmList.add(info);
            isAdd = true;
        }
        LinearLayout linearLayout = mView.findViewById(R.id.linearLayout);
        viewPager = mView.findViewById(R.id.viewPager);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < simpleWarmList.size(); i++) {
            final int position = i;
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_appeal_dialog, null);
            RelativeLayout relativeLayoutMain = view.findViewById(R.id.relativeLayoutMain);
            TextView textViewContent = view.findViewById(R.id.textViewContent);
            KeyValueView textViewOrderSn = view.findViewById(R.id.textViewOrderSn);
            KeyValueView textViewUserName = view.findViewById(R.id.textViewUserName);
            KeyValueView textViewPhone = view.findViewById(R.id.textViewPhone);
            KeyValueView textViewAppealTime = view.findViewById(R.id.textViewAppealTime);
            TextView textViewSure = view.findViewById(R.id.textViewSure);
            textViewContent.setText(simpleWarmList.get(i).getContent());
            textViewOrderSn.setValue(simpleWarmList.get(i).getOrderSn());
            textViewUserName.setValue(simpleWarmList.get(i).getUsername());
            textViewPhone.setValue(simpleWarmList.get(i).getPhone());
            textViewAppealTime.setValue(simpleWarmList.get(i).getAddTime());
            // position indexes the padded list, so a duplicate page opens the same item as its
            // original.
            ClickUtil.checkMultiClick(textViewSure, v -> {
                // Only type 1 opens the appeal detail route; any other type just closes the
                // dialog.
                if (type == 1) {
                    ARouter.getInstance().build("/seller/AppealDetailActivity")
                            .withString("id", simpleWarmList.get(position).getId())
                            .withInt("status", simpleWarmList.get(position).getStatus())
                            .navigation();
                }
                dismiss();
                if (simpleWarmList.size() > 1) {
                    stopAutoPlay();
                }
            });
            // Every pass makes an adapter over the same viewList, which fills as the loop runs, so
            // the adapter set in the last pass sees every page.
            ViewPageAdapter adapter = new ViewPageAdapter(viewList);
            relativeLayoutMain.measure(0, 0);
            int width;
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            //根据内容宽度决定弹窗宽度
            if (relativeLayoutMain.getMeasuredWidth() + ConvertUtil.dp2px(20.0F) > (ScreenUtil.getScreenWidth() / 5) * 4) {
                width = (ScreenUtil.getScreenWidth() / 5) * 4 - ConvertUtil.dp2px(20.0F);
            } else {
                width = (ScreenUtil.getScreenWidth() / 4) * 3 - ConvertUtil.dp2px(20.0F);
            }
            layoutParams.width = width - ConvertUtil.dp2px(20.0F);
            // Each pass overwrites the pager size, so the last page's measured height is used for
            // all pages.
            layoutParams.height = relativeLayoutMain.getMeasuredHeight();
            viewPager.setLayoutParams(layoutParams);
            viewList.add(view);
            viewPager.setAdapter(adapter);
            ViewGroup.LayoutParams layoutParams1 = linearLayout.getLayoutParams();
            // The outer layout takes the chosen width, 20dp more than the pager.
            layoutParams1.width = width;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            linearLayout.setLayoutParams(layoutParams1);
        }
        // 1073741823 is Integer.MAX_VALUE / 2, so the start sits mid-way through the looping
        // count; M + n - M % n is a multiple of n (index 0), and with padding one less lands on
        // index n - 1, the original first item: for n = 4, M % 4 = 3, so 1073741824 (B) becomes
        // 1073741823 (A); with one page the count is 1 and ViewPager clamps the request to 0.
        viewPager.setCurrentItem(isAdd ? (1073741823 + viewList.size() - 1073741823 % viewList.size() - 1) : (1073741823 + viewList.size() - 1073741823 % viewList.size()), false);
        if (handler == null) {
            handler = new Handler();
        }
        // Clears a task left by an earlier setData so only one timer chain runs.
        stopAutoPlay();
        // A single item gets no timer, and isAutoPlay stays false so touches never start one.
        if (simpleWarmList.size() > 1) {
            isAutoPlay = true;
            handler.postDelayed(task, 3000);
        }
        // Dots count the real items, so the two padded pages add no dots.
        addDot(isAdd ? simpleWarmList.size() - 2 : simpleWarmList.size());
        // Set after the initial jump, so the first highlighted dot comes from addDot's
        // setDotShow(0), not from this listener.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With padding, page i shows original item (i + 1) % 2: index 3 (A) gives dot 0
                // and index 0 (B) gives dot 1; without padding the dot is i % n.
                int size = isAdd ? (i + 1) : i;
                int result = isAdd ? (simpleWarmList.size() - 2) : (simpleWarmList.size());
                setDotShow(size % result);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A repeat call on a showing dialog refreshes its pages in place.
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //如果设置了自动轮播
        if (isAutoPlay) {
            // Only while the timer is on: a press pauses paging, and lifting or cancelling
            // restarts the full 3-second wait.
            switch (ev.getAction()) {
                //手指抬起时重新开始自动轮播
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
                //手指按下时停止自动轮播
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                default:
                    break;
            }
        }
        // The touch still reaches the pager after the timer is handled.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 开始自动轮播
     */
    private void startAutoPlay() {
        // Removing first keeps at most one pending task, however often this runs.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 3000);
    }

    /**
     * 停止自动轮播
     */
    public void stopAutoPlay() {
        // Removing the pending task ends the self-reposting chain; relies on handler, which
        // setData creates.
        handler.removeCallbacks(task);
    }


    //创建一个Runnable用来延时轮播ViewPager
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int index = viewPager.getCurrentItem();
            // Moves one page forward with the scroll animation; from the mid-way start over a
            // billion positions remain.
            viewPager.setCurrentItem(index + 1);
            if (handler != null) {
                // Reposts itself, so pages keep turning every 3 seconds until removeCallbacks
                // runs.
                handler.postDelayed(task, 3000);
            }
        }
    };

    /**
     * 添加指示器
     */
    private void addDot(int size) {
        LinearLayout llDotContainer = mView.findViewById(R.id.llDotContainer);
        //添加指示器
        llDotContainer.removeAllViews();
        if (dotViewsList == null) {
            dotViewsList = new ArrayList<>();
        }
        // Rebuilds every dot on each call, so earlier dots never pile up.
        dotViewsList.clear();
        for (int i = 0; i < size; i++) {
            ImageView point = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sizes and margins are raw pixels: each dot is 30px square with 10px on either side.
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.height = 30;
            params.width = 30;
            llDotContainer.addView(point, params);
            dotViewsList.add(point);
        }
        // Highlights the first dot, matching the page setData starts on.
        setDotShow(0);
    }

    /**
     * 设置选中指示器
     *
     * @param index
     */
    private void setDotShow(int index) {
        if (dotViewsList == null) {
            return;
        }
        // An index outside 0..size-1 leaves every dot off.
        for (int i = 0; i < dotViewsList.size(); i++) {
            if (i == index) {
                dotViewsList.get(index).setBackgroundResource(R.mipmap.icon_dot_on);
            } else {
                dotViewsList.get(i).setBackgroundResource(R.mipmap.icon_dot_off);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Back and outside taps do not close it; onKeyUp sends Back to the home screen instead.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            mView.measure(0, 0);
            // Runs on the first show(), which setData calls after sizing the inner layout, so a
            // window for wide content gets 4/5 of the screen and otherwise 3/4, each 20dp wider
            // than that layout.
            if (mView.getMeasuredWidth() >= (ScreenUtil.getScreenWidth() / 5) * 4 - ConvertUtil.dp2px(20.0F)) {
                params.width = (ScreenUtil.getScreenWidth() / 5) * 4;
            } else {
                params.width = (ScreenUtil.getScreenWidth() / 4) * 3;
            }
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A dismissed dialog stops turning its pages; setData starts again when it shows it.
        stopAutoPlay();
    }

    /**
     * Serves pages from the shared list; with more than one page it reports Integer.MAX_VALUE
     * pages and maps each position to position % size.
     */
    class ViewPageAdapter extends PagerAdapter {

        private List<View> viewList;

        private ViewPageAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // 当只有一个元素时，不能循环轮播
            return viewList.size() <= 1 ? viewList.size() : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page View itself as the key.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position % viewList.size());
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // A View can have only one parent, so a page reused at another position is
                // detached first.
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Back opens the home screen and consumes the key, so the dialog stays showing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            mContext.startActivity(homeIntent);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}

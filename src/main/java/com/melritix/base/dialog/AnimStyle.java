package com.melritix.base.dialog;

import com.melritix.base.R;

/**
 * dialog动画
 *
 *
 */
public class AnimStyle {
    /**
     * Windows 进入/退出 动画
     */
    public static final int TOAST = android.R.style.Animation_Toast;
    /**
     * 默认 缩放 动画
     */
    static final int DEFAULT = R.style.DialogScaleAnim;
    /**
     * Alias of the package-private DEFAULT, so callers outside this package can use the scale
     * animation. All values here are style resource ids for Window.setWindowAnimations.
     */
    public static final int SCALE = DEFAULT;

    /**
     * IOS 缩放进入 缩放退出 动画
     */
    public static final int IOS = R.style.DialogIOSAnim;
    /**
     * 默认 从上往下 移动进入 从上往下 移动退出 动画
     */
    public static final int TOP = R.style.DialogTopAnim;
    /**
     * 默认 从下往上 移动进入 从下往上 移动退出 动画
     */
    public static final int BOTTOM = R.style.DialogBottomAnim;
    /**
     * 默认 从左往右 移动进入 从左往右 移动退出 动画
     */
    public static final int LEFT = R.style.DialogLeftAnim;
    /**
     * 默认 右侧 移动进入 移动退出 动画
     */
    public static final int RIGHT = R.style.DialogRightAnim;

}

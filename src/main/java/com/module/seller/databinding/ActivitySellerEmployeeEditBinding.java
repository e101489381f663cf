/*
 * Gives typed access to the 21 views of layout activity_seller_employee_edit, including image
 * views, radio buttons, a code timer text view and a scroll container, plus one bindable
 * EmployeeEditActivity variable. The inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor supplies the
 * views stored here and implements setActivity, while getActivity returns whatever was last
 * stored.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CodeTimerTextView;
import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.EmployeeEditActivity;

public abstract class ActivitySellerEmployeeEditBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity is called, so code reading getActivity must allow for null.
     */
    @Bindable
    protected EmployeeEditActivity mActivity;

    @NonNull
    public final CommonShapeButton btnCommit;

    @NonNull
    public final EditText editDiscount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivIDFront;

    @NonNull
    public final ImageView ivIDInverse;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPwdConfirmStar;

    @NonNull
    public final ImageView ivPwdStar;

    @NonNull
    public final LinearLayout linearLayoutCode;

    @NonNull
    public final NestedScrollView nestContent;

    @NonNull
    public final RadioButton rbtnStop;

    @NonNull
    public final RadioButton rbtnValid;

    @NonNull
    public final RadioButton rbtnWxPushStop;

    @NonNull
    public final RadioButton rbtnWxPushValid;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Typed as CodeTimerTextView rather than TextView, so callers can use that class's own methods
     * without a cast.
     */
    @NonNull
    public final CodeTimerTextView tvGetCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are matched by position. Five are ImageView, four are RadioButton, five are
     * TextView and two are EditText, so swapping two of the same type compiles but wires the wrong
     * view into a field. Keep the order aligned with the parameter list when changing it.
     */
    protected ActivitySellerEmployeeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonShapeButton btnCommit, EditText editDiscount, EditText etCode, ImageView ivIDFront,
        ImageView ivIDInverse, ImageView ivLogo, ImageView ivPwdConfirmStar, ImageView ivPwdStar,
        LinearLayout linearLayoutCode, NestedScrollView nestContent, RadioButton rbtnStop, RadioButton rbtnValid,
        RadioButton rbtnWxPushStop, RadioButton rbtnWxPushValid, ToolbarView toolbarView,
        CodeTimerTextView tvGetCode, TextView tvName, TextView tvPhone, TextView tvPower, TextView tvRole,
        TextView tvTime) {
        // Must be the first statement. The parent stores the component and root and takes the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.editDiscount = editDiscount;
        this.etCode = etCode;
        this.ivIDFront = ivIDFront;
        this.ivIDInverse = ivIDInverse;
        this.ivLogo = ivLogo;
        this.ivPwdConfirmStar = ivPwdConfirmStar;
        this.ivPwdStar = ivPwdStar;
        this.linearLayoutCode = linearLayoutCode;
        this.nestContent = nestContent;
        this.rbtnStop = rbtnStop;
        this.rbtnValid = rbtnValid;
        this.rbtnWxPushStop = rbtnWxPushStop;
        this.rbtnWxPushValid = rbtnWxPushValid;
        this.toolbarView = toolbarView;
        this.tvGetCode = tvGetCode;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPower = tvPower;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
    }

    /**
     * Abstract, so storing the activity and scheduling a rebind are left to the subclass.
     */
    public abstract void setActivity(@Nullable EmployeeEditActivity activity);

    @Nullable
    public EmployeeEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerEmployeeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerEmployeeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_seller_employee_edit and returns its binding typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivitySellerEmployeeEditBinding>inflateInternal(inflater, R.layout.activity_seller_employee_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerEmployeeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerEmployeeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivitySellerEmployeeEditBinding>inflateInternal(inflater, R.layout.activity_seller_employee_edit, null, false, component);
    }

    public static ActivitySellerEmployeeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerEmployeeEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of the employee edit layout.
        return (ActivitySellerEmployeeEditBinding)bind(component, view, R.layout.activity_seller_employee_edit);
    }
}

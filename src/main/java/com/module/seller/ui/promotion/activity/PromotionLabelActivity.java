/*
 * Lets the seller pick a promotion label: a left column of parent labels loaded from the server,
 * and a right column with the chosen parent's children. mLabel and mSelectLabel arrive from the
 * caller, change as buttons are clicked, and go back to the caller in a result Intent when
 * complete runs. A parent click rebuilds the right column, and the incoming choice is restored by
 * simulating clicks on the buttons whose labelId matches.
 */
package com.module.seller.ui.promotion.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionLabelBinding;
import com.module.seller.ui.promotion.bean.PromotionLabel;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.lang.reflect.Field;
import java.util.List;

@Route(path = "/seller/PromotionLabelActivity")
public class PromotionLabelActivity extends BaseAppActivity<ActivitySellerPromotionLabelBinding> {

    /**
     * 选中的标签
     */
    @Autowired(name = "selectLabel")
    public PromotionLabel.LabelChild mSelectLabel;

    /**
     * The parent shown on the right; when it is null on load, the first parent is selected.
     */
    @Autowired(name = "label")
    public PromotionLabel mLabel;

    /**
     * Returns both choices, either of which may be null, with RESULT_OK and closes the screen.
     */
    public BindingCommand complete = new BindingCommand(() -> {

        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putSerializable("selectLabel", mSelectLabel);
        bundle.putSerializable("label", mLabel);
        intent.putExtras(bundle);

        // 设置返回数据
        setResult(RESULT_OK, intent);
        finish();

    });


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_label;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.rgRight.setSpace(ConvertUtil.dp2px(10), ConvertUtil.dp2px(10));
        loading(binding.llContent);
        getPromotionLabel();
    }

    private void getPromotionLabel() {
        // Request messages are turned off here; on failure errorData replaces the content area.
        SellerApiUtil.with(this).unShowMessage().request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                .getPromotionLabel(), labels -> {
            removeReplaceView();
            showLeftLabel(labels);
        }, (code, msg) -> {
            errorData(binding.llContent);
        });
    }

    private void showLeftLabel(List<PromotionLabel> labels) {
        // A null list counts as empty and leaves the left column blank.
        for (int i = 0; labels != null && i < labels.size(); i++) {
            PromotionLabel label = labels.get(i);
            RadioButton rb = new RadioButton(this);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            rb.setLayoutParams(lp);
            rb.setText(label.getName());
            rb.setGravity(Gravity.CENTER);
            // On API 19 and below the radio circle is cleared by setting CompoundButton's private
            // mButtonDrawable field through reflection, and a failure is only printed; newer
            // versions call setButtonDrawable(null).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Field f;
                try {
                    f = rb.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                    f.setAccessible(true);
                    f.set(rb, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                rb.setButtonDrawable(null);
            }
            // A checked button draws bg_gray and an unchecked one draws bg_white, so the selected
            // parent stands out.
            StateListDrawable drawable = new StateListDrawable();
            Drawable drawableTrue = ContextCompat.getDrawable(this, R.drawable.bg_gray);
            drawable.addState(new int[]{android.R.attr.state_checked}, drawableTrue);
            Drawable drawableFalse = ContextCompat.getDrawable(this, R.drawable.bg_white);
            drawable.addState(new int[]{-android.R.attr.state_checked}, drawableFalse);
            rb.setBackground(drawable);
            rb.setTextColor(ContextCompat.getColor(this, R.color.colorText));
            rb.setPadding(0, ConvertUtil.dp2px(10), 0, ConvertUtil.dp2px(10));
            ClickUtil.checkMultiClick(rb, view -> {
                // A child of the parent being left is dropped, so the result never pairs this
                // parent with it. A child of another parent stays and is restored under it.
                if (mLabel != null && mSelectLabel != null && mLabel.getChild() != null
                        && !mLabel.getLabelId().equals(label.getLabelId())) {
                    // Example: with mLabel A holding children a1 and a2 and mSelectLabel a2, a
                    // click on parent B clears mSelectLabel, while a click on A itself skips this
                    // check and keeps a2.
                    for (PromotionLabel.LabelChild child : mLabel.getChild()) {
                        if (child.getLabelId().equals(mSelectLabel.getLabelId())) {
                            mSelectLabel = null;
                            break;
                        }
                    }
                }
                mLabel = label;
                // Rebuilds the right column and re-clicks the child that matches mSelectLabel, if
                // that child belongs to this parent.
                showRightLabel(label.getChild());
            });
            // The button joins rgLeft before any simulated click, so the RadioGroup sees the
            // checked change.
            binding.rgLeft.addView(rb);
            //默认选中
            if (mLabel == null) {
                if (i == 0) {
                    rb.performClick();
                }
            } else if (mLabel.getLabelId().equals(label.getLabelId())) {
                rb.performClick();
            }
        }
    }

    private void showRightLabel(List<PromotionLabel.LabelChild> labelChildren) {
        // Old children are dropped first so each parent shows only its own children; a null list
        // leaves the column empty.
        binding.rgRight.removeAllViews();
        if (labelChildren == null) {
            return;
        }

        for (int i = 0; i < labelChildren.size(); i++) {
            PromotionLabel.LabelChild label = labelChildren.get(i);
            RadioButton rb = new RadioButton(this);
            rb.setText(label.getName());
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Field f;
                try {
                    f = rb.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                    f.setAccessible(true);
                    f.set(rb, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                rb.setButtonDrawable(null);
            }
            StateListDrawable drawable = new StateListDrawable();
            Drawable drawableTrue = ContextCompat.getDrawable(this, R.drawable.bg_radius_blue);
            drawable.addState(new int[]{android.R.attr.state_checked}, drawableTrue);
            Drawable drawableFalse = ContextCompat.getDrawable(this, R.drawable.bg_radius_white);
            drawable.addState(new int[]{-android.R.attr.state_checked}, drawableFalse);
            rb.setBackground(drawable);
            // The text colour comes from a colour state list, so it follows the checked state like
            // the background.
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.color_check_text_normal_white));
            rb.setPadding(ConvertUtil.dp2px(10), ConvertUtil.dp2px(5), ConvertUtil.dp2px(10), ConvertUtil.dp2px(5));
            // mSelectLabel is cleared when another parent is chosen after one of this parent's
            // children. Otherwise it keeps the last picked child until another child is clicked.
            ClickUtil.checkMultiClick(rb, view -> {
                mSelectLabel = label;
            });

            binding.rgRight.addView(rb);
            // Restores the incoming or current child selection when its parent is shown,
            // matched by labelId.
            if (mSelectLabel != null && mSelectLabel.getLabelId().equals(label.getLabelId())) {
                // The simulated click runs the handler above, so mSelectLabel becomes this list's
                // object in place of the incoming one.
                rb.performClick();
            }
        }
    }
}

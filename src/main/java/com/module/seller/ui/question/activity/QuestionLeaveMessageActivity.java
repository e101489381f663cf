/*
 * Collects a contact name, phone number, email and message, validates them, and posts them to the
 * leaveMessage endpoint. A success toast is shown, and the screen closes after the toast duration.
 */
package com.module.seller.ui.question.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.QuestionApiService;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerQuestionLeaveMessageBinding;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 用户留言
 */
@Route(path = "/seller/QuestionLeaveMessageActivity")
public class QuestionLeaveMessageActivity extends BaseAppActivity<ActivitySellerQuestionLeaveMessageBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_question_leave_message;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);

        // Top gravity makes multi-line message text start at the top of the field, not the middle.
        binding.messageView.setGravity(Gravity.TOP);
    }

    public void commit(View view) {
        String name = binding.nameView.getValue();
        String phone = binding.phoneView.getValue();
        String email = binding.emailView.getValue();
        String message = binding.messageView.getValue();
        // The empty checks come before the format checks. checkValid takes true when a value is
        // invalid, so the regex results are negated. The request is sent only when getResult
        // reports that every check passed.
        if (DataCheckUtil.getInstance(this)
                .checkEmpty(name, "请输入联系人")
                .checkEmpty(phone, "请输入联系电话")
                .checkEmpty(email, "请输入邮箱")
                .checkEmpty(message, "请输入留言内容")
                .checkValid(!RegexUtils.isMobileSimple(phone), "请输入正确的手机号")
        		.checkValid(!RegexUtils.isEmail(email), "请输入正确的邮箱")
                .getResult()) {
            // These keys are the field names the leaveMessage request body is sent with.
            Map<String, Object> map = MapUtil.initMap()
                    .put("content", message)
                    .put("email", email)
                    .put("name", name)
                    .put("phone", phone)
                    .get();
            SellerApiUtil.with(this).showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(QuestionApiService.class)
                                    .leaveMessage(map),
                            data -> {
                        showFinishToast("留言成功");
                        // finish is delayed by ToastDialog.mDuration rather than called at once,
                        // so the success toast stays on screen that long before the activity
                        // closes.
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                            });
        }
    }
}

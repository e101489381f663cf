/*
 * Collects a contact name, phone, email and message and submits them as a leave-message request.
 * commit validates the four fields in one chained check, builds a parameter map and sends it
 * through PfsApiUtil with a "正在提交..." dialog. On success it shows a toast and closes the screen
 * once the toast's duration has passed.
 */
package com.module.pfs.ui.question.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.QuestionApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsQuestionLeaveMessageBinding;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

/**
 * describe 留言
 */
@Route(path = "/pfs/QuestionLeaveMessageActivity")
public class QuestionLeaveMessageActivity extends BaseAppActivity<ActivityPfsQuestionLeaveMessageBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_question_leave_message;
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.messageView.setGravity(Gravity.TOP);
    }

    public void commit(View view) {
        String name = binding.nameView.getValue();
        String phone = binding.phoneView.getValue();
        String email = binding.emailView.getValue();
        String content = binding.messageView.getValue();

        // Emptiness checks run before the format checks; checkValid receives the failure
        // condition, hence the negated regex results. getResult gates the request, and nothing is
        // sent unless it returns true.
        if (DataCheckUtil.getInstance(this)
                .checkEmpty(name, "请输入联系人")
                .checkEmpty(phone, "请输入联系电话")
                .checkEmpty(email, "请输入邮箱")
                .checkEmpty(content, "请输入留言内容")
                .checkValid(!RegexUtils.isMobileSimple(phone), "请输入正确的手机号")
                .checkValid(!RegexUtils.isEmail(email), "请输入正确的邮箱")
                .getResult()) {

            Map map = MapUtil.initMap()
                    .put("content", content)
                    .put("email", email)
                    .put("name", name)
                    .put("phone", phone)
                    .get();
            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(QuestionApiService.class).leaveMessage(map), t -> {
                        showFinishToast("留言成功");
                        // Delaying finish by the toast duration keeps the success toast visible
                        // before the screen closes.
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }
    }
}

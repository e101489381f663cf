/*
 * Receives push-service callbacks and either logs their results or turns message payloads into
 * queued LogTask work. Registration, unregistration and tag set or delete results are written to
 * the log with the error code on failure; account, attribute and click callbacks do nothing.
 * Pass-through text messages and shown notifications share one path: when their custom content is
 * non-empty, a LogTask gets the message body plus that content and is enqueued at default
 * priority. Only the pass-through path also requires an EMUI system and a logged-in user.
 */
package com.lib.connect.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.lib.connect.LoginManager;
import com.lib.connect.task.LogTask;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.melritix.base.message_queue.TaskPriority;
import com.melritix.base.statusbar.OSUtil;
import com.melritix.base.util.LogUtil;

public class MyXGReceiver extends XGPushBaseReceiver {

    @Override
    public void onUnregisterResult(Context context, int i) {
        // A null context ends the callback before anything is logged; a code of 0 counts as
        // success and any other code is appended to the failure text.
        if (context == null) {
            return;
        }
        String text = "";
        if (i == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + i;
        }

        LogUtil.i("MyXGReceiver", text);
    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        if (context == null) {
            return;
        }
        String text = "";
        // The tag name s is wrapped in quotes in the log line, so an empty tag still shows up as a
        // visible pair of quotes.
        if (i == 0) {
            text = "\"" + s + "\"设置成功";
        } else {
            text = "\"" + s + "\"设置失败,错误码：" + i;
        }

        LogUtil.i("MyXGReceiver", text);
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        if (context == null) {
            return;
        }
        String text = "";
        if (i == 0) {
            text = "\"" + s + "\"删除成功";
        } else {
            text = "\"" + s + "\"删除失败,错误码：" + i;
        }

        LogUtil.i("MyXGReceiver", text);
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) { //消息透传的回调
        if (message == null) {
            return;
        }

        // 仅在 EMUI 系统且已登录时处理透传消息
        if (!OSUtil.isEMUI() || !LoginManager.isLogin()) return;

        LogUtil.i("MyXGReceiver", "消息透传的回调onTextMessage：" + message);

        // Only the custom content is parsed later as JSON; the plain content is passed along as
        // the task's message text.
        String customContent = message.getCustomContent(); //消息的内容

        // Null or empty custom content means no task is queued, so messages without a JSON payload
        // are only logged.
        if (!TextUtils.isEmpty(customContent)) {
            new LogTask(message.getContent(), customContent).setPriority(TaskPriority.DEFAULT).enqueue();
        }

    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) { //通知的点击回调

    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) { //通知的展示回调
        // Unlike the pass-through path, this one has no EMUI or login check here; LogTask checks
        // login on its own before it attaches its listener.
        if (context == null || xgPushShowedResult == null) return;

        LogUtil.i("MyXGReceiver", "+++++++++++++++++++++++++++++展示通知的回调的内容：" + xgPushShowedResult);

        String customContent = xgPushShowedResult.getCustomContent(); //消息的内容

        if (!TextUtils.isEmpty(customContent)) {
            new LogTask(xgPushShowedResult.getContent(), customContent).setPriority(TaskPriority.DEFAULT).enqueue();
        }
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) { //注册结果
        if (context == null || message == null) {
            return;
        }

        String text = "";
        // A code of 0 counts as success; any other code is logged as the failure code next to the
        // result's string form.
        if (errorCode == 0) {
            text = message + "注册成功";
            //获取token
            message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }

        LogUtil.i("MyXGReceiver", text);
    }
}

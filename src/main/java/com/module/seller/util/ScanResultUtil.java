/*
 * Routes a scanned code string to a destination. doScanResult checks the string for a set of
 * markers in a fixed order, and the first match decides the route. It uses getValueByName to pull
 * query-style values out of the string. Strings without the expected markers, or matching no
 * branch, go to the generic scan-result screen.
 */
package com.module.seller.util;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.manager.SellerManager;
import com.melritix.base.ScanResultActivity;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 描述:扫码结果处理
 */
public class ScanResultUtil {


    /**
     * Get value by name
     *
     * @param src  src
     * @param name name
     * @return value
     */
    public static String getValueByName(String src, String name) {
        String value = "";
        // Everything after the first '?' is parsed. With no '?', indexOf gives -1, so the whole
        // string is parsed.
        String params = src.substring(src.indexOf("?") + 1);
        String[] split = params.split("&");
        for (String s : split) {
            // Matching is by substring, not by key equality, and the first matching piece wins.
            // Example: 'x?sid=12&zh=A1' with name 'sid' gives '12'; with no match the result is
            // empty.
            if (s.contains(name)) {
                value = s.replace(name + "=", "");
                break;
            }
        }
        return value;
    }


    public static void doScanResult(FragmentActivity activity, String result) {
        LogUtil.i("示例商城showScanResult", result);
        // A null result, or one lacking both markers, goes straight to the generic result screen.
        if (result==null||!(result.contains("taotaoshi") || result.contains("tts"))) {
            ScanResultActivity.start(activity, result);
        } else {
            if (result.contains("m=PfsIndex")) {
                String pid = ScanResultUtil.getValueByName(result, "sid");
                LogUtil.i("示例商城PfsIndex", pid);
                ARouter.getInstance().build("/seller/PfsHomeActivity").withString("pid", pid).navigation();
            } else if (result.contains("order_sn=")) {
                String order_sn = ScanResultUtil.getValueByName(result, "order_sn");
                LogUtil.i("示例商城order_sn", order_sn);
                // Passing 'a=' makes the removal look for 'a=='. For the piece
                // 'a=my_order_write_off2' nothing is removed and the whole piece comes back, which
                // is why the comparisons below include the prefix.
                String a = ScanResultUtil.getValueByName(result, "a=");
                // When neither value matches, this branch takes no action.
                if ("a=my_order_write_off2".equals(a)) {
                    ARouter.getInstance().build("/seller/PurchaseScanOrderActivity").withString("orderSn", order_sn).navigation();
                }else if("a=my_order_write_off".equals(a)){
                    new MessageDialog(activity).setSingleButton().setMessage("请使用会员版APP扫描该二维码").show();
                }
            } else if (result.contains("a=add_kf")) {//添加客服
                new MessageDialog(activity).setSingleButton().setMessage("请使用会员版APP扫描该二维码").show();
            } else if (result.contains("m=ScanLogin")) {//网页登录

            } else if (result.contains("a=add_s1")) {//添加掌柜
                new MessageDialog(activity).setSingleButton().setMessage("请使用会员版APP扫描该二维码").show();
            } else if (result.contains("a=smdc")) {//扫码点餐
                String pid = ScanResultUtil.getValueByName(result, "sid");
                String tableName = ScanResultUtil.getValueByName(result, "zh");
                // The table route applies only to a code whose sid equals the current seller's. An
                // empty or different sid gets the same message as a missing table name.
                if (!TextUtils.isEmpty(pid) && StringUtil.equals(pid, SellerManager.getSellerInfo().getSid())) {
                    if (TextUtils.isEmpty(tableName)) {
                        new MessageDialog(activity).setSingleButton().setMessage("桌号不存在！").show();
                    } else {
                        try {
                            // The table name is URL-decoded as UTF-8. A malformed encoding is
                            // caught and printed, and no navigation happens.
                            ARouter.getInstance().build("/seller/OrderManagementActivity").withString("tableName", URLDecoder.decode(tableName,"utf-8")).navigation();
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    new MessageDialog(activity).setSingleButton().setMessage("桌号不存在！").show();
                }
            } else {
                ScanResultActivity.start(activity, result);
            }
        }
    }
}

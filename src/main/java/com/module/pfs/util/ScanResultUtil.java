/*
 * Routes scanned QR text to a screen by checking substrings in a fixed order: store home, order
 * write-off, several codes meant for the member app, a scan-login code that is ignored, and a
 * fallback that shows the raw text in ScanResultActivity. Query values are read with
 * getValueByName, which returns the text after name= in the first query part that contains name.
 */
package com.module.pfs.util;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melritix.base.ScanResultActivity;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;

/**
 * @describe:自定义扫码规则
 */
public class ScanResultUtil {
    public static void doScanResult(FragmentActivity mActivity, String result) {
        LogUtil.i("掏淘市showScanResult", result);

        // A null result skips all matching and goes straight to the fallback screen.
        if (result != null) {
            if (result.contains("m=PfsIndex")) {//淘市首页
                String storeId = getValueByName(result, "sid");
                LogUtil.i("掏淘市PfsIndex", storeId);
                ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", storeId).navigation();
            } else if (result.contains("order_sn=")) {//订单详情
                String orderSn = getValueByName(result, "order_sn");
                LogUtil.i("掏淘市order_sn", orderSn);
                // Passing "a=" makes the replace look for "a==", which is not present, so the
                // whole part comes back. For ?a=my_order_write_off2&order_sn=1 the type is
                // "a=my_order_write_off2", which is why the comparisons include the prefix. Any
                // other a value does nothing.
                String type = getValueByName(result, "a=");
                if ("a=my_order_write_off2".equals(type)) {//扫码核销新版
                    ARouter.getInstance()
                            .build("/pfs/PurchaseScanOrderActivity")
                            .withString("orderSn", orderSn)
                            .navigation();
                } else if ("a=my_order_write_off".equals(type)) {//扫码核销老版
                    new MessageDialog(mActivity)
                            .setMessage("请使用会员版APP扫描该二维码")
                            .show();
                }
            }else if (result.contains("a=add_kf")) {//扫码增加客服
                new MessageDialog(mActivity)
                        .setMessage("请使用会员版APP扫描该二维码")
                        .show();
            }else if (result.contains("m=ScanLogin")) {//扫码登录，不做处理
            }else if (result.contains("a=add_s1")) {//扫码成为发展下线
                new MessageDialog(mActivity)
                        .setMessage("请使用会员版APP扫描该二维码")
                        .show();
            }else {
                ScanResultActivity.start(mActivity, result);
            }
        } else {
            ScanResultActivity.start(mActivity, result);
        }
    }

    //方法取得get方式中的值   ?key=value&key2=value2...
    public static String getValueByName(String url, String name) {
        // With no "?" the index is -1, so the whole string is split. The first part containing
        // name wins, and a missing name yields an empty string. For example, x?sid=12&t=3 with
        // name sid gives 12.
        int start = url.indexOf("?");
        String result = "";
        String[] temp = url.substring(start + 1).split("&");
        for (String str : temp) {
            if (str.contains(name)) {
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }
}

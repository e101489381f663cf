/*
 * Finds the Bluetooth printer saved for the current seller before printing. setPrint takes the
 * paired devices and looks up the seller's saved setup by sid. It matches the setup's address
 * against the paired list and gives the device and setup index to the callback. Each failure
 * instead opens a dialog: type 1 leads to the system Bluetooth settings and type 2 to the printer
 * setup screen. The static last context and last dialog stop repeat calls from the same screen
 * from stacking identical dialogs.
 */
package com.module.seller.util;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.util.BluetoothUtil;
import com.module.seller.manager.SellerManager;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 打印工具
 */
public class PrintUtil {

    /**
     * Set on every setPrint call; it is true only when the context is the same object as on the
     * previous call.
     */
    private static boolean isSameActivity;  //最后一次启动的Activity是否为同一个Activity

    /**
     * Weak references keep these statics from holding a finished activity or dialog in memory.
     */
    private static WeakReference<Context> mLastContext; //最后一次启动的Activity

    private static WeakReference<MessageDialog> messageDialog;

    public static void setPrint(Context context, OnPrintUtilResult onPrintUtilResult) {
        if (mLastContext == null) {
            isSameActivity = false;
        } else if (mLastContext.get() == context) {
            isSameActivity = true;
        } else {
            isSameActivity = false;
        }
        // Replaced after the comparison, so the next call compares against this one. showMessage
        // also uses it as the context for the dialog.
        mLastContext = new WeakReference<>(context);
        List<BluetoothDevice> deviceArray = BluetoothUtil.getPairedDevices();
        if (deviceArray.size() > 0) {
            haveDevices(deviceArray, onPrintUtilResult);
        } else {
            // Type 1 leads to the system Bluetooth settings screen.
            setMessageDialog("您还未配对打印机，去设置", 1);
        }
    }

    /**
     * 打印机是否配对
     */
    private static void haveDevices(List<BluetoothDevice> deviceArray, OnPrintUtilResult onPrintUtilResult) {
        //检测当前商户是否保存过打印机设置
        boolean isHave = false;
        // Stays -1 unless a saved setup matches, and it is only used when isHave is true.
        int position = -1;
        // Takes the first saved setup whose sid equals the logged-in seller's sid; later entries
        // with the same sid are ignored.
        if (SellerManager.getSellerInfo() != null && LoginManager.getBlueToolSetupInfoList() != null && LoginManager.getBlueToolSetupInfoList().size() > 0) {
            for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                    isHave = true;
                    position = i;
                    break;
                }
            }
        }
        if (isHave) {
            if (!TextUtils.isEmpty(LoginManager.getBlueToolSetupInfoList().get(position).getAddress())) {
                boolean isHaveDev = false;
                BluetoothDevice currentDev = null;
                for (int i = 0; i < deviceArray.size(); i++) {
                    // Compares addresses as strings, so a setup saved for a printer that has since
                    // been unpaired ends in the "invalid" dialog.
                    if (StringUtil.equals(deviceArray.get(i).getAddress(), LoginManager.getBlueToolSetupInfoList().get(position).getAddress())) {
                        isHaveDev = true;
                        currentDev = deviceArray.get(i);
                        break;
                    }
                }

                if (isHaveDev) {
                    if (onPrintUtilResult != null) {
                        // The callback receives the paired device and the index of the matching
                        // entry in LoginManager's saved setup list.
                        onPrintUtilResult.result(currentDev, position);
                    }
                } else {
                    setMessageDialog("打印设备设置已失效，请重新设置", 2);
                }
            } else {
                setMessageDialog("您还未设置打印信息，去设置", 2);
            }
        } else {
            setMessageDialog("您还未设置打印信息，去设置", 2);
        }
    }

    public interface OnPrintUtilResult {
        void result(BluetoothDevice selectDevices, int position);
    }

    /**
     * Example: two calls from the same activity with no printer paired. The first call shows a
     * dialog, and the second shows nothing while that dialog is still open. A call from a
     * different context always shows a new dialog.
     */
    private static void setMessageDialog(String message, int type) {
        if (isSameActivity) {
            MessageDialog dialog = messageDialog == null ? null : messageDialog.get();
            if (dialog == null || !dialog.isShowing()) {
                showMessage(message, type);
            }
        } else {
            showMessage(message, type);
        }
    }

    private static void showMessage(String message, int type) {
        Context context = mLastContext.get();
        MessageDialog dialog = new MessageDialog(context)
                .setMessage(message)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Type 1 opens the system Bluetooth screen and type 2 routes to the
                        // printer setup page; any other type does nothing.
                        if (type == 1) {
                            //去设置蓝牙设置
                            context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                        } else if (type == 2) {
                            //去设置打印设置
                            ARouter.getInstance().build("/seller/BlueToolSetupActivity").navigation();
                        }
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                });
        // Kept weakly, so the next same-screen call can tell whether this dialog is still showing.
        messageDialog = new WeakReference<>(dialog);
        dialog.show();
    }
}

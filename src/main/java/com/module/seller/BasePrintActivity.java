/*
 * Extends the shared activity base with a Bluetooth printer connection. onCreate registers a
 * receiver for adapter state changes, which posts an on/off event and then calls the
 * onBluetoothStateChanged hook; onDestroy unregisters it. connectDevice checks that Bluetooth is
 * on, then runs a task that shows a progress dialog, replaces the shared socket on a worker thread
 * and hands it to the subclass's onConnected. onStop cancels that task and closes the socket, so a
 * connection does not outlive onStop.
 */
package com.module.seller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.FloatingViewController;
import com.lib.connect.util.BluetoothUtil;
import com.module.seller.dailog.ShortcutMenuDialog;
import com.module.seller.dailog.WholesalerShortcutMenuDialog;
import com.module.seller.ui.setup.bean.BlueToolthInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.statusbar.StatusBarUtil;

import java.io.IOException;

public abstract class BasePrintActivity<DB extends ViewDataBinding> extends BaseAppActivity<DB> {

    private BluetoothStateReceiver mBluetoothStateReceiver;
    /**
     * Written on the connect task's worker thread and read or closed on the main thread, hence
     * volatile.
     */
    private volatile BluetoothSocket mSocket;
    private ProgressDialog mProgressDialog;
    private AsyncTask mConnectTask;
    /**
     * Separate from the private field of the same name in BaseAppActivity; both menu-button
     * methods are overridden to fill this one, and this class's onDestroy destroys it.
     */
    private FloatingViewController viewController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setTextDark(this, false);
        super.onCreate(savedInstanceState);
        initReceiver();
    }

    @Override
    protected void onStop() {
        cancelConnectTask();
        closeSocket();
        super.onStop();
    }

    protected void closeSocket(){
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                // The field is cleared only when close throws; after a normal close it still
                // points at the closed socket, which the next connect task closes again before
                // replacing it.
                mSocket = null;
                e.printStackTrace();
            }
        }
    }

    protected void cancelConnectTask(){
        if (mConnectTask != null){
            // cancel(true) may interrupt the worker, which checks isCancelled after connecting; a
            // cancelled task receives onCancelled instead of onPostExecute.
            mConnectTask.cancel(true);
            mConnectTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mBluetoothStateReceiver);
        if (viewController != null) {
            viewController.destroyFloat();
            viewController = null;
        }
        super.onDestroy();
    }

    @Override
    public void showSellerMenuButton(Activity activity) {
        viewController = FloatingViewController.getInstance(activity);
        viewController.show(v -> ShortcutMenuDialog.showMenu(activity));
    }

    @Override
    public void showPfsMenuButton(Activity activity) {
        viewController = FloatingViewController.getInstance(activity);
        viewController.show(v -> WholesalerShortcutMenuDialog.showMenu(activity));
    }

    private void initReceiver() {
        mBluetoothStateReceiver = new BluetoothStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mBluetoothStateReceiver, intentFilter);
    }

    /**
     * 检查蓝牙状态
     */
    public boolean checkBluetoothState() {
        boolean isOn = BluetoothUtil.isBluetoothOn();
        // When Bluetooth is off it asks to turn it on and returns false at once; the caller has to
        // try again later, for example after the state receiver reports the change.
        if (!isOn){
            BluetoothUtil.openBluetooth(this);
            return false;
        }
        return true;
    }

    public void connectDevice(BluetoothDevice device, int taskType, int paperType) {
        // Returns silently when Bluetooth is off or no device is given, and no progress dialog
        // appears.
        if (!checkBluetoothState() || device == null) return;
        mConnectTask = new ConnectBluetoothTask(taskType, paperType).execute(device);
    }

    /**
     * 蓝牙连接完成后回调
     * @param socket
     * @param paperType
     */
    public abstract void onConnected(BluetoothSocket socket, int taskType, int paperType);

    class BluetoothStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no case; only the two transitional states
            // post an event, with open true only while turning on.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            switch (state) {
                case BluetoothAdapter.STATE_TURNING_OFF:
                case BluetoothAdapter.STATE_TURNING_ON:
                    BlueToolthInfo blueToolthInfo = new BlueToolthInfo();
                    blueToolthInfo.setOpen(state == BluetoothAdapter.STATE_TURNING_ON);
                    RxUtil.post(blueToolthInfo);
                    break;
            }
            onBluetoothStateChanged(intent);
        }
    }

    public void onBluetoothStateChanged(Intent intent) {

    }

    /**
     * 连接打印机异步任务
     */
    class ConnectBluetoothTask extends AsyncTask<BluetoothDevice, Integer, BluetoothSocket> {

        int mTaskType;
        int paperType;

        public ConnectBluetoothTask(int taskType, int paperType) {
            mTaskType = taskType;
            this.paperType = paperType;
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog("打印中...");
            super.onPreExecute();
        }

        @Override
        protected BluetoothSocket doInBackground(BluetoothDevice... params) {
            if (mSocket != null) {
                try {
                    mSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mSocket = BluetoothUtil.connectDevice(params[0]);
            // Runs on the worker thread, not the main thread, and may receive a null socket
            // (onPostExecute checks for one), so implementations must handle both and must not
            // touch views directly.
            onConnected(mSocket, mTaskType, paperType);
            // onStop may have run while this connected, before there was a socket to close
            if (isCancelled()) {
                closeSocket();
            }
            return mSocket;
        }

        @Override
        protected void onPostExecute(BluetoothSocket bluetoothSocket) {
            // Closes the dialog opened in onPreExecute; this runs on the main thread and only when
            // the task was not cancelled.
            mProgressDialog.dismiss();
            if (bluetoothSocket != null) bluetoothSocket.isConnected();
            super.onPostExecute(bluetoothSocket);
        }
    }

    protected void showProgressDialog(String msg) {
        // Built once and cancellable by back or an outside touch; later calls only change the
        // message and show it if hidden.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(true);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

}

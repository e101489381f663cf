/*
 * Wraps the default BluetoothAdapter for printer use. It reports whether Bluetooth is on, asks the
 * system to turn it on, lists bonded devices and opens a serial socket to one of them. The first
 * three methods treat a missing adapter as Bluetooth being off: isBluetoothOn returns false,
 * openBluetooth makes no request and getPairedDevices returns an empty list.
 */
package com.lib.connect.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙打印机：开关状态、已配对设备、建立 SPP 连接
 */
public class BluetoothUtil {

    /**
     * 串口（SPP）服务的 UUID，蓝牙小票打印机都用它
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final int REQUEST_ENABLE_BLUETOOTH = 0x1001;

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 请求系统打开蓝牙
     */
    public static void openBluetooth(Activity activity) {
        if (BluetoothAdapter.getDefaultAdapter() == null) return;
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The user's answer arrives in the activity's onActivityResult with request code 0x1001.
        activity.startActivityForResult(intent, REQUEST_ENABLE_BLUETOOTH);
    }

    /**
     * 已配对的设备；没有蓝牙或蓝牙未开时为空列表
     */
    public static List<BluetoothDevice> getPairedDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return list;
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        // The bonded set is copied into a new list, so callers can change the result freely.
        if (devices != null) list.addAll(devices);
        return list;
    }

    /**
     * 连接打印机，在子线程调用。连接失败返回 null
     */
    public static BluetoothSocket connectDevice(BluetoothDevice device) {
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // connect blocks until the link is up or fails, which is why this must run off the
            // main thread.
            socket.connect();
            return socket;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            if (socket != null) {
                try {
                    // Closes the half-open socket so a failed attempt leaves nothing open; errors
                    // while closing are ignored.
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }
}

/*
 * Lets a seller pick one of the phone's already-paired Bluetooth devices as the printer, choose
 * the paper width and auto-printing, and store that choice per seller. On resume, or when a
 * BlueToolthInfo event reports Bluetooth switched on, fillAdapter reads the paired devices.
 * getData then matches the current seller's sid against the saved PrinterSetupInfo list to restore
 * the stored address and controls, and refreshButtonText updates the link label. Tapping a row
 * replaces blueToolAddress, and the save command writes it back into the list under the seller's
 * sid before closing. blueToolAddress is the state that these steps set, reset and check.
 */
package com.module.seller.ui.setup.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.PrinterSetupInfo;
import com.lib.connect.util.BluetoothUtil;
import com.module.seller.BasePrintActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerBluetoolSetupBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.setup.adapter.DeviceListAdapter;
import com.module.seller.ui.setup.bean.BlueToolthInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * --  蓝牙列表 ---
 */
@Route(path = "/seller/BlueToolSetupActivity")
public class BlueToolSetUpActivity extends BasePrintActivity<ActivitySellerBluetoolSetupBinding> {

    private DeviceListAdapter mAdapter; //适配器
    /**
     * Address of the chosen device; empty means nothing is chosen, and save then refuses with a
     * warning. It is cleared by getData and by the Bluetooth-off event.
     */
    private String blueToolAddress = "";

    public BlueToolSetUpActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_bluetool_setup;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // 适配器
        mAdapter = new DeviceListAdapter() {
            @Override
            public void itemClick(int position, String address) {
                // A tap switches the adapter from address-based to position-based selection:
                // setAddress("") drops the saved-address match that getData set, and
                // notifyDataSetChanged redraws every row.
                blueToolAddress = address;
                mAdapter.setmSelectedPosition(position);
                mAdapter.setAddress("");
                mAdapter.notifyDataSetChanged();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired devices are read only when Bluetooth is already on; otherwise filling waits for a
        // BlueToolthInfo event reporting it open, handled in initRxBus.
        if (BluetoothUtil.isBluetoothOn()) {
            fillAdapter();
        }
    }

    @Override
    public void initData() {
        // 双向绑定
        binding.setActivity(this);
        // 开启蓝牙
        if (!BluetoothUtil.isBluetoothOn()) {
            // Asks to switch Bluetooth on; until it is on, onResume skips reading the paired
            // devices.
            BluetoothUtil.openBluetooth(this);
        }
    }

    @Override
    public void initRxBus() {
        // 刷新适配器
        RxUtil.getInstance().observer(this, BlueToolthInfo.class, response -> {
            if (response != null) {
                if (response.isOpen()) {
                    // After the switch-on event, the paired devices are read after a delay of
                    // ToastDialog.mDuration.
                    new Handler().postDelayed(() -> {
                        fillAdapter();
                    }, ToastDialog.mDuration);
                } else {
                    // Bluetooth off clears both the selection and the list, so a later save warns
                    // rather than storing the old address.
                    blueToolAddress = "";
                    mAdapter.clearData();
                }
            }
        });
    }



    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(BlueToolSetUpActivity.this);
    }




    //--------------------------自定义方法--------------------------

    /**
     * 填充数据
     *
     * @param bluetoothDeviceList
     */
    private void getData(List<BluetoothDevice> bluetoothDeviceList) {
        // Reset first so a previous selection never survives a refresh; it is set again only when
        // the seller has a saved setup.
        blueToolAddress = "";
        boolean isConnected = false; //当前商家是否已有打印设置
        // index stays -1 unless a saved entry carries the seller's sid, and is read only when
        // isConnected is true. For example, saved entries [sidA, sidB] with current sid sidB give
        // index 1.
        int index = -1;
        SellerInfo sellerInfo = SellerManager.getSellerInfo();
        if (sellerInfo != null) {
            if (LoginManager.getBlueToolSetupInfoList() != null && LoginManager.getBlueToolSetupInfoList().size() > 0) {
                for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                    if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                        index = i;
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        if (bluetoothDeviceList != null && bluetoothDeviceList.size() > 0) {
            removeReplaceView();
            if (isConnected) {
                // The saved address goes to the adapter and position -1 clears any tapped row, so
                // the row is marked by address. blueToolAddress is restored without checking that
                // the device is among the paired ones.
                blueToolAddress = LoginManager.getBlueToolSetupInfoList().get(index).getAddress();
                mAdapter.setAddress(blueToolAddress);
                mAdapter.setmSelectedPosition(-1);
            }
            mAdapter.setData(bluetoothDeviceList);
        } else {
            // With no paired devices, the placeholder replaces the list.
            emptyData(binding.recyclerView, "暂未搜索到您附近有已经配对的蓝牙设备");
        }
        if (isConnected) {
            // paperType 0 checks the 58 button and 1 checks the 80 button, matching the 0/1 that
            // save writes; this runs even when the device list is empty.
            binding.radioButton58.setChecked(LoginManager.getBlueToolSetupInfoList().get(index).getPaperType() == 0);
            binding.radioButton80.setChecked(LoginManager.getBlueToolSetupInfoList().get(index).getPaperType() == 1);
            binding.checkboxIsAuto.setChecked(LoginManager.getBlueToolSetupInfoList().get(index).isAutoPrinting());
        }
    }

    /**
     * 填充数据
     */
    private void fillAdapter() {
        List<BluetoothDevice> list = BluetoothUtil.getPairedDevices();
        LogUtil.i("DemoMall", "搜索出已配送对的蓝牙设备：" + list);
        getData(list);
        refreshButtonText(list);
    }

    /**
     * 刷新 显示文字
     *
     * @param list
     */
    private void refreshButtonText(List<BluetoothDevice> list) {
        // Any paired device gives the "pair more" label, none gives the "go set up" label; both
        // lead to the system settings through the more command.
        if (list.size() > 0) {
            binding.textViewMore.setText("配对更多设备");
        } else {
            binding.textViewMore.setText("还未配对打印机，去设置");
        }
    }

    //--------------------------数据绑定--------------------------

    /**
     * 返回
     */
    public BindingCommand back = new BindingCommand(() -> finish());

    /**
     * 配对更多 打开蓝牙界面
     */
    public BindingCommand more = new BindingCommand(() -> {
        // 打开设置界面
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        // Returning from the system Bluetooth settings triggers onResume, which re-reads the
        // paired devices.
        startActivity(intent);
    });

    /**
     * 保存
     */
    public BindingCommand save = new BindingCommand(() -> {
        // Empty when no row was tapped and no saved address was restored.
        if (TextUtils.isEmpty(blueToolAddress)) {
            showWarnToast("请选择要使用的打印设备");
            return;
        }
        showFinishToast("保存成功");

        // Upsert keyed by seller sid. With no saved list, a new one is created; otherwise the
        // seller's entry is updated in place, or a new one is appended. Paper type is 0 when the
        // 58 button is checked, else 1.
        List<PrinterSetupInfo> printerSetupInfos = LoginManager.getBlueToolSetupInfoList();
        if (printerSetupInfos == null || printerSetupInfos.size() == 0) {
            printerSetupInfos = new ArrayList<>();
            PrinterSetupInfo info = new PrinterSetupInfo();
            info.setPaperType(binding.radioButton58.isChecked() ? 0 : 1);
            info.setAddress(blueToolAddress);
            info.setAutoPrinting(binding.checkboxIsAuto.isChecked());
            info.setSid(SellerManager.getSellerInfo().getSid());
            printerSetupInfos.add(info);
        } else {
            boolean isExist = false; //是否存在
            int index = -1;
            for (int i = 0; i < printerSetupInfos.size(); i++) {
                if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), printerSetupInfos.get(i).getSid())) {
                    index = i;
                    isExist = true;
                    break;
                }
            }
            if (isExist) {
                PrinterSetupInfo info = printerSetupInfos.get(index);
                info.setPaperType(binding.radioButton58.isChecked() ? 0 : 1);
                info.setAddress(blueToolAddress);
                info.setAutoPrinting(binding.checkboxIsAuto.isChecked());
                info.setSid(SellerManager.getSellerInfo().getSid());
                printerSetupInfos.set(index, info);
            } else {
                PrinterSetupInfo info = new PrinterSetupInfo();
                info.setPaperType(binding.radioButton58.isChecked() ? 0 : 1);
                info.setAddress(blueToolAddress);
                info.setAutoPrinting(binding.checkboxIsAuto.isChecked());
                info.setSid(SellerManager.getSellerInfo().getSid());
                printerSetupInfos.add(info);
            }
        }
        // The whole list is saved, so entries for other sellers are kept. The screen then closes
        // after the toast duration.
        LoginManager.saveBlueToolSetupInfoList(printerSetupInfos);
        new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
    });

    @Override
    public void onConnected(BluetoothSocket bluetoothSocket, int type, int nBytes) {

    }
}

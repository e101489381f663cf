/*
 * Lists Bluetooth devices by name and marks the chosen one, reporting each tap with the row
 * position and the device's MAC address.
 */
package com.module.seller.ui.setup.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBluetoolthDeviceBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class DeviceListAdapter extends DataBindingAdapter<BluetoothDevice> {
    /**
     * The value -1 matches no row, so until it is set only the address rule in showData can mark a
     * device.
     */
    private int mSelectedPosition = -1;
    private String address;

    public void setmSelectedPosition(int mSelectedPosition) {
        this.mSelectedPosition = mSelectedPosition;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_bluetoolth_device;
    }

    @Override
    public void showData(DataBindingViewHolder holder, BluetoothDevice data, int position) {
        AdapterSellerBluetoolthDeviceBinding binding = (AdapterSellerBluetoolthDeviceBinding) holder.getBinding();
        binding.tvDeviceName.setText(data.getName());
        // A row is marked when its position is the selected one or its address equals the stored
        // address, so a device stays marked by address even if it sits at a different position.
        binding.cbDevice.setVisibility(position == mSelectedPosition || StringUtil.equals(address,data.getAddress())? View.VISIBLE : View.GONE);
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position,data.getAddress()));
    }
    public abstract void itemClick(int position,String macAddress);
}

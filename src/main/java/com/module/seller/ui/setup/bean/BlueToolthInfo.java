/*
 * Carries one Bluetooth on/off change as a single boolean that reads false until set.
 */
package com.module.seller.ui.setup.bean;

/**
 * 蓝牙开关状态变化的事件：open 为 true 时蓝牙已打开。
 */
public class BlueToolthInfo {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

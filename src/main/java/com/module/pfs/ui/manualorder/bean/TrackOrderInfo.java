package com.module.pfs.ui.manualorder.bean;

/**
 * 描述：订单跟踪
 */
public class TrackOrderInfo {
}

package com.module.pfs.ui.order.bean;

/**
 * 类描述：获取各类型订单数量
 *
 */
public class OrderCount {
}

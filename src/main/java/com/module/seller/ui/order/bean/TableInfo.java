package com.module.seller.ui.order.bean;

/**
 * 商家桌号列表（manager/merchant/queryTableList）的一项，与 TableDetailInfo 同形。
 */
public class TableInfo extends TableDetailInfo {
}

/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.module.seller.ui.scanorder.bean;

public class TableInfo {
}

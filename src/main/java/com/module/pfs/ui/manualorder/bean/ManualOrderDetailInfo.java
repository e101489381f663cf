/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.module.pfs.ui.manualorder.bean;

public class ManualOrderDetailInfo {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.module.seller.ui.order.bean;

public class RefreshOrderItemTime {
}

/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.module.seller.ui.product.bean;

public class ProductTemplateListInfo {
}

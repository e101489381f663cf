/*
 * Declares an empty type with no fields or methods.
 */
package com.module.seller.ui.main.bean;

public class ForgetPassword {
}

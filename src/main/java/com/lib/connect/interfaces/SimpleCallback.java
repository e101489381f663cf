/*
 * Declares a one-method callback that takes an integer result code.
 */
package com.lib.connect.interfaces;

public interface SimpleCallback {

    void callback(int code);

}

/*
 * Callback for a failed request, given an error code and message.
 */
package com.melritix.service;

/**
 * 用于内部管理异常情况回调
 */
public interface OnApiFailing {
    void failing(int errorCode, String message);
}

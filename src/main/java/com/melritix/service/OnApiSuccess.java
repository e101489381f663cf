/*
 * Callback receiving each value a successful request stream emits.
 */
package com.melritix.service;

public interface OnApiSuccess<T> {
    void success(T t);
}

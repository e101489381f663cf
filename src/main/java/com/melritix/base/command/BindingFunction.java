/*
 * Callback that returns a T. BindingCommand uses it with Boolean as its guard.
 */
package com.melritix.base.command;

/**
 * 函数接口
 *
 */
public interface BindingFunction<T> {
    T call();
}

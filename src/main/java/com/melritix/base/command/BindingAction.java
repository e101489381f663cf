/*
 * Callback with no arguments and no result, run by BindingCommand.execute().
 */
package com.melritix.base.command;

/**
 * 无参接口
 *
 */
public interface BindingAction {
    void call();
}

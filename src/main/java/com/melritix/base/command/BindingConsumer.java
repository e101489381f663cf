package com.melritix.base.command;

/**
 * 有参接口
 *
 * @param <T> 参数
 */
public interface BindingConsumer<T> {
    /**
     * Receives the argument passed to BindingCommand.execute(T parameter).
     */
    void call(T t);
}

/*
 * Wraps a view action with an optional guard, where the action either takes no argument or takes a
 * T. execute() runs only the parameterless action and execute(T) runs only the consumer. Each call
 * does nothing when its handler was not supplied or when the guard returns false.
 */
package com.melritix.base.command;

/**
 * 界面事件
 *
 */
public class BindingCommand<T> {

    private BindingAction execute;//无参执行函数
    private BindingFunction<Boolean> canExecute;//函数返回值决定是否执行
    private BindingConsumer<T> consumer;//有参执行函数


    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }


    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }


    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * A missing guard means the action is allowed. Otherwise the guard is asked on every execute
     * call, so its answer can change from one call to the next.
     */
    private boolean canExecute0() {
        if (canExecute == null) {
            return true;
        }
        // The guard must not return null, because the Boolean is unboxed here.
        return canExecute.call();
    }


}

/*
 * Priorities for BaseTask. A constant declared later sorts ahead of earlier ones.
 */
package com.melritix.base.message_queue;

/**
 * 任务优先级
 */
public enum TaskPriority {
    DEFAULT
}

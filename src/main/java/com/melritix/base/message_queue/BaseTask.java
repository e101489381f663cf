/*
 * Process-wide priority queue whose tasks run one at a time on a single daemon worker thread,
 * which the first enqueue() starts. The worker takes the head task, calls doTask(), blocks until
 * that task calls unLockBlock(), then calls finishTask() and takes the next task. A task that
 * never calls unLockBlock() holds up every task behind it.
 */
package com.melritix.base.message_queue;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 消息队列任务：任务按优先级、再按入队顺序逐个执行。
 * <p>
 * The queue runs one task at a time on its own thread: doTask(), then it waits until the task
 * calls unLockBlock() (for example when its sound has finished), then finishTask().
 */
public abstract class BaseTask implements Comparable<BaseTask> {

    private static final PriorityBlockingQueue<BaseTask> QUEUE = new PriorityBlockingQueue<>();
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private static Thread mWorker;

    /**
     * The semaphore starts with no permits, so the worker's acquire waits for unLockBlock. A
     * release made inside doTask, before acquire, is kept and not lost.
     */
    private final Semaphore mBlock = new Semaphore(0);
    private TaskPriority mPriority = TaskPriority.DEFAULT;
    private long mSequence;

    public BaseTask setPriority(TaskPriority priority) {
        mPriority = priority;
        return this;
    }

    /**
     * 加入队列
     */
    public void enqueue() {
        // The sequence number breaks ties between equal priorities, so same-priority tasks run in
        // the order they were enqueued.
        mSequence = SEQUENCE.getAndIncrement();
        QUEUE.add(this);
        startWorker();
    }

    /**
     * 执行任务，在队列线程中调用
     */
    public void doTask() {
    }

    /**
     * 任务完成，放开队列去执行下一个任务
     */
    public void unLockBlock() {
        mBlock.release();
    }

    /**
     * 任务结束后调用
     */
    public void finishTask() {
    }

    @Override
    public int compareTo(BaseTask other) {
        // The operands are reversed, so a higher ordinal sorts first.
        int byPriority = other.mPriority.ordinal() - mPriority.ordinal();
        return byPriority != 0 ? byPriority : Long.compare(mSequence, other.mSequence);
    }

    private static synchronized void startWorker() {
        if (mWorker != null) {
            return;
        }
        mWorker = new Thread(() -> {
            while (true) {
                BaseTask task;
                try {
                    task = QUEUE.take();
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    task.doTask();
                    task.mBlock.acquire();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                task.finishTask();
            }
        }, "BaseTaskQueue");
        mWorker.setDaemon(true);
        mWorker.start();
    }
}

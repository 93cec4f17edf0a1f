/*
 * Bounded ring of 128 slots holding scheduler tasks, driven by atomic producer and consumer
 * indices. offer writes at the producer index, poll claims the consumer index by CAS and empties
 * that slot, and tryExtract takes a task out of a given slot. blockingTasksInBuffer counts queued
 * tasks whose mode is 1, and each insert or removal updates it.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    /**
     * Indices grow without bound and are masked with & 127 to pick a slot, so the length must stay
     * 128 for the mask to cover every slot.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex;

    public WorkQueue() {
    }

    public final SchedulerTask offer(SchedulerTask schedulerTask) {
        // buffer is full: hand the task back to the caller
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return schedulerTask;
        }
        // task mode 1 marks a blocking task
        if (schedulerTask.taskContext.getTaskMode() == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Example: producerIndex 130 maps to slot 130 & 127 = 2.
        int slot = producerIndexUpdater.get(this) & 127;
        while (true) {
            // A consumer may have advanced consumerIndex past this slot without clearing it yet,
            // so the writer yields until the slot is null.
            if (buffer.get(slot) != null) {
                Thread.yield();
            } else {
                // lazySet publishes the task before producerIndex is incremented, so a consumer
                // that sees the new index finds the task in place.
                buffer.lazySet(slot, schedulerTask);
                producerIndexUpdater.incrementAndGet(this);
                return null;
            }
        }
    }

    public final SchedulerTask poll() {
        while (true) {
            int consumer = consumerIndexUpdater.get(this);
            if (consumer - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = consumer & 127;
            // Only the thread that wins the CAS owns this index; losers reread the indices and try
            // again.
            if (consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1)) {
                SchedulerTask schedulerTask = (SchedulerTask) buffer.getAndSet(slot, null);
                // A null slot means tryExtract has already taken the task, so the claimed index is
                // skipped and the next one is tried.
                if (schedulerTask == null) {
                    continue;
                } else {
                    if (schedulerTask.taskContext.getTaskMode() == 1) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return schedulerTask;
                }
            }
        }
    }

    /**
     * Takes the task in slot index & 127 only if its blocking mode matches the blocking argument;
     * otherwise it returns null without changing anything.
     */
    public final SchedulerTask tryExtract(int index, boolean blocking) {
        int slot = index & 127;
        SchedulerTask schedulerTask = (SchedulerTask) buffer.get(slot);
        if (schedulerTask == null || (schedulerTask.taskContext.getTaskMode() == 1) != blocking) {
            return null;
        }
        do {
            // If the CAS fails but the slot still holds the same task, it is tried again; once the
            // slot has changed, another thread has taken the task and null is returned.
            if (buffer.compareAndSet(slot, schedulerTask, null)) {
                if (blocking) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return schedulerTask;
            }
        } while (buffer.get(slot) == schedulerTask);
        return null;
    }
}

/*
 * Scheduler task that runs a plain Runnable, stamped with its submission time and task context,
 * and prints these in a debug string.
 */
package app.dispatch;

import kotlinx.coroutines.DebugStringsKt;

import kotlinx.coroutines.scheduling.TaskContext;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        block = runnable;
    }

    @Override
    public final void run() {
        try {
            block.run();
        } finally {
            // getClass() on a null taskContext would throw, even after the block has finished.
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // Produces text like Task[Worker@1a2b3c, 1200, ctx], with the block's class name, its hex
        // identity, the submission time and the context.
        return "Task[" + block.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(block) + ", " + submissionTime + ", " + taskContext + ']';
    }
}

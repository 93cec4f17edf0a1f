/*
 * Base for work items queued by the scheduler, holding the submission time and task context that
 * queues and dispatchers read.
 */
package app.dispatch;

import kotlinx.coroutines.scheduling.TaskContext;

public abstract class SchedulerTask implements Runnable {
    /**
     * Both fields are mutable, so code holding a task can restamp it.
     */
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}

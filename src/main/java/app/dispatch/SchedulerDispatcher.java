/*
 * Base dispatcher that owns one TaskScheduler, built from the given pool sizes, keep-alive and
 * name. It routes dispatch and dispatchYield to TaskScheduler.dispatchDefault with the matching
 * yield flag.
 */
package app.dispatch;

import continuations.ExecutionContext;

import coroutines.ExecutorBackedDispatcher;

public abstract class SchedulerDispatcher extends ExecutorBackedDispatcher {
    /**
     * Each dispatcher instance creates and owns its own scheduler, so separate subclasses never
     * share worker pools.
     */
    public final TaskScheduler scheduler;

    public SchedulerDispatcher(int poolSize, int maxPoolSize, long keepAlive, String schedulerName) {
        scheduler = new TaskScheduler(poolSize, maxPoolSize, keepAlive, schedulerName);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(scheduler, runnable, true, 2);
    }
}

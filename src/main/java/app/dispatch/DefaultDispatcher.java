/*
 * Coroutine dispatcher that forwards every task to the scheduler of the shared SchedulerHolder
 * dispatcher, using SchedulerConfig's task context. dispatch and dispatchYield differ only in the
 * flag passed to the scheduler.
 */
package app.dispatch;

import continuations.ExecutionContext;

import coroutines.BaseDispatcher;

import limits.ParallelismChecks;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerHolder.dispatcher.scheduler.dispatch(runnable, SchedulerConfig.taskContext, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        SchedulerHolder.dispatcher.scheduler.dispatch(runnable, SchedulerConfig.taskContext, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A request at or above SchedulerConfig.maxParallelism cannot narrow anything, so this
        // same dispatcher is returned instead of a limited view.
        return parallelism >= SchedulerConfig.maxParallelism ? this : super.limitedParallelism(parallelism);
    }
}

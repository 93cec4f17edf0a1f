package app.purchases;

import app.flow.stages.SwitchingSuspendFunction;

import coroutines.CoroutineContinuation;

import suspending.ContinuationBase;

/**
 * Continuation that re-enters {@link SwitchingSuspendFunction#execute} when resumed.
 */
public final class ResumeContinuation extends ContinuationBase {

    public final SwitchingSuspendFunction invoker;

    public Object result;

    public int resumeState;

    public ResumeContinuation(SwitchingSuspendFunction invoker, CoroutineContinuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    /**
     * result is set before the call so it holds the resume result while execute runs. Only the
     * sign bit of resumeState is set; its other bits are kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}

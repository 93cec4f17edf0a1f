package app.purchases;

import app.flow.stages.SwitchingSuspendFunction;

import coroutines.CoroutineContinuation;

import suspending.ContinuationBase;

/**
 * Continuation that re-enters {@link SwitchingSuspendFunction#execute} when resumed.
 */
public final class SuspendContinuation extends ContinuationBase {

    public final SwitchingSuspendFunction invoker;

    public Object result;

    public int resumeState;

    public SuspendContinuation(SwitchingSuspendFunction invoker, CoroutineContinuation completion){
        super(completion);
        this.invoker = invoker;
    }

    /**
     * Stores the resume result first, then sets the sign bit of resumeState, keeping its other bits,
     * before re-entering execute with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}

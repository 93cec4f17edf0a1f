package app.purchases;

import app.flow.stages.SwitchingSuspendFunction;

import coroutines.CoroutineContinuation;

import suspending.ContinuationBase;

/**
 * Continuation that re-enters {@link SwitchingSuspendFunction#execute} when resumed.
 */
public final class SuspendContinuation extends ContinuationBase {

    public final SwitchingSuspendFunction invoker;

    public Object labelField;

    public int labelInt;

    public SuspendContinuation(SwitchingSuspendFunction invoker, CoroutineContinuation completion){
        super(completion);
        this.invoker = invoker;
    }

    /**
     * Stores the resume result first, then sets the sign bit of labelInt, keeping its other bits,
     * before re-entering execute with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.labelField = result;
        this.labelInt = this.labelInt | Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}

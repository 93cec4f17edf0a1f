package app.purchases;

import app.flow.stages.SwitchingSuspendFunction;

import coroutines.CoroutineContinuation;

import suspending.ContinuationBase;

/**
 * Continuation that re-enters {@link SwitchingSuspendFunction#execute} when resumed.
 */
public final class ResumeContinuation extends ContinuationBase {

    public final SwitchingSuspendFunction invoker;

    public Object labelField;

    public int labelInt;

    public ResumeContinuation(SwitchingSuspendFunction invoker, CoroutineContinuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    /**
     * labelField is set before the call so it holds the resume result while execute runs. Only the
     * sign bit of labelInt is set; its other bits are kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.labelField = result;
        this.labelInt = this.labelInt | Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}

/*
 * Continuation frame for RemoveAdsBilling.hasRemoveAdsPurchase. On resume it stores the delivered
 * value in result and calls hasRemoveAdsPurchase again with itself, so that method continues from
 * the state held here.
 */
package app.ads.removeads;

import continuations.SuspendCallback;

import lambdas.ContinuationFrame;

public final class DisconnectContinuation extends ContinuationFrame {
    public final RemoveAdsBilling manager;
    public Object result;
    public int resumeState;

    public DisconnectContinuation(RemoveAdsBilling removeAdsBilling, SuspendCallback completion) {
        super(completion);
        this.manager = removeAdsBilling;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        result = state;
        // sign bit marks the frame as resumed
        this.resumeState |= Integer.MIN_VALUE;

        // The method's result or suspension marker goes straight back to whoever resumed this
        // frame.
        return this.manager.hasRemoveAdsPurchase(this);
    }
}

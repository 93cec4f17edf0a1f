/*
 * Continuation frame for RemoveAdsBilling.syncPurchaseState. On each resume it keeps the delivered
 * value in result and calls syncPurchaseState again with itself, so that method carries on from
 * the state recorded in this frame.
 */
package app.ads.removeads;

import continuations.SuspendCallback;

import lambdas.ContinuationFrame;

public final class ConnectContinuation extends ContinuationFrame {
    public final RemoveAdsBilling manager;
    public RemoveAdsBilling savedManager;
    public Object result;
    public int resumeState;

    public ConnectContinuation(RemoveAdsBilling removeAdsBilling, SuspendCallback completion) {
        super(completion);
        this.manager = removeAdsBilling;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        result = state;
        // sign bit marks the frame as resumed
        resumeState |= Integer.MIN_VALUE;
        // The manager and this frame are passed together because syncPurchaseState is a static
        // method that takes its receiver explicitly.
        return RemoveAdsBilling.syncPurchaseState(this.manager, this);
    }
}

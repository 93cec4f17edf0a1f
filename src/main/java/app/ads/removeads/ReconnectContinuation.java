/*
 * Continuation frame for RemoveAdsBilling.launchRemoveAdsPurchase. On resume it keeps the
 * delivered value in result and calls launchRemoveAdsPurchase again with itself, so the purchase
 * flow continues from the state stored in this frame.
 */
package app.ads.removeads;

import continuations.SuspendCallback;

import lambdas.ContinuationFrame;

public final class ReconnectContinuation extends ContinuationFrame {
    public final RemoveAdsBilling manager;
    public RemoveAdsBilling savedManager;
    public Object result;
    public int resumeState;

    public ReconnectContinuation(RemoveAdsBilling removeAdsBilling, SuspendCallback completion) {
        super(completion);
        this.manager = removeAdsBilling;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        result = state;
        // sign bit marks the frame as resumed
        resumeState |= Integer.MIN_VALUE;

        // The result or suspension marker from the purchase method is returned unchanged to the
        // resuming caller.
        return this.manager.launchRemoveAdsPurchase(this);
    }
}

/*
 * Continuation frame around StageLists.invokeSuspend. On each resume it stores the delivered value
 * in result and calls store.invokeSuspend again with itself, so the suspended store call continues
 * from the state recorded in this frame.
 */
package app.ads.removeads;

import continuations.SuspendCallback;

import datastore.StageLists;

import lambdas.ContinuationFrame;

public final class DataStoreEditContinuation extends ContinuationFrame {
    public Object result;
    public int resumeState;
    public final StageLists store;

    public DataStoreEditContinuation(StageLists stageLists, SuspendCallback completion) {
        super(completion);
        store = stageLists;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        result = state;
        // sign bit marks the frame as resumed
        resumeState |= Integer.MIN_VALUE;
        // Whatever store.invokeSuspend returns, whether a result or a suspension marker, is handed
        // straight back to the resuming caller.
        return store.invokeSuspend(null, this);
    }
}

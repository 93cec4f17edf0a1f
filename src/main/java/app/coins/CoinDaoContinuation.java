/*
 * Continuation that keeps a CoinDao, a HidePreference, a state and a result; resuming it stores
 * the result and hands itself to f_2.z.
 */
package app.coins;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class CoinDaoContinuation extends ContinuationImpl {
    public Object result;

    public HidePreference preference;
    public int state;
    public CoinDao dao;

    public CoinDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the rest, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.auth.f_2.z(null, null, this);
    }
}

/*
 * Carries the result and label of a suspended owner.a call. u stores the result, marks label and
 * calls owner.a(null, this) again so that the call can continue.
 */
package app.coin.detail;

public final class StateFlowContinuation extends K6.c_2 {
    public Object result;
    public int label;
    public final J1.z_2 owner;

    public StateFlowContinuation(J1.z_2 owner, I6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}

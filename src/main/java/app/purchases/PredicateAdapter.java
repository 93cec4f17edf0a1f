/*
 * Wraps a one-argument lambda as a java.util.function.Predicate whose test unboxes the lambda's
 * Boolean result; both kind values take the same path.
 */
package app.purchases;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

/**
 * Adapts a boolean-returning one-argument function to a {@link Predicate}.
 */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 delegate;

    public PredicateAdapter(Lambda delegate, int kind) {
        this.kind = kind;
        // A lambda that is not a Function1 fails here with ClassCastException.
        this.delegate = (Function1) delegate;
    }

    @Override
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return ((Boolean) this.delegate.invoke(t)).booleanValue();

            default:
                return ((Boolean) this.delegate.invoke(t)).booleanValue();
        }
    }
}

/*
 * Zero-argument Kotlin lambda with a shared INSTANCE whose invoke always returns the boxed integer
 * 3.
 */
package app.effects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantLambda extends Lambda implements Function0 {
    public static final ConstantLambda INSTANCE = new ConstantLambda(0);

    @Override
    public final Object invoke() {
        return 3;
    }

    public ConstantLambda(int arity) {
        super(arity);
    }
}

package app.effects;

import app.ui.function.ZeroArgFunction;

import runtime.LambdaBase;

public final class ConstantLambda extends LambdaBase implements ZeroArgFunction {
    public static final ConstantLambda INSTANCE = new ConstantLambda(0);

    @Override
    public final Object invoke() {
        // Always returns 3, boxed as an Integer; the shared INSTANCE has arity 0.
        return 3;
    }

    public ConstantLambda(int arity) {
        super(arity);
    }
}

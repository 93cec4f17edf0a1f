/*
 * A two-argument composable body that emits nothing; its shared INSTANCE, with arity 2, is wrapped
 * by MenuComposables as a cached block.
 */
package collection.menu;

import app.ui.function.TwoArgFunction;

import base.UnitValue;

import composition.ComposerHost;

import support.ArityLambda;

public final class EmptyComposable extends ArityLambda implements TwoArgFunction {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    public EmptyComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposerHost $composer = (ComposerHost) obj;
        // Nothing to emit; only skip the group when the composer allows it
        if ((((Number) changed).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        }
        // The unit value is returned on both paths, skipped or not.
        return UnitValue.INSTANCE;
    }
}

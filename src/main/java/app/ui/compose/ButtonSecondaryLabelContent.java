/*
 * Holds one shared ComposableLambda wrapping ButtonLabelLambda kind 1, which composes the same
 * label as kind 0.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class ButtonSecondaryLabelContent {
    public static final ComposableLambda buttonSecondaryComposable = new ComposableLambda(-1393260437, false, ButtonLabelLambda.buttonSecondaryLambda);
}

/*
 * Holds one shared ComposableLambda wrapping ButtonLabelLambda kind 0, a string-resource text
 * label.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class ButtonLabelContent {
    public static final ComposableLambda buttonLabelComposable = new ComposableLambda(586561732, false, ButtonLabelLambda.buttonLabelLambda);
}

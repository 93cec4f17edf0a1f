/*
 * Holds one shared ComposableLambda that wraps IconLambda.arrowForwardLambda, the kind 0 arrow
 * icon.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class ArrowForwardIconContent {
    public static final ComposableLambda arrowForwardComposable = new ComposableLambda(-2096434538, false, IconLambda.arrowForwardLambda);
}

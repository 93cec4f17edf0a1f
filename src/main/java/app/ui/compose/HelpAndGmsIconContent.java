/*
 * Holds two shared ComposableLambda wrappers around IconLambda kinds 1 and 2: the help outline
 * icon and the f_2.y icon.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class HelpAndGmsIconContent {
    public static final ComposableLambda helpOutlineComposable = new ComposableLambda(-1266504680, false, IconLambda.helpOutlineLambda);
    public static final ComposableLambda gmsIconComposable = new ComposableLambda(2042101953, false, IconLambda.gmsIconLambda);
}

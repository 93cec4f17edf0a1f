/*
 * Holds two shared ComposableLambda wrappers: one around the IconLambda text branch, one around
 * ButtonLabelLambda kind 2.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class TrailingIconsContent {
    public static final ComposableLambda trailingIconComposable = new ComposableLambda(1702986446, false, IconLambda.textLambda);
    public static final ComposableLambda trailingButtonComposable = new ComposableLambda(1518486754, false, ButtonLabelLambda.buttonLambda);
}

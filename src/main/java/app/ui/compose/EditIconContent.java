/*
 * Holds one shared ComposableLambda wrapping IconLambda kind 3, the padded edit icon.
 */
package app.ui.compose;

import composable.ComposableLambda;

public abstract class EditIconContent {
    public static final ComposableLambda editIconComposable = new ComposableLambda(-1014178912, false, IconLambda.editIconLambda);
}

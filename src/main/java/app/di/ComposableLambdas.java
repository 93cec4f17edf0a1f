/*
 * Holds two ComposableBody constants, built in the static initializer around MenuScreenLambda's
 * screen and preview singletons.
 */
package app.di;

import app.compose.ComposableBody;

public abstract class ComposableLambdas {

  static {
    screenComposable = new ComposableBody(342903392, false, MenuScreenLambda.screen);
    previewComposable = new ComposableBody(705791978, false, MenuScreenLambda.preview);
  }

  public static final ComposableBody previewComposable;

  public static final ComposableBody screenComposable;
}

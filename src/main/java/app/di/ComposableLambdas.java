package app.di;

import app.compose.ComposableBody;

/**
 * Both bodies are wrapped once, at class load. The static block reads the MenuScreenLambda
 * instances, so those must exist first.
 */
public abstract class ComposableLambdas {

  static {
    var screen = MenuScreenLambda.screen;
    screenComposable = new ComposableBody(342903392, false, screen);
    var preview = MenuScreenLambda.preview;
    previewComposable = new ComposableBody(705791978, false, preview);
  }

  public static final ComposableBody previewComposable;

  public static final ComposableBody screenComposable;
}

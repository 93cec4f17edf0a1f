/*
 * Listener that injects MainActivity once, when a context first becomes available, using the
 * activity's injected flag to skip later calls.
 */
package app.di;

import android.content.Context;

import app.activity.ContextListener;

import inc.numisoft.myeurocoins.MainActivity;

public final class MainActivityListener implements ContextListener {

  public final MainActivity activity;

  public MainActivityListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MainActivity mainActivity = this.activity;

    // Injects the activity only once, the first time a context is available.
    if (!mainActivity.injected) {
      // The flag is set before the component cast, so a failing cast still leaves it true and
      // later calls skip the lookup.
      mainActivity.injected = true;
      ((ViewModelEntryPoint) mainActivity.componentManager()).getClass();
    }
  }
}

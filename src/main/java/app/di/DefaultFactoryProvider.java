/*
 * Provider whose get returns a new RetainedLifecycle on each call; ActivityComponent wraps it with
 * CachedProvider.of.
 */
package app.di;

import app.inject.InstanceProvider;

import app.lifecycle.RetainedLifecycle;

public final class DefaultFactoryProvider implements InstanceProvider {

  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}

/*
 * Activity-level component that keeps the application's SingletonComponent and a factoryProvider.
 * The provider is a DefaultFactoryProvider, whose get returns a new RetainedLifecycle, wrapped
 * with CachedProvider.of.
 */
package app.di;

import app.components.RetainedComponentMarker;
import app.components.RetainedEntryPoint;

import app.generated.GeneratedComponentMarker;

import app.inject.CachedProvider;
import app.inject.InstanceProvider;

public final class ActivityComponent implements RetainedComponentMarker, RetainedEntryPoint, GeneratedComponentMarker {

  public final ActivityComponent self = this;

  public final SingletonComponent singletonComponent;

  public final InstanceProvider factoryProvider;

  public ActivityComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.factoryProvider = CachedProvider.of(new DefaultFactoryProvider());
  }
}

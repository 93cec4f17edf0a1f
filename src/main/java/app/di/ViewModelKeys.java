/*
 * Entry point that pairs the singleton and activity components and supplies the view model key
 * map. viewModelKeys builds a fresh read-only map of eleven class names, each paired with
 * Boolean.TRUE, and wraps it in a ClassKeyMap.
 */
package app.di;

import app.collect.CollectChecks;
import app.collect.immutable.ReadOnlyMap;

import app.generated.GeneratedComponentMarker;

import app.inject.ClassKeyMap;

import app.lifecycle.ActivityCreatorEntryPoint;
import app.lifecycle.ActivityEntryPoint;

import app.support.MapBuilder;

public final class ViewModelKeys implements ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponentMarker,
    ViewModelEntryPoint {

  public final ActivityComponent activityComponent;

  public final SingletonComponent singletonComponent;

  public ViewModelKeys(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  // The keys are the class names of the injectable view models.
  public final ClassKeyMap viewModelKeys() {
    // The expected size of 11 equals the number of put calls below.
    CollectChecks.checkNonNegative("expectedSize", 11);
    MapBuilder builder = new MapBuilder(7);
    // The entries array has 22 slots, twice the 11 put calls.
    builder.entries = new Object[22];
    builder.size = 0;
    // Every entry gets the same Boolean.TRUE value, so entries differ only by class name.
    Boolean included = Boolean.TRUE;
    builder.put(included, "m8.e");
    builder.put(included, "p8.c");
    builder.put(included, "L7.l");
    builder.put(included, "q8.c");
    builder.put(included, "Z7.c");
    builder.put(included, "W7.B");
    builder.put(included, "B6.p");
    builder.put(included, "e8.r");
    builder.put(included, "t8.b");
    builder.put(included, "v8.g");
    builder.put(included, "b8.c");
    ReadOnlyMap keyMap = builder.build();
    return new ClassKeyMap(keyMap);
  }
}

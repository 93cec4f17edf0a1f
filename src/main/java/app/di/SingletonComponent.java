/*
 * Application-wide component that owns the context module, the data module and nine providers.
 * Each provider is a BindingProvider for one case, wrapped in CachedProvider.of. Providers read
 * their sibling fields only when get runs, so an object such as the DAO reaches the database
 * through databaseProvider at that point.
 */
package app.di;

import app.components.SingletonComponentMarker;

import app.context.ContextModule;

import app.generated.GeneratedComponentMarker;

import app.inject.CachedProvider;
import app.inject.InstanceProvider;

import app.modules.DataModule;

/**
 * Each provider builds the BindingProvider case passed to it: for example, countryCatalogProvider
 * yields CountryCatalog (case 4) and yearCatalogProvider yields YearCatalog (case 8).
 */
public final class SingletonComponent implements SingletonComponentMarker, GeneratedComponentMarker, SingletonEntryPoint {

  /**
   * Source of the application context, which BindingProvider cases cast to Context and check for
   * null.
   */
  public final ContextModule appModule;

  public final InstanceProvider coroutineScopeProvider;

  public final InstanceProvider daoProvider;

  public final InstanceProvider databaseProvider;

  public final InstanceProvider appCoroutineScopeProvider;

  /**
   * BindingProvider only calls getClass on it, as a null check, before building the DAO, database,
   * preferences, scopes and mapper.
   */
  public final DataModule stateModule;

  public final InstanceProvider preferencesProvider;

  public final InstanceProvider coinUiMapperProvider;

  public final InstanceProvider yearCatalogProvider;

  public final InstanceProvider syncRepositoryProvider;

  public final InstanceProvider countryCatalogProvider;

  public final SingletonComponent self = this;

  public SingletonComponent(ContextModule appModule, DataModule stateModule) {
    this.appModule = appModule;
    this.stateModule = stateModule;
    // The assignment order here is free, because BindingProvider reads other providers only inside
    // get. It would matter only if get ran before the constructor finished.
    this.databaseProvider = CachedProvider.of(new BindingProvider(this, 1));
    this.daoProvider = CachedProvider.of(new BindingProvider(this, 0));
    this.preferencesProvider = CachedProvider.of(new BindingProvider(this, 2));
    this.coroutineScopeProvider = CachedProvider.of(new BindingProvider(this, 3));
    this.countryCatalogProvider = CachedProvider.of(new BindingProvider(this, 4));
    this.coinUiMapperProvider = CachedProvider.of(new BindingProvider(this, 5));
    this.appCoroutineScopeProvider = CachedProvider.of(new BindingProvider(this, 6));
    this.syncRepositoryProvider = CachedProvider.of(new BindingProvider(this, 7));
    this.yearCatalogProvider = CachedProvider.of(new BindingProvider(this, 8));
  }
}

/*
 * Builds the application-wide objects for SingletonComponent, with one switch case per binding id.
 * Each SingletonComponent provider wraps a BindingProvider with its own id. A case that needs
 * another object fetches it back through those providers: the database (case 1) feeds the DAO
 * (case 0), and the DAO, preferences (case 2) and task scope (case 3) feed the repository in case
 * 7. Cases that need a Context read it from appModule and reject null.
 */
package app.di;

import android.content.Context;

import J1.j_2;

import app.coins.CoinDao;
import app.coins.CountryCatalog;
import app.coins.YearCatalog;
import app.coins2.CoinUiMapper;
import app.coins4.CoinMigration;
import app.coins4.CoinRepository;
import app.coins4.DataStoreDelegates;

import app.common.AppCoroutineScope;

import app.coroutines.Scopes;
import app.coroutines.TaskScope;

import app.database.DbFactory;
import app.database.builder.DbBuilder;

import app.functions.NullChecks;

import app.inject.InstanceProvider;

import app.modules.DataModule;

import app.reflect.PropertyRef;

import app.util.GroupSection;

import org.numisoft.myeurocoins.core.data.CoinDatabase;

public final class BindingProvider implements InstanceProvider {

  /**
   * Selects the switch case in get. Ids 0 to 8 are handled, and any other value throws
   * AssertionError on every get call.
   */
  public final int bindingId;

  public final SingletonComponent singletonComponent;

  public BindingProvider(SingletonComponent singletonComponent, int bindingId) {
    this.singletonComponent = singletonComponent;
    this.bindingId = bindingId;
  }

  @Override
  public final Object get() {
    SingletonComponent singletonComponent = this.singletonComponent;
    switch (bindingId) {
      case 0:
        {
          DataModule stateModule = singletonComponent.stateModule;
          CoinDatabase database = (CoinDatabase) singletonComponent.databaseProvider.get();
          // getClass is called only for its side effect: it throws NullPointerException if
          // stateModule is null, before the database is used.
          stateModule.getClass();
          NullChecks.checkNotNull(database, "database");
          CoinDao coinDao = database.coinDao();
          GroupSection.requireNotNull(coinDao);
          return coinDao;
        }
      case 1:
        {
          DataModule stateModule = singletonComponent.stateModule;
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          stateModule.getClass();
          // Starts a builder for CoinDatabase stored as "coin_db". Migrations and both fallback
          // flags are set on the builder before build, so they apply to the database it returns.
          DbBuilder dbBuilder = DbFactory.databaseBuilder(context, CoinDatabase.class, "coin_db");
          // Seven migrations chain versions 119 to 126, each step raising the version by one; for
          // example CoinMigration(122, 123, 3) takes 122 to 123. The third argument counts up from
          // 0 in list order.
          CoinMigration[] migrations = {new CoinMigration(119, 120, 0), new CoinMigration(120, 121, 1),
              new CoinMigration(121, 122, 2), new CoinMigration(122, 123, 3), new CoinMigration(123, 124, 4),
              new CoinMigration(124, 125, 5), new CoinMigration(125, 126, 6)};
          dbBuilder.addMigrations(migrations);
          dbBuilder.fallbackToDestructive = true;
          dbBuilder.fallbackOnDowngrade = true;
          return (CoinDatabase) dbBuilder.build();
        }
      case 2:
        {
          DataModule stateModule = singletonComponent.stateModule;
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          stateModule.getClass();
          // Reads the first delegate property, properties[0], from the DataStoreDelegates instance
          // for this context. Case 2 backs preferencesProvider, whose result other cases cast to
          // j_2.
          PropertyRef property = DataStoreDelegates.properties[0];
          return DataStoreDelegates.instance.getValue(context, property);
        }
      case 3:
        {
          singletonComponent.stateModule.getClass();
          // Each call to this case creates a new scope around a new job.
          return Scopes.create(Scopes.newJob());
        }
      case 4:
        {
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          return new CountryCatalog(context);
        }
      case 5:
        {
          DataModule stateModule = singletonComponent.stateModule;
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          stateModule.getClass();
          return new CoinUiMapper(context);
        }
      case 6:
        {
          DataModule stateModule = singletonComponent.stateModule;
          // Wraps the TaskScope from case 3, fetched through coroutineScopeProvider and checked
          // for null first.
          TaskScope coroutineScope = (TaskScope) singletonComponent.coroutineScopeProvider.get();
          stateModule.getClass();
          NullChecks.checkNotNull(coroutineScope, "coroutineScope");
          return new AppCoroutineScope(coroutineScope);
        }
      case 7:
        {
          // These three providers call back into cases 0, 2 and 3 of this class, and case 0 in
          // turn reaches case 1 through databaseProvider.
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          TaskScope coroutineScope = (TaskScope) singletonComponent.coroutineScopeProvider.get();
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          return new CoinRepository(coinDao, dataStore, coroutineScope, context);
        }
      case 8:
        {
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          return new YearCatalog(context);
        }
      default:
        // Unknown ids, e.g. 9 or -1, throw AssertionError carrying the id.
        throw new AssertionError(bindingId);
    }
  }
}

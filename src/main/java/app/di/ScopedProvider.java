/*
 * Builds the objects that live per ViewModelComponent, with one switch case for each binding id
 * from 0 to 33. Cases read scoped dependencies through the ViewModelComponent's providers and
 * app-wide ones through SingletonComponent's providers. So view model case 12 pulls CoinUseCases
 * (case 13), which pulls eleven use cases that each pull CoinRepository (case 15).
 * ViewModelComponent holds the view model cases as plain ScopedProvider fields and passes the
 * other ids to ScopedProviders.create. Every get call runs the constructors for its case again.
 */
package app.di;

import J1.j_2;

import W7.B_2;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.ads.removeads.DriveManager;
import app.ads.removeads.RemoveAdsBilling;
import app.ads.removeads.UserPreferences;

import app.auth.api.ApiSettings;
import app.auth.apis.SignInApis;
import app.auth.credential.DriveCredential;
import app.auth.errors.ExceptionMapper;
import app.auth.signin.DriveSignInClient;

import app.backup.BackupRepository;

import app.billing.BillingConnection;

import app.coins.CoinDao;
import app.coins.CountryCatalog;
import app.coins.YearCatalog;
import app.coins2.CoinUiMapper;
import app.coins3.CoinRepository;

import app.collection.CollectionRepository;

import app.collections.Lists;

import app.common.AppCoroutineScope;

import app.coroutines.TaskScope;

import app.inject.InstanceProvider;

import app.notifications.NotificationsRepository;

import app.preconditions.Arguments;

import app.search.CoinSearchRepository;

import app.support.MenuDataSources;

import app.usecases.CoinFlowUseCase;
import app.usecases.CoinUseCases;
import app.usecases.DeleteCoinUseCase;
import app.usecases.GetCoinByIdUseCase;
import app.usecases.GetCoinsByCategoryUseCase;
import app.usecases.GetCoinsByYearUseCase;
import app.usecases.GetCoinsUseCase;
import app.usecases.GetVisibleCoinsByYearUseCase;
import app.usecases.GetVisibleCoinsUseCase;
import app.usecases.ObserveCoinsUseCase;
import app.usecases.UpdateCoinGradesUseCase;
import app.usecases.UpdateCoinUseCase;

import app.util.GroupSection;

import app.validation.Requirements;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ScopedProvider implements InstanceProvider {

  /**
   * Selects the case in get. Ids 0 to 33 are handled, and any other id throws AssertionError.
   */
  public final int bindingId;

  public final SingletonComponent singletonComponent;

  /**
   * Source of the scoped dependencies and of the SavedStateHandle that cases 7, 10, 12 and 32
   * receive.
   */
  public final ViewModelComponent viewModelComponent;

  public ScopedProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent,
      int bindingId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.bindingId = bindingId;
  }

  @Override
  public final Object get() {
    ViewModelComponent viewModelComponent = this.viewModelComponent;
    SingletonComponent singletonComponent = this.singletonComponent;
    switch (bindingId) {
      case 0:
        {
          // Case 0, held by loginViewModelProvider, combines the Drive manager (case 1) and the
          // billing object (case 4).
          DriveManager driveManager = (DriveManager) viewModelComponent.driveManagerProvider.get();
          RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) viewModelComponent.removeAdsBillingProvider.get();
          return new m8.e_2(driveManager, removeAdsBilling);
        }
      case 1:
        {
          // DriveManager needs the sign-in client (case 2), the credential (case 3), the
          // application context and the singleton DAO.
          DriveSignInClient signInClient = (DriveSignInClient) viewModelComponent.signInClientProvider.get();
          DriveCredential credential = (DriveCredential) viewModelComponent.credentialProvider.get();
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          return new DriveManager(signInClient, credential, context, coinDao);
        }
      case 2:
        {
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          // Starts from the default GoogleSignInOptions and copies each of its fields, so the new
          // options differ from the default only in their scope list.
          GoogleSignInOptions gsoDefault = GoogleSignInOptions.B;
          new HashSet<>();
          new HashMap<>();
          Requirements.checkNotNull(gsoDefault);
          ArrayList scopes = gsoDefault.s;
          // Copying the scopes into a HashSet makes each later add a no-op when that scope is
          // already present.
          HashSet scopesCopy = new HashSet<>(scopes);
          boolean requestEmail = gsoDefault.u;
          String email = gsoDefault.x;
          Account account = gsoDefault.t;
          String hostedDomain = gsoDefault.y;
          HashMap extensionMap = GoogleSignInOptions.d(gsoDefault.z);
          String accountId = gsoDefault.A;
          // Scopes D, E and C and the drive.file scope are added. additionalScopes is empty, so
          // the addAll after it adds nothing.
          scopesCopy.add(GoogleSignInOptions.D);
          scopesCopy.add(GoogleSignInOptions.E);
          scopesCopy.add(GoogleSignInOptions.C);
          Scope oauthScope = new Scope("https://www.googleapis.com/auth/drive.file", 1);
          Scope[] additionalScopes = new Scope[0];
          scopesCopy.add(oauthScope);
          scopesCopy.addAll(Arrays.asList(additionalScopes));
          // When scope G is in the set, scope F is removed if present; when G is absent, the set
          // is left as is.
          boolean hasGames = scopesCopy.contains(GoogleSignInOptions.G);
          if (hasGames) {
            Scope gamesScope = GoogleSignInOptions.F;
            boolean hasProfile = scopesCopy.contains(gamesScope);
            if (hasProfile) {
              scopesCopy.remove(gamesScope);
            }
          }
          // With requestEmail set and either no account or a non-empty set, scope E is added
          // again; the HashSet ignores this if E is still present from the earlier add.
          if (requestEmail && (account == null || !scopesCopy.isEmpty())) {
            scopesCopy.add(GoogleSignInOptions.E);
          }
          // The list takes the HashSet's iteration order, not the order in which the scopes were
          // added.
          ArrayList finalScopes = new ArrayList<>(scopesCopy);
          boolean requestServerAuthCode = gsoDefault.v;
          boolean forceCodePrompt = gsoDefault.w;

          // Only the scope list is new. The account, the three flags, email, hosted domain, the
          // extension map from GoogleSignInOptions.d and the account id all come from the default
          // options.
          GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, finalScopes, account, requestEmail,
              requestServerAuthCode, forceCodePrompt, email, hostedDomain, extensionMap, accountId);
          ExceptionMapper exceptionMapper = new ExceptionMapper(21);
          Looper mainLooper = Looper.getMainLooper();
          // The API settings pair an ExceptionMapper with the main looper, and the client combines
          // them with the context and the shared signInApi.
          ApiSettings apiSettings = new ApiSettings(exceptionMapper, mainLooper);
          com.google.android.gms.internal.auth.j_2 signInApi = SignInApis.signInApi;
          return new DriveSignInClient(context, signInApi, googleSignInOptions, apiSettings);
        }
      case 3:
        {
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          // A one-element list holding the drive.file scope. The check after it requires at least
          // one element, since an empty list would pass false to Arguments.check.
          Collection scopeNames = (Collection) Lists.listOf("https://www.googleapis.com/auth/drive.file");
          Arguments.check(scopeNames.iterator().hasNext());
          // Builds the "oauth2: " scope string, the scopes separated by spaces.
          StringBuilder scopeString = new StringBuilder("oauth2: ");
          String separator = String.valueOf(' ');
          // getClass throws NullPointerException if separator is null.
          separator.getClass();
          Iterator it = scopeNames.iterator();
          StringBuilder builder = new StringBuilder();
          // Appendable.append declares IOException, so the calls through the Appendable cast need
          // this catch even though the builder is a StringBuilder. Any IOException surfaces as
          // AssertionError.
          try {
            if (it.hasNext()) {
              Object first = it.next();
              // A null element is rejected with NullPointerException; a non-CharSequence element
              // is appended through toString.
              Objects.requireNonNull(first);
              ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
              while (it.hasNext()) {
                ((Appendable) builder).append(separator);
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
              }
            }
          } catch (IOException e) {
            throw new AssertionError(e);
          }
          // With the single scope this yields "oauth2: " followed by the drive.file scope; two
          // names a and b would give "oauth2: a b".
          String oauthScope = scopeString.append(builder.toString()).toString();
          return new DriveCredential(context, oauthScope);
        }
      case 4:
        {
          // RemoveAdsBilling is built only from the singleton preferences, task scope and context,
          // with nothing scoped to the ViewModelComponent.
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          TaskScope coroutineScope = (TaskScope) singletonComponent.coroutineScopeProvider.get();
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          return new RemoveAdsBilling(dataStore, coroutineScope, context);
        }
      case 5:
        {
          // Case 5 (syncViewModelProvider) and case 9 (settingsViewModelProvider) take the same
          // two inputs, preferences from case 6 and the country catalog, but build different
          // classes, p8.c_2 and q8.c_2.
          UserPreferences userPreferences = (UserPreferences) viewModelComponent.userPreferencesProvider.get();
          CountryCatalog countryCatalog = (CountryCatalog) singletonComponent.countryCatalogProvider.get();
          return new p8.c_2(userPreferences, countryCatalog);
        }
      case 6:
        {
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          return new UserPreferences(dataStore);
        }
      case 7:
        {
          // Case 7, dashboardViewModelProvider, gets the component's SavedStateHandle and the
          // collection repository from case 8.
          SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
          CollectionRepository collectionRepository = (CollectionRepository) viewModelComponent.collectionRepositoryProvider.get();
          return new L7.l_2(savedStateHandle, collectionRepository);
        }
      case 8:
        {
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          CoinUiMapper coinUiMapper = (CoinUiMapper) singletonComponent.coinUiMapperProvider.get();
          TaskScope coroutineScope = (TaskScope) singletonComponent.coroutineScopeProvider.get();
          // CollectionRepository takes the preferences first and the DAO second, the reverse of
          // the order in which they are fetched above.
          return new CollectionRepository(dataStore, coinDao, coinUiMapper, coroutineScope);
        }
      case 9:
        {
          UserPreferences userPreferences = (UserPreferences) viewModelComponent.userPreferencesProvider.get();
          CountryCatalog countryCatalog = (CountryCatalog) singletonComponent.countryCatalogProvider.get();
          return new q8.c_2(userPreferences, countryCatalog);
        }
      case 10:
        {
          // Case 10, walletViewModelProvider, combines the saved state, the search repository
          // (case 11), the country catalog and the app-wide coroutine scope.
          SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
          CoinSearchRepository coinSearchRepository =
              (CoinSearchRepository) viewModelComponent.coinSearchRepositoryProvider.get();
          CountryCatalog countryCatalog = (CountryCatalog) singletonComponent.countryCatalogProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new Z7.c_2(savedStateHandle, coinSearchRepository, countryCatalog, appCoroutineScope);
        }
      case 11:
        {
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          CoinUiMapper coinUiMapper = (CoinUiMapper) singletonComponent.coinUiMapperProvider.get();
          return new CoinSearchRepository(coinDao, coinUiMapper);
        }
      case 12:
        {
          // Case 12, coinListViewModelProvider, builds B_2 from the saved state, CoinUseCases
          // (case 13) and the app-wide scope.
          SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
          CoinUseCases coinUseCases = (CoinUseCases) viewModelComponent.coinUseCasesProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new B_2(savedStateHandle, coinUseCases, appCoroutineScope);
        }
      case 13:
        {
          // The eleven use cases are cases 14 and 16 to 25.
          GetCoinByIdUseCase getCoinById = (GetCoinByIdUseCase) viewModelComponent.getCoinByIdUseCaseProvider.get();
          GetCoinsByYearUseCase getCoinsByYear = (GetCoinsByYearUseCase) viewModelComponent.getCoinsByYearUseCaseProvider.get();
          ObserveCoinsUseCase observeCoins = (ObserveCoinsUseCase) viewModelComponent.observeCoinsUseCaseProvider.get();
          UpdateCoinUseCase updateCoin = (UpdateCoinUseCase) viewModelComponent.updateCoinUseCaseProvider.get();
          GetCoinsByCategoryUseCase getCoinsByCategory =
              (GetCoinsByCategoryUseCase) viewModelComponent.getCoinsByCategoryUseCaseProvider.get();
          GetCoinsUseCase getCoins = (GetCoinsUseCase) viewModelComponent.getCoinsUseCaseProvider.get();
          GetVisibleCoinsUseCase getVisibleCoins = (GetVisibleCoinsUseCase) viewModelComponent.getVisibleCoinsUseCaseProvider.get();
          UpdateCoinGradesUseCase updateCoinGrades = (UpdateCoinGradesUseCase) viewModelComponent.updateCoinGradesUseCaseProvider.get();
          CoinFlowUseCase coinFlow = (CoinFlowUseCase) viewModelComponent.coinFlowUseCaseProvider.get();
          GetVisibleCoinsByYearUseCase getVisibleCoinsByYear =
              (GetVisibleCoinsByYearUseCase) viewModelComponent.getVisibleCoinsByYearUseCaseProvider.get();
          DeleteCoinUseCase deleteCoin = (DeleteCoinUseCase) viewModelComponent.deleteCoinUseCaseProvider.get();
          return new CoinUseCases(getCoinById, getCoinsByYear, observeCoins, updateCoin, getCoinsByCategory, getCoins,
              getVisibleCoins, updateCoinGrades, coinFlow, getVisibleCoinsByYear, deleteCoin);
        }
      case 14:
        {
          // Cases 14 and 16 to 25 each wrap the same kind of input, the CoinRepository from
          // coinRepositoryProvider (case 15), in one use case class.
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetCoinByIdUseCase(coinRepository);
        }
      case 15:
        {
          // This is app.coins3.CoinRepository, built from the singleton DAO, mapper and
          // preferences; case 26 uses the separate app.coins4.CoinRepository.
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          CoinUiMapper coinUiMapper = (CoinUiMapper) singletonComponent.coinUiMapperProvider.get();
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          return new CoinRepository(coinDao, coinUiMapper, dataStore);
        }
      case 16:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetCoinsByYearUseCase(coinRepository);
        }
      case 17:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new ObserveCoinsUseCase(coinRepository);
        }
      case 18:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new UpdateCoinUseCase(coinRepository);
        }
      case 19:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetCoinsByCategoryUseCase(coinRepository);
        }
      case 20:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetCoinsUseCase(coinRepository);
        }
      case 21:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetVisibleCoinsUseCase(coinRepository);
        }
      case 22:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new UpdateCoinGradesUseCase(coinRepository);
        }
      case 23:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new CoinFlowUseCase(coinRepository);
        }
      case 24:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new GetVisibleCoinsByYearUseCase(coinRepository);
        }
      case 25:
        {
          CoinRepository coinRepository = (CoinRepository) viewModelComponent.coinRepositoryProvider.get();
          return new DeleteCoinUseCase(coinRepository);
        }
      case 26:
        {
          // The repository here is the app.coins4 class from SingletonComponent's BindingProvider
          // case 7, not the scoped one from case 15.
          app.coins4.CoinRepository syncRepository =
              (app.coins4.CoinRepository) singletonComponent.syncRepositoryProvider.get();
          RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) viewModelComponent.removeAdsBillingProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new B6.p_2(syncRepository, removeAdsBilling, appCoroutineScope);
        }
      case 27:
        {
          // The four data sources are read through viewModelComponent.singletonComponent, while
          // the scope comes from this provider's own singletonComponent. ViewModelComponent passes
          // the same instance to both, and MenuDataSources is built new on each call.
          SingletonComponent singletonComponent2 = viewModelComponent.singletonComponent;
          CoinDao coinDao = (CoinDao) singletonComponent2.daoProvider.get();
          YearCatalog yearCatalog = (YearCatalog) singletonComponent2.yearCatalogProvider.get();
          CountryCatalog countryCatalog = (CountryCatalog) singletonComponent2.countryCatalogProvider.get();
          j_2 dataStore = (j_2) singletonComponent2.preferencesProvider.get();
          MenuDataSources menuDataSources = new MenuDataSources(coinDao, yearCatalog, countryCatalog, dataStore);
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new e8.r_2(menuDataSources, appCoroutineScope);
        }
      case 28:
        {
          // Case 28 gets its BillingConnection from case 29 through billingClientProvider.
          BillingConnection billingConnection = (BillingConnection) viewModelComponent.billingClientProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new t8.b_2(billingConnection, appCoroutineScope);
        }
      case 29:
        {
          Context context = (Context) singletonComponent.appModule.applicationContext;
          GroupSection.requireNotNull(context);
          return new BillingConnection(context);
        }
      case 30:
        {
          // Case 30 uses the notifications repository built in case 31.
          NotificationsRepository notificationsRepository =
              (NotificationsRepository) viewModelComponent.notificationsRepositoryProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new v8.g(notificationsRepository, appCoroutineScope);
        }
      case 31:
        {
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          CountryCatalog countryCatalog = (CountryCatalog) singletonComponent.countryCatalogProvider.get();
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          return new NotificationsRepository(coinDao, countryCatalog, dataStore);
        }
      case 32:
        {
          SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
          // Case 32 uses the backup repository built in case 33, plus the saved state, the year
          // catalog and the app-wide scope.
          BackupRepository backupRepository = (BackupRepository) viewModelComponent.backupRepositoryProvider.get();
          YearCatalog yearCatalog = (YearCatalog) singletonComponent.yearCatalogProvider.get();
          AppCoroutineScope appCoroutineScope = (AppCoroutineScope) singletonComponent.appCoroutineScopeProvider.get();
          return new b8.c_2(savedStateHandle, backupRepository, yearCatalog, appCoroutineScope);
        }
      case 33:
        {
          CoinDao coinDao = (CoinDao) singletonComponent.daoProvider.get();
          j_2 dataStore = (j_2) singletonComponent.preferencesProvider.get();
          CoinUiMapper coinUiMapper = (CoinUiMapper) singletonComponent.coinUiMapperProvider.get();
          TaskScope coroutineScope = (TaskScope) singletonComponent.coroutineScopeProvider.get();
          // BackupRepository takes the same four inputs in the same order as CollectionRepository
          // in case 8.
          return new BackupRepository(dataStore, coinDao, coinUiMapper, coroutineScope);
        }
      default:
        // Ids outside 0 to 33 throw AssertionError carrying the id.
        throw new AssertionError(bindingId);
    }
  }
}

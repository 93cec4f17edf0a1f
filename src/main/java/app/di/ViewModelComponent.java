package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponentMarker;

import app.inject.InstanceProvider;
import app.inject.factory.ScopedProviders;

import app.lifecycle.ViewModelComponentMarker;

/**
 * There are two kinds of providers. Dependencies use ScopedProviders.create. View models use a
 * bare ScopedProvider with ids 0, 5, 7, 9, 10, 12, 26, 27, 28, 30 and 32.
 */
public final class ViewModelComponent implements ViewModelComponentMarker, GeneratedComponentMarker {

  public final InstanceProvider authRemoteProvider;

  public final InstanceProvider authRepositoryProvider;

  public final InstanceProvider backupRepositoryProvider;

  public final ScopedProvider backupViewModelProvider;

  public final InstanceProvider billingClientProvider;

  public final ScopedProvider billingViewModelProvider;

  public final InstanceProvider calculatorUseCaseProvider;

  public final InstanceProvider coinFilterUseCaseProvider;

  public final InstanceProvider coinFormatterProvider;

  public final ScopedProvider coinListViewModelProvider;

  public final InstanceProvider coinRepositoryProvider;

  public final InstanceProvider coinSelectorProvider;

  public final InstanceProvider coinSorterProvider;

  public final InstanceProvider coinValidatorProvider;

  public final InstanceProvider countryProvider;

  public final InstanceProvider currencyMapperProvider;

  public final ScopedProvider dashboardViewModelProvider;

  public final InstanceProvider denominationProvider;

  public final InstanceProvider driveProvider;

  public final InstanceProvider exchangeRepositoryProvider;

  public final InstanceProvider exchangeUseCaseProvider;

  public final ScopedProvider loginViewModelProvider;

  public final ScopedProvider menuViewModelProvider;

  public final InstanceProvider notificationsRepositoryProvider;

  public final ScopedProvider notificationsViewModelProvider;

  public final InstanceProvider rateCalculatorProvider;

  public final SavedStateHandle savedStateHandle;

  public final ScopedProvider settingsViewModelProvider;

  public final InstanceProvider signInClientProvider;

  public final SingletonComponent singletonComponent;

  public final ScopedProvider syncViewModelProvider;

  public final ScopedProvider themeViewModelProvider;

  public final InstanceProvider tokenProvider;

  public final InstanceProvider transactionRepositoryProvider;

  public final InstanceProvider userPrefsProvider;

  public final ScopedProvider walletViewModelProvider;

  public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent,
      SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    // This handle is what cases 7, 10, 12 and 32 pass to their view models. Every view model built
    // from this component shares it.
    this.savedStateHandle = savedStateHandle;
    // ScopedProvider reads these fields only when get runs. The assignment order below is
    // therefore free, as long as nothing calls get inside this constructor.
    this.signInClientProvider = ScopedProviders.create(singletonComponent, this, 2);
    this.tokenProvider = ScopedProviders.create(singletonComponent, this, 3);
    this.authRepositoryProvider = ScopedProviders.create(singletonComponent, this, 1);
    this.driveProvider = ScopedProviders.create(singletonComponent, this, 4);
    this.loginViewModelProvider = new ScopedProvider(singletonComponent, this, 0);
    this.authRemoteProvider = ScopedProviders.create(singletonComponent, this, 6);
    this.syncViewModelProvider = new ScopedProvider(singletonComponent, this, 5);
    this.userPrefsProvider = ScopedProviders.create(singletonComponent, this, 8);
    this.dashboardViewModelProvider = new ScopedProvider(singletonComponent, this, 7);
    this.settingsViewModelProvider = new ScopedProvider(singletonComponent, this, 9);
    this.transactionRepositoryProvider = ScopedProviders.create(singletonComponent, this, 11);
    this.walletViewModelProvider = new ScopedProvider(singletonComponent, this, 10);
    this.exchangeRepositoryProvider = ScopedProviders.create(singletonComponent, this, 15);
    this.exchangeUseCaseProvider = ScopedProviders.create(singletonComponent, this, 14);
    this.coinFilterUseCaseProvider = ScopedProviders.create(singletonComponent, this, 16);
    this.coinSorterProvider = ScopedProviders.create(singletonComponent, this, 17);
    this.coinValidatorProvider = ScopedProviders.create(singletonComponent, this, 18);
    this.coinFormatterProvider = ScopedProviders.create(singletonComponent, this, 19);
    this.coinRepositoryProvider = ScopedProviders.create(singletonComponent, this, 20);
    this.denominationProvider = ScopedProviders.create(singletonComponent, this, 21);
    this.coinSelectorProvider = ScopedProviders.create(singletonComponent, this, 22);
    this.countryProvider = ScopedProviders.create(singletonComponent, this, 23);
    this.rateCalculatorProvider = ScopedProviders.create(singletonComponent, this, 24);
    this.currencyMapperProvider = ScopedProviders.create(singletonComponent, this, 25);
    this.calculatorUseCaseProvider = ScopedProviders.create(singletonComponent, this, 13);
    this.coinListViewModelProvider = new ScopedProvider(singletonComponent, this, 12);
    // menuViewModelProvider builds B6.p_2 (case 26), and themeViewModelProvider builds e8.r_2
    // (case 27), whatever the field names say.
    this.menuViewModelProvider = new ScopedProvider(singletonComponent, this, 26);
    this.themeViewModelProvider = new ScopedProvider(singletonComponent, this, 27);
    this.billingClientProvider = ScopedProviders.create(singletonComponent, this, 29);
    this.billingViewModelProvider = new ScopedProvider(singletonComponent, this, 28);
    this.notificationsRepositoryProvider = ScopedProviders.create(singletonComponent, this, 31);
    this.notificationsViewModelProvider = new ScopedProvider(singletonComponent, this, 30);
    this.backupRepositoryProvider = ScopedProviders.create(singletonComponent, this, 33);
    this.backupViewModelProvider = new ScopedProvider(singletonComponent, this, 32);
  }
}

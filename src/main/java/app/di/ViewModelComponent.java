/*
 * Per-view-model component holding the SavedStateHandle, the SingletonComponent for app-wide
 * objects, and one provider per ScopedProvider case. View model providers are plain ScopedProvider
 * fields, so each get builds a new view model. Repositories, clients and use cases go through
 * ScopedProviders.create with their case id. Providers read sibling fields only when get runs, so
 * the constructor's assignment order does not change which objects they receive.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponentMarker;

import app.inject.InstanceProvider;
import app.inject.factory.ScopedProviders;

import app.lifecycle.ViewModelComponentMarker;

/**
 * Eleven fields are ScopedProvider view model providers; the other InstanceProvider fields come
 * from ScopedProviders.create.
 */
public final class ViewModelComponent implements ViewModelComponentMarker, GeneratedComponentMarker {

  public final InstanceProvider userPreferencesProvider;

  public final InstanceProvider driveManagerProvider;

  public final InstanceProvider backupRepositoryProvider;

  /**
   * Builds b8.c_2, case 32, anew on every get.
   */
  public final ScopedProvider backupViewModelProvider;

  public final InstanceProvider billingClientProvider;

  public final ScopedProvider billingViewModelProvider;

  public final InstanceProvider coinUseCasesProvider;

  public final InstanceProvider getCoinsByYearUseCaseProvider;

  public final InstanceProvider getCoinsByCategoryUseCaseProvider;

  public final ScopedProvider coinListViewModelProvider;

  public final InstanceProvider getCoinsUseCaseProvider;

  public final InstanceProvider updateCoinGradesUseCaseProvider;

  public final InstanceProvider observeCoinsUseCaseProvider;

  public final InstanceProvider updateCoinUseCaseProvider;

  public final InstanceProvider coinFlowUseCaseProvider;

  public final InstanceProvider deleteCoinUseCaseProvider;

  public final ScopedProvider dashboardViewModelProvider;

  public final InstanceProvider getVisibleCoinsUseCaseProvider;

  public final InstanceProvider removeAdsBillingProvider;

  public final InstanceProvider coinRepositoryProvider;

  public final InstanceProvider getCoinByIdUseCaseProvider;

  public final ScopedProvider loginViewModelProvider;

  public final ScopedProvider paywallViewModelProvider;

  public final InstanceProvider notificationsRepositoryProvider;

  public final ScopedProvider notificationsViewModelProvider;

  public final InstanceProvider getVisibleCoinsByYearUseCaseProvider;

  /**
   * Handed to the view model cases 7, 10, 12 and 32.
   */
  public final SavedStateHandle savedStateHandle;

  public final ScopedProvider settingsViewModelProvider;

  public final InstanceProvider signInClientProvider;

  /**
   * App-wide component; ScopedProvider reads it directly and, in case 27, also through this field.
   */
  public final SingletonComponent singletonComponent;

  public final ScopedProvider syncViewModelProvider;

  public final ScopedProvider menuViewModelProvider;

  public final InstanceProvider credentialProvider;

  public final InstanceProvider coinSearchRepositoryProvider;

  public final InstanceProvider collectionRepositoryProvider;

  public final ScopedProvider walletViewModelProvider;

  public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent,
      SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
    // The sign-in client (case 2) and credential (case 3) feed the Drive manager (case 1), which
    // together with billing (case 4) feeds the login view model (case 0).
    this.signInClientProvider = ScopedProviders.create(singletonComponent, this, 2);
    this.credentialProvider = ScopedProviders.create(singletonComponent, this, 3);
    this.driveManagerProvider = ScopedProviders.create(singletonComponent, this, 1);
    this.removeAdsBillingProvider = ScopedProviders.create(singletonComponent, this, 4);
    this.loginViewModelProvider = new ScopedProvider(singletonComponent, this, 0);
    // Preferences (case 6) are a shared input of the sync (case 5) and settings (case 9) view
    // models.
    this.userPreferencesProvider = ScopedProviders.create(singletonComponent, this, 6);
    this.syncViewModelProvider = new ScopedProvider(singletonComponent, this, 5);
    // The collection repository (case 8) feeds the dashboard view model (case 7).
    this.collectionRepositoryProvider = ScopedProviders.create(singletonComponent, this, 8);
    this.dashboardViewModelProvider = new ScopedProvider(singletonComponent, this, 7);
    this.settingsViewModelProvider = new ScopedProvider(singletonComponent, this, 9);
    // The search repository (case 11) feeds the wallet view model (case 10).
    this.coinSearchRepositoryProvider = ScopedProviders.create(singletonComponent, this, 11);
    this.walletViewModelProvider = new ScopedProvider(singletonComponent, this, 10);
    // The scoped CoinRepository (case 15) is the one input of the eleven use case providers below.
    // Those feed CoinUseCases (case 13), which feeds the coin list view model (case 12).
    this.coinRepositoryProvider = ScopedProviders.create(singletonComponent, this, 15);
    this.getCoinByIdUseCaseProvider = ScopedProviders.create(singletonComponent, this, 14);
    this.getCoinsByYearUseCaseProvider = ScopedProviders.create(singletonComponent, this, 16);
    this.observeCoinsUseCaseProvider = ScopedProviders.create(singletonComponent, this, 17);
    this.updateCoinUseCaseProvider = ScopedProviders.create(singletonComponent, this, 18);
    this.getCoinsByCategoryUseCaseProvider = ScopedProviders.create(singletonComponent, this, 19);
    this.getCoinsUseCaseProvider = ScopedProviders.create(singletonComponent, this, 20);
    this.getVisibleCoinsUseCaseProvider = ScopedProviders.create(singletonComponent, this, 21);
    this.updateCoinGradesUseCaseProvider = ScopedProviders.create(singletonComponent, this, 22);
    this.coinFlowUseCaseProvider = ScopedProviders.create(singletonComponent, this, 23);
    this.getVisibleCoinsByYearUseCaseProvider = ScopedProviders.create(singletonComponent, this, 24);
    this.deleteCoinUseCaseProvider = ScopedProviders.create(singletonComponent, this, 25);
    this.coinUseCasesProvider = ScopedProviders.create(singletonComponent, this, 13);
    this.coinListViewModelProvider = new ScopedProvider(singletonComponent, this, 12);
    // paywallViewModelProvider builds B6.p_2 (case 26), and menuViewModelProvider builds e8.r_2
    // (case 27).
    this.paywallViewModelProvider = new ScopedProvider(singletonComponent, this, 26);
    this.menuViewModelProvider = new ScopedProvider(singletonComponent, this, 27);
    // Each remaining pair sets a dependency and the view model that uses it: billing client 29 for
    // 28, notifications repository 31 for 30, and backup repository 33 for 32.
    this.billingClientProvider = ScopedProviders.create(singletonComponent, this, 29);
    this.billingViewModelProvider = new ScopedProvider(singletonComponent, this, 28);
    this.notificationsRepositoryProvider = ScopedProviders.create(singletonComponent, this, 31);
    this.notificationsViewModelProvider = new ScopedProvider(singletonComponent, this, 30);
    this.backupRepositoryProvider = ScopedProviders.create(singletonComponent, this, 33);
    this.backupViewModelProvider = new ScopedProvider(singletonComponent, this, 32);
  }
}

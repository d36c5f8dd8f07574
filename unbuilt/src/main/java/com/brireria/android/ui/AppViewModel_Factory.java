/*
 * Builds AppViewModel instances for dependency injection from eight dependency providers. create
 * stores the providers in a new factory. Each get call then asks every provider for a value, left
 * to right in constructor order, and passes the results to newInstance, which calls the
 * AppViewModel constructor. newInstance can also be called directly when the dependencies are
 * already in hand.
 */
package com.brireria.android.ui;

import com.brireria.android.application.assets.coordinators.GetWalletSummary;
import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.wallet.core.primitives.PlatformStore;

import dagger.internal.Provider;

/**
 * Holds no state other than the providers, so one factory can serve many get calls.
 */
public final class AppViewModel_Factory implements Provider<AppViewModel> {
  /**
   * The eight provider fields are set once in the constructor and read only in get. Their order
   * matches the AppViewModel constructor parameters.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<GetPushEnabled> getPushEnabledProvider;

  private final Provider<SwitchPushEnabled> switchPushEnabledProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<GetRemoteConfig> getRemoteConfigProvider;

  private final Provider<PlatformStore> platformStoreProvider;

  private final Provider<GetWalletSummary> getWalletSummaryProvider;

  /**
   * Private, so instances come only through create.
   */
  private AppViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<PlatformStore> platformStoreProvider,
      Provider<GetWalletSummary> getWalletSummaryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.getPushEnabledProvider = getPushEnabledProvider;
    this.switchPushEnabledProvider = switchPushEnabledProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.platformStoreProvider = platformStoreProvider;
    this.getWalletSummaryProvider = getWalletSummaryProvider;
  }

  @Override
  public AppViewModel get() {
    // Each provider is queried anew on every call, so whether two view models share a dependency
    // depends on how that provider is scoped, not on this factory. If any provider throws, no view
    // model is built.
    return newInstance(sessionRepositoryProvider.get(), userConfigProvider.get(), getPushEnabledProvider.get(), switchPushEnabledProvider.get(), walletsRepositoryProvider.get(), getRemoteConfigProvider.get(), platformStoreProvider.get(), getWalletSummaryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get.
   */
  public static AppViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<PlatformStore> platformStoreProvider,
      Provider<GetWalletSummary> getWalletSummaryProvider) {
    return new AppViewModel_Factory(sessionRepositoryProvider, userConfigProvider, getPushEnabledProvider, switchPushEnabledProvider, walletsRepositoryProvider, getRemoteConfigProvider, platformStoreProvider, getWalletSummaryProvider);
  }

  /**
   * Argument order must stay in step with the AppViewModel constructor, since the values are
   * passed straight through by position.
   */
  public static AppViewModel newInstance(SessionRepository sessionRepository,
      UserConfig userConfig, GetPushEnabled getPushEnabled, SwitchPushEnabled switchPushEnabled,
      WalletsRepository walletsRepository, GetRemoteConfig getRemoteConfig,
      PlatformStore platformStore, GetWalletSummary getWalletSummary) {
    return new AppViewModel(sessionRepository, userConfig, getPushEnabled, switchPushEnabled, walletsRepository, getRemoteConfig, platformStore, getWalletSummary);
  }
}

/*
 * Supplies SettingsViewModel objects to dependency injection. The static create method stores six
 * providers in a private constructor: user config, wallets, session, two push-setting actions and
 * a notifications-available flag. Each get call asks every provider for a current value and hands
 * all six to newInstance, which calls the view model constructor directly. newInstance can also be
 * called with ready values, skipping the providers.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<UserConfig> userConfigProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SwitchPushEnabled> switchPushEnabledProvider;

  private final Provider<GetPushEnabled> getPushEnabledProvider;

  /**
   * Supplies a boxed Boolean, which is unboxed to the primitive boolean parameter of newInstance,
   * so a null value there throws NullPointerException.
   */
  private final Provider<Boolean> notificationsAvailableProvider;

  /**
   * Private, so outside code gets a factory only through create.
   */
  private SettingsViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<Boolean> notificationsAvailableProvider) {
    this.userConfigProvider = userConfigProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.switchPushEnabledProvider = switchPushEnabledProvider;
    this.getPushEnabledProvider = getPushEnabledProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Values are fetched in the same order as newInstance's parameters; every call reads all six
    // providers again and returns a new view model.
    return newInstance(userConfigProvider.get(), walletsRepositoryProvider.get(), sessionRepositoryProvider.get(), switchPushEnabledProvider.get(), getPushEnabledProvider.get(), notificationsAvailableProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<Boolean> notificationsAvailableProvider) {
    return new SettingsViewModel_Factory(userConfigProvider, walletsRepositoryProvider, sessionRepositoryProvider, switchPushEnabledProvider, getPushEnabledProvider, notificationsAvailableProvider);
  }

  /**
   * Takes plain values, not providers, so callers that already hold the dependencies can build the
   * view model without a factory.
   */
  public static SettingsViewModel newInstance(UserConfig userConfig,
      WalletsRepository walletsRepository, SessionRepository sessionRepository,
      SwitchPushEnabled switchPushEnabled, GetPushEnabled getPushEnabled,
      boolean notificationsAvailable) {
    return new SettingsViewModel(userConfig, walletsRepository, sessionRepository, switchPushEnabled, getPushEnabled, notificationsAvailable);
  }
}

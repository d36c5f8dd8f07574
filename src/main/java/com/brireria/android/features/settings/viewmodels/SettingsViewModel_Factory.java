/*
 * Builds SettingsViewModel instances for Dagger from nine dependency providers. create stores the
 * providers. Each get call reads every provider once, in parameter order, and hands the values to
 * newInstance, which calls the constructor directly. Whether a dependency is shared or fresh
 * depends on its own binding. newInstance also lets callers build the view model from values they
 * already hold.
 */
package com.brireria.android.features.settings.viewmodels;

import android.content.Context;

import com.brireria.android.application.device.cases.GetPushEnabled;
import com.brireria.android.application.device.cases.SwitchPushEnabled;
import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled;
import com.brireria.android.data.services.store.queries.WalletListItemsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSettingsServiceInterface;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<WalletListItemsQuery> walletListItemsQueryProvider;

  private final Provider<SwitchPushEnabled> switchPushEnabledProvider;

  private final Provider<GetPushEnabled> getPushEnabledProvider;

  /**
   * Holds a boxed Boolean. get unboxes it into newInstance's primitive boolean parameter, so a
   * null value from this provider throws NullPointerException.
   */
  private final Provider<Boolean> notificationsAvailableProvider;

  private final Provider<GemSettingsServiceInterface> settingsServiceProvider;

  private final Provider<IsWalletConnectEnabled> isWalletConnectEnabledProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create, which keeps the same nine providers for the
   * factory's whole life.
   */
  private SettingsViewModel_Factory(Provider<ObservablePreferences> preferencesProvider,
      Provider<WalletListItemsQuery> walletListItemsQueryProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<IsWalletConnectEnabled> isWalletConnectEnabledProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.walletListItemsQueryProvider = walletListItemsQueryProvider;
    this.switchPushEnabledProvider = switchPushEnabledProvider;
    this.getPushEnabledProvider = getPushEnabledProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.isWalletConnectEnabledProvider = isWalletConnectEnabledProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read left to right on every call and nothing is cached here. Each get may
    // therefore create new dependencies for unscoped bindings.
    return newInstance(preferencesProvider.get(), walletListItemsQueryProvider.get(), switchPushEnabledProvider.get(), getPushEnabledProvider.get(), notificationsAvailableProvider.get(), settingsServiceProvider.get(), isWalletConnectEnabledProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Calls no provider, so no dependency is created until the first get.
   */
  public static SettingsViewModel_Factory create(
      Provider<ObservablePreferences> preferencesProvider,
      Provider<WalletListItemsQuery> walletListItemsQueryProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<IsWalletConnectEnabled> isWalletConnectEnabledProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(preferencesProvider, walletListItemsQueryProvider, switchPushEnabledProvider, getPushEnabledProvider, notificationsAvailableProvider, settingsServiceProvider, isWalletConnectEnabledProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Forwards the arguments to the SettingsViewModel constructor in the same order, with no checks.
   * notificationsAvailable arrives already unboxed.
   */
  public static SettingsViewModel newInstance(ObservablePreferences preferences,
      WalletListItemsQuery walletListItemsQuery, SwitchPushEnabled switchPushEnabled,
      GetPushEnabled getPushEnabled, boolean notificationsAvailable,
      GemSettingsServiceInterface settingsService, IsWalletConnectEnabled isWalletConnectEnabled,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new SettingsViewModel(preferences, walletListItemsQuery, switchPushEnabled, getPushEnabled, notificationsAvailable, settingsService, isWalletConnectEnabled, ioDispatcher, context);
  }
}

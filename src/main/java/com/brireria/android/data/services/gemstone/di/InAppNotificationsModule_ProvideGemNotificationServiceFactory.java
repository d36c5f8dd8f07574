/*
 * Dagger factory that supplies a GemNotificationService by resolving a device API client, a
 * notification store, a preferences service and a session service, then handing all four to
 * InAppNotificationsModule.INSTANCE. The store it asks for is typed GemNotificationStore, the type
 * InAppNotificationsModule_ProvideGemNotificationStoreFactory produces. Instances come only from
 * create(), and the static provide method serves callers that already hold the four dependencies.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemNotificationStore;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

public final class InAppNotificationsModule_ProvideGemNotificationServiceFactory implements Factory<GemNotificationService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemNotificationStore> storeProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private InAppNotificationsModule_ProvideGemNotificationServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemNotificationStore> storeProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storeProvider = storeProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemNotificationService get() {
    // Every call asks each provider again, in argument order from left to right, and calls the
    // module again, so this factory keeps no cached result.
    return provideGemNotificationService(apiClientProvider.get(), storeProvider.get(), walletPreferencesServiceProvider.get(), walletSessionServiceProvider.get());
  }

  public static InAppNotificationsModule_ProvideGemNotificationServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemNotificationStore> storeProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    return new InAppNotificationsModule_ProvideGemNotificationServiceFactory(apiClientProvider, storeProvider, walletPreferencesServiceProvider, walletSessionServiceProvider);
  }

  public static GemNotificationService provideGemNotificationService(GemDeviceApiClient apiClient,
      GemNotificationStore store, BrireRiaPreferencesService walletPreferencesService,
      BrireRiaSessionService walletSessionService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(InAppNotificationsModule.INSTANCE.provideGemNotificationService(apiClient, store, walletPreferencesService, walletSessionService));
  }
}

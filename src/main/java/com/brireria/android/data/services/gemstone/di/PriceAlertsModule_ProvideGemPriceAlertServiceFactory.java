/*
 * Builds a GemPriceAlertService from five injected collaborators: the device API client, the
 * preferences service, the price alert store, the device service and the notification permissions.
 * get() pulls one value from each stored Provider in that fixed order and hands them to the static
 * provideGemPriceAlertService. That method delegates to the PriceAlertsModule singleton and
 * rejects a null result. The static method can also be called directly with ready instances, which
 * skips the providers.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertStore;

public final class PriceAlertsModule_ProvideGemPriceAlertServiceFactory implements Factory<GemPriceAlertService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemPriceAlertStore> storeProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  private final Provider<GemNotificationPermissions> notificationPermissionsProvider;

  /**
   * Private, so instances come only through create(). It stores the providers without calling
   * them, so no dependency is resolved until get() runs.
   */
  private PriceAlertsModule_ProvideGemPriceAlertServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceAlertStore> storeProvider, Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemNotificationPermissions> notificationPermissionsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.storeProvider = storeProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.notificationPermissionsProvider = notificationPermissionsProvider;
  }

  @Override
  public GemPriceAlertService get() {
    // Each call resolves all five providers again. Whether that yields new or shared instances
    // depends on how each Provider is scoped, not on this class.
    return provideGemPriceAlertService(apiClientProvider.get(), preferencesServiceProvider.get(), storeProvider.get(), deviceServiceProvider.get(), notificationPermissionsProvider.get());
  }

  public static PriceAlertsModule_ProvideGemPriceAlertServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceAlertStore> storeProvider, Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemNotificationPermissions> notificationPermissionsProvider) {
    return new PriceAlertsModule_ProvideGemPriceAlertServiceFactory(apiClientProvider, preferencesServiceProvider, storeProvider, deviceServiceProvider, notificationPermissionsProvider);
  }

  public static GemPriceAlertService provideGemPriceAlertService(GemDeviceApiClient apiClient,
      GemPreferencesService preferencesService, GemPriceAlertStore store,
      GemDeviceService deviceService, GemNotificationPermissions notificationPermissions) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideGemPriceAlertService(apiClient, preferencesService, store, deviceService, notificationPermissions));
  }
}

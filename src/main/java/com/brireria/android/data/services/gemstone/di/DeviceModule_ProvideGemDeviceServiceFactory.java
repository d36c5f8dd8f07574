/*
 * Assembles a GemDeviceService from the device API client, a subscription service, the wallet
 * store, the device platform and the preferences service. The subscription service comes from
 * DeviceModule_ProvideGemSubscriptionServiceFactory, which itself takes an API client and a wallet
 * store. The platform comes from DeviceModule_ProvideDevicePlatformFactory. The resulting service
 * is requested by the observer, notifications, interface and push settings factories, so most of
 * this module's graph passes through it.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSubscriptionService;

public final class DeviceModule_ProvideGemDeviceServiceFactory implements Factory<GemDeviceService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemSubscriptionService> subscriptionServiceProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  /**
   * The platform needs DevicePushSettings, which holds this service only through a Lazy. Resolving
   * the platform here therefore does not re-enter this factory unless the settings call get on
   * that handle during construction.
   */
  private final Provider<GemstoneDevicePlatform> platformProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private DeviceModule_ProvideGemDeviceServiceFactory(Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemSubscriptionService> subscriptionServiceProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<GemstoneDevicePlatform> platformProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.platformProvider = platformProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemDeviceService get() {
    // The five providers are resolved in argument order on each call. The subscription service and
    // the platform are themselves built from further providers, so one get can trigger a deep
    // chain of construction.
    return provideGemDeviceService(apiClientProvider.get(), subscriptionServiceProvider.get(), walletStoreProvider.get(), platformProvider.get(), preferencesServiceProvider.get());
  }

  public static DeviceModule_ProvideGemDeviceServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemSubscriptionService> subscriptionServiceProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<GemstoneDevicePlatform> platformProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new DeviceModule_ProvideGemDeviceServiceFactory(apiClientProvider, subscriptionServiceProvider, walletStoreProvider, platformProvider, preferencesServiceProvider);
  }

  public static GemDeviceService provideGemDeviceService(GemDeviceApiClient apiClient,
      GemSubscriptionService subscriptionService, GemstoneWalletStore walletStore,
      GemstoneDevicePlatform platform, GemPreferencesService preferencesService) {
    // A null from provideGemDeviceService throws NullPointerException here, stopping every factory
    // that depends on this service.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGemDeviceService(apiClient, subscriptionService, walletStore, platform, preferencesService));
  }
}

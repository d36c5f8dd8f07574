/*
 * Supplies a GemSubscriptionService built from the device API client and the wallet store through
 * DeviceModule.provideGemSubscriptionService. It is one of the inputs of
 * DeviceModule_ProvideGemDeviceServiceFactory, which also takes an API client and a wallet store.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemSubscriptionService;

public final class DeviceModule_ProvideGemSubscriptionServiceFactory implements Factory<GemSubscriptionService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private DeviceModule_ProvideGemSubscriptionServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemstoneWalletStore> walletStoreProvider) {
    this.apiClientProvider = apiClientProvider;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public GemSubscriptionService get() {
    // Both providers are resolved on every call, in argument order.
    return provideGemSubscriptionService(apiClientProvider.get(), walletStoreProvider.get());
  }

  public static DeviceModule_ProvideGemSubscriptionServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemstoneWalletStore> walletStoreProvider) {
    return new DeviceModule_ProvideGemSubscriptionServiceFactory(apiClientProvider, walletStoreProvider);
  }

  public static GemSubscriptionService provideGemSubscriptionService(GemDeviceApiClient apiClient,
      GemstoneWalletStore walletStore) {
    // A null subscription service throws NullPointerException here rather than inside the device
    // service constructor.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGemSubscriptionService(apiClient, walletStore));
  }
}

/*
 * Supplies a GemFiatService from a device API client, a GemAssetsService and a GemFiatStore.
 * create captures three providers, and get resolves them in that order. The static
 * provideGemFiatService then delegates to GatewayModule.INSTANCE and rejects a null result. The
 * service built here is what GatewayModule_ProvideGemFiatServiceInterfaceFactory and the fiat
 * quote factory take as input.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemFiatStore;

public final class GatewayModule_ProvideGemFiatServiceFactory implements Factory<GemFiatService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemFiatStore> storeProvider;

  /**
   * Private, so instances come only from create.
   */
  private GatewayModule_ProvideGemFiatServiceFactory(Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAssetsService> assetsServiceProvider, Provider<GemFiatStore> storeProvider) {
    this.apiClientProvider = apiClientProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GemFiatService get() {
    // Nothing is cached, so each call resolves all three providers and asks the module again.
    return provideGemFiatService(apiClientProvider.get(), assetsServiceProvider.get(), storeProvider.get());
  }

  public static GatewayModule_ProvideGemFiatServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAssetsService> assetsServiceProvider, Provider<GemFiatStore> storeProvider) {
    return new GatewayModule_ProvideGemFiatServiceFactory(apiClientProvider, assetsServiceProvider, storeProvider);
  }

  public static GemFiatService provideGemFiatService(GemDeviceApiClient apiClient,
      GemAssetsService assetsService, GemFiatStore store) {
    // A null returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemFiatService(apiClient, assetsService, store));
  }
}

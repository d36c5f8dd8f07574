/*
 * Supplies a GemPortfolioService from a device API client, a GemPortfolioStore, and price,
 * perpetual and preferences services. create stores five providers; get resolves them left to
 * right and passes the values to the static provideGemPortfolioService. That method delegates to
 * GatewayModule.INSTANCE and rejects a null result. This service is the input that
 * GatewayModule_ProvideGemPortfolioServiceInterfaceFactory expects.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemPortfolioStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;

public final class GatewayModule_ProvideGemPortfolioServiceFactory implements Factory<GemPortfolioService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemPortfolioStore> storeProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemPerpetualService> perpetualServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  /**
   * Private, so create is the only path to an instance; the fields keep the providers exactly as
   * passed.
   */
  private GatewayModule_ProvideGemPortfolioServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemPortfolioStore> storeProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storeProvider = storeProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemPortfolioService get() {
    // Resolution order is apiClient, store, price, perpetual, then preferences. If one provider
    // fails, the ones after it are never asked. No result is cached, so a second get builds
    // another service unless the module returns a shared one.
    return provideGemPortfolioService(apiClientProvider.get(), storeProvider.get(), priceServiceProvider.get(), perpetualServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static GatewayModule_ProvideGemPortfolioServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemPortfolioStore> storeProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new GatewayModule_ProvideGemPortfolioServiceFactory(apiClientProvider, storeProvider, priceServiceProvider, perpetualServiceProvider, preferencesServiceProvider);
  }

  public static GemPortfolioService provideGemPortfolioService(GemDeviceApiClient apiClient,
      GemPortfolioStore store, GemPriceService priceService,
      GemPerpetualService perpetualService, GemPreferencesService preferencesService) {
    // Preconditions.checkNotNullFromProvides turns a null returned by the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemPortfolioService(apiClient, store, priceService, perpetualService, preferencesService));
  }
}

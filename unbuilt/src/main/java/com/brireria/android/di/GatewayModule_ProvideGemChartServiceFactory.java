/*
 * Supplies a GemChartService built from a GemApiClient, and price, preferences, price alert and
 * explorer services. create captures five providers; get resolves them in the declared order and
 * passes the values to the static provideGemChartService. That method delegates to
 * GatewayModule.INSTANCE and refuses a null result.
 * GatewayModule_ProvideGemChartServiceInterfaceFactory consumes the service built here.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceService;

public final class GatewayModule_ProvideGemChartServiceFactory implements Factory<GemChartService> {
  /**
   * This takes a GemApiClient, unlike the portfolio and fiat factories, which take a
   * GemDeviceApiClient.
   */
  private final Provider<GemApiClient> apiClientProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemPriceAlertService> priceAlertServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  /**
   * Private, so instances come only from create, which passes its arguments in this same order.
   */
  private GatewayModule_ProvideGemChartServiceFactory(Provider<GemApiClient> apiClientProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.priceAlertServiceProvider = priceAlertServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
  }

  @Override
  public GemChartService get() {
    // Arguments are evaluated left to right, so the API client is resolved first and the explorer
    // service last. A throw from any provider prevents the module call.
    return provideGemChartService(apiClientProvider.get(), priceServiceProvider.get(), preferencesServiceProvider.get(), priceAlertServiceProvider.get(), explorerServiceProvider.get());
  }

  public static GatewayModule_ProvideGemChartServiceFactory create(
      Provider<GemApiClient> apiClientProvider, Provider<GemPriceService> priceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider) {
    return new GatewayModule_ProvideGemChartServiceFactory(apiClientProvider, priceServiceProvider, preferencesServiceProvider, priceAlertServiceProvider, explorerServiceProvider);
  }

  public static GemChartService provideGemChartService(GemApiClient apiClient,
      GemPriceService priceService, GemPreferencesService preferencesService,
      GemPriceAlertService priceAlertService, GemExplorerService explorerService) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemChartService(apiClient, priceService, preferencesService, priceAlertService, explorerService));
  }
}

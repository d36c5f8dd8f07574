/*
 * Builds GemAssetsService from an API client, a gateway, the asset store, the price service, the
 * preferences service and the wallet session service, via
 * AssetsModule.INSTANCE.provideGemAssetsService. get resolves the six providers and delegates to
 * the static provideGemAssetsService, which adds a null check on the result. The GemAssetsService
 * made here is an input of the asset details, balance and receive factories in this package, and
 * its GemAssetStore and GemPriceService inputs match what AssetsModule_ProvideGemAssetStoreFactory
 * and AssetsModule_ProvideGemPriceServiceFactory return.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.BrireRiaSessionService;

public final class AssetsModule_ProvideGemAssetsServiceFactory implements Factory<GemAssetsService> {
  private final Provider<GemApiClient> apiClientProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemAssetStore> assetStoreProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  /**
   * Supplies the BrireRiaSessionService that get unwraps and passes as the module method's last
   * argument.
   */
  private final Provider<BrireRiaSessionService> sessionProvider;

  private AssetsModule_ProvideGemAssetsServiceFactory(Provider<GemApiClient> apiClientProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemAssetStore> assetStoreProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    this.apiClientProvider = apiClientProvider;
    this.gatewayProvider = gatewayProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GemAssetsService get() {
    // Providers are called left to right, so the API client is resolved first and the session
    // service last; the results are passed in the order the module method declares its parameters.
    return provideGemAssetsService(apiClientProvider.get(), gatewayProvider.get(), assetStoreProvider.get(), priceServiceProvider.get(), preferencesServiceProvider.get(), sessionProvider.get());
  }

  public static AssetsModule_ProvideGemAssetsServiceFactory create(
      Provider<GemApiClient> apiClientProvider, Provider<GemGateway> gatewayProvider,
      Provider<GemAssetStore> assetStoreProvider, Provider<GemPriceService> priceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AssetsModule_ProvideGemAssetsServiceFactory(apiClientProvider, gatewayProvider, assetStoreProvider, priceServiceProvider, preferencesServiceProvider, sessionProvider);
  }

  /**
   * Here sessionProvider holds the BrireRiaSessionService instance itself. A null result from the
   * module throws NullPointerException.
   */
  public static GemAssetsService provideGemAssetsService(GemApiClient apiClient,
      GemGateway gateway, GemAssetStore assetStore, GemPriceService priceService,
      GemPreferencesService preferencesService, BrireRiaSessionService sessionProvider) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAssetsService(apiClient, gateway, assetStore, priceService, preferencesService, sessionProvider));
  }
}

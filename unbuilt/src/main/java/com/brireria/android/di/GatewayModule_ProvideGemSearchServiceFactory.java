/*
 * Assembles the search service from five collaborators: the assets service, the asset store, the
 * price service, the perpetual store and the search store. get() resolves the providers in exactly
 * that order and passes them positionally to GatewayModule.provideGemSearchService through the
 * static method of the same name. Unlike the other four, the perpetual store comes from the
 * application's own gemstone stores package rather than the uniffi.gemstone bindings. The module's
 * result is null-checked before it is returned, and no instance is kept between calls.
 */
package com.brireria.android.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemSearchService;
import uniffi.gemstone.GemSearchStore;

public final class GatewayModule_ProvideGemSearchServiceFactory implements Factory<GemSearchService> {
  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemAssetStore> assetStoreProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemstonePerpetualStore> perpetualStoreProvider;

  private final Provider<GemSearchStore> searchStoreProvider;

  private GatewayModule_ProvideGemSearchServiceFactory(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemAssetStore> assetStoreProvider, Provider<GemPriceService> priceServiceProvider,
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GemSearchStore> searchStoreProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.perpetualStoreProvider = perpetualStoreProvider;
    this.searchStoreProvider = searchStoreProvider;
  }

  @Override
  public GemSearchService get() {
    // Five provider lookups happen on every call; if any of them throws, the module method is
    // never reached and no partially built search service is returned.
    return provideGemSearchService(assetsServiceProvider.get(), assetStoreProvider.get(), priceServiceProvider.get(), perpetualStoreProvider.get(), searchStoreProvider.get());
  }

  public static GatewayModule_ProvideGemSearchServiceFactory create(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemAssetStore> assetStoreProvider, Provider<GemPriceService> priceServiceProvider,
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GemSearchStore> searchStoreProvider) {
    return new GatewayModule_ProvideGemSearchServiceFactory(assetsServiceProvider, assetStoreProvider, priceServiceProvider, perpetualStoreProvider, searchStoreProvider);
  }

  public static GemSearchService provideGemSearchService(GemAssetsService assetsService,
      GemAssetStore assetStore, GemPriceService priceService,
      GemstonePerpetualStore perpetualStore, GemSearchStore searchStore) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemSearchService(assetsService, assetStore, priceService, perpetualStore, searchStore));
  }
}

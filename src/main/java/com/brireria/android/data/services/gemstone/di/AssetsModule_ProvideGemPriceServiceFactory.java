/*
 * Wraps the app's GemstonePriceStore into a GemPriceService through
 * AssetsModule.INSTANCE.provideGemPriceService. The GemPriceService it returns fits the price
 * service input of AssetsModule_ProvideGemAssetsServiceFactory.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPriceService;

public final class AssetsModule_ProvideGemPriceServiceFactory implements Factory<GemPriceService> {
  private final Provider<GemstonePriceStore> priceStoreProvider;

  private AssetsModule_ProvideGemPriceServiceFactory(Provider<GemstonePriceStore> priceStoreProvider) {
    this.priceStoreProvider = priceStoreProvider;
  }

  @Override
  public GemPriceService get() {
    return provideGemPriceService(priceStoreProvider.get());
  }

  public static AssetsModule_ProvideGemPriceServiceFactory create(
      Provider<GemstonePriceStore> priceStoreProvider) {
    return new AssetsModule_ProvideGemPriceServiceFactory(priceStoreProvider);
  }

  public static GemPriceService provideGemPriceService(GemstonePriceStore priceStore) {
    // A null from the module surfaces as NullPointerException here; the store argument is passed
    // on unchecked.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemPriceService(priceStore));
  }
}

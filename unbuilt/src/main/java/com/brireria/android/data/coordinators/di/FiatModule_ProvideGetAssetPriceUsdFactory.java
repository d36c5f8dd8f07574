/*
 * Provides the GetAssetPriceUsd use case by handing a GemstonePriceStore to
 * FiatModule.INSTANCE.provideGetAssetPriceUsd. create() only stores the provider, and the price
 * store is not touched until get() is called.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.cases.GetAssetPriceUsd;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetAssetPriceUsdFactory implements Factory<GetAssetPriceUsd> {
  private final Provider<GemstonePriceStore> priceStoreProvider;

  private FiatModule_ProvideGetAssetPriceUsdFactory(
      Provider<GemstonePriceStore> priceStoreProvider) {
    this.priceStoreProvider = priceStoreProvider;
  }

  @Override
  public GetAssetPriceUsd get() {
    return provideGetAssetPriceUsd(priceStoreProvider.get());
  }

  public static FiatModule_ProvideGetAssetPriceUsdFactory create(
      Provider<GemstonePriceStore> priceStoreProvider) {
    return new FiatModule_ProvideGetAssetPriceUsdFactory(priceStoreProvider);
  }

  public static GetAssetPriceUsd provideGetAssetPriceUsd(GemstonePriceStore priceStore) {
    // If the module method returns null, checkNotNullFromProvides throws at injection time instead
    // of leaving a null use case inside a consumer.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetAssetPriceUsd(priceStore));
  }
}

/*
 * Creates a GemstonePriceStore from two database accessors, a PricesDao and an AssetsDao. Each
 * get() resolves both DAOs and hands them to AssetsModule.INSTANCE.provideGemstonePriceStore, and
 * the resulting store is then checked for null. The asset store factory in this document also
 * takes an AssetsDao, so both stores draw on the same DAO type.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideGemstonePriceStoreFactory implements Factory<GemstonePriceStore> {
  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private AssetsModule_ProvideGemstonePriceStoreFactory(Provider<PricesDao> pricesDaoProvider,
      Provider<AssetsDao> assetsDaoProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public GemstonePriceStore get() {
    // The prices DAO is resolved before the assets DAO. If the first lookup throws, the second is
    // never attempted.
    return provideGemstonePriceStore(pricesDaoProvider.get(), assetsDaoProvider.get());
  }

  public static AssetsModule_ProvideGemstonePriceStoreFactory create(
      Provider<PricesDao> pricesDaoProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new AssetsModule_ProvideGemstonePriceStoreFactory(pricesDaoProvider, assetsDaoProvider);
  }

  public static GemstonePriceStore provideGemstonePriceStore(PricesDao pricesDao,
      AssetsDao assetsDao) {
    // Argument order matters here: both parameters are DAOs, so swapping them would still compile
    // only if the types matched, and here they differ.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemstonePriceStore(pricesDao, assetsDao));
  }
}

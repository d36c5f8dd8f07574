/*
 * Supplies an AssetsLocalSource built by DataModule.provideAssetsLocalSource from three DAOs, for
 * assets, balances and prices. Each DAO comes from its own provider, which is stored at
 * construction and read only when get() runs. get() resolves them and passes the values to the
 * static provideAssetsLocalSource, which calls the module and throws a NullPointerException if the
 * module returns null. Callers already holding the DAOs can use that static method directly and
 * skip the providers.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.AssetsDao;
import com.brireria.android.data.asset.AssetsLocalSource;
import com.brireria.android.data.asset.BalancesDao;
import com.brireria.android.data.asset.PricesDao;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataModule_ProvideAssetsLocalSourceFactory implements Provider<AssetsLocalSource> {
  // None of the three DAO providers is read at construction, so a null provider only fails, with a
  // NullPointerException, when get() first runs.
  private final javax.inject.Provider<AssetsDao> assetsDaoProvider;

  private final javax.inject.Provider<BalancesDao> balancesDaoProvider;

  private final javax.inject.Provider<PricesDao> pricesDaoProvider;

  public DataModule_ProvideAssetsLocalSourceFactory(javax.inject.Provider<AssetsDao> assetsDaoProvider,
      javax.inject.Provider<BalancesDao> balancesDaoProvider, javax.inject.Provider<PricesDao> pricesDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
  }

  // Resolves the three DAO providers on every call and builds a new AssetsLocalSource through
  // DataModule.INSTANCE. No instance is kept here.
  @Override
  public AssetsLocalSource get() {
    return provideAssetsLocalSource(assetsDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get());
  }

  // Equivalent to the constructor, it reads none of the providers and keeps their order of assets,
  // balances, then prices.
  public static DataModule_ProvideAssetsLocalSourceFactory create(
      javax.inject.Provider<AssetsDao> assetsDaoProvider, javax.inject.Provider<BalancesDao> balancesDaoProvider,
      javax.inject.Provider<PricesDao> pricesDaoProvider) {
    return new DataModule_ProvideAssetsLocalSourceFactory(assetsDaoProvider, balancesDaoProvider, pricesDaoProvider);
  }

  // Parameter order is assets, balances, then prices, and must match DataModule's
  // provideAssetsLocalSource. The result passes through Preconditions.checkNotNullFromProvides before
  // it is returned.
  public static AssetsLocalSource provideAssetsLocalSource(AssetsDao assetsDao,
      BalancesDao balanceDao, PricesDao pricesDao) {
    AssetsLocalSource assetsLocalSource = DataModule.INSTANCE.provideAssetsLocalSource(assetsDao, balanceDao, pricesDao);
    Preconditions.checkNotNullFromProvides(assetsLocalSource);
    return assetsLocalSource;
  }
}

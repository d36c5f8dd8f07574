/*
 * Supplies AssetsRoomSource for Dagger from providers of the assets, balances and prices DAOs. On
 * each get it resolves all three and passes them to the AssetsRoomSource constructor through
 * newInstance. It keeps no instance, so repeated get calls construct separate sources.
 */
package com.brireria.android.data.asset;

import dagger.internal.Provider;

public final class AssetsRoomSource_Factory implements Provider<AssetsRoomSource> {
  private final javax.inject.Provider<AssetsDao> assetsDaoProvider;

  private final javax.inject.Provider<BalancesDao> balancesDaoProvider;

  private final javax.inject.Provider<PricesDao> pricesDaoProvider;

  public AssetsRoomSource_Factory(javax.inject.Provider<AssetsDao> assetsDaoProvider,
      javax.inject.Provider<BalancesDao> balancesDaoProvider,
      javax.inject.Provider<PricesDao> pricesDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public AssetsRoomSource get() {
    // DAO providers are resolved in the order assets, balances, prices, matching the constructor's
    // parameter order.
    return newInstance(assetsDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get());
  }

  public static AssetsRoomSource_Factory create(javax.inject.Provider<AssetsDao> assetsDaoProvider,
      javax.inject.Provider<BalancesDao> balancesDaoProvider,
      javax.inject.Provider<PricesDao> pricesDaoProvider) {
    return new AssetsRoomSource_Factory(assetsDaoProvider, balancesDaoProvider, pricesDaoProvider);
  }

  public static AssetsRoomSource newInstance(AssetsDao assetsDao, BalancesDao balancesDao,
      PricesDao pricesDao) {
    return new AssetsRoomSource(assetsDao, balancesDao, pricesDao);
  }
}

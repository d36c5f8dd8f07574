/*
 * Creates the GemstonePriceAlertStore from a PriceAlertsDao. get() resolves the DAO from its
 * provider, and the static provideGemstonePriceAlertStore hands it to PriceAlertsModule.INSTANCE
 * and rejects a null store.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceAlertStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertsModule_ProvideGemstonePriceAlertStoreFactory implements Factory<GemstonePriceAlertStore> {
  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  /**
   * Holds only the DAO provider, so the DAO is not obtained until get() is called.
   */
  private PriceAlertsModule_ProvideGemstonePriceAlertStoreFactory(
      Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public GemstonePriceAlertStore get() {
    return provideGemstonePriceAlertStore(priceAlertsDaoProvider.get());
  }

  public static PriceAlertsModule_ProvideGemstonePriceAlertStoreFactory create(
      Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new PriceAlertsModule_ProvideGemstonePriceAlertStoreFactory(priceAlertsDaoProvider);
  }

  public static GemstonePriceAlertStore provideGemstonePriceAlertStore(PriceAlertsDao priceAlertsDao) {
    // Can be called directly with an existing DAO. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideGemstonePriceAlertStore(priceAlertsDao));
  }
}

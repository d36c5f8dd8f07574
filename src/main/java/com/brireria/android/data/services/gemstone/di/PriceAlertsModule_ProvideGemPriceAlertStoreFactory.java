/*
 * Supplies the GemPriceAlertStore type by taking a GemstonePriceAlertStore from its provider and
 * passing it through PriceAlertsModule.INSTANCE.provideGemPriceAlertStore. Code that asks for
 * GemPriceAlertStore can therefore be handed the app's own store.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePriceAlertStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPriceAlertStore;

public final class PriceAlertsModule_ProvideGemPriceAlertStoreFactory implements Factory<GemPriceAlertStore> {
  private final Provider<GemstonePriceAlertStore> storeProvider;

  private PriceAlertsModule_ProvideGemPriceAlertStoreFactory(
      Provider<GemstonePriceAlertStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemPriceAlertStore get() {
    // The store is obtained from the provider at each call, not once at construction.
    return provideGemPriceAlertStore(storeProvider.get());
  }

  public static PriceAlertsModule_ProvideGemPriceAlertStoreFactory create(
      Provider<GemstonePriceAlertStore> storeProvider) {
    return new PriceAlertsModule_ProvideGemPriceAlertStoreFactory(storeProvider);
  }

  public static GemPriceAlertStore provideGemPriceAlertStore(GemstonePriceAlertStore store) {
    // A null from the module method triggers a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideGemPriceAlertStore(store));
  }
}

/*
 * Adapts the app's GemstoneFiatStore into the GemFiatStore type by passing it through
 * FiatModule.INSTANCE.provideGemFiatStore. FiatModule_ProvideGemstoneFiatStoreFactory in this
 * package can supply the store. In that chain the fiat store is built from a DAO first and then
 * exposed under this type.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneFiatStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemFiatStore;

public final class FiatModule_ProvideGemFiatStoreFactory implements Factory<GemFiatStore> {
  private final Provider<GemstoneFiatStore> storeProvider;

  private FiatModule_ProvideGemFiatStoreFactory(Provider<GemstoneFiatStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemFiatStore get() {
    return provideGemFiatStore(storeProvider.get());
  }

  public static FiatModule_ProvideGemFiatStoreFactory create(
      Provider<GemstoneFiatStore> storeProvider) {
    return new FiatModule_ProvideGemFiatStoreFactory(storeProvider);
  }

  public static GemFiatStore provideGemFiatStore(GemstoneFiatStore store) {
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGemFiatStore(store));
  }
}

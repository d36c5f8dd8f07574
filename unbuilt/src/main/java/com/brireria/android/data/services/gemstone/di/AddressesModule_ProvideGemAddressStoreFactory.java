/*
 * Supplies the GemAddressStore type by passing a GemstoneAddressStore to
 * AddressesModule.INSTANCE.provideGemAddressStore. create wraps the single provider; get reads it
 * on each call and forwards to the static provide method, whose null check throws
 * NullPointerException if the module returns null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressStore;

public final class AddressesModule_ProvideGemAddressStoreFactory implements Factory<GemAddressStore> {
  private final Provider<GemstoneAddressStore> storeProvider;

  private AddressesModule_ProvideGemAddressStoreFactory(Provider<GemstoneAddressStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemAddressStore get() {
    // The returned store is whatever the module builds from the provider's current value.
    return provideGemAddressStore(storeProvider.get());
  }

  public static AddressesModule_ProvideGemAddressStoreFactory create(
      Provider<GemstoneAddressStore> storeProvider) {
    return new AddressesModule_ProvideGemAddressStoreFactory(storeProvider);
  }

  public static GemAddressStore provideGemAddressStore(GemstoneAddressStore store) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemAddressStore(store));
  }
}

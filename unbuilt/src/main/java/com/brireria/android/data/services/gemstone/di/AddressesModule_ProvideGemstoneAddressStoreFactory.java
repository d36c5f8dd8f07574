/*
 * Supplies the GemstoneAddressStore by passing an AddressesDao to
 * AddressesModule.INSTANCE.provideGemstoneAddressStore. create wraps the DAO provider; each get
 * reads it and calls the static provide method, which can also take a DAO directly.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideGemstoneAddressStoreFactory implements Factory<GemstoneAddressStore> {
  private final Provider<AddressesDao> addressesDaoProvider;

  private AddressesModule_ProvideGemstoneAddressStoreFactory(
      Provider<AddressesDao> addressesDaoProvider) {
    this.addressesDaoProvider = addressesDaoProvider;
  }

  @Override
  public GemstoneAddressStore get() {
    return provideGemstoneAddressStore(addressesDaoProvider.get());
  }

  public static AddressesModule_ProvideGemstoneAddressStoreFactory create(
      Provider<AddressesDao> addressesDaoProvider) {
    return new AddressesModule_ProvideGemstoneAddressStoreFactory(addressesDaoProvider);
  }

  public static GemstoneAddressStore provideGemstoneAddressStore(AddressesDao addressesDao) {
    // The module's store is null-checked before it is returned, so a null result throws
    // NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemstoneAddressStore(addressesDao));
  }
}

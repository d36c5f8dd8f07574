package com.brireria.android.features.assets.viewmodels.address;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.wallet.core.primitives.ChainAddress;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAddressDetailsServiceInterface;
import uniffi.gemstone.GemAddressStore;

/**
 * This does not implement Factory, because the view model needs a ChainAddress at call time. get
 * takes that address alongside the injected providers.
 */
public final class AddressDetailsViewModel_Factory {
  private final Provider<GemAddressDetailsServiceInterface> serviceProvider;

  private final Provider<GemAddressStore> addressStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private AddressDetailsViewModel_Factory(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<GemAddressStore> addressStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AssetsDao> assetsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  /**
   * The caller's input goes first, matching the constructor. The providers are resolved again on
   * each call.
   */
  public AddressDetailsViewModel get(ChainAddress input) {
    return newInstance(input, serviceProvider.get(), addressStoreProvider.get(), ioDispatcherProvider.get(), assetsDaoProvider.get());
  }

  public static AddressDetailsViewModel_Factory create(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<GemAddressStore> addressStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new AddressDetailsViewModel_Factory(serviceProvider, addressStoreProvider, ioDispatcherProvider, assetsDaoProvider);
  }

  /**
   * Static, so callers that already hold every argument can build the view model without a
   * factory.
   */
  public static AddressDetailsViewModel newInstance(ChainAddress input,
      GemAddressDetailsServiceInterface service, GemAddressStore addressStore,
      CoroutineDispatcher ioDispatcher, AssetsDao assetsDao) {
    return new AddressDetailsViewModel(input, service, addressStore, ioDispatcher, assetsDao);
  }
}

/*
 * Builds AddressDetailsViewModel from a ChainAddress supplied by the caller plus three injected
 * dependencies: an address details service, an address store and an IO dispatcher. It does not
 * implement Dagger's Factory, since get() needs that runtime argument.
 * AddressDetailsViewModel_Factory_Impl forwards its create(ChainAddress) calls here.
 */
package com.brireria.android.features.assets.viewmodels.address;

import com.wallet.core.primitives.ChainAddress;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAddressDetailsServiceInterface;
import uniffi.gemstone.GemAddressStore;

public final class AddressDetailsViewModel_Factory {
  private final Provider<GemAddressDetailsServiceInterface> serviceProvider;

  private final Provider<GemAddressStore> addressStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AddressDetailsViewModel_Factory(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<GemAddressStore> addressStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The caller's input goes first, then a fresh value from each provider. A null input is passed
   * straight to the constructor with no check here.
   */
  public AddressDetailsViewModel get(ChainAddress input) {
    return newInstance(input, serviceProvider.get(), addressStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static AddressDetailsViewModel_Factory create(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<GemAddressStore> addressStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddressDetailsViewModel_Factory(serviceProvider, addressStoreProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that takes the same argument order as the view model constructor.
   */
  public static AddressDetailsViewModel newInstance(ChainAddress input,
      GemAddressDetailsServiceInterface service, GemAddressStore addressStore,
      CoroutineDispatcher ioDispatcher) {
    return new AddressDetailsViewModel(input, service, addressStore, ioDispatcher);
  }
}

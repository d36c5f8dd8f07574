/*
 * Builds an AddressDetailsViewModel from a ChainAddress supplied at call time, plus a service and
 * an IO dispatcher taken from providers. create stores the providers, and get(chainAddress)
 * resolves them and passes all three values to newInstance.
 */
package com.brireria.android.features.asset.viewmodels.address;

import com.wallet.core.primitives.ChainAddress;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAddressDetailsServiceInterface;

public final class AddressDetailsViewModel_Factory {
  private final Provider<GemAddressDetailsServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AddressDetailsViewModel_Factory(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static AddressDetailsViewModel_Factory create(
      Provider<GemAddressDetailsServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddressDetailsViewModel_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static AddressDetailsViewModel newInstance(ChainAddress chainAddress,
      GemAddressDetailsServiceInterface service, CoroutineDispatcher ioDispatcher) {
    return new AddressDetailsViewModel(chainAddress, service, ioDispatcher);
  }

  /**
   * Takes the chain address from the caller, which a no-argument Factory get could not do. Each
   * call resolves both providers and returns a new view model.
   */
  public AddressDetailsViewModel get(ChainAddress chainAddress) {
    return newInstance(chainAddress, serviceProvider.get(), ioDispatcherProvider.get());
  }
}

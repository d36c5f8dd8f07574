/*
 * Adapts AddressDetailsViewModel_Factory to the AddressDetailsViewModel.Factory interface. Callers
 * pass only a ChainAddress, and the delegate fills in the injected service and dispatcher.
 */
package com.brireria.android.features.asset.viewmodels.address;

import com.wallet.core.primitives.ChainAddress;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressDetailsViewModel_Factory_Impl implements AddressDetailsViewModel.Factory {
  private final AddressDetailsViewModel_Factory delegateFactory;

  public AddressDetailsViewModel_Factory_Impl(AddressDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressDetailsViewModel create(ChainAddress chainAddress) {
    return delegateFactory.get(chainAddress);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter every time. The two methods differ only in the Provider type they return.
   */
  public static Provider<AddressDetailsViewModel.Factory> create(
      AddressDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddressDetailsViewModel.Factory> createFactoryProvider(
      AddressDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressDetailsViewModel_Factory_Impl(delegateFactory));
  }
}

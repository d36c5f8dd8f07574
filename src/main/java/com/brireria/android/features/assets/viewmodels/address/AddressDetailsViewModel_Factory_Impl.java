/*
 * Adapts AddressDetailsViewModel.Factory to the delegate factory, so code holding the interface
 * can create a view model per ChainAddress without touching providers.
 */
package com.brireria.android.features.assets.viewmodels.address;

import com.wallet.core.primitives.ChainAddress;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressDetailsViewModel_Factory_Impl implements AddressDetailsViewModel.Factory {
  private final AddressDetailsViewModel_Factory delegateFactory;

  public AddressDetailsViewModel_Factory_Impl(AddressDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressDetailsViewModel create(ChainAddress input) {
    return delegateFactory.get(input);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, which hands back that same
   * adapter on every get(). They differ only in which Provider type they return.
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

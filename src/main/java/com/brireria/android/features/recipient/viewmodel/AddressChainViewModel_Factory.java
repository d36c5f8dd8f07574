/*
 * Supplies AddressChainViewModel objects. create wraps a ResolveName provider, and each get call
 * resolves one ResolveName from it and hands it to newInstance, which calls the constructor.
 */
package com.brireria.android.features.recipient.viewmodel;

import com.brireria.android.cases.name.ResolveName;

import dagger.internal.Provider;

public final class AddressChainViewModel_Factory implements Provider<AddressChainViewModel> {
  private final Provider<ResolveName> resolveNameProvider;

  private AddressChainViewModel_Factory(Provider<ResolveName> resolveNameProvider) {
    this.resolveNameProvider = resolveNameProvider;
  }

  @Override
  public AddressChainViewModel get() {
    // ResolveName is fetched here on each call, not when the factory is built.
    return newInstance(resolveNameProvider.get());
  }

  public static AddressChainViewModel_Factory create(Provider<ResolveName> resolveNameProvider) {
    return new AddressChainViewModel_Factory(resolveNameProvider);
  }

  public static AddressChainViewModel newInstance(ResolveName resolveName) {
    return new AddressChainViewModel(resolveName);
  }
}

/*
 * Exposes AssetsModule's provideAddressStatusService to a Dagger graph. get() resolves a
 * GemGateway and forwards it to the module, and the result is checked so that a null from the
 * module fails at once instead of reaching callers.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.blockchain.services.AddressStatusService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvideAddressStatusServiceFactory implements Provider<AddressStatusService> {
  private final Provider<GemGateway> gatewayProvider;

  private AssetsModule_ProvideAddressStatusServiceFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AddressStatusService get() {
    return provideAddressStatusService(gatewayProvider.get());
  }

  public static AssetsModule_ProvideAddressStatusServiceFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new AssetsModule_ProvideAddressStatusServiceFactory(gatewayProvider);
  }

  public static AddressStatusService provideAddressStatusService(GemGateway gateway) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideAddressStatusService(gateway));
  }
}

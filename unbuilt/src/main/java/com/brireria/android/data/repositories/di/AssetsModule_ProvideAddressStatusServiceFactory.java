/*
 * Adapts the assets module's AddressStatusService provider method for Dagger. Each get() pulls a
 * GemGateway from the stored provider and hands it to the static provide method, which calls the
 * module's single INSTANCE.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.blockchain.services.AddressStatusService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvideAddressStatusServiceFactory implements Provider {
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
    // If the module returns null, a NullPointerException is thrown here, so null never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideAddressStatusService(gateway));
  }
}

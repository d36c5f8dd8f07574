/*
 * Supplies a GemAddressDetailsServiceInterface from a gateway, an explorer service and a name
 * service by calling AssetsModule.INSTANCE.provideGemAddressDetailsService. create keeps the
 * providers; get reads each one once per call, in field order, and passes the values to the static
 * provide method.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressDetailsServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNameService;

public final class AssetsModule_ProvideGemAddressDetailsServiceFactory implements Factory<GemAddressDetailsServiceInterface> {
  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemNameService> nameServiceProvider;

  private AssetsModule_ProvideGemAddressDetailsServiceFactory(
      Provider<GemGateway> gatewayProvider, Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.nameServiceProvider = nameServiceProvider;
  }

  @Override
  public GemAddressDetailsServiceInterface get() {
    // No caching happens here: every get asks the module for a fresh result built from the current
    // provider values.
    return provideGemAddressDetailsService(gatewayProvider.get(), explorerServiceProvider.get(), nameServiceProvider.get());
  }

  public static AssetsModule_ProvideGemAddressDetailsServiceFactory create(
      Provider<GemGateway> gatewayProvider, Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider) {
    return new AssetsModule_ProvideGemAddressDetailsServiceFactory(gatewayProvider, explorerServiceProvider, nameServiceProvider);
  }

  public static GemAddressDetailsServiceInterface provideGemAddressDetailsService(
      GemGateway gateway, GemExplorerService explorerService, GemNameService nameService) {
    // checkNotNullFromProvides returns the module's value as is, or throws NullPointerException if
    // the module returned null, so a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAddressDetailsService(gateway, explorerService, nameService));
  }
}

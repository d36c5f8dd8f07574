/*
 * Exposes the support service under its interface type: get() fetches a GemSupportService from the
 * single provider and passes it to GatewayModule's provideGemSupportServiceInterface, whose
 * non-null result is returned. Consumers injecting the interface type go through this factory. Any
 * change to which object backs the interface belongs in the module method, not here, since this
 * class only forwards and null-checks.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemSupportServiceInterface;

public final class GatewayModule_ProvideGemSupportServiceInterfaceFactory implements Factory<GemSupportServiceInterface> {
  private final Provider<GemSupportService> serviceProvider;

  private GatewayModule_ProvideGemSupportServiceInterfaceFactory(
      Provider<GemSupportService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemSupportServiceInterface get() {
    return provideGemSupportServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemSupportServiceInterfaceFactory create(
      Provider<GemSupportService> serviceProvider) {
    return new GatewayModule_ProvideGemSupportServiceInterfaceFactory(serviceProvider);
  }

  public static GemSupportServiceInterface provideGemSupportServiceInterface(
      GemSupportService service) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemSupportServiceInterface(service));
  }
}

/*
 * Exposes the GemAppStartService under the GemAppStartServiceInterface type. get resolves the one
 * service provider and passes the instance to GatewayModule.INSTANCE, whose result must not be
 * null. Nothing is stored here, so each get call asks the provider again.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemAppStartServiceInterface;

public final class GatewayModule_ProvideGemAppStartServiceInterfaceFactory implements Factory<GemAppStartServiceInterface> {
  private final Provider<GemAppStartService> serviceProvider;

  private GatewayModule_ProvideGemAppStartServiceInterfaceFactory(
      Provider<GemAppStartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemAppStartServiceInterface get() {
    return provideGemAppStartServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemAppStartServiceInterfaceFactory create(
      Provider<GemAppStartService> serviceProvider) {
    return new GatewayModule_ProvideGemAppStartServiceInterfaceFactory(serviceProvider);
  }

  public static GemAppStartServiceInterface provideGemAppStartServiceInterface(
      GemAppStartService service) {
    // A null from the module method surfaces here as a NullPointerException rather than as a null
    // interface binding.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemAppStartServiceInterface(service));
  }
}

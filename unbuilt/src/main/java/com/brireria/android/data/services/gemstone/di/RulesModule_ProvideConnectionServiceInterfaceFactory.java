/*
 * Exposes a GemConnectionService as GemConnectionServiceInterface. get() resolves the concrete
 * service from its provider and routes it through
 * RulesModule.INSTANCE.provideConnectionServiceInterface, and a null result is rejected.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemConnectionServiceInterface;

public final class RulesModule_ProvideConnectionServiceInterfaceFactory implements Factory<GemConnectionServiceInterface> {
  private final Provider<GemConnectionService> serviceProvider;

  private RulesModule_ProvideConnectionServiceInterfaceFactory(
      Provider<GemConnectionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemConnectionServiceInterface get() {
    // The provider is called once per get(), and nothing is held between calls.
    return provideConnectionServiceInterface(serviceProvider.get());
  }

  public static RulesModule_ProvideConnectionServiceInterfaceFactory create(
      Provider<GemConnectionService> serviceProvider) {
    return new RulesModule_ProvideConnectionServiceInterfaceFactory(serviceProvider);
  }

  public static GemConnectionServiceInterface provideConnectionServiceInterface(
      GemConnectionService service) {
    // Usable without a factory when a service is already at hand. A null module result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideConnectionServiceInterface(service));
  }
}

/*
 * Adapts the concrete simulation service to its interface type for injection: get() obtains a
 * GemSimulationService from the one provider and passes it to
 * GatewayModule.provideGemSimulationServiceInterface. The returned value goes through
 * checkNotNullFromProvides. A null from the module therefore surfaces as a NullPointerException
 * here rather than in the class that injects the interface.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemSimulationServiceInterface;

public final class GatewayModule_ProvideGemSimulationServiceInterfaceFactory implements Factory<GemSimulationServiceInterface> {
  private final Provider<GemSimulationService> serviceProvider;

  private GatewayModule_ProvideGemSimulationServiceInterfaceFactory(
      Provider<GemSimulationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemSimulationServiceInterface get() {
    return provideGemSimulationServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemSimulationServiceInterfaceFactory create(
      Provider<GemSimulationService> serviceProvider) {
    return new GatewayModule_ProvideGemSimulationServiceInterfaceFactory(serviceProvider);
  }

  public static GemSimulationServiceInterface provideGemSimulationServiceInterface(
      GemSimulationService service) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemSimulationServiceInterface(service));
  }
}

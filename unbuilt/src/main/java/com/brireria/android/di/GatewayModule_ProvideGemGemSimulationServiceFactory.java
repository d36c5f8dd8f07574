/*
 * Supplies a GemSimulationService from an AlienProvider and a GemNodeService. create stores both
 * providers; get resolves the AlienProvider first, then the node service. The static
 * provideGemGemSimulationService then delegates to GatewayModule.INSTANCE and throws if the result
 * is null.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemSimulationService;

public final class GatewayModule_ProvideGemGemSimulationServiceFactory implements Factory<GemSimulationService> {
  /**
   * Holds a Provider of AlienProvider, not an AlienProvider itself; get unwraps it.
   */
  private final Provider<AlienProvider> alienProvider;

  private final Provider<GemNodeService> nodesProvider;

  private GatewayModule_ProvideGemGemSimulationServiceFactory(
      Provider<AlienProvider> alienProvider, Provider<GemNodeService> nodesProvider) {
    this.alienProvider = alienProvider;
    this.nodesProvider = nodesProvider;
  }

  @Override
  public GemSimulationService get() {
    return provideGemGemSimulationService(alienProvider.get(), nodesProvider.get());
  }

  public static GatewayModule_ProvideGemGemSimulationServiceFactory create(
      Provider<AlienProvider> alienProvider, Provider<GemNodeService> nodesProvider) {
    return new GatewayModule_ProvideGemGemSimulationServiceFactory(alienProvider, nodesProvider);
  }

  public static GemSimulationService provideGemGemSimulationService(AlienProvider alienProvider,
      GemNodeService nodes) {
    // Preconditions.checkNotNullFromProvides turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemGemSimulationService(alienProvider, nodes));
  }
}

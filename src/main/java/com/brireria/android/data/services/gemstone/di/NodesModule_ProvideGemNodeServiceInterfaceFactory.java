/*
 * Dagger factory that exposes a GemNodeService as a GemNodeServiceInterface through
 * NodesModule.INSTANCE, so no module object is passed to create().
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemNodeServiceInterface;

public final class NodesModule_ProvideGemNodeServiceInterfaceFactory implements Factory<GemNodeServiceInterface> {
  /**
   * Typed with the service that NodesModule_ProvideNodeServiceFactory produces.
   */
  private final Provider<GemNodeService> serviceProvider;

  private NodesModule_ProvideGemNodeServiceInterfaceFactory(
      Provider<GemNodeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemNodeServiceInterface get() {
    // Resolves the service on every call rather than holding one, then delegates to the static
    // method.
    return provideGemNodeServiceInterface(serviceProvider.get());
  }

  public static NodesModule_ProvideGemNodeServiceInterfaceFactory create(
      Provider<GemNodeService> serviceProvider) {
    return new NodesModule_ProvideGemNodeServiceInterfaceFactory(serviceProvider);
  }

  public static GemNodeServiceInterface provideGemNodeServiceInterface(GemNodeService service) {
    // The module's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGemNodeServiceInterface(service));
  }
}

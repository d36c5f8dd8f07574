/*
 * Exposes a GemNavigationService as a GemNavigationServiceInterface by passing the concrete
 * service from its provider through AssetsModule. This lets code that injects the interface type
 * receive the service built by the navigation-service factory, through whatever binding the
 * component wires to this provider.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemNavigationServiceInterface;

public final class AssetsModule_ProvideGemNavigationServiceInterfaceFactory implements Factory<GemNavigationServiceInterface> {
  private final Provider<GemNavigationService> serviceProvider;

  private AssetsModule_ProvideGemNavigationServiceInterfaceFactory(
      Provider<GemNavigationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemNavigationServiceInterface get() {
    // The concrete service is fetched anew from its provider on each call. Any sharing between the
    // concrete and interface bindings therefore comes from that provider's scope.
    return provideGemNavigationServiceInterface(serviceProvider.get());
  }

  public static AssetsModule_ProvideGemNavigationServiceInterfaceFactory create(
      Provider<GemNavigationService> serviceProvider) {
    return new AssetsModule_ProvideGemNavigationServiceInterfaceFactory(serviceProvider);
  }

  public static GemNavigationServiceInterface provideGemNavigationServiceInterface(
      GemNavigationService service) {
    // The module's return value is passed through a null check, so a null becomes a
    // NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemNavigationServiceInterface(service));
  }
}

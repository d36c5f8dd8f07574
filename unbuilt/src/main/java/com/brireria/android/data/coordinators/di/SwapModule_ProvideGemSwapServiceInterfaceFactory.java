/*
 * Turns the concrete GemSwapService into the GemSwapServiceInterface type through
 * SwapModule.INSTANCE.provideGemSwapServiceInterface. This lets code that depends on the interface
 * receive the concrete service.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;

public final class SwapModule_ProvideGemSwapServiceInterfaceFactory implements Factory<GemSwapServiceInterface> {
  private final Provider<GemSwapService> serviceProvider;

  private SwapModule_ProvideGemSwapServiceInterfaceFactory(Provider<GemSwapService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemSwapServiceInterface get() {
    // Fetches the concrete service at each call; nothing is remembered between calls.
    return provideGemSwapServiceInterface(serviceProvider.get());
  }

  public static SwapModule_ProvideGemSwapServiceInterfaceFactory create(
      Provider<GemSwapService> serviceProvider) {
    return new SwapModule_ProvideGemSwapServiceInterfaceFactory(serviceProvider);
  }

  public static GemSwapServiceInterface provideGemSwapServiceInterface(GemSwapService service) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapServiceInterface(service));
  }
}

/*
 * Exposes a GemPortfolioService under the GemPortfolioServiceInterface type. get resolves the
 * single service provider and gives that instance to GatewayModule.INSTANCE, whose result must not
 * be null. Each get call resolves the provider again.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemPortfolioServiceInterface;

public final class GatewayModule_ProvideGemPortfolioServiceInterfaceFactory implements Factory<GemPortfolioServiceInterface> {
  private final Provider<GemPortfolioService> serviceProvider;

  private GatewayModule_ProvideGemPortfolioServiceInterfaceFactory(
      Provider<GemPortfolioService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPortfolioServiceInterface get() {
    return provideGemPortfolioServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemPortfolioServiceInterfaceFactory create(
      Provider<GemPortfolioService> serviceProvider) {
    return new GatewayModule_ProvideGemPortfolioServiceInterfaceFactory(serviceProvider);
  }

  public static GemPortfolioServiceInterface provideGemPortfolioServiceInterface(
      GemPortfolioService service) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // interface binding.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemPortfolioServiceInterface(service));
  }
}

/*
 * Exposes a GemChartService under the GemChartServiceInterface type. get resolves the one service
 * provider and passes the instance to GatewayModule.INSTANCE, whose result must not be null. No
 * instance is kept between calls.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemChartServiceInterface;

public final class GatewayModule_ProvideGemChartServiceInterfaceFactory implements Factory<GemChartServiceInterface> {
  private final Provider<GemChartService> serviceProvider;

  private GatewayModule_ProvideGemChartServiceInterfaceFactory(
      Provider<GemChartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemChartServiceInterface get() {
    return provideGemChartServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemChartServiceInterfaceFactory create(
      Provider<GemChartService> serviceProvider) {
    return new GatewayModule_ProvideGemChartServiceInterfaceFactory(serviceProvider);
  }

  public static GemChartServiceInterface provideGemChartServiceInterface(GemChartService service) {
    // A null from the module method ends in a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemChartServiceInterface(service));
  }
}

/*
 * Exposes a GemFiatService under the GemFiatServiceInterface type. get resolves the single service
 * provider and passes the instance to GatewayModule.INSTANCE, whose result must not be null. Each
 * get call resolves the provider again.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemFiatServiceInterface;

public final class GatewayModule_ProvideGemFiatServiceInterfaceFactory implements Factory<GemFiatServiceInterface> {
  private final Provider<GemFiatService> serviceProvider;

  private GatewayModule_ProvideGemFiatServiceInterfaceFactory(
      Provider<GemFiatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemFiatServiceInterface get() {
    return provideGemFiatServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvideGemFiatServiceInterfaceFactory create(
      Provider<GemFiatService> serviceProvider) {
    return new GatewayModule_ProvideGemFiatServiceInterfaceFactory(serviceProvider);
  }

  public static GemFiatServiceInterface provideGemFiatServiceInterface(GemFiatService service) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemFiatServiceInterface(service));
  }
}

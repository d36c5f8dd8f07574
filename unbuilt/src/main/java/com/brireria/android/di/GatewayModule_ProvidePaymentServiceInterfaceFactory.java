/*
 * Exposes the payment service through its interface type: get() takes a GemPaymentService from the
 * provider and passes it to GatewayModule.providePaymentServiceInterface via the static method.
 * Dagger's checkNotNullFromProvides sits between the module and the caller, so a null result fails
 * with a NullPointerException when the interface is injected. The factory keeps nothing but the
 * provider.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPaymentServiceInterface;

public final class GatewayModule_ProvidePaymentServiceInterfaceFactory implements Factory<GemPaymentServiceInterface> {
  private final Provider<GemPaymentService> serviceProvider;

  private GatewayModule_ProvidePaymentServiceInterfaceFactory(
      Provider<GemPaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPaymentServiceInterface get() {
    return providePaymentServiceInterface(serviceProvider.get());
  }

  public static GatewayModule_ProvidePaymentServiceInterfaceFactory create(
      Provider<GemPaymentService> serviceProvider) {
    return new GatewayModule_ProvidePaymentServiceInterfaceFactory(serviceProvider);
  }

  public static GemPaymentServiceInterface providePaymentServiceInterface(
      GemPaymentService service) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.providePaymentServiceInterface(service));
  }
}

/*
 * Supplies a GemPaymentService from a single AlienProvider. get resolves the provider and passes
 * the value through the static provideGemPaymentService to GatewayModule.INSTANCE, which must not
 * return null.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemPaymentService;

public final class GatewayModule_ProvideGemPaymentServiceFactory implements Factory<GemPaymentService> {
  private final Provider<AlienProvider> alienProvider;

  private GatewayModule_ProvideGemPaymentServiceFactory(Provider<AlienProvider> alienProvider) {
    this.alienProvider = alienProvider;
  }

  @Override
  public GemPaymentService get() {
    // Each call resolves the provider and asks the module again; this class keeps no instance.
    return provideGemPaymentService(alienProvider.get());
  }

  public static GatewayModule_ProvideGemPaymentServiceFactory create(
      Provider<AlienProvider> alienProvider) {
    return new GatewayModule_ProvideGemPaymentServiceFactory(alienProvider);
  }

  public static GemPaymentService provideGemPaymentService(AlienProvider alienProvider) {
    // A null from the module ends in a NullPointerException rather than a null service.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemPaymentService(alienProvider));
  }
}

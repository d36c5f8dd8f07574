/*
 * Exposes a GemPriceAlertService under its GemPriceAlertServiceInterface type. get() asks the
 * stored provider for the concrete service and passes it through
 * PriceAlertsModule.INSTANCE.provideGemPriceAlertServiceInterface, and a null result is rejected.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertServiceInterface;

public final class PriceAlertsModule_ProvideGemPriceAlertServiceInterfaceFactory implements Factory<GemPriceAlertServiceInterface> {
  private final Provider<GemPriceAlertService> serviceProvider;

  private PriceAlertsModule_ProvideGemPriceAlertServiceInterfaceFactory(
      Provider<GemPriceAlertService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPriceAlertServiceInterface get() {
    // The concrete service is resolved on every call, so this factory adds no caching of its own.
    return provideGemPriceAlertServiceInterface(serviceProvider.get());
  }

  public static PriceAlertsModule_ProvideGemPriceAlertServiceInterfaceFactory create(
      Provider<GemPriceAlertService> serviceProvider) {
    return new PriceAlertsModule_ProvideGemPriceAlertServiceInterfaceFactory(serviceProvider);
  }

  public static GemPriceAlertServiceInterface provideGemPriceAlertServiceInterface(
      GemPriceAlertService service) {
    // Fails with a NullPointerException from checkNotNullFromProvides if the module returns null
    // instead of an interface instance.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideGemPriceAlertServiceInterface(service));
  }
}

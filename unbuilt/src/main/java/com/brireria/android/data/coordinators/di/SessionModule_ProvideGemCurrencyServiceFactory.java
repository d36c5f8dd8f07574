/*
 * Constructs the GemCurrencyService from three other services (preferences, price and device)
 * through SessionModule.INSTANCE.provideGemCurrencyService.
 * SessionModule_ProvideGemCurrencyServiceInterfaceFactory takes this concrete type as its input
 * and exposes it under the interface type. Nothing is resolved at create(), and all three
 * providers are queried on each get().
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;

public final class SessionModule_ProvideGemCurrencyServiceFactory implements Factory<GemCurrencyService> {
  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  private SessionModule_ProvideGemCurrencyServiceFactory(
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public GemCurrencyService get() {
    // Values are fetched in the order preferences, then price, then device, which matches the
    // module method's parameter order.
    return provideGemCurrencyService(preferencesServiceProvider.get(), priceServiceProvider.get(), deviceServiceProvider.get());
  }

  public static SessionModule_ProvideGemCurrencyServiceFactory create(
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    return new SessionModule_ProvideGemCurrencyServiceFactory(preferencesServiceProvider, priceServiceProvider, deviceServiceProvider);
  }

  public static GemCurrencyService provideGemCurrencyService(
      GemPreferencesService preferencesService, GemPriceService priceService,
      GemDeviceService deviceService) {
    // In this method, only the returned service passes through the non-null check.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGemCurrencyService(preferencesService, priceService, deviceService));
  }
}

/*
 * Turns a GemCurrencyService into the GemCurrencyServiceInterface type through
 * SessionModule.INSTANCE.provideGemCurrencyServiceInterface, so consumers can depend on the
 * interface. The concrete service comes from a Provider, which
 * SessionModule_ProvideGemCurrencyServiceFactory in this package can supply.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemCurrencyServiceInterface;

public final class SessionModule_ProvideGemCurrencyServiceInterfaceFactory implements Factory<GemCurrencyServiceInterface> {
  private final Provider<GemCurrencyService> serviceProvider;

  private SessionModule_ProvideGemCurrencyServiceInterfaceFactory(
      Provider<GemCurrencyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemCurrencyServiceInterface get() {
    // The concrete service is fetched on each call, and whether it is the same object each time
    // depends on that provider's scoping.
    return provideGemCurrencyServiceInterface(serviceProvider.get());
  }

  public static SessionModule_ProvideGemCurrencyServiceInterfaceFactory create(
      Provider<GemCurrencyService> serviceProvider) {
    return new SessionModule_ProvideGemCurrencyServiceInterfaceFactory(serviceProvider);
  }

  public static GemCurrencyServiceInterface provideGemCurrencyServiceInterface(
      GemCurrencyService service) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGemCurrencyServiceInterface(service));
  }
}

/*
 * Exposes a GemPreferencesService under its GemPreferencesServiceInterface type. Each get()
 * resolves the concrete service from the stored provider and passes it through
 * PreferencesModule.INSTANCE.providePreferencesServiceInterface, and a null result is rejected.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPreferencesServiceInterface;

public final class PreferencesModule_ProvidePreferencesServiceInterfaceFactory implements Factory<GemPreferencesServiceInterface> {
  private final Provider<GemPreferencesService> serviceProvider;

  /**
   * Private, so instances come only from create(), which wraps the given provider without
   * resolving it.
   */
  private PreferencesModule_ProvidePreferencesServiceInterfaceFactory(
      Provider<GemPreferencesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPreferencesServiceInterface get() {
    return providePreferencesServiceInterface(serviceProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesServiceInterfaceFactory create(
      Provider<GemPreferencesService> serviceProvider) {
    return new PreferencesModule_ProvidePreferencesServiceInterfaceFactory(serviceProvider);
  }

  public static GemPreferencesServiceInterface providePreferencesServiceInterface(
      GemPreferencesService service) {
    // Static, so the mapping can be applied to an existing service without a provider. A null
    // module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesServiceInterface(service));
  }
}

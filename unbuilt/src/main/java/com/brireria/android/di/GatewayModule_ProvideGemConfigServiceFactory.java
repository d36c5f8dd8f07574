/*
 * Supplies a GemConfigService from a GemApiClient and a GemPreferencesService. create stores both
 * providers; get resolves the client first, then the preferences service. The static
 * provideGemConfigService then delegates to GatewayModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemPreferencesService;

public final class GatewayModule_ProvideGemConfigServiceFactory implements Factory<GemConfigService> {
  private final Provider<GemApiClient> apiClientProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private GatewayModule_ProvideGemConfigServiceFactory(Provider<GemApiClient> apiClientProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemConfigService get() {
    // Each call resolves both providers again and asks the module for a new service; nothing is
    // cached here.
    return provideGemConfigService(apiClientProvider.get(), preferencesServiceProvider.get());
  }

  public static GatewayModule_ProvideGemConfigServiceFactory create(
      Provider<GemApiClient> apiClientProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new GatewayModule_ProvideGemConfigServiceFactory(apiClientProvider, preferencesServiceProvider);
  }

  public static GemConfigService provideGemConfigService(GemApiClient apiClient,
      GemPreferencesService preferencesService) {
    // The not-null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemConfigService(apiClient, preferencesService));
  }
}

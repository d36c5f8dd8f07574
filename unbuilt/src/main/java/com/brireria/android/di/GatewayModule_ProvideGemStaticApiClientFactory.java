/*
 * Supplies the static API client from an AlienProvider obtained through its provider each time
 * get() runs. The static provideGemStaticApiClient can also be called directly with an existing
 * AlienProvider. Either way the client comes from GatewayModule and is null-checked before it is
 * returned.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemStaticApiClient;

public final class GatewayModule_ProvideGemStaticApiClientFactory implements Factory<GemStaticApiClient> {
  private final Provider<AlienProvider> alienProvider;

  private GatewayModule_ProvideGemStaticApiClientFactory(Provider<AlienProvider> alienProvider) {
    this.alienProvider = alienProvider;
  }

  @Override
  public GemStaticApiClient get() {
    return provideGemStaticApiClient(alienProvider.get());
  }

  public static GatewayModule_ProvideGemStaticApiClientFactory create(
      Provider<AlienProvider> alienProvider) {
    return new GatewayModule_ProvideGemStaticApiClientFactory(alienProvider);
  }

  public static GemStaticApiClient provideGemStaticApiClient(AlienProvider alienProvider) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemStaticApiClient(alienProvider));
  }
}

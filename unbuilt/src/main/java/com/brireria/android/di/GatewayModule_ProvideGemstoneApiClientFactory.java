/*
 * Creates the GemApiClient bound by provideGemstoneApiClient, feeding it the AlienProvider
 * resolved from the stored provider. Like the static client factory, it takes a single
 * AlienProvider, but it returns a different type and calls a different module method. The module's
 * result is null-checked and never cached here.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;

public final class GatewayModule_ProvideGemstoneApiClientFactory implements Factory<GemApiClient> {
  private final Provider<AlienProvider> alienProvider;

  private GatewayModule_ProvideGemstoneApiClientFactory(Provider<AlienProvider> alienProvider) {
    this.alienProvider = alienProvider;
  }

  @Override
  public GemApiClient get() {
    return provideGemstoneApiClient(alienProvider.get());
  }

  public static GatewayModule_ProvideGemstoneApiClientFactory create(
      Provider<AlienProvider> alienProvider) {
    return new GatewayModule_ProvideGemstoneApiClientFactory(alienProvider);
  }

  public static GemApiClient provideGemstoneApiClient(AlienProvider alienProvider) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemstoneApiClient(alienProvider));
  }
}

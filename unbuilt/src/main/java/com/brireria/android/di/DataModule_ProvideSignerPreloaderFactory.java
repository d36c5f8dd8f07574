/*
 * Supplies a SignerPreloaderProxy built around a GemGateway. get() resolves the gateway and hands
 * it to provideSignerPreloader, which delegates to DataModule.INSTANCE.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.services.SignerPreloaderProxy;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class DataModule_ProvideSignerPreloaderFactory implements Provider<SignerPreloaderProxy> {
  private final Provider<GemGateway> gatewayProvider;

  private DataModule_ProvideSignerPreloaderFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SignerPreloaderProxy get() {
    // The gateway is fetched from its provider on each call; nothing is cached here.
    return provideSignerPreloader(gatewayProvider.get());
  }

  public static DataModule_ProvideSignerPreloaderFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new DataModule_ProvideSignerPreloaderFactory(gatewayProvider);
  }

  public static SignerPreloaderProxy provideSignerPreloader(GemGateway gateway) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignerPreloader(gateway));
  }
}

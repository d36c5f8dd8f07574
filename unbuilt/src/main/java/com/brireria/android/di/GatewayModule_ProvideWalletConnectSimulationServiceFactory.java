/*
 * Supplies a WalletConnectSimulationService built from an AlienProvider. get() resolves the
 * AlienProvider and passes it through provideWalletConnectSimulationService to
 * GatewayModule.INSTANCE.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.services.WalletConnectSimulationService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;

public final class GatewayModule_ProvideWalletConnectSimulationServiceFactory implements Provider<WalletConnectSimulationService> {
  /**
   * The name notwithstanding, this holds a Provider of AlienProvider; get() must be called on it
   * to obtain the AlienProvider.
   */
  private final Provider<AlienProvider> alienProvider;

  private GatewayModule_ProvideWalletConnectSimulationServiceFactory(
      Provider<AlienProvider> alienProvider) {
    this.alienProvider = alienProvider;
  }

  @Override
  public WalletConnectSimulationService get() {
    // The AlienProvider is resolved on every call, so instance sharing depends on the provider
    // given to create.
    return provideWalletConnectSimulationService(alienProvider.get());
  }

  public static GatewayModule_ProvideWalletConnectSimulationServiceFactory create(
      Provider<AlienProvider> alienProvider) {
    return new GatewayModule_ProvideWalletConnectSimulationServiceFactory(alienProvider);
  }

  public static WalletConnectSimulationService provideWalletConnectSimulationService(
      AlienProvider alienProvider) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideWalletConnectSimulationService(alienProvider));
  }
}

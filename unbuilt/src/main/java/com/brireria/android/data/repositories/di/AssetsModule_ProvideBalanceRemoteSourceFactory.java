/*
 * Builds a BalancesService for Dagger: on each get() it fetches a GemGateway from the stored
 * provider and passes it to the assets module's provideBalanceRemoteSource.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.blockchain.services.BalancesService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvideBalanceRemoteSourceFactory implements Provider {
  private final Provider<GemGateway> gatewayProvider;

  private AssetsModule_ProvideBalanceRemoteSourceFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BalancesService get() {
    // Each get() asks the provider again, so whether the gateway is shared depends on the provider
    // given to create().
    return provideBalanceRemoteSource(gatewayProvider.get());
  }

  public static AssetsModule_ProvideBalanceRemoteSourceFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new AssetsModule_ProvideBalanceRemoteSourceFactory(gatewayProvider);
  }

  public static BalancesService provideBalanceRemoteSource(GemGateway gateway) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideBalanceRemoteSource(gateway));
  }
}

/*
 * Exposes AssetsModule's provideBalanceRemoteSource to a Dagger graph. get() resolves a
 * GemGateway, hands it to the module, and returns the resulting BalancesService once it has been
 * checked for null.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.blockchain.services.BalancesService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvideBalanceRemoteSourceFactory implements Provider<BalancesService> {
  private final Provider<GemGateway> gatewayProvider;

  private AssetsModule_ProvideBalanceRemoteSourceFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BalancesService get() {
    return provideBalanceRemoteSource(gatewayProvider.get());
  }

  public static AssetsModule_ProvideBalanceRemoteSourceFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new AssetsModule_ProvideBalanceRemoteSourceFactory(gatewayProvider);
  }

  public static BalancesService provideBalanceRemoteSource(GemGateway gateway) {
    // A null return from the module throws NullPointerException here rather than later, when the
    // service is first used.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideBalanceRemoteSource(gateway));
  }
}

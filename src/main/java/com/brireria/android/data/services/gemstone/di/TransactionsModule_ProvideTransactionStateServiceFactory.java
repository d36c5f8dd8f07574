/*
 * Assembles the GemTransactionStateService from six dependencies: the
 * GemstoneTransactionStateStore, the GemGateway, and the assets, balance, stake and NFT services.
 * Each dependency is held as a provider and resolved only inside get, in declaration order. All
 * six are then passed to TransactionsModule, which returns the service. The static provide method
 * accepts the six instances directly for callers that already have them.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemTransactionStateService;

public final class TransactionsModule_ProvideTransactionStateServiceFactory implements Factory<GemTransactionStateService> {
  /**
   * Kept as a provider like the other five, so nothing is resolved until get runs.
   */
  private final Provider<GemstoneTransactionStateStore> storeProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemStakeService> stakeServiceProvider;

  private final Provider<GemNftService> nftServiceProvider;

  /**
   * Arguments arrive in the same order as the module method's parameters, and create forwards them
   * unchanged. Reordering parameters here must therefore be mirrored in create and in get.
   */
  private TransactionsModule_ProvideTransactionStateServiceFactory(
      Provider<GemstoneTransactionStateStore> storeProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemStakeService> stakeServiceProvider, Provider<GemNftService> nftServiceProvider) {
    this.storeProvider = storeProvider;
    this.gatewayProvider = gatewayProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.stakeServiceProvider = stakeServiceProvider;
    this.nftServiceProvider = nftServiceProvider;
  }

  @Override
  public GemTransactionStateService get() {
    // Java evaluates the arguments left to right, so each provider is asked once per call, in that
    // order, before the module runs. An exception from any provider stops the call before the
    // service is built.
    return provideTransactionStateService(storeProvider.get(), gatewayProvider.get(), assetsServiceProvider.get(), balanceServiceProvider.get(), stakeServiceProvider.get(), nftServiceProvider.get());
  }

  public static TransactionsModule_ProvideTransactionStateServiceFactory create(
      Provider<GemstoneTransactionStateStore> storeProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemStakeService> stakeServiceProvider, Provider<GemNftService> nftServiceProvider) {
    return new TransactionsModule_ProvideTransactionStateServiceFactory(storeProvider, gatewayProvider, assetsServiceProvider, balanceServiceProvider, stakeServiceProvider, nftServiceProvider);
  }

  public static GemTransactionStateService provideTransactionStateService(
      GemstoneTransactionStateStore store, GemGateway gateway, GemAssetsService assetsService,
      GemBalanceService balanceService, GemStakeService stakeService, GemNftService nftService) {
    // Throws instead of returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionStateService(store, gateway, assetsService, balanceService, stakeService, nftService));
  }
}

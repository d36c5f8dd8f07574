/*
 * Dagger factory that builds a WalletConnectCoordinator from four injected dependencies: a
 * connection store, a WalletConnect client, the BrireRiaConnectService and the GemChainService.
 * Instances come only from create, which keeps the four providers. Each get call pulls a value
 * from every provider and hands them to the static provideWalletConnectCoordinator, which
 * delegates to the WalletConnectModule singleton and rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.WalletConnectClient;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemChainService;
import uniffi.gemstone.BrireRiaConnectService;

public final class WalletConnectModule_ProvideWalletConnectCoordinatorFactory implements Factory<WalletConnectCoordinator> {
  private final Provider<GemstoneConnectionStore> connectionStoreProvider;

  private final Provider<WalletConnectClient> walletConnectClientProvider;

  private final Provider<BrireRiaConnectService> walletConnectServiceProvider;

  private final Provider<GemChainService> chainServiceProvider;

  /**
   * Private so instances are made through create; it only stores the providers and resolves
   * nothing until get is called.
   */
  private WalletConnectModule_ProvideWalletConnectCoordinatorFactory(
      Provider<GemstoneConnectionStore> connectionStoreProvider,
      Provider<WalletConnectClient> walletConnectClientProvider,
      Provider<BrireRiaConnectService> walletConnectServiceProvider,
      Provider<GemChainService> chainServiceProvider) {
    this.connectionStoreProvider = connectionStoreProvider;
    this.walletConnectClientProvider = walletConnectClientProvider;
    this.walletConnectServiceProvider = walletConnectServiceProvider;
    this.chainServiceProvider = chainServiceProvider;
  }

  @Override
  public WalletConnectCoordinator get() {
    // No caching happens here: each call resolves all four providers, in argument order, and asks
    // the module for a result.
    return provideWalletConnectCoordinator(connectionStoreProvider.get(), walletConnectClientProvider.get(), walletConnectServiceProvider.get(), chainServiceProvider.get());
  }

  public static WalletConnectModule_ProvideWalletConnectCoordinatorFactory create(
      Provider<GemstoneConnectionStore> connectionStoreProvider,
      Provider<WalletConnectClient> walletConnectClientProvider,
      Provider<BrireRiaConnectService> walletConnectServiceProvider,
      Provider<GemChainService> chainServiceProvider) {
    return new WalletConnectModule_ProvideWalletConnectCoordinatorFactory(connectionStoreProvider, walletConnectClientProvider, walletConnectServiceProvider, chainServiceProvider);
  }

  public static WalletConnectCoordinator provideWalletConnectCoordinator(
      GemstoneConnectionStore connectionStore, WalletConnectClient walletConnectClient,
      BrireRiaConnectService walletConnectService, GemChainService chainService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static entry point never receive null.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideWalletConnectCoordinator(connectionStore, walletConnectClient, walletConnectService, chainService));
  }
}

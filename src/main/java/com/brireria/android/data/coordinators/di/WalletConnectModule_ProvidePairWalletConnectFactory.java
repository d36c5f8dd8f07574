/*
 * Supplies PairWalletConnect to Dagger by resolving a WalletConnectCoordinator and passing it to
 * WalletConnectModule.INSTANCE.providePairWalletConnect. The constructor is private, so the
 * factory is made through create(), and it stores only the coordinator provider.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.PairWalletConnect;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvidePairWalletConnectFactory implements Factory<PairWalletConnect> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvidePairWalletConnectFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PairWalletConnect get() {
    // Every get() looks up the coordinator again and repeats the module call, and no instance is
    // kept.
    return providePairWalletConnect(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvidePairWalletConnectFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvidePairWalletConnectFactory(coordinatorProvider);
  }

  public static PairWalletConnect providePairWalletConnect(WalletConnectCoordinator coordinator) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.providePairWalletConnect(coordinator));
  }
}

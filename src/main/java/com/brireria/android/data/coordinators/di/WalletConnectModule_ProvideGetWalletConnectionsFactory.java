/*
 * Supplies GetWalletConnections to Dagger by resolving a WalletConnectCoordinator and passing it
 * to WalletConnectModule.INSTANCE.provideGetWalletConnections. get() and the static provide method
 * share one construction path, and create() is the only way to obtain the factory.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.GetWalletConnections;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideGetWalletConnectionsFactory implements Factory<GetWalletConnections> {
  /**
   * The coordinator is held unresolved, so it is only looked up when get() runs.
   */
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideGetWalletConnectionsFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public GetWalletConnections get() {
    return provideGetWalletConnections(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideGetWalletConnectionsFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideGetWalletConnectionsFactory(coordinatorProvider);
  }

  public static GetWalletConnections provideGetWalletConnections(
      WalletConnectCoordinator coordinator) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null is
    // never handed out from here.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideGetWalletConnections(coordinator));
  }
}

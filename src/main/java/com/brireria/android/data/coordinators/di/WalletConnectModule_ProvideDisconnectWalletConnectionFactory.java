/*
 * Supplies DisconnectWalletConnection to Dagger, obtained from WalletConnectModule with a
 * WalletConnectCoordinator as its only input. The factory keeps just the coordinator provider, and
 * get() resolves it and delegates to the static provide method, which performs the module call and
 * the null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideDisconnectWalletConnectionFactory implements Factory<DisconnectWalletConnection> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideDisconnectWalletConnectionFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public DisconnectWalletConnection get() {
    // The coordinator is requested here on every call, so lookup cost and any scoping are decided
    // by the provider passed to create().
    return provideDisconnectWalletConnection(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideDisconnectWalletConnectionFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideDisconnectWalletConnectionFactory(coordinatorProvider);
  }

  public static DisconnectWalletConnection provideDisconnectWalletConnection(
      WalletConnectCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideDisconnectWalletConnection(coordinator));
  }
}

/*
 * Supplies ApproveWalletConnection to Dagger by resolving a WalletConnectCoordinator and handing
 * it to WalletConnectModule.INSTANCE.provideApproveWalletConnection. Instances come only from
 * create(), since the constructor is private, and get() goes through the same static provide
 * method that direct callers use.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnection;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideApproveWalletConnectionFactory implements Factory<ApproveWalletConnection> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideApproveWalletConnectionFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ApproveWalletConnection get() {
    // Nothing is cached: every get() repeats both the coordinator lookup and the module call.
    return provideApproveWalletConnection(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideApproveWalletConnectionFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideApproveWalletConnectionFactory(coordinatorProvider);
  }

  public static ApproveWalletConnection provideApproveWalletConnection(
      WalletConnectCoordinator coordinator) {
    // A null from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideApproveWalletConnection(coordinator));
  }
}

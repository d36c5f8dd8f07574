/*
 * Supplies ApproveWalletConnectAuthentication to Dagger, built by WalletConnectModule from a
 * WalletConnectCoordinator. The coordinator is held as a provider and resolved only inside get(),
 * which passes it to the static provide method. That method can also be called directly when a
 * coordinator is already at hand.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnectAuthentication;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideApproveWalletConnectAuthenticationFactory implements Factory<ApproveWalletConnectAuthentication> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideApproveWalletConnectAuthenticationFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ApproveWalletConnectAuthentication get() {
    // Each call resolves the coordinator and calls the module anew, and this factory stores no
    // instance.
    return provideApproveWalletConnectAuthentication(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideApproveWalletConnectAuthenticationFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideApproveWalletConnectAuthenticationFactory(coordinatorProvider);
  }

  public static ApproveWalletConnectAuthentication provideApproveWalletConnectAuthentication(
      WalletConnectCoordinator coordinator) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideApproveWalletConnectAuthentication(coordinator));
  }
}

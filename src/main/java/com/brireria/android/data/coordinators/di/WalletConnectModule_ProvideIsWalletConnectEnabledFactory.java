/*
 * Supplies IsWalletConnectEnabled to Dagger, built by WalletConnectModule from a
 * WalletConnectCoordinator. get() resolves the coordinator from its provider each time it is
 * called and passes it to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideIsWalletConnectEnabledFactory implements Factory<IsWalletConnectEnabled> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideIsWalletConnectEnabledFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public IsWalletConnectEnabled get() {
    return provideIsWalletConnectEnabled(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideIsWalletConnectEnabledFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideIsWalletConnectEnabledFactory(coordinatorProvider);
  }

  public static IsWalletConnectEnabled provideIsWalletConnectEnabled(
      WalletConnectCoordinator coordinator) {
    // The module call and the null check sit in this static method, so direct callers get the same
    // non-null guarantee as get().
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideIsWalletConnectEnabled(coordinator));
  }
}

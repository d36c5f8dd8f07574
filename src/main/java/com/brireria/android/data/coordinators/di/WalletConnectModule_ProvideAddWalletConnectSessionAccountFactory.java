/*
 * Supplies an AddWalletConnectSessionAccount to Dagger by passing a WalletConnectCoordinator from
 * its provider to WalletConnectModule's provide method. create() wraps the provider, and get()
 * resolves it and delegates to the static provideAddWalletConnectSessionAccount. That static
 * method can also be called directly when a coordinator is already in hand.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.AddWalletConnectSessionAccount;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideAddWalletConnectSessionAccountFactory implements Factory<AddWalletConnectSessionAccount> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  /**
   * The constructor is private, so the static create() is the only way to build an instance.
   */
  private WalletConnectModule_ProvideAddWalletConnectSessionAccountFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AddWalletConnectSessionAccount get() {
    // Each call asks the provider again and calls the module method again, so whether the same use
    // case comes back depends on the provider and the module, not on this class.
    return provideAddWalletConnectSessionAccount(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideAddWalletConnectSessionAccountFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideAddWalletConnectSessionAccountFactory(coordinatorProvider);
  }

  public static AddWalletConnectSessionAccount provideAddWalletConnectSessionAccount(
      WalletConnectCoordinator coordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideAddWalletConnectSessionAccount(coordinator));
  }
}

/*
 * Builds the SyncWalletConnectSessions use case by taking a WalletConnectCoordinator from the held
 * provider and passing it to WalletConnectModule. It follows the same create-then-get pattern as
 * the other module factories: create() stores the provider, and get() resolves it and calls the
 * static provide method.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideSyncWalletConnectSessionsFactory implements Factory<SyncWalletConnectSessions> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideSyncWalletConnectSessionsFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SyncWalletConnectSessions get() {
    // Resolving the coordinator on every get(), rather than once in the constructor, leaves any
    // caching to the provider that create() received.
    return provideSyncWalletConnectSessions(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideSyncWalletConnectSessionsFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideSyncWalletConnectSessionsFactory(coordinatorProvider);
  }

  public static SyncWalletConnectSessions provideSyncWalletConnectSessions(
      WalletConnectCoordinator coordinator) {
    // A null result from the module is turned into a NullPointerException instead of being handed
    // on to whoever injects the use case.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideSyncWalletConnectSessions(coordinator));
  }
}

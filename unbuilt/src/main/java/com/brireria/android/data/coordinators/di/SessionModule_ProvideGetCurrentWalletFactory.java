/*
 * Provides GetCurrentWallet by passing a SessionCoordinator to
 * SessionModule.INSTANCE.provideGetCurrentWallet, in the same way as the currency factory in this
 * package but yielding the wallet use case.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentWallet;
import com.brireria.android.data.coordinators.session.SessionCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGetCurrentWalletFactory implements Factory<GetCurrentWallet> {
  private final Provider<SessionCoordinator> coordinatorProvider;

  private SessionModule_ProvideGetCurrentWalletFactory(
      Provider<SessionCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public GetCurrentWallet get() {
    // The coordinator is looked up at call time, so building this factory through create() does
    // not require the coordinator to exist yet.
    return provideGetCurrentWallet(coordinatorProvider.get());
  }

  public static SessionModule_ProvideGetCurrentWalletFactory create(
      Provider<SessionCoordinator> coordinatorProvider) {
    return new SessionModule_ProvideGetCurrentWalletFactory(coordinatorProvider);
  }

  public static GetCurrentWallet provideGetCurrentWallet(SessionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetCurrentWallet(coordinator));
  }
}

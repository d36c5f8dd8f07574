/*
 * Supplies SetCurrentWallet objects to the injector. get() resolves a SessionCoordinator, the
 * product of SessionModule_ProvideSessionCoordinatorFactory, and passes it through
 * provideSetCurrentWallet to SessionModule.INSTANCE with a non-null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.cases.SetCurrentWallet;
import com.brireria.android.data.coordinators.session.SessionCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideSetCurrentWalletFactory implements Factory<SetCurrentWallet> {
  /**
   * Read on every get(); whether this shares a coordinator with other consumers depends on the
   * provider's scope.
   */
  private final Provider<SessionCoordinator> coordinatorProvider;

  private SessionModule_ProvideSetCurrentWalletFactory(
      Provider<SessionCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SetCurrentWallet get() {
    return provideSetCurrentWallet(coordinatorProvider.get());
  }

  /**
   * Private constructor makes this the only way to build the factory.
   */
  public static SessionModule_ProvideSetCurrentWalletFactory create(
      Provider<SessionCoordinator> coordinatorProvider) {
    return new SessionModule_ProvideSetCurrentWalletFactory(coordinatorProvider);
  }

  /**
   * Raises NullPointerException when the module returns null, so get() never yields null.
   */
  public static SetCurrentWallet provideSetCurrentWallet(SessionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSetCurrentWallet(coordinator));
  }
}

/*
 * Provides GetCurrentCurrency by handing a SessionCoordinator to
 * SessionModule.INSTANCE.provideGetCurrentCurrency. The GetCurrentWallet factory in this package
 * takes the same coordinator type. If the graph scopes the coordinator as a single instance, both
 * session use cases come from one coordinator.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.data.coordinators.session.SessionCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGetCurrentCurrencyFactory implements Factory<GetCurrentCurrency> {
  private final Provider<SessionCoordinator> coordinatorProvider;

  private SessionModule_ProvideGetCurrentCurrencyFactory(
      Provider<SessionCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public GetCurrentCurrency get() {
    return provideGetCurrentCurrency(coordinatorProvider.get());
  }

  public static SessionModule_ProvideGetCurrentCurrencyFactory create(
      Provider<SessionCoordinator> coordinatorProvider) {
    return new SessionModule_ProvideGetCurrentCurrencyFactory(coordinatorProvider);
  }

  public static GetCurrentCurrency provideGetCurrentCurrency(SessionCoordinator coordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // currency use case.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetCurrentCurrency(coordinator));
  }
}

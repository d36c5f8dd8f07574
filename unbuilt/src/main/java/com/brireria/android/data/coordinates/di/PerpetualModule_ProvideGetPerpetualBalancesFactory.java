/*
 * Supplies a GetPerpetualBalances built from two dependencies, a SessionRepository and a
 * PerpetualRepository. Both are held as providers and resolved only when get() runs. They are then
 * passed in that order to PerpetualModule.INSTANCE.provideGetPerpetualBalances, and the result is
 * checked for null before it is returned.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalances;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualBalancesFactory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualBalancesFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualBalances get() {
    // The argument order has to match the module method's signature: session repository first,
    // perpetual repository second. Because Java evaluates arguments left to right, the providers
    // are also queried in that order.
    return provideGetPerpetualBalances(sessionRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualBalancesFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualBalancesFactory(sessionRepositoryProvider, perpetualRepositoryProvider);
  }

  public static GetPerpetualBalances provideGetPerpetualBalances(
      SessionRepository sessionRepository, PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualBalances(sessionRepository, perpetualRepository));
  }
}

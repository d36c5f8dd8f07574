/*
 * Builds GetPerpetualBalances from a session repository and a perpetual repository through
 * PerpetualModule.INSTANCE.provideGetPerpetualBalances. Both providers are fixed at construction
 * through create. Each get() resolves them in order, session repository first, before calling the
 * static provide method.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalances;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualBalancesFactory implements Provider<GetPerpetualBalances> {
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
    // If the session repository provider throws, the perpetual repository is never resolved and
    // the module method is not called.
    return provideGetPerpetualBalances(sessionRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualBalancesFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualBalancesFactory(sessionRepositoryProvider, perpetualRepositoryProvider);
  }

  public static GetPerpetualBalances provideGetPerpetualBalances(
      SessionRepository sessionRepository, PerpetualRepository perpetualRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualBalances(sessionRepository, perpetualRepository));
  }
}

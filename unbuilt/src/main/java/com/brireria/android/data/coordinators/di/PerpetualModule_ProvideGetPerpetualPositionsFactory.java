/*
 * Builds GetPerpetualPositions from a session repository and a perpetual repository by way of
 * PerpetualModule.INSTANCE.provideGetPerpetualPositions. It follows the same shape as the balances
 * factory in this package: two providers are set once through create and both are resolved on
 * every get(). The static provide method can be used on its own when both repositories are already
 * available.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualPositions;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualPositionsFactory implements Provider<GetPerpetualPositions> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualPositionsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualPositions get() {
    // The session repository is resolved first; an exception there leaves the perpetual repository
    // unresolved and skips the module call.
    return provideGetPerpetualPositions(sessionRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualPositionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualPositionsFactory(sessionRepositoryProvider, perpetualRepositoryProvider);
  }

  public static GetPerpetualPositions provideGetPerpetualPositions(
      SessionRepository sessionRepository, PerpetualRepository perpetualRepository) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualPositions(sessionRepository, perpetualRepository));
  }
}

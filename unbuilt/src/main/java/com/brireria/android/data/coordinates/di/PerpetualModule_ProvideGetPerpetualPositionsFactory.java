/*
 * Supplies a GetPerpetualPositions from a SessionRepository and a PerpetualRepository. The factory
 * stores both providers, and each get() resolves the session one first, then the perpetual one.
 * Both are forwarded through the static method below to
 * PerpetualModule.INSTANCE.provideGetPerpetualPositions, and a null result is rejected.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualPositions;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualPositionsFactory implements Provider {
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
    return provideGetPerpetualPositions(sessionRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualPositionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualPositionsFactory(sessionRepositoryProvider, perpetualRepositoryProvider);
  }

  /**
   * Being public and static, this gives the same null-checked construction when the repositories
   * are already resolved. The parameter order, session then perpetual, matches the module method.
   */
  public static GetPerpetualPositions provideGetPerpetualPositions(
      SessionRepository sessionRepository, PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualPositions(sessionRepository, perpetualRepository));
  }
}

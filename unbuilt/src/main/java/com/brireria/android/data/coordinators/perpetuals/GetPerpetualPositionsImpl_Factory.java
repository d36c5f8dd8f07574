/*
 * Creates GetPerpetualPositionsImpl objects, which need both a SessionRepository and a
 * PerpetualRepository; create stores one provider per dependency, and get resolves both and hands
 * them to newInstance.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class GetPerpetualPositionsImpl_Factory implements Provider<GetPerpetualPositionsImpl> {
  /**
   * Each field holds a provider, not a value, so neither repository is looked up until get runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private GetPerpetualPositionsImpl_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualPositionsImpl get() {
    // Each call resolves both providers again and returns a new GetPerpetualPositionsImpl, with
    // the session repository passed first.
    return newInstance(sessionRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  /**
   * The providers are taken in the same order in which newInstance takes the resolved values.
   */
  public static GetPerpetualPositionsImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new GetPerpetualPositionsImpl_Factory(sessionRepositoryProvider, perpetualRepositoryProvider);
  }

  /**
   * The parameter order matches the GetPerpetualPositionsImpl constructor, which takes the session
   * repository before the perpetual repository.
   */
  public static GetPerpetualPositionsImpl newInstance(SessionRepository sessionRepository,
      PerpetualRepository perpetualRepository) {
    return new GetPerpetualPositionsImpl(sessionRepository, perpetualRepository);
  }
}

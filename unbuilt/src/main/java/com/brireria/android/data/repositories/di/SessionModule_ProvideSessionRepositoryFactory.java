/*
 * Builds a SessionRepository from a SessionDao and a WalletsRepository. get() resolves both from
 * their providers, DAO first, and passes them to SessionModule.INSTANCE.provideSessionRepository.
 * The WalletsRepository input makes this repository depend on the wallets layer, so that provider
 * must be resolvable whenever get() runs.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.SessionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideSessionRepositoryFactory implements Provider<SessionRepository> {
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private SessionModule_ProvideSessionRepositoryFactory(Provider<SessionDao> sessionDaoProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(sessionDaoProvider.get(), walletsRepositoryProvider.get());
  }

  public static SessionModule_ProvideSessionRepositoryFactory create(
      Provider<SessionDao> sessionDaoProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    // Only wraps the two providers; neither is resolved until get().
    return new SessionModule_ProvideSessionRepositoryFactory(sessionDaoProvider, walletsRepositoryProvider);
  }

  public static SessionRepository provideSessionRepository(SessionDao sessionDao,
      WalletsRepository walletsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionRepository(sessionDao, walletsRepository));
  }
}

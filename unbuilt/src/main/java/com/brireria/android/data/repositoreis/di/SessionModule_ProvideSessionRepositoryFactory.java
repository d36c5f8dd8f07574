/*
 * Builds the SessionRepository for the Dagger graph from a SessionDao and a WalletsRepository.
 * Each is drawn from its own provider and passed to
 * SessionModule.INSTANCE.provideSessionRepository. Because it depends on another repository as
 * well as a DAO, a WalletsRepository must be obtainable from the graph whenever get runs.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;
import com.brireria.android.data.service.store.database.SessionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Both dependencies are fetched on every call, the DAO first, in the module method's parameter
    // order.
    return provideSessionRepository(sessionDaoProvider.get(), walletsRepositoryProvider.get());
  }

  public static SessionModule_ProvideSessionRepositoryFactory create(
      Provider<SessionDao> sessionDaoProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new SessionModule_ProvideSessionRepositoryFactory(sessionDaoProvider, walletsRepositoryProvider);
  }

  public static SessionRepository provideSessionRepository(SessionDao sessionDao,
      WalletsRepository walletsRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionRepository(sessionDao, walletsRepository));
  }
}

/*
 * Supplies SessionRepository objects to Dagger, pairing a session local source with a wallets
 * repository. Each get resolves both stored providers, local source first, and passes the results
 * to newInstance. Callers can use create to wrap providers or newInstance to skip providers
 * entirely.
 */
package com.brireria.android.data.session;

import com.brireria.android.data.wallet.WalletsRepository;

import dagger.internal.Provider;

public final class SessionRepository_Factory implements Provider<SessionRepository> {
  private final javax.inject.Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final javax.inject.Provider<WalletsRepository> walletsRepositoryProvider;

  public SessionRepository_Factory(
      javax.inject.Provider<SessionLocalSource> sessionLocalSourceProvider,
      javax.inject.Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    // Both providers are resolved on every call, so any cost or side effect in their get methods
    // repeats each time a SessionRepository is requested.
    return newInstance(sessionLocalSourceProvider.get(), walletsRepositoryProvider.get());
  }

  public static SessionRepository_Factory create(
      javax.inject.Provider<SessionLocalSource> sessionLocalSourceProvider,
      javax.inject.Provider<WalletsRepository> walletsRepositoryProvider) {
    return new SessionRepository_Factory(sessionLocalSourceProvider, walletsRepositoryProvider);
  }

  public static SessionRepository newInstance(SessionLocalSource sessionLocalSource,
      WalletsRepository walletsRepository) {
    return new SessionRepository(sessionLocalSource, walletsRepository);
  }
}

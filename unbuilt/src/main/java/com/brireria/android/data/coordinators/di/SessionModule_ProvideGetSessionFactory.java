/*
 * Yields GetSession objects by resolving a SessionRepository from its provider and passing it to
 * SessionModule.INSTANCE.provideGetSession. A null result is rejected.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.coordinators.GetSession;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGetSessionFactory implements Provider<GetSession> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private SessionModule_ProvideGetSessionFactory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSession get() {
    // The repository is fetched from the provider on every call. How the repository is scoped is
    // decided by whoever supplies that provider.
    return provideGetSession(sessionRepositoryProvider.get());
  }

  public static SessionModule_ProvideGetSessionFactory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionModule_ProvideGetSessionFactory(sessionRepositoryProvider);
  }

  public static GetSession provideGetSession(SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetSession(sessionRepository));
  }
}

/*
 * Produces GetCurrentCurrency objects. get() fetches a SessionRepository from the provider and
 * passes it to provideGetCurrentCurrency on the static SessionModule.INSTANCE, throwing if that
 * returns null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.session.coordinators.GetCurrentCurrency;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGetCurrentCurrencyFactory implements Provider<GetCurrentCurrency> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Keeps the provider, not the repository, so the repository is looked up only when get() runs.
   */
  private SessionModule_ProvideGetCurrentCurrencyFactory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetCurrentCurrency get() {
    return provideGetCurrentCurrency(sessionRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static SessionModule_ProvideGetCurrentCurrencyFactory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionModule_ProvideGetCurrentCurrencyFactory(sessionRepositoryProvider);
  }

  public static GetCurrentCurrency provideGetCurrentCurrency(SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetCurrentCurrency(sessionRepository));
  }
}

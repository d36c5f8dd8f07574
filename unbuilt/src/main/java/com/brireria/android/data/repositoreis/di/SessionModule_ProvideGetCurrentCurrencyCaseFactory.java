/*
 * Supplies GetCurrentCurrencyCase objects to the Dagger graph, passing a SessionRepository from
 * the injected provider to SessionModule.INSTANCE.provideGetCurrentCurrencyCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.session.GetCurrentCurrencyCase;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideGetCurrentCurrencyCaseFactory implements Provider<GetCurrentCurrencyCase> {
  // This is the sole dependency; the module is a static INSTANCE, so no module field is needed.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private SessionModule_ProvideGetCurrentCurrencyCaseFactory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetCurrentCurrencyCase get() {
    // Resolves the repository and calls the module on each get, with nothing cached here.
    return provideGetCurrentCurrencyCase(sessionRepositoryProvider.get());
  }

  public static SessionModule_ProvideGetCurrentCurrencyCaseFactory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionModule_ProvideGetCurrentCurrencyCaseFactory(sessionRepositoryProvider);
  }

  public static GetCurrentCurrencyCase provideGetCurrentCurrencyCase(
      SessionRepository sessionRepository) {
    // A null from the module throws a NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetCurrentCurrencyCase(sessionRepository));
  }
}

/*
 * Supplies ReceiveNftChainsViewModel objects that depend on a SessionRepository. create stores the
 * repository provider, and each get call resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.brireria.android.features.receive.viewmodels;

import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class ReceiveNftChainsViewModel_Factory implements Provider<ReceiveNftChainsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private ReceiveNftChainsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ReceiveNftChainsViewModel get() {
    // The repository is resolved per call, and a new view model is constructed each time.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ReceiveNftChainsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ReceiveNftChainsViewModel_Factory(sessionRepositoryProvider);
  }

  public static ReceiveNftChainsViewModel newInstance(SessionRepository sessionRepository) {
    return new ReceiveNftChainsViewModel(sessionRepository);
  }
}

/*
 * Builds ReceiveViewModel instances for Dagger from session and assets repository providers. The
 * constructor and create only store them, and each get() resolves both and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.receive;

import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.session.SessionRepository;

import dagger.internal.Provider;

public final class ReceiveViewModel_Factory implements Provider<ReceiveViewModel> {
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<AssetsRepository> assetsRepositoryProvider;

  public ReceiveViewModel_Factory(javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ReceiveViewModel get() {
    // Session comes first, then assets, matching newInstance and the ReceiveViewModel constructor;
    // every call builds a new view model.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static ReceiveViewModel_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider) {
    return new ReceiveViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds both repositories can build the view
   * model directly.
   */
  public static ReceiveViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    return new ReceiveViewModel(sessionRepository, assetsRepository);
  }
}

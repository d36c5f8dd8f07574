/*
 * Builds ProposalSceneViewModel instances from three providers for the session, bridges and
 * wallets repositories: create stores them in a factory, get reads each provider once per call,
 * and newInstance runs the constructor for callers that already hold the repositories.
 */
package com.brireria.android.features.bridge.viewmodels;

import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class ProposalSceneViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Private; the only way to obtain a factory is create, which passes the providers through in the
   * same order.
   */
  private ProposalSceneViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public ProposalSceneViewModel get() {
    // Arguments are read in the order session, bridges, wallets, which is what newInstance and the
    // constructor expect; each call yields a new view model.
    return newInstance(sessionRepositoryProvider.get(), bridgesRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static ProposalSceneViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new ProposalSceneViewModel_Factory(sessionRepositoryProvider, bridgesRepositoryProvider, walletsRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance or providers.
   */
  public static ProposalSceneViewModel newInstance(SessionRepository sessionRepository,
      BridgesRepository bridgesRepository, WalletsRepository walletsRepository) {
    return new ProposalSceneViewModel(sessionRepository, bridgesRepository, walletsRepository);
  }
}

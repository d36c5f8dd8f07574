/*
 * Builds ProposalSceneViewModel instances for Dagger from three providers, one each for the
 * session, bridges and wallets repositories. create() wraps the providers in a factory. get()
 * draws one value from each provider and passes them to newInstance(), which calls the
 * constructor.
 */
package com.brireria.android.features.bridge.proposal;

import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class ProposalSceneViewModel_Factory implements Provider<ProposalSceneViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public ProposalSceneViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public ProposalSceneViewModel get() {
    // Providers are read in the constructor's argument order on every call, so each get() yields a
    // new view model. The factory caches no value between calls.
    return newInstance(sessionRepositoryProvider.get(), bridgesRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static ProposalSceneViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new ProposalSceneViewModel_Factory(sessionRepositoryProvider, bridgesRepositoryProvider, walletsRepositoryProvider);
  }

  /**
   * Being static, this lets a view model be built from plain repository instances without any
   * provider or factory object.
   */
  public static ProposalSceneViewModel newInstance(SessionRepository sessionRepository,
      BridgesRepository bridgesRepository, WalletsRepository walletsRepository) {
    return new ProposalSceneViewModel(sessionRepository, bridgesRepository, walletsRepository);
  }
}

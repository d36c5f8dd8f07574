/*
 * Builds SyncPerpetualPositionsImpl objects from five dependencies: a PerpetualService, the
 * session and perpetual repositories, a list of Chain values and a CoroutineScope. create stores
 * one provider for each, and get resolves all five and passes them to newInstance, which calls the
 * constructor.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.wallet.core.primitives.Chain;

import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SyncPerpetualPositionsImpl_Factory implements Provider<SyncPerpetualPositionsImpl> {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * The wildcard type List<? extends Chain> lets a binding supply a list of any Chain subtype, and
   * this factory passes the list on as given.
   */
  private final Provider<List<? extends Chain>> chainsProvider;

  /**
   * The CoroutineScope comes from its binding, so this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private SyncPerpetualPositionsImpl_Factory(Provider<PerpetualService> perpetualServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<List<? extends Chain>> chainsProvider, Provider<CoroutineScope> scopeProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
    this.chainsProvider = chainsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SyncPerpetualPositionsImpl get() {
    // Every call resolves each of the five providers again and returns a new
    // SyncPerpetualPositionsImpl. The arguments run in the order service, session repository,
    // perpetual repository, chains, scope.
    return newInstance(perpetualServiceProvider.get(), sessionRepositoryProvider.get(), perpetualRepositoryProvider.get(), chainsProvider.get(), scopeProvider.get());
  }

  public static SyncPerpetualPositionsImpl_Factory create(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<List<? extends Chain>> chainsProvider, Provider<CoroutineScope> scopeProvider) {
    return new SyncPerpetualPositionsImpl_Factory(perpetualServiceProvider, sessionRepositoryProvider, perpetualRepositoryProvider, chainsProvider, scopeProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the object directly through this
   * static method.
   */
  public static SyncPerpetualPositionsImpl newInstance(PerpetualService perpetualService,
      SessionRepository sessionRepository, PerpetualRepository perpetualRepository,
      List<? extends Chain> chains, CoroutineScope scope) {
    return new SyncPerpetualPositionsImpl(perpetualService, sessionRepository, perpetualRepository, chains, scope);
  }
}

/*
 * Supplies a SyncPerpetualPositions object by asking three dependency providers for a
 * SessionRepository, a PerpetualService and a PerpetualRepository, then passing them to
 * PerpetualModule's shared INSTANCE. Callers obtain the factory through create() and then call
 * get(). The static provideSyncPerpetualPositions method holds the actual module call, so code
 * that already holds the three objects can skip the providers.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideSyncPerpetualPositionsFactory implements Provider<SyncPerpetualPositions> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way in. Providers are stored as given and
   * are not checked for null, so a null one fails only when get() first calls it.
   */
  private PerpetualModule_ProvideSyncPerpetualPositionsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public SyncPerpetualPositions get() {
    // Every call resolves all three providers again, left to right in parameter order, and
    // rebuilds the result. Nothing is cached in this class.
    return provideSyncPerpetualPositions(sessionRepositoryProvider.get(), perpetualServiceProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideSyncPerpetualPositionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideSyncPerpetualPositionsFactory(sessionRepositoryProvider, perpetualServiceProvider, perpetualRepositoryProvider);
  }

  public static SyncPerpetualPositions provideSyncPerpetualPositions(
      SessionRepository sessionRepository, PerpetualService perpetualService,
      PerpetualRepository perpetualRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideSyncPerpetualPositions(sessionRepository, perpetualService, perpetualRepository));
  }
}

/*
 * Supplies SyncPerpetualPositions objects by pulling a SessionRepository, a PerpetualService and a
 * PerpetualRepository from their providers and handing all three to PerpetualModule's matching
 * method. The factory holds only the upstream providers and keeps no result, so each get() call
 * repeats the lookups and the module call. Any reuse of instances depends on those providers or on
 * the module.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PerpetualModule_ProvideSyncPerpetualPositionsFactory implements Provider<SyncPerpetualPositions> {
  // Stored unresolved, so nothing is looked up until get() runs.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  // Private, so instances come only from create(), which takes the same three providers in the
  // same order.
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
    // Java evaluates arguments left to right, so the session, service and repository providers are
    // asked in that order; if one throws, the later ones are never called.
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideSyncPerpetualPositions(sessionRepository, perpetualService, perpetualRepository));
  }
}

/*
 * Supplies a SyncPerpetuals object. get() asks the PerpetualService and PerpetualRepository
 * providers for instances and passes them to PerpetualModule's shared INSTANCE through the static
 * provideSyncPerpetuals method, which code holding ready instances can also call directly.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideSyncPerpetualsFactory implements Provider<SyncPerpetuals> {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * Reached only through create(), and the two providers are kept as given.
   */
  private PerpetualModule_ProvideSyncPerpetualsFactory(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public SyncPerpetuals get() {
    // Both providers are queried anew on each call, service first, so repeated get() calls may
    // return distinct objects.
    return provideSyncPerpetuals(perpetualServiceProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideSyncPerpetualsFactory create(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideSyncPerpetualsFactory(perpetualServiceProvider, perpetualRepositoryProvider);
  }

  public static SyncPerpetuals provideSyncPerpetuals(PerpetualService perpetualService,
      PerpetualRepository perpetualRepository) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideSyncPerpetuals(perpetualService, perpetualRepository));
  }
}

/*
 * Supplies SyncPerpetuals objects by resolving a PerpetualService and a PerpetualRepository from
 * their providers and passing both to PerpetualModule.provideSyncPerpetuals. Nothing is cached
 * here, so each get() call repeats the lookups and the module call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PerpetualModule_ProvideSyncPerpetualsFactory implements Provider<SyncPerpetuals> {
  // Kept as a provider rather than a resolved service, so resolution waits until get().
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideSyncPerpetualsFactory(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public SyncPerpetuals get() {
    // The service provider is queried before the repository provider because arguments are
    // evaluated left to right.
    return provideSyncPerpetuals(perpetualServiceProvider.get(), perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideSyncPerpetualsFactory create(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideSyncPerpetualsFactory(perpetualServiceProvider, perpetualRepositoryProvider);
  }

  // Static, so callers with ready objects can reach the module method without the providers; a
  // null result from the module becomes a NullPointerException.
  public static SyncPerpetuals provideSyncPerpetuals(PerpetualService perpetualService,
      PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideSyncPerpetuals(perpetualService, perpetualRepository));
  }
}

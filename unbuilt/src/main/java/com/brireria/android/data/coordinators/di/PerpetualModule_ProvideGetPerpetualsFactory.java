/*
 * Resolves a PerpetualRepository and hands it to PerpetualModule.INSTANCE.provideGetPerpetuals to
 * yield GetPerpetuals. The result passes a non-null check that throws NullPointerException on
 * null. The factory is built only through create.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetuals;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualsFactory implements Provider<GetPerpetuals> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualsFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetuals get() {
    // Every get() resolves the repository and runs the module method again, so this class keeps no
    // instance between calls.
    return provideGetPerpetuals(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualsFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualsFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetuals provideGetPerpetuals(PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetuals(perpetualRepository));
  }
}

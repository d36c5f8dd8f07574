/*
 * Supplies a GetPerpetualPosition from a PerpetualRepository. The repository is fetched from its
 * provider on each get(), and the work is passed to
 * PerpetualModule.INSTANCE.provideGetPerpetualPosition.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualPosition;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualPositionFactory implements Provider {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualPositionFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualPosition get() {
    // get() adds no caching of its own. Whether repeated calls share one repository or one
    // GetPerpetualPosition depends on the provider passed to create and on the module method.
    return provideGetPerpetualPosition(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualPositionFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    // create only wraps the provider; it does not call it.
    return new PerpetualModule_ProvideGetPerpetualPositionFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetualPosition provideGetPerpetualPosition(
      PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualPosition(perpetualRepository));
  }
}

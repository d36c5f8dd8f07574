/*
 * Passes a PerpetualRepository resolved from its provider to
 * PerpetualModule.INSTANCE.provideGetPerpetualPosition to produce GetPerpetualPosition. The
 * factory comes from create, since the constructor is private, and a null module result raises a
 * NullPointerException rather than being returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualPosition;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualPositionFactory implements Provider<GetPerpetualPosition> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualPositionFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualPosition get() {
    // No result is cached: each call resolves the repository again and asks the module for a fresh
    // instance.
    return provideGetPerpetualPosition(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualPositionFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualPositionFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetualPosition provideGetPerpetualPosition(
      PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualPosition(perpetualRepository));
  }
}

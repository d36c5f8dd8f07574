/*
 * Resolves a PerpetualRepository and hands it to PerpetualModule.INSTANCE.provideGetPerpetual to
 * yield GetPerpetual. The private constructor leaves create as the way to build the factory, and
 * the non-null check turns a null module result into a NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetual;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualFactory implements Provider<GetPerpetual> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetual get() {
    // The repository is resolved on every call, so repeated get() calls each run the module
    // method.
    return provideGetPerpetual(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetual provideGetPerpetual(PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetual(perpetualRepository));
  }
}

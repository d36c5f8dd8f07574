/*
 * Supplies a GetPerpetual by resolving a PerpetualRepository through its provider when get() is
 * called and passing it to PerpetualModule.INSTANCE.provideGetPerpetual.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetual;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualFactory implements Provider {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetual get() {
    return provideGetPerpetual(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetual provideGetPerpetual(PerpetualRepository perpetualRepository) {
    // Returns the module's object as is when it is non-null. A null result throws a
    // NullPointerException, so callers of get() or of this method never see null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetual(perpetualRepository));
  }
}

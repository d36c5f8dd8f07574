/*
 * Supplies a GetPerpetuals by resolving a PerpetualRepository through its provider at get() time
 * and passing it to PerpetualModule.INSTANCE.provideGetPerpetuals.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetuals;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualsFactory implements Provider {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualsFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetuals get() {
    return provideGetPerpetuals(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualsFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualsFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetuals provideGetPerpetuals(PerpetualRepository perpetualRepository) {
    // checkNotNullFromProvides passes a non-null value straight through and throws a
    // NullPointerException on null. A module method that returns null therefore fails at provision
    // time rather than at first use.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetuals(perpetualRepository));
  }
}

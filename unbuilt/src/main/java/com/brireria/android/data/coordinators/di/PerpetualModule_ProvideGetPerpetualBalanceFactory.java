/*
 * Takes a PerpetualRepository from its provider and passes it to
 * PerpetualModule.INSTANCE.provideGetPerpetualBalance to yield GetPerpetualBalance. create is the
 * only way to build the factory, and a NullPointerException is thrown if the module returns null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualBalanceFactory implements Provider<GetPerpetualBalance> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualBalanceFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualBalance get() {
    // Nothing is cached, so each get() resolves the repository again and asks the module for a new
    // result. Whether that repository is shared is up to its provider.
    return provideGetPerpetualBalance(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualBalanceFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideGetPerpetualBalanceFactory(perpetualRepositoryProvider);
  }

  public static GetPerpetualBalance provideGetPerpetualBalance(
      PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualBalance(perpetualRepository));
  }
}

/*
 * Supplies a GetPerpetualBalance from a PerpetualRepository. The factory keeps the repository's
 * provider, resolves it on each get(), and passes it to
 * PerpetualModule.INSTANCE.provideGetPerpetualBalance.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualBalanceFactory implements Provider {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideGetPerpetualBalanceFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualBalance get() {
    return provideGetPerpetualBalance(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualBalanceFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    // The constructor is private, so this is the public way to build the factory.
    return new PerpetualModule_ProvideGetPerpetualBalanceFactory(perpetualRepositoryProvider);
  }

  /**
   * Being public and static, this can produce the GetPerpetualBalance from an already-resolved
   * PerpetualRepository without a factory instance. A null from the module fails here with a
   * NullPointerException.
   */
  public static GetPerpetualBalance provideGetPerpetualBalance(
      PerpetualRepository perpetualRepository) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualBalance(perpetualRepository));
  }
}

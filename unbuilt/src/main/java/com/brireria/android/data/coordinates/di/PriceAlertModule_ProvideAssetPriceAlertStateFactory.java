/*
 * Supplies a GetAssetPriceAlertState that PriceAlertModule's shared INSTANCE builds from a
 * PriceAlertRepository taken from the one stored provider.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.GetAssetPriceAlertState;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideAssetPriceAlertStateFactory implements Provider<GetAssetPriceAlertState> {
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private PriceAlertModule_ProvideAssetPriceAlertStateFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public GetAssetPriceAlertState get() {
    // There is no caching: every call fetches the repository again and runs the module method
    // again.
    return provideAssetPriceAlertState(priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideAssetPriceAlertStateFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideAssetPriceAlertStateFactory(priceAlertRepositoryProvider);
  }

  public static GetAssetPriceAlertState provideAssetPriceAlertState(
      PriceAlertRepository priceAlertRepository) {
    // Throws NullPointerException instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideAssetPriceAlertState(priceAlertRepository));
  }
}

/*
 * Supplies a GetPriceAlerts object built by PriceAlertModule's shared INSTANCE from a
 * PriceAlertRepository and an AssetsRepository. get() fetches both through stored providers, and
 * create() is the only public way to build the factory.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideGetPriceAlertsFactory implements Provider<GetPriceAlerts> {
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private PriceAlertModule_ProvideGetPriceAlertsFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetPriceAlerts get() {
    // The alert repository is resolved before the assets repository, matching the parameter order
    // of provideGetPriceAlerts. Both are fetched again on every call.
    return provideGetPriceAlerts(priceAlertRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideGetPriceAlertsFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PriceAlertModule_ProvideGetPriceAlertsFactory(priceAlertRepositoryProvider, assetsRepositoryProvider);
  }

  public static GetPriceAlerts provideGetPriceAlerts(PriceAlertRepository priceAlertRepository,
      AssetsRepository assetsRepository) {
    // The module's result passes a null check that throws NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideGetPriceAlerts(priceAlertRepository, assetsRepository));
  }
}

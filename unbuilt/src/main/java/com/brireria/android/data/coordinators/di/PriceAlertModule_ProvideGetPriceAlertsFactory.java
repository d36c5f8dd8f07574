/*
 * Supplies GetPriceAlerts objects built by PriceAlertModule from a PriceAlertRepository and an
 * AssetsRepository. Both are resolved from their providers each time get() runs.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAlertModule_ProvideGetPriceAlertsFactory implements Provider<GetPriceAlerts> {
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  // The second dependency; its provider is asked only after the price-alert repository provider
  // has returned.
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  // Private; create() passes the providers through in field order.
  private PriceAlertModule_ProvideGetPriceAlertsFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetPriceAlerts get() {
    // Left-to-right evaluation means a failure in the price-alert provider stops the assets
    // provider from being asked.
    return provideGetPriceAlerts(priceAlertRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideGetPriceAlertsFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PriceAlertModule_ProvideGetPriceAlertsFactory(priceAlertRepositoryProvider, assetsRepositoryProvider);
  }

  // Usable without providers when both repositories are already at hand; a null from the module
  // becomes a NullPointerException.
  public static GetPriceAlerts provideGetPriceAlerts(PriceAlertRepository priceAlertRepository,
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideGetPriceAlerts(priceAlertRepository, assetsRepository));
  }
}

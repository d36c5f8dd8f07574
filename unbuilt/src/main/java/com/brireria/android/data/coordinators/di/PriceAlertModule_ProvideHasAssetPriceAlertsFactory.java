/*
 * Dagger factory for HasAssetPriceAlerts. It passes a PriceAlertRepository from its provider into
 * PriceAlertModule's provider method and null-checks the result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.HasAssetPriceAlerts;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideHasAssetPriceAlertsFactory implements Factory<HasAssetPriceAlerts> {
  /**
   * Kept as a provider and read only inside get, so creating this factory has no side effect on
   * the repository.
   */
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private PriceAlertModule_ProvideHasAssetPriceAlertsFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public HasAssetPriceAlerts get() {
    // The provider is resolved and the module called on every invocation, with nothing cached
    // here.
    return provideHasAssetPriceAlerts(priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideHasAssetPriceAlertsFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideHasAssetPriceAlertsFactory(priceAlertRepositoryProvider);
  }

  public static HasAssetPriceAlerts provideHasAssetPriceAlerts(
      PriceAlertRepository priceAlertRepository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideHasAssetPriceAlerts(priceAlertRepository));
  }
}

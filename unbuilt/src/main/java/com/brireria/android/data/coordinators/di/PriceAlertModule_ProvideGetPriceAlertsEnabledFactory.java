/*
 * Dagger factory for GetPriceAlertsEnabled. It hands a PriceAlertRepository from its provider to
 * PriceAlertModule's provider method and rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlertsEnabled;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideGetPriceAlertsEnabledFactory implements Factory<GetPriceAlertsEnabled> {
  /**
   * The only dependency, held as a provider so the repository is obtained when get is called
   * rather than at creation.
   */
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private PriceAlertModule_ProvideGetPriceAlertsEnabledFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public GetPriceAlertsEnabled get() {
    // A fresh resolve-and-build happens on every call; reuse comes only from the provider or
    // module.
    return provideGetPriceAlertsEnabled(priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideGetPriceAlertsEnabledFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideGetPriceAlertsEnabledFactory(priceAlertRepositoryProvider);
  }

  public static GetPriceAlertsEnabled provideGetPriceAlertsEnabled(
      PriceAlertRepository priceAlertRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideGetPriceAlertsEnabled(priceAlertRepository));
  }
}

/*
 * Builds a GetPriceAlerts case from a repository taken from the stored provider, with
 * PriceAlertsModule.INSTANCE doing the construction. Obtain the factory through create, then call
 * get whenever a case is needed; each call asks the provider again rather than caching.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.pricealerts.GetPriceAlerts;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertsModule_ProvideGetPriceAlertsCaseFactory implements Provider {
  private final Provider<PriceAlertRepositoryImpl> repositoryProvider;

  private PriceAlertsModule_ProvideGetPriceAlertsCaseFactory(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPriceAlerts get() {
    return provideGetPriceAlertsCase(repositoryProvider.get());
  }

  public static PriceAlertsModule_ProvideGetPriceAlertsCaseFactory create(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    return new PriceAlertsModule_ProvideGetPriceAlertsCaseFactory(repositoryProvider);
  }

  public static GetPriceAlerts provideGetPriceAlertsCase(PriceAlertRepositoryImpl repository) {
    // A null return from the module method is turned into an exception here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideGetPriceAlertsCase(repository));
  }
}

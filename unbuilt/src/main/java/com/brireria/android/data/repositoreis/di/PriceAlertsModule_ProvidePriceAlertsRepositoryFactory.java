/*
 * Exposes the PriceAlertRepositoryImpl taken from the stored provider under the
 * PriceAlertRepository type, letting PriceAlertsModule.INSTANCE make the conversion. The factory
 * is made through create, and get repeats the lookup on every call. Whether callers share one
 * repository therefore depends on the provider passed in.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertsModule_ProvidePriceAlertsRepositoryFactory implements Provider {
  private final Provider<PriceAlertRepositoryImpl> repositoryProvider;

  private PriceAlertsModule_ProvidePriceAlertsRepositoryFactory(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceAlertRepository get() {
    return providePriceAlertsRepository(repositoryProvider.get());
  }

  public static PriceAlertsModule_ProvidePriceAlertsRepositoryFactory create(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    return new PriceAlertsModule_ProvidePriceAlertsRepositoryFactory(repositoryProvider);
  }

  public static PriceAlertRepository providePriceAlertsRepository(
      PriceAlertRepositoryImpl repository) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing it on.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.providePriceAlertsRepository(repository));
  }
}

/*
 * Creates a PutPriceAlert case on each get call by fetching a PriceAlertRepositoryImpl from the
 * stored provider and handing it to PriceAlertsModule.INSTANCE. The private constructor means
 * instances come only from create. The static method lets callers that hold a repository bypass
 * the provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.pricealerts.PutPriceAlert;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertsModule_ProvidePutPriceAlertCaseFactory implements Provider {
  private final Provider<PriceAlertRepositoryImpl> repositoryProvider;

  private PriceAlertsModule_ProvidePutPriceAlertCaseFactory(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutPriceAlert get() {
    return providePutPriceAlertCase(repositoryProvider.get());
  }

  public static PriceAlertsModule_ProvidePutPriceAlertCaseFactory create(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    return new PriceAlertsModule_ProvidePutPriceAlertCaseFactory(repositoryProvider);
  }

  public static PutPriceAlert providePutPriceAlertCase(PriceAlertRepositoryImpl repository) {
    // checkNotNullFromProvides rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.providePutPriceAlertCase(repository));
  }
}

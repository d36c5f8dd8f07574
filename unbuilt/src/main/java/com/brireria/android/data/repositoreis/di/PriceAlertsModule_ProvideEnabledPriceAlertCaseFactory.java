/*
 * Supplies an EnablePriceAlert by taking a PriceAlertRepositoryImpl from the wrapped provider and
 * passing it to PriceAlertsModule.INSTANCE. Instances come only from create. Each get call repeats
 * both the repository lookup and the module call, and the static method serves callers that
 * already hold a repository.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.pricealerts.EnablePriceAlert;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertsModule_ProvideEnabledPriceAlertCaseFactory implements Provider {
  private final Provider<PriceAlertRepositoryImpl> repositoryProvider;

  private PriceAlertsModule_ProvideEnabledPriceAlertCaseFactory(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnablePriceAlert get() {
    return provideEnabledPriceAlertCase(repositoryProvider.get());
  }

  public static PriceAlertsModule_ProvideEnabledPriceAlertCaseFactory create(
      Provider<PriceAlertRepositoryImpl> repositoryProvider) {
    return new PriceAlertsModule_ProvideEnabledPriceAlertCaseFactory(repositoryProvider);
  }

  public static EnablePriceAlert provideEnabledPriceAlertCase(
      PriceAlertRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands a null case
    // to its caller.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.provideEnabledPriceAlertCase(repository));
  }
}

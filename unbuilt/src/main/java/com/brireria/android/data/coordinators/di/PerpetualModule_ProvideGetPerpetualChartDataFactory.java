/*
 * Passes a PerpetualService from its provider to
 * PerpetualModule.INSTANCE.provideGetPerpetualChartData to yield GetPerpetualChartData. Unlike the
 * other perpetual factories here, its input is a service from the blockchain services package
 * rather than a repository. A null module result is turned into a NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartData;
import com.brireria.android.blockchain.services.PerpetualService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualChartDataFactory implements Provider<GetPerpetualChartData> {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private PerpetualModule_ProvideGetPerpetualChartDataFactory(
      Provider<PerpetualService> perpetualServiceProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
  }

  @Override
  public GetPerpetualChartData get() {
    // Each call resolves the service and runs the module method anew; no result is kept.
    return provideGetPerpetualChartData(perpetualServiceProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualChartDataFactory create(
      Provider<PerpetualService> perpetualServiceProvider) {
    return new PerpetualModule_ProvideGetPerpetualChartDataFactory(perpetualServiceProvider);
  }

  public static GetPerpetualChartData provideGetPerpetualChartData(
      PerpetualService perpetualService) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualChartData(perpetualService));
  }
}

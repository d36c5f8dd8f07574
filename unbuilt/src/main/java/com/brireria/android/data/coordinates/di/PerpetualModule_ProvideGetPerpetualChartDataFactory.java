/*
 * Supplies a GetPerpetualChartData from a PerpetualService rather than a repository. The service
 * is looked up through its provider on every get(), and construction is passed to
 * PerpetualModule.INSTANCE.provideGetPerpetualChartData.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartData;
import com.brireria.android.blockchain.services.PerpetualService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualChartDataFactory implements Provider {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private PerpetualModule_ProvideGetPerpetualChartDataFactory(
      Provider<PerpetualService> perpetualServiceProvider) {
    // Only the provider is kept here; the service itself is not fetched until get() runs.
    this.perpetualServiceProvider = perpetualServiceProvider;
  }

  @Override
  public GetPerpetualChartData get() {
    return provideGetPerpetualChartData(perpetualServiceProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualChartDataFactory create(
      Provider<PerpetualService> perpetualServiceProvider) {
    return new PerpetualModule_ProvideGetPerpetualChartDataFactory(perpetualServiceProvider);
  }

  public static GetPerpetualChartData provideGetPerpetualChartData(
      PerpetualService perpetualService) {
    // A null returned by the module method becomes a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualChartData(perpetualService));
  }
}

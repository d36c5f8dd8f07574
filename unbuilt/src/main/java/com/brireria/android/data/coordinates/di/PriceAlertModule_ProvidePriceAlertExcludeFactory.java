/*
 * Supplies an ExcludePriceAlert. get() takes a GemDeviceApiClient, a SessionRepository and a
 * PriceAlertRepository from their providers and passes them to PriceAlertModule's shared INSTANCE
 * through providePriceAlertExclude. Unlike the IncludePriceAlert factory, the session repository
 * comes second and the alert repository third, and create(), the constructor and the static method
 * all keep that order.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvidePriceAlertExcludeFactory implements Provider<ExcludePriceAlert> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  /**
   * Private, so the factory is reached only through create(), which takes the providers in the
   * same order.
   */
  private PriceAlertModule_ProvidePriceAlertExcludeFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public ExcludePriceAlert get() {
    // Each call resolves all three providers again, in client, session, alert repository order,
    // and builds a new result through the module.
    return providePriceAlertExclude(gemDeviceApiClientProvider.get(), sessionRepositoryProvider.get(), priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvidePriceAlertExcludeFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvidePriceAlertExcludeFactory(gemDeviceApiClientProvider, sessionRepositoryProvider, priceAlertRepositoryProvider);
  }

  public static ExcludePriceAlert providePriceAlertExclude(GemDeviceApiClient gemDeviceApiClient,
      SessionRepository sessionRepository, PriceAlertRepository priceAlertRepository) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.providePriceAlertExclude(gemDeviceApiClient, sessionRepository, priceAlertRepository));
  }
}

/*
 * Supplies an IncludePriceAlert. get() pulls a GemDeviceApiClient, a PriceAlertRepository and a
 * SessionRepository from their providers and hands them to PriceAlertModule's shared INSTANCE
 * through provideAddPriceAlerts. The factory can be built only through create(), and the static
 * method can also be called with instances already in hand.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideAddPriceAlertsFactory implements Provider<IncludePriceAlert> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private, so instances come only from create(), and each provider is stored unchanged.
   */
  private PriceAlertModule_ProvideAddPriceAlertsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public IncludePriceAlert get() {
    // Providers are asked in the order client, alert repository, session repository, matching the
    // module method's parameters. Each get() repeats the whole lookup.
    return provideAddPriceAlerts(gemDeviceApiClientProvider.get(), priceAlertRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideAddPriceAlertsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PriceAlertModule_ProvideAddPriceAlertsFactory(gemDeviceApiClientProvider, priceAlertRepositoryProvider, sessionRepositoryProvider);
  }

  public static IncludePriceAlert provideAddPriceAlerts(GemDeviceApiClient gemDeviceApiClient,
      PriceAlertRepository priceAlertRepository, SessionRepository sessionRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideAddPriceAlerts(gemDeviceApiClient, priceAlertRepository, sessionRepository));
  }
}

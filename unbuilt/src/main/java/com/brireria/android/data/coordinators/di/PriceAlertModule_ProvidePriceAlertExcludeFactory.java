/*
 * Supplies ExcludePriceAlert objects by resolving an API client, a SessionRepository and a
 * PriceAlertRepository and passing them to PriceAlertModule.providePriceAlertExclude. Its
 * dependencies match the IncludePriceAlert factory's, minus SyncDeviceInfo and in a different
 * order. Like that factory it keeps only providers, so every get() call repeats the lookups and
 * the module call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAlertModule_ProvidePriceAlertExcludeFactory implements Provider<ExcludePriceAlert> {
  // Fields follow the module method's order: client, then session, then alert repository.
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  // Private constructor; create() is the entry point.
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
    // The client is asked first, then session, then repository; an exception in one stops the
    // later lookups.
    return providePriceAlertExclude(gemDeviceApiClientProvider.get(), sessionRepositoryProvider.get(), priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvidePriceAlertExcludeFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvidePriceAlertExcludeFactory(gemDeviceApiClientProvider, sessionRepositoryProvider, priceAlertRepositoryProvider);
  }

  // Takes the session before the alert repository, while provideAddPriceAlerts takes them the
  // other way round, so argument order must be checked when editing either one; a null from the
  // module becomes a NullPointerException.
  public static ExcludePriceAlert providePriceAlertExclude(GemDeviceApiClient gemDeviceApiClient,
      SessionRepository sessionRepository, PriceAlertRepository priceAlertRepository) {
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.providePriceAlertExclude(gemDeviceApiClient, sessionRepository, priceAlertRepository));
  }
}

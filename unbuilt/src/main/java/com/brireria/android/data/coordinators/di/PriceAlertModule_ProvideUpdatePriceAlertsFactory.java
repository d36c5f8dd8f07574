/*
 * Supplies UpdatePriceAlerts objects by resolving an API client and a PriceAlertRepository from
 * their providers and passing them to PriceAlertModule.provideUpdatePriceAlerts each time get()
 * runs.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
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
public final class PriceAlertModule_ProvideUpdatePriceAlertsFactory implements Provider<UpdatePriceAlerts> {
  // The client provider comes first, and every entry point takes the client before the repository.
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  // Private; create() is the only path to the constructor.
  private PriceAlertModule_ProvideUpdatePriceAlertsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public UpdatePriceAlerts get() {
    // The client is resolved before the repository, and no result is kept between calls.
    return provideUpdatePriceAlerts(gemDeviceApiClientProvider.get(), priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideUpdatePriceAlertsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideUpdatePriceAlertsFactory(gemDeviceApiClientProvider, priceAlertRepositoryProvider);
  }

  // A direct route for callers already holding both objects; a null from the module becomes a
  // NullPointerException.
  public static UpdatePriceAlerts provideUpdatePriceAlerts(GemDeviceApiClient gemDeviceApiClient,
      PriceAlertRepository priceAlertRepository) {
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideUpdatePriceAlerts(gemDeviceApiClient, priceAlertRepository));
  }
}

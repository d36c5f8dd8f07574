/*
 * Supplies a SyncPriceAlerts object that PriceAlertModule's shared INSTANCE builds from a
 * GemDeviceApiClient and a PriceAlertRepository. Both are fetched through stored providers
 * whenever get() is called.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.SyncPriceAlerts;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideSyncPriceAlertsFactory implements Provider<SyncPriceAlerts> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  /**
   * Private, so the factory comes only from create(), and both providers are stored as given.
   */
  private PriceAlertModule_ProvideSyncPriceAlertsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public SyncPriceAlerts get() {
    // The client provider is called before the repository provider. Both run again on every call,
    // and no instance is kept here.
    return provideSyncPriceAlerts(gemDeviceApiClientProvider.get(), priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideSyncPriceAlertsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideSyncPriceAlertsFactory(gemDeviceApiClientProvider, priceAlertRepositoryProvider);
  }

  public static SyncPriceAlerts provideSyncPriceAlerts(GemDeviceApiClient gemDeviceApiClient,
      PriceAlertRepository priceAlertRepository) {
    // NullPointerException replaces any null the module returns.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideSyncPriceAlerts(gemDeviceApiClient, priceAlertRepository));
  }
}

/*
 * Supplies IncludePriceAlert objects by resolving an API client, a price-alert repository, a
 * session repository and a SyncDeviceInfo from four providers. It passes them to
 * PriceAlertModule.provideAddPriceAlerts. The type produced is IncludePriceAlert even though the
 * factory and module method carry the AddPriceAlerts name, so search for its wiring under that
 * name. Each get() call repeats all four lookups and the module call, and no result is held here.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.cases.device.SyncDeviceInfo;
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
public final class PriceAlertModule_ProvideAddPriceAlertsFactory implements Provider<IncludePriceAlert> {
  // The four provider fields follow the module method's parameter order, which create(), the
  // constructor and the static method all share.
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  // Private; create() is the only way to build the factory.
  private PriceAlertModule_ProvideAddPriceAlertsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
  }

  @Override
  public IncludePriceAlert get() {
    // Arguments resolve left to right: client, alert repository, session repository, then device
    // info; a throw from one skips the rest.
    return provideAddPriceAlerts(gemDeviceApiClientProvider.get(), priceAlertRepositoryProvider.get(), sessionRepositoryProvider.get(), syncDeviceInfoProvider.get());
  }

  public static PriceAlertModule_ProvideAddPriceAlertsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    return new PriceAlertModule_ProvideAddPriceAlertsFactory(gemDeviceApiClientProvider, priceAlertRepositoryProvider, sessionRepositoryProvider, syncDeviceInfoProvider);
  }

  // Called directly with ready objects, this skips the providers; a null from the module becomes a
  // NullPointerException.
  public static IncludePriceAlert provideAddPriceAlerts(GemDeviceApiClient gemDeviceApiClient,
      PriceAlertRepository repository, SessionRepository sessionRepository,
      SyncDeviceInfo syncDeviceInfo) {
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideAddPriceAlerts(gemDeviceApiClient, repository, sessionRepository, syncDeviceInfo));
  }
}

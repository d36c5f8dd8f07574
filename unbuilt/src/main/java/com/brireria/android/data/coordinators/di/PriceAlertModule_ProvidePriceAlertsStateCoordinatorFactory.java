/*
 * Supplies PriceAlertsStateCoordinator objects by resolving a PriceAlertRepository, an
 * IncludePriceAlert, an ExcludePriceAlert and a SyncDeviceInfo. These are handed to
 * PriceAlertModule.providePriceAlertsStateCoordinator. The include and exclude objects come
 * through providers of their own, so one get() here runs their lookups as nested steps before the
 * coordinator is built. Nothing is cached, so each get() call repeats the whole chain.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.PriceAlertsStateCoordinator;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory implements Provider<PriceAlertsStateCoordinator> {
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  // Holding providers rather than instances means the include and exclude objects are obtained
  // only when get() runs, not when this factory is built.
  private final Provider<IncludePriceAlert> includePriceAlertProvider;

  private final Provider<ExcludePriceAlert> excludePriceAlertProvider;

  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  // Private; create() takes the four providers in field order.
  private PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.includePriceAlertProvider = includePriceAlertProvider;
    this.excludePriceAlertProvider = excludePriceAlertProvider;
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
  }

  @Override
  public PriceAlertsStateCoordinator get() {
    // The repository is resolved first, then include, exclude and device info; since evaluation is
    // left to right, a throw from the include side stops the exclude and device-info lookups.
    return providePriceAlertsStateCoordinator(priceAlertRepositoryProvider.get(), includePriceAlertProvider.get(), excludePriceAlertProvider.get(), syncDeviceInfoProvider.get());
  }

  public static PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    return new PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory(priceAlertRepositoryProvider, includePriceAlertProvider, excludePriceAlertProvider, syncDeviceInfoProvider);
  }

  // Accepts already-built include and exclude objects for use without the graph; a null from the
  // module becomes a NullPointerException.
  public static PriceAlertsStateCoordinator providePriceAlertsStateCoordinator(
      PriceAlertRepository priceAlertRepository, IncludePriceAlert includePriceAlert,
      ExcludePriceAlert excludePriceAlert, SyncDeviceInfo syncDeviceInfo) {
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.providePriceAlertsStateCoordinator(priceAlertRepository, includePriceAlert, excludePriceAlert, syncDeviceInfo));
  }
}

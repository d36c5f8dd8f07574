/*
 * Supplies a PriceAlertsStateCoordinator, the widest object in this group, built by
 * PriceAlertModule's shared INSTANCE from seven dependencies: GetPushEnabled, SwitchPushEnabled,
 * SyncDeviceInfo, the price alert and wallets repositories, and the IncludePriceAlert and
 * ExcludePriceAlert objects. get() reads every stored provider once per call and passes the
 * results straight into the static providePriceAlertsStateCoordinator. The factory is made only
 * through create(), which takes the seven providers in the same order as the module method's
 * parameters.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.PriceAlertsStateCoordinator;
import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one provider per dependency, and none of them is resolved until get() runs.
 */
public final class PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory implements Provider<PriceAlertsStateCoordinator> {
  private final Provider<GetPushEnabled> getPushEnabledProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<IncludePriceAlert> includePriceAlertProvider;

  private final Provider<ExcludePriceAlert> excludePriceAlertProvider;

  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  private final Provider<SwitchPushEnabled> switchPushEnabledProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Fields are assigned one to one from the arguments with no null checks, so a null provider
   * surfaces only on get().
   */
  private PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory(
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.getPushEnabledProvider = getPushEnabledProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.includePriceAlertProvider = includePriceAlertProvider;
    this.excludePriceAlertProvider = excludePriceAlertProvider;
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
    this.switchPushEnabledProvider = switchPushEnabledProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public PriceAlertsStateCoordinator get() {
    // Providers are invoked left to right in parameter order, so the include and exclude objects
    // are obtained after the alert repository and before SyncDeviceInfo. Because IncludePriceAlert
    // and ExcludePriceAlert also arrive through providers, each get() may construct fresh ones as
    // well.
    return providePriceAlertsStateCoordinator(getPushEnabledProvider.get(), priceAlertRepositoryProvider.get(), includePriceAlertProvider.get(), excludePriceAlertProvider.get(), syncDeviceInfoProvider.get(), switchPushEnabledProvider.get(), walletsRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory create(
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider,
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new PriceAlertModule_ProvidePriceAlertsStateCoordinatorFactory(getPushEnabledProvider, priceAlertRepositoryProvider, includePriceAlertProvider, excludePriceAlertProvider, syncDeviceInfoProvider, switchPushEnabledProvider, walletsRepositoryProvider);
  }

  /**
   * Callers that already hold the seven objects can call this directly and bypass the providers.
   */
  public static PriceAlertsStateCoordinator providePriceAlertsStateCoordinator(
      GetPushEnabled getPushEnabled, PriceAlertRepository priceAlertRepository,
      IncludePriceAlert includePriceAlert, ExcludePriceAlert excludePriceAlert,
      SyncDeviceInfo syncDeviceInfo, SwitchPushEnabled switchPushEnabled,
      WalletsRepository walletsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.providePriceAlertsStateCoordinator(getPushEnabled, priceAlertRepository, includePriceAlert, excludePriceAlert, syncDeviceInfo, switchPushEnabled, walletsRepository));
  }
}

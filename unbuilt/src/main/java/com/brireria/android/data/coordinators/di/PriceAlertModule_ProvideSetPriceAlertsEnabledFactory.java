/*
 * Dagger factory that builds a SetPriceAlertsEnabled from a PriceAlertRepository and a SyncDevice
 * through PriceAlertModule's provider method. Both providers are held from creation and resolved
 * together in get, and the module's result is null-checked.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.SetPriceAlertsEnabled;
import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideSetPriceAlertsEnabledFactory implements Factory<SetPriceAlertsEnabled> {
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  /**
   * Supplies the device sync dependency alongside the repository; it is resolved on every get, not
   * once.
   */
  private final Provider<SyncDevice> syncDeviceProvider;

  private PriceAlertModule_ProvideSetPriceAlertsEnabledFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SyncDevice> syncDeviceProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.syncDeviceProvider = syncDeviceProvider;
  }

  @Override
  public SetPriceAlertsEnabled get() {
    // Repository first, then SyncDevice, the order the module method declares; no instance is kept
    // between calls.
    return provideSetPriceAlertsEnabled(priceAlertRepositoryProvider.get(), syncDeviceProvider.get());
  }

  public static PriceAlertModule_ProvideSetPriceAlertsEnabledFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<SyncDevice> syncDeviceProvider) {
    return new PriceAlertModule_ProvideSetPriceAlertsEnabledFactory(priceAlertRepositoryProvider, syncDeviceProvider);
  }

  public static SetPriceAlertsEnabled provideSetPriceAlertsEnabled(
      PriceAlertRepository priceAlertRepository, SyncDevice syncDevice) {
    // Throws NullPointerException when the module returns null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideSetPriceAlertsEnabled(priceAlertRepository, syncDevice));
  }
}

/*
 * Builds DevelopViewModel instances from four providers: a device id coordinator, a push token
 * case, a pending-transaction clearer and a PlatformStore. create wraps the providers in a new
 * factory without calling them. Each get asks every provider once, left to right, and hands the
 * four values to newInstance, which only calls the view model's constructor.
 */
package com.brireria.android.features.settings.develop.viewmodels;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.cases.device.GetPushToken;
import com.brireria.android.cases.transactions.ClearPendingTransactions;
import com.wallet.core.primitives.PlatformStore;

import dagger.internal.Provider;

public final class DevelopViewModel_Factory implements Provider<DevelopViewModel> {
  private final Provider<GetDeviceId> getDeviceIdProvider;

  private final Provider<GetPushToken> getPushTokenCaseProvider;

  private final Provider<ClearPendingTransactions> clearPendingTransactionsProvider;

  private final Provider<PlatformStore> platformStoreProvider;

  private DevelopViewModel_Factory(Provider<GetDeviceId> getDeviceIdProvider,
      Provider<GetPushToken> getPushTokenCaseProvider,
      Provider<ClearPendingTransactions> clearPendingTransactionsProvider,
      Provider<PlatformStore> platformStoreProvider) {
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.getPushTokenCaseProvider = getPushTokenCaseProvider;
    this.clearPendingTransactionsProvider = clearPendingTransactionsProvider;
    this.platformStoreProvider = platformStoreProvider;
  }

  @Override
  public DevelopViewModel get() {
    // Yields a new DevelopViewModel on every call. Providers are asked in constructor order, so
    // one that throws stops the build before the later ones run.
    return newInstance(getDeviceIdProvider.get(), getPushTokenCaseProvider.get(), clearPendingTransactionsProvider.get(), platformStoreProvider.get());
  }

  public static DevelopViewModel_Factory create(
      Provider<GetDeviceId> getDeviceIdProvider,
      Provider<GetPushToken> getPushTokenCaseProvider,
      Provider<ClearPendingTransactions> clearPendingTransactionsProvider,
      Provider<PlatformStore> platformStoreProvider) {
    return new DevelopViewModel_Factory(getDeviceIdProvider, getPushTokenCaseProvider, clearPendingTransactionsProvider, platformStoreProvider);
  }

  /**
   * Usable without a factory when all four dependencies are already at hand.
   */
  public static DevelopViewModel newInstance(GetDeviceId getDeviceId, GetPushToken getPushTokenCase,
      ClearPendingTransactions clearPendingTransactions, PlatformStore platformStore) {
    return new DevelopViewModel(getDeviceId, getPushTokenCase, clearPendingTransactions, platformStore);
  }
}

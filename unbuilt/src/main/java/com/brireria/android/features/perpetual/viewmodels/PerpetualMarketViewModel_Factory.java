/*
 * Builds PerpetualMarketViewModel instances behind Dagger's Provider interface. create stores six
 * providers: three getters for perpetuals, positions and balances, two sync coordinators and the
 * pin toggle. Each get call asks every provider once, in that order, then passes the six results
 * to newInstance, which runs the constructor. The factory keeps nothing else, so each view model's
 * dependencies are whatever the providers return at that call.
 */
package com.brireria.android.features.perpetual.viewmodels;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalances;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.GetPerpetuals;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.application.perpetual.coordinators.TogglePerpetualPin;

import dagger.internal.Provider;

public final class PerpetualMarketViewModel_Factory implements Provider {
  /**
   * Source of the first constructor argument.
   */
  private final Provider<GetPerpetuals> getPerpetualsProvider;

  /**
   * Source of the second argument, of type GetPerpetualPositions.
   */
  private final Provider<GetPerpetualPositions> getPositionsProvider;

  /**
   * Source of the third argument, of type GetPerpetualBalances.
   */
  private final Provider<GetPerpetualBalances> getBalanceProvider;

  /**
   * Source of the fourth argument, the perpetuals sync coordinator.
   */
  private final Provider<SyncPerpetuals> syncPerpetualsProvider;

  /**
   * Source of the fifth argument, the positions sync coordinator.
   */
  private final Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider;

  /**
   * Source of the sixth and last argument, of type TogglePerpetualPin.
   */
  private final Provider<TogglePerpetualPin> togglePinProvider;

  private PerpetualMarketViewModel_Factory(Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<GetPerpetualPositions> getPositionsProvider,
      Provider<GetPerpetualBalances> getBalanceProvider,
      Provider<SyncPerpetuals> syncPerpetualsProvider,
      Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider,
      Provider<TogglePerpetualPin> togglePinProvider) {
    this.getPerpetualsProvider = getPerpetualsProvider;
    this.getPositionsProvider = getPositionsProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.syncPerpetualsProvider = syncPerpetualsProvider;
    this.syncPerpetualPositionsProvider = syncPerpetualPositionsProvider;
    this.togglePinProvider = togglePinProvider;
  }

  @Override
  public PerpetualMarketViewModel get() {
    // All six providers run on every call, left to right in argument order; if one throws, the
    // ones after it are never asked and no view model is built.
    return newInstance(getPerpetualsProvider.get(), getPositionsProvider.get(), getBalanceProvider.get(), syncPerpetualsProvider.get(), syncPerpetualPositionsProvider.get(), togglePinProvider.get());
  }

  public static PerpetualMarketViewModel_Factory create(
      Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<GetPerpetualPositions> getPositionsProvider,
      Provider<GetPerpetualBalances> getBalanceProvider,
      Provider<SyncPerpetuals> syncPerpetualsProvider,
      Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider,
      Provider<TogglePerpetualPin> togglePinProvider) {
    // The sole way to obtain a factory, as the constructor is private; providers are kept as
    // passed, without null checks, so a null one surfaces as an exception on the first get.
    return new PerpetualMarketViewModel_Factory(getPerpetualsProvider, getPositionsProvider, getBalanceProvider, syncPerpetualsProvider, syncPerpetualPositionsProvider, togglePinProvider);
  }

  /**
   * With six parameters of six distinct types, putting arguments in the wrong order here or in get
   * fails to compile instead of wiring in the wrong dependency.
   */
  public static PerpetualMarketViewModel newInstance(GetPerpetuals getPerpetuals,
      GetPerpetualPositions getPositions, GetPerpetualBalances getBalance,
      SyncPerpetuals syncPerpetuals, SyncPerpetualPositions syncPerpetualPositions,
      TogglePerpetualPin togglePin) {
    return new PerpetualMarketViewModel(getPerpetuals, getPositions, getBalance, syncPerpetuals, syncPerpetualPositions, togglePin);
  }
}

/*
 * Builds PerpetualDetailsViewModel instances through Dagger's Provider interface. create keeps
 * four providers: for the perpetual getter, the position getter, the chart-data getter and the
 * SavedStateHandle. Each get call asks all four in that order and passes the results to
 * newInstance, which calls the constructor. The factory holds no other state, so a dependency is
 * shared between view models only if its provider returns the same object each time.
 */
package com.brireria.android.features.perpetual.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.perpetual.coordinators.GetPerpetual;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartData;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualPosition;

import dagger.internal.Provider;

public final class PerpetualDetailsViewModel_Factory implements Provider {
  /**
   * Source of the first constructor argument.
   */
  private final Provider<GetPerpetual> getPerpetualProvider;

  /**
   * Source of the second argument, the position getter.
   */
  private final Provider<GetPerpetualPosition> getPerpetualPositionProvider;

  /**
   * Source of the third argument, the chart-data getter.
   */
  private final Provider<GetPerpetualChartData> getPerpetualChartDataProvider;

  /**
   * Source of the fourth and last argument, the SavedStateHandle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PerpetualDetailsViewModel_Factory(Provider<GetPerpetual> getPerpetualProvider,
      Provider<GetPerpetualPosition> getPerpetualPositionProvider,
      Provider<GetPerpetualChartData> getPerpetualChartDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPerpetualProvider = getPerpetualProvider;
    this.getPerpetualPositionProvider = getPerpetualPositionProvider;
    this.getPerpetualChartDataProvider = getPerpetualChartDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PerpetualDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order; a provider that
    // throws stops construction before the later ones are asked.
    return newInstance(getPerpetualProvider.get(), getPerpetualPositionProvider.get(), getPerpetualChartDataProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only way in, since the constructor is private; providers are stored as given with no null
   * checks, so a null one shows up as an exception at the first get.
   */
  public static PerpetualDetailsViewModel_Factory create(
      Provider<GetPerpetual> getPerpetualProvider,
      Provider<GetPerpetualPosition> getPerpetualPositionProvider,
      Provider<GetPerpetualChartData> getPerpetualChartDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PerpetualDetailsViewModel_Factory(getPerpetualProvider, getPerpetualPositionProvider, getPerpetualChartDataProvider, savedStateHandleProvider);
  }

  /**
   * Every parameter type differs, so a reordered call here or in get is a compile error rather
   * than a silent mix-up.
   */
  public static PerpetualDetailsViewModel newInstance(GetPerpetual getPerpetual,
      GetPerpetualPosition getPerpetualPosition, GetPerpetualChartData getPerpetualChartData,
      SavedStateHandle savedStateHandle) {
    return new PerpetualDetailsViewModel(getPerpetual, getPerpetualPosition, getPerpetualChartData, savedStateHandle);
  }
}

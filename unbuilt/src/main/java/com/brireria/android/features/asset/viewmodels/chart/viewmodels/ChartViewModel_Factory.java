/*
 * Builds ChartViewModel instances from four providers: assets, session, chart data and a
 * SavedStateHandle. The create method wraps the providers. Each get call resolves all four in
 * constructor order and passes them to newInstance. No instance or dependency is cached.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.assets.coordinators.GetAssetChartData;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class ChartViewModel_Factory implements Provider<ChartViewModel> {
  /**
   * Held as providers so resolution is deferred to each get call. The order matches the
   * constructor.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetAssetChartData> getAssetChartDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private ChartViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAssetChartData> getAssetChartDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getAssetChartDataProvider = getAssetChartDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChartViewModel get() {
    // Order must match newInstance. The four types are distinct, so a swap does not compile.
    return newInstance(assetsRepositoryProvider.get(), sessionRepositoryProvider.get(), getAssetChartDataProvider.get(), savedStateHandleProvider.get());
  }

  public static ChartViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAssetChartData> getAssetChartDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChartViewModel_Factory(assetsRepositoryProvider, sessionRepositoryProvider, getAssetChartDataProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from resolved values directly. It is also the single constructor call
   * site used by get.
   */
  public static ChartViewModel newInstance(AssetsRepository assetsRepository,
      SessionRepository sessionRepository, GetAssetChartData getAssetChartData,
      SavedStateHandle savedStateHandle) {
    return new ChartViewModel(assetsRepository, sessionRepository, getAssetChartData, savedStateHandle);
  }
}

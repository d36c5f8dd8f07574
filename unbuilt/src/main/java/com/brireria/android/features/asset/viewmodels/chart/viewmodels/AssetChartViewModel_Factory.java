/*
 * Builds AssetChartViewModel instances from five providers: assets, block explorer, price alerts,
 * session and a SavedStateHandle. The create method stores the providers. Each get call resolves
 * all five in constructor order and passes them to newInstance, which calls the view model
 * constructor. The factory caches nothing, so each get call asks the SavedStateHandle provider
 * again, as it does the other providers.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class AssetChartViewModel_Factory implements Provider<AssetChartViewModel> {
  /**
   * Field order mirrors the constructor arguments. Each field is read only inside get, so no
   * dependency is resolved before a view model is requested.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances are created only through create.
   */
  private AssetChartViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssetChartViewModel get() {
    // The argument order must match newInstance. The five parameter types are distinct, so a
    // misordered call is a compile error and not a silent mismatch.
    return newInstance(assetsRepositoryProvider.get(), getCurrentBlockExplorerProvider.get(), getPriceAlertsProvider.get(), sessionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AssetChartViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssetChartViewModel_Factory(assetsRepositoryProvider, getCurrentBlockExplorerProvider, getPriceAlertsProvider, sessionRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller with resolved values build the view model directly, bypassing the providers. The
   * get method also ends here, keeping one constructor call site.
   */
  public static AssetChartViewModel newInstance(AssetsRepository assetsRepository,
      GetCurrentBlockExplorer getCurrentBlockExplorer, GetPriceAlerts getPriceAlerts,
      SessionRepository sessionRepository, SavedStateHandle savedStateHandle) {
    return new AssetChartViewModel(assetsRepository, getCurrentBlockExplorer, getPriceAlerts, sessionRepository, savedStateHandle);
  }
}

/*
 * Builds AssetDetailsViewModel objects from twelve dependency providers. create() fixes the
 * providers once, and each get() asks every provider for a value and passes the twelve values to
 * newInstance, which calls the view model constructor. Callers that already hold the dependencies
 * can call newInstance directly and bypass the providers. Every get() makes a new view model, but
 * whether the dependencies inside it are shared between view models depends only on what each
 * provider returns.
 */
package com.brireria.android.features.asset.viewmodels.details.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.assets.coordinators.SyncAssetInfo;
import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.application.pricealerts.coordinators.PriceAlertsStateCoordinator;
import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.application.transactions.coordinators.GetTransactions;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class AssetDetailsViewModel_Factory implements Provider<AssetDetailsViewModel> {
  /**
   * The fields hold providers, not values, so no dependency is fetched until get() runs. Each
   * field feeds exactly one constructor argument, in the order newInstance lists them.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SyncAssetInfo> syncAssetInfoProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<UpdatePriceAlerts> updatePriceAlertsProvider;

  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<HasMultiSign> hasMultiSignProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the twelve
   * providers without calling any of them, so building the factory creates no dependency.
   */
  private AssetDetailsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncAssetInfo> syncAssetInfoProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<HasMultiSign> hasMultiSignProvider, Provider<SyncTransactions> syncTransactionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.syncAssetInfoProvider = syncAssetInfoProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.priceAlertsStateCoordinatorProvider = priceAlertsStateCoordinatorProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.updatePriceAlertsProvider = updatePriceAlertsProvider;
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.hasMultiSignProvider = hasMultiSignProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
  }

  @Override
  public AssetDetailsViewModel get() {
    // Calls get() on the providers left to right in constructor order, so any work done while
    // building a dependency happens in that order. An exception from any provider stops here
    // before the view model constructor runs, and no partly built view model is returned. Calling
    // get() twice yields two distinct view models.
    return newInstance(sessionRepositoryProvider.get(), savedStateHandleProvider.get(), assetsRepositoryProvider.get(), syncAssetInfoProvider.get(), getTransactionsProvider.get(), priceAlertsStateCoordinatorProvider.get(), priceAlertRepositoryProvider.get(), updatePriceAlertsProvider.get(), getPriceAlertsProvider.get(), getCurrentBlockExplorerProvider.get(), hasMultiSignProvider.get(), syncTransactionsProvider.get());
  }

  /**
   * Wraps the twelve providers in a new factory. None of them is checked, so a null provider
   * surfaces only when get() dereferences it.
   */
  public static AssetDetailsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncAssetInfo> syncAssetInfoProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<HasMultiSign> hasMultiSignProvider,
      Provider<SyncTransactions> syncTransactionsProvider) {
    return new AssetDetailsViewModel_Factory(sessionRepositoryProvider, savedStateHandleProvider, assetsRepositoryProvider, syncAssetInfoProvider, getTransactionsProvider, priceAlertsStateCoordinatorProvider, priceAlertRepositoryProvider, updatePriceAlertsProvider, getPriceAlertsProvider, getCurrentBlockExplorerProvider, hasMultiSignProvider, syncTransactionsProvider);
  }

  /**
   * Passes the twelve values straight to the AssetDetailsViewModel constructor in the same order.
   * get() funnels through here, so both paths build the view model identically.
   */
  public static AssetDetailsViewModel newInstance(SessionRepository sessionRepository,
      SavedStateHandle savedStateHandle, AssetsRepository assetsRepository,
      SyncAssetInfo syncAssetInfo, GetTransactions getTransactions,
      PriceAlertsStateCoordinator priceAlertsStateCoordinator,
      PriceAlertRepository priceAlertRepository, UpdatePriceAlerts updatePriceAlerts,
      GetPriceAlerts getPriceAlerts, GetCurrentBlockExplorer getCurrentBlockExplorer,
      HasMultiSign hasMultiSign, SyncTransactions syncTransactions) {
    return new AssetDetailsViewModel(sessionRepository, savedStateHandle, assetsRepository, syncAssetInfo, getTransactions, priceAlertsStateCoordinator, priceAlertRepository, updatePriceAlerts, getPriceAlerts, getCurrentBlockExplorer, hasMultiSign, syncTransactions);
  }
}

/*
 * Builds AssetViewModel for Dagger from thirteen providers. These cover session and wallet
 * lookups; asset, transaction, banner and price alert queries; preferences; a refresh interval
 * observer; an asset details service; a SavedStateHandle; an IO dispatcher; and an Android
 * Context. create() stores the providers without resolving any of them. Resolution happens only in
 * get(), which pulls one value from each provider and passes them to newInstance(). newInstance()
 * is the single place that calls the AssetViewModel constructor. A change to that constructor's
 * parameters must therefore be mirrored in the fields, the private constructor, create(), get()
 * and newInstance() together.
 */
package com.brireria.android.features.assets.viewmodels.asset;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.assets.cases.GetWalletAssets;
import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.transactions.cases.GetTransactions;
import com.brireria.android.data.services.store.queries.BannersQuery;
import com.brireria.android.data.services.store.queries.ChainAssetQuery;
import com.brireria.android.data.services.store.queries.PriceAlertsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetDetailsServiceInterface;

public final class AssetViewModel_Factory implements Factory<AssetViewModel> {
  private final Provider<GetSession> getSessionProvider;

  /**
   * Kept as a provider like the others, so a SavedStateHandle is requested anew on each get()
   * rather than captured when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<ChainAssetQuery> chainAssetQueryProvider;

  private final Provider<GetWalletAssets> getWalletAssetsProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<GemAssetDetailsServiceInterface> assetDetailsServiceProvider;

  private final Provider<BannersQuery> bannersQueryProvider;

  private final Provider<PriceAlertsQuery> priceAlertsQueryProvider;

  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The Context is resolved on each get() like every other dependency; which Context arrives
   * depends entirely on its binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create(). It just stores the providers, and the
   * thirteen parameters must stay in the same order that create() passes them.
   */
  private AssetViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<ChainAssetQuery> chainAssetQueryProvider,
      Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GemAssetDetailsServiceInterface> assetDetailsServiceProvider,
      Provider<BannersQuery> bannersQueryProvider,
      Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.chainAssetQueryProvider = chainAssetQueryProvider;
    this.getWalletAssetsProvider = getWalletAssetsProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.assetDetailsServiceProvider = assetDetailsServiceProvider;
    this.bannersQueryProvider = bannersQueryProvider;
    this.priceAlertsQueryProvider = priceAlertsQueryProvider;
    this.preferencesProvider = preferencesProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers in constructor order, one get() each, on every call. Nothing is cached
   * here, so repeated calls yield distinct view models whose dependencies are shared only if their
   * providers return shared objects. A provider that throws stops construction before the view
   * model exists.
   */
  @Override
  public AssetViewModel get() {
    return newInstance(getSessionProvider.get(), savedStateHandleProvider.get(), getCurrentWalletIdProvider.get(), chainAssetQueryProvider.get(), getWalletAssetsProvider.get(), getTransactionsProvider.get(), assetDetailsServiceProvider.get(), bannersQueryProvider.get(), priceAlertsQueryProvider.get(), preferencesProvider.get(), observeRefreshIntervalProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It performs no null checks, so a missing
   * provider only surfaces as a NullPointerException when get() runs.
   */
  public static AssetViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<ChainAssetQuery> chainAssetQueryProvider,
      Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GemAssetDetailsServiceInterface> assetDetailsServiceProvider,
      Provider<BannersQuery> bannersQueryProvider,
      Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new AssetViewModel_Factory(getSessionProvider, savedStateHandleProvider, getCurrentWalletIdProvider, chainAssetQueryProvider, getWalletAssetsProvider, getTransactionsProvider, assetDetailsServiceProvider, bannersQueryProvider, priceAlertsQueryProvider, preferencesProvider, observeRefreshIntervalProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Constructs the view model from values already resolved, bypassing the providers. The
   * positional order here must match AssetViewModel's constructor.
   */
  public static AssetViewModel newInstance(GetSession getSession, SavedStateHandle savedStateHandle,
      GetCurrentWalletId getCurrentWalletId, ChainAssetQuery chainAssetQuery,
      GetWalletAssets getWalletAssets, GetTransactions getTransactions,
      GemAssetDetailsServiceInterface assetDetailsService, BannersQuery bannersQuery,
      PriceAlertsQuery priceAlertsQuery, ObservablePreferences preferences,
      ObserveRefreshInterval observeRefreshInterval, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new AssetViewModel(getSession, savedStateHandle, getCurrentWalletId, chainAssetQuery, getWalletAssets, getTransactions, assetDetailsService, bannersQuery, priceAlertsQuery, preferences, observeRefreshInterval, ioDispatcher, context);
  }
}

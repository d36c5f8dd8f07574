/*
 * Builds PriceAlertsViewModel instances through Dagger's Factory interface from seven dependency
 * providers. Unlike the asset variant it takes no SavedStateHandle. get() resolves the providers
 * and passes the values to newInstance, which calls the view model's constructor. The constructor
 * is private, so factories come only from create().
 */
package com.brireria.android.features.price_alerts.viewmodels;

import android.content.Context;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.AssetQueryOptional;
import com.brireria.android.data.services.store.queries.PriceAlertsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.PriceAlertFormatter;

public final class PriceAlertsViewModel_Factory implements Factory<PriceAlertsViewModel> {
  /**
   * The providers are stored unresolved and read only by get(). A null provider is not caught
   * until get() calls it.
   */
  private final Provider<PriceAlertsQuery> priceAlertsQueryProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQueryOptional> assetQueryProvider;

  private final Provider<GemPriceAlertServiceInterface> serviceProvider;

  private final Provider<PriceAlertFormatter> priceAlertFormatterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers in the order create() receives them and builds nothing yet.
   */
  private PriceAlertsViewModel_Factory(Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.priceAlertsQueryProvider = priceAlertsQueryProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.serviceProvider = serviceProvider;
    this.priceAlertFormatterProvider = priceAlertFormatterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all seven providers on every call and builds a new view model from the results.
   * Whether the view models share dependency instances depends on each provider's scoping.
   */
  @Override
  public PriceAlertsViewModel get() {
    return newInstance(priceAlertsQueryProvider.get(), getCurrentWalletIdProvider.get(), assetQueryProvider.get(), serviceProvider.get(), priceAlertFormatterProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Returns a fresh factory around the given providers each time, with no caching.
   */
  public static PriceAlertsViewModel_Factory create(
      Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PriceAlertsViewModel_Factory(priceAlertsQueryProvider, getCurrentWalletIdProvider, assetQueryProvider, serviceProvider, priceAlertFormatterProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers with already-resolved values construct the view model directly. The parameter
   * order matches the constructor's, so the two must change together.
   */
  public static PriceAlertsViewModel newInstance(PriceAlertsQuery priceAlertsQuery,
      GetCurrentWalletId getCurrentWalletId, AssetQueryOptional assetQuery,
      GemPriceAlertServiceInterface service, PriceAlertFormatter priceAlertFormatter,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new PriceAlertsViewModel(priceAlertsQuery, getCurrentWalletId, assetQuery, service, priceAlertFormatter, ioDispatcher, context);
  }
}

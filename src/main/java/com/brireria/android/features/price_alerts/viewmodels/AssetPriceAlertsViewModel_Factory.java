/*
 * Builds AssetPriceAlertsViewModel instances through Dagger's Factory interface. The object keeps
 * one Provider per constructor dependency, eight in all. get() resolves each one and hands the
 * results to newInstance, which calls the view model's constructor. The constructor is private, so
 * create() is the only way to obtain a factory. Code that already holds resolved values can call
 * newInstance directly and skip the providers.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.AssetQueryOptional;
import com.brireria.android.data.services.store.queries.PriceAlertsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.PriceAlertFormatter;

public final class AssetPriceAlertsViewModel_Factory implements Factory<AssetPriceAlertsViewModel> {
  /**
   * The provider fields are read only inside get(). Nothing checks them for null, so a null
   * provider surfaces as a NullPointerException on the first get(), not at construction.
   */
  private final Provider<PriceAlertsQuery> priceAlertsQueryProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQueryOptional> assetQueryProvider;

  private final Provider<GemPriceAlertServiceInterface> serviceProvider;

  private final Provider<PriceAlertFormatter> priceAlertFormatterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and resolves none of them. No dependency is built until get() runs.
   */
  private AssetPriceAlertsViewModel_Factory(Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.priceAlertsQueryProvider = priceAlertsQueryProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.serviceProvider = serviceProvider;
    this.priceAlertFormatterProvider = priceAlertFormatterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls every provider on each invocation, in constructor-parameter order. Each returned view
   * model gets whatever the providers yield at that moment. Whether values such as the dispatcher
   * or Context are shared between view models is decided by the providers, not by this class.
   */
  @Override
  public AssetPriceAlertsViewModel get() {
    // The SavedStateHandle comes from its own provider, like the other seven arguments.
    return newInstance(priceAlertsQueryProvider.get(), getCurrentWalletIdProvider.get(), assetQueryProvider.get(), serviceProvider.get(), priceAlertFormatterProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the given providers in a new factory with no caching. Two calls therefore return two
   * distinct factories that share the same providers.
   */
  public static AssetPriceAlertsViewModel_Factory create(
      Provider<PriceAlertsQuery> priceAlertsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new AssetPriceAlertsViewModel_Factory(priceAlertsQueryProvider, getCurrentWalletIdProvider, assetQueryProvider, serviceProvider, priceAlertFormatterProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Gives callers that already hold resolved dependencies a way to build the view model without
   * Provider wrappers. The argument order follows the view model's constructor parameters one for
   * one.
   */
  public static AssetPriceAlertsViewModel newInstance(PriceAlertsQuery priceAlertsQuery,
      GetCurrentWalletId getCurrentWalletId, AssetQueryOptional assetQuery,
      GemPriceAlertServiceInterface service, PriceAlertFormatter priceAlertFormatter,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    return new AssetPriceAlertsViewModel(priceAlertsQuery, getCurrentWalletId, assetQuery, service, priceAlertFormatter, savedStateHandle, ioDispatcher, context);
  }
}

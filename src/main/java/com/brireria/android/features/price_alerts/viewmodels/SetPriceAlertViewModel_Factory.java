/*
 * Builds SetPriceAlertViewModel instances from seven dependency providers. It takes a plain
 * AssetQuery and no PriceAlertsQuery, unlike the two list view models. get() resolves every
 * provider and passes the results to newInstance, which calls the constructor. The private
 * constructor makes create() the only way to get a factory.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.AssetQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.PriceAlertFormatter;

public final class SetPriceAlertViewModel_Factory implements Factory<SetPriceAlertViewModel> {
  /**
   * Each provider is stored unresolved and read only inside get(). Null is not checked here, so a
   * missing provider fails when get() runs.
   */
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQuery> assetQueryProvider;

  private final Provider<GemPriceAlertServiceInterface> serviceProvider;

  private final Provider<PriceAlertFormatter> priceAlertFormatterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps references to the providers. No dependency is created until a view model is
   * requested.
   */
  private SetPriceAlertViewModel_Factory(Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.serviceProvider = serviceProvider;
    this.priceAlertFormatterProvider = priceAlertFormatterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Pulls a value from all seven providers on every call. Each SetPriceAlertViewModel is a new
   * object, but whether its dependencies are shared is left to the providers.
   */
  @Override
  public SetPriceAlertViewModel get() {
    return newInstance(getCurrentWalletIdProvider.get(), assetQueryProvider.get(), serviceProvider.get(), priceAlertFormatterProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Creates a new factory on each call. Nothing is cached or shared between calls except the
   * providers passed in.
   */
  public static SetPriceAlertViewModel_Factory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider,
      Provider<GemPriceAlertServiceInterface> serviceProvider,
      Provider<PriceAlertFormatter> priceAlertFormatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new SetPriceAlertViewModel_Factory(getCurrentWalletIdProvider, assetQueryProvider, serviceProvider, priceAlertFormatterProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Builds the view model from already-resolved values. The argument order mirrors the constructor
   * and must be kept in step with it.
   */
  public static SetPriceAlertViewModel newInstance(GetCurrentWalletId getCurrentWalletId,
      AssetQuery assetQuery, GemPriceAlertServiceInterface service,
      PriceAlertFormatter priceAlertFormatter, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new SetPriceAlertViewModel(getCurrentWalletId, assetQuery, service, priceAlertFormatter, savedStateHandle, ioDispatcher, context);
  }
}

/*
 * Builds FiatViewModel instances from seven Providers, one per constructor argument, including an
 * Android Context and a SavedStateHandle. create() only stores the providers and resolves nothing
 * yet. Every get() resolves all seven in constructor order and hands them to newInstance, which
 * calls the constructor, so each call yields a separate view model. Because resolution happens at
 * get() time, each view model receives whatever the providers return at that moment rather than
 * values captured when the factory was built.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetQueryOptional;
import com.brireria.android.data.services.store.queries.PriceUsdQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemFiatQuoteServiceInterface;

public final class FiatViewModel_Factory implements Factory<FiatViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetQueryOptional> assetQueryProvider;

  private final Provider<PriceUsdQuery> priceUsdQueryProvider;

  private final Provider<GemFiatQuoteServiceInterface> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Read only inside get(), so each view model gets the handle this provider returns at its own
   * creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FiatViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<PriceUsdQuery> priceUsdQueryProvider,
      Provider<GemFiatQuoteServiceInterface> serviceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSessionProvider = getSessionProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.priceUsdQueryProvider = priceUsdQueryProvider;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FiatViewModel get() {
    // Providers are resolved in constructor parameter order. If any provider throws, creation is
    // aborted before a view model exists.
    return newInstance(getSessionProvider.get(), assetQueryProvider.get(), priceUsdQueryProvider.get(), serviceProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only entry point, since the constructor is private. It stores the seven providers and
   * resolves none of them.
   */
  public static FiatViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<PriceUsdQuery> priceUsdQueryProvider,
      Provider<GemFiatQuoteServiceInterface> serviceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FiatViewModel_Factory(getSessionProvider, assetQueryProvider, priceUsdQueryProvider, serviceProvider, contextProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * A plain constructor call, usable without providers when all seven values are already in hand.
   */
  public static FiatViewModel newInstance(GetSession getSession, AssetQueryOptional assetQuery,
      PriceUsdQuery priceUsdQuery, GemFiatQuoteServiceInterface service, Context context,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    return new FiatViewModel(getSession, assetQuery, priceUsdQuery, service, context, ioDispatcher, savedStateHandle);
  }
}

/*
 * Builds CollectionsViewModel instances for Dagger from six Providers: the NFT service, the NFT
 * query, the session lookup, saved state, the Android context and a coroutine dispatcher. create
 * stores them. get resolves each one and passes the values to newInstance, which calls the
 * constructor.
 */
package com.brireria.android.features.nft.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.NFTQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemNftServiceInterface;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<GemNftServiceInterface> nftServiceProvider;

  private final Provider<NFTQuery> nftQueryProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The context is resolved on each get call like the other dependencies. Which context it is
   * depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only through create, which takes the providers in the same order as
   * the constructor parameters.
   */
  private CollectionsViewModel_Factory(Provider<GemNftServiceInterface> nftServiceProvider,
      Provider<NFTQuery> nftQueryProvider, Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.nftServiceProvider = nftServiceProvider;
    this.nftQueryProvider = nftQueryProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All six providers are asked again on each call and nothing is cached here. Whether view models
   * share dependencies therefore follows the providers' own scoping.
   */
  @Override
  public CollectionsViewModel get() {
    return newInstance(nftServiceProvider.get(), nftQueryProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static CollectionsViewModel_Factory create(
      Provider<GemNftServiceInterface> nftServiceProvider, Provider<NFTQuery> nftQueryProvider,
      Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CollectionsViewModel_Factory(nftServiceProvider, nftQueryProvider, getSessionProvider, savedStateHandleProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Forwards resolved values unchanged, in the same order, to the CollectionsViewModel constructor
   * without going through any provider.
   */
  public static CollectionsViewModel newInstance(GemNftServiceInterface nftService,
      NFTQuery nftQuery, GetSession getSession, SavedStateHandle savedStateHandle, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new CollectionsViewModel(nftService, nftQuery, getSession, savedStateHandle, context, ioDispatcher);
  }
}

/*
 * Builds CollectibleViewModel instances for Dagger from six Providers, one per constructor
 * argument. create stores the providers. Each get call resolves all six in constructor order and
 * hands them to newInstance, which invokes the constructor.
 */
package com.brireria.android.features.nft.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.nft.cases.GetNftAssetDetails;
import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemCollectibleServiceInterface;

public final class CollectibleViewModel_Factory implements Factory<CollectibleViewModel> {
  private final Provider<GetNftAssetDetails> getNftAssetDetailsProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<GemCollectibleServiceInterface> serviceProvider;

  /**
   * Resolved on every get call, so each view model receives whatever handle this provider returns
   * at the moment it is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  /**
   * The dispatcher is only passed through. Which dispatcher it is comes from the binding behind
   * this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CollectibleViewModel_Factory(Provider<GetNftAssetDetails> getNftAssetDetailsProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GemCollectibleServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getNftAssetDetailsProvider = getNftAssetDetailsProvider;
    this.getSessionProvider = getSessionProvider;
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are read in field order on every call and none of them is cached here. Two calls can
   * therefore yield view models with separate dependency instances unless the providers are
   * scoped.
   */
  @Override
  public CollectibleViewModel get() {
    return newInstance(getNftAssetDetailsProvider.get(), getSessionProvider.get(), serviceProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static CollectibleViewModel_Factory create(
      Provider<GetNftAssetDetails> getNftAssetDetailsProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GemCollectibleServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CollectibleViewModel_Factory(getNftAssetDetailsProvider, getSessionProvider, serviceProvider, savedStateHandleProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Takes values that are already resolved and forwards them unchanged, in the same order, to the
   * CollectibleViewModel constructor.
   */
  public static CollectibleViewModel newInstance(GetNftAssetDetails getNftAssetDetails,
      GetSession getSession, GemCollectibleServiceInterface service,
      SavedStateHandle savedStateHandle, Context context, CoroutineDispatcher ioDispatcher) {
    return new CollectibleViewModel(getNftAssetDetails, getSession, service, savedStateHandle, context, ioDispatcher);
  }
}

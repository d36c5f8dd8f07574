/*
 * Builds NetworkAssetsViewModel instances for the Dagger/Hilt graph from six Providers held in
 * final fields. create() wraps the providers without calling them. Each get() resolves all six and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.assets.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaHomeServiceInterface;

public final class NetworkAssetsViewModel_Factory implements Factory<NetworkAssetsViewModel> {
  private final Provider<GemstoneAssetStore> assetStoreProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<BrireRiaHomeServiceInterface> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * in field order.
   */
  private NetworkAssetsViewModel_Factory(Provider<GemstoneAssetStore> assetStoreProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<BrireRiaHomeServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.assetStoreProvider = assetStoreProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAssetsViewModel get() {
    // Each call resolves all six providers again and passes the values by position.
    // savedStateHandle comes fourth, before the dispatcher and context, as newInstance expects.
    return newInstance(assetStoreProvider.get(), getCurrentWalletIdProvider.get(), serviceProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * The graph gets this factory through this entry point. It only stores the providers, so no
   * dependency is resolved until get().
   */
  public static NetworkAssetsViewModel_Factory create(
      Provider<GemstoneAssetStore> assetStoreProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<BrireRiaHomeServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new NetworkAssetsViewModel_Factory(assetStoreProvider, getCurrentWalletIdProvider, serviceProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Callers can also use this with ready-made values. The arguments reach NetworkAssetsViewModel's
   * constructor by position, so both orders must change together.
   */
  public static NetworkAssetsViewModel newInstance(GemstoneAssetStore assetStore,
      GetCurrentWalletId getCurrentWalletId, BrireRiaHomeServiceInterface service,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    return new NetworkAssetsViewModel(assetStore, getCurrentWalletId, service, savedStateHandle, ioDispatcher, context);
  }
}

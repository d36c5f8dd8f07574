/*
 * Builds ReceiveViewModel instances by pairing an AssetId given at call time with six dependencies
 * drawn from Dagger providers. create stores the providers once, and get asks each provider for a
 * value and hands everything to newInstance, which calls the constructor. Because get needs the
 * AssetId argument, this class does not implement a no-argument provider contract;
 * ReceiveViewModel_Factory_Impl wraps it to expose ReceiveViewModel.Factory.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

import android.content.Context;

import com.brireria.android.application.assets.cases.GetWalletAssets;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetQueryOptional;
import com.wallet.core.primitives.AssetId;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemReceiveServiceInterface;

public final class ReceiveViewModel_Factory {
  /**
   * Each provider field is read only inside get, once per call, so every new view model receives
   * whatever its provider returns at that moment.
   */
  private final Provider<AssetQueryOptional> assetQueryProvider;

  private final Provider<GetWalletAssets> getWalletAssetsProvider;

  private final Provider<GemReceiveServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to build this factory; the providers are stored without
   * null checks.
   */
  private ReceiveViewModel_Factory(Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemReceiveServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.assetQueryProvider = assetQueryProvider;
    this.getWalletAssetsProvider = getWalletAssetsProvider;
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static ReceiveViewModel_Factory create(
      Provider<AssetQueryOptional> assetQueryProvider,
      Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemReceiveServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    return new ReceiveViewModel_Factory(assetQueryProvider, getWalletAssetsProvider, serviceProvider, getSessionProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Calls the constructor directly and skips the providers; the parameter order must follow the
   * ReceiveViewModel constructor, with assetId first.
   */
  public static ReceiveViewModel newInstance(AssetId assetId, AssetQueryOptional assetQuery,
      GetWalletAssets getWalletAssets, GemReceiveServiceInterface service, GetSession getSession,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ReceiveViewModel(assetId, assetQuery, getWalletAssets, service, getSession, ioDispatcher, context);
  }

  /**
   * Example: get(id) calls the six providers in field order, then newInstance(id, ...); assetId
   * never passes through a provider, so it can differ on every call while the rest come from the
   * injection graph.
   */
  public ReceiveViewModel get(AssetId assetId) {
    return newInstance(assetId, assetQueryProvider.get(), getWalletAssetsProvider.get(), serviceProvider.get(), getSessionProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }
}

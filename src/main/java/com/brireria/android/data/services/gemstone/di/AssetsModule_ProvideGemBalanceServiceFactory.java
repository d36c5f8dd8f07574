/*
 * Builds GemBalanceService from a gateway, the app's GemstoneWalletStore, the asset store, the
 * balance store, the assets service and the stream subscription service, via
 * AssetsModule.INSTANCE.provideGemBalanceService. get resolves the six providers in declaration
 * order and hands them to the static provideGemBalanceService, which rejects a null result. Its
 * GemAssetStore, GemBalanceStore and GemAssetsService inputs line up with the store and service
 * factories in this package, and the service it returns is in turn an input of the asset details
 * and receive factories.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBalanceStore;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemStreamSubscriptionService;

public final class AssetsModule_ProvideGemBalanceServiceFactory implements Factory<GemBalanceService> {
  private final Provider<GemGateway> gatewayProvider;

  /**
   * Unlike the other inputs, this is the app-side GemstoneWalletStore type, passed to the module
   * as is rather than as a uniffi store type.
   */
  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private final Provider<GemAssetStore> assetStoreProvider;

  private final Provider<GemBalanceStore> balanceStoreProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider;

  private AssetsModule_ProvideGemBalanceServiceFactory(Provider<GemGateway> gatewayProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<GemAssetStore> assetStoreProvider,
      Provider<GemBalanceStore> balanceStoreProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.balanceStoreProvider = balanceStoreProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
  }

  @Override
  public GemBalanceService get() {
    // Left-to-right evaluation means the gateway is resolved first and the stream subscription
    // service last; an exception from any provider aborts the call before the module method runs.
    return provideGemBalanceService(gatewayProvider.get(), walletStoreProvider.get(), assetStoreProvider.get(), balanceStoreProvider.get(), assetsServiceProvider.get(), streamSubscriptionServiceProvider.get());
  }

  public static AssetsModule_ProvideGemBalanceServiceFactory create(
      Provider<GemGateway> gatewayProvider, Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<GemAssetStore> assetStoreProvider,
      Provider<GemBalanceStore> balanceStoreProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider) {
    return new AssetsModule_ProvideGemBalanceServiceFactory(gatewayProvider, walletStoreProvider, assetStoreProvider, balanceStoreProvider, assetsServiceProvider, streamSubscriptionServiceProvider);
  }

  public static GemBalanceService provideGemBalanceService(GemGateway gateway,
      GemstoneWalletStore walletStore, GemAssetStore assetStore, GemBalanceStore balanceStore,
      GemAssetsService assetsService, GemStreamSubscriptionService streamSubscriptionService) {
    // Returns the module's result unchanged when non-null; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemBalanceService(gateway, walletStore, assetStore, balanceStore, assetsService, streamSubscriptionService));
  }
}

/*
 * Builds a GemAssetDetailsService from ten other services by handing them to
 * AssetsModule.INSTANCE.provideGemAssetDetailsService. The ten Provider fields are set once
 * through create and read on each get call, which resolves every dependency and passes the results
 * on in one fixed order. The static provideGemAssetDetailsService holds the actual call and the
 * null check, so a caller that already has the ten services can use it without a factory. Several
 * inputs, such as GemAssetsService and GemBalanceService, are the same types that other factories
 * in this package return.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * The class holds no GemAssetDetailsService of its own: each get call runs the module method again
 * rather than returning a stored value.
 */
public final class AssetsModule_ProvideGemAssetDetailsServiceFactory implements Factory<GemAssetDetailsService> {
  /**
   * Each Provider is asked for its value only inside get, not when the factory is built, so
   * dependencies are resolved lazily and once per get call.
   */
  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemTransactionsService> transactionsServiceProvider;

  private final Provider<GemBannerService> bannerServiceProvider;

  private final Provider<GemSwapServiceInterface> swapServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemPriceAlertService> priceAlertServiceProvider;

  private final Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider;

  private final Provider<GemDeeplinkService> deeplinkServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory; it just stores the ten providers
   * without calling any of them, and no argument is checked for null here.
   */
  private AssetsModule_ProvideGemAssetDetailsServiceFactory(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemBannerService> bannerServiceProvider,
      Provider<GemSwapServiceInterface> swapServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<GemDeeplinkService> deeplinkServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.swapServiceProvider = swapServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.priceAlertServiceProvider = priceAlertServiceProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemAssetDetailsService get() {
    // Java evaluates arguments left to right, so the providers are called in field order, assets
    // first and wallet session last, and an exception from one stops the later ones from being
    // asked. Results go to the module by position, so this argument order must match the module
    // method's parameter order.
    return provideGemAssetDetailsService(assetsServiceProvider.get(), balanceServiceProvider.get(), transactionsServiceProvider.get(), bannerServiceProvider.get(), swapServiceProvider.get(), explorerServiceProvider.get(), priceAlertServiceProvider.get(), streamSubscriptionServiceProvider.get(), deeplinkServiceProvider.get(), walletSessionServiceProvider.get());
  }

  /**
   * Parameters follow the constructor's order; since all ten provider types differ, swapping two
   * of them would not compile.
   */
  public static AssetsModule_ProvideGemAssetDetailsServiceFactory create(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemBannerService> bannerServiceProvider,
      Provider<GemSwapServiceInterface> swapServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<GemDeeplinkService> deeplinkServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    return new AssetsModule_ProvideGemAssetDetailsServiceFactory(assetsServiceProvider, balanceServiceProvider, transactionsServiceProvider, bannerServiceProvider, swapServiceProvider, explorerServiceProvider, priceAlertServiceProvider, streamSubscriptionServiceProvider, deeplinkServiceProvider, walletSessionServiceProvider);
  }

  public static GemAssetDetailsService provideGemAssetDetailsService(
      GemAssetsService assetsService, GemBalanceService balanceService,
      GemTransactionsService transactionsService, GemBannerService bannerService,
      GemSwapServiceInterface swapService, GemExplorerService explorerService,
      GemPriceAlertService priceAlertService, GemStreamSubscriptionService streamSubscriptionService,
      GemDeeplinkService deeplinkService, BrireRiaSessionService walletSessionService) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAssetDetailsService(assetsService, balanceService, transactionsService, bannerService, swapService, explorerService, priceAlertService, streamSubscriptionService, deeplinkService, walletSessionService));
  }
}

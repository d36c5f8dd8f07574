/*
 * Supplies a GemAppStartService built from seven dependencies: config, banner, assets, balance,
 * BrireRiaConfigurationService, BrireRiaService and device. An instance is made only through
 * create, which stores seven providers without resolving them. Each get call then resolves every
 * provider and passes the results to the static provideGemAppStartService. That method forwards
 * them to GatewayModule.INSTANCE and refuses a null result. The class caches nothing, so repeated
 * get calls build a new service each time unless the module itself returns a shared one.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.BrireRiaConfigurationService;
import uniffi.gemstone.BrireRiaService;

public final class GatewayModule_ProvideGemAppStartServiceFactory implements Factory<GemAppStartService> {
  /**
   * Holding providers rather than instances means no dependency is built until get runs.
   * GemConfigService is the same type the config factory in this package returns.
   */
  private final Provider<GemConfigService> configServiceProvider;

  private final Provider<GemBannerService> bannerServiceProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<BrireRiaConfigurationService> walletConfigurationServiceProvider;

  private final Provider<BrireRiaService> walletServiceProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory. The parameter order matters because
   * create passes its arguments through in exactly this sequence.
   */
  private GatewayModule_ProvideGemAppStartServiceFactory(
      Provider<GemConfigService> configServiceProvider,
      Provider<GemBannerService> bannerServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaConfigurationService> walletConfigurationServiceProvider,
      Provider<BrireRiaService> walletServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.walletConfigurationServiceProvider = walletConfigurationServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public GemAppStartService get() {
    // Java evaluates arguments left to right, so config is resolved first and device last. If any
    // provider throws, the later ones are never asked and no service is built.
    return provideGemAppStartService(configServiceProvider.get(), bannerServiceProvider.get(), assetsServiceProvider.get(), balanceServiceProvider.get(), walletConfigurationServiceProvider.get(), walletServiceProvider.get(), deviceServiceProvider.get());
  }

  public static GatewayModule_ProvideGemAppStartServiceFactory create(
      Provider<GemConfigService> configServiceProvider,
      Provider<GemBannerService> bannerServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaConfigurationService> walletConfigurationServiceProvider,
      Provider<BrireRiaService> walletServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    return new GatewayModule_ProvideGemAppStartServiceFactory(configServiceProvider, bannerServiceProvider, assetsServiceProvider, balanceServiceProvider, walletConfigurationServiceProvider, walletServiceProvider, deviceServiceProvider);
  }

  /**
   * Static so it can be called both by get and by code that already holds the seven instances.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so dependents never receive a null service.
   */
  public static GemAppStartService provideGemAppStartService(GemConfigService configService,
      GemBannerService bannerService, GemAssetsService assetsService,
      GemBalanceService balanceService,
      BrireRiaConfigurationService walletConfigurationService, BrireRiaService walletService,
      GemDeviceService deviceService) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemAppStartService(configService, bannerService, assetsService, balanceService, walletConfigurationService, walletService, deviceService));
  }
}

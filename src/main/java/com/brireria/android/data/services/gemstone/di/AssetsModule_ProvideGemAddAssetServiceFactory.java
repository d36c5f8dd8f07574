/*
 * Supplies a GemAddAssetServiceInterface by handing the assets, balance and explorer services to
 * AssetsModule.INSTANCE.provideGemAddAssetService. create captures the three providers; each get
 * reads them in that order and calls the static provide method, which can also be used directly
 * with ready values. The result passes through a null check, so a module method that returns null
 * fails with a NullPointerException instead of injecting null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddAssetServiceInterface;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemExplorerService;

public final class AssetsModule_ProvideGemAddAssetServiceFactory implements Factory<GemAddAssetServiceInterface> {
  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private AssetsModule_ProvideGemAddAssetServiceFactory(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
  }

  @Override
  public GemAddAssetServiceInterface get() {
    // Every call reads all three providers and calls the module again, so no result is cached
    // here.
    return provideGemAddAssetService(assetsServiceProvider.get(), balanceServiceProvider.get(), explorerServiceProvider.get());
  }

  public static AssetsModule_ProvideGemAddAssetServiceFactory create(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider) {
    return new AssetsModule_ProvideGemAddAssetServiceFactory(assetsServiceProvider, balanceServiceProvider, explorerServiceProvider);
  }

  public static GemAddAssetServiceInterface provideGemAddAssetService(GemAssetsService assets,
      GemBalanceService balances, GemExplorerService explorers) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAddAssetService(assets, balances, explorers));
  }
}
